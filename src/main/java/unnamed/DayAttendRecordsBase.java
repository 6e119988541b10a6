/*
 * Declares the typed binding for the item_day_attend_records layout. It holds the five TextViews
 * that a subclass passes in after locating them, and the view model that a subclass stores through
 * setViewModel. The static inflate overloads create the layout and its binding in one step through
 * DataBindingUtil. The bind overloads attach a binding to a view already inflated from that
 * layout, and the shorter forms fill in the default DataBindingComponent.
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
import com.obderix.mvvm.ui.person_management.person_attend.DayAttendRecordItemViewModel;

public abstract class DayAttendRecordsBase extends ViewDataBinding {
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvAttendTime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWorkType;

  @Bindable
  protected DayAttendRecordItemViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will track; the views arrive
   * already resolved, so this constructor only stores them.
   */
  protected DayAttendRecordsBase(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvFirst, TextView tvAttendTime, TextView tvUsername,
      TextView tvStatus, TextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirst = tvFirst;
    this.tvAttendTime = tvAttendTime;
    this.tvUsername = tvUsername;
    this.tvStatus = tvStatus;
    this.tvWorkType = tvWorkType;
  }

  public abstract void setViewModel(@Nullable DayAttendRecordItemViewModel viewModel);

  @Nullable
  public DayAttendRecordItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DayAttendRecordsBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DayAttendRecordsBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return DataBindingUtil.<DayAttendRecordsBase>inflate(inflater, R.layout.item_day_attend_records, root, attachToRoot, component);
  }

  @NonNull
  public static DayAttendRecordsBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DayAttendRecordsBase inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated root gets no parent layout parameters and is not attached
    // anywhere.
    return DataBindingUtil.<DayAttendRecordsBase>inflate(inflater, R.layout.item_day_attend_records, null, false, component);
  }

  public static DayAttendRecordsBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DayAttendRecordsBase bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view was inflated from item_day_attend_records.
    return (DayAttendRecordsBase)bind(component, view, R.layout.item_day_attend_records);
  }
}
