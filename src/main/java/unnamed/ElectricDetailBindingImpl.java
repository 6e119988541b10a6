/*
 * Concrete binding for activity_electric_detail that shows the fields of the ElectricDetailEntity
 * held in viewModel.entity in six text views and hands viewModel.toolbarViewModel to an included
 * toolbar. Three dirty bits drive it: setViewModel ORs in one, invalidateAll resets the flags to
 * another, and a change on the observed entity field reaches onFieldChange and sets the third.
 * executeBindings clears the bits under a lock and re-registers the observer on the current entity
 * field. It re-reads all six strings on any bit, re-pushes the toolbar model only for the
 * view-model or invalidate bits, and finally runs the toolbar's own bindings.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.equipment.electric.ElectricDetailViewModel;

@SuppressWarnings("unchecked")
public class ElectricDetailBindingImpl extends ElectricDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the root (slot 0) includes layout_toolbar, whose binding goes to
        // slot 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] { R.layout.layout_toolbar});
        // Null means no view is looked up by id; all views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ToolbarBinding layoutToolbar;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final TextView installAddrText;
    @NonNull
    private final TextView equipCodeText;
    @NonNull
    private final TextView dangerValueText;
    @NonNull
    private final TextView codeValueText;
    @NonNull
    private final TextView contentText;
    @NonNull
    private final TextView createTimeText;

    public ElectricDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight slots: root layout in 0, the six text views in 1 to 6, the
        // toolbar binding in 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ElectricDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved: id 0, the viewModel.entity ObservableField
        // registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.layoutToolbar = (ToolbarBinding) bindings[7];
        // Makes the included toolbar a child binding of this one.
        setContainedBinding(this.layoutToolbar);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.linearLayout.setTag(null);
        this.installAddrText = (android.widget.TextView) bindings[1];
        this.installAddrText.setTag(null);
        this.equipCodeText = (android.widget.TextView) bindings[2];
        this.equipCodeText.setTag(null);
        this.dangerValueText = (android.widget.TextView) bindings[3];
        this.dangerValueText.setTag(null);
        this.codeValueText = (android.widget.TextView) bindings[4];
        this.codeValueText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[5];
        this.contentText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[6];
        this.createTimeText.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit so the first pass fills every text view and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones initial value to just 0x4.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include counts as pending here as well.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 10 (viewModel) is known; any other id returns false.
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((ElectricDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ElectricDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; ORing keeps bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners for the bindable viewModel before scheduling the
        // rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include gets the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the entity field registered through updateRegistration(0, ...), so
                // the object is cast to that ObservableField type.
                return onChangeViewModelEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.ElectricDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.ElectricDetailEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 marks the entity dirty (bit 0x1) and returns true; other field ids are not
        // handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step; changes made during the pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityCodeValue = null;
        com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelEntityCreateTime = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.ElectricDetailEntity> viewModelEntity = null;
        java.lang.String viewModelEntityEquipCode = null;
        java.lang.String viewModelEntityDangerValue = null;
        com.obderix.mvvm.ui.equipment.electric.ElectricDetailViewModel viewModel = this.viewModel;
        com.obderix.mvvm.entity.ElectricDetailEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityConent = null;
        java.lang.String viewModelEntityInstallAddr = null;

        // 0x7 is every bit, so any change re-reads the entity and its six strings.
        if ((dirtyFlags & 0x7L) != 0) {

                // The toolbar model is read only for the view-model or invalidate bits, not for an
                // entity change alone.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
                }

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registers this binding on the current entity field under local id 0; a different
                // field replaces the old registration, and a null field drops it.
                updateRegistration(0, viewModelEntity);


                // Any null along viewModel, entity or entity.get() leaves all six strings null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // Each text comes from one getter; contentText is filled from getConent.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().codeValue
                    viewModelEntityCodeValue = viewModelEntityGet.getCodeValue();
                    // read viewModel.entity.get().createTime
                    viewModelEntityCreateTime = viewModelEntityGet.getCreateTime();
                    // read viewModel.entity.get().equipCode
                    viewModelEntityEquipCode = viewModelEntityGet.getEquipCode();
                    // read viewModel.entity.get().dangerValue
                    viewModelEntityDangerValue = viewModelEntityGet.getDangerValue();
                    // read viewModel.entity.get().conent
                    viewModelEntityConent = viewModelEntityGet.getConent();
                    // read viewModel.entity.get().installAddr
                    viewModelEntityInstallAddr = viewModelEntityGet.getInstallAddr();
                }
        }
        // Example: after a change on the entity field the flags are 0x1; 0x1 & 0x6 = 0, so the
        // toolbar keeps its model, while 0x1 & 0x7 = 0x1 refreshes the texts below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null strings are passed on as they are, so with no entity every text view is given
            // null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.installAddrText, viewModelEntityInstallAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.equipCodeText, viewModelEntityEquipCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dangerValueText, viewModelEntityDangerValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeValueText, viewModelEntityCodeValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelEntityConent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, viewModelEntityCreateTime);
        }
        // The toolbar's own bindings run in this same pass regardless of the flags.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
