/*
 * Fills one attendance person row from an AttendPersonListItem. Replacing the item, or a change in
 * its attendReport or photoPath field, sets a dirty bit and requests a rebind; executeBindings
 * then writes seven texts, two text colours, the row click command and the avatar. The source bits
 * are 0x1 (report), 0x2 (photo path), 0x4 (item replaced) and 0x8 (full invalidation). Mask 0xd
 * selects report-based work, 0xe the avatar and 0xc the click command. mDirtyFlags is read and
 * written only under synchronized(this), so change callbacks and the rebind snapshot do not
 * interleave.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.DayAttendReportEntity;

public class ItemAttendPersonListBindingImpl extends ItemAttendPersonListBinding {

    /**
     * No included layouts, so mapBindings receives null for that table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 14 hold views that are found by id only; slots 0 to 8 are taken by the views with
     * binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_avatar, 9);
        sViewsWithIds.put(R.id.cl_1, 10);
        sViewsWithIds.put(R.id.cl_2, 11);
        sViewsWithIds.put(R.id.cl_3, 12);
        sViewsWithIds.put(R.id.ll_entry, 13);
        sViewsWithIds.put(R.id.ll_out, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These two time views and the root layout appear only in this class, so nothing outside it
     * writes to them.
     */
    @NonNull
    private final android.widget.TextView firstAttendTimeText;
    @NonNull
    private final android.widget.TextView lastAttendTimeText;

    /**
     * 15 is the length of the bindings array, covering slots 0 to 14 as read by the private
     * constructor.
     */
    public ItemAttendPersonListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAttendPersonListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables are watched: slot 0 is attendReport and slot 1 is photoPath. These slot numbers
        // match onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Once captured, each bound view's tag is cleared, because it only served to locate the
        // view during mapping.
        this.ageText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstAttendTimeText = (android.widget.TextView) bindings[7];
        this.firstAttendTimeText.setTag(null);
        this.lastAttendTimeText = (android.widget.TextView) bindings[8];
        this.lastAttendTimeText.setTag(null);
        this.usernameText.setTag(null);
        this.avatarImage.setTag(null);
        this.sexText.setTag(null);
        this.teamText.setTag(null);
        this.workTypeText.setTag(null);
        // Stores this binding on the root view for later lookup through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards earlier bits; 0x8 matches 0xf, 0xd, 0xe and 0xc, so
                // every output is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the starting value, means a rebind has yet to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10, the viewModel variable id also sent to notifyPropertyChanged, is accepted;
        // other ids return false, and a value of the wrong type fails at the cast.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonListItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xd, 0xe and 0xc, so a new item refreshes every output.
            mDirtyFlags |= 0x4L;
        }
        // Listeners observing the binding itself are told about the new item before the rebind is
        // queued.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number here is the one given to updateRegistration; true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.DayAttendReportEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.DayAttendReportEntity> ViewModelEntity, int fieldId) {
        // ObservableField.set reports fieldId 0 for a whole-value change, which is the only id
        // acted on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(android.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change during this pass leaves new
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null, 0 and false keep every setter's input defined when the item or its
        // report is missing.
        int viewModelEntityLastAttendTimeColor = 0;
        java.lang.String viewModelEntityUsername = null;
        java.lang.String viewModelEntityFirstAttendTime = null;
        java.lang.String viewModelEntityLastAttendTime = null;
        java.lang.String viewModelEntityTeamName = null;
        java.lang.String viewModelEntityWorkTypeName = null;
        java.lang.String viewModelEntitySex = null;
        int viewModelEntityAge = 0;
        boolean viewModelEntityFirstAttendTimeIsEmpty = false;
        boolean viewModelEntityLastAttendTimeIsEmpty = false;
        int viewModelEntityFirstAttendTimeColor = 0;
        java.lang.String viewModelEntityTeamNameIsEmptyReturn = null;
        java.lang.String viewModelEntityWorkTypeNameIsEmptyReturn = null;
        java.lang.String viewModelEntityAgeString = null;
        java.lang.String viewModelEntityAgeIsEmptyReturn = null;
        java.lang.String viewModelEntityUsernameIsEmptyReturn = null;
        java.lang.String viewModelEntitySexIsEmptyReturn = null;
        java.lang.String ageTextPersonAge = null;
        java.lang.String sexTextPersonSex = null;
        java.lang.String teamTextPersonTeam = null;
        java.lang.String workTypeTextPersonWorkType = null;
        java.lang.String firstAttendTimeTextValue = null;
        java.lang.String lastAttendTimeTextValue = null;
        java.lang.String viewModelEntityFirstAttendTimeHMSDate = null;
        java.lang.String viewModelEntityLastAttendTimeHMSDate = null;
        java.lang.String viewModelPhotoPathGet = null;
        BindingCommand viewModelRecordsCommand = null;
        ObservableField<DayAttendReportEntity> viewModelEntity = null;
        DayAttendReportEntity viewModelEntityGet = null;
        ObservableField<java.lang.String> viewModelPhotoPath = null;
        com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonListItem viewModel = this.viewModel;

        // The command is a plain field with no change tracking, so it is reread only when the item
        // was replaced or everything was invalidated (0xc).
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.recordsCommand
                viewModelRecordsCommand = (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) ? viewModel.recordsCommand : null;

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.attendReport
                    viewModelEntity = viewModel.attendReport;
                }
                // Re-registering slot 0 on each pass moves the watch to whatever field the item
                // now holds, or drops it when that field is null.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.attendReport.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // Without a report, all seven values stay at their defaults: null strings and age
                // 0.
                if (viewModelEntityGet != null) {
                    viewModelEntityFirstAttendTime = viewModelEntityGet.getFirstAttendTime();
                    viewModelEntityTeamName = viewModelEntityGet.getTeamName();
                    viewModelEntityWorkTypeName = viewModelEntityGet.getWorkTypeName();
                    viewModelEntityAge = viewModelEntityGet.getAge();
                    viewModelEntityLastAttendTime = viewModelEntityGet.getLastAttendTime();
                    viewModelEntityUsername = viewModelEntityGet.getUsername();
                    viewModelEntitySex = viewModelEntityGet.getSex();
                }

                viewModelEntityFirstAttendTimeIsEmpty = StringUtils.isEmpty(viewModelEntityFirstAttendTime);
                viewModelEntityTeamNameIsEmptyReturn = StringUtils.isEmptyReturn(viewModelEntityTeamName);
                viewModelEntityWorkTypeNameIsEmptyReturn = StringUtils.isEmptyReturn(viewModelEntityWorkTypeName);
                // An int always converts to a non-empty string, "0" when there is no report.
                viewModelEntityAgeString = java.lang.String.valueOf(viewModelEntityAge);
                viewModelEntityLastAttendTimeIsEmpty = StringUtils.isEmpty(viewModelEntityLastAttendTime);
                viewModelEntityUsernameIsEmptyReturn = StringUtils.isEmptyReturn(viewModelEntityUsername);
                viewModelEntitySexIsEmptyReturn = StringUtils.isEmptyReturn(viewModelEntitySex);
            // This repeats the enclosing check. Local-only bits record the first-time branch: 0x40
            // with 0x100 when a time is present, 0x80 with 0x200 when it is missing.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelEntityFirstAttendTimeIsEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // For the last time, 0x10 with 0x400 marks it present and 0x20 with 0x800 marks it
            // missing.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelEntityLastAttendTimeIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }

                // Colour choice: R.color.red for a missing time and R.color.text_99 otherwise,
                // resolved through the text view's context.
                viewModelEntityFirstAttendTimeColor = viewModelEntityFirstAttendTimeIsEmpty ? getColorFromResource(firstAttendTimeText, R.color.red) : getColorFromResource(firstAttendTimeText, R.color.text_99);
                // Team and work-type labels join a resource prefix to the value returned by
                // StringUtils.isEmptyReturn, so the prefix appears even when the report is
                // missing.
                teamTextPersonTeam = teamText.getResources().getString(R.string.person_team) + viewModelEntityTeamNameIsEmptyReturn;
                workTypeTextPersonWorkType = this.workTypeText.getResources().getString(R.string.person_work_type) + viewModelEntityWorkTypeNameIsEmptyReturn;
                viewModelEntityAgeIsEmptyReturn = StringUtils.isEmptyReturn(viewModelEntityAgeString);
                viewModelEntityLastAttendTimeColor = viewModelEntityLastAttendTimeIsEmpty ? getColorFromResource(lastAttendTimeText, R.color.red) : getColorFromResource(lastAttendTimeText, R.color.text_99);
                sexTextPersonSex = sexText.getResources().getString(R.string.person_sex) + viewModelEntitySexIsEmptyReturn;
                // With no report, this gives the person_age prefix followed by isEmptyReturn("0").
                ageTextPersonAge = ageText.getResources().getString(R.string.person_age) + viewModelEntityAgeIsEmptyReturn;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelPhotoPath = viewModel.photoPath;
                }
                // Slot 1 tracks the photoPath field the same way slot 0 tracks attendReport.
                updateRegistration(1, viewModelPhotoPath);

                if (viewModelPhotoPath != null) {
                    viewModelPhotoPathGet = viewModelPhotoPath.get();
                }
            }
        }
        // the time is only formatted when it is present
        if ((dirtyFlags & 0x400L) != 0) {
                viewModelEntityLastAttendTimeHMSDate = StringUtils.getHMSDate(viewModelEntityLastAttendTime);
        }
        // Example: both times present adds 0x40, 0x100, 0x10 and 0x400, so both getHMSDate calls
        // run; with both missing, neither runs and the formatted values stay null.
        if ((dirtyFlags & 0x40L) != 0) {
                viewModelEntityFirstAttendTimeHMSDate = StringUtils.getHMSDate(viewModelEntityFirstAttendTime);
        }
        // A missing time shows not_signing_text or not_unsigned_text, so the null formatted value
        // is never displayed.
        if ((dirtyFlags & 0xdL) != 0) {
                firstAttendTimeTextValue = ((viewModelEntityFirstAttendTimeIsEmpty) ? (firstAttendTimeText.getResources().getString(R.string.not_signing_text)) : (viewModelEntityFirstAttendTimeHMSDate));
                lastAttendTimeTextValue = ((viewModelEntityLastAttendTimeIsEmpty) ? (lastAttendTimeText.getResources().getString(R.string.not_unsigned_text)) : (viewModelEntityLastAttendTimeHMSDate));
        }
        // All report-based views are rewritten together on any 0xd bit, even when only the item
        // was replaced.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.ageText, ageTextPersonAge);
            TextViewBindingAdapter.setText(this.firstAttendTimeText, firstAttendTimeTextValue);
            this.firstAttendTimeText.setTextColor(viewModelEntityFirstAttendTimeColor);
            TextViewBindingAdapter.setText(this.lastAttendTimeText, lastAttendTimeTextValue);
            this.lastAttendTimeText.setTextColor(viewModelEntityLastAttendTimeColor);
            TextViewBindingAdapter.setText(this.usernameText, viewModelEntityUsernameIsEmptyReturn);
            TextViewBindingAdapter.setText(this.sexText, sexTextPersonSex);
            TextViewBindingAdapter.setText(this.teamText, teamTextPersonTeam);
            TextViewBindingAdapter.setText(this.workTypeText, workTypeTextPersonWorkType);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The whole row gets the records command, which is passed as null when the item is
            // null.
            BindingAdapters.onClickCommand(this.rootLayout, viewModelRecordsCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // R.drawable.icon_head is supplied with the path, which is null when the item or its
            // photoPath field is absent.
            ImageBindingAdapter.setImageUri(this.avatarImage, viewModelPhotoPathGet, R.drawable.icon_head, true);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
