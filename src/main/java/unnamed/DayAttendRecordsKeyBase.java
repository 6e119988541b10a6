/*
 * Declares the typed binding for the item_day_attend_records_key layout. It holds five TextViews
 * supplied by a subclass and the record view model kept in mViewModel. The inflate overloads
 * create the layout and binding together through DataBindingUtil, using the default
 * DataBindingComponent when none is given. The bind overloads wrap a view already inflated from
 * that layout, and setViewModel is left to the subclass.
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

public abstract class DayAttendRecordsKeyBase extends ViewDataBinding {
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

  /**
   * Written by subclasses through setViewModel; getViewModel returns it as stored, which is null
   * before any model is set.
   */
  @Bindable
  protected DayAttendRecordItemViewModel mViewModel;

  /**
   * The subclass resolves each view before calling this; _localFieldCount tells the base class how
   * many observable fields will be watched.
   */
  protected DayAttendRecordsKeyBase(DataBindingComponent _bindingComponent, View _root,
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
    return mViewModel;
  }

  @NonNull
  public static DayAttendRecordsKeyBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DayAttendRecordsKeyBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the new view takes layout parameters from root but is not added to
    // it.
    return DataBindingUtil.<DayAttendRecordsKeyBase>inflate(inflater, R.layout.item_day_attend_records_key, root, attachToRoot, component);
  }

  @NonNull
  public static DayAttendRecordsKeyBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DayAttendRecordsKeyBase inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the inflated root is neither attached nor given parent layout
    // parameters.
    return DataBindingUtil.<DayAttendRecordsKeyBase>inflate(inflater, R.layout.item_day_attend_records_key, null, false, component);
  }

  public static DayAttendRecordsKeyBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DayAttendRecordsKeyBase bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view was inflated from item_day_attend_records_key.
    return (DayAttendRecordsKeyBase)bind(component, view, R.layout.item_day_attend_records_key);
  }
}
