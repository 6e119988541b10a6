/*
 * Declares the typed binding for the activity_car_wash_work_records layout: ten views as final
 * fields, set once through the protected constructor, plus two bindable variables, a RecyclerView
 * adapter and a CarWashWorkRecordsViewModel. The setters are abstract, so a concrete subclass
 * decides how a new value is stored and applied, while the getters here just read the protected
 * fields it writes. The static inflate and bind overloads all reach DataBindingUtil with the same
 * layout id and cast the result to this type; the shorter overloads pass the default binding
 * component.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashWorkRecordsViewModel;

public abstract class ActivityCarWashWorkRecordsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivDown;
    @NonNull
    public final LineChart chartTrend;
    @NonNull
    public final LineChart chartBar;
    @NonNull
    public final TextView tvTabLeft;
    @NonNull
    public final TextView tvTabRight;
    @NonNull
    public final TextView tvHeaderOne;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvHeaderThree;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Protected so the subclass setter can store the value; getAdapter returns null until a setter
     * has run.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected CarWashWorkRecordsViewModel mViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
     * view arguments come from the subclass after it has mapped the layout.
     */
    protected ActivityCarWashWorkRecordsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                ImageView ivIcon, ImageView ivDown, LineChart chartTrend, LineChart chartBar, TextView tvTabLeft,
                                                TextView tvTabRight, TextView tvHeaderOne, TextView tvTotal, TextView tvHeaderThree,
                                                SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.ivDown = ivDown;
        this.chartTrend = chartTrend;
        this.chartBar = chartBar;
        this.tvTabLeft = tvTabLeft;
        this.tvTabRight = tvTabRight;
        this.tvHeaderOne = tvHeaderOne;
        this.tvTotal = tvTotal;
        this.tvHeaderThree = tvHeaderThree;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable CarWashWorkRecordsViewModel ViewModel);
    @Nullable
    public CarWashWorkRecordsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCarWashWorkRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the app-wide default component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCarWashWorkRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot is forwarded unchanged, so with a non-null root and true the inflated view
        // is added to root, while with false root only supplies layout params.
        return (ActivityCarWashWorkRecordsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_car_wash_work_records, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCarWashWorkRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCarWashWorkRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Always inflates with no parent and without attaching, so the caller must add
        // binding.getRoot() to a view tree itself.
        return (ActivityCarWashWorkRecordsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_car_wash_work_records, null, false, bindingComponent);
    }
    public static ActivityCarWashWorkRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCarWashWorkRecordsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from this layout; the layout id is passed so the binding
        // created matches it.
        return (ActivityCarWashWorkRecordsBinding)bind(bindingComponent, view, R.layout.activity_car_wash_work_records);
    }

}
