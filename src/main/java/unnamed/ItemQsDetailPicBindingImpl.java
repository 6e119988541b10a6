/*
 * Shows one picture for a PicItemViewModel. The root of the layout is the ImageView, which
 * receives the path from the view model's observable imagePath field and the view model's click
 * command. mDirtyFlags gains 0x1 on an imagePath change and 0x2 when a view model is set, and it
 * becomes 0x4 on invalidateAll. executeBindings clears these bits, passes the path for any of
 * them, and rebinds the click command only for 0x2 or 0x4.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.obderix.mvvm.ui.safe.detail.PicItemViewModel;

public class ItemQsDetailPicBindingImpl extends ItemQsDetailPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView imageView;

    public ItemQsDetailPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot, which holds the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemQsDetailPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        // The first pass binds both the image and the click command, null if no view model is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself opens every write block, so bits set earlier are dropped.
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
        // 10 is the generated id of the "viewModel" variable
        if (10 == variableId) {
            setViewModel((PicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass take the new model's click command and watch its imagePath
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<java.lang.String> ViewModelEntity, int fieldId) {
        // 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 reloads only the image; the click command stays as it was.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PicItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImagePathGet = null;
        BindingCommand viewModelClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // clickCommand is not observable, so it is reread only when the model is set or
            // everything is invalidated (0x6).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }

            ObservableField<java.lang.String> viewModelImagePath = null;
                if (viewModel != null) {
                    // read viewModel.imagePath
                    viewModelImagePath = viewModel.imagePath;
                }
            // Slot 0 now watches the current imagePath field; passing null drops the earlier
            // registration.
            updateRegistration(0, viewModelImagePath);


            if (viewModelImagePath != null) {
                // read viewModel.imagePath.get()
                viewModelImagePathGet = viewModelImagePath.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null path is passed as well, and the remaining arguments never change.
            ImageBindingAdapter.setImageUri(this.imageView, viewModelImagePathGet, 0, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When there is no view model, this passes a null command.
            BindingAdapters.onClickCommand(this.imageView, viewModelClickCommand, false);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
