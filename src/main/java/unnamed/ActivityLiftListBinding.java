/*
 * Declares the binding for the activity_lift_list layout. It exposes an ImageView and a
 * TwinklingRefreshLayout, holds a LiftListViewModel and a RecyclerView adapter as bindable
 * variables, and leaves their setters to a subclass. The static inflate and bind methods go
 * through DataBindingUtil with the layout id, so callers get that subclass without naming it.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.equipment.lift.LiftListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityLiftListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    // variables
    @Bindable
    protected LiftListViewModel viewModel;
    @Bindable
    protected BindingRecyclerViewAdapter adapter;

    /**
     * Only a subclass calls this, passing the views it found and how many observable slots it
     * tracks.
     */
    protected ActivityLiftListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , TwinklingRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public LiftListViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public abstract void setViewModel(@Nullable LiftListViewModel viewModel);

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @NonNull
    public static ActivityLiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default DataBindingComponent is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLiftListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_lift_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so no parent layout params are applied.
        return (ActivityLiftListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_lift_list, null, false, bindingComponent);
    }

    public static ActivityLiftListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated root view of activity_lift_list rather than inflating a new one.
     */
    public static ActivityLiftListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLiftListBinding) bind(bindingComponent, view, R.layout.activity_lift_list);
    }

}
