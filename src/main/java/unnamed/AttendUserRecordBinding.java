/*
 * Binds one attendance record row. It reads an AttendUserRecordEntity from the view model's
 * recordEntity ObservableField and writes its time, change number, usable times and success text
 * into the row's TextViews. The record type and success code decide which labels are visible and
 * which color the success text gets. Three dirty bits (0x1 entity changed, 0x2 view model
 * replaced, 0x4 full invalidation) are raised by the field listener, setViewModel and
 * invalidateAll, and executeBindings consumes them under a lock. The constructor calls
 * invalidateAll last so that the first pass covers every view.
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
import com.obderix.mvvm.entity.AttendUserRecordEntity;
import com.obderix.mvvm.ui.attend.AttendTimesRecordItemViewModel;

public class AttendUserRecordBinding extends ItemAttendTimesRecordBinding {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have IDs but no binding expression; mapBindings stores them at slots 8 to 10
        // so the base class can expose them as label1 to label3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_2, 9);
        sViewsWithIds.put(R.id.tv_3, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;


    public AttendUserRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views from the inflated tree into an array indexed by binding slot: 0 is the
        // root, 1 to 7 are expression-bound text views and 8 to 10 are the ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AttendUserRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which matches the single registration slot 0
        // that executeBindings uses for recordEntity.
        super(bindingComponent, root, 1
                , (TextView) bindings[8]//label1
                , (TextView) bindings[1]//labelText2
                , (TextView) bindings[9]//label2
                , (TextView) bindings[2]//labelText4
                , (TextView) bindings[10]//label3
                , (TextView) bindings[3]//labelText6
                , (TextView) bindings[4]//labelText7
                , (TextView) bindings[5]//labelText8
                , (TextView) bindings[6]//labelText9
                , (TextView) bindings[7]//labelText10
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.rootLayout.setTag(null);
        this.labelText2.setTag(null);
        this.labelText4.setTag(null);
        this.labelText6.setTag(null);
        this.labelText7.setTag(null);
        this.labelText8.setTag(null);
        this.labelText9.setTag(null);
        this.labelText10.setTag(null);
        // Registers this binding on the root view so a later bind call on the same view returns
        // it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any partial bits, and 0x4 alone passes mask 7
            // in executeBindings, so every value is recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed a change; this binding has no
            // child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 is the same id that setViewModel notifies, and any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (10 == variableId) {
            setViewModel((AttendTimesRecordItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AttendTimesRecordItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks the view model itself as replaced, which forces recordEntity to be
            // re-read and re-registered even if the entity is unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the recordEntity field.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<AttendUserRecordEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<AttendUserRecordEntity> ViewModelEntity
            , int fieldId) {
        // ObservableField reports a new value with field id 0. Only that id sets bit 0x1 and
        // returns true, which makes the library schedule a rebind; other ids are ignored.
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
            // The flags are copied and zeroed inside the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String viewModelEntityRecordTypeJavaLangObjectNullViewModelEntityUsableTimes = null;
        int viewModelEntityRecordTypeInt0 = 0;
        boolean viewModelEntityRecordTypeJavaLangObjectNull = false;
        boolean viewModelEntitySuccessInt0 = false;
        ObservableField<AttendUserRecordEntity> viewModelEntity = null;
        String viewModelEntityChangeNum = null;
        int viewModelEntityUsableTimes = 0;
        String viewModelEntitySuccesStr2 = null;
        String viewModelEntityRecordTime = null;
        int viewModelEntitySuccess = 0;
        boolean viewModelEntityRecordTypeInt00 = false;
        AttendTimesRecordItemViewModel viewModel = null;

        viewModel = this.viewModel;
        // Mask 7 covers all three bits, so any change recomputes every value below.
        if ((dirtyFlags & 7) != 0) {


            // With a null view model, viewModelEntity stays null, and registering null in slot 0
            // drops the listener on any earlier view model's field.
            if (viewModel != null) {
                // read ViewModel.recordEntity
                viewModelEntity = viewModel.recordEntity;
            }
            // observe ViewModel.recordEntity
            updateRegistration(0, viewModelEntity);


            // A null view model or an empty field leaves the defaults in place: null strings, and
            // zero for success and record type. Both tests below then come out true, usable times
            // shows "0" and all four toggled labels are visible.
            AttendUserRecordEntity recordEntity = viewModelEntity != null ? viewModelEntity.get() : null;
            if (recordEntity != null) {
                viewModelEntityChangeNum = recordEntity.getChangeNum();
                viewModelEntitySuccess = recordEntity.getSuccess();
                viewModelEntityRecordTypeInt0 = recordEntity.getRecordType();
                viewModelEntitySuccesStr2 = recordEntity.getSuccessValue();
                viewModelEntityRecordTime = recordEntity.getRecordTime();
                viewModelEntityUsableTimes = recordEntity.getUsableTimes();
            }
            // A success code of 0 selects red for labelText8, and a record type of 0 shows
            // labelText7 and labelText8.
            viewModelEntitySuccessInt0 = (viewModelEntitySuccess) == (0);
            viewModelEntityRecordTypeInt00 = (viewModelEntityRecordTypeInt0) == (0);

            // The integer count becomes text, for example 5 becomes "5".
            viewModelEntityRecordTypeJavaLangObjectNullViewModelEntityUsableTimes = String.valueOf(viewModelEntityUsableTimes);

            if ((dirtyFlags & 7) != 0) {
                if (viewModelEntitySuccessInt0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Labels 9 and 10 need both record type 0 and success 0. For example, type 0 with
            // success 1 shows labels 7 and 8 (label 8 in green) and hides 9 and 10, while type 1
            // hides all four.
            viewModelEntityRecordTypeJavaLangObjectNull = viewModelEntityRecordTypeInt00 & viewModelEntitySuccessInt0;

        }

        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.labelText2, viewModelEntityRecordTime);
            TextViewBindingAdapter.setText(this.labelText4, viewModelEntityChangeNum);
            TextViewBindingAdapter.setText(this.labelText6, viewModelEntityRecordTypeJavaLangObjectNullViewModelEntityUsableTimes);
            BindingAdapters.isVisible(this.labelText7, viewModelEntityRecordTypeInt00);


            TextViewBindingAdapter.setText(this.labelText8, viewModelEntitySuccesStr2);
            // The color is looked up from resources on every pass; with the default success value
            // of 0 it is red.
            this.labelText8.setTextColor(getColorFromResource(this.labelText8, viewModelEntitySuccessInt0 ? R.color.new_red : R.color.new_green));
            BindingAdapters.isVisible(this.labelText8, viewModelEntityRecordTypeInt00);
            BindingAdapters.isVisible(this.labelText9, viewModelEntityRecordTypeJavaLangObjectNull);
            BindingAdapters.isVisible(this.labelText10, viewModelEntityRecordTypeJavaLangObjectNull);
        }
    }
}
