/*
 * Binds DustManagementViewModel to the dust management screen. It passes the view model's toolbar
 * view model into the included toolbar binding and attaches toTabBarCommand as the tab bar
 * layout's click action. setViewModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * reads and applies both values whenever either bit is set, then runs the toolbar's own bindings.
 * The toolbar is a contained binding whose invalidation, pending check and lifecycle owner follow
 * this one.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.dust.DustManagementViewModel;

public class DustManagementBindingImpl extends DustManagementBinding   {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root in 0, tab bar in 1, the toolbar include in 2, and the id-only TextView
        // tv_1 in 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.obderix.mvvm.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 3);
    }
    // views
    @android.support.annotation.Nullable
    private final ToolbarBinding toolbarLayout;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout tabBarLayout;

    public DustManagementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DustManagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.toolbarLayout = (ToolbarBinding) bindings[2];
        // Makes the include's rebind requests go through this binding, so the toolbar updates in
        // this binding's pass through executeBindingsOn.
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabBarLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.tabBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both checks in executeBindings test 0x3, so a full rebind acts just like a new
                // view model.
                mDirtyFlags = 0x2L;
        }
        // The include keeps separate dirty bits, so it is invalidated here as well.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar include also counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the viewModel variable id, and any other id returns false.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.dust.DustManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.dust.DustManagementViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar include shares this binding's lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is registered, so this returns false and never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps changes made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelToTabBarCommand = null;
        DustManagementViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // A null view model leaves both values null, which clears the toolbar's view model and
        // passes a null command to the tab bar.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.toTabBarCommand
                    viewModelToTabBarCommand = viewModel.toTabBarCommand;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbarLayout.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.tabBarLayout, viewModelToTabBarCommand, false);
        }
        // Runs the include's bindings after its toolbar view model was set above.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
