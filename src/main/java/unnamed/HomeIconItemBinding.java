/*
 * Declares the binding type for the home icon item layout. It holds the root layout, icon and
 * title views and a bindable view model. Its static inflate and bind methods pass the layout
 * resource to DataBindingUtil and cast the result to this type. Overloads that take no
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(), and a subclass implements
 * setViewModel.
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
import com.obderix.mvvm.ui.main.fragment.HomeMenuItemViewModel;

public abstract class HomeIconItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Protected so the implementing subclass can read it while binding; getViewModel returns it
   * unchanged, and it is null until one is set.
   */
  @Bindable
  protected HomeMenuItemViewModel mViewModel;

  /**
   * A subclass passes the views it found in the inflated layout and the number of observable
   * fields it tracks.
   */
  protected HomeIconItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable HomeMenuItemViewModel viewModel);

  @Nullable
  public HomeMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if DataBindingUtil builds a binding of this type for this layout; any
    // other type throws ClassCastException.
    return (HomeIconItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_icon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (HomeIconItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_icon, null, false, bindingComponent);
  }

  public static HomeIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeIconItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view of this layout that is already inflated, without inflating a new one.
    return (HomeIconItemBinding)bind(bindingComponent, view, R.layout.item_home_icon);
  }
}
