/*
 * Concrete binding for the pager-with-toolbar layout. At construction mapBindings walks the root
 * view into a four-slot array (root LinearLayout, included toolbar binding, tab layout, view
 * pager), which the constructor unpacks. One dirty-flag long records what changed: setViewModel
 * sets bit 0x1 and invalidateAll sets 0x2, and requestRebind schedules executeBindings. That pass
 * clears the flags under the lock, forwards the view model's toolbarViewModel to the included
 * toolbar binding, and then runs that binding's own pending work.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.R;

public class BasePagerToolbarBindingImpl extends BasePagerToolbarBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) contains one include, layout_toolbar, whose binding lands at index 1
        // of the four-slot array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {com.obderix.mvvm.R.layout.layout_toolbar});
        // Views that have ids are mapped by id into fixed slots 2 and 3, which the constructor
        // casts to TabLayout and ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final LayoutToolbarBinding toolbarBinding;

    public BasePagerToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasePagerToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.toolbarBinding = (LayoutToolbarBinding) bindings[1];
        // Registers the toolbar binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the field's all-ones initial value with the full-refresh bit, so the first
        // executeBindings pushes the current view model (null at this point) into the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included toolbar binding is invalidated too, so a full refresh redraws both layouts.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that setViewModel and executeBindings use for
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 10 is the same property id that setViewModel reports through notifyPropertyChanged;
            // any other id is left unhandled and reported by returning false.
            if (10 == variableId) {
                setViewModel((com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks only the view model as changed; requestRebind then folds repeated sets
            // into a single executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0 in the constructor), so
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset together under the lock, so a change arriving mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel viewModel = this.viewModel;
        // 0x3 covers the view model bit and the full-refresh bit. For example, after
        // setViewModel(null) dirtyFlags is 0x1, and the toolbar receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
            if (viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }


            if ((dirtyFlags & 0x3L) != 0) {

                this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            }
        }
        // Runs the included binding's pending updates now, right after its toolbar model was set
        // above.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
