/*
 * Declares ten label TextViews and an AttendTimesRecordItemViewModel slot for the
 * item_attend_times_record layout. Static factories inflate that layout or bind an existing view
 * from it. A subclass passes the located views to the constructor and implements setViewModel to
 * fill viewModel, which getViewModel returns.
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
import com.obderix.mvvm.ui.attend.AttendTimesRecordItemViewModel;

public abstract class ItemAttendTimesRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText1;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final TextView labelText5;

  @NonNull
  public final TextView labelText6;

  @NonNull
  public final TextView labelText7;

  @NonNull
  public final TextView labelText8;

  @NonNull
  public final TextView labelText9;

  @NonNull
  public final TextView labelText10;

  /**
   * Protected so a subclass's setViewModel can write it; null until a view model is set.
   */
  @Bindable
  protected AttendTimesRecordItemViewModel viewModel;

  /**
   * All ten parameters share the TextView type, so the caller must keep labelText1 to labelText10
   * in order; a swap would compile and store the wrong view in a field.
   */
  protected ItemAttendTimesRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView labelText1, TextView labelText2, TextView labelText3,
      TextView labelText4, TextView labelText5, TextView labelText6, TextView labelText7,
      TextView labelText8, TextView labelText9, TextView labelText10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
    this.labelText10 = labelText10;
  }

  public abstract void setViewModel(@Nullable AttendTimesRecordItemViewModel viewModel);

  @Nullable
  public AttendTimesRecordItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemAttendTimesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttendTimesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on item_attend_times_record producing a binding of this class; any other
    // type throws ClassCastException.
    return (ItemAttendTimesRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_attend_times_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAttendTimesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttendTimesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false, leaving the caller to add the root
    // view to a container.
    return (ItemAttendTimesRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_attend_times_record, null, false, bindingComponent);
  }

  public static ItemAttendTimesRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAttendTimesRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from item_attend_times_record rather than creating one; the
    // view must come from that layout.
    return (ItemAttendTimesRecordBinding)bind(bindingComponent, view, R.layout.item_attend_times_record);
  }
}
