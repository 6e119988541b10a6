/*
 * Declares the data-binding surface of the location search layout: a search edit field, delete,
 * back and search icons, a cancel text and a pull-to-refresh container. It also declares two
 * bindable variables, a list adapter and a view model. Every inflate and bind overload resolves to
 * DataBindingUtil or ViewDataBinding with the activity_location_search layout, taking the default
 * component when none is given. Both setters are abstract, so a subclass decides how storing a
 * value schedules a rebind. The getters return the stored field, or null before any set.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.ui.location.LocationSearchViewModel;

public abstract class LocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Read back by getAdapter; null before the first setAdapter call.
   */
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

  /**
   * Read back by getViewModel; null before the first setViewModel call.
   */
  @Bindable
  protected LocationSearchViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass from its mapped binding array. _localFieldCount
   * sizes the base class's observable registration slots.
   */
  protected LocationSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText searchEdit, ImageView deleteImage, ImageView backImage,
      ImageView searchImage, TextView cancelText, TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.deleteImage = deleteImage;
    this.backImage = backImage;
    this.searchImage = searchImage;
    this.cancelText = cancelText;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable LocationSearchViewModel viewModel);

  @Nullable
  public LocationSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the inflated tree is not added to root, which then only supplies
    // layout parameters.
    return android.databinding.DataBindingUtil.<LocationSearchBinding>inflate(inflater, com.obderix.mvvm.R.layout.activity_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static LocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment.
    return android.databinding.DataBindingUtil.<LocationSearchBinding>inflate(inflater, com.obderix.mvvm.R.layout.activity_location_search, null, false, component);
  }

  public static LocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LocationSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of an inflated activity_location_search layout.
    return (LocationSearchBinding)bind(component, view, com.obderix.mvvm.R.layout.activity_location_search);
  }
}
