/*
 * Copies the entity of a BatchQueryDetailItemViewModel into four text views and colours the paid
 * status. Shared state lives in mDirtyFlags: setViewModel sets bit 2, a change on the observed
 * entity field sets bit 1 through onFieldChange, and invalidateAll sets bit 4. Each of these then
 * requests a rebind. executeBindings later takes and clears the flags, re-registers the listener
 * on the entity field, and rewrites every text and the colour whenever any of those bits is set.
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
import com.obderix.mvvm.entity.BatchQueryDetailEntity;
import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryDetailItemViewModel;

public class PayBatchQueryDetailBindingImpl extends PayBatchQueryDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the tv_1 to tv_4 view ids to binding slots 5 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the entity field changed, bit 2 means the view model was replaced, and bit 4
     * means a full refresh. It is always read or changed under the object lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.tv_3, 7);
        sViewsWithIds.put(R.id.tv_4, 8);
    }

    public PayBatchQueryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for nine slots. Slot 0 is the root layout, slots 1 to 4 are the bound text views,
        // and slots 5 to 8 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PayBatchQueryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable, the entity field, which
        // executeBindings registers as id 0.
        super(bindingComponent, root, 1, (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usernameText.setTag(null);
        this.idcardText.setTag(null);
        this.paidMoneyText.setTag(null);
        this.paidStatusText.setTag(null);
        setRootTag(root);
        // Sets the flags to 4, which replaces the -1 written above, and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced. Bit 4 alone already makes
            // executeBindings redo everything.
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
        // Accepts only variable id 10. Any other id returns false and leaves the binding
        // untouched.
        if (10 == variableId) {
            setViewModel((BatchQueryDetailItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BatchQueryDetailItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Announces the same id 10 that setVariable accepts, then schedules the rebind that
        // applies bit 2.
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

    private boolean onChangeViewModelEntity(ObservableField<BatchQueryDetailEntity> observableField, int fieldId) {
        // Only a notification with field id 0 marks the binding dirty. Returning false for any
        // other id tells the base class that nothing needs rebinding.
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
        String viewModelEntityPaidStatusValue;
        String viewModelEntityIdcard;
        String viewModelEntityUsername;
        double viewModelEntityPaidMoney;
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags in one locked step. A change that arrives while views
            // are being written therefore sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BatchQueryDetailItemViewModel viewModel = this.viewModel;
        String viewModelEntityPaidStatusValueIsEmptyReturnViewModelEntityPaidStatusValue = null;
        String viewModelEntityIdcardIsEmptyReturnViewModelEntityIdcard = null;
        String viewModelEntityPaidMoneyRvZeroAndDotViewModelEntityPaidMoney = null;
        String viewModelEntityUsernameIsEmptyReturnViewModelEntityUsername = null;
        int paidStatusTextJavaLangStringFailure = 0;
        // Mask 7 covers bits 1, 2 and 4, so any cause recomputes every value. For example, after
        // setViewModel the flags are 2, and 2 & 7 = 2.
        if ((dirtyFlags & 7) != 0) {
            ObservableField<BatchQueryDetailEntity> entity = viewModel != null ? viewModel.entity : null;
            // Registering again on each pass keeps the listener on the entity field of the current
            // view model, or clears it when that field is null.
            updateRegistration(0, entity);
            // When the view model or its field value is null, the three strings stay null and paid
            // money falls back to 0.0.
            BatchQueryDetailEntity viewModelEntity = entity != null ? entity.get() : null;
            if (viewModelEntity != null) {
                viewModelEntityPaidStatusValue = viewModelEntity.getPaidStatusValue();
            } else {
                viewModelEntityPaidStatusValue = null;
            }
            if (viewModelEntity != null) {
                viewModelEntityIdcard = viewModelEntity.getIdcard();
            } else {
                viewModelEntityIdcard = null;
            }
            if (viewModelEntity != null) {
                viewModelEntityUsername = viewModelEntity.getUsername();
            } else {
                viewModelEntityUsername = null;
            }
            if (viewModelEntity != null) {
                viewModelEntityPaidMoney = viewModelEntity.getPaidMoney();
            } else {
                viewModelEntityPaidMoney = 0.0d;
            }
            // The comparison starts from the resource string, so a null status gives false instead
            // of throwing. A status equal to failure_text turns the text red; anything else uses
            // text_33.
            boolean paidStatusTextJavaLangStringFailure2 = this.paidStatusText.getResources().getString(R.string.failure_text).equals(viewModelEntityPaidStatusValue);
            viewModelEntityPaidStatusValueIsEmptyReturnViewModelEntityPaidStatusValue = StringUtils.isEmptyReturn(viewModelEntityPaidStatusValue);
            viewModelEntityIdcardIsEmptyReturnViewModelEntityIdcard = StringUtils.isEmptyReturn(viewModelEntityIdcard);
            viewModelEntityUsernameIsEmptyReturnViewModelEntityUsername = StringUtils.isEmptyReturn(viewModelEntityUsername);
            viewModelEntityPaidMoneyRvZeroAndDotViewModelEntityPaidMoney = StringUtils.rvZeroAndDot(Double.valueOf(viewModelEntityPaidMoney));
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags = paidStatusTextJavaLangStringFailure2 ? dirtyFlags | 16 : dirtyFlags | 8;
            }
            paidStatusTextJavaLangStringFailure = getColorFromResource(this.paidStatusText, paidStatusTextJavaLangStringFailure2 ? R.color.red : R.color.text_33);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.usernameText, viewModelEntityUsernameIsEmptyReturnViewModelEntityUsername);
            TextViewBindingAdapter.setText(this.idcardText, viewModelEntityIdcardIsEmptyReturnViewModelEntityIdcard);
            TextViewBindingAdapter.setText(this.paidMoneyText, viewModelEntityPaidMoneyRvZeroAndDotViewModelEntityPaidMoney);
            TextViewBindingAdapter.setText(this.paidStatusText, viewModelEntityPaidStatusValueIsEmptyReturnViewModelEntityPaidStatusValue);
            this.paidStatusText.setTextColor(paidStatusTextJavaLangStringFailure);
        }
    }
}
