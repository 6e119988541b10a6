/*
 * Abstract base for the activity_person_management binding. It holds six title TextViews and the
 * bindable PersonManagementViewModel and leaves setViewModel to the concrete subclass. Its static
 * inflate and bind helpers go through DataBindingUtil with that layout id.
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
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.PersonManagementViewModel;

public abstract class PersonManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView title9View;

  @NonNull
  public final TextView title6View;

  @NonNull
  public final TextView title0View;

  @NonNull
  public final TextView title10View;

  @NonNull
  public final TextView title2View;

  @NonNull
  public final TextView title7View;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, null until set.
   */
  @Bindable
  protected PersonManagementViewModel viewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the subclass supplies the views
   * from its slot array.
   */
  protected PersonManagementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView title9View, TextView title6View, TextView title0View,
      TextView title10View, TextView title2View, TextView title7View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title9View = title9View;
    this.title6View = title6View;
    this.title0View = title0View;
    this.title10View = title10View;
    this.title2View = title2View;
    this.title7View = title7View;
  }

  public abstract void setViewModel(@Nullable PersonManagementViewModel viewModel);

  @Nullable
  public PersonManagementViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PersonManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the binding that DataBindingUtil creates for this layout is a subtype
    // of this class.
    return (PersonManagementBinding)DataBindingUtil.inflate(inflater, R.layout.activity_person_management, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PersonManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return (PersonManagementBinding)DataBindingUtil.inflate(inflater, R.layout.activity_person_management, null, false, bindingComponent);
  }

  public static PersonManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PersonManagementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an activity_person_management layout, because bind looks up the
    // binding for that layout id.
    return (PersonManagementBinding)bind(bindingComponent, view, R.layout.activity_person_management);
  }
}
