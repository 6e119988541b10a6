/*
 * Declares the view fields and bindable variables for the car wash detail layout, along with
 * static helpers that inflate or bind it. Concrete subclasses supply setAdapter and setViewModel
 * and do the actual binding work. Every inflate overload ends in DataBindingUtil with
 * activity_car_wash_detail, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashDetailViewModel;

import me.goldze.mvvmhabit.common.HSSwipeRefreshLayout;

/**
 * View fields are final and are set once in the constructor from views the subclass has already
 * located. The two variables change only through the subclass setters.
 */
public abstract class CarWashDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ToolbarBinding includedToolbar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final HSSwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvPrimary;
    @NonNull
    public final TextView tvSecondary;
    @NonNull
    public final TextView tvFooter;
    @NonNull
    public final TextView tvEmpty;
    // variables
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    /**
     * Written only by subclass setters. The getters return whatever was last set, which may be
     * null.
     */
    @Bindable
    protected CarWashDetailViewModel mViewModel;

    // getter for adapter
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    // getter for viewModel

    @Nullable
    public CarWashDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldCount is the number of observable slots the subclass registers; it is passed
     * straight to ViewDataBinding.
     */
    protected CarWashDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , ToolbarBinding includedToolbar
            , ImageView ivBack
            , ImageView ivClear
            , HSSwipeRefreshLayout refreshLayout
            , TextView tvTitle
            , TextView tvSubtitle
            , TextView tvStatus
            , TextView tvAction
            , TextView tvDetail
            , TextView tvPrimary
            , TextView tvSecondary
            , TextView tvFooter
            , TextView tvEmpty
            ) {
        super(bindingComponent, root, localFieldCount);
        this.includedToolbar = includedToolbar;
        // Registers the included toolbar's binding as a child, so it is rebound along with this
        // one.
        setContainedBinding(this.includedToolbar);
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvStatus = tvStatus;
        this.tvAction = tvAction;
        this.tvDetail = tvDetail;
        this.tvPrimary = tvPrimary;
        this.tvSecondary = tvSecondary;
        this.tvFooter = tvFooter;
        this.tvEmpty = tvEmpty;
    }
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);
    public abstract void setViewModel(@Nullable CarWashDetailViewModel ViewModel);

	@NonNull
    public static CarWashDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarWashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // A null parent with attachToRoot false inflates a detached tree, so no parent layout
        // params are applied to the root.
        return (CarWashDetailBinding)DataBindingUtil.<CarWashDetailBinding>inflate(inflater, R.layout.activity_car_wash_detail,
            null, false, component);
    }

    @NonNull
    public static CarWashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarWashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The parent is used for layout params and is attached to only when attachToRoot is true.
        return (CarWashDetailBinding)DataBindingUtil.<CarWashDetailBinding>inflate(inflater, R.layout.activity_car_wash_detail, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from activity_car_wash_detail, using the default component.
     */
    public static CarWashDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CarWashDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id passed here ties the view to this layout's binding, and the result is cast
        // to this type.
        return (CarWashDetailBinding)bind(component, view, R.layout.activity_car_wash_detail);
    }
}
