/*
 * Drives one picture slot in a photo list. The photo view shows the view model's image path, with
 * an add-image icon as placeholder, and its clicks run the add command. The remove button runs the
 * delete command, and its visibility follows the negation of lastItem. Two observed fields,
 * lastItem (local field 0) and imagePath (local field 1), plus the view model itself, each own a
 * dirty bit, and executeBindings uses masks so each view updates only when one of its inputs
 * changed.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.safe.detail.CommitPicItemViewModel;

public class CommitPicItemBinding extends CommitPicItemBaseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CommitPicItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommitPicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers lastItem at index 0 and imagePath at index 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.removeButton.setTag(null);
        this.photoView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone falls inside every mask used in executeBindings (0xd, 0xc, 0xe), so
                // a full invalidation updates all views.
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
        if (10 == variableId) {
            setViewModel((CommitPicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommitPicItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is also in masks 0xd, 0xc and 0xe, so a new view model makes the pass reread
            // both fields and both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Indices must match the updateRegistration calls (0 for lastItem, 1 for
                // imagePath); swapped, a change would set the wrong dirty bit and refresh the
                // wrong view.
                return onChangeViewModelIsLast((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(ObservableField<Boolean> ViewModelIsLast, int fieldId) {
        // Only field id 0, the whole-value change, marks lastItem dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<String> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock so changes during the pass schedule a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obderix.mvvm.ui.safe.detail.CommitPicItemViewModel viewModel = this.viewModel;
        boolean viewModelIsLastItemRemoveButtonAndroidxDatabindingViewDataBindingSafeUnbox = false;
        BindingCommand viewModelDeleteCommand = null;
        BindingCommand viewModelAddCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelEntity = null;
        java.lang.Boolean viewModelIsLastItemRemoveButtonAndroldxDatabindingDynamicUtilSafeUnbox = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsLast = null;
        java.lang.String viewModelEntityGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers lastItem, the view model and full invalidation; an imagePath change
            // (0x2) alone skips this block.
            if((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastItem
                        viewModelIsLast = viewModel.lastItem;
                    }
                    // Registering null when the view model is null detaches the listener from any
                    // previous lastItem field.
                    updateRegistration(0, viewModelIsLast);


                    // If the field or its value is null, safeUnbox yields false and the negation
                    // true, the same as a non-last item; lastItem holding true gives false.
                    if (viewModelIsLast != null) {
                        // read viewModel.lastItem.get()
                        viewModelIsLastItemRemoveButtonAndroldxDatabindingDynamicUtilSafeUnbox = viewModelIsLast.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.lastItem.get())
                    viewModelIsLastItemRemoveButtonAndroldxDatabindingDynamicUtilSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsLastItemRemoveButtonAndroldxDatabindingDynamicUtilSafeUnbox);
                    // read !ViewDataBinding.safeUnbox(viewModel.lastItem.get())
                    viewModelIsLastItemRemoveButtonAndroidxDatabindingViewDataBindingSafeUnbox = !viewModelIsLastItemRemoveButtonAndroldxDatabindingDynamicUtilSafeUnbox;
            }
            // Commands are plain, unobserved fields, so they are reread only under 0xc: a new view
            // model or full invalidation.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModel != null) {
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.deleteCommand;
                    // read viewModel.addCommand
                    viewModelAddCommand = viewModel.addCommand;
                }
            }
            // Mask 0xe covers imagePath, the view model and full invalidation.
            if((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.imagePath
                        viewModelEntity = viewModel.imagePath;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.imagePath.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.isVisible(this.removeButton, viewModelIsLastItemRemoveButtonAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.onClickCommand(this.removeButton, viewModelDeleteCommand, false);
            BindingAdapters.onClickCommand(this.photoView, viewModelAddCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The path, null when the view model, field or value is missing, is passed through
            // with icon_add_image as the placeholder drawable.
            ImageBindingAdapter.setImageUri(this.photoView, viewModelEntityGet, R.drawable.icon_add_image, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastItem
        flag 1 (0x2L): viewModel.imagePath
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
