/*
 * Defines what the right-side list row binding provides for the item_multi_rv_right layout: it
 * exposes no views, only a bindable RightItemViewModel slot. It offers static factories that
 * inflate the layout or bind an existing view. The overloads without a DataBindingComponent
 * forward with DataBindingUtil's default component and cast the result to this type. setViewModel
 * is left for the concrete subclass to implement.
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

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.rv_multi.RightItemViewModel;

@SuppressWarnings("unchecked")
public abstract class MultiRvRightItemBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel; getViewModel returns it, null until a model
   * is set.
   */
  @Bindable
  protected RightItemViewModel viewModel;

  /**
   * Takes no view references, since no child view of this layout is exposed.
   */
  protected MultiRvRightItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RightItemViewModel viewModel);

  @Nullable
  public RightItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MultiRvRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultiRvRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MultiRvRightItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_multi_rv_right, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MultiRvRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultiRvRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so no container layout parameters are applied to the root.
    return (MultiRvRightItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_multi_rv_right, null, false, bindingComponent);
  }

  public static MultiRvRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultiRvRightItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_multi_rv_right instead of creating one.
    return (MultiRvRightItemBinding)bind(bindingComponent, view, R.layout.item_multi_rv_right);
  }
}
