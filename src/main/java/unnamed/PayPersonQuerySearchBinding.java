/*
 * Declares the binding for the item_pay_person_query_search row, which holds ten TextViews taken
 * from the inflated layout and the PersonQuerySearchItemViewModel shown in them. Callers get an
 * instance from one of the inflate or bind factories. Each factory hands this layout's id to
 * DataBindingUtil or ViewDataBinding.bind and casts the result. Callers then pass a model to
 * setViewModel, which PayPersonQuerySearchBindingImpl implements by storing it in mViewModel and
 * scheduling a refresh of the views.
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
import com.obderix.mvvm.ui.person_management.pay_management.person.PersonQuerySearchItemViewModel;

public abstract class PayPersonQuerySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView batchCount;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView paidMoney;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView jobStatus;

  @Bindable
  protected PersonQuerySearchItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete class tracks. The views come
   * in label, value order for each of the five rows, and callers must keep that order because the
   * types alone cannot tell the TextViews apart.
   */
  protected PayPersonQuerySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvOne, TextView username, TextView tvTwo, TextView idCard,
      TextView tvThree, TextView batchCount, TextView tvFour, TextView paidMoney, TextView tvFive,
      TextView jobStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOne = tvOne;
    this.username = username;
    this.tvTwo = tvTwo;
    this.idCard = idCard;
    this.tvThree = tvThree;
    this.batchCount = batchCount;
    this.tvFour = tvFour;
    this.paidMoney = paidMoney;
    this.tvFive = tvFive;
    this.jobStatus = jobStatus;
  }

  public abstract void setViewModel(@Nullable PersonQuerySearchItemViewModel viewModel);

  @Nullable
  public PersonQuerySearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PayPersonQuerySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and leaves the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayPersonQuerySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding DataBindingUtil creates, and the cast relies on that;
    // with attachToRoot false, root only supplies layout params.
    return (PayPersonQuerySearchBinding)DataBindingUtil.inflate(inflater, R.layout.item_pay_person_query_search, root, attachToRoot, component);
  }

  @NonNull
  public static PayPersonQuerySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayPersonQuerySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return (PayPersonQuerySearchBinding)DataBindingUtil.inflate(inflater, R.layout.item_pay_person_query_search, null, false, component);
  }

  public static PayPersonQuerySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayPersonQuerySearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (PayPersonQuerySearchBinding)bind(component, view, R.layout.item_pay_person_query_search);
  }
}
