/*
 * Fills one demo row: the name follows the view model's observable item entity, while the icon and
 * both click commands are plain fields. Setters and observable changes set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits and touches only the views they
 * cover. Bit 0x1 means a new entity value, 0x2 a new view model and 0x4 a full refresh.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.entity.DemoEntity;

/**
 * Binding of item_network: the item's icon and name; the row runs clickCommand and the name
 * nameClickCommand.
 */
public class ItemNetworkBindingImpl extends ItemNetworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the LinearLayout root at index 0, the icon at 1 and the name
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, matching the single updateRegistration call on slot 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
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
        // Id 10 is the only variable this row takes; other ids return false.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.network.NetWorkItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.network.NetWorkItemViewModel viewModel) {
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
        com.obderix.mvvm.ui.network.NetWorkItemViewModel viewModel = this.viewModel;
        ObservableField<DemoEntity.ItemsEntity> itemEntity = null;
        DemoEntity.ItemsEntity itemEntityValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                itemEntity = viewModel.itemEntity;
            }
            // Passing null drops the listener on slot 0, so a row whose model is cleared stops
            // following the old field.
            updateRegistration(0, itemEntity);
            if (itemEntity != null) {
                itemEntityValue = itemEntity.get();
            }
        }
        Drawable icon = null;
        BindingCommand clickCommand = null;
        BindingCommand nameClickCommand = null;
        // plain fields are not observed: they are read again only for a new view model
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            icon = viewModel.icon;
            clickCommand = viewModel.clickCommand;
            nameClickCommand = viewModel.nameClickCommand;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or entity value sets the name to null; an entity change alone (0x1)
            // updates only this text.
            TextViewBindingAdapter.setText(this.nameText, itemEntityValue != null ? itemEntityValue.getName() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, icon);
            BindingAdapters.onClickCommand(this.mboundView0, clickCommand, false);
            // The name view gets nameClickCommand while the root gets clickCommand; both are reset
            // only under 0x2 or 0x4.
            BindingAdapters.onClickCommand(this.nameText, nameClickCommand, false);
        }
    }
}
