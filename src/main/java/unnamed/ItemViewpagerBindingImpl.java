/*
 * Concrete binding that copies a ViewPagerViewModel2's text and click command onto the
 * item_viewpager button. Its only state is mDirtyFlags, a bit mask guarded by synchronized(this).
 * Construction and invalidateAll set 0x2 and setViewModel ORs in 0x1. executeBindings takes and
 * clears the mask, then writes the button when either bit was set. Setters only mark the mask and
 * request a rebind, so the views change when the framework later runs executeBindings.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.obderix.mvvm.ui.viewpager.vm.ViewPagerViewModel2;

public class ItemViewpagerBindingImpl extends ItemViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // 脏标记：0x1 viewModel 变化，0x2 全部失效
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootView;
    // ---------------------------------------------------------------------------------------------
    // region Binding - 对View变量进行初始化
    // ---------------------------------------------------------------------------------------------

    static {
        // @formatter:off
        sIncludes = null;
        sViewsWithIds = null;
        // @formatter:on
    }

    public ItemViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2: slot 0 is the LinearLayout root and slot 1 the Button,
        // matching the indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemViewpagerBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // Passes 0 local fields because nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                ,(android.widget.Button) bindings[1]
        );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.button.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the button even before any
        // model is set.
        invalidateAll();
    }
    // endregion

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: 0x2 covers every binding, so it also replaces the initial -1.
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

    // ---------------------------------------------------------------------------------------------
    // region Callback相关
    // ---------------------------------------------------------------------------------------------

    /**
     * 按bindingId设置对应变量
     *
     * @return whether the variable is handled
     */
    @Override
    public boolean setVariable(int bindingId, @Nullable Object variable) {
    boolean variableSet = true;
        if (10 == bindingId) {
        // A non-null argument of another type throws ClassCastException; null is accepted and
        // clears the model.
        setViewModel((ViewPagerViewModel2) variable);
    }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewPagerViewModel2 viewModel) {
    // Stored before the flag is set, so an executeBindings that sees 0x1 also sees this model.
    this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 刷新对象resource变量进界面
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set while the views are being written
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    java.lang.String text = null;
        BindingCommand clickCommand = null;
        ViewPagerViewModel2 viewModel = this.viewModel;


        // 0x3 tests both the viewModel bit and the all-invalid bit; with the mask at 0 nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves text and command null, and those nulls are what get written
                // to the button.
                if (viewModel != null) {

            text = viewModel.text;
            clickCommand = viewModel.clickCommand;
        }


        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.button, text);
            BindingAdapters.onClickCommand(this.button, clickCommand, false);
        }
    }
    // endregion
}
