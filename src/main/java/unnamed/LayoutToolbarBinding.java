/*
 * Keeps a toolbar layout in step with a ToolbarViewModel. Setting the view model, or a change in
 * one of its five observed fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes the flags and clears them under a lock, then rewrites only the views
 * whose mask meets a set bit. Each observed field is registered in a fixed slot from 0 to 4, which
 * is how onFieldChange maps a change back to its bit. The click commands are bound again only when
 * the view model itself is replaced or everything is refreshed.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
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
 * Binds layout_toolbar to a ToolbarViewModel: title, right text and the visibility of the back
 * icon, right icon and right text follow its observable fields; the back icon, right icon and
 * right text run its commands. Slots 0-4 are the observed fields, 0x20 a new view model and 0x40
 * a full refresh.
 */
public class LayoutToolbarBinding extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * the full-refresh bit alone before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the five bound views in an array,
        // indexed as the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observed slots, not the five views counted above. In the array,
        // index 0 is the toolbar, 1 the left icon, 2 the title, 3 the right text and 4 the right
        // icon.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (Toolbar) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the marker tag each bound view carried so that mapBindings could find it;
        // setRootTag then ties the root view to this binding.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view and registers all five
        // slots.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than adding to them: 0x40 alone meets every mask in
            // executeBindings, so any field bits already pending are covered by it.
            mDirtyFlags = 0x40L;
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
        // Only variable id 8 is accepted, the same id that setToolbarViewModel notifies. Any other
        // id returns false and the value is dropped.
        if (8 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel variable) {
        // The model is stored before the flag is set, so any pass that the flag triggers already
        // reads the new model.
        this.mToolbarViewModel = variable;
        synchronized (this) {
            // 0x20 meets every mask, so a new model re-reads all five fields, moves all five
            // registrations and binds the three commands again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot k is the k-th observed field below; a whole-value change (fieldId 0) sets bit 1 << k
        if (localFieldId < 5 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class that the change matters, so it requests a
            // rebind; a change with any other field id is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means that a change arriving while the
            // views are written sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = mToolbarViewModel;
        String titleTextValue = null;
        // Example: a titleText change sets only 0x1. Since 0x1 & 0x61 is nonzero and 0x1 meets
        // none of the other masks, only the title is read and rewritten.
        if ((dirtyFlags & 0x61L) != 0) {
            // With no view model this is null, and registering null releases slot 0 from the old
            // model's field.
            ObservableField<String> titleText = viewModel != null ? viewModel.titleText : null;
            // read viewModel.titleText, and move slot 0 to it
            updateRegistration(0, titleText);
            if (titleText != null) {
                titleTextValue = titleText.get();
            }
        }
        String rightTextValue = null;
        if ((dirtyFlags & 0x62L) != 0) {
            ObservableField<String> rightText = viewModel != null ? viewModel.rightText : null;
            // read viewModel.rightText, and move slot 1 to it
            updateRegistration(1, rightText);
            if (rightText != null) {
                rightTextValue = rightText.get();
            }
        }
        // The default 0 is View.VISIBLE, so with no view model, or with a null field, the right
        // text stays shown; the same holds for both icons below.
        int rightTextVisibleValue = 0;
        if ((dirtyFlags & 0x64L) != 0) {
            ObservableInt rightTextVisible = viewModel != null ? viewModel.rightTextVisibleObservable : null;
            // read viewModel.rightTextVisibleObservable, and move slot 2 to it
            updateRegistration(2, rightTextVisible);
            if (rightTextVisible != null) {
                rightTextVisibleValue = rightTextVisible.get();
            }
        }
        int rightIconVisibleValue = 0;
        if ((dirtyFlags & 0x68L) != 0) {
            ObservableInt rightIconVisible = viewModel != null ? viewModel.rightIconVisibleObservable : null;
            // read viewModel.rightIconVisibleObservable, and move slot 3 to it
            updateRegistration(3, rightIconVisible);
            if (rightIconVisible != null) {
                rightIconVisibleValue = rightIconVisible.get();
            }
        }
        int leftIconVisibleValue = 0;
        if ((dirtyFlags & 0x70L) != 0) {
            ObservableInt leftIconVisible = viewModel != null ? viewModel.leftIconVisibleObservable : null;
            // read viewModel.leftIconVisibleObservable, and move slot 4 to it
            updateRegistration(4, leftIconVisible);
            if (leftIconVisible != null) {
                leftIconVisibleValue = leftIconVisible.get();
            }
        }
        // commands and plain fields are not observed: read again only for a new view model
        BindingCommand leftIconCommand = null;
        BindingCommand rightIconCommand = null;
        BindingCommand rightTextCommand = null;
        // Without a view model all three commands stay null, and they are still handed to the
        // click adapter below.
        if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
            leftIconCommand = viewModel.leftIconCommand;
            rightIconCommand = viewModel.rightIconCommand;
            rightTextCommand = viewModel.rightTextCommand;
        }
        // Every view write comes after all the reads and is guarded by the same mask as its read,
        // so a view is touched only when its value was recomputed.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.rightText, rightTextValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.rightText.setVisibility(rightTextVisibleValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.rightIcon.setVisibility(rightIconVisibleValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.leftIcon.setVisibility(leftIconVisibleValue);
        }
        // Field changes set only bits 0 to 4, so this block runs only for a new view model or a
        // full refresh.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.onClickCommand(this.leftIcon, leftIconCommand, false);
            BindingAdapters.onClickCommand(this.rightIcon, rightIconCommand, false);
            BindingAdapters.onClickCommand(this.rightText, rightTextCommand, false);
        }
    }
}
