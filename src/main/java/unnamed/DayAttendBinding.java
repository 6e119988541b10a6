/*
 * Declares the binding for the fragment_person_attend_day layout. It holds final references to the
 * layout's views and keeps the view model and two recycler adapters as bindable values. Subclasses
 * supply the three setters, so every write to those values goes through them, while the getters
 * here only read the stored fields. The inflate overloads that take no DataBindingComponent pass
 * the default one from DataBindingUtil. Every inflate and bind chain ends in a single
 * DataBindingUtil call for the same layout resource.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.person_attend.DayAttendViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DayAttendBinding extends ViewDataBinding {
    /**
     * Bindable holder read by getAdapterClass. Only a subclass setter writes it, so a read before
     * any set returns null.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapterClass;
    /**
     * Second bindable adapter, kept apart from mAdapterClass. It also stays null until
     * setAdapterRecords runs.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapterRecords;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final ImageView imageViewLeft;
    @NonNull
    public final ImageView imageViewRight;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    /**
     * Held view model. getViewModel returns it as stored, so it is null before setViewModel runs
     * or after a null is passed.
     */
    @Bindable
    protected DayAttendViewModel mViewModel;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewTop;

    /**
     * Stores each view passed in exactly once. The fields are final, so a subclass must supply
     * every view in this call. localFieldCount goes to the base class and sets how many
     * observables a subclass can register listeners on.
     */
    protected DayAttendBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView imageViewLeft,
                               ImageView imageViewRight, View dividerLine, View viewTop, View viewBottom, TextView textView1, TextView textView2,
                               TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
                               TextView textView8, TextView textView9, TwinklingRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageViewLeft = imageViewLeft;
        this.imageViewRight = imageViewRight;
        this.dividerLine = dividerLine;
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public DayAttendViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so each subclass decides how storing the value schedules its view refresh.
     */
    public abstract void setViewModel(@Nullable DayAttendViewModel viewModel);

    @Nullable
    public BindingRecyclerViewAdapter getAdapterClass() {
        return mAdapterClass;
    }

    public abstract void setAdapterClass(@Nullable BindingRecyclerViewAdapter adapterClass);

    @Nullable
    public BindingRecyclerViewAdapter getAdapterRecords() {
        return mAdapterRecords;
    }

    public abstract void setAdapterRecords(@Nullable BindingRecyclerViewAdapter adapterRecords);

    @NonNull
    public static DayAttendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DayAttendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DayAttendBinding>inflate(inflater, R.layout.fragment_person_attend_day, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DayAttendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DayAttendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DayAttendBinding>inflate(inflater, R.layout.fragment_person_attend_day, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view that was already inflated from fragment_person_attend_day,
     * using the default component.
     */
    public static DayAttendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DayAttendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DayAttendBinding) bind(bindingComponent, view, R.layout.fragment_person_attend_day);
    }
}
