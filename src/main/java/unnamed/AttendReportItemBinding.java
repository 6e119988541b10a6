/*
 * Binds one attendance-report row. It maps the inflated row's views, records which inputs changed
 * in a bit mask, and in executeBindings copies a DayAttendReportEntity and an avatar URL from
 * AttendKeyPersonItemViewModel into the views. setViewModel, invalidateAll and the two
 * observable-change handlers only set bits and request a rebind. executeBindings takes and clears
 * the mask under the same lock, then recomputes just the groups whose bits are set. Bit 0x1 means
 * the entity field changed, 0x2 that imgUrl changed, 0x4 that the view model was replaced, and 0x8
 * asks for a full refresh.
 */
package unnamed;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.DayAttendReportEntity;
import com.obderix.mvvm.ui.person_management.attend_management.key_work.AttendKeyPersonItemViewModel;

public class AttendReportItemBinding extends AttendKeyPersonItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obderix.mvvm.R.id.rl_avatar, 8);
        sViewsWithIds.put(com.obderix.mvvm.R.id.cl_1, 9);
        sViewsWithIds.put(com.obderix.mvvm.R.id.cl_2, 10);
        sViewsWithIds.put(com.obderix.mvvm.R.id.ll_entry, 11);
        sViewsWithIds.put(com.obderix.mvvm.R.id.ll_out, 12);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout avatarLayout2;
    /**
     * Shows the first attendance time, or the not-signing message in red when that time is empty.
     */
    @NonNull
    private final android.widget.TextView firstTimeText;
    /**
     * Shows the last attendance time, or the not-unsigned message in red when that time is empty.
     */
    @NonNull
    private final android.widget.TextView lastTimeText;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8, and every
     * read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public AttendReportItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 binding slots: eight views with expressions at 0 to 7 plus the five ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AttendReportItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because executeBindings registers two observables, the entity
        // under id 0 and imgUrl under id 1; each cast fixes which slot becomes which superclass
        // view.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[4]
                , (android.support.constraint.ConstraintLayout) bindings[9]
                , (android.support.constraint.ConstraintLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the binding tag that mapBindings used to locate each view before setRootTag tags
        // the root.
        this.nameText.setTag(null);
        this.avatarLayout2 = (android.widget.RelativeLayout) bindings[0];
        this.avatarLayout2.setTag(null);
        this.firstTimeText = (android.widget.TextView) bindings[6];
        this.firstTimeText.setTag(null);
        this.lastTimeText = (android.widget.TextView) bindings[7];
        this.lastTimeText.setTag(null);
        this.statusText.setTag(null);
        this.avatarImage.setTag(null);
        this.entryText.setTag(null);
        this.outText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x8 alone is enough: every group mask tested in
            // executeBindings (0xf, 0xc, 0xd, 0xe) contains it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed; only executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 is the only variable accepted, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (10 == variableId) {
            setViewModel((AttendKeyPersonItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AttendKeyPersonItemViewModel viewModel) {
        // Bit 0x4 lies inside masks 0xc, 0xd and 0xe, so the command, the entity texts and the
        // avatar are all re-read from the new model; a null model makes them fall back to the
        // values built from null fields.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // viewModel.entity and 1 for viewModel.imgUrl; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeAttendEntity((ObservableField<com.obderix.mvvm.entity.DayAttendReportEntity>) object, fieldId);
            case 1:
                return onChangeAvatarUrl((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAttendEntity(ObservableField<DayAttendReportEntity> attendEntity, int fieldId) {
        // fieldId 0 is the notification for a new value of the whole field; only then is 0x1 set,
        // which refreshes the entity texts but not the avatar or the command.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvatarUrl(ObservableField<java.lang.String> avatarUrl, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so a new imgUrl reloads the avatar alone. Example:
        // dirtyFlags 0x2 gives 0x2 & 0xd = 0 and 0x2 & 0xc = 0, so no text or command is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; a change that arrives while the views are being
            // set writes fresh bits into mDirtyFlags and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at 0, so without an entity the age text is built from the string "0".
        int attendEntityAge = 0;
        android.databinding.ObservableField<java.lang.String> avatarUrl = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.DayAttendReportEntity> attendEntity = null;
        com.obderix.mvvm.ui.person_management.attend_management.key_work.AttendKeyPersonItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelAvatarUrlGet = null;
        com.obderix.mvvm.entity.DayAttendReportEntity attendEntityGet = null;
        BindingCommand viewModelCallPhoneCommand = null;
        java.lang.String attendEntityFirstAttendTime = null;
        java.lang.String attendEntityLastAttendTime = null;
        java.lang.String attendEntityCompanyPositionTypeValue = null;
        java.lang.String attendEntityUsername = null;
        java.lang.String attendEntitySex = null;
        boolean firstAttendTimeIsEmpty = false;
        boolean lastAttendTimeIsEmpty = false;
        int firstTimeTextColor = 0;
        int lastTimeTextColor = 0;
        java.lang.String usernameText = null;
        java.lang.String sexText = null;
        java.lang.String ageText = null;
        java.lang.String workTypeText = null;
        java.lang.String firstAttendHmsDate = null;
        java.lang.String lastAttendHmsDate = null;
        java.lang.String firstTimeTextValue = null;
        java.lang.String lastTimeTextValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The command is a plain field that is never registered, so it is only re-read when
            // the model itself may differ (0x4) or on a full refresh (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.openRecordsCommand: the row opens the person's attendance
                    // records, as every other attendance row does
                    viewModelCallPhoneCommand = viewModel.openRecordsCommand;
                }
            }
            // Mask 0xd: the entity changed, the model was replaced, or a full refresh was asked
            // for.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    attendEntity = viewModel.entity;
                }
                // Registers slot 0 on the current entity field so its later changes reach
                // onChangeAttendEntity through onFieldChange; this also runs when the field is
                // null.
                updateRegistration(0, attendEntity);


                if (attendEntity != null) {
                    // read viewModel.entity.get()
                    attendEntityGet = attendEntity.get();
                }

                // Without an entity every getter result stays null and the age stays 0, so the
                // texts below are built from those defaults.
                if (attendEntityGet != null) {
                    attendEntityFirstAttendTime = attendEntityGet.getFirstAttendTime();
                    attendEntityCompanyPositionTypeValue = attendEntityGet.getCompanyPositionTypeValue();
                    attendEntityAge = attendEntityGet.getAge();
                    attendEntityLastAttendTime = attendEntityGet.getLastAttendTime();
                    attendEntityUsername = attendEntityGet.getUsername();
                    attendEntitySex = attendEntityGet.getSex();
                }


                // An empty first or last time decides three things: the red colour, the not-signed
                // messages, and whether getHMSDate is called at all.
                firstAttendTimeIsEmpty = StringUtils.isEmpty(attendEntityFirstAttendTime);
                java.lang.String companyPositionTypeValueEmptyReturn = StringUtils.isEmptyReturn(attendEntityCompanyPositionTypeValue);
                java.lang.String attendEntityAgeString = String.valueOf(attendEntityAge);
                lastAttendTimeIsEmpty = StringUtils.isEmpty(attendEntityLastAttendTime);
                usernameText = StringUtils.isEmptyReturn(attendEntityUsername);
                java.lang.String sexEmptyReturn = StringUtils.isEmptyReturn(attendEntitySex);

                // 0x80/0x800: no first attend time, 0x40/0x400: first attend time present
                if ((dirtyFlags & 0xdL) != 0) {
                    // These bits go only into the local dirtyFlags copy. Example: an empty first
                    // time sets 0x80 and 0x800 and leaves 0x400 clear, so getHMSDate is skipped,
                    // firstAttendHmsDate stays null and the not-signing string is shown instead.
                    if (firstAttendTimeIsEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                }
                // 0x20/0x200: no last attend time, 0x10/0x100: last attend time present
                if ((dirtyFlags & 0xdL) != 0) {
                    // The same scheme applies to the last time, where 0x100 decides whether
                    // getHMSDate runs.
                    if (lastAttendTimeIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                    }
                }


                // Red marks a missing first attendance time; a time that is present uses text_99.
                firstTimeTextColor = firstAttendTimeIsEmpty ? getColorFromResource(firstTimeText, R.color.red) : getColorFromResource(firstTimeText, R.color.text_99);
                // Each label joins a string-resource prefix to the isEmptyReturn result for its
                // value.
                workTypeText = outText.getResources().getString(R.string.person_work_type) + companyPositionTypeValueEmptyReturn;
                java.lang.String ageEmptyReturn = StringUtils.isEmptyReturn(attendEntityAgeString);
                lastTimeTextColor = lastAttendTimeIsEmpty ? getColorFromResource(lastTimeText, R.color.red) : getColorFromResource(lastTimeText, R.color.text_99);
                sexText = entryText.getResources().getString(R.string.person_sex) + sexEmptyReturn;
                ageText = nameText.getResources().getString(R.string.person_age) + ageEmptyReturn;
            }
            // Mask 0xe: imgUrl changed, the model was replaced, or a full refresh; registering
            // slot 1 makes later URL changes reach onChangeAvatarUrl.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.imgUrl
                    avatarUrl = viewModel.imgUrl;
                }
                updateRegistration(1, avatarUrl);


                if (avatarUrl != null) {
                    // read viewModel.imgUrl.get()
                    viewModelAvatarUrlGet = avatarUrl.get();
                }
            }
        }
        // Reached only when the local bit 0x100 was set above, so getHMSDate only sees a non-empty
        // last time; 0x400 does the same for the first time below.
        if ((dirtyFlags & 0x100L) != 0) {
            // read StringUtils.getHMSDate(viewModel.entity.get().lastAttendTime)
            lastAttendHmsDate = StringUtils.getHMSDate(attendEntityLastAttendTime);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read StringUtils.getHMSDate(viewModel.entity.get().firstAttendTime)
            firstAttendHmsDate = StringUtils.getHMSDate(attendEntityFirstAttendTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // An empty time shows its not-signed string; otherwise the formatted time computed
            // just above.
            lastTimeTextValue = lastAttendTimeIsEmpty ? lastTimeText.getResources().getString(R.string.not_unsigned_text) : lastAttendHmsDate;
            firstTimeTextValue = firstAttendTimeIsEmpty ? firstTimeText.getResources().getString(R.string.not_signing_text) : firstAttendHmsDate;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // nameText receives the age label, statusText the username, entryText the sex label
            // and outText the work-type label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ageText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstTimeText, firstTimeTextValue);
            this.firstTimeText.setTextColor(firstTimeTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastTimeText, lastTimeTextValue);
            this.lastTimeText.setTextColor(lastTimeTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, usernameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.entryText, sexText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.outText, workTypeText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the command read from openRecordsCommand, or null when there is no model, to
            // BindingAdapters.onClickCommand for the root layout avatarLayout2.
            BindingAdapters.onClickCommand(this.avatarLayout2, viewModelCallPhoneCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Gives the URL to ImageBindingAdapter.setImageUri for avatarImage, along with the
            // icon_head drawable id and true.
            ImageBindingAdapter.setImageUri(this.avatarImage, viewModelAvatarUrlGet, com.obderix.mvvm.R.drawable.icon_head, true);
        }
    }

}
