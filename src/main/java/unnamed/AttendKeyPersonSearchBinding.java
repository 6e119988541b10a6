/*
 * Declares the abstract binding for the activity_attend_key_person_search layout. It holds one
 * final reference per layout view, handed in by a subclass constructor, plus two bindable
 * variables: a search list view model and a RecyclerView adapter. Callers get an instance through
 * the static inflate or bind factories, which all route to DataBindingUtil with this layout id and
 * use the default binding component when none is given. The shown subclass implements the two
 * setters, which store the variable and schedule a rebind, while the getters here only return what
 * was last stored.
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
import com.obderix.mvvm.ui.person_management.attend_management.key_work.AttendKeyPersonSearchListViewModel;
import com.obderix.mvvm.view.tag_flow_view.TagFlowLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class AttendKeyPersonSearchBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null. They are set once in the constructor from views the
   * subclass found in the inflated hierarchy, so they cannot be swapped later.
   */
  @NonNull
  public final LinearLayout clToolbar;

  @NonNull
  public final ImageView clearAllRecords;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TagFlowLayout flSearchRecords;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass reads this on each binding pass. Null is allowed and makes the subclass bind null
   * commands and default visibility values.
   */
  @Bindable
  protected AttendKeyPersonSearchListViewModel viewModel;

  /**
   * Passed to the RecyclerView together with the view model's item binding and list; null may be
   * stored.
   */
  @Bindable
  protected BindingRecyclerViewAdapter adapter;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and each view
   * argument must already be cast to its declared type.
   */
  protected AttendKeyPersonSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clToolbar, ImageView clearAllRecords, EditText searchEdit,
      TagFlowLayout flSearchRecords, RecyclerView recyclerView, ImageView searchIcon,
      ImageView arrowImage, ImageView backImage, ImageView deleteImage, TextView searchText,
      LinearLayout historyLayout, LinearLayout dataLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.clearAllRecords = clearAllRecords;
    this.searchEdit = searchEdit;
    this.flSearchRecords = flSearchRecords;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.arrowImage = arrowImage;
    this.backImage = backImage;
    this.deleteImage = deleteImage;
    this.searchText = searchText;
    this.historyLayout = historyLayout;
    this.dataLayout = dataLayout;
    this.refreshLayout = refreshLayout;
  }

  /**
   * In the shown subclass this stores the value, sets its dirty bit, notifies property id 10 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable AttendKeyPersonSearchListViewModel viewModel);

  @Nullable
  public AttendKeyPersonSearchListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * In the shown subclass this stores the adapter, sets its dirty bit, notifies property id 1 and
   * requests a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static AttendKeyPersonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendKeyPersonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated hierarchy is added to root, but the binding returned
    // is still for the layout's own root view.
    return DataBindingUtil.<AttendKeyPersonSearchBinding>inflate(inflater, R.layout.activity_attend_key_person_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AttendKeyPersonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendKeyPersonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the root element's layout parameters are
    // not resolved against any container.
    return DataBindingUtil.<AttendKeyPersonSearchBinding>inflate(inflater, R.layout.activity_attend_key_person_search, null, false, bindingComponent);
  }

  public static AttendKeyPersonSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AttendKeyPersonSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_attend_key_person_search hierarchy for the
    // cast to hold.
    return (AttendKeyPersonSearchBinding)bind(bindingComponent, view, R.layout.activity_attend_key_person_search);
  }
}
