/*
 * Binds one tower crane detail menu row: it exposes the row's RelativeLayout, icon and title views
 * and the TowerCraneMenuItemViewModel they show. Callers get an instance from the static inflate
 * or bind methods. These resolve the item_tower_crane_detail_menu layout through DataBindingUtil
 * and use its default component when none is passed. A subclass such as
 * TowerCraneDetailMenuBindingImpl implements setViewModel and writes the model into the views.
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
import com.obderix.mvvm.ui.equipment.tower_crane.TowerCraneMenuItemViewModel;

public abstract class TowerCraneDetailMenuBinding extends ViewDataBinding {

  /**
   * Stays null until setViewModel is called, and the subclass reads it on every rebind.
   */
  @Bindable
  protected TowerCraneMenuItemViewModel viewModel;
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView titleText;

  /**
   * Implementations store the model, mark it dirty and request a rebind instead of writing to the
   * views at once.
   */
  public abstract void setViewModel(@Nullable TowerCraneMenuItemViewModel viewModel);

  @Nullable
  public TowerCraneMenuItemViewModel getViewModel() {
    return this.viewModel;
  }

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the three views
   * arrive already located inside _root.
   */
  protected TowerCraneDetailMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView icon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.titleText = titleText;
  }

  @NonNull
  public static TowerCraneDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TowerCraneDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (TowerCraneDetailMenuBinding)DataBindingUtil.<TowerCraneDetailMenuBinding>inflate(inflater, R.layout.item_tower_crane_detail_menu, null, false, component);
  }

  @NonNull
  public static TowerCraneDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TowerCraneDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil mapping this layout id to a subclass of this binding.
    return (TowerCraneDetailMenuBinding)DataBindingUtil.<TowerCraneDetailMenuBinding>inflate(inflater, R.layout.item_tower_crane_detail_menu, root, attachToRoot, component);
  }

  public static TowerCraneDetailMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TowerCraneDetailMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_tower_crane_detail_menu instead of inflating a new
    // one.
    return (TowerCraneDetailMenuBinding)bind(component, view, R.layout.item_tower_crane_detail_menu);
  }
}
