/*
 * Defines what the left-side list row binding provides for the item_multi_rv_left layout: it
 * exposes no views, only a bindable LeftItemViewModel slot. It offers static factories that
 * inflate the layout or bind an existing view. The overloads without a DataBindingComponent
 * forward with DataBindingUtil's default component and cast the result to this type. The concrete
 * subclass supplies setViewModel and the text and click updates.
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
import com.obderix.mvvm.ui.rv_multi.LeftItemViewModel;

@SuppressWarnings("unchecked")
public abstract class MultiRvLeftItemBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; it is null until then, and getViewModel returns
   * it.
   */
  @Bindable
  protected LeftItemViewModel viewModel;

  /**
   * Takes no view references, because no child view of this layout is made public.
   */
  protected MultiRvLeftItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LeftItemViewModel viewModel);

  @Nullable
  public LeftItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MultiRvLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root gives only layout parameters, and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultiRvLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MultiRvLeftItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_multi_rv_left, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MultiRvLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultiRvLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no container layout parameters are applied.
    return (MultiRvLeftItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_multi_rv_left, null, false, bindingComponent);
  }

  public static MultiRvLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultiRvLeftItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing item_multi_rv_left view rather than creating one.
    return (MultiRvLeftItemBinding)bind(bindingComponent, view, R.layout.item_multi_rv_left);
  }
}
