/*
 * Keeps a menu row's visibility, title, icon and click handling in step with a
 * UnloadMenuItemViewModel. setViewModel sets bit 0x2 in mDirtyFlags, a change to the view model's
 * menuEntity field sets 0x1, and invalidateAll sets 0x4; each path then asks for a rebind.
 * executeBindings reads and clears those bits and writes only the views the set bits cover.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obderix.mvvm.entity.MenuTreeEntity;
import com.obderix.mvvm.ui.equipment.unload.UnloadMenuItemViewModel;

public class UnloadDetailMenuBindingImpl extends UnloadDetailMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    
    public UnloadDetailMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three view slots: 0 is the root RelativeLayout, 1 the icon and 2 the
        // title, cast by the private constructor in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UnloadDetailMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable registrations kept; slot 0 is later used for the view
        // model's menuEntity field.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 10 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((UnloadMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnloadMenuItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only registration slot 0, the menuEntity field, is handled; a true result makes
                // the binding schedule a rebind.
                return onChangeViewModelEntity((ObservableField<MenuTreeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<MenuTreeEntity> ViewModelEntity, int fieldId) {
        // Only field id 0 sets the entity bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelIcon = null;
        String entityTitle = null;
        boolean entityOpen = false;
        UnloadMenuItemViewModel viewModel = this.viewModel;
        ObservableField<MenuTreeEntity> viewModelMenuEntity = null;
        MenuTreeEntity entity = null;
        BindingCommand viewModelClickCommand = null;
        int entityOpenStatus = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // The click command and icon are read only when the view model was replaced or
            // everything was invalidated; an entity change alone (0x1) leaves them unbound in this
            // pass.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
                // read viewModel.icon
                viewModelIcon = viewModel.icon;
            }

            // read viewModel.menuEntity
            viewModelMenuEntity = (viewModel != null) ? viewModel.menuEntity : null;
            // Registers slot 0 again on each pass, so the listener follows a replaced view model's
            // menuEntity field.
            updateRegistration(0, viewModelMenuEntity);

            if (viewModelMenuEntity != null) {
                entity = viewModelMenuEntity.get();
            }

            if (entity != null) {
                // read entity.openStatus
                entityOpenStatus = entity.getOpenStatus();
                // read entity.title
                entityTitle = entity.getTitle();
            }

            // A missing view model, field or entity leaves openStatus 0, so the row gets false and
            // a null title; openStatus 1 gives true, and 2 gives false.
            entityOpen = entityOpenStatus == 1;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.isVisible(this.rootLayout, entityOpen);
            TextViewBindingAdapter.setText(this.titleView, entityTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.onClickCommand(this.rootLayout, viewModelClickCommand, false);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelIcon);
        }
    }
}
