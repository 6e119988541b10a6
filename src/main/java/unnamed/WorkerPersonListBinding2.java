/*
 * Abstract binding for the fragment_worker_person_list layout, holding the views of a worker list
 * screen: three clickable layouts with their labels, an icon, a SmartRefreshLayout and an included
 * toolbar binding. It stores one WorkerPersonListViewModel and three BindingRecyclerViewAdapter
 * references. Each has a getter and an abstract setter, and the subclass decides how a setter
 * affects the views. Every static inflate and bind overload goes through DataBindingUtil with this
 * layout id and casts the result.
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
import com.obderix.mvvm.ui.person_management.workmanagement.WorkerPersonListViewModel;

public abstract class WorkerPersonListBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout middleLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ToolbarBinding toolbarBinding;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvWorkType;

    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapterClass;

    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapterType;

    @Bindable
    protected WorkerPersonListViewModel mViewModel;

    /**
     * Assigns each view argument exactly as passed, so a caller must supply them in this parameter
     * order, for example tvClass before tvState before tvWorkType.
     */
    protected WorkerPersonListBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ToolbarBinding toolbarBinding, ImageView ivIcon, LinearLayout leftLayout, LinearLayout middleLayout, LinearLayout rightLayout, TextView tvClass, TextView tvState, TextView tvWorkType, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Marks the toolbar binding as included in this one, so its rebinding goes through this
        // outer binding.
        setContainedBinding(this.toolbarBinding);
        this.ivIcon = ivIcon;
        this.leftLayout = leftLayout;
        this.middleLayout = middleLayout;
        this.rightLayout = rightLayout;
        this.tvClass = tvClass;
        this.tvState = tvState;
        this.tvWorkType = tvWorkType;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public WorkerPersonListViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Abstract, like the three adapter setters. The backing field is protected, so the subclass
     * writes it directly.
     */
    public abstract void setViewModel(@Nullable WorkerPersonListViewModel ViewModel);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return this.mAdapter;
    }

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapterType() {
        return this.mAdapterType;
    }

    public abstract void setAdapterType(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterType);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapterClass() {
        return this.mAdapterClass;
    }

    public abstract void setAdapterClass(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterClass);

    @NonNull
    public static WorkerPersonListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkerPersonListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Attaches to root only when attachToRoot is true. The three-argument overload above
        // delegates here with the default component.
        return (WorkerPersonListBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_worker_person_list, root, attachToRoot, component);
    }

    @NonNull
    public static WorkerPersonListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkerPersonListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent container, so the root is not given layout params from a
        // parent and stays detached.
        return (WorkerPersonListBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_worker_person_list, null, false, component);
    }

    public static WorkerPersonListBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorkerPersonListBinding2 bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated; the cast assumes it came from
        // fragment_worker_person_list.
        return (WorkerPersonListBinding2) bind(component, view, R.layout.fragment_worker_person_list);
    }
}
