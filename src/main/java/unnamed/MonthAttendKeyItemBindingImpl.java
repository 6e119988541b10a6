/*
 * Fills a key month-attendance row from the report ObservableField of a MonthAttendItemViewModel.
 * The constructor locates six views once. setViewModel, or a replaced report value, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the object
 * lock, then writes the phone, day count, name and work type. Unlike the plain row there is no
 * team text, and the work type comes from companyPositionTypeValue. The report field is
 * re-registered under local id 0 on every pass.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.person_attend.MonthAttendItemViewModel;

public class MonthAttendKeyItemBindingImpl extends MonthAttendKeyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_1 has no expression, so it is found by id into slot 5, which becomes labelText in the
        // base class.
        sViewsWithIds.put(R.id.tv_1, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView phoneText;

    public MonthAttendKeyItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the expression-bound views at 1 to 4, and tv_1 at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MonthAttendKeyItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, for the report ObservableField observed under id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views, now that fields hold them.
        this.rootLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[2];
        this.phoneText.setTag(null);
        this.attendDayText.setTag(null);
        this.usernameText.setTag(null);
        this.workTypeText.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass fills every text without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone 0x4 suffices, because any bit in 0x7 triggers the full recomputation.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the viewModel; any other id stores nothing and returns false.
        if (10 == variableId) {
            setViewModel((MonthAttendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MonthAttendItemViewModel viewModel) {
        // The model is stored before flagging, so the scheduled pass sees it.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The report field at local id 0 is the only registration; true tells the base class to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.MonthAttendReportEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.MonthAttendReportEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, reported when the field's value is replaced, marks the report dirty.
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
            // Copying and clearing under the lock lets changes made during the pass set fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.obderix.mvvm.entity.MonthAttendReportEntity> viewModelEntity = null;
        int viewModelEntityAttendDay = 0;
        java.lang.String viewModelEntityUsername = null;
        java.lang.String androidStringPersonWorkType = null;
        com.obderix.mvvm.ui.person_management.person_attend.MonthAttendItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityCompanyPositionTypeValue = null;
        java.lang.String viewModelEntityPhone = null;
        com.obderix.mvvm.entity.MonthAttendReportEntity viewModelEntityGet = null;
        java.lang.String stringValueOfViewModelEntityAttendDay = null;
        java.lang.String stringValueOfViewModelEntityAttendDayandroidStringDayUnit = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.report
                    viewModelEntity = viewModel.report;
                }
                // Runs even for a null field, so a listener on an old view model's field is
                // released.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.report.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With no report, attendDay stays 0 and the other values stay null, so the day
                // text reads "0" plus the day-unit string and phone and name are cleared.
                if (viewModelEntityGet != null) {
                    // read viewModel.report.get().attendDay
                    viewModelEntityAttendDay = viewModelEntityGet.getAttendDay();
                    // read viewModel.report.get().companyPositionTypeValue
                    viewModelEntityCompanyPositionTypeValue = viewModelEntityGet.getCompanyPositionTypeValue();
                    // read viewModel.report.get().username
                    viewModelEntityUsername = viewModelEntityGet.getUsername();
                    // read viewModel.report.get().phone
                    viewModelEntityPhone = viewModelEntityGet.getPhone();
                }

                // read String.valueOf(viewModel.report.get().attendDay)
                stringValueOfViewModelEntityAttendDay = java.lang.String.valueOf(viewModelEntityAttendDay);
                // read (R.string.person_work_type) + (StringUtils.isEmptyReturn(viewModel.report.get().companyPositionTypeValue))
                androidStringPersonWorkType = (workTypeText.getResources().getString(R.string.person_work_type)) + StringUtils.isEmptyReturn(viewModelEntityCompanyPositionTypeValue);
                // read (String.valueOf(viewModel.report.get().attendDay)) + (R.string.day_unit)
                stringValueOfViewModelEntityAttendDayandroidStringDayUnit = (stringValueOfViewModelEntityAttendDay) + ((attendDayText.getResources().getString(R.string.day_unit)));
        }
        // The views are written in the same passes where the values were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelEntityPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.attendDayText, stringValueOfViewModelEntityAttendDayandroidStringDayUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, viewModelEntityUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.workTypeText, androidStringPersonWorkType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.report
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
