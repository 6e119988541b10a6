/*
 * Holds the views of the item_pay_batch_query_detail layout as final fields, plus one
 * BatchQueryDetailItemViewModel that a concrete subclass pushes into those views through
 * setViewModel. Callers get an instance from an inflate or bind factory. Each factory passes this
 * layout id to DataBindingUtil or ViewDataBinding and casts the result. The caller then assigns a
 * view model, and getViewModel reads back whatever the subclass last stored.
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
import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryDetailItemViewModel;

public abstract class PayBatchQueryDetailBinding extends ViewDataBinding {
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
    protected BatchQueryDetailItemViewModel viewModel;

    /**
     * Receives views the subclass has already looked up. The parameter order differs from the
     * field order, so callers must pass the views in exactly this sequence.
     */
    protected PayBatchQueryDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tv1, TextView usernameText, TextView tv2, TextView idcardText, TextView tv3, TextView paidMoneyText, TextView tv4, TextView paidStatusText) {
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
    public BatchQueryDetailItemViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable BatchQueryDetailItemViewModel batchQueryDetailItemViewModel);

    /**
     * Uses the default binding component. root supplies layout parameters, and the new view is
     * added to root only when attachToRoot is true.
     */
    @NonNull
    public static PayBatchQueryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayBatchQueryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (PayBatchQueryDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_pay_batch_query_detail, root, attachToRoot, component);
    }

    @NonNull
    public static PayBatchQueryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static PayBatchQueryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (PayBatchQueryDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_pay_batch_query_detail, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one, using the default
     * component.
     */
    public static PayBatchQueryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PayBatchQueryDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells ViewDataBinding which binding to build for the given view.
        return (PayBatchQueryDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_pay_batch_query_detail);
    }
}
