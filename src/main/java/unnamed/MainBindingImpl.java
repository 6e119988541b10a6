/*
 * Concrete binding for activity_main. Its two public views are found by resource id instead of by
 * binding tag. The view model is accepted and stored, but no expression reads it, no observable is
 * registered and executeBindings only clears the dirty flags. Flags are still kept so
 * hasPendingBindings reports correctly between invalidateAll and the next pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.obderix.mvvm.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MainBindingImpl extends MainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two id-tagged views to slots 1 and 2. Slot 0 is the root, which mapBindings
        // finds by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.pager_bottom_tab, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    private MainBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Local field count is 0 because this layout registers no observables. This matches the
        // onFieldChange below, which always returns false.
        super(_bindingComponent, _root, 0, (android.widget.FrameLayout) bindings[1], (me.majiajie.pagerbottomtabstrip.PageBottomTabLayout) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(_root);
        this.invalidateAll();
    }

    public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots hold the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, MainBindingImpl.sIncludes, MainBindingImpl.sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 (0x2) is this layout's full-refresh bit. Nothing tests it, but it keeps
            // hasPendingBindings true until executeBindings clears it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
                setViewModel((me.goldze.mvvmhabit.base.BaseViewModel) variable);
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
    public void setViewModel(@Nullable BaseViewModel viewModel) {
        // Only the field is updated; no dirty bit, notify or rebind follows, so the next pass is
        // unaffected.
        this.viewModel = viewModel;
    }
    //endregion

    //region executeBindings
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is discarded. Reading and clearing under the lock is all this pass
            // does.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    //endregion

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }
}
