/*
 * Defines what the header row binding provides for the item_multi_head layout: it exposes no
 * views, only a bindable HeadItemViewModel slot. It offers static factories that inflate the
 * layout or bind a view that already exists. The overloads without a DataBindingComponent forward
 * with DataBindingUtil's default one and cast the result to this type. The concrete subclass
 * supplies setViewModel and applies the model to the row.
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
import com.obderix.mvvm.ui.rv_multi.HeadItemViewModel;

@SuppressWarnings("unchecked")
public abstract class MultiHeadItemBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel; getViewModel returns it, so it is null
   * before any model is set.
   */
  @Bindable
  protected HeadItemViewModel viewModel;

  /**
   * Takes no view references, since no child view of this layout is exposed.
   */
  protected MultiHeadItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HeadItemViewModel viewModel);

  @Nullable
  public HeadItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MultiHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultiHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MultiHeadItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_multi_head, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MultiHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultiHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so no container layout parameters are applied.
    return (MultiHeadItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_multi_head, null, false, bindingComponent);
  }

  public static MultiHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultiHeadItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing item_multi_head view instead of inflating one.
    return (MultiHeadItemBinding)bind(bindingComponent, view, R.layout.item_multi_head);
  }
}
