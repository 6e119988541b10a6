/*
 * Passes a SafeTabBarViewModel's toolbar model into an included toolbar binding and keeps the
 * frame layout and bottom tab layout as plain view references. setViewModel and changes from the
 * include set bits in mDirtyFlags. executeBindings clears the mask under the lock, passes the
 * toolbar model down when a model swap or a full invalidation is pending, and always runs the
 * include's own bindings. Invalidation, pending checks and the lifecycle owner are all forwarded
 * to the include as well.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.safe.SafeTabBarViewModel;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

public class TabBarBindingImpl extends ActivitySafeTabBarBinding
{

    /**
     * There are four slots: the root in slot 0 includes layout_toolbar, which is stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{
                1
        }, new int[]{
                R.layout.layout_toolbar
        });
        // These views are bound by id only: the frame layout in slot 2 and the bottom tab layout
        // in slot 3.
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.pager_bottom_tab, 3);
    }

    /**
     * The bits mean: 0x1 include changed, 0x2 viewModel replaced, 0x4 full invalidation. The
     * starting value of -1 marks everything dirty until invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public TabBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // mapBindings fills the four slots from the tree in one walk.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TabBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The superclass arguments come in this order: the frame layout (slot 2), the include
        // (slot 1) and the tab layout (slot 3). The one local field is the include.
        super(bindingComponent, root, 1, (FrameLayout) bindings[2], (ToolbarBinding) bindings[1],
                (PageBottomTabLayout) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 4 lies inside the mask 0x6, so a full invalidation sends the toolbar model again.
            mDirtyFlags = 4;
        }
        // The include keeps its own flags, so it is invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (layoutToolbar.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Only id 10 is routed to setViewModel; any other id returns false.
        if (10 == variableId)
        {
            setViewModel((SafeTabBarViewModel) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SafeTabBarViewModel ViewModel)
    {
        this.viewModel = ViewModel;
        synchronized (this)
        {
            // 0x2 lies inside 0x6, so swapping the model passes its toolbar model down on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(ToolbarBinding ViewInclude, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                // 0x1 falls outside 0x6, so this change only causes the pass that ends in
                // executeBindingsOn for the include.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // The mask is copied and zeroed under the lock, so bits set during the pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ToolbarViewModel viewModelToolbarViewModel = null;
        SafeTabBarViewModel viewModel = this.viewModel;

        // 0x6 covers a model swap or a full invalidation. With a null model, the include receives
        // a null toolbar model.
        if ((dirtyFlags & 0x6L) != 0)
        {
            if (viewModel != null)
            {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x6L) != 0)
        {
            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // This runs on every pass, so the include's own pending bits are always flushed.
        executeBindingsOn(layoutToolbar);
    }

}
