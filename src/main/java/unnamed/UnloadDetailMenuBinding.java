/*
 * Declares the view handles and static factories for the R.layout.item_unload_detail_menu row,
 * which holds a root RelativeLayout, an icon and a title. Callers get an instance from an inflate
 * or bind overload, then attach a UnloadMenuItemViewModel through setViewModel. A subclass
 * implements setViewModel and stores the model in the shared viewModel field, which getViewModel
 * returns.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.equipment.unload.UnloadMenuItemViewModel;

public abstract class UnloadDetailMenuBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  /**
   * Written only by the subclass's setViewModel; null is accepted.
   */
  @Bindable
  protected UnloadMenuItemViewModel viewModel;

  protected UnloadDetailMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable UnloadMenuItemViewModel viewModel);

  @Nullable
  public UnloadMenuItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static UnloadDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, then delegates to the overload below
    // that takes a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnloadDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on item_unload_detail_menu being bound to this type; with attachToRoot true
    // the inflated row is added to root.
    return (UnloadDetailMenuBinding) DataBindingUtil.inflate(inflater, R.layout.item_unload_detail_menu, root, attachToRoot, component);
  }

  @NonNull
  public static UnloadDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnloadDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return (UnloadDetailMenuBinding) DataBindingUtil.inflate(inflater, R.layout.item_unload_detail_menu, null, false, component);
  }

  public static UnloadDetailMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UnloadDetailMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (UnloadDetailMenuBinding)bind(component, view, R.layout.item_unload_detail_menu);
  }
}
