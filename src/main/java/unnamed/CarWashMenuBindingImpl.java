/*
 * Binds a menu row, made of a root layout, an icon and a text label, to a
 * CarWashDetailItemViewModel. Setting the view model, a value change in its observable entity, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and pushes values to the views. Title and row visibility come from the entity
 * and refresh on any bit, while the icon and click command refresh only when the view model was
 * replaced or everything was invalidated.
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
import com.obderix.mvvm.ui.equipment.car_wash.CarWashDetailItemViewModel;

public class CarWashMenuBindingImpl extends CarWashDetailMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks an entity value change, 0x2 a new view model and 0x4 full invalidation; the
     * constructor's invalidateAll replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CarWashMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CarWashMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single entity registration at slot
        // 0; the view casts follow the mapBindings slot order of root, icon, text.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        rootLayout.setTag(null);
        icon.setTag(null);
        menuText.setTag(null);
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
        // Only variable id 10 is accepted; any other id returns false so the caller knows this
        // layout lacks it.
        if (10 == variableId) {
            setViewModel((CarWashDetailItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarWashDetailItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) { case 0 : return onChangeViewModelEntity((ObservableField<MenuTreeEntity>) object, fieldId); }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<MenuTreeEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks the entity dirty; returning false for other ids tells the base
        // class no rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits and trigger another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntityOpenStatus1 = 0;
        Drawable viewModelIcon = null;
        boolean viewModelEntityOpenStatusMenuStatus0Int1 = false;
        unnamed.BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelEntityTitle = null;
        CarWashDetailItemViewModel viewModel = this.viewModel;
        MenuTreeEntity viewModelEntity = null;
        ObservableField<MenuTreeEntity> viewModelEntity1 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // After an entity-only change dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the icon and
            // command are neither re-read here nor reapplied below.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
                // read viewModel.icon
                viewModelIcon = viewModel.icon;
            }

            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity1 = viewModel.entity;
            }
            // Re-registering on each pass moves the listener to the current view model's entity
            // field, or drops it when there is none.
            updateRegistration(0, viewModelEntity1);

            if (viewModelEntity1 != null) {
                // read viewModel.entity.get()
                viewModelEntity = viewModelEntity1.get();
            }

            if (viewModelEntity != null) {
                // read viewModel.entity.get().openStatus
                viewModelEntityOpenStatus1 = viewModelEntity.getOpenStatus();
                // read viewModel.entity.get().title
                viewModelEntityTitle = viewModelEntity.getTitle();
            }

            // read viewModel.entity.get().openStatus == 1
            viewModelEntityOpenStatusMenuStatus0Int1 = (viewModelEntityOpenStatus1) == (1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no entity, openStatus stays 0, so false and a null title are
            // applied.
            unnamed.BindingAdapters.isVisible(this.rootLayout, viewModelEntityOpenStatusMenuStatus0Int1);
            TextViewBindingAdapter.setText(this.menuText, viewModelEntityTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.rootLayout, viewModelClickCommand, false);
            ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIcon);
        }
    }
}
