/*
 * Declares the typed handle for the person list item layout in attendance management. It holds
 * final references to twelve views from that layout, among them a team label and a third
 * container, plus the AttendPersonListItem last assigned. The static inflate and bind methods
 * resolve R.layout.item_attend_person_list through DataBindingUtil, which yields a concrete
 * subclass that hands the views to the protected constructor. setViewModel is abstract, so the
 * subclass controls how a new item triggers a rebind, while getViewModel reads back the protected
 * field.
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
import com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonListItem;

/**
 * Each view is a public final field assigned once in the constructor, so callers can reach it
 * straight from the binding.
 */
public abstract class ItemAttendPersonListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageText;

  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final ConstraintLayout secondContainer;

  @NonNull
  public final ConstraintLayout thirdContainer;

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

  @Bindable
  protected AttendPersonListItem viewModel;

  /**
   * _localFieldCount reserves the base class's observable slots; the view arguments must match the
   * order in which the subclass reads them from its mapped array.
   */
  protected ItemAttendPersonListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView ageText, ConstraintLayout firstContainer,
      ConstraintLayout secondContainer, ConstraintLayout thirdContainer, LinearLayout entryLayout,
      LinearLayout outLayout, TextView usernameText, ImageView avatarImage,
      RelativeLayout avatarLayout, TextView sexText, TextView teamText, TextView workTypeText) {
    // The base constructor has to run before any final view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.entryLayout = entryLayout;
    this.outLayout = outLayout;
    this.usernameText = usernameText;
    this.avatarImage = avatarImage;
    this.avatarLayout = avatarLayout;
    this.sexText = sexText;
    this.teamText = teamText;
    this.workTypeText = workTypeText;
  }

  /**
   * Left abstract so the subclass can store the item, mark it dirty and request a rebind; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable AttendPersonListItem viewModel);

  @Nullable
  public AttendPersonListItem getViewModel() {
    return viewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless set with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ItemAttendPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the layout to root; otherwise root, if given, only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemAttendPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAttendPersonListBinding>inflate(inflater, R.layout.item_attend_person_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the root view receives no container layout parameters.
   */
  @NonNull
  public static ItemAttendPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same parent-less inflation, with a caller-chosen DataBindingComponent.
   */
  @NonNull
  public static ItemAttendPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAttendPersonListBinding>inflate(inflater, R.layout.item_attend_person_list, null, false, component);
  }

  /**
   * Binds a view that already exists; it must come from item_attend_person_list.
   */
  public static ItemAttendPersonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAttendPersonListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind chooses the binding class from the layout id; the cast depends on that id
    // mapping to this class.
    return (ItemAttendPersonListBinding)bind(component, view, R.layout.item_attend_person_list);
  }
}
