/*
 * Declares the data-binding surface of the location layout: the included toolbar binding, a
 * clickable linear layout, a map view and one bindable view model. The inflate and bind overloads
 * all resolve to DataBindingUtil or ViewDataBinding with the activity_location layout, using the
 * default component when none is given. setViewModel is abstract: LocationBindingImpl stores the
 * model and schedules a rebind, and getViewModel returns the stored value, or null before any set.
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
import android.widget.LinearLayout;

import com.baidu.mapapi.map.MapView;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.location.LocationViewModel;

public abstract class LocationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final LinearLayout llstart;

  @NonNull
  public final MapView mapView;

  /**
   * Null until setViewModel runs. Writing it directly would skip the dirty bit the setter sets.
   */
  @Bindable
  protected LocationViewModel mViewModel;

  protected LocationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar, LinearLayout llstart, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the included toolbar binding as a child of this one.
    setContainedBinding(this.toolbar);
    this.llstart = llstart;
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  @Nullable
  public LocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the inflated tree is not added to root, which then only supplies
    // layout parameters.
    return android.databinding.DataBindingUtil.<LocationBinding>inflate(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static LocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment.
    return android.databinding.DataBindingUtil.<LocationBinding>inflate(inflater, R.layout.activity_location, null, false, component);
  }

  public static LocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LocationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of an inflated activity_location layout.
    return (LocationBinding)bind(component, view, R.layout.activity_location);
  }
}
