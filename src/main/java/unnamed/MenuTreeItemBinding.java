/*
 * Binds one menu tree entry, a RelativeLayout holding an icon and a title, to a MenuItemViewModel.
 * Changes to the view model's menuItem ObservableField update the title and the visibility. The
 * icon and click command come from the view model itself and refresh only when the view model is
 * replaced or everything is invalidated. Dirty bits 0x1, 0x2 and 0x4 carry those causes from
 * setViewModel, onFieldChange and invalidateAll to executeBindings.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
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
import com.obderix.mvvm.ui.equipment.lift.MenuItemViewModel;

public class MenuTreeItemBinding extends LiftDetailMenuItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    public MenuTreeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root layout, 1 the icon and 2 the title. With
        // sViewsWithIds null there are no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MenuTreeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes root layout, icon and title to the LiftDetailMenuItemBinding constructor in that
        // order; localFieldCount 1 reserves slot 0 for menuItem.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both masks, so the next pass sets visibility, title, click and icon.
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
        if (10 == variableId) {
            setViewModel((MenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MenuItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is, besides invalidateAll, the only way to refresh the icon and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<MenuTreeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<MenuTreeEntity> ViewModelEntity, int fieldId) {
        // Field id 0 sets bit 0x1, which refreshes title and visibility but leaves the icon and
        // click untouched.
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
            // Bits are taken and cleared under the lock, so updates that arrive during the pass
            // trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityTitle = null;
        Drawable viewModelIcon = null;
        int viewModelEntityOpenStatus = 0;
        MenuItemViewModel viewModel = this.viewModel;
        boolean booleanOpenStatusViewVISIBLEViewGONE = false;
        BindingCommand viewModelOnClick = null;
        ObservableField<MenuTreeEntity> viewModelEntity = null;
        MenuTreeEntity viewModelEntityValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.onClick;
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }

                if (viewModel != null) {
                    // read viewModel.menuItem
                    viewModelEntity = viewModel.menuItem;
                }
                // Switches the slot 0 listener to the current menuItem field, or removes it when
                // the view model is null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.menuItem.get()
                    viewModelEntityValue = viewModelEntity.get();
                }


                // Without a menu item, openStatus stays 0 and the title stays null.
                if (viewModelEntityValue != null) {
                    // read viewModel.menuItem.get().openStatus
                    viewModelEntityOpenStatus = viewModelEntityValue.getOpenStatus();
                    // read viewModel.menuItem.get().title
                    viewModelEntityTitle = viewModelEntityValue.getTitle();
                }


                // read viewModel.menuItem.get().openStatus == 1
                booleanOpenStatusViewVISIBLEViewGONE = (viewModelEntityOpenStatus) == (1);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: openStatus 1 passes true to BindingAdapters.isVisible, while 0, 2 or a
            // missing item pass false.
            BindingAdapters.isVisible(this.rootLayout, booleanOpenStatusViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.titleText, viewModelEntityTitle);
        }
        // Icon and click are rebound only for bits 0x2 or 0x4. After an entity-only change they
        // were left null above, and this check keeps those nulls from replacing the ones already
        // set.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.onClickCommand(this.rootLayout, viewModelOnClick, false);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, viewModelIcon);
        }
    }
}
