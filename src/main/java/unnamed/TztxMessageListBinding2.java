/*
 * Declares the bindable variables and view references for the message-list layout, plus factory
 * methods to inflate or bind it. Four nullable variables hold the list view model and three
 * adapters; a subclass supplies the setters, and the getters just return the stored fields. The
 * inflate and bind overloads without a DataBindingComponent fall back to DataBindingUtil's default
 * component, and all of them resolve R.layout.activity_tztx_mssage_list.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.message.tztx.TztxMessageListViewModel;

public abstract class TztxMessageListBinding2 extends ViewDataBinding {

    // variables
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected TztxMessageListViewModel mViewModel;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapterType;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapterClass;
    /**
     * View references are final and filled once by the constructor from the views the subclass
     * maps out of the layout.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; it is handed
     * straight to ViewDataBinding.
     */
    protected TztxMessageListBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding toolbar, ImageView ivIcon, LinearLayout llTop, LinearLayout llBottom, TextView tvState
        , TextView tvTime, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        this.ivIcon = ivIcon;
        this.llTop = llTop;
        this.llBottom = llBottom;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Each setter is abstract; the matching getter returns the protected field as it stands, null
     * until something assigns it.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable TztxMessageListViewModel ViewModel);
    @Nullable
    public TztxMessageListViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapterType(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterType);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapterType() {
        return mAdapterType;
    }
    public abstract void setAdapterClass(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterClass);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapterClass() {
        return mAdapterClass;
    }
    @NonNull
    public static TztxMessageListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TztxMessageListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this abstract type; the concrete binding class for the layout is
        // chosen by DataBindingUtil.
        return (TztxMessageListBinding2)DataBindingUtil.<TztxMessageListBinding2>inflate(inflater, R.layout.activity_tztx_mssage_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TztxMessageListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TztxMessageListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and
        // without parent layout params.
        return (TztxMessageListBinding2)DataBindingUtil.<TztxMessageListBinding2>inflate(inflater, R.layout.activity_tztx_mssage_list, null, false, bindingComponent);
    }
    public static TztxMessageListBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TztxMessageListBinding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (TztxMessageListBinding2)bind(bindingComponent, view, R.layout.activity_tztx_mssage_list);
    }
}
