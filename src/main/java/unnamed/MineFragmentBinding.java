/*
 * Binds the mine screen's view model to its views. A user entity held in an observable field feeds
 * the avatar image and two text views, and three commands from the view model become click
 * handlers on three layouts. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and redraws
 * only the parts whose bits are set. The constructor maps 11 views, clears their tags and calls
 * invalidateAll, so the first pass runs with the full-rebind bit.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.UserEntity;
import com.obderix.mvvm.ui.mine.MineViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragmentBinding extends FragmentMineBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Supplies slots 7 to 10 of the mapped array by view id. The static block fills it before any
     * instance exists, and mapBindings finds slots 0 to 6 on its own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: viewModel.userInfo, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout layoutTop;
    @NonNull
    private final ConstraintLayout layoutAvatar;
    @NonNull
    private final ConstraintLayout layoutName;
    @NonNull
    private final ConstraintLayout layoutMenu;

    static {
        sViewsWithIds.put(R.id.iv_3, 7);
        sViewsWithIds.put(R.id.iv_1, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.iv_2, 10);
    }

    public MineFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 11 views into one Object array, indexed the way the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MineFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the observable user field is watched. The
        // super call takes the avatar, the four id-mapped views and the two text views by slot.
        super(bindingComponent, root, 1, (CircleImageView) bindings[1], (ImageView) bindings[8],
                (ImageView) bindings[10], (ImageView) bindings[7], (View) bindings[9],
                (TextView) bindings[3], (TextView) bindings[4]);
        this.avatar.setTag(null);
        this.layoutTop = (LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutAvatar = (ConstraintLayout) bindings[2];
        this.layoutAvatar.setTag(null);
        this.layoutName = (ConstraintLayout) bindings[5];
        this.layoutName.setTag(null);
        this.layoutMenu = (ConstraintLayout) bindings[6];
        this.layoutMenu.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // setRootTag ties the root view back to this binding. invalidateAll then sets the
        // full-rebind bit and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. 4 is the full-rebind bit, and both
            // masks tested in executeBindings (6 and 7) contain it, so one pass redraws
            // everything.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until an executeBindings pass clears the flags, and true
            // again after any setter call or field change.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 10 is handled. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (10 == variableId) {
            this.setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        // Assigns the model before setting bit 1, so the next executeBindings reads the new model.
        // notifyPropertyChanged(10) informs property listeners, and requestRebind schedules the
        // pass.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelUserEntity((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelUserEntity(ObservableField<UserEntity> ViewModelUserEntity, int fieldId) {
        // Only fieldId 0 sets bit 0 (value 1) and returns true. Bit 0 alone matches mask 7 but not
        // mask 6, so a new user entity redraws the avatar and texts without rebinding the click
        // commands.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        String viewModelUserEntityRealName = null;
        long dirtyFlags = 0L;
        String viewModelUserEntityPhoto = null;
        String viewModelUserEntityUserName = null;
        BindingCommand viewModelOpenUserInfoCommand = null;
        BindingCommand viewModelOpenChangePasswordCommand = null;
        BindingCommand viewModelOpenSettingCommand = null;
        ObservableField<UserEntity> viewModelUserEntity = null;
        UserEntity viewModelUserEntityGet = null;
        // Copies and then zeroes the flags under the same lock the setters use. A change that
        // arrives during this pass therefore sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MineViewModel viewModel = this.viewModel;

        // Mask 6 covers the view-model bit and the full-rebind bit. A null view model leaves all
        // three commands null, and those nulls are still passed to the click adapters below.
        if ((dirtyFlags & 6L) != 0L) {
            if (viewModel != null) {
                viewModelOpenChangePasswordCommand = viewModel.openChangePasswordCommand;
                viewModelOpenUserInfoCommand = viewModel.openUserInfoCommand;
                viewModelOpenSettingCommand = viewModel.openSettingCommand;
            }
        }
        // Mask 7 adds the user-field bit. updateRegistration moves the listener on local field 0
        // to the current observable, so replacing the view model also stops listening to the old
        // model's field.
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                viewModelUserEntity = viewModel.userInfo;
            }
            this.updateRegistration(0, viewModelUserEntity);

            if (viewModelUserEntity != null) {
                // read viewModel.userInfo.get()
                viewModelUserEntityGet = viewModelUserEntity.get();
            }

            // A null view model, a null field or an empty field leaves the photo and both names
            // null. Those nulls are still written to the views below.
            if (viewModelUserEntityGet != null) {
                viewModelUserEntityPhoto = viewModelUserEntityGet.getPhoto();
                viewModelUserEntityUserName = viewModelUserEntityGet.getUserName();
                viewModelUserEntityRealName = viewModelUserEntityGet.getRealName();
            }


        }
        if ((dirtyFlags & 7L) != 0L) {
            // Example: after setViewModel, dirtyFlags is 2. Both 2 & 7 and 2 & 6 are nonzero, so
            // this block and the click block both run. The photo is passed together with
            // R.mipmap.user_avatar.
            ImageBindingAdapter.setImageUri(this.avatar, viewModelUserEntityPhoto, R.mipmap.user_avatar, false);
            TextViewBindingAdapter.setText(this.tvName, viewModelUserEntityRealName);
            TextViewBindingAdapter.setText(this.tvPhone, viewModelUserEntityUserName);
        }

        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.onClickCommand(this.layoutAvatar, viewModelOpenUserInfoCommand, false);
            BindingAdapters.onClickCommand(this.layoutName, viewModelOpenChangePasswordCommand, false);
            BindingAdapters.onClickCommand(this.layoutMenu, viewModelOpenSettingCommand, false);
        }
    }
}
