/*
 * Declares the binding for the fragment_network layout. It keeps a final reference to its
 * TwinklingRefreshLayout, plus a bindable adapter and a NetWorkViewModel that subclasses set
 * through the abstract setters. Every inflate and bind overload ends in DataBindingUtil with that
 * layout, using the default DataBindingComponent when none is passed.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.network.NetWorkViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class NetWorkBinding extends ViewDataBinding {
    @Bindable
    protected BindingRecyclerViewAdapter adapter;
    @Bindable
    protected NetWorkViewModel viewModel;
    /**
     * Public and final, so callers reach the refresh view directly. It is set once, in the
     * constructor.
     */
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * The refresh layout is the only view stored here. localFieldCount passes through to the base
     * class.
     */
    protected NetWorkBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TwinklingRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public NetWorkViewModel getViewModel() {
        // Returns the stored model, which is null until setViewModel runs.
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable NetWorkViewModel viewModel);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return this.adapter;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @NonNull
    public static NetWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NetWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NetWorkBinding>inflate(inflater, R.layout.fragment_network, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NetWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NetWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root and a false attachToRoot return an unattached view.
        return DataBindingUtil.<NetWorkBinding>inflate(inflater, R.layout.fragment_network, null, false, bindingComponent);
    }

    public static NetWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NetWorkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found for a view inflated from fragment_network.
        return (NetWorkBinding) bind(bindingComponent, view, R.layout.fragment_network);
    }
}
