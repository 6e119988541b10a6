/*
 * Declares the abstract binding for the batch query search layout. It holds typed references to
 * thirteen views of that layout and two bindable variables: a search list view model and a
 * RecyclerView adapter. The static inflate and bind methods go through DataBindingUtil with the
 * activity_batch_query_search layout id and cast the result to this type. A concrete subclass
 * supplies setViewModel and setAdapter, and the getters return whatever the protected fields hold.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding.
 */
public abstract class BatchQuerySearchBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout clToolbar;
    @NonNull
    public final android.widget.ImageView clearAllRecords;
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final com.obderix.mvvm.view.tag_flow_view.TagFlowLayout searchRecordsFlow;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView arrowIcon;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.ImageView searchIcon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout historyLayout;
    @NonNull
    public final android.widget.LinearLayout dataLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    // variables
    @Bindable
    protected com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQuerySearchListViewModel viewModel;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

    /**
     * The caller passes each view already found in the inflated tree, in this fixed order.
     * _localFieldCount tells ViewDataBinding how many observable fields the binding may track
     * listeners for.
     */
    protected BatchQuerySearchBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clToolbar
        , android.widget.ImageView clearAllRecords
        , android.widget.EditText searchEdit
        , com.obderix.mvvm.view.tag_flow_view.TagFlowLayout searchRecordsFlow
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.ImageView image
        , android.widget.ImageView arrowIcon
        , android.widget.ImageView backIcon
        , android.widget.ImageView searchIcon
        , android.widget.TextView titleText
        , android.widget.LinearLayout historyLayout
        , android.widget.LinearLayout dataLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        // ViewDataBinding keeps the component and root, so it must be set up before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.clearAllRecords = clearAllRecords;
        this.searchEdit = searchEdit;
        this.searchRecordsFlow = searchRecordsFlow;
        this.recyclerView = recyclerView;
        this.image = image;
        this.arrowIcon = arrowIcon;
        this.backIcon = backIcon;
        this.searchIcon = searchIcon;
        this.titleText = titleText;
        this.historyLayout = historyLayout;
        this.dataLayout = dataLayout;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQuerySearchListViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    @NonNull
    public static BatchQuerySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience overload that uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BatchQuerySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns a ViewDataBinding for the layout. The cast holds only if
        // that layout's binding class is this type or a subclass; otherwise it throws
        // ClassCastException.
        return (BatchQuerySearchBinding)android.databinding.DataBindingUtil.inflate(inflater, com.obderix.mvvm.R.layout.activity_batch_query_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BatchQuerySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BatchQuerySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a null parent and false inflates the tree detached, so no parent layout params
        // are applied and the caller must add the root view itself.
        return (BatchQuerySearchBinding)android.databinding.DataBindingUtil.inflate(inflater, com.obderix.mvvm.R.layout.activity_batch_query_search, null, false, bindingComponent);
    }
    public static BatchQuerySearchBinding bind(@NonNull android.view.View view) {
        // Binds to a view tree that was already inflated from this layout, using the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BatchQuerySearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind checks the view against the layout id and returns the binding for
        // it, or reuses the one already tagged on the root.
        return (BatchQuerySearchBinding)bind(bindingComponent, view, com.obderix.mvvm.R.layout.activity_batch_query_search);
    }
    /**
     * Implemented by the subclass, which records the new value and schedules a rebind so the views
     * pick it up.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);
    public abstract void setViewModel(@Nullable com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQuerySearchListViewModel ViewModel);
}
