/*
 * Declares the typed view references and the view-model slot for the
 * item_attend_person_search_list layout, plus static factories that inflate that layout or bind
 * it. A subclass passes every located view to the constructor. That subclass's setViewModel stores
 * an AttendPersonSearchListItem in viewModel and schedules the row to refresh, and getViewModel
 * only reads that field back. Each inflate and bind overload either passes the default
 * DataBindingComponent or takes one from the caller.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonSearchListItem;

public abstract class ItemAttendPersonSearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageText;

  @NonNull
  public final ConstraintLayout teamLayout;

  @NonNull
  public final ConstraintLayout firstAttendLayout;

  @NonNull
  public final ConstraintLayout lastAttendLayout;

  @NonNull
  public final LinearLayout entryLayout;

  @NonNull
  public final LinearLayout outLayout;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView teamText;

  @NonNull
  public final TextView workTypeText;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set, or after null
   * is passed.
   */
  @Bindable
  protected AttendPersonSearchListItem viewModel;

  /**
   * Only stores the views. The view parameters have a fixed order, so a subclass must pass each
   * located view in exactly this position or a field will hold the wrong widget.
   */
  protected ItemAttendPersonSearchListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView ageText, ConstraintLayout teamLayout,
      ConstraintLayout firstAttendLayout, ConstraintLayout lastAttendLayout,
      LinearLayout entryLayout, LinearLayout outLayout, TextView usernameText,
      ImageView avatarImage, RelativeLayout avatarLayout, TextView sexText, TextView teamText,
      TextView workTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.teamLayout = teamLayout;
    this.firstAttendLayout = firstAttendLayout;
    this.lastAttendLayout = lastAttendLayout;
    this.entryLayout = entryLayout;
    this.outLayout = outLayout;
    this.usernameText = usernameText;
    this.avatarImage = avatarImage;
    this.avatarLayout = avatarLayout;
    this.sexText = sexText;
    this.teamText = teamText;
    this.workTypeText = workTypeText;
  }

  public abstract void setViewModel(@Nullable AttendPersonSearchListItem viewModel);

  @Nullable
  public AttendPersonSearchListItem getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemAttendPersonSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttendPersonSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes this layout id produces a binding of this class; any other result would
    // throw ClassCastException here.
    return (ItemAttendPersonSearchListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_attend_person_search_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAttendPersonSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttendPersonSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container itself.
    return (ItemAttendPersonSearchListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_attend_person_search_list, null, false, bindingComponent);
  }

  public static ItemAttendPersonSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAttendPersonSearchListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an already inflated view instead of inflating one; the view must come from
    // item_attend_person_search_list.
    return (ItemAttendPersonSearchListBinding)bind(bindingComponent, view, R.layout.item_attend_person_search_list);
  }
}
