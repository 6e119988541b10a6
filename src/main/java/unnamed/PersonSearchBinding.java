/*
 * Holds typed references to the thirteen views of the activity_person_search layout, along with
 * the adapter and PersonSearchListViewModel variables bound into it. Subclasses implement the two
 * setters. The static inflate and bind factories hand the layout id to DataBindingUtil, and use
 * its default component when none is passed.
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

import com.obderix.mvvm.R;

/**
 * 绑定 activity_person_search 布局。
 */
public abstract class PersonSearchBinding extends ViewDataBinding {

    /**
     * Read through getAdapter; only a subclass setter assigns it.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    /**
     * Read through getViewModel; it stays null until setViewModel is called.
     */
    @Bindable
    protected com.obderix.mvvm.ui.person_management.workmanagement.PersonSearchListViewModel mViewModel;
    // views
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final ImageView clearAllRecords;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final com.obderix.mvvm.view.tag_flow_view.TagFlowLayout searchRecordsLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final LinearLayout dataLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Stores each view reference once, so every view field is final for the binding's lifetime.
     */
    protected PersonSearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout toolbar
        , ImageView clearAllRecords
        , EditText searchEdit
        , com.obderix.mvvm.view.tag_flow_view.TagFlowLayout searchRecordsLayout
        , RecyclerView recyclerView
        , ImageView imageView
        , ImageView arrowIcon
        , ImageView backIcon
        , ImageView searchIcon
        , TextView cancelText
        , LinearLayout historyLayout
        , LinearLayout dataLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        // localFieldCount sets how many observable fields the subclass may register with the base
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.clearAllRecords = clearAllRecords;
        this.searchEdit = searchEdit;
        this.searchRecordsLayout = searchRecordsLayout;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.arrowIcon = arrowIcon;
        this.backIcon = backIcon;
        this.searchIcon = searchIcon;
        this.cancelText = cancelText;
        this.historyLayout = historyLayout;
        this.dataLayout = dataLayout;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Subclasses store the adapter and schedule a rebind; null is allowed.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        // Returns the last adapter set, or null if none was.
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable com.obderix.mvvm.ui.person_management.workmanagement.PersonSearchListViewModel ViewModel);
    @Nullable
    public com.obderix.mvvm.ui.person_management.workmanagement.PersonSearchListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so a component set globally applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root; the cast holds
        // because the activity_person_search layout is inflated through this binding type.
        return (PersonSearchBinding)DataBindingUtil.<PersonSearchBinding>inflate(inflater, R.layout.activity_person_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PersonSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PersonSearchBinding)DataBindingUtil.<PersonSearchBinding>inflate(inflater, R.layout.activity_person_search, null, false, bindingComponent);
    }
    public static PersonSearchBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PersonSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from activity_person_search, because the layout id is
        // passed explicitly for the lookup.
        return (PersonSearchBinding)bind(bindingComponent, view, R.layout.activity_person_search);
    }
}
