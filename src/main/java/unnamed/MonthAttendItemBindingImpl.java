/*
 * Fills one month-attendance row from the report ObservableField of a MonthAttendItemViewModel.
 * The constructor finds the row's views once. setViewModel, or a change in the observed report,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the object lock and rewrites the phone, team, attendance-day, name and work-type texts.
 * Each pass reads the report field again and re-registers it under local id 0, so replacing the
 * view model moves the listener to the new field.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.person_attend.MonthAttendItemViewModel;

public class MonthAttendItemBindingImpl extends MonthAttendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_1 has no data expression, so it is found by id and put in slot 6, which the
        // constructor passes to the base class as labelText.
        sViewsWithIds.put(R.id.tv_1, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.TextView teamText;

    public MonthAttendItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 7 slots: the root at 0, the expression-bound
        // views at 1 to 5, and tv_1 at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MonthAttendItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable, the report field, which is
        // registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.rootLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[2];
        this.phoneText.setTag(null);
        this.teamText = (android.widget.TextView) bindings[5];
        this.teamText.setTag(null);
        this.attendDayText.setTag(null);
        this.usernameText.setTag(null);
        this.workTypeText.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every text, even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because any of the three low bits causes
                // the full recomputation in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the viewModel, is accepted; for any other id nothing is stored and
        // false is returned.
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
        // The field is written before the flag and the rebind request, so the next executeBindings
        // reads the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the report ObservableField, is ever registered; returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.MonthAttendReportEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.MonthAttendReportEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, reported when the ObservableField's value is replaced, marks the report
        // dirty; other ids are ignored.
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.obderix.mvvm.entity.MonthAttendReportEntity> viewModelEntity = null;
        java.lang.String teamNameText = null;
        int viewModelEntityAttendDay = 0;
        java.lang.String stringValueOfViewModelEntityAttendDay = null;
        java.lang.String stringValueOfViewModelEntityAttendDayandroidStringDayUnit = null;
        java.lang.String viewModelEntityUsername = null;
        java.lang.String stringAndroidStringPersonWorkType = null;
        java.lang.String viewModelEntityPhone = null;
        com.obderix.mvvm.ui.person_management.person_attend.MonthAttendItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityWorkTypeName = null;
        java.lang.String viewModelEntityTeamName = null;
        com.obderix.mvvm.entity.MonthAttendReportEntity viewModelEntityGet = null;

        // 0x7 covers report, viewModel and invalidateAll, so any dirty bit leads to the same full
        // recomputation.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.report
                    viewModelEntity = viewModel.report;
                }
                // This runs even when the field is null, so a listener on a previously observed
                // field is dropped.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.report.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With a null model, field or report, the getters are skipped: phone and username
                // stay null and attendDay stays 0, so attendDayText shows "0" followed by the
                // day-unit string.
                if (viewModelEntityGet != null) {
                    // read viewModel.report.get().teamName
                    viewModelEntityTeamName = viewModelEntityGet.getTeamName();
                    // read viewModel.report.get().attendDay
                    viewModelEntityAttendDay = viewModelEntityGet.getAttendDay();
                    // read viewModel.report.get().username
                    viewModelEntityUsername = viewModelEntityGet.getUsername();
                    // read viewModel.report.get().workTypeName
                    viewModelEntityWorkTypeName = viewModelEntityGet.getWorkTypeName();
                    // read viewModel.report.get().phone
                    viewModelEntityPhone = viewModelEntityGet.getPhone();
                }

                // read (R.string.person_team) + (viewModel.report.get().teamName)
                teamNameText = (teamText.getResources().getString(R.string.person_team)) + StringUtils.isEmptyReturn(viewModelEntityTeamName);
                // read String.valueOf(viewModel.report.get().attendDay)
                stringValueOfViewModelEntityAttendDay = java.lang.String.valueOf(viewModelEntityAttendDay);
                // read (R.string.person_work_type) + (viewModel.report.get().workTypeName)
                stringAndroidStringPersonWorkType = (workTypeText.getResources().getString(R.string.person_work_type)) + StringUtils.isEmptyReturn(viewModelEntityWorkTypeName);
                // read (String.valueOf(viewModel.report.get().attendDay)) + (R.string.day_unit)
                stringValueOfViewModelEntityAttendDayandroidStringDayUnit = (stringValueOfViewModelEntityAttendDay) + (attendDayText.getResources().getString(R.string.day_unit));
        }
        // Uses the same mask as the computation above, so the views are written only in the pass
        // where the values were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelEntityPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamText, teamNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.attendDayText, stringValueOfViewModelEntityAttendDayandroidStringDayUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, viewModelEntityUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.workTypeText, stringAndroidStringPersonWorkType);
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
