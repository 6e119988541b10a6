/*
 * Holds the views of the item_pay_batch_query_search layout: a separator view, six tv text views,
 * and seven text views for batch, payable and paid counts and amounts, and two dates. It also
 * keeps one BatchQuerySearchListItemViewModel that a concrete subclass writes into those views
 * through setViewModel. Instances are made by the inflate and bind factories, which pass this
 * layout id to DataBindingUtil or ViewDataBinding and cast the result.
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
import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQuerySearchListItemViewModel;

public abstract class PayBatchQuerySearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView batchText;
    /**
     * Typed as a plain View, not a TextView, so it receives no text.
     */
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView paidDateText;
    @NonNull
    public final TextView paidMoneyText;
    @NonNull
    public final TextView paidNumberText;
    @NonNull
    public final TextView payableMoneyText;
    @NonNull
    public final TextView payableNumberText;
    @NonNull
    public final TextView paymentDateText;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @Bindable
    protected BatchQuerySearchListItemViewModel viewModel;

    /**
     * Takes lineView first, then pairs of a tv field and the value view after it, and ends with
     * paidDateText and paymentDateText. Callers must keep this order, which differs from the field
     * order.
     */
    protected PayBatchQuerySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View lineView, TextView tv1, TextView batchText, TextView tv2, TextView payableNumberText, TextView tv3, TextView payableMoneyText, TextView tv4, TextView paidNumberText, TextView tv5, TextView paidMoneyText, TextView tv6, TextView paidDateText, TextView paymentDateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.tv1 = tv1;
        this.batchText = batchText;
        this.tv2 = tv2;
        this.payableNumberText = payableNumberText;
        this.tv3 = tv3;
        this.payableMoneyText = payableMoneyText;
        this.tv4 = tv4;
        this.paidNumberText = paidNumberText;
        this.tv5 = tv5;
        this.paidMoneyText = paidMoneyText;
        this.tv6 = tv6;
        this.paidDateText = paidDateText;
        this.paymentDateText = paymentDateText;
    }

    @Nullable
    public BatchQuerySearchListItemViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable BatchQuerySearchListItemViewModel batchQuerySearchListItemViewModel);

    /**
     * Applies the default component. root supplies layout parameters, and the view is added to it
     * only when attachToRoot is true.
     */
    @NonNull
    public static PayBatchQuerySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayBatchQuerySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (PayBatchQuerySearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_pay_batch_query_search, root, attachToRoot, component);
    }

    @NonNull
    public static PayBatchQuerySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent, so the caller has to attach getRoot() where needed.
     */
    @NonNull
    public static PayBatchQuerySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (PayBatchQuerySearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_pay_batch_query_search, null, false, component);
    }

    /**
     * Binds an already inflated view from this layout using the default component.
     */
    public static PayBatchQuerySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PayBatchQuerySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells ViewDataBinding which binding class to create for the view.
        return (PayBatchQuerySearchBinding) ViewDataBinding.bind(component, view, R.layout.item_pay_batch_query_search);
    }
}
