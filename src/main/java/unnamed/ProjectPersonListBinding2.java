/*
 * Declares the binding base for the project person list layout: public view references, a bindable
 * view model and three bindable adapter slots, plus static factories that inflate or bind that
 * layout. Subclasses implement the four abstract setters and the binding work, and the getters
 * here simply return the fields those setters fill. Each inflate and bind variant without a
 * component argument delegates to the matching one that takes DataBindingUtil's default component.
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
import com.obderix.mvvm.ui.person_management.project_management.work.ProjectPersonListViewModel;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

public abstract class ProjectPersonListBinding2 extends ViewDataBinding {

    /**
     * Holds whatever setViewModel last stored; getViewModel returns it, or null before any set.
     */
    @Bindable
    protected ProjectPersonListViewModel mViewModel;

    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

    /**
     * mAdapterType and mAdapterClass are two more adapter slots, each with its own abstract setter
     * and its own getter.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapterType;

    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapterClass;

    @NonNull
    public final ToolbarBinding includedToolbar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final PageBottomTabLayout bottomTabs;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected ProjectPersonListBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding includedToolbar, ImageView backButton, LinearLayout contentLayout, LinearLayout emptyLayout
        , LinearLayout listLayout, PageBottomTabLayout bottomTabs, TextView titleText, TextView searchText
        , TextView cancelText, SmartRefreshLayout refreshLayout) {
        // _localFieldCount is the number of observable slots the subclass registers, and it is
        // passed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        // Registers the included toolbar binding as a child of this one, so the toolbar's pending
        // bindings are run as part of this binding's passes.
        setContainedBinding(this.includedToolbar);
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.listLayout = listLayout;
        this.bottomTabs = bottomTabs;
        this.titleText = titleText;
        this.searchText = searchText;
        this.cancelText = cancelText;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The abstract setters leave storing the value and scheduling a rebind to the subclass.
     */
    public abstract void setViewModel(@Nullable ProjectPersonListViewModel viewModel);
    @Nullable
    public ProjectPersonListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapterType(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterType);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapterType() {
        return mAdapterType;
    }

    public abstract void setAdapterClass(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterClass);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapterClass() {
        return mAdapterClass;
    }

    @NonNull
    public static ProjectPersonListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProjectPersonListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates R.layout.activity_project_person_list and returns it typed through
        // DataBindingUtil's type parameter.
        return DataBindingUtil.<ProjectPersonListBinding2>inflate(inflater, R.layout.activity_project_person_list, root, attachToRoot, component);
    }

    @NonNull
    public static ProjectPersonListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProjectPersonListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the inflated view is not attached to any parent.
        return DataBindingUtil.<ProjectPersonListBinding2>inflate(inflater, R.layout.activity_project_person_list, null, false, component);
    }

    public static ProjectPersonListBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProjectPersonListBinding2 bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view of this layout instead of inflating a new one; the cast
        // assumes the view came from that layout.
        return (ProjectPersonListBinding2)bind(component, view, R.layout.activity_project_person_list);
    }
}
