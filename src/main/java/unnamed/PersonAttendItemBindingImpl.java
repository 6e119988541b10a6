/*
 * Binds one attendance row of a day report. It reads the report entity held in the view model's
 * observable report field and writes phone, attendance time, user name and work type into text
 * views, plus a status badge whose text, text color and background all follow the entity's
 * isUnusual flag. Dirty bits mark why a rebind is needed: 0x1 when the report field is replaced,
 * 0x2 for a new view model and 0x4 for invalidateAll. Whenever any of these bits is set,
 * executeBindings refreshes every bound view.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.R;

public class PersonAttendItemBindingImpl extends DayAttendRecordsKeyBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tv_1 is reached by id, in slot 6; slots 0 to 5 are the tagged views that
        // expressions write to.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView phoneView;

    public PersonAttendItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: the root, five bound text views and the tv_1 label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonAttendItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five text views are handed to DayAttendRecordsKeyBase, which exposes the tv fields
        // used below; a local field count of 1 reserves the registration slot for the report
        // field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[2];
        this.phoneView.setTag(null);
        // Also clears the layout tags on the inherited views, and setRootTag then links the root
        // to this binding.
        this.tvAttendTime.setTag(null);
        this.tvUsername.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWorkType.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set, overwriting the all-ones field initializer, so the first pass binds
        // everything.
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
        // Variable id 10 is the only one handled; any other id yields false without touching the
        // binding.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.person_management.person_attend.DayAttendRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.person_management.person_attend.DayAttendRecordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new model refreshes every bound view on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.DayAttendReportEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.DayAttendReportEntity> ViewModelEntity, int fieldId) {
        // Only field id 0, which ObservableField uses for set(), counts as a change and marks 0x1.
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
            // The snapshot and the reset happen under one lock, so flags raised during the view
            // updates wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsUnusual = false;
        int viewModelIsUnusualTvStatusAndroidColor = 0;
        double viewModelEntityAttendTime = 0;
        java.lang.String viewModelAttendTimeJavaLangStringValueOfViewModelAttendTime = null;
        java.lang.String viewModelCompanyPositionTypeValue = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.DayAttendReportEntity> viewModelReport = null;
        com.obderix.mvvm.entity.DayAttendReportEntity viewModelEntityGet = null;
        com.obderix.mvvm.ui.person_management.person_attend.DayAttendRecordItemViewModel viewModel = mViewModel;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelIsUnusualTvStatusAndroidStringUnusualTvStatusAndroidStringUsual = null;
        android.graphics.drawable.Drawable viewModelIsUnusualDrawableRadiusFfd6d62dpDrawableRadiusD1e7ff2dp = null;
        java.lang.String viewModelEntityPhone = null;
        java.lang.String tvWorkTypeAndroidStringPersonWorkTypeViewModelCompanyPositionTypeValue = null;
        boolean viewModelIsUnusualBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.report
                viewModelReport = viewModel.report;
            }
            // Registers slot 0 again on the current report field; a null model or field drops the
            // listener.
            updateRegistration(0, viewModelReport);

            if (viewModelReport != null) {
                // read viewModel.report.get()
                viewModelEntityGet = viewModelReport.get();
            }

            // With no entity, every value keeps its default: attendance time 0.0, isUnusual false
            // and the strings null, so the time text reads 0.0. String.valueOf on a double renders
            // 8.5 as 8.5 and 8 as 8.0, and the work type text ends in null.
            if (viewModelEntityGet != null) {
                viewModelEntityAttendTime = viewModelEntityGet.getAttendTime();
                viewModelCompanyPositionTypeValue = viewModelEntityGet.getCompanyPositionTypeValue();
                viewModelUsername = viewModelEntityGet.getUsername();
                viewModelIsUnusual = viewModelEntityGet.isIsUnusual();
                viewModelEntityPhone = viewModelEntityGet.getPhone();
            }

            // read java.lang.String.valueOf(viewModel.report.get().attendTime)
            viewModelAttendTimeJavaLangStringValueOfViewModelAttendTime = java.lang.String.valueOf(viewModelEntityAttendTime);
            // read @string/person_work_type + (viewModel.report.get().companyPositionTypeValue)
            tvWorkTypeAndroidStringPersonWorkTypeViewModelCompanyPositionTypeValue =
                tvWorkType.getResources().getString(R.string.person_work_type) + viewModelCompanyPositionTypeValue;

            // read !(viewModel.report.get().isUnusual)
            viewModelIsUnusualBoolean = !viewModelIsUnusual;
            // Branch bits are ORed into the local copy only, recording which side of the isUnusual
            // test applies: 0x10, 0x40 and 0x100 for a usual report, and 0x8, 0x20 and 0x80 for an
            // unusual one. mDirtyFlags is not changed.
            if((dirtyFlags & 0x7L) != 0) {
                // viewModelIsUnusualBoolean is the negated flag, so true means usual and gives the
                // badge the usual string, the main color and the radius_d1e7ff_2dp drawable. False
                // picks the unusual string, the unusual color and radius_ffd6d6_2dp; a missing
                // entity therefore shows as usual.
                if(viewModelIsUnusualBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // read (!(viewModel.report.get().isUnusual)) ? @string/usual : @string/unusual
            viewModelIsUnusualTvStatusAndroidStringUnusualTvStatusAndroidStringUsual = ((viewModelIsUnusualBoolean) ? (tvStatus.getResources().getString(R.string.usual)) : (tvStatus.getResources().getString(R.string.unusual)));
            // read (!(viewModel.report.get().isUnusual)) ? @color/main : @color/unusual
            viewModelIsUnusualTvStatusAndroidColor = ((viewModelIsUnusualBoolean) ? (getColorFromResource(tvStatus, R.color.main)) : (getColorFromResource(tvStatus, R.color.unusual)));
            // read (!(viewModel.report.get().isUnusual)) ? @drawable/radius_d1e7ff_2dp : @drawable/radius_ffd6d6_2dp
            viewModelIsUnusualDrawableRadiusFfd6d62dpDrawableRadiusD1e7ff2dp = ((viewModelIsUnusualBoolean) ? (getDrawableFromResource(tvStatus, R.drawable.radius_d1e7ff_2dp)) : (getDrawableFromResource(tvStatus, R.drawable.radius_ffd6d6_2dp)));
        }
        // Uses the same mask as the read block, so every value computed above is applied together;
        // when the mask is clear, none of these views is touched.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, viewModelEntityPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendTime, viewModelAttendTimeJavaLangStringValueOfViewModelAttendTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelUsername);
            // Background, text and text color of tvStatus all come from the same isUnusual result,
            // so they change together.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, viewModelIsUnusualDrawableRadiusFfd6d62dpDrawableRadiusD1e7ff2dp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelIsUnusualTvStatusAndroidStringUnusualTvStatusAndroidStringUsual);
            this.tvStatus.setTextColor(viewModelIsUnusualTvStatusAndroidColor);
            // The work type text is the person_work_type string followed by the entity's company
            // position type value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkType, tvWorkTypeAndroidStringPersonWorkTypeViewModelCompanyPositionTypeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
