/*
 * Binds the reset-success screen, whose only bound value is the toolbar view model passed to the
 * included layout_toolbar_close_white binding. setViewModel or invalidateAll sets a bit in
 * dirtyFlags and requests a rebind. executeBindings takes and clears the bits, reads
 * viewModel.toolbarViewModel and hands it to the toolbar binding, then runs that binding's pending
 * work. No observable fields are registered, so later changes inside the view model reach the
 * views only through another setViewModel or invalidateAll.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.login.reset.ResetSuccessViewModel;

public class ActivityResetSuccessBindingImpl extends ActivityResetSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: the root LinearLayout at 0 and its included toolbar at 1. No other views are
        // mapped.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_close_white"}, new int[]{1}, new int[]{R.layout.layout_toolbar_close_white});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;

    @Nullable
    private final ToolbarCloseWhiteBinding toolbarBinding;

    /**
     * 0x1 marks a new view model and 0x2 a full invalidation. The starting -1 is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public ActivityResetSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityResetSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is registered through updateRegistration.
        super(bindingComponent, root, 0
        );
        this.toolbarBinding = (ToolbarCloseWhiteBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((ResetSuccessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResetSuccessViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Mask 0x3 in executeBindings then passes this view model's toolbarViewModel to the
            // toolbar, or null when the view model is null.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered fields, no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock keeps bits set during the update for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResetSuccessViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs even when no bit here was set, so the toolbar's own pending work is not held back.
        executeBindingsOn(toolbarBinding);
    }
}
