/*
 * Declares the two text handles and the static factories for the
 * R.layout.item_unload_warning_record row, which shows a count and a date. Instances come from an
 * inflate or bind overload. A subclass implements setViewModel, which stores the
 * UnloadWarningItemViewModel in the shared viewModel field that getViewModel returns.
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
import com.obderix.mvvm.ui.equipment.unload.UnloadWarningItemViewModel;

public abstract class UnloadWarningRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView dateView;

  /**
   * Written only by the subclass's setViewModel; null is accepted.
   */
  @Bindable
  protected UnloadWarningItemViewModel viewModel;

  protected UnloadWarningRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView countView, TextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.dateView = dateView;
  }

  public abstract void setViewModel(@Nullable UnloadWarningItemViewModel viewModel);

  @Nullable
  public UnloadWarningItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static UnloadWarningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, then delegates to the overload below
    // that takes a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnloadWarningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on item_unload_warning_record being bound to this type; with attachToRoot
    // true the row is added to root.
    return (UnloadWarningRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_unload_warning_record, root, attachToRoot, component);
  }

  @NonNull
  public static UnloadWarningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnloadWarningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return (UnloadWarningRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_unload_warning_record, null, false, component);
  }

  public static UnloadWarningRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UnloadWarningRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (UnloadWarningRecordBinding)bind(component, view, R.layout.item_unload_warning_record);
  }
}
