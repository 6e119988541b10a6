/*
 * Writes the entity of a BatchQueryDetailSearchListItemViewModel into the username, id card, paid
 * money and paid status views, and picks the status colour. The three entry points each set one
 * bit in mDirtyFlags and request a rebind. setViewModel sets bit 2, onFieldChange sets bit 1 when
 * the observed entity field reports a change, and invalidateAll sets bit 4. executeBindings then
 * consumes the flags, moves the entity listener to the current view model, and refreshes all four
 * texts and the colour.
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
import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryDetailSearchListItemViewModel;

public class PayBatchQueryDetailSearchBindingImpl extends PayBatchQueryDetailSearchBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Links the tv_1 to tv_4 ids to binding slots 5 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks an entity change, bit 2 a new view model, and bit 4 a full refresh. Every read
     * and write happens inside synchronized (this).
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

    public PayBatchQueryDetailSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 holds the root ConstraintLayout, 1 to 4 the text views that get values,
        // and 5 to 8 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PayBatchQueryDetailSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters. Slot 5 goes to tv1, slot 1 to
        // usernameText, and so on, ending with slot 4 for paidStatusText.
        super(bindingComponent, root, 1, (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usernameText.setTag(null);
        this.idcardText.setTag(null);
        this.paidMoneyText.setTag(null);
        this.paidStatusText.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 4 and schedules the initial bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than merges, since bit 4 by itself forces every value to be
            // recomputed.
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
        // Variable id 10 is the only one handled. For any other id the method returns false
        // without touching state.
        if (10 == variableId) {
            setViewModel((BatchQueryDetailSearchListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BatchQueryDetailSearchListItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Reports id 10 as changed, then asks for the rebind that will act on bit 2.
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
        // A notification with field id 0 sets bit 1 and returns true. Other ids return false and
        // leave the flags alone.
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
            // The copy and reset share one lock, so updates made while executeBindings runs land
            // in mDirtyFlags for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BatchQueryDetailSearchListItemViewModel viewModel = this.viewModel;
        String viewModelEntityPaidStatusValueIsEmptyReturnViewModelEntityPaidStatusValue = null;
        String viewModelEntityIdcardIsEmptyReturnViewModelEntityIdcard = null;
        String viewModelEntityPaidMoneyRvZeroAndDotViewModelEntityPaidMoney = null;
        String viewModelEntityUsernameIsEmptyReturnViewModelEntityUsername = null;
        int paidStatusTextJavaLangStringFailure = 0;
        // Bits 1, 2 and 4 fall inside mask 7. After an entity change the flags are 1, 1 & 7 is
        // nonzero, and all texts are rewritten.
        if ((dirtyFlags & 7) != 0) {
            ObservableField<BatchQueryDetailEntity> entity = viewModel != null ? viewModel.entity : null;
            // Observes the current view model's entity field as local field 0. With a null view
            // model, null is registered in its place.
            updateRegistration(0, entity);
            // A null view model or field value leaves the strings null and paid money at 0.0.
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
            // Calling equals on the resource string makes a null status simply compare false. A
            // status matching failure_text selects red; any other status, or none, selects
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
