/*
 * Holds a final reference to each of the thirteen views in the activity_project_person_search
 * layout, plus two bindable variables: a ProjectPersonSearchListViewModel and a
 * BindingRecyclerViewAdapter. Callers get an instance through the static inflate or bind methods,
 * which pass that layout id to DataBindingUtil and cast the result. Values then go in through the
 * abstract setters, which a concrete subclass implements. The getters only read back the protected
 * fields those setters are expected to fill.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.project_management.work.ProjectPersonSearchListViewModel;
import com.obderix.mvvm.view.tag_flow_view.TagFlowLayout;

public abstract class ActivityProjectPersonSearchBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final TagFlowLayout tagFlowLayout;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    // variables
    @Bindable
    protected ProjectPersonSearchListViewModel mViewModel;
    /**
     * getAdapter returns whatever was last stored here, which is null until an implementation of
     * setAdapter assigns it.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

    /**
     * Receives the views the subclass has already resolved and keeps them in the public final
     * fields. _localFieldCount goes to ViewDataBinding and sizes the table of observable
     * registrations the subclass may use.
     */
    protected ActivityProjectPersonSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout listLayout, ImageView backIcon, EditText searchEdit, TagFlowLayout tagFlowLayout
        , RecyclerView resultList, ImageView clearIcon, ImageView searchIcon, ImageView filterIcon
        , ImageView moreIcon, TextView emptyText, LinearLayout headerLayout, LinearLayout footerLayout
        , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = listLayout;
        this.backIcon = backIcon;
        this.searchEdit = searchEdit;
        this.tagFlowLayout = tagFlowLayout;
        this.resultList = resultList;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.filterIcon = filterIcon;
        this.moreIcon = moreIcon;
        this.emptyText = emptyText;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Abstract so the subclass decides how to store the value and schedule a rebind; getViewModel
     * only reads mViewModel, which stays null unless that implementation assigns it.
     */
    public abstract void setViewModel(@Nullable ProjectPersonSearchListViewModel viewModel);
    @Nullable
    public ProjectPersonSearchListViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot follows LayoutInflater rules, so with
     * true the inflated views are added to root.
     */
    @NonNull
    public static ActivityProjectPersonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProjectPersonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only if the binding class for this layout is this type or a subclass;
        // otherwise it throws ClassCastException.
        return (ActivityProjectPersonSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_project_person_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProjectPersonSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProjectPersonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityProjectPersonSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_project_person_search, null, false, component);
    }
    /**
     * For a view already inflated from activity_project_person_search; uses the default component.
     */
    public static ActivityProjectPersonSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProjectPersonSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Calls the inherited ViewDataBinding.bind with this layout id, so the view passed in must
        // come from that layout.
        return (ActivityProjectPersonSearchBinding)bind(component, view, R.layout.activity_project_person_search);
    }
}
