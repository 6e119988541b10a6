/*
 * Concrete binding for a fragment_back_play variant whose root is a RelativeLayout. It maps the
 * time line and time ruler into slots 1 and 2 of three and binds no expressions. setViewModel only
 * stores the value, no field is observed, and executeBindings just takes and clears the dirty
 * bits.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.R;

public class FragmentBackPlayLandBinding extends FragmentBackPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeLine, 1);
        sViewsWithIds.put(R.id.timeRulerView, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBackPlayLandBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBackPlayLandBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing is registered, and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.obderix.mvvm.ui.widget.time_rule_view.TimeRulerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; since executeBindings writes no views, a pass only
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the viewModel variable; other ids return false.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.video.fragment.VideoBackPlayerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.video.fragment.VideoBackPlayerFragmentViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, since no view reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized after super() returns and before the constructor body, so invalidateAll's 0x2
     * replaces this all-ones value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
