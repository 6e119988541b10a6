/*
 * Fills a warning record row from a CarWashWarningItemViewModel. Three images load entity photo
 * URIs with a default drawable, two texts show the formatted upload time and licence plate, and
 * each image gets its own click command. A change to the entity's observable value (bit 0x1), a
 * new view model (0x2) or invalidateAll (0x4) marks mDirtyFlags. executeBindings takes and clears
 * those bits, re-reads the entity on any of them and re-reads the three commands only for 0x2 or
 * 0x4.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.CarWashWarningRecordEntity;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashWarningItemViewModel;

public class ItemCarWashWarningRecordBindingImpl extends ItemCarWashWarningRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Seven views reached only by id take slots 6 to 12, after tagged slots 0 to 5 (root, two
        // texts, three images), giving the 13-slot array mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_1_1, 7);
        sViewsWithIds.put(R.id.gl, 8);
        sViewsWithIds.put(R.id.tv_2_1, 9);
        sViewsWithIds.put(R.id.tv_3_1, 10);
        sViewsWithIds.put(R.id.tv_4_1, 11);
        sViewsWithIds.put(R.id.tv_5_1, 12);
    }

    public ItemCarWashWarningRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemCarWashWarningRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvTwo and tvFour come from tagged slots 1 and 2,
        // the images from 3 to 5, and the remaining fields from id slots 6 to 12.
        super(bindingComponent, root, 1, (Guideline) bindings[8], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (View) bindings[6], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        // Tags are cleared only on the tagged views, which are the ones updated in
        // executeBindings.
        imageOne.setTag(null);
        imageTwo.setTag(null);
        imageThree.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        tvTwo.setTag(null);
        tvFour.setTag(null);
        setRootTag(root);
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
        // Variable id 10 is the only one accepted; others return false.
        if (10 == variableId) {
            setViewModel((CarWashWarningItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarWashWarningItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) { case 0 : return onChangeViewModelEntity((ObservableField<CarWashWarningRecordEntity>) object, fieldId); }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<CarWashWarningRecordEntity> ViewModelEntity, int fieldId) {
        // A value change reported with fieldId 0 sets bit 0x1; other field ids return false and
        // request no rebind.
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
        // Taking and clearing the flags under the lock keeps bits set during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityPlatePic = null;
        unnamed.BindingCommand viewModelAdmissionClickCommand = null;
        unnamed.BindingCommand viewModelPlateClickCommand = null;
        unnamed.BindingCommand viewModelExitClickCommand = null;
        CarWashWarningRecordEntity viewModelEntity = null;
        java.lang.String viewModelEntityAdmissionPhotos = null;
        java.lang.String viewModelEntityUploadTime = null;
        CarWashWarningItemViewModel viewModel = this.viewModel;
        ObservableField<CarWashWarningRecordEntity> viewModelEntity1 = null;
        java.lang.String viewModelEntityLicensePlate = null;
        java.lang.String viewModelEntityExitPhoto = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // After only an entity change dirtyFlags is 0x1, and 0x1 & 0x6 is 0. The commands stay
            // null here but are also not reapplied below, leaving the old click handlers in place.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.exitClickCommand
                        viewModelExitClickCommand = viewModel.exitClickCommand;
                        // read viewModel.admissionClickCommand
                        viewModelAdmissionClickCommand = viewModel.admissionClickCommand;
                        // read viewModel.plateClickCommand
                        viewModelPlateClickCommand = viewModel.plateClickCommand;
                    }
            }

            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity1 = viewModel.entity;
            }
            // Called on every pass so the listener tracks the current view model's entity field
            // and is dropped when that field is null.
            updateRegistration(0, viewModelEntity1);

            if (viewModelEntity1 != null) {
                // read viewModel.entity.get()
                viewModelEntity = viewModelEntity1.get();
            }

            // With no entity all five strings stay null, so the images receive null URIs and the
            // texts get whatever isEmptyReturn and getHMSDate return for null.
            if (viewModelEntity != null) {
                // read viewModel.entity.get().platePic
                viewModelEntityPlatePic = viewModelEntity.getPlatePic();
                // read viewModel.entity.get().licensePlate
                viewModelEntityLicensePlate = viewModelEntity.getLicensePlate();
                // read viewModel.entity.get().admissionPhotos
                viewModelEntityAdmissionPhotos = viewModelEntity.getAdmissionPhotos();
                // read viewModel.entity.get().exitPhoto
                viewModelEntityExitPhoto = viewModelEntity.getExitPhoto();
                // read viewModel.entity.get().uploadTime
                viewModelEntityUploadTime = viewModelEntity.getUploadTime();
            }

            // read StringUtils.isEmptyReturn(viewModel.entity.get().licensePlate)
            viewModelEntityLicensePlate = unnamed.StringUtils.isEmptyReturn(viewModelEntityLicensePlate);
            // read StringUtils.getHMSDate(viewModel.entity.get().uploadTime)
            viewModelEntityUploadTime = unnamed.StringUtils.getHMSDate(viewModelEntityUploadTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Photos and texts are reapplied on any dirty bit since all of them come from the
            // entity.
            unnamed.ImageBindingAdapter.setImageUri(this.imageOne, viewModelEntityPlatePic, R.drawable.image_default, false);
            unnamed.ImageBindingAdapter.setImageUri(this.imageTwo, viewModelEntityAdmissionPhotos, R.drawable.image_default, false);
            unnamed.ImageBindingAdapter.setImageUri(this.imageThree, viewModelEntityExitPhoto, R.drawable.image_default, false);
            TextViewBindingAdapter.setText(this.tvTwo, viewModelEntityUploadTime);
            TextViewBindingAdapter.setText(this.tvFour, viewModelEntityLicensePlate);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each image gets its own command: imageOne the plate command, imageTwo the admission
            // command, imageThree the exit command.
            unnamed.BindingAdapters.onClickCommand(this.imageOne, viewModelPlateClickCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.imageTwo, viewModelAdmissionClickCommand, false);
            unnamed.BindingAdapters.onClickCommand(this.imageThree, viewModelExitClickCommand, false);
        }
    }
}
