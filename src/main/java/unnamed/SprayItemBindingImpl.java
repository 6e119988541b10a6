/*
 * Binds one spray-device row. It copies the device entity from the view model's observable entity
 * field into eight text views, styles the status view by whether the online status is 0, and wires
 * two click commands from the view model onto a detail button and the threshold view. Dirty flags
 * split the work: 0x2 (new model) and 0x4 (invalidateAll) refresh both the commands and the entity
 * text, while 0x1, set when the observed entity field is replaced, refreshes only the entity text.
 * executeBindings reads the flags once under the lock, computes all values into locals and then
 * applies them.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.R;

public class SprayItemBindingImpl extends SprayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id-only views fill slots 11 to 18, two lines and six labels; slots 0 to 10 are the
        // root and the tagged views that expressions touch.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tv_1, 12);
        sViewsWithIds.put(R.id.tv_2, 13);
        sViewsWithIds.put(R.id.tv_3, 14);
        sViewsWithIds.put(R.id.tv_4, 15);
        sViewsWithIds.put(R.id.tv_5, 16);
        sViewsWithIds.put(R.id.tv_6, 17);
        sViewsWithIds.put(R.id.line2, 18);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView detailButton;

    public SprayItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover the root, ten tagged views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SprayItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seventeen views are handed to SprayItemBinding, which exposes the named view fields used
        // below; a local field count of 1 reserves slot 0 for the entity field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailButton = (android.widget.TextView) bindings[10];
        this.detailButton.setTag(null);
        // Also clears the tags on the inherited bound views before setRootTag links the root to
        // this binding.
        this.equipCodeView.setTag(null);
        this.installAddrView.setTag(null);
        this.manufacturerView.setTag(null);
        this.linkageTypeView.setTag(null);
        this.pm25View.setTag(null);
        this.pm10View.setTag(null);
        this.equipNameView.setTag(null);
        this.statusView.setTag(null);
        this.thresholdView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x4, so the first pass refreshes both the
        // command block and the text block.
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
        // Accepts only variable id 10; any other id returns false.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.dust.DustSprayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.dust.DustSprayItemViewModel ViewModel) {
        // Storing the model and setting 0x2 selects both the command block (mask 0x6) and the
        // entity block (mask 0x7) on the next pass.
        this.mViewModel = ViewModel;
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
                // Slot 0 carries the ObservableField of SprayEntity registered in executeBindings;
                // other slots report no change.
                return onChangeViewModelEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.SprayEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.SprayEntity> ViewModelEntity, int fieldId) {
        // ObservableField.set notifies with field id 0; only that id marks 0x1, which reaches the
        // entity text but not the click commands.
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
            // Flags are read and cleared in one synchronized step, so a change that arrives during
            // the view updates schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityOnlineStatusEquals0 = false;
        com.obderix.mvvm.ui.dust.DustSprayItemViewModel viewModel = mViewModel;
        BindingCommand viewModelOnDetailClickBinding = null;
        BindingCommand viewModelOnSettingClickBinding = null;
        java.lang.Object entityPm10Threshold = null;
        java.lang.String entityPm25Threshold = null;
        java.lang.String entityEquipCode = null;
        java.lang.String entityInstallAddr = null;
        java.lang.String stringValueOfEntityPm10Threshold = null;
        java.lang.String stringValueOfEntityPM25Threshold = null;
        java.lang.String entityManufacturer = null;
        android.graphics.drawable.Drawable entityOnlineStatusEquals0TvStatusAndroidDrawableRadiusLayerBlue2dpTvStatusAndroidDrawableRadiusGray2dp = null;
        java.lang.String entityOnlineStatusValue = null;
        int entityOnlineStatusEquals0TvStatusAndroidColorMainTvStatusAndroidColorText6 = 0;
        java.lang.String entityLinkageTypeValue = null;
        java.lang.String entityEquipName = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.SprayEntity> viewModelEntity = null;
        com.obderix.mvvm.entity.SprayEntity entity = null;
        int entityOnlineStatus = 0;

        // The commands come straight from the model, so replacing only the entity (0x1) does not
        // rerun this block.
        if ((dirtyFlags & 0x6L) != 0) {


                // openSettingCommand is the command later handed to detailButton, and
                // thresholdCommand the one handed to thresholdView; with no model both stay null.
                if (viewModel != null) {
                    // read viewModel.openSettingCommand
                    viewModelOnDetailClickBinding = viewModel.openSettingCommand;
                    // read viewModel.thresholdCommand
                    viewModelOnSettingClickBinding = viewModel.thresholdCommand;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
            // Registers slot 0 again on the current entity field on every pass; a null model or
            // field removes the listener.
            updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    entity = viewModelEntity.get();
                }


                // With no entity, onlineStatus stays 0 and the strings and the PM10 object stay
                // null, so String.valueOf turns both thresholds into the text null; an Integer
                // PM10 value of 35 would show as 35.
                if (entity != null) {
                    // read viewModel.entity.PM10Threshold
                    entityPm10Threshold = entity.getPM10Threshold();
                    // read viewModel.entity.equipName
                    entityEquipName = entity.getEquipName();
                    // read viewModel.entity.equipCode
                    entityEquipCode = entity.getEquipCode();
                    // read viewModel.entity.onlineStatus
                    entityOnlineStatus = entity.getOnlineStatus();
                    // read viewModel.entity.manufacturer
                    entityManufacturer = entity.getManufacturer();
                    // read viewModel.entity.PM25Threshold
                    entityPm25Threshold = entity.getPM25Threshold();
                    // read viewModel.entity.onlineStatusValue
                    entityOnlineStatusValue = entity.getOnlineStatusValue();
                    // read viewModel.entity.installAddr
                    entityInstallAddr = entity.getInstallAddr();
                    // read viewModel.entity.linkageTypeValue
                    entityLinkageTypeValue = entity.getLinkageTypeValue();
                }


                // read String.valueOf(viewModel.entity.PM10Threshold)
                stringValueOfEntityPm10Threshold = java.lang.String.valueOf(entityPm10Threshold);


                // read viewModel.entity.onlineStatus == 0
                entityOnlineStatusEquals0 = (entityOnlineStatus) == (0);
            // read String.valueOf(viewModel.entity.PM25Threshold)
            stringValueOfEntityPM25Threshold = java.lang.String.valueOf(entityPm25Threshold);


            // Branch bits go only into the local copy: 0x10 and 0x40 when the status is 0, 0x8 and
            // 0x20 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                // Status 0 picks the text_66 color and the radius_gray_2dp drawable, and any other
                // status picks main and radius_layer_blue_2dp; a missing entity also counts as
                // status 0, so it renders gray.
                if(entityOnlineStatusEquals0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.entity.onlineStatus == 0 ? @color/text_66 : @color/main
                entityOnlineStatusEquals0TvStatusAndroidColorMainTvStatusAndroidColorText6 = ((entityOnlineStatusEquals0) ? (getColorFromResource(statusView, R.color.text_66)) : (getColorFromResource(statusView, R.color.main)));
            // read viewModel.entity.onlineStatus == 0 ? @drawable/radius_gray_2dp : @drawable/radius_layer_blue_2dp
            entityOnlineStatusEquals0TvStatusAndroidDrawableRadiusLayerBlue2dpTvStatusAndroidDrawableRadiusGray2dp = ((entityOnlineStatusEquals0) ? (getDrawableFromResource(statusView, R.drawable.radius_gray_2dp)) : (getDrawableFromResource(statusView, R.drawable.radius_layer_blue_2dp)));

        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs under mask 0x6 even when the commands are null, so a cleared model hands null
            // commands to both views.
            BindingAdapters.onClickCommand(this.detailButton, viewModelOnDetailClickBinding, false);
            BindingAdapters.onClickCommand(this.thresholdView, viewModelOnSettingClickBinding, false);
        }
        // Applied under the same 0x7 mask as the reads, so all values derived from the entity
        // change together.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.equipCodeView, entityEquipCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.installAddrView, entityInstallAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.manufacturerView, entityManufacturer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.linkageTypeView, entityLinkageTypeValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pm25View, stringValueOfEntityPM25Threshold);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pm10View, stringValueOfEntityPm10Threshold);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.equipNameView, entityEquipName);
            // Background, text and color of statusView are set together from the single
            // onlineStatus comparison plus onlineStatusValue.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.statusView, entityOnlineStatusEquals0TvStatusAndroidDrawableRadiusLayerBlue2dpTvStatusAndroidDrawableRadiusGray2dp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, entityOnlineStatusValue);
            this.statusView.setTextColor(entityOnlineStatusEquals0TvStatusAndroidColorMainTvStatusAndroidColorText6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
