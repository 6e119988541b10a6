/*
 * Exposes no individual views, only a DictionaryItemViewModel variable for the
 * item_worker_type_choice layout, and leaves setViewModel and the binding work to a subclass. The
 * static inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given, then cast the result to this type.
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

import com.obderix.mvvm.ui.person_management.workmanagement.DictionaryItemViewModel;

public abstract class ItemWorkerTypeChoiceBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. getViewModel returns it unchanged, so it is null until
   * one is set.
   */
  @Bindable
  protected DictionaryItemViewModel viewModel;

  /**
   * No view fields are passed, only the component, the root and the count of observables the
   * subclass will watch.
   */
  protected ItemWorkerTypeChoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DictionaryItemViewModel viewModel);

  @Nullable
  public DictionaryItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemWorkerTypeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the row to root, while false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ItemWorkerTypeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemWorkerTypeChoiceBinding)DataBindingUtil.inflate(inflater, com.obderix.mvvm.R.layout.item_worker_type_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkerTypeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkerTypeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return (ItemWorkerTypeChoiceBinding)DataBindingUtil.inflate(inflater, com.obderix.mvvm.R.layout.item_worker_type_choice, null, false, component);
  }

  public static ItemWorkerTypeChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWorkerTypeChoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the cast succeeds only if that view came from
    // item_worker_type_choice.
    return (ItemWorkerTypeChoiceBinding)bind(component, view, com.obderix.mvvm.R.layout.item_worker_type_choice);
  }
}
