/*
 * Concrete binding for activity_empty that pushes the toolbar model taken from a ToolbarViewModel
 * into the included toolbar binding. Changes are tracked as bits in mDirtyFlags: setViewModel ORs
 * in one bit, invalidateAll resets the flags to another, and both then request a rebind.
 * executeBindings later copies and clears the flags under a lock. It re-pushes
 * viewModel.toolbarViewModel to the toolbar when either of those bits is set, and always runs the
 * toolbar's pending bindings afterwards.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

@SuppressWarnings("unchecked")
public class ActivityEmptyBindingImpl extends ActivityEmptyBinding  {

    /**
     * Describes the include: the root (slot 0) contains layout_toolbar, whose binding goes into
     * slot 1 of the three-slot bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] { R.layout.layout_toolbar});
        // Views found by id rather than by binding tag; the image view with id iv lands in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public ActivityEmptyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a three-element array: root layout in
        // 0, toolbar binding in 1, image view in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEmptyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved; onFieldChange treats local id 0 as the toolbar
        // include.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial, possibly null,
        // toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value becomes just the
                // invalidateAll bit.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so it also rebinds in full.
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
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // 0.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 10, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; ORing keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners registered for the bindable viewModel property before
        // the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar works with the same lifecycle as this
        // binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        // Only fieldId 0 marks the include dirty (bit 0x1); any other field id is reported as not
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
        // The flags are copied and cleared in one locked step, so changes arriving during the
        // binding pass set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel viewModel = this.viewModel;

        // 0x6 covers the viewModel and invalidateAll bits. Example: after setViewModel the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the toolbar model is re-read; a lone include change
        // (0x1) gives 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves viewModelToolbarViewModel null, and that null is then
                // pushed to the toolbar.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's own pending bindings in this same pass, whatever flags were set.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
