/*
 * Defines what the month-attendance row binding provides for the item_month_attend layout: four
 * TextView handles, a bindable MonthAttendItemViewModel slot, and static factories that either
 * inflate the layout or attach to a view that already exists. Each factory without a
 * DataBindingComponent forwards to its twin with DataBindingUtil's default component. The result
 * is cast to this type. The concrete subclass must supply setViewModel and the work of copying
 * model values into the views.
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
import com.obderix.mvvm.ui.person_management.person_attend.MonthAttendItemViewModel;

@SuppressWarnings("unchecked")
public abstract class MonthAttendItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView attendDayText;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final TextView workTypeText;

  /**
   * Holds the model last passed to the subclass's setViewModel; getViewModel returns it, so it is
   * null until a model is set.
   */
  @Bindable
  protected MonthAttendItemViewModel viewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields it will listen to.
   */
  protected MonthAttendItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView labelText, TextView attendDayText, TextView usernameText,
      TextView workTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.attendDayText = attendDayText;
    this.usernameText = usernameText;
    this.workTypeText = workTypeText;
  }

  public abstract void setViewModel(@Nullable MonthAttendItemViewModel viewModel);

  @Nullable
  public MonthAttendItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MonthAttendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonthAttendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (MonthAttendItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_month_attend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MonthAttendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonthAttendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return (MonthAttendItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_month_attend, null, false, bindingComponent);
  }

  public static MonthAttendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MonthAttendItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_month_attend instead of inflating a new one.
    return (MonthAttendItemBinding)bind(bindingComponent, view, R.layout.item_month_attend);
  }
}
