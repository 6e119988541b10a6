/*
 * Gives typed access to the views of the item_unload_work_record layout: three TextViews for start
 * date, end date and work time, plus the bindable view model behind them. Every static inflate and
 * bind overload ends in DataBindingUtil with this same layout id and casts the result to this
 * type. When no DataBindingComponent is passed, the default one is used. setViewModel is abstract,
 * so the subclass decides what a new view model marks for rebinding.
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
import com.obderix.mvvm.ui.equipment.unload.UnloadWorkRecordItemViewModel;

public abstract class ItemUnloadWorkRecordBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel, which also sets a dirty bit. Writing the field
   * directly would schedule no rebind.
   */
  @Bindable
  protected UnloadWorkRecordItemViewModel viewModel;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView workTimeText;

  /**
   * _localFieldCount is the number of observable slots the subclass can register listeners in. The
   * three views are passed in already found in the inflated tree.
   */
  protected ItemUnloadWorkRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView startDateText, TextView endDateText, TextView workTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.workTimeText = workTimeText;
  }

  public abstract void setViewModel(@Nullable UnloadWorkRecordItemViewModel viewModel);

  @Nullable
  public UnloadWorkRecordItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemUnloadWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnloadWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemUnloadWorkRecordBinding)DataBindingUtil.<ItemUnloadWorkRecordBinding>inflate(inflater, R.layout.item_unload_work_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUnloadWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnloadWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return (ItemUnloadWorkRecordBinding)DataBindingUtil.<ItemUnloadWorkRecordBinding>inflate(inflater, R.layout.item_unload_work_record, null, false, bindingComponent);
  }

  public static ItemUnloadWorkRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUnloadWorkRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated. The cast holds only for a view inflated from
    // item_unload_work_record.
    return (ItemUnloadWorkRecordBinding)bind(bindingComponent, view, R.layout.item_unload_work_record);
  }
}
