/*
 * Fills one pay person search row. Each pass reads the view model's entity ObservableField and
 * turns the entity's username, ID card, batch count, paid money and job status into text for the
 * five value TextViews. The row root gets the view model's openDetailCommand as its click handler.
 * setViewModel and changes to the entity field set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and redoes only the work
 * those bits cover: 0x1 is the entity, 0x2 the view model and 0x4 a full refresh, which the
 * constructor requests.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.PayPersonEntity;
import com.obderix.mvvm.ui.person_management.pay_management.person.PersonQuerySearchItemViewModel;

public class PayPersonQuerySearchBindingImpl extends PayPersonQuerySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the five label views, which have ids but no expressions, slots 6 to 10 in the
        // bindings array; slot 0 is the root and slots 1 to 5 are the value views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
        sViewsWithIds.put(R.id.tv_3, 8);
        sViewsWithIds.put(R.id.tv_4, 9);
        sViewsWithIds.put(R.id.tv_5, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PayPersonQuerySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root, the five value views and the five label
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PayPersonQuerySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, namely the entity field in slot 0. Each view is read
        // from its slot, for example tvOne from slot 6 and username from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and the expression-bound views once they are captured, since
        // the tags served only to find the views while mapping.
        this.mboundView0.setTag(null);
        this.username.setTag(null);
        this.idCard.setTag(null);
        this.batchCount.setTag(null);
        this.paidMoney.setTag(null);
        this.jobStatus.setTag(null);
        setRootTag(root);
        // Requests a first pass so every view is written before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 alone passes both the 0x6 and the 0x7 checks in
                // executeBindings, so each view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            // A variable of the wrong type throws ClassCastException here; any id other than 10
            // leaves the binding untouched and returns false.
            setViewModel((PersonQuerySearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonQuerySearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking the view model dirty makes the next pass reread both the entity field and
            // openDetailCommand.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that property 10 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, the entity field registered in executeBindings; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<PayPersonEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<PayPersonEntity> ViewModelEntity, int fieldId) {
        // ObservableField.set notifies with field id 0, so only a replaced entity value sets 0x1;
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // written then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetJobStatusValue = null;
        java.lang.String stringValueOfViewModelEntityGetBatchCount = null;
        int viewModelEntityGetBatchCount = 0;
        java.lang.String viewModelEntityIdcard = null;
        double viewModelEntityGetPaidMoney = 0;
        java.lang.String stringGetBatchCount = null;
        java.lang.String viewModelEntityUsername = null;
        java.lang.String stringGetJobStatusValue = null;
        com.obderix.mvvm.ui.person_management.pay_management.person.PersonQuerySearchItemViewModel viewModel = mViewModel;
        java.lang.String stringGetIdcard = null;
        java.lang.String stringGetPaidMoney = null;
        com.obderix.mvvm.entity.PayPersonEntity viewModelEntityGet = null;
        ObservableField<PayPersonEntity> viewModelEntity = null;
        BindingCommand openDetailCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // openDetailCommand is read only for view model or full changes (0x6), so an
                // entity-only change leaves the click handler alone.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.openDetailCommand
                            openDetailCommand = viewModel.openDetailCommand;
                        }
                }


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }

                // Moves the slot 0 listener to the current entity field so later set calls on it
                // come back through onFieldChange; a null field only drops the previous listener.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no view model, no field or an empty field, the locals keep their defaults:
                // null strings, batch count 0 and paid money 0. The String.valueOf conversion then
                // shows batch count 0 as "0", and a count of 12 as "12".
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().batchCount
                    viewModelEntityGetBatchCount = viewModelEntityGet.getBatchCount();
                    // read viewModel.entity.get().idcard
                    viewModelEntityIdcard = viewModelEntityGet.getIdcard();
                    // read viewModel.entity.get().username
                    viewModelEntityUsername = viewModelEntityGet.getUsername();
                    // read viewModel.entity.get().jobStatusValue
                    viewModelEntityGetJobStatusValue = viewModelEntityGet.getJobStatusValue();
                    // read viewModel.entity.get().paidMoney
                    viewModelEntityGetPaidMoney = viewModelEntityGet.getPaidMoney();
                }


                // read String.valueOf(viewModel.entity.get().batchCount)
                stringValueOfViewModelEntityGetBatchCount = java.lang.String.valueOf(viewModelEntityGetBatchCount);
                // read StringUtils.isEmptyReturn(viewModel.entity.get().idcard)
                stringGetIdcard = StringUtils.isEmptyReturn(viewModelEntityIdcard);
                // read StringUtils.isEmptyReturn(viewModel.entity.get().username)
                stringGetBatchCount = StringUtils.isEmptyReturn(viewModelEntityUsername);
                // read StringUtils.isEmptyReturn(viewModel.entity.get().jobStatusValue)
                stringGetJobStatusValue = StringUtils.isEmptyReturn(viewModelEntityGetJobStatusValue);
                // read StringUtils.rvZeroAndDot(viewModel.entity.get().paidMoney)
                stringGetPaidMoney = StringUtils.rvZeroAndDot(viewModelEntityGetPaidMoney);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Limited to 0x6 to match where openDetailCommand was read; on an entity-only pass
            // that local is still null.
            BindingAdapters.onClickCommand(this.mboundView0, openDetailCommand, false);
        }
        // Any of the three bits rewrites all five texts, because they all come from the same
        // entity.
        if ((dirtyFlags & 0x7L) != 0) {
            // stringGetBatchCount carries the converted username, so it goes into the username
            // view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.username, stringGetBatchCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCard, stringGetIdcard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.batchCount, stringValueOfViewModelEntityGetBatchCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.paidMoney, stringGetPaidMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jobStatus, stringGetJobStatusValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
