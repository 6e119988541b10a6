/*
 * Keeps a close-style toolbar in step with a ToolbarViewModel, using only its title field and its
 * left command. A title change sets bit 0x1, a new model sets 0x2 and a full refresh sets 0x4.
 * executeBindings takes these bits and clears them under a lock. It re-reads the title whenever
 * any bit is set, and binds the close icon's click again only for 0x2 or 0x4.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

/**
 * Binds layout_toolbar_close_white to a ToolbarViewModel: the title follows titleText and the
 * close icon runs leftIconCommand. Slot 0 is the title, 0x2 a new view model and 0x4 a full refresh.
 */
public class LayoutToolbarCloseWhiteBinding extends ToolbarCloseWhiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public LayoutToolbarCloseWhiteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three views: index 0 is the toolbar, 1 the close icon and 2 the title.
        // The 1 passed to super below is the single observed slot, not a view count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarCloseWhiteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (Toolbar) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.closeIcon.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit 0x4 falls inside both masks, 0x7 and 0x6, so the first pass
            // fills the title and binds the close click.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the only variable this binding takes; any other id returns false and the value
        // is ignored.
        if (8 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel variable) {
        this.mToolbarViewModel = variable;
        synchronized (this) {
            // 0x2 lies inside both masks, so a new model re-reads the title, moves slot 0 to the
            // new model's field and binds its close command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot k is the k-th observed field below; a whole-value change (fieldId 0) sets bit 1 << k
        if (localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // True makes the base class request a rebind; a change with any other field id is
            // ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags while the lock is held means that a title change during this pass
            // sets 0x1 again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = mToolbarViewModel;
        String titleTextValue = null;
        // 0x7 covers every bit this binding uses, so every pass rewrites the title. With no view
        // model the title is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> titleText = viewModel != null ? viewModel.titleText : null;
            // read viewModel.titleText, and move slot 0 to it
            updateRegistration(0, titleText);
            if (titleText != null) {
                titleTextValue = titleText.get();
            }
        }
        // commands and plain fields are not observed: read again only for a new view model
        BindingCommand closeIconCommand = null;
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // The close icon runs leftIconCommand, the same command that the full toolbar binding
            // gives its left icon.
            closeIconCommand = viewModel.leftIconCommand;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a title change alone gives dirtyFlags 0x1. Since 0x1 & 0x6 is 0, the click
            // listener bound earlier is left as it was.
            BindingAdapters.onClickCommand(this.closeIcon, closeIconCommand, false);
        }
    }
}
