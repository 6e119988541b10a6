/*
 * Declares view handles and static factories for the R.layout.item_unload row: an equipment name,
 * six info texts and a status text. Instances come from an inflate or bind overload. A subclass
 * implements setViewModel, which stores the UnloadEntityItemViewModel in the shared viewModel
 * field that getViewModel reads.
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
import com.obderix.mvvm.ui.equipment.unload.UnloadEntityItemViewModel;

public abstract class UnloadItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView equipNameView;

  @NonNull
  public final TextView infoTextOne;

  @NonNull
  public final TextView infoTextTwo;

  @NonNull
  public final TextView infoTextThree;

  @NonNull
  public final TextView infoTextFour;

  @NonNull
  public final TextView infoTextFive;

  @NonNull
  public final TextView infoTextSix;

  @NonNull
  public final TextView statusView;

  /**
   * Written only by the subclass's setViewModel; null is accepted.
   */
  @Bindable
  protected UnloadEntityItemViewModel viewModel;

  protected UnloadItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView equipNameView, TextView infoTextOne, TextView infoTextTwo, TextView infoTextThree,
      TextView infoTextFour, TextView infoTextFive, TextView infoTextSix, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipNameView = equipNameView;
    this.infoTextOne = infoTextOne;
    this.infoTextTwo = infoTextTwo;
    this.infoTextThree = infoTextThree;
    this.infoTextFour = infoTextFour;
    this.infoTextFive = infoTextFive;
    this.infoTextSix = infoTextSix;
    this.statusView = statusView;
  }

  public abstract void setViewModel(@Nullable UnloadEntityItemViewModel viewModel);

  @Nullable
  public UnloadEntityItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static UnloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, then delegates to the overload below
    // that takes a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on item_unload being bound to this type; with attachToRoot true the inflated
    // row is added to root.
    return (UnloadItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_unload, root, attachToRoot, component);
  }

  @NonNull
  public static UnloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnloadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (UnloadItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_unload, null, false, component);
  }

  public static UnloadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UnloadItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from item_unload instead of inflating a new one.
    return (UnloadItemBinding)bind(component, view, R.layout.item_unload);
  }
}
