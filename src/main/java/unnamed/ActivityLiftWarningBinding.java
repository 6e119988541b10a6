/*
 * Defines the binding type for the activity_lift_warning layout. It exposes that layout's views as
 * public final fields and declares the adapter and view model variables that a subclass must store
 * and bind. The static inflate and bind methods create or attach an instance through
 * DataBindingUtil, and fall back to the default binding component when none is given.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.equipment.lift.LiftWarningViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityLiftWarningBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells the base class how many observables a subclass may listen to. Each
     * view argument is stored unchanged in the public field of the same name.
     */
    protected ActivityLiftWarningBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivTop, ImageView ivSecond, ImageView ivDown, ImageView ivDownSecond, BarChart barChart, RecyclerView recyclerView, TextView tvLabel, TextView tvTotalCount, TextView tvQueryTime, TwinklingRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.ivSecond = ivSecond;
        this.ivDown = ivDown;
        this.ivDownSecond = ivDownSecond;
        this.barChart = barChart;
        this.recyclerView = recyclerView;
        this.tvLabel = tvLabel;
        this.tvTotalCount = tvTotalCount;
        this.tvQueryTime = tvQueryTime;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public LiftWarningViewModel getViewModel() { return viewModel; }

    /**
     * An implementation must store the value in viewModel and schedule a rebind, because the
     * getter above only returns the stored field.
     */
    public abstract void setViewModel(@Nullable LiftWarningViewModel ViewModel);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() { return adapter; }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);
    @Bindable
    protected BindingRecyclerViewAdapter adapter;
    /**
     * Set only through setViewModel. It stays null until a view model is supplied.
     */
    @Bindable
    protected LiftWarningViewModel viewModel;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final ImageView ivDown;
    @NonNull
    public final ImageView ivDownSecond;
    @NonNull
    public final BarChart barChart;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvTotalCount;
    @NonNull
    public final TextView tvQueryTime;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public static ActivityLiftWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiftWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLiftWarningBinding>inflate(inflater, R.layout.activity_lift_warning, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLiftWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiftWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return DataBindingUtil.<ActivityLiftWarningBinding>inflate(inflater, R.layout.activity_lift_warning, null, false, bindingComponent);
    }
    public static ActivityLiftWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLiftWarningBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated. The cast relies on the view coming from the
        // activity_lift_warning layout.
        return (ActivityLiftWarningBinding)bind(bindingComponent, view, R.layout.activity_lift_warning);
    }
}
