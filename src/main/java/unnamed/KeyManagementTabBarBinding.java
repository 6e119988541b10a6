/*
 * Exposes the activity_key_management_tab_bar layout as a binding with one view reference,
 * container, and an optional BaseViewModel. Each inflate and bind overload resolves to
 * DataBindingUtil or ViewDataBinding with that layout id, substituting the default component when
 * none is given. The subclass passes the container view to the constructor and implements
 * setViewModel, while getViewModel returns the stored model.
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

public abstract class KeyManagementTabBarBinding extends ViewDataBinding {
  /**
   * Fixed at construction to the view that the subclass maps into it.
   */
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected BaseViewModel mViewModel;

  protected KeyManagementTabBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KeyManagementTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyManagementTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The caller's root and attachToRoot are passed through, so the caller decides whether the
    // view is added to root.
    return DataBindingUtil.<KeyManagementTabBarBinding>inflate(inflater, R.layout.activity_key_management_tab_bar, root, attachToRoot, component);
  }

  @NonNull
  public static KeyManagementTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyManagementTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return DataBindingUtil.<KeyManagementTabBarBinding>inflate(inflater, R.layout.activity_key_management_tab_bar, null, false, component);
  }

  public static KeyManagementTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static KeyManagementTabBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (KeyManagementTabBarBinding)bind(component, view, R.layout.activity_key_management_tab_bar);
  }
}
