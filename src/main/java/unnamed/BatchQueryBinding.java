/*
 * Abstract binding for the fragment_batch_query layout. It exposes the list, an image view and the
 * pull-to-refresh container found there, and carries two bindable inputs: a BatchQueryViewModel
 * and a BindingRecyclerViewAdapter. Its static inflate and bind overloads all resolve through
 * DataBindingUtil with that layout id. The subclass implements the two setters, which mark the
 * inputs dirty and schedule the view update.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 报酬查询
 *
 */
public abstract class BatchQueryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView imageView;

    /**
     * SmartRefreshLayout wrapping the list; the subclass sets its refresh, load-more and
     * load-more-enabled bindings from the view model.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @Bindable
    protected BatchQueryViewModel viewModel;

    /**
     * Passed to BindingRecyclerViewAdapters.setAdapter together with the view model's item binding
     * and list; null lets that helper build its own adapter.
     */
    @Bindable
    protected BindingRecyclerViewAdapter adapter;

    protected BatchQueryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , ImageView imageView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable BatchQueryViewModel viewModel);

    @Nullable
    public BatchQueryViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The concrete setter stores the adapter and flags it dirty, so the list adapter is rebound on
     * the next binding pass.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    @NonNull
    public static BatchQueryBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BatchQueryBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable DataBindingComponent bindingComponent) {
        return (BatchQueryBinding)android.databinding.DataBindingUtil.<BatchQueryBinding>inflate(inflater, R.layout.fragment_batch_query, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BatchQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BatchQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, so the caller attaches
        // getRoot() itself.
        return (BatchQueryBinding)android.databinding.DataBindingUtil.<BatchQueryBinding>inflate(inflater, R.layout.fragment_batch_query, null, false, bindingComponent);
    }

    public static BatchQueryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BatchQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_batch_query; the layout id tells
        // ViewDataBinding.bind which binding to build.
        return (BatchQueryBinding)bind(bindingComponent, view, R.layout.fragment_batch_query);
    }
}
