/*
 * Declares the seven text views of one wage batch row, and holds the BatchQueryItemViewModel that
 * a generated subclass binds to them. The subclass finds the views in the layout and passes them
 * in; this type only stores them.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryItemViewModel;

/**
 * Base for item_pay_batch_query: one wage batch (batch, payable and paid counts and sums,
 * dates), bound to a BatchQueryItemViewModel.
 */
public abstract class PayBatchQueryBinding extends ViewDataBinding {

    @NonNull
    public final TextView batchText;
    @NonNull
    public final TextView payableNumberText;
    @NonNull
    public final TextView payableMoneyText;
    @NonNull
    public final TextView paidNumberText;
    @NonNull
    public final TextView paidMoneyText;
    @NonNull
    public final TextView paidDateText;
    @NonNull
    public final TextView paymentDateText;
    @Bindable
    protected BatchQueryItemViewModel viewModel;

    /**
     * The order matters: all seven arguments are TextViews, so two swapped arguments still compile
     * but show a value under the wrong view.
     */
    protected PayBatchQueryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView batchText
            , TextView payableNumberText
            , TextView payableMoneyText
            , TextView paidNumberText
            , TextView paidMoneyText
            , TextView paidDateText
            , TextView paymentDateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batchText = batchText;
        this.payableNumberText = payableNumberText;
        this.payableMoneyText = payableMoneyText;
        this.paidNumberText = paidNumberText;
        this.paidMoneyText = paidMoneyText;
        this.paidDateText = paidDateText;
        this.paymentDateText = paymentDateText;
    }

    /**
     * Null is accepted; the subclass decides what the row shows without a model.
     */
    public abstract void setViewModel(@Nullable BatchQueryItemViewModel viewModel);
}
