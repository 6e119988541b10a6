/*
 * Declares the abstract binding for the activity_attend_management_tab_bar layout. It exposes the
 * layout's FrameLayout and bottom tab view as final fields and holds one bindable BaseViewModel.
 * The static inflate and bind overloads pass this layout id to DataBindingUtil and use the default
 * binding component when none is given, while the subclass decides what setting the view model
 * does.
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

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

public abstract class AttendManagementTabBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final PageBottomTabLayout pagerBottomTab;

  /**
   * Only the subclass writes this field; getViewModel returns whatever was last stored, possibly
   * null.
   */
  @Bindable
  protected BaseViewModel viewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches, and the views arrive
   * already cast.
   */
  protected AttendManagementTabBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, PageBottomTabLayout pagerBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.pagerBottomTab = pagerBottomTab;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AttendManagementTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendManagementTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the hierarchy is added to root before the binding is returned.
    return DataBindingUtil.<AttendManagementTabBarBinding>inflate(inflater, R.layout.activity_attend_management_tab_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AttendManagementTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttendManagementTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the root element's layout parameters are not resolved against any
    // container.
    return DataBindingUtil.<AttendManagementTabBarBinding>inflate(inflater, R.layout.activity_attend_management_tab_bar, null, false, bindingComponent);
  }

  public static AttendManagementTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AttendManagementTabBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_attend_management_tab_bar hierarchy for
    // the cast to hold.
    return (AttendManagementTabBarBinding)bind(bindingComponent, view, R.layout.activity_attend_management_tab_bar);
  }
}
