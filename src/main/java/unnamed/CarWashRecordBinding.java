/*
 * Binds one car-wash work record row by keeping a set of dirty bits that records which inputs
 * changed, then turning those bits into view updates. setViewModel and changes to the view model's
 * observable entity set bits and request a rebind. executeBindings then snapshots and clears the
 * bits under the lock, reads the entity's photos, plate, upload time and result, and pushes them
 * into three images and three text views. Click commands are rebound only when the view model
 * itself changed or everything was invalidated, while images, texts and the result colour refresh
 * on any flagged change.
 */
package unnamed;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.CarWashWorkRecordsEntity;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashWorkRecordsItemViewModel;

public class CarWashRecordBinding extends ItemCarWashWorkRecordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view that has no expression to its slot in the 15-entry bindings array; slots
        // 0 to 6 are not listed here because they are the root and the views that carry bindings.
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_1_1, 8);
        sViewsWithIds.put(R.id.gl, 9);
        sViewsWithIds.put(R.id.tv_2_1, 10);
        sViewsWithIds.put(R.id.tv_3_1, 11);
        sViewsWithIds.put(R.id.tv_4_1, 12);
        sViewsWithIds.put(R.id.tv_5_1, 13);
        sViewsWithIds.put(R.id.tv_6_1, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public CarWashRecordBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, one per view index 0 to 14, and hands the filled array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CarWashRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single observed field (viewModel.entity)
        // registered at index 0 in executeBindings; each cast must match the view type at that
        // slot or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.support.constraint.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags on the views that carry bindings now that mapBindings has located them.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTwo.setTag(null);
        this.tvFour.setTag(null);
        this.tvSix.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 2 alone rather than OR-ing it in; executeBindings
                // tests 0x7 for data and 0x6 for clicks, so this one bit makes both groups rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones initial value before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and the cast throws if a different type is passed for
        // it; any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((CarWashWorkRecordsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarWashWorkRecordsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model itself as changed, and it is the bit that lets the click
            // commands be reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity ObservableField that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeViewModelEntity((ObservableField<CarWashWorkRecordsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<CarWashWorkRecordsEntity> ViewModelEntity, int fieldId) {
        // Only field id 0, the whole-value change, sets bit 0; returning true tells the base class
        // to schedule a rebind, while other ids are ignored.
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
        // Copies and clears the flags inside the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obderix.mvvm.ui.equipment.car_wash.CarWashWorkRecordsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityLicensePlatePhoto = null;
        java.lang.String viewModelEntityPlateNum = null;
        java.lang.String viewModelEntityGateEntrance = null;
        int viewModelEntityPassState = 0;
        boolean viewModelEntityPassed = false;
        java.lang.String viewModelEntityGateExit = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.CarWashWorkRecordsEntity> viewModelEntity = null;
        com.obderix.mvvm.entity.CarWashWorkRecordsEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityTime = null;
        int colorMain = 0;
        BindingCommand viewModelPlateClickCommand = null;
        BindingCommand viewModelExitClickCommand = null;
        BindingCommand viewModelAdmissionClickCommand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityPlateNum = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are read only when bit 1 or 2 is set, so a change to the entity alone (0x1)
            // keeps the current click handlers.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelPlateClickCommand = viewModel.plateClickCommand;
                    viewModelExitClickCommand = viewModel.exitClickCommand;
                    viewModelAdmissionClickCommand = viewModel.admissionClickCommand;
                }
            }

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-registers local field 0 on every data pass; when the view model or its entity
                // is null, null is registered, which stops listening to the previous field.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().platePic
                    viewModelEntityLicensePlatePhoto = viewModelEntityGet.getPlatePic();
                    // read viewModel.entity.get().licensePlate
                    viewModelEntityPlateNum = viewModelEntityGet.getLicensePlate();
                    // read viewModel.entity.get().admissionPhotos
                    viewModelEntityGateEntrance = viewModelEntityGet.getAdmissionPhotos();
                    // read viewModel.entity.get().result
                    viewModelEntityPassState = viewModelEntityGet.getResult();
                    // read viewModel.entity.get().exitPhoto
                    viewModelEntityGateExit = viewModelEntityGet.getExitPhoto();
                    // read viewModel.entity.get().uploadTime
                    viewModelEntityTime = viewModelEntityGet.getUploadTime();
                    // read viewModel.entity.get().resultValue
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityPlateNum = viewModelEntityGet.getResultValue();
                }

                // These conversions run even when the entity is null, so they may receive null;
                // result then stays 0, and since only 1 counts as passed, 0 shows as not passed.
                viewModelEntityPlateNum = StringUtils.isEmptyReturn(viewModelEntityPlateNum);
                viewModelEntityTime = StringUtils.getHMSDate(viewModelEntityTime);
                viewModelEntityPassed = viewModelEntityPassState == 1;
                androidxDatabindingViewDataBindingSafeUnboxViewModelEntityPlateNum = StringUtils.isEmptyReturn(androidxDatabindingViewDataBindingSafeUnboxViewModelEntityPlateNum);

            // Records the branch taken in the local copy: 0x10 when result == 1, 0x8 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityPassed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // result 1 is shown in the main colour, anything else in red
                colorMain = viewModelEntityPassed ? getColorFromResource(tvSix, R.color.main) : getColorFromResource(tvSix, R.color.red);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All three images share the same default drawable and receive null paths when the
            // view model or entity is null.
            ImageBindingAdapter.setImageUri(this.imageOne, viewModelEntityLicensePlatePhoto, R.drawable.image_default, false);
            ImageBindingAdapter.setImageUri(this.imageTwo, viewModelEntityGateEntrance, R.drawable.image_default, false);
            ImageBindingAdapter.setImageUri(this.imageThree, viewModelEntityGateExit, R.drawable.image_default, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwo, viewModelEntityTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFour, viewModelEntityPlateNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSix, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityPlateNum);
            // The colour comes from the same result test as the text: result 1 gives the main
            // colour, any other value such as 0 or 2 gives red.
            this.tvSix.setTextColor(colorMain);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each image gets the command named after the photo it shows: imageOne the plate
            // command, imageTwo the admission command, imageThree the exit command.
            BindingAdapters.onClickCommand(this.imageOne, viewModelPlateClickCommand, false);
            BindingAdapters.onClickCommand(this.imageTwo, viewModelAdmissionClickCommand, false);
            BindingAdapters.onClickCommand(this.imageThree, viewModelExitClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.entity.get().result != 1
        flag 4 (0x10L): viewModel.entity.get().result == 1
    flag mapping end*/
}
