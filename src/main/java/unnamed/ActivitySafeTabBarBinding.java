/*
 * Declares the binding type for a screen made of an included toolbar binding, a frame container
 * and a bottom tab layout, with a bindable view model. A subclass supplies the views and
 * implements setViewModel. The static inflate and bind methods all go through DataBindingUtil with
 * the activity_safe_tab_bar layout. The overloads without a component use the default component.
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
import android.widget.FrameLayout;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.safe.SafeTabBarViewModel;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

public abstract class ActivitySafeTabBarBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final PageBottomTabLayout bottomTabLayout;

  /**
   * Holds the current view model for getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected SafeTabBarViewModel viewModel;

  /**
   * localFieldCount is passed through unchanged to ViewDataBinding, which sizes its listener table
   * from it.
   */
  protected ActivitySafeTabBarBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout rootFrame, ToolbarBinding layoutToolbar,
      PageBottomTabLayout bottomTabLayout) {
    super(bindingComponent, root, localFieldCount);
    this.rootFrame = rootFrame;
    this.layoutToolbar = layoutToolbar;
    // Registers the toolbar as a child binding so that it is linked with this binding instead of
    // being updated separately.
    setContainedBinding(this.layoutToolbar);
    this.bottomTabLayout = bottomTabLayout;
  }

  public abstract void setViewModel(@Nullable SafeTabBarViewModel viewModel);

  @Nullable
  public SafeTabBarViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySafeTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySafeTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the layout producing this binding type; a different root layout causes a
    // ClassCastException.
    return (ActivitySafeTabBarBinding)DataBindingUtil.<ActivitySafeTabBarBinding>inflate(inflater, R.layout.activity_safe_tab_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySafeTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySafeTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySafeTabBarBinding)DataBindingUtil.<ActivitySafeTabBarBinding>inflate(inflater, R.layout.activity_safe_tab_bar, null, false, bindingComponent);
  }

  public static ActivitySafeTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the view must come from activity_safe_tab_bar for the
   * cast to hold.
   */
  public static ActivitySafeTabBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySafeTabBarBinding)bind(bindingComponent, view, R.layout.activity_safe_tab_bar);
  }
}
