/*
 * Binds one person-search row of a PersonSearchItemViewModel to its views, turning entity data
 * into labeled texts, a status-dependent color and background, two click handlers and an avatar
 * image. Every kind of change sets its own bit in mDirtyFlags under the object's lock: 0x1 when
 * the entity field is set, 0x2 when the image URL field is set, 0x4 when a view model is assigned
 * and 0x8 on invalidateAll. A rebind follows each change, and executeBindings takes and clears the
 * bits and reruns only the groups whose mask matches. The two observable fields are re-registered
 * on those passes, which is what routes their later changes back through onFieldChange.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.WorkerPersonListEntity;
import com.obderix.mvvm.ui.person_management.workmanagement.PersonSearchItemViewModel;

public class ItemWorkerPersonSearchListBindingImpl extends ItemWorkerPersonSearchListBinding {
    /**
     * No layouts are included here, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to binding slots 10, 11 and 12, after slots 0 to 9, which mapBindings
     * fills from the layout's own bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_avatar, 10);
        sViewsWithIds.put(R.id.cl_1, 11);
        sViewsWithIds.put(R.id.cl_2, 12);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Held only by this class, together with rootLayout, and used solely as the target of the
     * callCommand click handler.
     */
    @NonNull
    private final TextView tvInfo;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 13-slot array, indices 0 to 12, and the
     * private constructor then casts each slot to its concrete view type.
     */
    public ItemWorkerPersonSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemWorkerPersonSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two listener slots: slot 0 for viewModel.entity and slot 1 for
        // viewModel.imgUrl, matching the updateRegistration ids and the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[12]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[8]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        // Each bound view's tag is cleared after mapping, while setRootTag below stores this
        // binding on the root view.
        this.tvAge.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInfo = (TextView) bindings[9];
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSex.setTag(null);
        this.tvTeam.setTag(null);
        this.tvJobStatus.setTag(null);
        this.tvWorkType.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it requests runs
        // executeBindings, which reads those fields.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8, a bit no other method sets. 0x8 is part of each mask
     * 0xd, 0xc and 0xe, so the next pass redoes every group. On construction this also overwrites
     * the initial -1.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings, which zeroes the flags under the same
     * lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 10 is accepted, the same id setViewModel announces through
     * notifyPropertyChanged. An object of another type under that id fails the cast, and any other
     * id returns false so the caller learns this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((PersonSearchItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in all three group masks, so assigning a view model, or null, refreshes the
     * texts, the click handlers and the avatar together. The flag is changed under the lock
     * because executeBindings reads and clears it under the same lock.
     */
    @Override
    public void setViewModel(@Nullable PersonSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered in by updateRegistration: 0 is the
     * entity field and 1 the image URL field. Returning true tells ViewDataBinding a rebind is
     * needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.WorkerPersonListEntity>) object, fieldId);
            case 1:
                return onChangeViewModelImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField reports a set value with field id 0, the only id handled here. Bit 0x1 is in
     * mask 0xd but not in 0xc or 0xe, so a new entity redoes only the texts and the status
     * styling.
     */
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.WorkerPersonListEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 appears only in 0xe and the outer 0xf, so a new image URL reloads the avatar without
     * recomputing any text.
     */
    private boolean onChangeViewModelImgUrl(android.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the flags in one locked step means a change that arrives during this
     * pass sets fresh bits for the next pass instead of being lost. Example: flags 0x2 give 0x2 &
     * 0xd = 0, 0x2 & 0xc = 0 and 0x2 & 0xe = 0x2, so only the avatar is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityTeamName = null;
        String viewModelEntityAge = null;
        // Read once, so every group in this pass works with the same view model instance.
        PersonSearchItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityWorkTypeValue = null;
        int viewModelEntityJobStatus = 0;
        android.databinding.ObservableField<com.obderix.mvvm.entity.WorkerPersonListEntity> viewModelEntity = null;
        WorkerPersonListEntity viewModelEntity_get = null;
        BindingCommand viewModelOnEntryCarClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        java.lang.String viewModelImgUrlGet = null;
        int viewModelEntityJobStatusColorViewModelTextExtraAAndroidColorMainViewModelTextExtraAAndroidColorWhite = 0;
        boolean isViewModelEntityJobStatus = false;
        java.lang.String viewModelEntityJobStatusValue = null;
        String viewModelEntityUsername = null;
        android.graphics.drawable.Drawable viewModelEntityJobStatusColorViewModelTextExtraAAndroidColorMainViewModelTextExtraADrawableRadiusBlue22dViewModelTextExtraADrawableRadiusCc2d = null;
        java.lang.String viewModelEntityPhone = null;
        BindingCommand viewModelOnInfoClick = null;
        java.lang.String viewModelEntitySex = null;
        java.lang.String viewModelEntityTeamNameAndroidComZhgdMvvmUtilsDateUtilsIsEmptyReturnViewModelEntityTeamName = null;
        java.lang.String viewModelEntityAgeAndroidComZhgdMvvmUtilsDateUtilsIsEmptyReturnViewModelEntityAge = null;
        java.lang.String viewModelEntityWorkTypeValueAndroidComZhgdMvvmUtilsDateUtilsIsEmptysReturnViewModelEntityWorkTypeValue = null;
        java.lang.String viewModelEntityUsernameAndroidComZhgdMvvmUtilsDateUtilsIsEmptyReturnViewModelEntityUsername = null;
        java.lang.String viewModelEntityPhoneAndroidComZhgdMvvmUtilsDateUtilsIsEmptyReturnViewModelEntityPhone = null;
        java.lang.String viewModelEntitySexAndroidComZhgdMvvmUtilsDateUtilsIsEmptyReturnViewModelEntitySex = null;
        java.lang.String viewModelEntityTextFooterAndroidStringPersonTeamViewModelEntityTeamName = null;
        java.lang.String viewModelEntityTextPrimaryAndroidStringPersonAgeViewModelEntityAge = null;
        java.lang.String viewModelEntityTextExtraBAndroidStringPersonWorkTypeViewModelEntityWorkTypeValue = null;
        java.lang.String viewModelEntityTextTertiaryAndroidStringPhoneNumberTextViewModelEntityPhone = null;
        java.lang.String viewModelEntityTextHeaderAndroidStringPersonSexViewModelEntitySex = null;

        // 0xf covers all four bits. When none is set, this block and every setter group below are
        // skipped and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the view-model bit 0x4 plus the invalidate bit 0x8. The commands are plain
            // fields, not observables, so only those two events pick them up.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailCommand
                    viewModelOnEntryCarClick = viewModel.detailCommand;
                    // read viewModel.callCommand
                    viewModelOnInfoClick = viewModel.callCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Called even when viewModelEntity is null. With no view model or no entity field,
                // this removes the listener from the previously watched field, so a replaced view
                // model no longer drives this row.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntity_get = viewModelEntity.get();
                }


                // With no entity every value stays null and the status stays 0. StringUtils still
                // runs on those nulls below, and the status takes the not-1 branch.
                if (viewModelEntity_get != null) {
                    // read viewModel.entity.getTeamName()
                    viewModelEntityTeamName = viewModelEntity_get.getTeamName();
                    // read viewModel.entity.getAge()
                    viewModelEntityAge = viewModelEntity_get.getAge();
                    // read viewModel.entity.getWorkTypeValue()
                    viewModelEntityWorkTypeValue = viewModelEntity_get.getWorkTypeValue();
                    // read viewModel.entity.getJobStatus()
                    viewModelEntityJobStatus = viewModelEntity_get.getJobStatus();
                    // read viewModel.entity.getUsername()
                    viewModelEntityUsername = viewModelEntity_get.getUsername();
                    // read viewModel.entity.getJobStatusValue()
                    viewModelEntityJobStatusValue = viewModelEntity_get.getJobStatusValue();
                    // read viewModel.entity.getPhone()
                    viewModelEntityPhone = viewModelEntity_get.getPhone();
                    // read viewModel.entity.getSex()
                    viewModelEntitySex = viewModelEntity_get.getSex();
                }
                // read StringUtils.isEmptyReturn(viewModel.entity.getTeamName())
                viewModelEntityTeamNameAndroidComZhgdMvvmUtilsDateUtilsIsEmptyReturnViewModelEntityTeamName = StringUtils.isEmptyReturn(viewModelEntityTeamName);
                // read StringUtils.isEmptyReturn(viewModel.entity.getAge())
                viewModelEntityAgeAndroidComZhgdMvvmUtilsDateUtilsIsEmptyReturnViewModelEntityAge = StringUtils.isEmptyReturn(viewModelEntityAge);
                // read StringUtils.isEmptysReturn(viewModel.entity.getWorkTypeValue())
                viewModelEntityWorkTypeValueAndroidComZhgdMvvmUtilsDateUtilsIsEmptysReturnViewModelEntityWorkTypeValue = StringUtils.isEmptysReturn(viewModelEntityWorkTypeValue);
                // read viewModel.entity.getJobStatus() == 1
                isViewModelEntityJobStatus = (viewModelEntityJobStatus) == (1);
                // read StringUtils.isEmptyReturn(viewModel.entity.getUsername())
                viewModelEntityUsernameAndroidComZhgdMvvmUtilsDateUtilsIsEmptyReturnViewModelEntityUsername = StringUtils.isEmptyReturn(viewModelEntityUsername);
                // read StringUtils.isEmptyReturn(viewModel.entity.getPhone())
                viewModelEntityPhoneAndroidComZhgdMvvmUtilsDateUtilsIsEmptyReturnViewModelEntityPhone = StringUtils.isEmptyReturn(viewModelEntityPhone);
                // read StringUtils.isEmptyReturn(viewModel.entity.getSex())
                viewModelEntitySexAndroidComZhgdMvvmUtilsDateUtilsIsEmptyReturnViewModelEntitySex = StringUtils.isEmptyReturn(viewModelEntitySex);
                // The status test picks the pair applied to tvJobStatus below. Status 1 gives
                // R.color.main text on radius_blue2_2dp. Any other value, including the 0 left by
                // a missing entity, gives R.color.white text on radius_cc_2dp.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (isViewModelEntityJobStatus) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }
                // read person_team + StringUtils.isEmptyReturn(viewModel.entity.getTeamName())
                viewModelEntityTextFooterAndroidStringPersonTeamViewModelEntityTeamName = tvTeam.getResources().getString(R.string.person_team) + viewModelEntityTeamNameAndroidComZhgdMvvmUtilsDateUtilsIsEmptyReturnViewModelEntityTeamName;
                // read person_age + StringUtils.isEmptyReturn(viewModel.entity.getAge())
                viewModelEntityTextPrimaryAndroidStringPersonAgeViewModelEntityAge = tvAge.getResources().getString(R.string.person_age) + viewModelEntityAgeAndroidComZhgdMvvmUtilsDateUtilsIsEmptyReturnViewModelEntityAge;
                // read person_work_type + StringUtils.isEmptyReturn(viewModel.entity.getWorkTypeValue())
                viewModelEntityTextExtraBAndroidStringPersonWorkTypeViewModelEntityWorkTypeValue = tvWorkType.getResources().getString(R.string.person_work_type) + viewModelEntityWorkTypeValueAndroidComZhgdMvvmUtilsDateUtilsIsEmptysReturnViewModelEntityWorkTypeValue;

                // read viewModel.entity.getJobStatus() == 1 ? @color/main : @color/white
                viewModelEntityJobStatusColorViewModelTextExtraAAndroidColorMainViewModelTextExtraAAndroidColorWhite = ((isViewModelEntityJobStatus) ? (getColorFromResource(tvJobStatus, R.color.main)) : (getColorFromResource(tvJobStatus, R.color.white)));
                // read viewModel.entity.getJobStatus() == 1 ? @drawable/radius_blue2_2dp : @drawable/radius_cc_2dp
                viewModelEntityJobStatusColorViewModelTextExtraAAndroidColorMainViewModelTextExtraADrawableRadiusBlue22dViewModelTextExtraADrawableRadiusCc2d = ((isViewModelEntityJobStatus) ? (getDrawableFromResource(tvJobStatus, R.drawable.radius_blue2_2dp)) : (getDrawableFromResource(tvJobStatus, R.drawable.radius_cc_2dp)));

                // read phone_number_text + StringUtils.isEmptyReturn(viewModel.entity.getPhone())
                viewModelEntityTextTertiaryAndroidStringPhoneNumberTextViewModelEntityPhone = tvPhone.getResources().getString(R.string.phone_number_text) + viewModelEntityPhoneAndroidComZhgdMvvmUtilsDateUtilsIsEmptyReturnViewModelEntityPhone;
                // read person_sex + StringUtils.isEmptyReturn(viewModel.entity.getSex())
                viewModelEntityTextHeaderAndroidStringPersonSexViewModelEntitySex = tvSex.getResources().getString(R.string.person_sex) + viewModelEntitySexAndroidComZhgdMvvmUtilsDateUtilsIsEmptyReturnViewModelEntitySex;
            }
            // 0xe adds the image bit 0x2 to the view-model and invalidate bits, so the URL is
            // reread on any of those three events.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.imgUrl;
                }
                // Registering slot 1 here is what makes a later imgUrl.set call reach
                // onChangeViewModelImgUrl.
                updateRegistration(1, viewModelImgUrl);


                // A missing view model or field leaves viewModelImgUrlGet null, and that null is
                // still passed to setImageUri below.
                if (viewModelImgUrl != null) {
                    // read viewModel.imgUrl.get()
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }
            }
        }
        // Uses the same 0xd mask as the computation above. On passes without these bits the locals
        // are still null, so this guard keeps the texts from being cleared.
        if ((dirtyFlags & 0xdL) != 0) {

            // The label and the value are joined with Java +, so a null from StringUtils would
            // appear as "null" after the label.
            TextViewBindingAdapter.setText(this.tvAge, viewModelEntityTextPrimaryAndroidStringPersonAgeViewModelEntityAge);
            // The name gets no label prefix and is shown exactly as StringUtils returns it.
            TextViewBindingAdapter.setText(this.tvName, viewModelEntityUsernameAndroidComZhgdMvvmUtilsDateUtilsIsEmptyReturnViewModelEntityUsername);
            TextViewBindingAdapter.setText(this.tvPhone, viewModelEntityTextTertiaryAndroidStringPhoneNumberTextViewModelEntityPhone);
            TextViewBindingAdapter.setText(this.tvSex, viewModelEntityTextHeaderAndroidStringPersonSexViewModelEntitySex);
            TextViewBindingAdapter.setText(this.tvTeam, viewModelEntityTextFooterAndroidStringPersonTeamViewModelEntityTeamName);
            // Background, text and text color of tvJobStatus all come from one read of the entity,
            // so they always change together.
            ViewBindingAdapter.setBackground(this.tvJobStatus, viewModelEntityJobStatusColorViewModelTextExtraAAndroidColorMainViewModelTextExtraADrawableRadiusBlue22dViewModelTextExtraADrawableRadiusCc2d);
            TextViewBindingAdapter.setText(this.tvJobStatus, viewModelEntityJobStatusValue);
            this.tvJobStatus.setTextColor(viewModelEntityJobStatusColorViewModelTextExtraAAndroidColorMainViewModelTextExtraAAndroidColorWhite);
            TextViewBindingAdapter.setText(this.tvWorkType, viewModelEntityTextExtraBAndroidStringPersonWorkTypeViewModelEntityWorkTypeValue);
        }
        // Reapplied only when a view model is set or everything is invalidated, so the handlers
        // use the current view model's commands, or null commands when there is none.
        if ((dirtyFlags & 0xcL) != 0) {

            // The row root runs detailCommand, and tvInfo inside it runs callCommand.
            BindingAdapters.onClickCommand(this.rootLayout, viewModelOnEntryCarClick, false);
            BindingAdapters.onClickCommand(this.tvInfo, viewModelOnInfoClick, false);
        }
        // Runs for an imgUrl change (0x2) as well as for 0x4 and 0x8, passing R.drawable.icon_head
        // along with a URL that may be null.
        if ((dirtyFlags & 0xeL) != 0) {

            ImageBindingAdapter.setImageUri(this.ivAvatar, viewModelImgUrlGet, R.drawable.icon_head, true);
        }
    }
}
