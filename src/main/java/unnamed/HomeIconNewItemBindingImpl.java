/*
 * Fills the item_home_icon_new binding. From its view model it writes the click command onto the
 * root layout and the icon drawable onto the image, and from the observable menu field it writes
 * the entity title onto the text view. Bit 0x2 comes from setViewModel or setVariable, bit 0x1
 * from a change in the registered menu observable, and bit 0x4 from invalidateAll, each followed
 * by a rebind request. executeBindings takes and clears the bits under the instance lock and
 * refreshes only the views that depend on them.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.ui.main.fragment.NewHomeMenuItemViewModel;

public class HomeIconNewItemBindingImpl extends HomeIconNewItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public HomeIconNewItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No includes and no id-only views, so mapBindings fills exactly 3 slots, one per tagged
        // view, in constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeIconNewItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, slot 0, the menu observable.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Queues an initial full bind so the three views receive values right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 matches both masks in executeBindings, so the next pass writes every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is handled; any other id returns false. A non-null value of another type
        // throws ClassCastException.
        if (10 == variableId) {
            setViewModel((NewHomeMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewHomeMenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the command, icon and menu from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> ViewModelEntity, int fieldId) {
        // Only field id 0 dirties the item. Bit 0x1 alone updates the title while the click
        // handler and icon, gated on 0x6, stay as they were.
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
        // Reading and clearing together under the lock keeps changes that arrive mid-pass as new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obderix.mvvm.entity.MenuTreeEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityGetTitle = null;
        com.obderix.mvvm.ui.main.fragment.NewHomeMenuItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIcon = null;
        BindingCommand viewModelClickCommand = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after invalidateAll the bits are 0x4, so this block and the title step both
            // run. A menu change sets only 0x1 and skips this block.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }
            }

                // The menu observable is read on each pass because the title is always reached
                // through it.
                if (viewModel != null) {
                    // read viewModel.menu
                    viewModelEntity = viewModel.menu;
                }
            // Registers the current menu observable as local field 0 so its changes return through
            // onFieldChange; this runs even if viewModelEntity is null.
            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.menu.get()
                viewModelEntityGet = viewModelEntity.get();
            }


            // If the view model, observable or entity is missing, the title stays null.
            if (viewModelEntityGet != null) {
                // read viewModel.menu.get().title
                viewModelEntityGetTitle = viewModelEntityGet.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model, the command and icon passed here are both null.
            BindingAdapters.onClickCommand(this.rootLayout, viewModelClickCommand, false);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, viewModelIcon);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelEntityGetTitle);
        }
    }
    // dirty flags: 0x1 viewModel.menu, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
