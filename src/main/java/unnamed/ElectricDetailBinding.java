/*
 * Abstract data-binding class that inflates and binds the activity_electric_detail layout and
 * carries a bindable ElectricDetailViewModel. It exposes no view fields. The inflate overloads
 * pass the default binding component when none is given and end in DataBindingUtil.inflate, while
 * bind wraps an existing view. setViewModel is abstract and supplied by the concrete binding.
 */
package unnamed;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.equipment.electric.ElectricDetailViewModel;

public abstract class ElectricDetailBinding extends android.databinding.ViewDataBinding {
  /**
   * Returned by getViewModel; it is protected, so only this class, its subclasses and the same
   * package can assign it.
   */
  @Bindable
  protected ElectricDetailViewModel viewModel;

  protected ElectricDetailBinding(android.databinding.DataBindingComponent _bindingComponent,
      View _root,
      int _localFieldCount) {
    // No views are passed up, so every view reference lives in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ElectricDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ElectricDetailViewModel viewModel);

  @NonNull
  public static ElectricDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElectricDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Uses activity_electric_detail as the layout; root may be null, and attachToRoot decides
    // whether the view is added to it.
    return android.databinding.DataBindingUtil.<ElectricDetailBinding>inflate(inflater, R.layout.activity_electric_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ElectricDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElectricDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return android.databinding.DataBindingUtil.<ElectricDetailBinding>inflate(inflater, R.layout.activity_electric_detail, null, false, bindingComponent);
  }

  public static ElectricDetailBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ElectricDetailBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_electric_detail; the base result is cast to this
    // type.
    return (ElectricDetailBinding)bind(bindingComponent, view, R.layout.activity_electric_detail);
  }
}
