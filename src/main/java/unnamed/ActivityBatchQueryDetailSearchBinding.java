/*
 * Exposes the thirteen views of the activity_batch_query_detail_search layout as final fields,
 * among them a search box, a tag flow, a list inside a refresh container and several icons,
 * together with an adapter and a search-list view model as bindable variables. Instances come only
 * from the static inflate and bind methods, which route through DataBindingUtil or
 * ViewDataBinding.bind with this layout id. The setters are left abstract for a concrete subclass,
 * while the getters read the protected fields directly.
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
import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryDetailSearchListViewModel;
import com.obderix.mvvm.view.tag_flow_view.TagFlowLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityBatchQueryDetailSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final TextView resultCountText;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Backs getAdapter; it is null until a subclass stores a value through setAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Backs getViewModel and stays null until a view model is set, so readers of getViewModel must
   * handle null.
   */
  @Bindable
  protected BatchQueryDetailSearchListViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, so the fields point at the same views for
   * the whole life of the binding.
   */
  protected ActivityBatchQueryDetailSearchBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout tagContainer, ImageView searchIcon,
      EditText searchEditText, TagFlowLayout tagFlowLayout, RecyclerView recyclerView,
      ImageView clearIcon, ImageView backIcon, ImageView filterIcon, ImageView sortIcon,
      TextView resultCountText, LinearLayout headerContainer, LinearLayout footerContainer,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagContainer = tagContainer;
    this.searchIcon = searchIcon;
    this.searchEditText = searchEditText;
    this.tagFlowLayout = tagFlowLayout;
    this.recyclerView = recyclerView;
    this.clearIcon = clearIcon;
    this.backIcon = backIcon;
    this.filterIcon = filterIcon;
    this.sortIcon = sortIcon;
    this.resultCountText = resultCountText;
    this.headerContainer = headerContainer;
    this.footerContainer = footerContainer;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract here; storing the value in mAdapter and any rebind that follows are left to the
   * implementing subclass.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable BatchQueryDetailSearchListViewModel viewModel);

  @Nullable
  public BatchQueryDetailSearchListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBatchQueryDetailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBatchQueryDetailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Casts the ViewDataBinding that DataBindingUtil returns for
    // activity_batch_query_detail_search to this type.
    return (ActivityBatchQueryDetailSearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_batch_query_detail_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchQueryDetailSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBatchQueryDetailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add getRoot() to a
    // container itself.
    return (ActivityBatchQueryDetailSearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_batch_query_detail_search, null, false, component);
  }

  public static ActivityBatchQueryDetailSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBatchQueryDetailSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view tree of this layout instead of inflating a new one, looking it up by
    // the search layout's id.
    return (ActivityBatchQueryDetailSearchBinding)bind(component, view, R.layout.activity_batch_query_detail_search);
  }
}
