/*
 * Fills a batch row from a BatchQuerySearchListItemViewModel. It shows the batch label, payable
 * and paid counts and amounts, and two dates, and wires a click on the whole row to the view
 * model's detailCommand. setViewModel sets bit 2 of mDirtyFlags, a change on the observed entity
 * field sets bit 1 through onFieldChange, and invalidateAll sets bit 4. executeBindings rewrites
 * the texts for any of these bits, but rebinds the click only for bits 2 and 4, because an entity
 * change leaves the command unchanged.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.PayBatchEntity;
import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQuerySearchListItemViewModel;

public class PayBatchQuerySearchBindingImpl extends PayBatchQuerySearchBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Links the separator and the tv_1 to tv_6 ids to binding slots 8 to 14.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks an entity change, bit 2 a new view model, and bit 4 a full refresh. It is
     * guarded by the object lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.tv_3, 11);
        sViewsWithIds.put(R.id.tv_4, 12);
        sViewsWithIds.put(R.id.tv_5, 13);
        sViewsWithIds.put(R.id.tv_6, 14);
    }

    public PayBatchQuerySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots. Slot 0 is the root layout, 1 to 7 are the value text views, 8 is the
        // separator and 9 to 14 are tv1 to tv6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PayBatchQuerySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 feeds paymentDateText, which is the last superclass parameter, and slots 2 to 7
        // go to batch, payable count, payable money, paid count, paid money and paid date.
        super(bindingComponent, root, 1, (View) bindings[8], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.batchText.setTag(null);
        this.payableNumberText.setTag(null);
        this.payableMoneyText.setTag(null);
        this.paidNumberText.setTag(null);
        this.paidMoneyText.setTag(null);
        this.paidDateText.setTag(null);
        this.paymentDateText.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 4 and schedules the first bind, which also wires the
        // click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 outright, since that bit alone refreshes both the texts and the click
            // binding.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 10. Any other id returns false and the binding stays unchanged.
        if (10 == variableId) {
            setViewModel((BatchQuerySearchListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BatchQuerySearchListItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Publishes id 10, then requests the rebind that acts on bit 2.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelEntity(ObservableField<PayBatchEntity> observableField, int fieldId) {
        // Only field id 0 sets bit 1 and returns true. Any other id returns false with no effect.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing together under the lock means changes made during this pass
            // stay queued for the next one.
            this.mDirtyFlags = 0;
        }
        BatchQuerySearchListItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelDetailCommand = null;
        String viewModelEntityBatch = null;
        String viewModelEntityPaidDate = null;
        String viewModelEntityPaymentDate = null;
        String payableNumberTextJavaLangStringValueOfViewModelEntityPayableNumber = null;
        String paidNumberTextJavaLangStringValueOfViewModelEntityPaidNumber = null;
        String viewModelEntityPayableMoneyRvZeroAndDotViewModelEntityPayableMoney = null;
        String viewModelEntityPaidMoneyRvZeroAndDotViewModelEntityPaidMoney = null;
        if ((dirtyFlags & 7) != 0) {
            // Mask 6 is bits 2 and 4, so the command is read only when the view model itself may
            // differ. After a change that sets only bit 1, it stays null but is not applied below.
            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    viewModelDetailCommand = viewModel.detailCommand;
                }
            }
            ObservableField<PayBatchEntity> entity = viewModel != null ? viewModel.entity : null;
            // Keeps the listener on the current view model's entity field as local field 0, and
            // clears it when that field is null.
            updateRegistration(0, entity);
            PayBatchEntity viewModelEntity = entity != null ? entity.get() : null;
            // These defaults apply when there is no entity: both counts show "0", both amounts go
            // to rvZeroAndDot as 0.0, and batch and dates stay null.
            int viewModelEntityPayableNumber = 0;
            int viewModelEntityPaidNumber = 0;
            double viewModelEntityPayableMoney = 0.0d;
            double viewModelEntityPaidMoney = 0.0d;
            if (viewModelEntity != null) {
                viewModelEntityPaidDate = viewModelEntity.getPaidDate();
                viewModelEntityPaymentDate = viewModelEntity.getPaymentDate();
                viewModelEntityPayableNumber = viewModelEntity.getPayableNumber();
                viewModelEntityPaidNumber = viewModelEntity.getPaidNumber();
                viewModelEntityPayableMoney = viewModelEntity.getPayableMoney();
                viewModelEntityBatch = viewModelEntity.getBatch();
                viewModelEntityPaidMoney = viewModelEntity.getPaidMoney();
            }
            // Integer counts become text directly. A payable count of 12 shows as "12".
            payableNumberTextJavaLangStringValueOfViewModelEntityPayableNumber = String.valueOf(viewModelEntityPayableNumber);
            paidNumberTextJavaLangStringValueOfViewModelEntityPaidNumber = String.valueOf(viewModelEntityPaidNumber);
            viewModelEntityPayableMoneyRvZeroAndDotViewModelEntityPayableMoney = StringUtils.rvZeroAndDot(Double.valueOf(viewModelEntityPayableMoney));
            viewModelEntityPaidMoneyRvZeroAndDotViewModelEntityPaidMoney = StringUtils.rvZeroAndDot(Double.valueOf(viewModelEntityPaidMoney));
        }
        if ((dirtyFlags & 6) != 0) {
            // Binds the click on the root layout, so the whole row triggers detailCommand. A null
            // command is passed through as is.
            BindingAdapters.onClickCommand(this.mboundView0, viewModelDetailCommand, false);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.batchText, viewModelEntityBatch);
            TextViewBindingAdapter.setText(this.payableNumberText, payableNumberTextJavaLangStringValueOfViewModelEntityPayableNumber);
            TextViewBindingAdapter.setText(this.payableMoneyText, viewModelEntityPayableMoneyRvZeroAndDotViewModelEntityPayableMoney);
            TextViewBindingAdapter.setText(this.paidNumberText, paidNumberTextJavaLangStringValueOfViewModelEntityPaidNumber);
            TextViewBindingAdapter.setText(this.paidMoneyText, viewModelEntityPaidMoneyRvZeroAndDotViewModelEntityPaidMoney);
            TextViewBindingAdapter.setText(this.paidDateText, viewModelEntityPaidDate);
            TextViewBindingAdapter.setText(this.paymentDateText, viewModelEntityPaymentDate);
        }
    }
}
