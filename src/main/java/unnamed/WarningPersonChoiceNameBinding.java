/*
 * Declares the name TextView and the bindable SelectedPersonViewModel for the
 * item_video_warning_person_choice_name layout. Its static factories inflate that layout or attach
 * to an existing view through DataBindingUtil, and the overloads without a component use the
 * default component. WarningPersonChoiceNameBindingImpl passes nameView in through the protected
 * constructor and implements setViewModel.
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
import com.obderix.mvvm.ui.video.warning.person_choice.SelectedPersonViewModel;

public abstract class WarningPersonChoiceNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel, which returns null until a
   * view model is set.
   */
  @Bindable
  protected SelectedPersonViewModel viewModel;

  protected WarningPersonChoiceNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setViewModel(@Nullable SelectedPersonViewModel viewModel);

  @Nullable
  public SelectedPersonViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WarningPersonChoiceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WarningPersonChoiceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root gives the row its layout parameters and, when attachToRoot is true, becomes its parent.
    return (WarningPersonChoiceNameBinding) DataBindingUtil.inflate(inflater, R.layout.item_video_warning_person_choice_name, root, attachToRoot, component);
  }

  @NonNull
  public static WarningPersonChoiceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WarningPersonChoiceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the row gets layout parameters only once it is added to a container.
    return (WarningPersonChoiceNameBinding) DataBindingUtil.inflate(inflater, R.layout.item_video_warning_person_choice_name, null, false, component);
  }

  public static WarningPersonChoiceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WarningPersonChoiceNameBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_video_warning_person_choice_name layout; the result is
    // cast to this type.
    return (WarningPersonChoiceNameBinding)bind(component, view, R.layout.item_video_warning_person_choice_name);
  }
}
