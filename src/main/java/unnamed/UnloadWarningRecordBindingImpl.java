/*
 * Shows a warning record's load and upload date from a UnloadWarningItemViewModel in two text
 * views. setViewModel (bit 0x2), a change to the view model's warningRecord field (0x1) and
 * invalidateAll (0x4) set bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears the bits and rewrites both texts whenever any bit is set.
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

import com.obderix.mvvm.entity.UnloadWaringRecordEntity;
import com.obderix.mvvm.ui.equipment.unload.UnloadWarningItemViewModel;

public class UnloadWarningRecordBindingImpl extends UnloadWarningRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    
    public UnloadWarningRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the count text and 2 the date text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UnloadWarningRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.countView.setTag(null);
        this.dateView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 10 is accepted, matching the id setViewModel reports; other ids return
        // false.
        if (10 == variableId) {
            setViewModel((UnloadWarningItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnloadWarningItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the warningRecord field registered in executeBindings; a true result
                // schedules a rebind.
                return onChangeViewModelWarningRecord((ObservableField<UnloadWaringRecordEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWarningRecord(ObservableField<UnloadWaringRecordEntity> ViewModelWarningRecord, int fieldId) {
        // Only field id 0 sets the record bit; other ids return false.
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
        synchronized(this) {
            // Copy-and-clear under the lock, so changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String uploadDateText = null;
        String loadText = null;
        UnloadWarningItemViewModel viewModel = this.viewModel;
        String viewModelWarningRecordGetUploadDate = null;
        ObservableField<UnloadWaringRecordEntity> viewModelWarningRecordField = null;
        UnloadWaringRecordEntity viewModelWarningRecord = null;
        int viewModelWarningRecordGetLoad = 0;

        // There is no click command here, so a new view model, a record change and an invalidation
        // all run the same full pass.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.warningRecord
                viewModelWarningRecordField = (viewModel != null) ? viewModel.warningRecord : null;
            // Registers slot 0 again on each pass, so the listener follows a replaced view model's
            // warningRecord field.
            updateRegistration(0, viewModelWarningRecordField);

            if (viewModelWarningRecordField != null) {
                // read viewModel.warningRecord.get()
                viewModelWarningRecord = viewModelWarningRecordField.get();
            }

            // A null view model, field or record leaves the date null and load 0, so the count
            // shows "0" and the date view gets getHMSDate(null).
            if (viewModelWarningRecord != null) {
                viewModelWarningRecordGetUploadDate = viewModelWarningRecord.getUploadDate();
                viewModelWarningRecordGetLoad = viewModelWarningRecord.getLoad();
            }

                uploadDateText = StringUtils.getHMSDate(viewModelWarningRecordGetUploadDate);

                // load is the int from getLoad(), so 12 is shown as "12".
                loadText = String.valueOf(viewModelWarningRecordGetLoad);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.countView, loadText);
            TextViewBindingAdapter.setText(this.dateView, uploadDateText);
        }
    }
}
