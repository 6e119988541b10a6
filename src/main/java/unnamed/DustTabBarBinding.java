/*
 * Declares the public view handles of the dust tab bar screen: a FrameLayout container, the
 * included toolbar binding and a bottom tab layout. It also holds the bindable view model, which a
 * subclass's setViewModel fills. The static inflate and bind methods create or attach a binding
 * for the layout activity_dust_tab_bar through DataBindingUtil and cast the result to this type.
 * They use the default DataBindingComponent when none is passed.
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
import com.obderix.mvvm.ui.dust.DustTabBarViewModel;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

public abstract class DustTabBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final PageBottomTabLayout pagerBottomTab;

  /**
   * Returned by getViewModel and assigned by the concrete subclass's setViewModel.
   */
  @Bindable
  protected DustTabBarViewModel mViewModel;

  protected DustTabBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, ToolbarBinding toolbar,
      PageBottomTabLayout pagerBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
    // Links the include so the toolbar's rebind requests go through this binding.
    setContainedBinding(this.toolbar);
    this.pagerBottomTab = pagerBottomTab;
  }

  public abstract void setViewModel(@Nullable DustTabBarViewModel ViewModel);

  @Nullable
  public DustTabBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DustTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DustTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (DustTabBarBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dust_tab_bar, root, attachToRoot, component);
  }

  @NonNull
  public static DustTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DustTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DustTabBarBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dust_tab_bar, null, false, component);
  }

  public static DustTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DustTabBarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to an existing view; the cast holds only if the view came from
    // activity_dust_tab_bar.
    return (DustTabBarBinding)bind(component, view, R.layout.activity_dust_tab_bar);
  }
}
