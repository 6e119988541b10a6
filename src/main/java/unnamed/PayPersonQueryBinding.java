/*
 * Declares the view fields and view-model slot for the pay-person query row layout,
 * item_pay_person_query, and provides the static ways to create one. Each inflate overload that is
 * given no component uses DataBindingUtil's default component, then passes the layout id to
 * DataBindingUtil and casts the binding it returns. bind attaches to a view that was already
 * inflated from that layout. The concrete subclass passes the views to the protected constructor
 * and implements setViewModel, which writes mViewModel for getViewModel to return.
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
import com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryItemViewModel;

public abstract class PayPersonQueryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView usernameView;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView idcardView;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView batchCountView;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView paidMoneyView;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView jobStatusView;

  /**
   * Only the subclass's setViewModel writes this, and the subclass reads it when it refreshes the
   * row. Null is accepted, and the row is then bound with no entity.
   */
  @Bindable
  protected PersonQueryItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass watches. The
   * ten views arrive already found in the inflated layout, with labels and value views
   * alternating, and are stored once as final fields.
   */
  protected PayPersonQueryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel1, TextView usernameView, TextView tvLabel2,
      TextView idcardView, TextView tvLabel3, TextView batchCountView, TextView tvLabel4,
      TextView paidMoneyView, TextView tvLabel5, TextView jobStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel1 = tvLabel1;
    this.usernameView = usernameView;
    this.tvLabel2 = tvLabel2;
    this.idcardView = idcardView;
    this.tvLabel3 = tvLabel3;
    this.batchCountView = batchCountView;
    this.tvLabel4 = tvLabel4;
    this.paidMoneyView = paidMoneyView;
    this.tvLabel5 = tvLabel5;
    this.jobStatusView = jobStatusView;
  }

  public abstract void setViewModel(@Nullable PersonQueryItemViewModel viewModel);

  @Nullable
  public PersonQueryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PayPersonQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayPersonQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because DataBindingUtil returns the binding class registered for
    // item_pay_person_query. Any other layout id would fail here with a ClassCastException.
    return (PayPersonQueryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_pay_person_query, root, attachToRoot, component);
  }

  @NonNull
  public static PayPersonQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayPersonQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must add it to one.
    return (PayPersonQueryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_pay_person_query, null, false, component);
  }

  public static PayPersonQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayPersonQueryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (PayPersonQueryBinding)bind(component, view, R.layout.item_pay_person_query);
  }
}
