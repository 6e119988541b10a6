/*
 * Binds one person row of a list to its view model. It maps the inflated layout's views and
 * listens to the view model's person and photoUrl observable fields. It writes age, name, phone,
 * sex, post name and a colored job-status badge into text views, attaches click commands to the
 * row and to one text view, and loads a photo into the avatar. Each change only sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * instance lock and redoes only the view groups whose masks they hit.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.KeyPersonListEntity;
import com.obderix.mvvm.ui.person_management.key_pos_management.KeyPersonItemViewModel;

public class KeyPersonSearchItemBindingImpl extends KeyPersonListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with these ids have no binding tag, so they are placed in fixed slots 9 and 10 of
        // the mapped array, which the constructor casts to RelativeLayout and ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_avatar, 9);
        sViewsWithIds.put(R.id.cl_1, 10);
    }

    /**
     * Slot 0, the layout root; this class keeps it itself rather than exposing it through the base
     * class, and it receives the detail click command.
     */
    @NonNull
    private final RelativeLayout rootLayout5;
    /**
     * Slot 8; it gets the phone click command and no text.
     */
    @NonNull
    private final TextView statusText2;
    // bits: 0x1 entity, 0x2 image url, 0x4 view model, 0x8 invalidate all
    private long mDirtyFlags;

    /**
     * mapBindings walks root and fills an 11-slot array with the views that data binding needs,
     * which the private constructor then unpacks by index.
     */
    public KeyPersonSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private KeyPersonSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Hands nine mapped views to the base class in its parameter order; localFieldCount 2
        // gives the two observable slots that executeBindings registers, 0 for person and 1 for
        // photoUrl.
        super(bindingComponent, root, 2, (TextView) objects[5], (ConstraintLayout) objects[10], (TextView) objects[3], (ImageView) objects[1],
                (TextView) objects[7], (RelativeLayout) objects[9], (TextView) objects[4], (TextView) objects[2], (TextView) objects[6]);
        // Sets every bit while the fields below are assigned; invalidateAll at the end replaces
        // this with 8, which lies inside the 0xc, 0xd and 0xe masks and so redoes all three view
        // groups.
        this.mDirtyFlags = -1;

        // Clearing each tag removes the binding markers that the mapping step read, leaving the
        // views with no tag once bound.
        this.titleText.setTag(null);
        this.rootLayout5 = (RelativeLayout) objects[0];
        this.rootLayout5.setTag(null);
        this.statusText2 = (TextView) objects[8];
        this.statusText2.setTag(null);
        this.subtitleText.setTag(null);
        this.avatarImage.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.numberText.setTag(null);
        this.labelText.setTag(null);

        // Stores this binding on the root view so a later bind on the same view finds it instead
        // of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone already selects every view group;
            // requestRebind schedules executeBindings instead of running it here.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so this stays true from construction until the first
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10, the id setViewModel announces, is accepted; any other id changes
        // nothing and returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (10 == variableId) {
            setViewModel((KeyPersonItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KeyPersonItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 selects all three view groups, since the click commands, the person field
            // and the photo field are all read from the view model.
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for person
        // and 1 for photoUrl. Returning true tells the framework that this binding is dirty and
        // needs a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<KeyPersonListEntity>) object, fieldId);
            case 1:
                return onChangeViewModelImgUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<KeyPersonListEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is replaced; any other
        // property id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImgUrl(ObservableField<String> ViewModelImgUrl, int fieldId) {
        // Same rule as for the person field, but bit 0x2 makes the next pass redo only the avatar.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under the lock means that a change arriving while views
        // are being written sets fresh bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeyPersonItemViewModel viewModel = this.viewModel;
        String viewModelEntityUsername = null;
        String viewModelEntityJobStatusValue = null;
        String ageDisplay = null;
        String phoneDisplay = null;
        String sexDisplay = null;
        String postNameDisplay = null;
        Drawable jobStatusBackground = null;
        int jobStatusTextColor = 0;
        String viewModelImgUrlGet = null;
        BindingCommand viewModelDetailCommand = null;
        BindingCommand viewModelPhoneCommand = null;

        // Example: a person change alone leaves flags at 0x1, which hits 0xd but neither 0xc nor
        // 0xe, so only the texts and the badge are recomputed. A photo change gives 0x2 and
        // reaches only the 0xe image branch.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailCommand
                    viewModelDetailCommand = viewModel.detailCommand;
                    // read viewModel.phoneCommand
                    viewModelPhoneCommand = viewModel.phoneCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<KeyPersonListEntity> viewModelEntity = null;
                if (viewModel != null) {
                    viewModelEntity = viewModel.person;
                }
                // Points slot 0's listener at the current view model's person field and drops it
                // from any earlier field; with a null view model the slot is simply cleared.
                updateRegistration(0, viewModelEntity);

                KeyPersonListEntity viewModelEntityGet = null;
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }

                String companyPositionTypeValue = null;
                int age = 0;
                int jobStatus = 0;
                String phone = null;
                String sex = null;
                // With no view model or no entity, the defaults above remain: age shows as 0, and
                // jobStatus 0 takes the off-job styling.
                if (viewModelEntityGet != null) {
                    companyPositionTypeValue = viewModelEntityGet.getCompanyPositionTypeValue();
                    age = viewModelEntityGet.getAge();
                    jobStatus = viewModelEntityGet.getJobStatus();
                    viewModelEntityUsername = viewModelEntityGet.getUsername();
                    viewModelEntityJobStatusValue = viewModelEntityGet.getJobStatusValue();
                    phone = viewModelEntityGet.getPhone();
                    sex = viewModelEntityGet.getSex();
                }

                String companyPositionTypeText = StringUtils.isEmptyReturn(companyPositionTypeValue);
                String ageValue = String.valueOf(age);
                // Only a job status of exactly 1 counts as on the job; every other value,
                // including the default 0, gets the other color and background.
                boolean onJob = jobStatus == 1;
                viewModelEntityUsername = StringUtils.isEmptyReturn(viewModelEntityUsername);
                String phoneValue = StringUtils.isEmptyReturn(phone);
                String sexValue = StringUtils.isEmptyReturn(sex);

                // records which job status branch was taken
                if (onJob) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
                // Each display string is a resource prefix plus the value passed through
                // StringUtils.isEmptyReturn, with the prefix looked up through the target view's
                // resources; labelText carries the post name.
                postNameDisplay = this.labelText.getResources().getString(R.string.post_name_text) + companyPositionTypeText;
                String ageText = StringUtils.isEmptyReturn(ageValue);
                // Example: jobStatus 1 gives main-colored text on radius_blue2_2dp, and jobStatus
                // 2 gives white text on radius_cc_2dp, both resolved through numberText.
                jobStatusTextColor = getColorFromResource(this.numberText,
                        onJob ?
                                R.color.main :
                                R.color.white);
                jobStatusBackground = getDrawableFromResource(this.numberText,
                        onJob ?
                                R.drawable.radius_blue2_2dp :
                                R.drawable.radius_cc_2dp);
                phoneDisplay = this.statusText.getResources().getString(R.string.phone_number_text) + phoneValue;
                sexDisplay = this.timeText.getResources().getString(R.string.person_sex) + sexValue;
                // titleText receives the age, timeText the sex and statusText the phone number.
                ageDisplay = this.titleText.getResources().getString(R.string.person_age) + ageText;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelImgUrl = null;
                if (viewModel != null) {
                    viewModelImgUrl = viewModel.photoUrl;
                }
                // Slot 1 follows photoUrl the same way slot 0 follows person, so setting a new URL
                // sets bit 0x2 through onChangeViewModelImgUrl.
                updateRegistration(1, viewModelImgUrl);

                if (viewModelImgUrl != null) {
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }
            }
        }

        // Uses the same mask that computed these values, so a view is written only on a pass that
        // just recomputed its value.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, ageDisplay);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelEntityUsername);
            TextViewBindingAdapter.setText(this.statusText, phoneDisplay);
            TextViewBindingAdapter.setText(this.timeText, sexDisplay);
            ViewBindingAdapter.setBackground(this.numberText, jobStatusBackground);
            // numberText shows the entity's job status text, styled by the background and color
            // chosen above.
            TextViewBindingAdapter.setText(this.numberText, viewModelEntityJobStatusValue);
            this.numberText.setTextColor(jobStatusTextColor);
            TextViewBindingAdapter.setText(this.labelText, postNameDisplay);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The whole row runs detailCommand and statusText2 runs phoneCommand; with a null view
            // model both commands passed here are null.
            BindingAdapters.onClickCommand(this.rootLayout5, viewModelDetailCommand, false);
            BindingAdapters.onClickCommand(this.statusText2, viewModelPhoneCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The avatar reloads only on a photo change, a new view model or full invalidation;
            // the URL may be null and is passed with the icon_head drawable.
            ImageBindingAdapter.setImageUri(this.avatarImage, viewModelImgUrlGet, R.drawable.icon_head, true);
        }
    }
}
