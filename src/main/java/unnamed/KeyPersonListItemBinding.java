/*
 * Declares the binding type for the key person list item layout. It exposes nine views from that
 * layout, a root constraint layout, an avatar image, an action layout and six text views, plus a
 * bindable view model. The static inflate and bind overloads pass item_key_person_list to
 * DataBindingUtil, use the default DataBindingComponent when none is given, and cast the result to
 * this type. A subclass supplies the views through the constructor and implements setViewModel.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.key_pos_management.KeyPersonItemViewModel;

public abstract class KeyPersonListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Protected so the implementing subclass can read it while binding; getViewModel returns it
   * unchanged, and it is null until one is set.
   */
  @Bindable
  protected KeyPersonItemViewModel viewModel;

  /**
   * The parameter order differs from the field order. A subclass must pass the views in exactly
   * this order, because swapping two arguments of the same type, such as two TextViews, still
   * compiles but stores the wrong view in a field.
   */
  protected KeyPersonListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout rootLayout, TextView subtitleText, ImageView avatarImage,
      TextView statusText, RelativeLayout actionLayout, TextView timeText, TextView numberText,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
    this.statusText = statusText;
    this.actionLayout = actionLayout;
    this.timeText = timeText;
    this.numberText = numberText;
    this.labelText = labelText;
  }

  public abstract void setViewModel(@Nullable KeyPersonItemViewModel viewModel);

  @Nullable
  public KeyPersonItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static KeyPersonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not fetch one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyPersonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A parent passed with attachToRoot false supplies layout params without adding the view to
    // it.
    return (KeyPersonListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_key_person_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static KeyPersonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyPersonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return (KeyPersonListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_key_person_list, null, false, bindingComponent);
  }

  public static KeyPersonListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static KeyPersonListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view of this layout that is already inflated; if DataBindingUtil returns a binding
    // of another type, the cast throws ClassCastException.
    return (KeyPersonListItemBinding)bind(bindingComponent, view, R.layout.item_key_person_list);
  }
}
