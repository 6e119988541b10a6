/*
 * Abstract data-binding class for the activity_equipment layout, holding five text views and a
 * bindable EquipmentViewModel. The static inflate overloads route to DataBindingUtil.inflate with
 * the activity_equipment resource, using the default binding component when none is passed. The
 * bind overloads wrap a view already inflated from that layout. Setting the view model is declared
 * abstract, so the concrete subclass decides how it is stored and applied.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.equipment.EquipmentViewModel;

public abstract class ActivityEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView4;
  @NonNull
  public final TextView textView5;
  @Bindable
  protected EquipmentViewModel mViewModel;

  protected ActivityEquipmentBinding(android.databinding.DataBindingComponent _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView textView1,
      TextView textView2,
      TextView textView3,
      TextView textView4,
      TextView textView5) {
    // _localFieldCount tells the base class how many observable fields this binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Nullable
  public EquipmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EquipmentViewModel viewModel);

  @NonNull
  public static ActivityEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null root is allowed; attachToRoot only matters when a root is given.
    return android.databinding.DataBindingUtil.<ActivityEquipmentBinding>inflate(inflater, R.layout.activity_equipment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return android.databinding.DataBindingUtil.<ActivityEquipmentBinding>inflate(inflater, R.layout.activity_equipment, null, false, bindingComponent);
  }

  public static ActivityEquipmentBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEquipmentBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Looks up the binding for an existing view instead of inflating a new one, then casts it to
    // this type.
    return (ActivityEquipmentBinding)bind(bindingComponent, view, R.layout.activity_equipment);
  }
}
