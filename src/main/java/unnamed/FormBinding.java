/*
 * Declares the binding type for the fragment_form layout. It exposes the submit Button and the
 * binding of the included toolbar layout as public final fields, and holds a FormViewModel as its
 * one bindable variable. Static inflate and bind methods create or attach a binding for that
 * layout through DataBindingUtil. The abstract setViewModel leaves change marking to a subclass.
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
import android.widget.Button;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.form.FormViewModel;

public abstract class FormBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @Bindable
  protected FormViewModel viewModel;

  protected FormBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.toolbarBinding = toolbarBinding;
    // Registers the toolbar's binding as contained in this one, so that child becomes part of this
    // binding's rebinding.
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setViewModel(@Nullable FormViewModel viewModel);

  @Nullable
  public FormViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Every inflate overload ends here or in the parentless version below, both loading
    // fragment_form.
    return (FormBinding)DataBindingUtil.<FormBinding>inflate(inflater, R.layout.fragment_form, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root view comes back unattached.
    return (FormBinding)DataBindingUtil.<FormBinding>inflate(inflater, R.layout.fragment_form, null, false, bindingComponent);
  }
  public static FormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FormBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from fragment_form instead of inflating it again.
    return (FormBinding)bind(bindingComponent, view, R.layout.fragment_form);
  }
}
