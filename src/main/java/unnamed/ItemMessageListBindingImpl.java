/*
 * Fills one message row from the view model's entity field and wires the row's tap to its click
 * command. Setters and observable changes only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits and updates just the views that depend on
 * them. Bit 0x1 marks a new entity value, 0x2 a new view model and 0x4 a full refresh.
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

import com.obderix.mvvm.entity.MessageDemoEntity;

/**
 * Binding of item_message_list: the entity's icon, type name and unread count (shown only when
 * above 0); a tap on the row runs clickCommand.
 */
public class ItemMessageListBindingImpl extends ItemMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x4, which still
     * counts as pending.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, the root at index 0 and the others at 1 to 3, which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Schedules a first pass even before any model is set; with no model the title is null and
        // the count reads "0" and is hidden.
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
        // Only variable id 10 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.message.MessageItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.message.MessageItemViewModel viewModel) {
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
        com.obderix.mvvm.ui.message.MessageItemViewModel viewModel = this.viewModel;
        ObservableField<MessageDemoEntity> entity = null;
        MessageDemoEntity entityValue = null;
        // 0x7 covers every bit, so the entity is looked up again after any change;
        // updateRegistration moves the slot-0 listener to the current field, or drops it when the
        // model or its field is null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                entity = viewModel.entity;
            }
            updateRegistration(0, entity);
            if (entity != null) {
                entityValue = entity.get();
            }
        }
        BindingCommand clickCommand = null;
        // plain fields are not observed: they are read again only for a new view model
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            clickCommand = viewModel.clickCommand;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // An image id of 0 is skipped, leaving the icon as it was.
            if (entityValue != null && entityValue.getImage() != 0) {
                this.iconImage.setImageResource(entityValue.getImage());
            }
            TextViewBindingAdapter.setText(this.titleText, entityValue != null ? entityValue.getNotifyTypeName() : null);
            // With no entity the count reads "0" and, as 0 is not above 0, is hidden; an unread
            // count of 3 shows "3" and is visible.
            TextViewBindingAdapter.setText(this.countText, String.valueOf(entityValue != null ? entityValue.getUnreadCount() : 0));
            BindingAdapters.isVisible(this.countText, entityValue != null && entityValue.getUnreadCount() > 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: an entity change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the
            // click listener is not set again.
            BindingAdapters.onClickCommand(this.mboundView0, clickCommand, false);
        }
    }
}
