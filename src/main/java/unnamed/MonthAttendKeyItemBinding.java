/*
 * Defines what the key month-attendance row binding provides for the item_month_attend_key layout:
 * the same four TextView handles and the same MonthAttendItemViewModel slot as the plain
 * month-attendance row. It offers static factories that inflate the layout or attach to an
 * existing view. The overloads without a DataBindingComponent forward to their twins with
 * DataBindingUtil's default component. The result is cast to this type, and the concrete subclass
 * supplies setViewModel and the view updates.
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
public abstract class MonthAttendKeyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView attendDayText;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final TextView workTypeText;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected MonthAttendItemViewModel viewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the base class will track.
   */
  protected MonthAttendKeyItemBinding(DataBindingComponent _bindingComponent, View _root,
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
  public static MonthAttendKeyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonthAttendKeyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (MonthAttendKeyItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_month_attend_key, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MonthAttendKeyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonthAttendKeyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return (MonthAttendKeyItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_month_attend_key, null, false, bindingComponent);
  }

  public static MonthAttendKeyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MonthAttendKeyItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_month_attend_key instead of creating a new one.
    return (MonthAttendKeyItemBinding)bind(bindingComponent, view, R.layout.item_month_attend_key);
  }
}
