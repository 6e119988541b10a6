/*
 * Keeps one person search row in step with a ProjectPersonSearchItemViewModel. The constructor
 * maps eight views, including a private tvIdCard that the base class lacks, then marks the row
 * fully dirty. setViewModel and two ObservableField callbacks add bits to mDirtyFlags.
 * executeBindings copies and clears those bits, moves the observers on personEntity and
 * attendPhotoPath, resolves the badge from the attend status key, and writes each view group only
 * when its mask matches. Slots 0 and 1 tie updateRegistration to onFieldChange.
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
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.ProjectPersonEntity;
import com.obderix.mvvm.ui.person_management.project_management.work.ProjectPersonSearchItemViewModel;

/**
 * Binds one search result row to a ProjectPersonSearchItemViewModel. The entity fills the texts
 * and the status badge, attendPhotoPath fills the avatar, and openMonitorCommand handles taps on the row
 * root. Pending work is kept as bits in mDirtyFlags.
 */
public class ProjectPersonSearchItemBindingImpl extends ProjectPersonSearchItemBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_avatar is found by id and placed at index 7. The constructor casts that slot to a
        // RelativeLayout.
        sViewsWithIds.put(R.id.rl_avatar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Kept here rather than in the base class. It receives the id card text.
     */
    @NonNull
    private final android.widget.TextView tvIdCard;

    // 0x1: entity, 0x2: image url, 0x4: view model, 0x8: full rebind; higher bits pick the status branch
    private long mDirtyFlags = -1L;

    /**
     * Mapbindings fills an 8-slot array. Index 0 holds the root LinearLayout and index 4 holds the
     * id card TextView.
     */
    public ProjectPersonSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Ivavatar is slot 1, tvUserName 2, tvStatus 3, rlAvatar 7, tvTeam 6 and tvWorkType 5. If the
     * layout moves one of these indices, the matching cast fails with a ClassCastException.
     */
    private ProjectPersonSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes viewModel.personEntity and slot 1 observes viewModel.attendPhotoPath.
        // onFieldChange and updateRegistration must use the same numbers.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is reset to null after mapBindings has used it to locate the view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIdCard = (android.widget.TextView) bindings[4];
        this.tvIdCard.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvUserName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTeam.setTag(null);
        this.tvWorkType.setTag(null);
        // Links the root view to this binding so that a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Overwrites the initial -1L with 0x8, so the first pass writes every view even with no
        // view model.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Any pending bits are replaced, but 0x8 already matches masks 0xc,
     * 0xd and 0xe.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings copies and clears mDirtyFlags.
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
     * Only variable id 10 is accepted. Other ids return false and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.person_management.project_management.work.ProjectPersonSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new value is not compared with the old one. Bit 0x4 matches every mask, so a pass after
     * this rewrites all views and re-registers both observers on the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.person_management.project_management.work.ProjectPersonSearchItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field slots registered in executeBindings: 0 is personEntity
        // and 1 is attendPhotoPath.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.ProjectPersonEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which ObservableField uses for its own changes, sets 0x1. Any other id
     * returns false and no rebind follows.
     */
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.ProjectPersonEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, which matches only mask 0xe, so only the avatar reloads.
     */
    private boolean onChangeViewModelImgUrl(android.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A change arriving during
            // the pass then sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so that the whole pass works on the same view model.
        ProjectPersonSearchItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelItemClickCommand;
        boolean viewModelEntityAttendPidsStatus1;
        int viewModelEntityAttendPidsStatusKey;
        String teamText;
        String workTypeText;
        String idCardText;
        String viewModelImgUrlGet;
        String viewModelEntityUserName;

        // Worked example: an attendPhotoPath change alone gives 0x2. That matches only 0xe, so just the
        // avatar is reloaded. The texts, status and click handler stay as they are.
        if ((dirtyFlags & 0xfL) != 0) {
            // The command is null when the view model is null. An entity change alone (0x1) misses
            // 0xc, so the handler installed earlier stays in place.
            viewModelItemClickCommand = (dirtyFlags & 0xcL) != 0 && viewModel != null ? viewModel.openMonitorCommand : null;
            long entityDirtyFlags = dirtyFlags & 0xdL;
            if (entityDirtyFlags != 0) {
                ObservableField<ProjectPersonEntity> viewModelEntity = null;
                if (viewModel != null) {
                    viewModelEntity = viewModel.personEntity;
                }
                // Registering again on each pass moves the observer to the current
                // viewModel.personEntity. Passing null stops observing slot 0.
                updateRegistration(0, viewModelEntity);

                ProjectPersonEntity viewModelEntityGet = null;
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }

                String viewModelEntityTeamName = null;
                String viewModelEntityIdCard = null;
                String viewModelEntityWorkTypeName = null;
                String userName = null;
                viewModelEntityAttendPidsStatusKey = 0;
                // With no entity the key stays 0 and the strings stay null. A key of 0 later falls
                // through to the project_3 badge.
                if (viewModelEntityGet != null) {
                    viewModelEntityTeamName = viewModelEntityGet.getTeamName();
                    viewModelEntityIdCard = viewModelEntityGet.getIdCard();
                    viewModelEntityWorkTypeName = viewModelEntityGet.getWorkTypeName();
                    userName = viewModelEntityGet.getUserName();
                    viewModelEntityAttendPidsStatusKey = viewModelEntityGet.getAttendPidsStatusKey();
                }

                String viewModelEntityTeamNameText = StringUtils.isEmptyReturn(viewModelEntityTeamName);
                String viewModelEntityIdCardText = StringUtils.isEmptyReturn(viewModelEntityIdCard);
                String viewModelEntityWorkTypeNameText = StringUtils.isEmptyReturn(viewModelEntityWorkTypeName);
                viewModelEntityUserName = StringUtils.isEmptyReturn(userName);
                viewModelEntityAttendPidsStatus1 = ((viewModelEntityAttendPidsStatusKey) == (1));
                // Key 1 adds bits 0x200, 0x800 and 0x2000. Any other key adds 0x100, 0x400 and
                // 0x1000, which together form the 0x1500 mask tested below.
                if (entityDirtyFlags != 0) {
                    if(viewModelEntityAttendPidsStatus1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Each text is a string resource label followed by the entity value, read through
                // the target view's resources.
                teamText = tvTeam.getResources().getString(R.string.person_team) + viewModelEntityTeamNameText;
                idCardText = tvIdCard.getResources().getString(R.string.id_card_text) + viewModelEntityIdCardText;
                workTypeText = tvWorkType.getResources().getString(R.string.person_work_type) + viewModelEntityWorkTypeNameText;
            }
            else {
                teamText = null;
                idCardText = null;
                workTypeText = null;
                viewModelEntityUserName = null;
                viewModelEntityAttendPidsStatusKey = 0;
                viewModelEntityAttendPidsStatus1 = false;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelImgUrl = null;
                if (viewModel != null) {
                    viewModelImgUrl = viewModel.attendPhotoPath;
                }
                // Slot 1 must match case 1 in onFieldChange, or attendPhotoPath changes would be read as
                // entity changes.
                updateRegistration(1, viewModelImgUrl);

                if (viewModelImgUrl != null) {
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }
                else {
                    viewModelImgUrlGet = null;
                }
            }
            else {
                viewModelImgUrlGet = null;
            }
        }
        else {
            viewModelEntityUserName = null;
            viewModelItemClickCommand = null;
            teamText = null;
            viewModelImgUrlGet = null;
            idCardText = null;
            workTypeText = null;
            viewModelEntityAttendPidsStatusKey = 0;
            viewModelEntityAttendPidsStatus1 = false;
        }

        // values for the status keys other than 1
        Drawable statusBackgroundOther;
        String statusTextOther;
        int statusColorOther;
        // This block only runs for a dirty entity whose key is not 1. For example, key 2 gives the
        // project_2 text, colour and shape_project_2, while keys 0 and 3 both give the project_3
        // set.
        if ((dirtyFlags & 0x1500L) != 0) {
            boolean viewModelEntityAttendPidsStatus2 = ((viewModelEntityAttendPidsStatusKey) == (2));
            if ((dirtyFlags & 0x1000L) != 0) {
                if(viewModelEntityAttendPidsStatus2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if(viewModelEntityAttendPidsStatus2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if(viewModelEntityAttendPidsStatus2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                statusBackgroundOther = ((viewModelEntityAttendPidsStatus2) ? (getDrawableFromResource(tvStatus, R.drawable.shape_project_2)) : (getDrawableFromResource(tvStatus, R.drawable.shape_project_3)));
            }
            else {
                statusBackgroundOther = null;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                statusTextOther = ((viewModelEntityAttendPidsStatus2) ? (tvStatus.getResources().getString(R.string.project_2)) : (tvStatus.getResources().getString(R.string.project_3)));
            }
            else {
                statusTextOther = null;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                statusColorOther = ((viewModelEntityAttendPidsStatus2) ? (getColorFromResource(tvStatus, R.color.project_2)) : (getColorFromResource(tvStatus, R.color.project_3)));
            }
            else {
                statusColorOther = 0;
            }
        }
        else {
            statusBackgroundOther = null;
            statusTextOther = null;
            statusColorOther = 0;
        }

        // The mask covers only the low bits, so the branch bits added earlier do not change this
        // value.
        long entityDirtyFlags = dirtyFlags & 0xdL;
        Drawable statusBackground;
        int statusColor;
        String statusText;
        if (entityDirtyFlags != 0) {
            // Key 1 resolves the project_1 resources here. Other keys take the values prepared in
            // the block above.
            statusText = ((viewModelEntityAttendPidsStatus1) ? (tvStatus.getResources().getString(R.string.project_1)) : (statusTextOther));
            statusColor = ((viewModelEntityAttendPidsStatus1) ? (getColorFromResource(tvStatus, R.color.project_1)) : (statusColorOther));
            statusBackground = ((viewModelEntityAttendPidsStatus1) ? (getDrawableFromResource(tvStatus, R.drawable.shape_project_1)) : (statusBackgroundOther));
        }
        else {
            statusBackground = null;
            statusText = null;
            statusColor = 0;
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // Here the click handler is applied before the texts. Each write depends only on
                // its own mask, so the order does not change the result.
                BindingAdapters.onClickCommand(this.rootLayout, viewModelItemClickCommand, false);
        }
        if (entityDirtyFlags != 0) {
                TextViewBindingAdapter.setText(this.tvIdCard, idCardText);
                TextViewBindingAdapter.setText(this.tvUserName, viewModelEntityUserName);
                ViewBindingAdapter.setBackground(this.tvStatus, statusBackground);
                TextViewBindingAdapter.setText(this.tvStatus, statusText);
                // Statuscolor is already a resolved colour int, not a resource id.
                this.tvStatus.setTextColor(statusColor);
                TextViewBindingAdapter.setText(this.tvTeam, teamText);
                TextViewBindingAdapter.setText(this.tvWorkType, workTypeText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // The path may be null. The icon_head drawable and true are passed along with it.
                ImageBindingAdapter.setImageUri(this.ivAvatar, viewModelImgUrlGet, R.drawable.icon_head, true);
        }
    }
}
