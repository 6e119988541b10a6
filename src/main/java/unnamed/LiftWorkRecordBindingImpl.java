/*
 * Binds one lift work record row by reading a LiftWorkRecordEntity from the view model's
 * observable entity field and writing twelve formatted strings into the row's text views. Setting
 * the view model, or a change to the value held by the observed entity field, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes every text at once. The view array filled by mapBindings is the shared
 * layout contract: slot 0 is the root, slots 1 to 12 receive data, and slots 13 to 26 are views
 * found by id and only handed to the superclass.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.LiftWorkRecordEntity;
import com.obderix.mvvm.ui.equipment.lift.LiftWorkRecordItemViewModel;

/**
 * Keeps the root layout and fills the superclass's view fields from one mapped view array; the
 * only mutable state here is mDirtyFlags, guarded by synchronizing on this.
 */
public class LiftWorkRecordBindingImpl extends LiftWorkRecordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its fixed slot in the array built by mapBindings; these
        // views are never written to by executeBindings, and their slots start at 13, after the
        // root and the twelve data views.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated view tree once and fills an array of 27 slots, which must be
     * the highest index used below (26) plus one, or the private constructor would index past the
     * array.
     */
    public LiftWorkRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LiftWorkRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch, matching the single
        // local field id 0 used by updateRegistration and onFieldChange; each cast trusts that the
        // slot holds a view of that type, otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.support.constraint.Guideline) bindings[15]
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
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the twelve data views, the markers the layout used so
        // mapBindings could find them.
        this.rootLayout.setTag(null);
        this.tvAvgSpeed.setTag(null);
        this.tvMaxXTilt.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvMaxYTilt.setTag(null);
        this.tvMinutes.setTag(null);
        this.tvBeginDate.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvWeight.setTag(null);
        this.tvWeightPercent.setTag(null);
        this.tvStartHeight.setTag(null);
        this.tvEndHeight.setTag(null);
        this.tvLiftingDirection.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the row shows values, or the
        // null-entity defaults, even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 2 alone is enough because executeBindings tests
                // the mask 0x7, so any single bit triggers a full refresh of all twelve texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones start value held until the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding uses for its view model, the same id passed to
        // notifyPropertyChanged in setViewModel; a value of another type under this id fails the
        // cast with a ClassCastException.
        if (10 == variableId) {
            setViewModel((LiftWorkRecordItemViewModel) variable);
        }
        else {
            // Returning false tells the caller the variable does not belong to this layout;
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiftWorkRecordItemViewModel viewModel) {
        // A null view model is accepted; executeBindings then passes a null field to
        // updateRegistration and shows the default texts.
        this.viewModel = viewModel;
        synchronized(this) {
            // Flag 1 records that the view model object changed; it is OR-ed in so a pending
            // entity change (flag 0) is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        // Only schedules a rebind; the texts change when executeBindings runs, not before this
        // method returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the view model's entity ObservableField, registered in
            // executeBindings with updateRegistration(0, ...).
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<LiftWorkRecordEntity>) object, fieldId);
        }
        // Unknown local ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<LiftWorkRecordEntity> ViewModelEntity, int fieldId) {
        // Field id 0 means the observable's whole value changed, as happens when the
        // ObservableField is set; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the caller schedule a rebind for the flag just set.
            return true;
        }
        return false;
    }

    /**
     * Runs when the rebind requested through requestRebind executes; it does its work only if at
     * least one dirty bit was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving during the bind
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelAvgSpeedJavaLangString = null;
        // Defaults used when the view model, its field or the held entity is null: numbers stay 0
        // and are later shown through String.valueOf, so a missing entity gives "0.0" for doubles
        // and "0" for ints, while the string fields stay null.
        double viewModelEntityEndHeightDouble = 0;
        java.lang.String viewModelEntityEndDateJavaLangString = null;
        java.lang.String viewModelWeightJavaLangString = null;
        java.lang.String viewModelEntityDriverNameJavaLangString = null;
        double viewModelEntityStartHeightDouble = 0;
        java.lang.String viewModelMinutesJavaLangString = null;
        java.lang.String viewModelDriverNameJavaLangString = null;
        java.lang.String viewModelYtiltJavaLangString = null;
        java.lang.String viewModelEndDateJavaLangString = null;
        // The field is read once, so the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        LiftWorkRecordItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityLiftingDirectionValueJavaLangString = null;
        java.lang.String viewModelStartHeightJavaLangString = null;
        java.lang.String viewModelEntityBeginDateJavaLangString = null;
        java.lang.String viewModelEndHeightJavaLangString = null;
        int viewModelEntityWeightPercentInt = 0;
        java.lang.String viewModelBeginDateJavaLangString = null;
        java.lang.String viewModelWeightPercentJavaLangString = null;
        java.lang.String viewModelLiftingDirectionJavaLangString = null;
        int viewModelEntityYtiltInt = 0;
        java.lang.String viewModelXtiltJavaLangString = null;
        double viewModelEntityXtiltDouble = 0;
        double viewModelEntityMinutesDouble = 0;
        double viewModelEntityAvgSpeedDouble = 0;
        java.lang.String viewModelEntityYtiltJavaLangString = null;
        java.lang.String viewModelEntityXtiltJavaLangString = null;
        int viewModelEntityWeightInt = 0;
        java.lang.String viewModelEntityMinutesJavaLangString = null;
        java.lang.String viewModelEntityStartHeightJavaLangDouble = null;
        java.lang.String viewModelEntityAvgSpeedJavaLangString = null;
        android.databinding.ObservableField<LiftWorkRecordEntity> viewModelEntity1 = null;
        com.obderix.mvvm.entity.LiftWorkRecordEntity viewModelEntity = null;
        java.lang.String viewModelEntityEndHeightJavaLangDouble = null;

        // 0x7 covers all three flags, so a view model swap, an entity change or invalidateAll each
        // recompute every value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.entity;
                }
                // Runs even when the field is null, so a listener left on an earlier field is
                // dropped and one is attached to the current field, if any.
                updateRegistration(0, viewModelEntity1);

                // get() may return null; then the entity block below is skipped and the defaults
                // above are formatted instead.
                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }

                // maxYTilt, weight and weightPercent are ints here while the other numbers are
                // doubles, which changes their text: a double 12 becomes "12.0", an int 12 becomes
                // "12". Dates go through StringUtils.getHMSDate and the driver name and lifting
                // direction through StringUtils.isEmptyReturn, possibly with null input; heights,
                // speed, tilts and minutes go through StringUtils.rvZeroAndDot after
                // String.valueOf, while weight and weightPercent keep the plain String.valueOf
                // text.
                if (viewModelEntity != null) {
                    // read viewModel.entity.endHeight
                    viewModelEntityEndHeightDouble = viewModelEntity.getEndHeight();
                    // read viewModel.entity.startHeight
                    viewModelEntityStartHeightDouble = viewModelEntity.getStartHeight();
                    // read viewModel.entity.weightPercent
                    viewModelEntityWeightPercentInt = viewModelEntity.getWeightPercent();
                    // read viewModel.entity.endDate
                    viewModelEntityEndDateJavaLangString = viewModelEntity.getEndDate();
                    // read viewModel.entity.driverName
                    viewModelEntityDriverNameJavaLangString = viewModelEntity.getDriverName();
                    // read viewModel.entity.avgSpeed
                    viewModelEntityAvgSpeedDouble = viewModelEntity.getAvgSpeed();
                    // read viewModel.entity.liftingDirectionValue
                    viewModelEntityLiftingDirectionValueJavaLangString = viewModelEntity.getLiftingDirectionValue();
                    // read viewModel.entity.beginDate
                    viewModelEntityBeginDateJavaLangString = viewModelEntity.getBeginDate();
                    // read viewModel.entity.weight
                    viewModelEntityWeightInt = viewModelEntity.getWeight();
                    // read viewModel.entity.maxXTilt
                    viewModelEntityXtiltDouble = viewModelEntity.getMaxXTilt();
                    // read viewModel.entity.minutes
                    viewModelEntityMinutesDouble = viewModelEntity.getMinutes();
                    // read viewModel.entity.maxYTilt
                    viewModelEntityYtiltInt = viewModelEntity.getMaxYTilt();
                }

                // read String.valueOf(viewModel.entity.endHeight)
                viewModelEntityEndHeightJavaLangDouble = java.lang.String.valueOf(viewModelEntityEndHeightDouble);
                // read String.valueOf(viewModel.entity.startHeight)
                viewModelEntityStartHeightJavaLangDouble = java.lang.String.valueOf(viewModelEntityStartHeightDouble);
                // read String.valueOf(viewModel.entity.weightPercent)
                viewModelWeightPercentJavaLangString = java.lang.String.valueOf(viewModelEntityWeightPercentInt);
                // read StringUtils.getHMSDate(viewModel.entity.endDate)
                viewModelEndDateJavaLangString = StringUtils.getHMSDate(viewModelEntityEndDateJavaLangString);
                // read StringUtils.isEmptyReturn(viewModel.entity.driverName)
                viewModelDriverNameJavaLangString = StringUtils.isEmptyReturn(viewModelEntityDriverNameJavaLangString);
                // read String.valueOf(viewModel.entity.avgSpeed)
                viewModelEntityAvgSpeedJavaLangString = java.lang.String.valueOf(viewModelEntityAvgSpeedDouble);
                // read StringUtils.isEmptyReturn(viewModel.entity.liftingDirectionValue)
                viewModelLiftingDirectionJavaLangString = StringUtils.isEmptyReturn(viewModelEntityLiftingDirectionValueJavaLangString);
                // read StringUtils.getHMSDate(viewModel.entity.beginDate)
                viewModelBeginDateJavaLangString = StringUtils.getHMSDate(viewModelEntityBeginDateJavaLangString);
                // read String.valueOf(viewModel.entity.weight)
                viewModelWeightJavaLangString = java.lang.String.valueOf(viewModelEntityWeightInt);
                // read String.valueOf(viewModel.entity.maxXTilt)
                viewModelEntityXtiltJavaLangString = java.lang.String.valueOf(viewModelEntityXtiltDouble);
                // read String.valueOf(viewModel.entity.minutes)
                viewModelEntityMinutesJavaLangString = java.lang.String.valueOf(viewModelEntityMinutesDouble);
                // read String.valueOf(viewModel.entity.maxYTilt)
                viewModelEntityYtiltJavaLangString = java.lang.String.valueOf(viewModelEntityYtiltInt);
            // read StringUtils.rvZeroAndDot(String.valueOf(viewModel.entity.endHeight))
            viewModelEndHeightJavaLangString = StringUtils.rvZeroAndDot(viewModelEntityEndHeightJavaLangDouble);
            // read StringUtils.rvZeroAndDot(String.valueOf(viewModel.entity.startHeight))
            viewModelStartHeightJavaLangString = StringUtils.rvZeroAndDot(viewModelEntityStartHeightJavaLangDouble);
            // read StringUtils.rvZeroAndDot(String.valueOf(viewModel.entity.avgSpeed))
            viewModelAvgSpeedJavaLangString = StringUtils.rvZeroAndDot(viewModelEntityAvgSpeedJavaLangString);
            // read StringUtils.rvZeroAndDot(String.valueOf(viewModel.entity.maxXTilt))
            viewModelXtiltJavaLangString = StringUtils.rvZeroAndDot(viewModelEntityXtiltJavaLangString);
            // read StringUtils.rvZeroAndDot(String.valueOf(viewModel.entity.minutes))
            viewModelMinutesJavaLangString = StringUtils.rvZeroAndDot(viewModelEntityMinutesJavaLangString);
            // read StringUtils.rvZeroAndDot(String.valueOf(viewModel.entity.maxYTilt))
            viewModelYtiltJavaLangString = StringUtils.rvZeroAndDot(viewModelEntityYtiltJavaLangString);
        }
        // Same mask as the compute block, so the twelve texts are always written together from the
        // values just computed; with no entity the text views receive the default strings.
        if ((dirtyFlags & 0x7L) != 0) {
            // Each text view gets one string in a fixed pairing; these views came from bindings
            // slots 1 to 12 in the constructor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgSpeed, viewModelAvgSpeedJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxXTilt, viewModelXtiltJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, viewModelDriverNameJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxYTilt, viewModelYtiltJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinutes, viewModelMinutesJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeginDate, viewModelBeginDateJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, viewModelEndDateJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, viewModelWeightJavaLangString);
            // Weight percent is shown as the bare number, with no rvZeroAndDot pass and no unit
            // added here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightPercent, viewModelWeightPercentJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartHeight, viewModelStartHeightJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndHeight, viewModelEndHeightJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiftingDirection, viewModelLiftingDirectionJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
