/*
 * Binds one tower crane list row: it exposes eight TextViews and the TowerCraneItemViewModel they
 * display. The static inflate and bind methods resolve the item_tower_crane layout through
 * DataBindingUtil and use the default binding component when none is given. A subclass such as
 * TowerCraneItemBindingImpl implements setViewModel and writes the model into the views.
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
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.equipment.tower_crane.TowerCraneItemViewModel;

public abstract class TowerCraneItemBinding extends ViewDataBinding {

  /**
   * Left null until setViewModel runs; the subclass reads it on every rebind.
   */
  @Bindable
  protected TowerCraneItemViewModel viewModel;
  @NonNull
  public final TextView equipNameText;
  /**
   * In TowerCraneItemBindingImpl this field and the next five hold the views with ids tv_2 to
   * tv_7, which executeBindings never writes; the entity values go to private views there.
   */
  @NonNull
  public final TextView hoursText;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView alarmCountText;
  @NonNull
  public final TextView ownerText;
  @NonNull
  public final TextView locationText;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView workStatusText;

  /**
   * Implementations mark the model dirty and request a rebind instead of updating views directly.
   */
  public abstract void setViewModel(@Nullable TowerCraneItemViewModel viewModel);

  @Nullable
  public TowerCraneItemViewModel getViewModel() {
    return this.viewModel;
  }

  /**
   * The eight views arrive in this parameter order, already located inside _root; _localFieldCount
   * tells the base class how many observables the subclass may register.
   */
  protected TowerCraneItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView equipNameText, TextView hoursText, TextView statusText, TextView alarmCountText,
      TextView ownerText, TextView locationText, TextView dateText, TextView workStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipNameText = equipNameText;
    this.hoursText = hoursText;
    this.statusText = statusText;
    this.alarmCountText = alarmCountText;
    this.ownerText = ownerText;
    this.locationText = locationText;
    this.dateText = dateText;
    this.workStatusText = workStatusText;
  }

  @NonNull
  public static TowerCraneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TowerCraneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached from any parent, so the caller must add the root view to a container
    // itself.
    return (TowerCraneItemBinding)DataBindingUtil.<TowerCraneItemBinding>inflate(inflater, R.layout.item_tower_crane, null, false, component);
  }

  @NonNull
  public static TowerCraneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TowerCraneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil mapping item_tower_crane to a subclass of this binding.
    return (TowerCraneItemBinding)DataBindingUtil.<TowerCraneItemBinding>inflate(inflater, R.layout.item_tower_crane, root, attachToRoot, component);
  }

  public static TowerCraneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TowerCraneItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated item_tower_crane view rather than inflating a new one.
    return (TowerCraneItemBinding)bind(component, view, R.layout.item_tower_crane);
  }
}
