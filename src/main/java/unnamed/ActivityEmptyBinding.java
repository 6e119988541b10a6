/*
 * Abstract data-binding class for the activity_empty layout that exposes its image view, the
 * included toolbar binding and a bindable ToolbarViewModel. Every inflate overload ends in
 * DataBindingUtil.inflate with the activity_empty resource, and the default binding component is
 * used when none is given. The two bind overloads attach to a view already inflated from that
 * layout instead of inflating a new one. Storing and applying the view model is left to the
 * subclass through the abstract setViewModel.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

public abstract class ActivityEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ToolbarBinding layoutToolbar;
  @Bindable
  protected ToolbarViewModel viewModel;

  protected ActivityEmptyBinding(android.databinding.DataBindingComponent _bindingComponent,
      View _root,
      int _localFieldCount,
      ToolbarBinding layoutToolbar,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Registers the included toolbar binding with the base class as a child binding of this one.
    setContainedBinding(this.layoutToolbar);
    this.imageView = imageView;
  }

  @Nullable
  public ToolbarViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Root may be null; when a root is given, attachToRoot decides whether the inflated view is
    // added to it as a child.
    return android.databinding.DataBindingUtil.<ActivityEmptyBinding>inflate(inflater, R.layout.activity_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The parent is always null and attachToRoot is always false, so the returned root view is not
    // attached to any parent.
    return android.databinding.DataBindingUtil.<ActivityEmptyBinding>inflate(inflater, R.layout.activity_empty, null, false, bindingComponent);
  }

  public static ActivityEmptyBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEmptyBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Looks up the binding for an existing view rather than inflating, and casts the base result
    // to this type.
    return (ActivityEmptyBinding)bind(bindingComponent, view, R.layout.activity_empty);
  }
}
