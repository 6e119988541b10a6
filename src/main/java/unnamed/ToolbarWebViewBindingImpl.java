/*
 * Keeps a bit set of pending changes and turns it into view updates on the next rebind. Observed
 * view-model fields set bits through onFieldChange, setToolbarViewModel sets the new-model bit and
 * invalidateAll sets the full-refresh bit. executeBindings takes the set, clears it and updates
 * only the views whose mask matches. Each observable is registered in its slot again whenever it
 * is re-read, so the binding follows the fields of whichever view model is current.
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
import com.obderix.mvvm.ui.base.viewmodel.ToolbarWebViewModel;

/**
 * Binds layout_web_view_toolbar to a ToolbarWebViewModel. The back icon runs rightIconCommand:
 * the web view models have no close command and put their back-or-finish step in
 * onRightIconClick. Slots 0-3 are the observed fields, 0x10 a new view model and 0x20 a full
 * refresh.
 */
public class ToolbarWebViewBindingImpl extends ToolbarWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views found by id alone, so mapBindings collects
        // only the four tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so any mask matches until the constructor's invalidateAll narrows
     * the set to 0x20, which every mask also contains.
     */
    private long mDirtyFlags = -1L;

    public ToolbarWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 of the mapped array is the toolbar, 1 the left icon, 2 the title and 3 the right
        // text. The 4 passed here is the number of observed slots.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (Toolbar) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.leftIcon.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds every view even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-refresh bit on its own already selects
            // every update in executeBindings.
            mDirtyFlags = 0x20L;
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
        // Variable id 8 is the only id this layout accepts; any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setToolbarViewModel((ToolbarWebViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarWebViewModel variable) {
        this.mToolbarViewModel = variable;
        synchronized (this) {
            // 0x10 is part of every mask, so a new model re-reads all four observables and both
            // commands. notifyPropertyChanged(8) tells listeners of the bindable property that it
            // changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot k is the k-th observed field below; a whole-value change (fieldId 0) sets bit 1 << k
        if (localFieldId < 4 && fieldId == 0) {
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
            // The flags are copied and cleared under the lock. A field change that arrives while
            // the views are being set adds fresh bits and brings another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarWebViewModel viewModel = mToolbarViewModel;
        String titleTextValue = null;
        // Example: a titleText change sets 0x1. 0x1 & 0x31 is non-zero, so the title is read and
        // set. 0x1 & 0x32, 0x34 and 0x38 are all zero, so the other views are left alone.
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<String> titleText = viewModel != null ? viewModel.titleText : null;
            // read viewModel.titleText, and move slot 0 to it
            updateRegistration(0, titleText);
            if (titleText != null) {
                titleTextValue = titleText.get();
            }
        }
        String rightTextValue = null;
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<String> rightText = viewModel != null ? viewModel.rightText : null;
            // read viewModel.rightText, and move slot 1 to it
            updateRegistration(1, rightText);
            if (rightText != null) {
                rightTextValue = rightText.get();
            }
        }
        // With no view model, the default 0 is applied as the visibility. 0 is View.VISIBLE, so
        // the right text and the left icon stay shown.
        int rightTextVisibleValue = 0;
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableInt rightTextVisible = viewModel != null ? viewModel.rightTextVisible : null;
            // read viewModel.rightTextVisible, and move slot 2 to it
            updateRegistration(2, rightTextVisible);
            if (rightTextVisible != null) {
                rightTextVisibleValue = rightTextVisible.get();
            }
        }
        int leftIconVisibleValue = 0;
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableInt leftIconVisible = viewModel != null ? viewModel.leftIconVisible : null;
            // read viewModel.leftIconVisible, and move slot 3 to it
            updateRegistration(3, leftIconVisible);
            if (leftIconVisible != null) {
                leftIconVisibleValue = leftIconVisible.get();
            }
        }
        // commands and plain fields are not observed: read again only for a new view model
        BindingCommand leftIconCommand = null;
        BindingCommand rightTextCommand = null;
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
            leftIconCommand = viewModel.rightIconCommand;
            rightTextCommand = viewModel.rightTextCommand;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.rightText, rightTextValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.rightText.setVisibility(rightTextVisibleValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.leftIcon.setVisibility(leftIconVisibleValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.onClickCommand(this.leftIcon, leftIconCommand, false);
            BindingAdapters.onClickCommand(this.rightText, rightTextCommand, false);
        }
    }
}
