/*
 * Declares the views and the view-model slot for the item_attend_record layout, plus static
 * factories that inflate it or bind it. A subclass supplies the views through the constructor and
 * implements setViewModel, which stores an AttendRecordItemViewModel in viewModel for getViewModel
 * to return.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.attend.AttendRecordItemViewModel;

public abstract class ItemAttendRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView attendTimeText;

  @NonNull
  public final TextView directionText;

  @NonNull
  public final TextView sourceText;

  /**
   * Set by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected AttendRecordItemViewModel viewModel;

  /**
   * A subclass must pass the views in this exact order, because the three TextView parameters
   * share a type and a swap would compile unnoticed.
   */
  protected ItemAttendRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, TextView attendTimeText,
      TextView directionText, TextView sourceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.attendTimeText = attendTimeText;
    this.directionText = directionText;
    this.sourceText = sourceText;
  }

  public abstract void setViewModel(@Nullable AttendRecordItemViewModel viewModel);

  @Nullable
  public AttendRecordItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemAttendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes R.layout.item_attend_record yields a binding of this class; otherwise a
    // ClassCastException is thrown here.
    return (ItemAttendRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_attend_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAttendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false: the root view comes back detached, and the caller must add
    // it to a container.
    return (ItemAttendRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_attend_record, null, false, bindingComponent);
  }

  public static ItemAttendRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAttendRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view, which must have been inflated from item_attend_record.
    return (ItemAttendRecordBinding)bind(bindingComponent, view, R.layout.item_attend_record);
  }
}
