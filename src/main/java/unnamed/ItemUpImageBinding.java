/*
 * Gives typed access to the item_up_image layout: a remove icon, an add-image icon and the
 * bindable PicItemViewModel. Every inflate and bind overload ends in DataBindingUtil with that
 * layout id and casts the result to this type. The default component is used when none is given.
 * The subclass supplies setViewModel and so decides which views a new view model rebinds.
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

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.safe.PicItemViewModel;

public abstract class ItemUpImageBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel, which marks it dirty and requests a rebind. A
   * direct write would change nothing on screen.
   */
  @Bindable
  protected PicItemViewModel viewModel;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivAddImage;

  /**
   * The two ImageViews are passed in already found in the inflated tree. _localFieldCount sizes
   * the slots for observable listeners.
   */
  protected ItemUpImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRemove, ImageView ivAddImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.ivAddImage = ivAddImage;
  }

  public abstract void setViewModel(@Nullable PicItemViewModel viewModel);

  @Nullable
  public PicItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemUpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemUpImageBinding)DataBindingUtil.<ItemUpImageBinding>inflate(inflater, R.layout.item_up_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUpImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the root unattached, so the caller adds it to a
    // parent itself.
    return (ItemUpImageBinding)DataBindingUtil.<ItemUpImageBinding>inflate(inflater, R.layout.item_up_image, null, false, bindingComponent);
  }

  public static ItemUpImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUpImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from item_up_image.
    return (ItemUpImageBinding)bind(bindingComponent, view, R.layout.item_up_image);
  }
}
