/*
 * Concrete binding for activity_no_code. It forwards the model's toolbarViewModel to the binding
 * of the included layout_toolbar_white. The child is registered as a contained binding, and its
 * invalidation, pending state and lifecycle owner are chained to this one. In executeBindings the
 * child's variable is set first, then executeBindingsOn runs the child's pending work in the same
 * pass. Dirty bits come only from setViewModel (0x1) and invalidateAll (0x2), because nothing
 * observable is registered.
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
import com.obderix.mvvm.ui.login.reset.NoCodeViewModel;

public class NoCodeBindingImpl extends NoCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Room for 2 slots: the root at slot 0 contains one include, layout_toolbar_white, whose
        // binding mapBindings places at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_white"}, new int[]{1}, new int[]{R.layout.layout_toolbar_white});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final ToolbarWhiteBinding toolbarBinding;
    private long dirtyFlags = -1;

    private NoCodeBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0);
        // mapBindings fills slot 1 with the binding object of the included layout, not with a
        // plain view.
        this.toolbarBinding = (ToolbarWhiteBinding) bindings[1];
        // Registers the child as part of this binding, so work on the parent can reach it.
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(_root);
        this.invalidateAll();
    }

    public NoCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, NoCodeBindingImpl.sIncludes, NoCodeBindingImpl.sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 (0x2) is the full-refresh bit, and the 0x3 mask in executeBindings includes it.
            this.dirtyFlags = 2;
        }
        // A full invalidation cascades to the included toolbar, so its bindings are re-run as
        // well.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the child has unapplied changes.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    //region setVariable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 10 is routed to setViewModel. Any other id returns false.
            case 10: {
                setViewModel((com.obderix.mvvm.ui.login.reset.NoCodeViewModel) variable);
                break;
            }
            default:{
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NoCodeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x1 marks a new model. It is enough to re-read toolbarViewModel because 0x1 & 0x3 is
            // non-zero.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    //endregion

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    //region executeBindings
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.obderix.mvvm.ui.login.reset.NoCodeViewModel viewModel = this.viewModel;
        com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel viewModelCToolbarViewModel = null;

        // 0x3 is model-changed (0x1) or full refresh (0x2). For example, after only setViewModel,
        // 0x1 & 0x3 = 0x1, so the toolbar model is re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelCToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model passes null, which clears the child's toolbar model.
            this.toolbarBinding.setToolbarViewModel(viewModelCToolbarViewModel);
        }
        // Runs the child's own pending bindings right after its variable is set, so the toolbar
        // updates in the same pass.
        executeBindingsOn(toolbarBinding);


    }
    //endregion

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
