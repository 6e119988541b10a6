/*
 * Declares the view fields and view-model slot for the payment-detail row layout,
 * item_pay_person_query_detail, and provides static ways to create it. The inflate overloads that
 * take no component use DataBindingUtil's default component, and each one passes the layout id to
 * DataBindingUtil and casts the result. bind wraps a view that was already inflated from that
 * layout. The concrete subclass supplies the divider, labels and value views to the protected
 * constructor and implements setViewModel, which fills mViewModel for getViewModel.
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
import com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryDetailItemViewModel;

public abstract class PersonQueryDetailBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView batchView;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView paidMoneyView;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView paidStatusView;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView paidDateView;

  @NonNull
  public final TextView paymentDateView;

  /**
   * Only the subclass's setViewModel sets this. It may be null, and the row then binds with no
   * entity.
   */
  @Bindable
  protected PersonQueryDetailItemViewModel mViewModel;

  /**
   * The views, including the divider, are resolved from the inflated layout before they reach this
   * constructor and are kept as final fields. _localFieldCount is the number of observables the
   * subclass will watch.
   */
  protected PersonQueryDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View dividerLine, TextView tvLabel1, TextView batchView,
      TextView tvLabel2, TextView paidMoneyView, TextView tvLabel3, TextView paidStatusView,
      TextView tvLabel4, TextView paidDateView, TextView paymentDateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.tvLabel1 = tvLabel1;
    this.batchView = batchView;
    this.tvLabel2 = tvLabel2;
    this.paidMoneyView = paidMoneyView;
    this.tvLabel3 = tvLabel3;
    this.paidStatusView = paidStatusView;
    this.tvLabel4 = tvLabel4;
    this.paidDateView = paidDateView;
    this.paymentDateView = paymentDateView;
  }

  public abstract void setViewModel(@Nullable PersonQueryDetailItemViewModel viewModel);

  @Nullable
  public PersonQueryDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for
    // item_pay_person_query_detail. A different layout id would throw a ClassCastException.
    return (PersonQueryDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_pay_person_query_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PersonQueryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Because there is no parent, the root stays detached and gets no parent layout params, so the
    // caller must add it to a container.
    return (PersonQueryDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_pay_person_query_detail, null, false, component);
  }

  public static PersonQueryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PersonQueryDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The same layout id must be passed here as in inflate, or the cast fails for views of any
    // other layout.
    return (PersonQueryDetailBinding)bind(component, view, R.layout.item_pay_person_query_detail);
  }
}
