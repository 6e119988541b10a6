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
import com.obderix.mvvm.ui.equipment.unload.UnloadWarningViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

// Data binding for the activity_unload_warning layout.
public abstract class UnloadWarningBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final View line10;
    @NonNull
    public final LineChart mWarningLineChart;
    @NonNull
    public final LineChart mWeightLineChart;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView tvPowerRatioValue;
    @NonNull
    public final TextView tvPowerValue;
    @NonNull
    public final TextView tvRotateRatioValue;
    @NonNull
    public final TextView tvRotateValue;
    @NonNull
    public final TextView tvTimeValue;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    // variables
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected UnloadWarningViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will register; the view
     * arguments are stored as given.
     */
    protected UnloadWarningBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , ImageView leftIcon
        , View line10
        , LineChart mWarningLineChart
        , LineChart mWeightLineChart
        , TextView text1
        , TextView text2
        , TextView tvPowerRatioValue
        , TextView tvPowerValue
        , TextView tvRotateRatioValue
        , TextView tvRotateValue
        , TextView tvTimeValue
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.leftIcon = leftIcon;
        this.line10 = line10;
        this.mWarningLineChart = mWarningLineChart;
        this.mWeightLineChart = mWeightLineChart;
        this.text1 = text1;
        this.text2 = text2;
        this.tvPowerRatioValue = tvPowerRatioValue;
        this.tvPowerValue = tvPowerValue;
        this.tvRotateRatioValue = tvRotateRatioValue;
        this.tvRotateValue = tvRotateValue;
        this.tvTimeValue = tvTimeValue;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Subclasses store the value and schedule a rebind; the getter returns the last value stored,
     * which can be null.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);
    public abstract void setViewModel(@Nullable UnloadWarningViewModel ViewModel);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public UnloadWarningViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UnloadWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UnloadWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<UnloadWarningBinding>inflate(inflater, R.layout.activity_unload_warning, root, attachToRoot, component);
    }
    @NonNull
    public static UnloadWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UnloadWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root view gets no layout parameters from a container and is
        // not attached.
        return DataBindingUtil.<UnloadWarningBinding>inflate(inflater, R.layout.activity_unload_warning, null, false, component);
    }
    public static UnloadWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UnloadWarningBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view belongs to the activity_unload_warning layout, whose id is
        // passed for the lookup.
        return (UnloadWarningBinding)bind(component, view, R.layout.activity_unload_warning);
    }
}
