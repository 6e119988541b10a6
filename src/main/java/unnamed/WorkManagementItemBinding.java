/*
 * Keeps one list row's TextView in step with a DictionaryItemViewModel. setViewModel sets bit 1
 * and a change to the observed dictionary sets bit 0; either one leads to a rebind.
 * executeBindings then takes and clears the bits under lock and applies the text, text color,
 * background and click command. The row counts as selected when the model's checkPosition equals
 * its position, and that comparison picks the highlight color and drawable.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.DictionaryEntity;
import com.obderix.mvvm.ui.person_management.workmanagement.DictionaryItemViewModel;

/**
 * Binds one dictionary entry to a single TextView. The view model is variable id 10, and its
 * dictionary is observed through registration slot 0.
 */
public class WorkManagementItemBinding extends ItemWorkerTypeChoiceBinding {

    /**
     * Neither includes nor extra id-only views exist, so mapBindings returns just the row's single
     * tagged view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    // bit 0: viewModel.dictionary, bit 1: viewModel, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public WorkManagementItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * Uses 1 listener slot, for viewModel.dictionary; the viewModel field itself belongs to the
     * superclass.
     */
    private WorkManagementItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // bindings[0] is the root, so the whole row is this single TextView.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 2, which both masks in executeBindings include, so the
        // first pass applies every value.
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
        // 10 is the variable id for viewModel. Other ids return false and leave the binding
        // unchanged.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.person_management.workmanagement.DictionaryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.person_management.workmanagement.DictionaryItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 1 is in the 0x6 mask, so a new model re-reads the positions, the click command
            // and the dictionary.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.DictionaryEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.DictionaryEntity> ViewModelEntity, int fieldId) {
        // Only the whole-value change that ObservableField.set reports sets bit 0. That bit
        // selects the text update alone, not the color, background or click.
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
            // Clearing under the lock lets a change made during this pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextColor = 0;
        Drawable viewModelBackground = null;
        ObservableField<DictionaryEntity> viewModelEntity = null;
        int viewModelCheckPosition = 0;
        DictionaryItemViewModel viewModel = this.viewModel;
        int viewModelPosition = 0;
        String viewModelEntityDictValue = null;
        BindingCommand viewModelItemClickCommand = null;
        DictionaryEntity viewModelEntityGet = null;
        boolean viewModelCheckPositionEqualsViewModelPosition = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 means bit 1 or bit 2. The selection and click values depend only on the model,
            // so a dictionary change alone skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkPosition
                    viewModelCheckPosition = viewModel.getCheckPosition();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                }

                // With checkPosition 2 and position 2, the row gets R.color.main and
                // shape_select_select; with position 3 it gets text_33 and shape_select_normal.
                // With no model, both values stay 0 and compare equal, so the highlighted pair is
                // chosen.
                viewModelCheckPositionEqualsViewModelPosition = viewModelCheckPosition == viewModelPosition;
                if (viewModelCheckPositionEqualsViewModelPosition) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }

                // the checked item gets the highlight color and background
                viewModelTextColor = getColorFromResource(mboundView0, viewModelCheckPositionEqualsViewModelPosition ? R.color.main : R.color.text_33);
                viewModelBackground = getDrawableFromResource(mboundView0, viewModelCheckPositionEqualsViewModelPosition ? R.drawable.shape_select_select : R.drawable.shape_select_normal);
            }

                // Runs for bit 0, 1 or 2, so the dictionary is re-read both when its value changes
                // and when the model is replaced.
                if (viewModel != null) {
                    // read viewModel.dictionary
                    viewModelEntity = viewModel.dictionary;
                }
                // Keeps slot 0 listening to the current model's dictionary, so set calls on it
                // come back through case 0 of onFieldChange; null leaves the slot with no
                // listener.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.dictionary.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null model, dictionary or entry leaves the text null.
                if (viewModelEntityGet != null) {
                    // read viewModel.dictionary.getDictValue()
                    viewModelEntityDictValue = viewModelEntityGet.getDictValue();
                }
        }

        // Uses the same 0x6 mask as the reads, so the background, color and click command are
        // written only when they were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackground);
            this.mboundView0.setTextColor(viewModelTextColor);
            BindingAdapters.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, viewModelEntityDictValue);
        }
    }
}
