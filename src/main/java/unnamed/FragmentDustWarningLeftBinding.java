/*
 * Declares the binding type for the fragment_dust_warning_left layout. It keeps the iv image view
 * and the TwinklingRefreshLayout, holds the bindable view model and RecyclerView adapter that a
 * subclass's setters store, and offers static ways to inflate or bind the layout. Overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. The setters are abstract, so callers go through a concrete subclass such as
 * DustWarningLeftBindingImpl, which turns each set into a rebind.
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

import com.obderix.mvvm.R;

public abstract class FragmentDustWarningLeftBinding extends ViewDataBinding {
  
    // views
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    @Bindable
    protected com.obderix.mvvm.ui.dust.DustWarningLeftViewModel viewModel;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

    protected FragmentDustWarningLeftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
        ) {
        // _localFieldCount is the number of observable slots the subclass uses, three in
        // DustWarningLeftBindingImpl.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public com.obderix.mvvm.ui.dust.DustWarningLeftViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public abstract void setViewModel(@Nullable com.obderix.mvvm.ui.dust.DustWarningLeftViewModel ViewModel);
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);


    @NonNull
    public static FragmentDustWarningLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDustWarningLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; with attachToRoot true the inflated layout is added to root.
        return (FragmentDustWarningLeftBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_dust_warning_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDustWarningLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDustWarningLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (FragmentDustWarningLeftBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_dust_warning_left, null, false, bindingComponent);
    }
    public static FragmentDustWarningLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDustWarningLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated fragment_dust_warning_left view instead of inflating a new
        // one.
        return (FragmentDustWarningLeftBinding)bind(bindingComponent, view, R.layout.fragment_dust_warning_left);
    }

}
