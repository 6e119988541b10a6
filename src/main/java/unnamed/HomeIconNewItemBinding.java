/*
 * Declares the binding type for the item_home_icon_new layout, exposing its root layout, icon and
 * title views and a bindable view model. The static inflate and bind overloads pass that layout
 * resource to DataBindingUtil, fall back to the default DataBindingComponent when none is given,
 * and cast the result to this type. A subclass supplies the views through the constructor and
 * implements setViewModel.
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
import com.obderix.mvvm.ui.main.fragment.NewHomeMenuItemViewModel;

public abstract class HomeIconNewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Protected so the subclass can read it during binding; getViewModel returns it directly, and it
   * is null until a view model is set.
   */
  @Bindable
  protected NewHomeMenuItemViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout; the count says how many observable
   * fields the subclass tracks.
   */
  protected HomeIconNewItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable NewHomeMenuItemViewModel viewModel);

  @Nullable
  public NewHomeMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeIconNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the layout use the parent's layout params
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeIconNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only when DataBindingUtil returns a binding of this type for this layout;
    // otherwise it throws ClassCastException.
    return (HomeIconNewItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_icon_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeIconNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeIconNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return (HomeIconNewItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_icon_new, null, false, bindingComponent);
  }

  public static HomeIconNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeIconNewItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view of this layout that is already inflated, without inflating a new one.
    return (HomeIconNewItemBinding)bind(bindingComponent, view, R.layout.item_home_icon_new);
  }
}
