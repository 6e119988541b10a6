/*
 * Shows one text row whose content follows the view model's observable text and whose tap runs the
 * model's item command. Its views and model field come from MultiRvRightItemBinding, to which it
 * passes one observable slot and no child views. As in the other rows, 0x1 marks a new text value,
 * 0x2 a new model and 0x4 a full refresh, and executeBindings consumes them.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of item_multi_rv_right: one text row showing RightItemViewModel.text; a tap runs its
 * itemClickCommand.
 */
public class ItemTextBindingImpl extends MultiRvRightItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView mboundView0;

    private long mDirtyFlags = -1L;

    public ItemTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root TextView is the only view collected, so it carries both the text and the click.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, so the first pass fills the text and click even before a model
        // is set, using null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (10 == variableId) {
            // Id 10 is cast to RightItemViewModel; any other id returns false.
            setViewModel((com.obderix.mvvm.ui.rv_multi.RightItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.rv_multi.RightItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot k is the k-th observable read in executeBindings; a change of its value (fieldId 0)
        // sets bit 1 << k
        if (localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obderix.mvvm.ui.rv_multi.RightItemViewModel viewModel = this.viewModel;
        ObservableField<String> text = null;
        String textValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                text = viewModel.text;
            }
            // Registering slot 0 on the current text field lets a set on it raise bit 0x1; null
            // drops the listener.
            updateRegistration(0, text);
            if (text != null) {
                textValue = text.get();
            }
        }
        BindingCommand itemClickCommand = null;
        // plain fields are not observed: they are read again only for a new view model
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            itemClickCommand = viewModel.itemClickCommand;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: text.set("A") gives dirtyFlags 0x1, so this line shows "A" while the 0x6
            // block below is skipped; a null model or value leaves the text null.
            TextViewBindingAdapter.setText(this.mboundView0, textValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Re-applied only under 0x2 or 0x4, so the click follows a model change but not a text
            // change.
            BindingAdapters.onClickCommand(this.mboundView0, itemClickCommand, false);
        }
    }
}
