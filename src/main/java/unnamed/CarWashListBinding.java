/*
 * Declares the base binding for the car wash list layout: two exposed views, the bindable adapter
 * and view model fields, and static factories. Each inflate and bind overload without a
 * DataBindingComponent fetches the default component and delegates to the overload that takes one,
 * which calls DataBindingUtil with R.layout.activity_car_wash_list. Subclasses implement both
 * setters and supply the views through the constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashListViewModel;

public abstract class CarWashListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected CarWashListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, handed straight to
     * ViewDataBinding.
     */
    protected CarWashListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    public abstract void setViewModel(@Nullable com.obderix.mvvm.ui.equipment.car_wash.CarWashListViewModel viewModel);

    @Nullable
    public CarWashListViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static CarWashListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_car_wash_list into the optional parent; attachToRoot decides whether the
     * inflated root is added to it.
     */
    @NonNull
    public static CarWashListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CarWashListBinding>inflate(inflater, R.layout.activity_car_wash_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CarWashListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static CarWashListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CarWashListBinding>inflate(inflater, R.layout.activity_car_wash_list, null, false, bindingComponent);
    }
    public static CarWashListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to an already inflated view; the cast succeeds only if the resulting binding is a
     * CarWashListBinding.
     */
    public static CarWashListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CarWashListBinding)bind(bindingComponent, view, R.layout.activity_car_wash_list);
    }
}
