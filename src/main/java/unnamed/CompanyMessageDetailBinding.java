/*
 * Gives the company message detail layout a typed binding that holds only a bindable view model,
 * whose setter a subclass implements; it exposes no view fields. Every static inflate and bind
 * overload reaches DataBindingUtil with the same layout id and casts the result to this type. When
 * no binding component is passed, the default one is used.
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

import com.obderix.mvvm.ui.message.company.CompanyMessageDetailViewModel;

public abstract class CompanyMessageDetailBinding extends ViewDataBinding {
  @Bindable
  protected CompanyMessageDetailViewModel viewModel;

  protected CompanyMessageDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    // Takes no view arguments; the concrete class keeps its views in private fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind, not only store the
   * field.
   */
  public abstract void setViewModel(@Nullable CompanyMessageDetailViewModel viewModel);

  @Nullable
  public CompanyMessageDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CompanyMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompanyMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The explicit ViewDataBinding type argument makes inflate return the base type, which is then
    // cast; a layout mapped to another binding class would throw ClassCastException here.
    return (CompanyMessageDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obderix.mvvm.R.layout.activity_company_message_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CompanyMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompanyMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false: the root view is returned detached.
    return (CompanyMessageDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obderix.mvvm.R.layout.activity_company_message_detail, null, false, bindingComponent);
  }

  public static CompanyMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CompanyMessageDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout through the inherited static bind, which
    // takes the component first.
    return (CompanyMessageDetailBinding)bind(bindingComponent, view, com.obderix.mvvm.R.layout.activity_company_message_detail);
  }
}
