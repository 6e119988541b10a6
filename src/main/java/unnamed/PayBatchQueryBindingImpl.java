/*
 * Fills one wage batch row from a BatchQueryItemViewModel whose entity field is observed in slot
 * 0. A new entity value sets bit 0x1, a new model sets 0x2 and a full refresh sets 0x4.
 * executeBindings takes the bits and clears them under a lock. On any bit it re-reads the
 * PayBatchEntity and rewrites all seven texts; only on 0x2 or 0x4 does it bind the row's click to
 * detailCommand again.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.entity.PayBatchEntity;

/**
 * Binding of item_pay_batch_query: the batch entity's texts, sums without trailing zeros; a tap
 * on the row runs detailCommand.
 */
public class PayBatchQueryBindingImpl extends PayBatchQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PayBatchQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds eight views: index 0 is the root ConstraintLayout, and 1 to 7 are the
        // texts in the base constructor's order. Only one observable slot is passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PayBatchQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // The base class has no field for the root, so it is kept here as the view that runs
        // detailCommand.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.batchText.setTag(null);
        this.payableNumberText.setTag(null);
        this.payableMoneyText.setTag(null);
        this.paidNumberText.setTag(null);
        this.paidMoneyText.setTag(null);
        this.paidDateText.setTag(null);
        this.paymentDateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 meets both masks, so the first pass writes every text, registers slot 0 and
            // binds the click.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 10 sets the model; any other id returns false and the value is ignored.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 meets both masks, so a new model re-reads its entity, moves slot 0 to that field
            // and binds its detailCommand.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot k is the k-th observable read in executeBindings; a change of its value (fieldId 0)
        // sets bit 1 << k
        if (localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // True makes the base class request a rebind; a change with any other field id is
            // ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means that an entity change while the
            // texts are written sets 0x1 again for the next pass.
            mDirtyFlags = 0;
        }
        com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryItemViewModel viewModel = this.viewModel;
        ObservableField<PayBatchEntity> entity = null;
        PayBatchEntity entityValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // entity is read only from a non-null model. Otherwise null is registered, which
                // frees slot 0 from the previous model's field.
                entity = viewModel.entity;
            }
            updateRegistration(0, entity);
            if (entity != null) {
                entityValue = entity.get();
            }
        }
        BindingCommand detailCommand = null;
        // plain fields are not observed: they are read again only for a new view model
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            detailCommand = viewModel.detailCommand;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no entity the batch and both dates are set to null, which a TextView shows as
            // empty.
            TextViewBindingAdapter.setText(this.batchText, entityValue != null ? entityValue.getBatch() : null);
            // The counts go through String.valueOf, so with no entity the text reads "0" rather
            // than being left empty.
            TextViewBindingAdapter.setText(this.payableNumberText, String.valueOf(entityValue != null ? entityValue.getPayableNumber() : 0));
            // The sums are boxed into a Double for StringUtils.rvZeroAndDot; with no entity, 0.0
            // is passed.
            TextViewBindingAdapter.setText(this.payableMoneyText, StringUtils.rvZeroAndDot(Double.valueOf(entityValue != null ? entityValue.getPayableMoney() : 0.0d)));
            TextViewBindingAdapter.setText(this.paidNumberText, String.valueOf(entityValue != null ? entityValue.getPaidNumber() : 0));
            TextViewBindingAdapter.setText(this.paidMoneyText, StringUtils.rvZeroAndDot(Double.valueOf(entityValue != null ? entityValue.getPaidMoney() : 0.0d)));
            TextViewBindingAdapter.setText(this.paidDateText, entityValue != null ? entityValue.getPaidDate() : null);
            TextViewBindingAdapter.setText(this.paymentDateText, entityValue != null ? entityValue.getPaymentDate() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a new entity alone gives 0x1. Since 0x1 & 0x6 is 0, the click stays bound
            // to the command read for the current model.
            BindingAdapters.onClickCommand(this.mboundView0, detailCommand, false);
        }
    }
}
