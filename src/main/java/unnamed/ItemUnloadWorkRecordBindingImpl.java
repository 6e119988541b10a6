/*
 * Fills the three text views of an unload work record row from viewModel.entity, an
 * ObservableField holding an UnloadWorkRecordEntity. Changes arrive two ways: setViewModel sets
 * bit 0x2, and a listener on the entity field sets 0x1 through onFieldChange. Either way a rebind
 * is requested. executeBindings takes and clears the bits under the lock, re-registers the
 * listener on the current field, reads the dates and work time, and writes all three texts, so any
 * single bit refreshes the whole row. invalidateAll sets 0x4 to force the same full pass.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.entity.UnloadWorkRecordEntity;
import com.obderix.mvvm.ui.equipment.unload.UnloadWorkRecordItemViewModel;

public class ItemUnloadWorkRecordBindingImpl extends ItemUnloadWorkRecordBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings collects only the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ItemUnloadWorkRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views. Index 0 is the ConstraintLayout root, and 1 to 3 are the
        // start, end and work time TextViews, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUnloadWorkRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, which viewModel.entity occupies.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags used to find the views. setRootTag then records this binding on the root
        // so bind can find it later.
        this.rootLayout.setTag(null);
        this.startDateText.setTag(null);
        this.endDateText.setTag(null);
        this.workTimeText.setTag(null);
        setRootTag(root);
        // Schedules a first full pass. With no view model yet, it writes null dates and the work
        // time text for 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, since the all-bindings bit already
                // leads executeBindings to run every read and write.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings clears the bits.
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
            setViewModel((UnloadWorkRecordItemViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and false tells the caller it was
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnloadWorkRecordItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that its viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot, the one updateRegistration fills with viewModel.entity.
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<UnloadWorkRecordEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<UnloadWorkRecordEntity> ViewModelEntity, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class this binding needs a rebind. Any other fieldId returns
            // false and sets no bit.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands while the views are
            // being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityStartDate = null;
        java.lang.String viewModelEntityEndDate = null;
        com.obderix.mvvm.ui.equipment.unload.UnloadWorkRecordItemViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<UnloadWorkRecordEntity> viewModelEntityField = null;
        com.obderix.mvvm.entity.UnloadWorkRecordEntity viewModelEntity = null;
        double viewModelEntityWorkTime = 0;
        java.lang.String viewModelEntityWorkTimeJavaLangStringRvZeroAndDotViewModelEntityWorkTime = null;
        java.lang.String viewModelEntityWorkTimeJavaLangStringViewModelEntityWorkTime = null;

        // 0x7 covers entity, viewModel and all bindings, so every cause runs the same reads.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntityField = viewModel.entity;
                }
                // Called even when the field is null, so a listener left on an earlier view
                // model's entity is dropped and that entity no longer marks this row dirty.
                updateRegistration(0, viewModelEntityField);

                if (viewModelEntityField != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntityField.get();
                }

                // With a null view model, field or entity, both dates stay null and workTime stays
                // 0.
                if (viewModelEntity != null) {
                    // read viewModel.entity.startDate
                    viewModelEntityStartDate = viewModelEntity.getStartDate();
                    // read viewModel.entity.endDate
                    viewModelEntityEndDate = viewModelEntity.getEndDate();
                    // read viewModel.entity.workTime
                    viewModelEntityWorkTime = viewModelEntity.getWorkTime();
                }


                // read String.valueOf(viewModel.entity.workTime)
                viewModelEntityWorkTimeJavaLangStringViewModelEntityWorkTime = java.lang.String.valueOf(viewModelEntityWorkTime);
            // read rvZeroAndDot(String.valueOf(viewModel.entity.workTime))
            viewModelEntityWorkTimeJavaLangStringRvZeroAndDotViewModelEntityWorkTime = StringUtils.rvZeroAndDot(viewModelEntityWorkTimeJavaLangStringViewModelEntityWorkTime);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, viewModelEntityStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, viewModelEntityEndDate);
            // With no entity, a workTime of 0 becomes "0.0" from String.valueOf, and that string
            // still passes through StringUtils.rvZeroAndDot before display. A workTime of 2.5
            // enters it as "2.5".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.workTimeText, viewModelEntityWorkTimeJavaLangStringRvZeroAndDotViewModelEntityWorkTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
