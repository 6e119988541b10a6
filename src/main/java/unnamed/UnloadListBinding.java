/*
 * Declares the binding for the unload list layout. It holds two bindable variables, an
 * UnloadListViewModel and a BindingRecyclerViewAdapter, and two views, a back ImageView and a
 * TwinklingRefreshLayout. Subclasses implement the two setters, which decide how a new value leads
 * to a rebind. The static inflate and bind methods create or attach a binding for
 * activity_unload_list, use DataBindingUtil's default component unless one is given, and cast the
 * result to this type.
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
import com.obderix.mvvm.ui.equipment.unload.UnloadListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class UnloadListBinding extends ViewDataBinding {

    @Bindable
    protected UnloadListViewModel mViewModel;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * localFieldCount is passed straight to ViewDataBinding as the number of observables the
     * subclass tracks; the two views arrive already located.
     */
    protected UnloadListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivBack
        , TwinklingRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable UnloadListViewModel viewModel);

    @Nullable
    public UnloadListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UnloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default one held by DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UnloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null its layout parameters apply, and with attachToRoot true the
        // inflated layout is also added to root.
        return (UnloadListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_unload_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UnloadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UnloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated detached and without parent layout parameters.
        return (UnloadListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_unload_list, null, false, bindingComponent);
    }
    public static UnloadListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UnloadListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_unload_list instead of inflating a new one.
        return (UnloadListBinding) bind(bindingComponent, view, R.layout.activity_unload_list);
    }
}
