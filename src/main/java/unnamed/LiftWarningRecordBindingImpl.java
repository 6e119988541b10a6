/*
 * Shows one lift warning record from a LiftWarningItemViewModel by reading the view model's entity
 * field and writing twelve formatted values (dates, names, measurements) into twelve text views.
 * The entity field is observed through slot 0. Setting a new value on it, replacing the view model
 * or calling invalidateAll each sets a dirty bit and requests a rebind. Whenever any bit in 0x7 is
 * pending, every view is refreshed together; no view depends only on view-model changes.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.LiftWarningRecordEntity;
import com.obderix.mvvm.ui.equipment.lift.LiftWarningItemViewModel;

public class LiftWarningRecordBindingImpl extends LiftWarningRecordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.tv_1_1, 14);
        sViewsWithIds.put(R.id.gl, 15);
        sViewsWithIds.put(R.id.tv_2_1, 16);
        sViewsWithIds.put(R.id.tv_3_1, 17);
        sViewsWithIds.put(R.id.tv_4_1, 18);
        sViewsWithIds.put(R.id.tv_5_1, 19);
        sViewsWithIds.put(R.id.tv_6_1, 20);
        sViewsWithIds.put(R.id.tv_7_1, 21);
        sViewsWithIds.put(R.id.tv_8_1, 22);
        sViewsWithIds.put(R.id.tv_9_1, 23);
        sViewsWithIds.put(R.id.tv_10_1, 24);
        sViewsWithIds.put(R.id.tv_11_1, 25);
        sViewsWithIds.put(R.id.tv_12_1, 26);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Uses the same bit layout as the row binding: 0x1 for a new entity value, 0x2 for a replaced
     * view model, 0x4 for a full invalidation. The value is -1 until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LiftWarningRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 27 slots: 0 is the root ConstraintLayout, 1-12 are the twelve bound text
        // views, and 13-26 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private LiftWarningRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and mostly TextViews, so their order must match the
        // LiftWarningRecordBinding constructor exactly; a swap compiles but puts a value into the
        // wrong field. Bound views (slots 1-12) and their labels (slots 16-26) are interleaved
        // here.
        super(bindingComponent, root, 1
                , (Guideline) bindings[15]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the twelve bound text views once their references are held.
        this.tvAvgSpeed.setTag(null);
        this.tvMaxXTilt.setTag(null);
        this.tvWarningType.setTag(null);
        this.tvMaxYTilt.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvBeginDate.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvWeight.setTag(null);
        this.tvWeightPercent.setTag(null);
        this.tvStartHeight.setTag(null);
        this.tvEndHeight.setTag(null);
        this.tvLiftingDirection.setTag(null);
        setRootTag(root);
        // Schedules the first pass so all twelve texts are filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 10 is handled; other ids return false.
        if (10 == variableId) {
            setViewModel((LiftWarningItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiftWarningItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Marks the view model as replaced, so the next pass re-reads entity from the new view
            // model and moves the slot 0 listener onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field: the entity ObservableField registered in
                // executeBindings.
                return onChangeViewModelEntity((ObservableField<LiftWarningRecordEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<LiftWarningRecordEntity> ViewModelEntity, int fieldId) {
        // Only field id 0 marks the entity dirty (bit 0x1); other ids return false without
        // scheduling a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared in one locked step, so changes that arrive during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiftWarningItemViewModel viewModel = this.viewModel;
        long entityDirty = dirtyFlags & 0x7L;
        // Starts as null because the else branch below never assigns it; with no pending bits it
        // is not applied anyway.
        String avgSpeedText = null;
        String weightPercentText;
        String endDateText;
        String driverNameText;
        String beginDateText;
        String warningTypeText;
        String weightText;
        String maxXTiltText;
        String liftingDirectionText;
        String endHeightText;
        String maxYTiltText;
        String startHeightText;

        if (entityDirty != 0) {
            ObservableField<LiftWarningRecordEntity> viewModelEntity;
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            } else {
                viewModelEntity = null;
            }
            // Passing null removes any listener left from an earlier entity field, so a replaced
            // view model stops driving these views.
            updateRegistration(0, viewModelEntity);
            LiftWarningRecordEntity viewModelEntityValue;
            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityValue = viewModelEntity.get();
            } else {
                viewModelEntityValue = null;
            }
            // Set here because it is assigned only in the branch with an entity; the no-entity
            // branch relies on this 0.0.
            double endHeight = 0.0;
            double startHeight;
            int weightPercent;
            String endDate;
            String driverName;
            double avgSpeed;
            String liftingDirectionValue;
            String beginDate;
            String warningTypeValue;
            int weight;
            double maxXTilt;
            double maxYTilt;
            // With no entity, strings fall to null and numbers to 0. Heights, speed and tilts then
            // show the formatted form of "0.0", and weight shows "0".
            if (viewModelEntityValue != null) {
                endHeight = viewModelEntityValue.getEndHeight();
                startHeight = viewModelEntityValue.getStartHeight();
                weightPercent = viewModelEntityValue.getWeightPercent();
                endDate = viewModelEntityValue.getEndDate();
                driverName = viewModelEntityValue.getDriverName();
                avgSpeed = viewModelEntityValue.getAvgSpeed();
                liftingDirectionValue = viewModelEntityValue.getLiftingDirectionValue();
                beginDate = viewModelEntityValue.getBeginDate();
                warningTypeValue = viewModelEntityValue.getWarningTypeValue();
                weight = viewModelEntityValue.getWeight();
                maxXTilt = viewModelEntityValue.getMaxXTilt();
                maxYTilt = viewModelEntityValue.getMaxYTilt();
            } else {
                endDate = null;
                driverName = null;
                liftingDirectionValue = null;
                beginDate = null;
                warningTypeValue = null;
                startHeight = 0.0;
                avgSpeed = 0.0;
                maxXTilt = 0.0;
                maxYTilt = 0.0;
                weightPercent = 0;
                weight = 0;
            }
            // Doubles are first turned into text by String.valueOf; for example, 12.0 gives "12.0"
            // and 3.25 gives "3.25". The result then goes through StringUtils.rvZeroAndDot at the
            // end of this block.
            String endHeightString = String.valueOf(endHeight);
            String startHeightString = String.valueOf(startHeight);
            // Integers are shown as plain decimal text with no further formatting; for example,
            // weightPercent 85 gives "85".
            weightPercentText = String.valueOf(weightPercent);
            // Both dates go through StringUtils.getHMSDate, which receives null when there is no
            // entity.
            endDateText = StringUtils.getHMSDate(endDate);
            // Names and value labels go through StringUtils.isEmptyReturn, which also receives
            // null when there is no entity.
            driverNameText = StringUtils.isEmptyReturn(driverName);
            String avgSpeedString = String.valueOf(avgSpeed);
            liftingDirectionText = StringUtils.isEmptyReturn(liftingDirectionValue);
            beginDateText = StringUtils.getHMSDate(beginDate);
            warningTypeText = StringUtils.isEmptyReturn(warningTypeValue);
            weightText = String.valueOf(weight);
            String maxXTiltString = String.valueOf(maxXTilt);
            String maxYTiltString = String.valueOf(maxYTilt);
            // All five decimal measurements share the same two-step formatting.
            endHeightText = StringUtils.rvZeroAndDot(endHeightString);
            startHeightText = StringUtils.rvZeroAndDot(startHeightString);
            avgSpeedText = StringUtils.rvZeroAndDot(avgSpeedString);
            maxXTiltText = StringUtils.rvZeroAndDot(maxXTiltString);
            maxYTiltText = StringUtils.rvZeroAndDot(maxYTiltString);
        } else {
            // Reached only with no pending bits, in which case the texts are not applied below.
            maxYTiltText = null;
            weightPercentText = null;
            endDateText = null;
            driverNameText = null;
            startHeightText = null;
            endHeightText = null;
            beginDateText = null;
            warningTypeText = null;
            weightText = null;
            maxXTiltText = null;
            liftingDirectionText = null;
        }

        // One condition covers all twelve texts, so any pending bit, even an entity-only change,
        // rewrites every view.
        if (entityDirty != 0) {
            TextViewBindingAdapter.setText(this.tvAvgSpeed, avgSpeedText);
            TextViewBindingAdapter.setText(this.tvMaxXTilt, maxXTiltText);
            TextViewBindingAdapter.setText(this.tvWarningType, warningTypeText);
            TextViewBindingAdapter.setText(this.tvMaxYTilt, maxYTiltText);
            TextViewBindingAdapter.setText(this.tvDriverName, driverNameText);
            TextViewBindingAdapter.setText(this.tvBeginDate, beginDateText);
            TextViewBindingAdapter.setText(this.tvEndDate, endDateText);
            TextViewBindingAdapter.setText(this.tvWeight, weightText);
            TextViewBindingAdapter.setText(this.tvWeightPercent, weightPercentText);
            TextViewBindingAdapter.setText(this.tvStartHeight, startHeightText);
            TextViewBindingAdapter.setText(this.tvEndHeight, endHeightText);
            TextViewBindingAdapter.setText(this.tvLiftingDirection, liftingDirectionText);
        }
    }
}
