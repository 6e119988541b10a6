/*
 * Keeps one person search row in step with its KeyPersonSearchItemViewModel. It maps the layout's
 * views once, then watches the view model's person and photoUrl observable fields through two
 * listener slots. Setters and field callbacks only record what changed in mDirtyFlags and request
 * a rebind. executeBindings then snapshots and clears those flags under the lock, recomputes the
 * labeled texts, the job-status badge, the click commands and the avatar for whichever groups the
 * flags select, and writes them to the views.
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
import com.obderix.mvvm.ui.person_management.key_pos_management.KeyPersonSearchItemViewModel;

public class KeyPosManagementItemBindingImpl extends KeyPosManagementItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_avatar and cl_1 carry no binding tag, so they get fixed slots 9 and 10 in the mapped
        // array, which the constructor casts to RelativeLayout and ConstraintLayout.
        sViewsWithIds.put(R.id.rl_avatar, 9);
        sViewsWithIds.put(R.id.cl_1, 10);
    }

    /**
     * The layout root from slot 0; it is held only here and wired to the detail command.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The view from slot 8; it is wired to the phone command and never gets text.
     */
    @NonNull
    private final TextView statusText;
    // bits: 0x1 entity, 0x2 image url, 0x4 view model, 0x8 invalidate all
    private long mDirtyFlags;

    /**
     * Fills an 11-slot view array by walking root, then delegates to the private constructor,
     * which unpacks it by index.
     */
    public KeyPosManagementItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private KeyPosManagementItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Nine slots go to the base class in its parameter order; the count of 2 reserves the
        // observable slots used later, 0 for person and 1 for photoUrl.
        super(bindingComponent, root, 2, (TextView) objects[5], (ConstraintLayout) objects[10], (TextView) objects[3], (ImageView) objects[1],
                (TextView) objects[7], (RelativeLayout) objects[9], (TextView) objects[4], (TextView) objects[2], (TextView) objects[6]);
        // All bits are set while the fields below are assigned; invalidateAll then sets exactly 8,
        // which every group mask in executeBindings (0xc, 0xd, 0xe) contains.
        this.mDirtyFlags = -1;

        // Removes the binding tags that the mapping step used to find each view.
        this.ageText.setTag(null);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) objects[8];
        this.statusText.setTag(null);
        this.usernameText.setTag(null);
        this.avatarImage.setTag(null);
        this.phoneText.setTag(null);
        this.sexText.setTag(null);
        this.jobStatusText.setTag(null);
        this.postNameText.setTag(null);

        // Attaches this binding to the root view, so binding the same view again returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 on its own already reaches every view group, so the flags are overwritten
            // rather than ORed; the actual work happens when the scheduled rebind runs
            // executeBindings.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit remains, which holds from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 10 is the only one handled; any other id returns false without touching the
        // binding, and an object of the wrong type fails at the cast.
        if (10 == variableId) {
            setViewModel((KeyPersonSearchItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KeyPersonSearchItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls inside all three group masks, because the commands, the person field and
            // the photo field all come from the view model.
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; a true result
        // makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<KeyPersonListEntity>) object, fieldId);
            case 1:
                return onChangeViewModelImgUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<KeyPersonListEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the
        // person group dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImgUrl(ObservableField<String> ViewModelImgUrl, int fieldId) {
        // Same rule as the person field, except bit 0x2 confines the next pass to the avatar.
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
        // Snapshotting and clearing under the lock lets changes that arrive during view writes set
        // new bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeyPersonSearchItemViewModel viewModel = this.viewModel;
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

        // Example: flags 0x4 from setViewModel hit 0xc, 0xd and 0xe, so every group runs; flags
        // 0x2 from a photo change hit only 0xe, so texts and commands are left as they are.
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
                // Moves slot 0's listener to the current view model's person field, unhooking any
                // earlier one; a null field just clears the slot.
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
                // If the view model or its entity is null, the defaults stand: age 0 is shown as
                // "0", and jobStatus 0 is styled as off the job.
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
                // Example: jobStatus 1 is on the job; 0, 2 or any other value is not.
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
                // Each label is a string resource prefix joined to the value after
                // StringUtils.isEmptyReturn, read through the resources of the view that will show
                // it.
                postNameDisplay = this.postNameText.getResources().getString(R.string.post_name_text) + companyPositionTypeText;
                String ageValueText = StringUtils.isEmptyReturn(ageValue);
                // On the job gives the main color on radius_blue2_2dp; otherwise white on
                // radius_cc_2dp, both resolved through jobStatusText.
                jobStatusTextColor = getColorFromResource(this.jobStatusText,
                        onJob ?
                                R.color.main :
                                R.color.white);
                jobStatusBackground = getDrawableFromResource(this.jobStatusText,
                        onJob ?
                                R.drawable.radius_blue2_2dp :
                                R.drawable.radius_cc_2dp);
                phoneDisplay = this.phoneText.getResources().getString(R.string.phone_number_text) + phoneValue;
                sexDisplay = this.sexText.getResources().getString(R.string.person_sex) + sexValue;
                ageDisplay = this.ageText.getResources().getString(R.string.person_age) + ageValueText;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelImgUrl = null;
                if (viewModel != null) {
                    viewModelImgUrl = viewModel.photoUrl;
                }
                // Slot 1 tracks photoUrl like slot 0 tracks person, so a new URL reaches
                // onChangeViewModelImgUrl and sets bit 0x2.
                updateRegistration(1, viewModelImgUrl);

                if (viewModelImgUrl != null) {
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }
            }
        }

        // Same mask as the computing branch, so these writes use values computed on this pass;
        // with no entity they carry the defaults.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.ageText, ageDisplay);
            TextViewBindingAdapter.setText(this.usernameText, viewModelEntityUsername);
            TextViewBindingAdapter.setText(this.phoneText, phoneDisplay);
            TextViewBindingAdapter.setText(this.sexText, sexDisplay);
            ViewBindingAdapter.setBackground(this.jobStatusText, jobStatusBackground);
            // jobStatusText shows the entity's own status text, with the background and color
            // chosen from jobStatus.
            TextViewBindingAdapter.setText(this.jobStatusText, viewModelEntityJobStatusValue);
            this.jobStatusText.setTextColor(jobStatusTextColor);
            TextViewBindingAdapter.setText(this.postNameText, postNameDisplay);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The row opens the detail command and statusText the phone command; both are null
            // when no view model is set.
            BindingAdapters.onClickCommand(this.rootLayout, viewModelDetailCommand, false);
            BindingAdapters.onClickCommand(this.statusText, viewModelPhoneCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs only for photo, view-model or full invalidation bits; a null URL is passed
            // through together with the icon_head drawable.
            ImageBindingAdapter.setImageUri(this.avatarImage, viewModelImgUrlGet, R.drawable.icon_head, true);
        }
    }
}
