/*
 * Declares the three TextViews and the bindable PersonItemViewModel for the
 * item_video_warning_person_choice layout. Its static factories either inflate that layout or
 * attach to an already inflated view through DataBindingUtil, and the overloads without a
 * component use DataBindingUtil's default component. WarningPersonChoiceBindingImpl fills the
 * fields through the protected constructor and supplies setViewModel.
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
import com.obderix.mvvm.ui.video.warning.person_choice.PersonItemViewModel;

public abstract class WarningPersonChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView teamNameView;

  @NonNull
  public final TextView usernameView;

  @NonNull
  public final TextView workTypeView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was set last, which may
   * be null.
   */
  @Bindable
  protected PersonItemViewModel viewModel;

  /**
   * _localFieldCount is the number of observables the concrete binding watches; the views arrive
   * already found in the inflated tree.
   */
  protected WarningPersonChoiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView teamNameView, TextView usernameView, TextView workTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamNameView = teamNameView;
    this.usernameView = usernameView;
    this.workTypeView = workTypeView;
  }

  public abstract void setViewModel(@Nullable PersonItemViewModel viewModel);

  @Nullable
  public PersonItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WarningPersonChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WarningPersonChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters to the inflated row and, when attachToRoot is true, also
    // becomes its parent.
    return (WarningPersonChoiceBinding) DataBindingUtil.inflate(inflater, R.layout.item_video_warning_person_choice, root, attachToRoot, component);
  }

  @NonNull
  public static WarningPersonChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WarningPersonChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the row takes no layout parameters from a container until it is added to
    // one.
    return (WarningPersonChoiceBinding) DataBindingUtil.inflate(inflater, R.layout.item_video_warning_person_choice, null, false, component);
  }

  public static WarningPersonChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WarningPersonChoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_video_warning_person_choice layout; the result is cast
    // to this type.
    return (WarningPersonChoiceBinding)bind(component, view, R.layout.item_video_warning_person_choice);
  }
}
