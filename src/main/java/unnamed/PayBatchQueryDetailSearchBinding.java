/*
 * Holds the views of the item_pay_batch_query_detail_search layout and one
 * BatchQueryDetailSearchListItemViewModel that a concrete subclass applies to them through
 * setViewModel. The text view fields and their constructor order match the plain detail item
 * binding, but this class names a different layout id and view model type. Instances come from the
 * inflate and bind factories, which pass this layout id to DataBindingUtil or ViewDataBinding and
 * cast the result.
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
import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryDetailSearchListItemViewModel;

public abstract class PayBatchQueryDetailSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView idcardText;
    @NonNull
    public final TextView paidMoneyText;
    @NonNull
    public final TextView paidStatusText;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView usernameText;
    @Bindable
    protected BatchQueryDetailSearchListItemViewModel viewModel;

    /**
     * Views arrive paired, as a tv field followed by the text view it precedes. Callers must keep
     * this argument order, which differs from the field order.
     */
    protected PayBatchQueryDetailSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tv1, TextView usernameText, TextView tv2, TextView idcardText, TextView tv3, TextView paidMoneyText, TextView tv4, TextView paidStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.usernameText = usernameText;
        this.tv2 = tv2;
        this.idcardText = idcardText;
        this.tv3 = tv3;
        this.paidMoneyText = paidMoneyText;
        this.tv4 = tv4;
        this.paidStatusText = paidStatusText;
    }

    @Nullable
    public BatchQueryDetailSearchListItemViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable BatchQueryDetailSearchListItemViewModel batchQueryDetailSearchListItemViewModel);

    /**
     * Fills in the default component. root provides layout parameters, and the new view is
     * attached only if attachToRoot is true.
     */
    @NonNull
    public static PayBatchQueryDetailSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayBatchQueryDetailSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (PayBatchQueryDetailSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_pay_batch_query_detail_search, root, attachToRoot, component);
    }

    @NonNull
    public static PayBatchQueryDetailSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and never attaches, so the caller must place getRoot() in a container.
     */
    @NonNull
    public static PayBatchQueryDetailSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (PayBatchQueryDetailSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_pay_batch_query_detail_search, null, false, component);
    }

    /**
     * Builds the binding over a view already inflated from this layout, with the default
     * component.
     */
    public static PayBatchQueryDetailSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PayBatchQueryDetailSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id lets ViewDataBinding choose the binding class for the view.
        return (PayBatchQueryDetailSearchBinding) ViewDataBinding.bind(component, view, R.layout.item_pay_batch_query_detail_search);
    }
}
