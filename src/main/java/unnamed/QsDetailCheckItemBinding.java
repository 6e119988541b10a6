/*
 * Declares the views and the AuditItemViewModel variable of the item_qs_detail_check layout. It
 * exposes inflate and bind entry points that all reach DataBindingUtil with that layout, and use
 * the default component when none is given. The nine view references are fixed in the constructor.
 * How each view is filled depends on the subclass, which must implement setViewModel.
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
import com.obderix.mvvm.ui.safe.detail.AuditItemViewModel;

public abstract class QsDetailCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final View vLineTop;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCheckResult;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvCheckPerson;

  /**
   * Holds the current view model for the subclass to read during binding. getViewModel returns it
   * as is.
   */
  @Bindable
  protected AuditItemViewModel mViewModel;

  /**
   * Each view reference is stored once, in the order given. _localFieldCount goes to the base
   * class as the number of observable slots the subclass may register.
   */
  protected QsDetailCheckItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View vLineTop, View vLineBottom, View vDivider, View vStatus,
      TextView tvTitle, TextView tvContent, TextView tvCheckResult, TextView tvCheckTime,
      TextView tvCheckPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vLineTop = vLineTop;
    this.vLineBottom = vLineBottom;
    this.vDivider = vDivider;
    this.vStatus = vStatus;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvCheckResult = tvCheckResult;
    this.tvCheckTime = tvCheckTime;
    this.tvCheckPerson = tvCheckPerson;
  }

  /**
   * The subclass is expected to store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AuditItemViewModel viewModel);

  @Nullable
  public AuditItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QsDetailCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both overloads inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QsDetailCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<QsDetailCheckItemBinding>inflate(inflater, R.layout.item_qs_detail_check, root, attachToRoot, component);
  }

  @NonNull
  public static QsDetailCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QsDetailCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and attachToRoot false, so the returned root view is detached until the
    // caller adds it.
    return DataBindingUtil.<QsDetailCheckItemBinding>inflate(inflater, R.layout.item_qs_detail_check, null, false, component);
  }

  public static QsDetailCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QsDetailCheckItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from item_qs_detail_check instead of inflating a new
    // one.
    return (QsDetailCheckItemBinding)bind(component, view, R.layout.item_qs_detail_check);
  }
}
