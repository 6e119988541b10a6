/*
 * Declares the typed handle for the key-person search list item layout. It holds final references
 * to ten views from that layout and the item view model last assigned to it. The static inflate
 * and bind methods go through DataBindingUtil with R.layout.item_attend_key_person_search_list,
 * which yields an instance of a concrete subclass that passes the views into the protected
 * constructor. The view-model setter is abstract, so the subclass decides how a new model
 * schedules a rebind; getViewModel only reads the protected field that the subclass writes.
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
import com.obderix.mvvm.ui.person_management.attend_management.key_work.AttendKeyPersonSearchItemViewModel;

/**
 * Views are public final fields so callers reach them straight from the binding instead of
 * searching the view tree; each field is assigned exactly once, in the constructor.
 */
public abstract class ItemAttendKeyPersonSearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageText;

  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final ConstraintLayout secondContainer;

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
  public final TextView workTypeText;

  @Bindable
  protected AttendKeyPersonSearchItemViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking; the view arguments must come in the same order the subclass extracts them from its
   * mapped view array.
   */
  protected ItemAttendKeyPersonSearchListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView ageText, ConstraintLayout firstContainer,
      ConstraintLayout secondContainer, LinearLayout entryLayout, LinearLayout outLayout,
      TextView usernameText, ImageView avatarImage, RelativeLayout avatarLayout, TextView sexText,
      TextView workTypeText) {
    // Java requires the base constructor to run before the view fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.entryLayout = entryLayout;
    this.outLayout = outLayout;
    this.usernameText = usernameText;
    this.avatarImage = avatarImage;
    this.avatarLayout = avatarLayout;
    this.sexText = sexText;
    this.workTypeText = workTypeText;
  }

  /**
   * Abstract so the concrete binding can store the model, mark it dirty and schedule a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable AttendKeyPersonSearchItemViewModel viewModel);

  @Nullable
  public AttendKeyPersonSearchItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ItemAttendKeyPersonSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new layout is added to root; root also supplies layout
   * parameters when it is not attached.
   */
  @NonNull
  public static ItemAttendKeyPersonSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAttendKeyPersonSearchListBinding>inflate(inflater, R.layout.item_attend_key_person_search_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemAttendKeyPersonSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload, but lets the caller choose the DataBindingComponent instead
   * of using the default.
   */
  @NonNull
  public static ItemAttendKeyPersonSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAttendKeyPersonSearchListBinding>inflate(inflater, R.layout.item_attend_key_person_search_list, null, false, component);
  }

  /**
   * For a view that is already inflated; it must come from item_attend_key_person_search_list or
   * the lookup cannot produce this type.
   */
  public static ItemAttendKeyPersonSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAttendKeyPersonSearchListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind resolves the binding class from the layout id; the cast relies on that layout
    // mapping to this class.
    return (ItemAttendKeyPersonSearchListBinding)bind(component, view, R.layout.item_attend_key_person_search_list);
  }
}
