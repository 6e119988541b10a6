/*
 * Declares the typed view fields and the two bindable variables of the
 * activity_person_query_search layout, and leaves the setters and the binding logic to a concrete
 * subclass. The static inflate and bind methods go through DataBindingUtil with that layout id,
 * use the default binding component unless one is passed, and cast the result to this type. The
 * constructor stores the views that the subclass takes from its bindings array.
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
import com.obderix.mvvm.ui.person_management.pay_management.person.PersonQuerySearchListViewModel;
import com.obderix.mvvm.view.tag_flow_view.TagFlowLayout;

public abstract class PersonQuerySearchBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel. It is written only by subclasses, since setViewModel is abstract.
     */
    @Bindable
    protected PersonQuerySearchListViewModel mViewModel;

    /**
     * Returned by getAdapter. It is written only through the abstract setAdapter, and may stay
     * null.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ImageView clearAllRecords;

    @NonNull
    public final LinearLayout dataLayout;

    @NonNull
    public final LinearLayout historyLayout;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivSearchIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final TagFlowLayout searchRecordsFlow;

    /**
     * The views arrive in a different order from the field declarations, so a subclass must pass
     * them in parameter order; tvCancel is stored as cancelText. _localFieldCount is the number of
     * observable slots the subclass registers.
     */
    protected PersonQuerySearchBinding(DataBindingComponent _bindingComponent, View _root,
                                       int _localFieldCount,
                                       LinearLayout toolbarLayout, ImageView clearAllRecords,
                                       EditText searchEdit, TagFlowLayout searchRecordsFlow, RecyclerView recyclerView,
                                       ImageView ivSearchIcon, ImageView arrowIcon, ImageView ivDelete, ImageView ivSearch,
                                       TextView tvCancel, LinearLayout historyLayout, LinearLayout dataLayout,
                                       SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.clearAllRecords = clearAllRecords;
        this.searchEdit = searchEdit;
        this.searchRecordsFlow = searchRecordsFlow;
        this.recyclerView = recyclerView;
        this.ivSearchIcon = ivSearchIcon;
        this.arrowIcon = arrowIcon;
        this.ivDelete = ivDelete;
        this.ivSearch = ivSearch;
        this.cancelText = tvCancel;
        this.historyLayout = historyLayout;
        this.dataLayout = dataLayout;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public PersonQuerySearchListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PersonQuerySearchListViewModel viewModel);


    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);


    @NonNull
    public static PersonQuerySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonQuerySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout under viewGroup and casts the binding; attachToRoot decides whether
        // the root view is added to viewGroup.
        return (PersonQuerySearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_person_query_search,
                viewGroup, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PersonQuerySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonQuerySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return (PersonQuerySearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_person_query_search,
                null, false, bindingComponent);
    }

    public static PersonQuerySearchBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonQuerySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the binding lookup which binding class to create for the view.
        return (PersonQuerySearchBinding) bind(bindingComponent, view, R.layout.activity_person_query_search);
    }
}
