/*
 * Abstract binding for the activity_fygl_web layout. It exposes one WebView and a bindable
 * FyglWebViewModel that subclasses set through setViewModel. Each static inflate or bind overload
 * delegates to DataBindingUtil with R.layout.activity_fygl_web, and overloads without a component
 * use the default component.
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
import android.webkit.WebView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.fygl.FyglWebViewModel;

public abstract class FyglWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Set by the concrete subclass, read back through getViewModel, and may be null.
   */
  @Bindable
  protected FyglWebViewModel viewModel;

  /**
   * The WebView is resolved by the subclass before this constructor stores it.
   */
  protected FyglWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable FyglWebViewModel viewModel);

  @Nullable
  public FyglWebViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FyglWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FyglWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil decides attachment from the root and attachToRoot arguments passed here.
    return DataBindingUtil.<FyglWebBinding>inflate(inflater, R.layout.activity_fygl_web, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FyglWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FyglWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the layout detached.
    return DataBindingUtil.<FyglWebBinding>inflate(inflater, R.layout.activity_fygl_web, null, false, bindingComponent);
  }

  public static FyglWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FyglWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast to FyglWebBinding fails if the view belongs to a different layout.
    return (FyglWebBinding)bind(bindingComponent, view, R.layout.activity_fygl_web);
  }
}
