/*
 * Binds a settings screen's two Switch views and an included toolbar to a view model.
 * setViewModel, invalidateAll and changes reported by the view model's spray observable each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads
 * the spray entity, and turns its dustSwitch and linkageType strings into checked states. Switch
 * commands and the toolbar's view model are reapplied only when the view model itself changed or
 * everything was invalidated; a spray change alone refreshes just the checked states.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.R;

public class DustSprayOpenSettingBindingImpl extends DustSprayOpenSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root layout, 1 and 2 are the switches, and 3 is the
        // toolbar, which is declared as an include of slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // With no id map, mapBindings locates each bound view by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final ToolbarBinding toolbar;
    /**
     * Bit 0x1 is the spray observable, 0x2 the view model and 0x4 a full invalidate; the
     * constructor's invalidateAll overwrites this starting value with 0x4.
     */
    private long mDirtyFlags = -1L;
    
    public DustSprayOpenSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DustSprayOpenSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, index 0, which executeBindings uses for
        // viewModel.spray; bindings[2] becomes firstSwitch and bindings[1] secondSwitch.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[1]
            );
        this.toolbar = (ToolbarBinding) bindings[3];
        // Links the included toolbar to this binding so the toolbar's rebind requests are routed
        // through this one.
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.firstSwitch.setTag(null);
        this.secondSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: every mask in executeBindings tests 0x4, so other bits
                // would add nothing.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state and must be invalidated separately;
        // executeBindingsOn at the end of executeBindings then runs it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while either this binding or the included toolbar has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.dust.DustSprayOpenSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.dust.DustSprayOpenSettingViewModel ViewModel) {
        // Null is accepted: the next pass then passes null commands and a null toolbar view model,
        // and leaves both switches unchecked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, by updateRegistration(0, viewModelSpray) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.SprayEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.SprayEntity> ViewModelEntity, int fieldId) {
        // Only field id 0, a change of the observable's whole value, marks the spray dirty;
        // returning true tells the library a rebind is needed.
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
        // Taking and clearing the bits under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSprayLinkageSwitchJavaLangStringEquals1 = false;
        com.obderix.mvvm.ui.dust.DustSprayOpenSettingViewModel viewModel = mViewModel;
        boolean viewModelSprayDustSwitchIsEmpty = false;
        java.lang.String viewModelSprayLinkageSwitch = null;
        BindingCommand<Boolean> viewModelDustSwitchCommand = null;
        boolean viewModelSprayDustSwitchJavaLangStringEquals = false;
        boolean viewModelSprayLinkageSwitchIsEmpty = false;
        BindingCommand<Boolean> viewModelLinkageSwitchCommand = null;
        com.obderix.mvvm.entity.SprayEntity viewModelSprayGet = null;
        java.lang.String viewModelSprayDustSwitch = null;
        com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.SprayEntity> viewModelSpray = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dustSwitchCommand
                    viewModelDustSwitchCommand = viewModel.dustSwitchCommand;
                }
                if (viewModel != null) {
                    // read viewModel.linkageSwitchCommand
                    viewModelLinkageSwitchCommand = viewModel.linkageSwitchCommand;
                }
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }

                if (viewModel != null) {
                    // read viewModel.spray
                    viewModelSpray = viewModel.spray;
                }

                // Points the slot-0 listener at the current spray observable so a later spray.set
                // reaches onFieldChange case 0; with no view model the slot gets null.
                updateRegistration(0, viewModelSpray);

                if (viewModelSpray != null) {
                    // read viewModel.spray.get()
                    viewModelSprayGet = viewModelSpray.get();
                }

                if (viewModelSprayGet != null) {
                    // read viewModel.spray.get().dustSwitch
                    viewModelSprayDustSwitch = viewModelSprayGet.getDustSwitch();
                    // read viewModel.spray.get().linkageType
                    viewModelSprayLinkageSwitch = viewModelSprayGet.getLinkageType();
                }

                // read TextUtils.isEmpty(viewModel.spray.get().dustSwitch)
                viewModelSprayDustSwitchIsEmpty = android.text.TextUtils.isEmpty(viewModelSprayDustSwitch);
                // read TextUtils.isEmpty(viewModel.spray.get().linkageType)
                viewModelSprayLinkageSwitchIsEmpty = android.text.TextUtils.isEmpty(viewModelSprayLinkageSwitch);
                // Compared with string resources at bind time, so the resource text decides which
                // values check a switch.
                if(viewModelSprayDustSwitch != null) {
                    // read viewModel.spray.get().dustSwitch.equals(@string/dust_switch_is_open)
                    viewModelSprayDustSwitchJavaLangStringEquals = viewModelSprayDustSwitch.equals(this.firstSwitch.getResources().getString(R.string.dust_switch_is_open));
                }
                if(viewModelSprayLinkageSwitch != null) {
                    // read viewModel.spray.get().linkageType.equals(@string/number_one)
                    viewModelSprayLinkageSwitchJavaLangStringEquals1 = viewModelSprayLinkageSwitch.equals(this.secondSwitch.getResources().getString(R.string.number_one));
                }
        }

        // Mask 0x6 skips the spray bit. For example, a spray.set alone leaves dirtyFlags at 0x1:
        // 0x1 & 0x6 is 0, so commands are not reattached, while 0x1 & 0x7 still refreshes the
        // checked states below.
        if ((dirtyFlags & 0x6L) != 0) {
                SwitchBindingAdapter.onCheckedChangeCommand(this.firstSwitch, viewModelDustSwitchCommand);
                SwitchBindingAdapter.onCheckedChangeCommand(this.secondSwitch, viewModelLinkageSwitchCommand);
                this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A switch is checked only when its string equals the resource text and is not
                // empty; a null spray entity or a null dustSwitch leaves both booleans false, so
                // the switch is set unchecked.
                SwitchBindingAdapter.setSwitchState(this.firstSwitch, ((viewModelSprayDustSwitchJavaLangStringEquals) && (!viewModelSprayDustSwitchIsEmpty)));
                SwitchBindingAdapter.setSwitchState(this.secondSwitch, ((viewModelSprayLinkageSwitchJavaLangStringEquals1) && (!viewModelSprayLinkageSwitchIsEmpty)));
        }
        // Runs the toolbar's pending bindings after its view model was pushed, so both update in
        // the same pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.spray
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
