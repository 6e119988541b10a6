/*
 * Declares the typed binding for the activity_unload_warning layout: it holds the layout's views
 * as final fields and two bindable variables, an adapter and an UnloadWarningViewModel. Instances
 * are created through the static inflate and bind factories, which go through DataBindingUtil or
 * ViewDataBinding with the layout id. A concrete subclass supplies the two abstract setters.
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
    public final LineChart warningChart;
    @NonNull
    public final LineChart trendChart;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvPowerRatioValue;
    @NonNull
    public final TextView tvValue2;
    @NonNull
    public final TextView tvRotateRatioValue;
    @NonNull
    public final TextView tvValue4;
    @NonNull
    public final TextView tvValue5;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    // variables
    @Bindable
    protected BindingRecyclerViewAdapter adapter;
    @Bindable
    protected UnloadWarningViewModel viewModel;

    /**
     * The view references are set once here, in the order they are passed in, by a subclass that
     * has mapped the inflated layout; _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected UnloadWarningBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , ImageView leftIcon
        , View line10
        , LineChart warningChart
        , LineChart trendChart
        , TextView tvTitle
        , TextView tvUnit
        , TextView tvPowerRatioValue
        , TextView tvValue2
        , TextView tvRotateRatioValue
        , TextView tvValue4
        , TextView tvValue5
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.leftIcon = leftIcon;
        this.line10 = line10;
        this.warningChart = warningChart;
        this.trendChart = trendChart;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.tvPowerRatioValue = tvPowerRatioValue;
        this.tvValue2 = tvValue2;
        this.tvRotateRatioValue = tvRotateRatioValue;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Both setters are abstract, so any rebind logic for adapter and viewModel must come from the
     * concrete subclass.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);
    public abstract void setViewModel(@Nullable UnloadWarningViewModel ViewModel);
    /**
     * Returns the stored adapter field, which is null until a value has been stored there.
     */
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    @Nullable
    public UnloadWarningViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static UnloadWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UnloadWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // R.layout.activity_unload_warning is the layout id used by every factory here.
        return DataBindingUtil.<UnloadWarningBinding>inflate(inflater, R.layout.activity_unload_warning, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, through the overload below.
     */
    @NonNull
    public static UnloadWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UnloadWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<UnloadWarningBinding>inflate(inflater, R.layout.activity_unload_warning, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated from this layout, using the default component.
     */
    public static UnloadWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UnloadWarningBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The result of bind is cast to this type, so the view must come from
        // activity_unload_warning.
        return (UnloadWarningBinding)bind(component, view, R.layout.activity_unload_warning);
    }
}
