/*
 * Declares the abstract binding for the activity_attend_person_search layout. It keeps one final
 * reference per layout view, set through the constructor, plus a bindable
 * AttendPersonSearchListViewModel and RecyclerView adapter stored in mViewModel and mAdapter. The
 * setters are abstract and left to a subclass, while the getters return whatever was last stored.
 * The static inflate and bind overloads all route to DataBindingUtil with this layout id and use
 * the default binding component when none is supplied.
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
import com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonSearchListViewModel;
import com.obderix.mvvm.view.tag_flow_view.TagFlowLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class AttendPersonSearchBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once from the views the subclass located.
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
  public final ImageView searchImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null is allowed; getViewModel returns the last stored value unchanged.
   */
  @Bindable
  protected AttendPersonSearchListViewModel mViewModel;

  /**
   * This bindable adapter variable may hold null, since setAdapter accepts it.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots a subclass registers, and each view
   * argument must already be cast to its declared type.
   */
  protected AttendPersonSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clToolbar, ImageView clearAllRecords, EditText searchEdit,
      TagFlowLayout flSearchRecords, RecyclerView recyclerView, ImageView searchIcon,
      ImageView arrowImage, ImageView searchImage, ImageView deleteImage, TextView cancelText,
      LinearLayout historyLayout, LinearLayout dataLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.clearAllRecords = clearAllRecords;
    this.searchEdit = searchEdit;
    this.flSearchRecords = flSearchRecords;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.arrowImage = arrowImage;
    this.searchImage = searchImage;
    this.deleteImage = deleteImage;
    this.cancelText = cancelText;
    this.historyLayout = historyLayout;
    this.dataLayout = dataLayout;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Whether storing the value also schedules a rebind is up to the subclass; this class only
   * declares the setter.
   */
  public abstract void setViewModel(@Nullable AttendPersonSearchListViewModel viewModel);

  @Nullable
  public AttendPersonSearchListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static AttendPersonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendPersonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the hierarchy is added to root, but the binding is still for this
    // layout's own root view.
    return DataBindingUtil.<AttendPersonSearchBinding>inflate(inflater, R.layout.activity_attend_person_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AttendPersonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendPersonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the root element's layout parameters are
    // not resolved against any container.
    return DataBindingUtil.<AttendPersonSearchBinding>inflate(inflater, R.layout.activity_attend_person_search, null, false, bindingComponent);
  }

  public static AttendPersonSearchBinding bind(@NonNull View view) {
    // Uses the process-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AttendPersonSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_attend_person_search hierarchy for the
    // cast to hold.
    return (AttendPersonSearchBinding)bind(bindingComponent, view, R.layout.activity_attend_person_search);
  }
}
