/*
 * Binds a UserInfoViewModel to a profile screen made of twelve text views plus an included toolbar
 * layout. setViewModel and changes to the two observed ObservableFields, viewModel.entity and
 * viewModel.userEntity, each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and recomputes only the views that the bits cover. The userEntity's
 * isAdmin value picks the label strings for three views and decides whether the last view shows
 * the entity's manager or its position. The included ToolbarBinding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this binding.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class UserInfoBindingImpl extends UserInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included toolbar goes into slot 10 of the 14-entry bindings array that mapBindings
        // fills. Slot 0 is the root LinearLayout that includes it, and slots 1 to 9 hold the text
        // views whose tags the constructor clears.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.obderix.mvvm.R.layout.layout_toolbar});
        // Views found by id rather than by binding tag fill slots 11 to 13; they are handed to the
        // superclass, but no expression here writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obderix.mvvm.R.id.tv_2, 11);
        sViewsWithIds.put(com.obderix.mvvm.R.id.tv_6, 12);
        sViewsWithIds.put(com.obderix.mvvm.R.id.tv_5, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // included toolbar layout
    @Nullable
    private final ToolbarBinding mboundView01;

    // Control Flags
    private long mDirtyFlags = -1L;

    public UserInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and included bindings
        // indexed as set up above; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local field 0 is viewModel.entity and 1 is
        // viewModel.userEntity, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView01 = (ToolbarBinding) bindings[10];
        // Marking the toolbar binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, now that every view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.companyTextView.setTag(null);
        this.departmentTextView.setTag(null);
        this.addressTextView.setTag(null);
        this.genderTextView.setTag(null);
        this.birthdayTextView.setTag(null);
        this.idCardTextView.setTag(null);
        this.educationTextView.setTag(null);
        this.joinDateTextView.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root view can
        // return it.
        setRootTag(root);
        // The -1 start value of mDirtyFlags is overwritten here, so the first pass sees only bit
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits in mDirtyFlags: 0x1 means the entity value changed, 0x2 the userEntity
                // value changed, 0x4 a new view model was set, and 0x8 a full refresh. 0x8 lies
                // inside every mask executeBindings tests (0xc, 0xd, 0xe, 0xf), so a full refresh
                // recomputes every view.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated as well, so it also redraws from its own model.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included toolbar still has dirty
            // bits; the lock matches the one the setters use when they write the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and the value is ignored, so the
        // caller learns that this layout has no such variable.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.mine.userInfo.UserInfoViewModel) variable);        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.mine.userInfo.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd, 0xe and 0xf, so a new model refreshes the
            // toolbar model, the entity texts, the labels and the last view, and it re-registers
            // both observed fields against the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the viewModel property and then schedules a rebind; the rebind is
        // deferred, so several setter calls in a row lead to one executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so both bindings observe with the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is viewModel.entity and 1 is
        // viewModel.userEntity. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.UserInfoSelfEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelUserEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.UserEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.UserInfoSelfEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set, meaning its whole value changed;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only masks 0xd and 0xf, so a new entity value refreshes the five
                    // entity texts and the last view, but not the labels or the toolbar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.UserEntity> ViewModelUserEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches masks 0xe and 0xf, so a new userEntity value recomputes the
                    // admin check, the three labels and the last view, but leaves the entity texts
                    // and the toolbar alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and clears them under the lock, so a change that arrives while
            // views are being set marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityRoleName = null;
        int viewModelUserEntityObjectsIsAdmin = 0;
        java.lang.String viewModelEntityObjectsRealName = null;
        java.lang.String androidStringCompanyViewModelUserEntityObjectsIsAd = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.UserInfoSelfEntity> viewModelEntity = null;
        boolean viewModelUserEntityObjectsIsAdmin1Boolean = false;
        com.obderix.mvvm.entity.UserInfoSelfEntity viewModelEntityObjects = null;
        java.lang.String viewModelEntityUserName = null;
        com.obderix.mvvm.ui.mine.userInfo.UserInfoViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.obderix.mvvm.entity.UserEntity> viewModelUserEntity = null;
        java.lang.String viewModelEntityCompanyName = null;
        java.lang.String androidStringDepartmentViewModelUserEntityObjectsI = null;
        java.lang.String viewModelEntityPhone = null;
        java.lang.String viewModelEntityPosition = null;
        java.lang.String viewModelEntityManager = null;
        java.lang.String viewModelEntityManagerOrPosition = null;
        java.lang.String androidStringNameViewModelUserEntityObjectsIsAdmin = null;
        com.obderix.mvvm.entity.UserEntity viewModelUserEntityObjects = null;
        com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // Values are computed into locals first and applied to views afterwards. A local left null
        // or false by an unmatched mask is never applied, because each view update below tests the
        // same mask that produced its value.
        if ((dirtyFlags & 0xfL) != 0) {

            // The toolbar model is read only for a new view model or a full refresh (0x4 or 0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-registering slot 0 moves the listener to the current entity field, or drops
                // it when the model or field is null, so a replaced model's field stops triggering
                // rebinds.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityObjects = viewModelEntity.get();
                }
                // A null entity value leaves all five strings null, and the five text views are
                // then set to no text.
                if (viewModelEntityObjects != null) {
                    // read viewModel.entity.get().getRoleName()
                    viewModelEntityRoleName = viewModelEntityObjects.getRoleName();
                    // read viewModel.entity.get().getRealName()
                    viewModelEntityObjectsRealName = viewModelEntityObjects.getRealName();
                    // read viewModel.entity.get().getUserName()
                    viewModelEntityUserName = viewModelEntityObjects.getUserName();
                    // read viewModel.entity.get().getCompanyName()
                    viewModelEntityCompanyName = viewModelEntityObjects.getCompanyName();
                    // read viewModel.entity.get().getPhone()
                    viewModelEntityPhone = viewModelEntityObjects.getPhone();
                }
            }

                // This read runs whenever any of the four bits is set, because the admin check
                // below feeds both the labels and the choice for the last view.
                if (viewModel != null) {
                    // read viewModel.userEntity
                    viewModelUserEntity = viewModel.userEntity;
                }
                updateRegistration(1, viewModelUserEntity);
                if (viewModelUserEntity != null) {
                    // read viewModel.userEntity.get()
                    viewModelUserEntityObjects = viewModelUserEntity.get();
                }


                // With no model, no field or no value, isAdmin stays 0 and the user is treated as
                // not an admin.
                if (viewModelUserEntityObjects != null) {
                    // read viewModel.userEntity.get().getIsAdmin()
                    viewModelUserEntityObjectsIsAdmin = viewModelUserEntityObjects.getIsAdmin();
                }


                // read viewModel.userEntity.get().getIsAdmin() == 1
                viewModelUserEntityObjectsIsAdmin1Boolean = (viewModelUserEntityObjectsIsAdmin) == (1);
                // Only isAdmin equal to 1 counts as admin, so 0 or 2 both take the other path.
                // Exactly one of 0x20 (admin) or 0x10 (not admin) is set each time this block
                // runs, so the 0x30 block below always follows it.
                if(viewModelUserEntityObjectsIsAdmin1Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelUserEntityObjectsIsAdmin1Boolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

            if((dirtyFlags & 0xeL) != 0) {
                // Example: isAdmin 1 gives the construction_organization_text,
                // project_manager_text and project_name_text strings. Any other value gives
                // firm_name_text, post_name_text and name_text.
                androidStringCompanyViewModelUserEntityObjectsIsAd = ((viewModelUserEntityObjectsIsAdmin1Boolean) ? (companyTextView.getResources().getString(com.obderix.mvvm.R.string.construction_organization_text)) : (companyTextView.getResources().getString(com.obderix.mvvm.R.string.firm_name_text)));
                androidStringDepartmentViewModelUserEntityObjectsI = ((viewModelUserEntityObjectsIsAdmin1Boolean) ? (departmentTextView.getResources().getString(com.obderix.mvvm.R.string.project_manager_text)) : (departmentTextView.getResources().getString(com.obderix.mvvm.R.string.post_name_text)));
                androidStringNameViewModelUserEntityObjectsIsAdmin = ((viewModelUserEntityObjectsIsAdmin1Boolean) ? (this.nameTextView.getResources().getString(com.obderix.mvvm.R.string.project_name_text)) : (this.nameTextView.getResources().getString(com.obderix.mvvm.R.string.name_text)));
            }
        }
        // The entity is read again here because, when only 0x2 is dirty, the 0xd block above was
        // skipped and the entity value was never loaded.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering slot 0 again with the same field keeps the existing listener instead
                // of adding a second one.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityObjects = viewModelEntity.get();
                }

                // Only the getter for the chosen branch is called (manager under 0x20, position
                // under 0x10), so the other string stays null.
                if ((dirtyFlags & 0x20L) != 0 && viewModelEntityObjects != null) {
                    // read viewModel.entity.get().getManager()
                    viewModelEntityManager = viewModelEntityObjects.getManager();
                }

                if ((dirtyFlags & 0x10L) != 0 && viewModelEntityObjects != null) {
                    // read viewModel.entity.get().getPosition()
                    viewModelEntityPosition = viewModelEntityObjects.getPosition();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // admins see the manager, everyone else the position
                viewModelEntityManagerOrPosition = ((viewModelUserEntityObjectsIsAdmin1Boolean) ? (viewModelEntityManager) : (viewModelEntityPosition));
        }
        // A null view model passes a null toolbar model on to the included binding.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.nameTextView, androidStringNameViewModelUserEntityObjectsIsAdmin);
            TextViewBindingAdapter.setText(this.companyTextView, androidStringCompanyViewModelUserEntityObjectsIsAd);
            TextViewBindingAdapter.setText(this.departmentTextView, androidStringDepartmentViewModelUserEntityObjectsI);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.addressTextView, viewModelEntityCompanyName);
            TextViewBindingAdapter.setText(this.genderTextView, viewModelEntityObjectsRealName);
            TextViewBindingAdapter.setText(this.birthdayTextView, viewModelEntityPhone);
            TextViewBindingAdapter.setText(this.idCardTextView, viewModelEntityRoleName);
            TextViewBindingAdapter.setText(this.educationTextView, viewModelEntityUserName);
        }
        // Example: a non-admin with no entity value gets null from getPosition's branch, so this
        // view shows no text.
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.joinDateTextView, viewModelEntityManagerOrPosition);
        }
        // Runs the included toolbar's pending bindings in the same pass, after this binding's own
        // views are set.
        executeBindingsOn(mboundView01);
    }
}
