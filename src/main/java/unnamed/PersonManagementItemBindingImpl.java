/*
 * Binds one worker-person row of a WorkerPersonItemViewModel to its views: labeled age, phone,
 * sex, team and work type texts, the name, a job-status text with matching color and background,
 * two click handlers and an avatar image. Changes arrive through setViewModel, invalidateAll and
 * the two observable fields, entity and imgUrl, that it registers itself. Each one sets a bit in
 * mDirtyFlags and leads to a rebind. executeBindings then takes and clears the bits under the
 * object's lock and redoes only the view groups whose mask matches, so an image change does not
 * rebuild the texts.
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
import com.obderix.mvvm.ui.person_management.workmanagement.WorkerPersonItemViewModel;

public class PersonManagementItemBindingImpl extends WorkerPersonListBinding  {

    /**
     * Nothing is included from other layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views are found by id rather than by binding tag and go into slots 10, 11 and 12 of
     * the 13-slot array. The constructor passes them to the base as the two ConstraintLayouts and
     * the RelativeLayout.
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
     * Only this class holds tvInfo and rootLayout. They carry the two click handlers, not data.
     */
    @NonNull
    private final TextView tvInfo;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings is told to expect 13 slots, 0 to 12, matching the highest index the private
     * constructor reads.
     */
    public PersonManagementItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PersonManagementItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves listener slots for the two observables, entity in slot 0 and imgUrl
        // in slot 1. Which base field gets each cast view follows the base constructor's parameter
        // order.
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
        // Tags are cleared on each bound view after mapping, and setRootTag then stores this
        // binding on the root view.
        this.textPrimary.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInfo = (TextView) bindings[9];
        this.tvInfo.setTag(null);
        this.textSecondary.setTag(null);
        this.imageAvatar.setTag(null);
        this.textTertiary.setTag(null);
        this.textHeader.setTag(null);
        this.textFooter.setTag(null);
        this.textExtraA.setTag(null);
        this.textExtraB.setTag(null);
        setRootTag(root);
        // Must stay last, because the rebind it requests reads the view fields assigned above.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, leaving only 0x8. Since 0x8 is in masks 0xd, 0xc and 0xe, the
     * next pass rebinds everything. On first construction this also replaces the -1 initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a change has not yet been applied by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 10 matches notifyPropertyChanged(10) in setViewModel. An object of another type under
     * that id fails the cast, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((WorkerPersonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 belongs to all three group masks. Example: flags 0x4 make 0x4 & 0xd, 0x4 & 0xc and
     * 0x4 & 0xe all nonzero, so texts, commands and avatar are all refreshed, also when null is
     * passed.
     */
    @Override
    public void setViewModel(@Nullable WorkerPersonItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Dispatches by listener slot; the two slots are filled by updateRegistration(0, ...) and
     * updateRegistration(1, ...) in executeBindings. An unknown slot returns false and asks for no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.WorkerPersonListEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts, the id ObservableField reports when its value is set. Bit 0x1 is in
     * 0xd but not in 0xc or 0xe, so a new entity redoes only the texts and the status styling.
     */
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.WorkerPersonListEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in 0xe and the outer 0xf, so only the avatar is redone.
     */
    private boolean onChangeViewModelImgUrl(android.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and zeroing in one synchronized block means bits set by another thread after
     * the snapshot trigger another pass instead of being cleared unseen. Example: an entity change
     * and then an imgUrl change before a pass give 0x3. 0x3 & 0xd and 0x3 & 0xe are nonzero but
     * 0x3 & 0xc is 0, so texts and avatar update while the click handlers stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityTeamName = null;
        java.lang.String viewModelEntityAge = null;
        // Read into a local once, so the whole pass uses one view model.
        WorkerPersonItemViewModel viewModel = mViewModel;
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
        java.lang.String viewModelEntityUsername = null;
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

        // With none of the four bits set, this block and every setter group below are skipped.
        if ((dirtyFlags & 0xfL) != 0) {



                // itemClickCommand and callCommand are ordinary fields, not observables, so they
                // are reread only when the view model is set (0x4) or everything is invalidated
                // (0x8).
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemClickCommand
                            viewModelOnEntryCarClick = viewModel.itemClickCommand;
                            // read viewModel.callCommand
                            viewModelOnInfoClick = viewModel.callCommand;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Re-points slot 0 at the current entity field, so a replaced view model
                        // stops driving this row. A null field removes the old listener.
                        updateRegistration(0, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntity_get = viewModelEntity.get();
                        }


                        // Without an entity all strings stay null and the status stays 0. The
                        // StringUtils calls and label joins below still run on those nulls.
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
                    // The status test chooses the look of textExtraA. Status 1 gives R.color.main
                    // text on radius_blue2_2dp. Every other value, including the 0 left by a
                    // missing entity, gives R.color.white text on radius_cc_2dp.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(isViewModelEntityJobStatus) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read person_team + StringUtils.isEmptyReturn(viewModel.entity.getTeamName())
                        viewModelEntityTextFooterAndroidStringPersonTeamViewModelEntityTeamName = textFooter.getResources().getString(R.string.person_team) + viewModelEntityTeamNameAndroidComZhgdMvvmUtilsDateUtilsIsEmptyReturnViewModelEntityTeamName;
                        // read person_age + StringUtils.isEmptyReturn(viewModel.entity.getAge())
                        viewModelEntityTextPrimaryAndroidStringPersonAgeViewModelEntityAge = textPrimary.getResources().getString(R.string.person_age) + viewModelEntityAgeAndroidComZhgdMvvmUtilsDateUtilsIsEmptyReturnViewModelEntityAge;
                        // read person_work_type + StringUtils.isEmptysReturn(viewModel.entity.getWorkTypeValue())
                        viewModelEntityTextExtraBAndroidStringPersonWorkTypeViewModelEntityWorkTypeValue = textExtraB.getResources().getString(R.string.person_work_type) + viewModelEntityWorkTypeValueAndroidComZhgdMvvmUtilsDateUtilsIsEmptysReturnViewModelEntityWorkTypeValue;

                        // read viewModel.entity.getJobStatus() == 1 ? @color/main : @color/white
                        viewModelEntityJobStatusColorViewModelTextExtraAAndroidColorMainViewModelTextExtraAAndroidColorWhite = ((isViewModelEntityJobStatus) ? (getColorFromResource(textExtraA, R.color.main)) : (getColorFromResource(textExtraA, R.color.white)));
                        // read viewModel.entity.getJobStatus() == 1 ? @drawable/radius_blue2_2dp : @drawable/radius_cc_2dp
                        viewModelEntityJobStatusColorViewModelTextExtraAAndroidColorMainViewModelTextExtraADrawableRadiusBlue22dViewModelTextExtraADrawableRadiusCc2d = ((isViewModelEntityJobStatus) ? (getDrawableFromResource(textExtraA, R.drawable.radius_blue2_2dp)) : (getDrawableFromResource(textExtraA, R.drawable.radius_cc_2dp)));

                        // read phone_number_text + StringUtils.isEmptyReturn(viewModel.entity.getPhone())
                        viewModelEntityTextTertiaryAndroidStringPhoneNumberTextViewModelEntityPhone = textTertiary.getResources().getString(R.string.phone_number_text) + viewModelEntityPhoneAndroidComZhgdMvvmUtilsDateUtilsIsEmptyReturnViewModelEntityPhone;
                        // read person_sex + StringUtils.isEmptyReturn(viewModel.entity.getSex())
                        viewModelEntityTextHeaderAndroidStringPersonSexViewModelEntitySex = textHeader.getResources().getString(R.string.person_sex) + viewModelEntitySexAndroidComZhgdMvvmUtilsDateUtilsIsEmptyReturnViewModelEntitySex;
                }
                // Runs for 0x2, 0x4 or 0x8. Slot 1 is re-registered so that later imgUrl.set calls
                // keep reaching onChangeViewModelImgUrl.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.imgUrl
                            viewModelImgUrl = viewModel.imgUrl;
                        }
                        updateRegistration(1, viewModelImgUrl);


                        // A null view model or field leaves the URL null, and setImageUri below
                        // still receives it together with R.drawable.icon_head.
                        if (viewModelImgUrl != null) {
                            // read viewModel.imgUrl.get()
                            viewModelImgUrlGet = viewModelImgUrl.get();
                        }
                }
        }
        // Same 0xd mask as where the values were computed. On passes without these bits the locals
        // are still null, so this guard keeps the texts from being cleared.
        if ((dirtyFlags & 0xdL) != 0) {

            // Labels are joined with Java +, so if StringUtils returns null the text "null" follows
            // the label.
            TextViewBindingAdapter.setText(this.textPrimary, viewModelEntityTextPrimaryAndroidStringPersonAgeViewModelEntityAge);
            // The name goes in with no label prefix, exactly as StringUtils returns it.
            TextViewBindingAdapter.setText(this.textSecondary, viewModelEntityUsernameAndroidComZhgdMvvmUtilsDateUtilsIsEmptyReturnViewModelEntityUsername);
            TextViewBindingAdapter.setText(this.textTertiary, viewModelEntityTextTertiaryAndroidStringPhoneNumberTextViewModelEntityPhone);
            TextViewBindingAdapter.setText(this.textHeader, viewModelEntityTextHeaderAndroidStringPersonSexViewModelEntitySex);
            TextViewBindingAdapter.setText(this.textFooter, viewModelEntityTextFooterAndroidStringPersonTeamViewModelEntityTeamName);
            // Background and text color both follow the single status read, so they cannot
            // disagree.
            ViewBindingAdapter.setBackground(this.textExtraA, viewModelEntityJobStatusColorViewModelTextExtraAAndroidColorMainViewModelTextExtraADrawableRadiusBlue22dViewModelTextExtraADrawableRadiusCc2d);
            // The status text is shown as read, without passing through StringUtils.
            TextViewBindingAdapter.setText(this.textExtraA, viewModelEntityJobStatusValue);
            this.textExtraA.setTextColor(viewModelEntityJobStatusColorViewModelTextExtraAAndroidColorMainViewModelTextExtraAAndroidColorWhite);
            TextViewBindingAdapter.setText(this.textExtraB, viewModelEntityTextExtraBAndroidStringPersonWorkTypeViewModelEntityWorkTypeValue);
        }
        // Handlers are reset only for a new view model or a full invalidation. With a null view
        // model, both receive null commands.
        if ((dirtyFlags & 0xcL) != 0) {

            // A tap on the whole row runs itemClickCommand. A tap on tvInfo, which sits inside the
            // row, runs callCommand.
            BindingAdapters.onClickCommand(this.rootLayout, viewModelOnEntryCarClick, false);
            BindingAdapters.onClickCommand(this.tvInfo, viewModelOnInfoClick, false);
        }
        // Runs for an imgUrl change, a new view model or a full invalidation. An image-only change
        // takes this path alone and leaves every text as it was.
        if ((dirtyFlags & 0xeL) != 0) {

            ImageBindingAdapter.setImageUri(this.imageAvatar, viewModelImgUrlGet, R.drawable.icon_head, true);
        }
    }
}
