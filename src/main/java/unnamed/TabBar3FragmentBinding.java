/*
 * Concrete binding for a layout whose one mapped view is the root LinearLayout, with no
 * expressions to apply. Its single dirty bit is set by invalidateAll and cleared by
 * executeBindings, which does nothing else. setViewModel stores the value without marking anything
 * dirty. No observables are registered, so onFieldChange always reports no change.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TabBar3FragmentBinding extends AbstractTabBar3FragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private long mDirtyFlags = ((long) -1);
    @NonNull
    private final LinearLayout linearLayout0;

    public TabBar3FragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up a single view, the root, in the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    private TabBar3FragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching the onFieldChange that ignores all changes.
        super(bindingComponent, root, 0);
        this.linearLayout0 = (LinearLayout) bindings[0];
        this.linearLayout0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is used; it records that the initial pass has not run yet.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 goes to setViewModel; every other id returns false.
        if (10 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Only stores the reference; no flag, notification or rebind follows.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the bit under the lock so hasPendingBindings turns false; no views are
            // touched.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
