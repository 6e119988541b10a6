/*
 * Binds one Tztx message list row: it exposes the icon, line, rootLayout, date and title views and
 * the TztxMessageItemViewModel they display. The static inflate and bind methods resolve
 * item_tztx_message_list through DataBindingUtil and use the default binding component when none
 * is passed. A subclass such as TztxMessageListBindingImpl implements setViewModel and writes the
 * model into the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.message.tztx.TztxMessageItemViewModel;

public abstract class TztxMessageListBinding extends ViewDataBinding {

  /**
   * Null until setViewModel runs; the subclass reads it on every rebind.
   */
  @Bindable
  protected TztxMessageItemViewModel viewModel;
  @NonNull
  public final ImageView icon;
  /**
   * In TztxMessageListBindingImpl, line and rootLayout hold the views with ids line and ll_title,
   * which executeBindings never writes; the row's root there is a separate ConstraintLayout.
   */
  @NonNull
  public final View line;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView firstDateText;
  @NonNull
  public final TextView titleText;

  /**
   * Implementations record the model as dirty and request a rebind rather than touching the views
   * directly.
   */
  public abstract void setViewModel(@Nullable TztxMessageItemViewModel viewModel);

  @Nullable
  public TztxMessageItemViewModel getViewModel() {
    return this.viewModel;
  }

  /**
   * The views arrive already located inside _root, in this parameter order.
   */
  protected TztxMessageListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View line, LinearLayout rootLayout, TextView firstDateText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.line = line;
    this.rootLayout = rootLayout;
    this.firstDateText = firstDateText;
    this.titleText = titleText;
  }

  @NonNull
  public static TztxMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TztxMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return (TztxMessageListBinding)DataBindingUtil.<TztxMessageListBinding>inflate(inflater, R.layout.item_tztx_message_list, null, false, component);
  }

  @NonNull
  public static TztxMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TztxMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil mapping item_tztx_message_list to a subclass of this
    // binding.
    return (TztxMessageListBinding)DataBindingUtil.<TztxMessageListBinding>inflate(inflater, R.layout.item_tztx_message_list, root, attachToRoot, component);
  }

  public static TztxMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TztxMessageListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_tztx_message_list.
    return (TztxMessageListBinding)bind(component, view, R.layout.item_tztx_message_list);
  }
}
