/*
 * Declares an abstract binding for the activity_unload_work_records layout. It holds the layout's
 * views as public final fields and keeps an adapter and a view model as bindable variables, whose
 * setters a subclass must provide. The static inflate and bind overloads either inflate that
 * layout or attach to an already inflated view, and cast the result to this type. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.equipment.unload.UnloadWorkRecordsViewModel;

public abstract class UnloadWorkRecordsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imageDown;
    @NonNull
    public final View line1;
    @NonNull
    public final LineChart chart1;
    @NonNull
    public final LineChart chart2;
    @NonNull
    public final TextView tabLeft;
    @NonNull
    public final TextView tabRight;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView totalCountText;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView emptyTipOne;
    @NonNull
    public final TextView emptyTipTwo;
    @NonNull
    public final TextView extraLabel;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    /**
     * The getter returns whatever was last stored here, or null before any assignment.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;
    @Bindable
    protected UnloadWorkRecordsViewModel viewModel;

    /**
     * Views are taken positionally. The label, count, timeLabel, tipOne, tipTwo, extra and trl
     * parameters fill firstLabel, totalCountText, thirdLabel, emptyTipOne, emptyTipTwo, extraLabel
     * and twinklingRefreshLayout. _localFieldCount is passed straight to ViewDataBinding.
     */
    protected UnloadWorkRecordsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView image, ImageView imageDown, View line1, LineChart chart1, LineChart chart2
            , TextView tabLeft, TextView tabRight, TextView label
            , TextView count, TextView timeLabel, TextView tipOne, TextView tipTwo, TextView extra
            , TwinklingRefreshLayout trl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageDown = imageDown;
        this.line1 = line1;
        this.chart1 = chart1;
        this.chart2 = chart2;
        this.tabLeft = tabLeft;
        this.tabRight = tabRight;
        this.firstLabel = label;
        this.totalCountText = count;
        this.thirdLabel = timeLabel;
        this.emptyTipOne = tipOne;
        this.emptyTipTwo = tipTwo;
        this.extraLabel = extra;
        this.twinklingRefreshLayout = trl;
    }

    @Nullable
    public UnloadWorkRecordsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Declared without a body, so each concrete subclass decides how a new view model is stored
     * and applied.
     */
    public abstract void setViewModel(@Nullable UnloadWorkRecordsViewModel viewModel);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    @NonNull
    public static UnloadWorkRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UnloadWorkRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil producing a subclass of this type for this layout.
        // Passing a parent together with attachToRoot controls whether the inflated root is added
        // to it.
        return (UnloadWorkRecordsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_unload_work_records, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UnloadWorkRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UnloadWorkRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (UnloadWorkRecordsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_unload_work_records, null, false, bindingComponent);
    }

    public static UnloadWorkRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UnloadWorkRecordsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that was already inflated from activity_unload_work_records, rather than
        // inflating a new one.
        return (UnloadWorkRecordsBinding) bind(bindingComponent, view, R.layout.activity_unload_work_records);
    }
}
