/*
 * Binds a person search row to viewModel.user, an ObservableField holding a SelectUserEntity. The
 * real name and type name fill two texts, a team text joins the person_team string with the type
 * name, and ischice picks a checked or unchecked icon. setViewModel sets bit 0x2, a listener on
 * viewModel.user sets 0x1, and invalidateAll sets 0x4. executeBindings reads everything when any
 * of these is set. The click command on the root layout is rewritten only under 0x6, so a change
 * inside user alone leaves it as it is.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.safe.PersonItemViewModel;

public class ItemUpWorkerPersonSearchListBindingImpl extends ItemUpWorkerPersonSearchListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Held here rather than in the superclass, so only this class reaches ivChoice to set its
     * drawable.
     */
    @NonNull
    private final android.widget.ImageView ivChoice;

    public ItemUpWorkerPersonSearchListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views come back. Index 0 is the LinearLayout root, 1 ivChoice, 2 tvRealName, 3
        // tvEntType and 4 tvTeam. The superclass takes them in team, name, type order, so indices
        // 4, 2, 3 are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUpWorkerPersonSearchListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, and only viewModel.user is registered in it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivChoice = (android.widget.ImageView) bindings[1];
        this.ivChoice.setTag(null);
        this.tvTeam.setTag(null);
        this.tvRealName.setTag(null);
        this.tvEntType.setTag(null);
        setRootTag(root);
        // The first pass runs with no view model, which yields the unchecked icon and null name
        // and type.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the all-bindings bit rather than ORing it. That bit satisfies both the 0x6
                // and the 0x7 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from any setter, field change or invalidateAll until executeBindings
                // clears the bits.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((PersonItemViewModel) variable);
        }
        else {
            // Ids other than 10 are not variables of this layout and are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the viewModel property before asking for the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 receives viewModel.user, registered during executeBindings.
                return onChangeViewModelEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.SelectUserEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.SelectUserEntity> ViewModelEntity, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Marks only bit 0x1, which reaches the texts and icon but not the click command.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock gives a change made during this pass its
            // own next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityRealName = null;
        com.obderix.mvvm.ui.safe.PersonItemViewModel viewModel = this.viewModel;
        boolean viewModelEntityIschiceJavaLangObjectNullViewModelEntityIschice = false;
        android.graphics.drawable.Drawable ivChoiceAndroidDrawableIconChoiceIvChoiceAndroidDrawableIconNoChoice = null;
        boolean viewModelEntityIschice = false;
        BindingCommand viewModelClickCommand = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.SelectUserEntity> viewModelEntity = null;
        java.lang.String viewModelEntityEntTypeName = null;
        com.obderix.mvvm.entity.SelectUserEntity viewModelEntityInt = null;
        android.content.res.Resources tvTeamResources = null;
        java.lang.String tvTeamResourcesGetStringR_string_person_team = null;
        java.lang.String tvTeamResourcesGetStringR_string_person_teamJavaLangStringViewModelEntityEntTypeName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the command null, and onClickCommand receives that null
                // as it is.
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }


                if (viewModel != null) {
                    // read viewModel.user
                    viewModelEntity = viewModel.user;
                }
                // Re-registering on every pass moves the listener to the current user field, or
                // drops it when the view model is null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.user.get()
                    viewModelEntityInt = viewModelEntity.get();
                }


                // Without an entity, the name and type stay null and ischice stays false.
                if (viewModelEntityInt != null) {
                    // read viewModel.user.EntTypeName
                    viewModelEntityEntTypeName = viewModelEntityInt.getEntTypeName();
                    // read viewModel.user.RealName
                    viewModelEntityRealName = viewModelEntityInt.getRealName();

                    // read viewModel.user.ischice
                    viewModelEntityIschice = viewModelEntityInt.isIschice();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityIschice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // viewModel.user.ischice, false without an entity
                viewModelEntityIschiceJavaLangObjectNullViewModelEntityIschice = (viewModelEntity != null) ? viewModelEntityIschice : false;

                // read tvTeam.getResources()
                tvTeamResources = tvTeam.getResources();
                // read tvTeam.getResources().getString(R.string.person_team)
                tvTeamResourcesGetStringR_string_person_team = tvTeamResources.getString(R.string.person_team);
                // read (tvTeam.getResources().getString(R.string.person_team)) + (viewModel.user.EntTypeName)
                tvTeamResourcesGetStringR_string_person_teamJavaLangStringViewModelEntityEntTypeName = (tvTeamResourcesGetStringR_string_person_team) + (viewModelEntityEntTypeName);
            // pick the checked or unchecked icon for ivChoice
            ivChoiceAndroidDrawableIconChoiceIvChoiceAndroidDrawableIconNoChoice = getDrawableFromResource(ivChoice, viewModelEntityIschiceJavaLangObjectNullViewModelEntityIschice ? R.drawable.icon_choice : R.drawable.icon_no_choice);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A change inside user sets only 0x1, and 0x1 & 0x6 is 0, so the command is not
            // rebound. A new view model gives 0x2 & 0x6 = 2, which rebinds it.
            BindingAdapters.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the field or its entity is null, ischice is false, so icon_no_choice is shown.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChoice, ivChoiceAndroidDrawableIconChoiceIvChoiceAndroidDrawableIconNoChoice);
            // tvTeam's resources are read on each pass, and the person_team string is fetched from
            // them each time.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam, tvTeamResourcesGetStringR_string_person_teamJavaLangStringViewModelEntityEntTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealName, viewModelEntityRealName);
            // tvEntType shows the type name on its own, while tvTeam shows it after the prefix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntType, viewModelEntityEntTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
        flag 3 (0x8L): viewModel.user.ischice is false
        flag 4 (0x10L): viewModel.user.ischice is true
    flag mapping end*/
}
