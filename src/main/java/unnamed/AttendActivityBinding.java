/*
 * Declares the typed handle for the attend layout, R.layout.activity_attend: public references to
 * its views, two bindable variables (a view model and a recycler adapter), and static factories
 * that either inflate the layout or wrap an already inflated view through DataBindingUtil. Setting
 * the variables is left abstract. AttendActivityBindingImpl implements the setters, marks dirty
 * flags and pushes values into the views. A caller first gets an instance from inflate or bind,
 * then calls setViewModel and setAdapter; the getters only return what was last set.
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

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.attend.AttendViewModel;

public abstract class AttendActivityBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView ivCanAttend;

    @NonNull
    public final View line1;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivIconAlt;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvAttendType;

    @NonNull
    public final TextView tvHasAttendDay;

    @NonNull
    public final TextView tvNormalAttendDay;

    @NonNull
    public final TextView tvNeedAttendDay;

    @NonNull
    public final TextView tvTime7;

    @NonNull
    public final TextView tvTime11;

    @NonNull
    public final TextView tvTime2;

    @NonNull
    public final TextView tvTime8;

    @NonNull
    public final TextView tvTime9;

    @NonNull
    public final TextView tvTime91;


    /**
     * Holds the last view model handed to setViewModel. The subclass reads it when it rebinds, and
     * getViewModel returns it as is. It is null until something is set.
     */
    @Bindable
    protected AttendViewModel mViewModel;

    /**
     * Holds the adapter passed to setAdapter. The subclass hands it to the recycler on rebind,
     * even when it is null.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

    /**
     * Arguments are positional and are not stored in declaration order: iv goes to ivIcon, iv3 to
     * ivCanAttend, tv1 to tvAttendType, tv5 to tvHasAttendDay, and so on. Many arguments share a
     * type, so a reordered call still compiles but wires the wrong views. localFieldCount is the
     * number of observable slots the subclass registers, which is 8 in AttendActivityBindingImpl.
     */
    protected AttendActivityBinding(DataBindingComponent bindingComponent,
            View root, int localFieldCount,
            ConstraintLayout container, ImageView iv, ImageView iv2, ImageView iv3, ImageView iv4,
            View line1, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
            TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tv10,
            TextView tv11) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.ivIcon = iv;
        this.ivIconAlt = iv2;
        this.ivCanAttend = iv3;
        this.ivArrow = iv4;
        this.line1 = line1;
        this.tvAttendType = tv1;
        this.tvRemark = tv2;
        this.tvTime11 = tv3;
        this.tvTime2 = tv4;
        this.tvHasAttendDay = tv5;
        this.tvTime7 = tv6;
        this.tvNormalAttendDay = tv7;
        this.tvTime8 = tv8;
        this.tvNeedAttendDay = tv9;
        this.tvTime9 = tv10;
        this.tvTime91 = tv11;
    }


    /**
     * The implementation stores the value in mViewModel, marks it dirty and schedules a rebind. No
     * view changes until the bindings execute.
     */
    public abstract void setViewModel(@Nullable AttendViewModel viewModel);


    @Nullable
    @SuppressWarnings("unused")
    public AttendViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    @SuppressWarnings("unused")
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static AttendActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttendActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters for the inflated view. With attachToRoot true, the view
        // is also added to root.
        return DataBindingUtil.<AttendActivityBinding>inflate(inflater, R.layout.activity_attend, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static AttendActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttendActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return DataBindingUtil.<AttendActivityBinding>inflate(inflater, R.layout.activity_attend, null, false,
                bindingComponent);
    }



    public static AttendActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AttendActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_attend, the layout id passed here.
        return (AttendActivityBinding)bind(bindingComponent, view, R.layout.activity_attend);
    }
}
