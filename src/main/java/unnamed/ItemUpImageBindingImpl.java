package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.safe.PicItemViewModel;

/**
 * Binds an image cell. isLastItem, imageUrl and the two commands each rebind only the views that depend
 * on them.
 */
public class ItemUpImageBindingImpl extends ItemUpImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ItemUpImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: index 0 is the root, 1 is ivAddImage and 2 is ivRemove. The
        // super call takes ivRemove first, so the indices appear swapped there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUpImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: slot 0 holds viewModel.isLastItem and slot 1 holds
        // viewModel.imageUrl.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivRemove.setTag(null);
        this.ivAddImage.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 forces every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((PicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PicItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast holds because a slot only ever holds the field registered for it in
                // executeBindings.
                return onChangeViewModelIsLast((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLast, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<java.lang.String> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This is the same rule as isLastItem, but it marks imageUrl bit 0x2 and so triggers
                    // only the imageUrl branch.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding then sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsLastInverse = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsLast = null;
        BindingCommand viewModelDeleteCommand = null;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelEntity = null;
        com.obderix.mvvm.ui.safe.PicItemViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> viewModelEntityInt = null;
        java.lang.Boolean viewModelIsLastGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastGet = false;

        // Mask 0xf covers all four bits. The sub-masks below decide which parts actually change.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.deleteCommand;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }


                // 0xd is isLastItem, viewModel and all bindings. A change to imageUrl alone does not
                // reread isLastItem.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLastItem
                            viewModelIsLast = viewModel.isLastItem;
                        }
                        // This is called on every pass so the listener follows the current isLastItem
                        // field, or is dropped when the view model is null.
                        updateRegistration(0, viewModelIsLast);


                        if (viewModelIsLast != null) {
                            // read viewModel.isLastItem.get()
                            viewModelIsLastGet = viewModelIsLast.get();
                        }
                        // read ViewDataBinding.safeUnbox(viewModel.isLastItem.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsLastGet);
                    // read !ViewDataBinding.safeUnbox(viewModel.isLastItem.get())
                    viewModelIsLastInverse = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastGet;
                }
                // 0xe is imageUrl, viewModel and all bindings. A change to isLastItem alone does not
                // reload the image.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageUrl
                            viewModelEntityInt = viewModel.imageUrl;
                        }
                        updateRegistration(1, viewModelEntityInt);


                        if (viewModelEntityInt != null) {
                            // read viewModel.imageUrl.get()
                            viewModelEntity = viewModelEntityInt.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.isVisible(this.ivRemove, viewModelIsLastInverse);
        }
        // 0xc is viewModel and all bindings. The commands are plain fields with no listener, so
        // they are reapplied only when the view model is replaced.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.onClickCommand(this.ivRemove, viewModelDeleteCommand, false);
            BindingAdapters.onClickCommand(this.ivAddImage, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or imageUrl, a null string is passed together with icon_add_image.
            ImageBindingAdapter.setImageUri(this.ivAddImage, viewModelEntity, R.drawable.icon_add_image, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLastItem
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
