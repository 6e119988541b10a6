/*
 * Shows the username of one selected person from a SelectedPersonViewModel and puts the view
 * model's remove command on the avatar image's click. Setting the view model, a change to its
 * observed person field, or invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, registers the listener on the
 * current person field and updates only the name text and, when needed, the click handler.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obderix.mvvm.entity.WorkerPersonListEntity;
import com.obderix.mvvm.ui.video.warning.person_choice.SelectedPersonViewModel;

public class WarningPersonChoiceNameBindingImpl extends WarningPersonChoiceNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView avatarView;
    // bit 0: person changed, bit 1: view model set, bit 2: everything invalidated
    private long mDirtyFlags = -1L;

    public WarningPersonChoiceNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // 3 views: the root at index 0, the name TextView at 1 and the avatar image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WarningPersonChoiceNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Replaces the starting value of -1, with every bit set, by 0x4 so the first pass writes
        // both the text and the click handler.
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
        // Only variable id 10 is accepted; any other id returns false.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.video.warning.person_choice.SelectedPersonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.video.warning.person_choice.SelectedPersonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 causes both the remove command and the person field to be read again on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<WorkerPersonListEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<WorkerPersonListEntity> ViewModelPerson, int fieldId) {
        // Only field id 0, which an ObservableField reports when its value is set, marks the name
        // dirty.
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
            // Zeroing inside the lock keeps changes made during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectedPersonViewModel viewModel = this.viewModel;
        String viewModelPersonUsername = null;
        BindingCommand viewModelRemoveCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelRemoveCommand = viewModel.removeCommand;
                }
            }

            ObservableField<WorkerPersonListEntity> viewModelPerson = null;
            if (viewModel != null) {
                viewModelPerson = viewModel.person;
            }
            // Moves the listener to the current view model's field; a null field only removes the
            // registration.
            updateRegistration(0, viewModelPerson);

            WorkerPersonListEntity viewModelPersonGet = null;
            if (viewModelPerson != null) {
                viewModelPersonGet = viewModelPerson.get();
            }
            // With no view model or person the username stays null and is written to the name view
            // as null.
            if (viewModelPersonGet != null) {
                viewModelPersonUsername = viewModelPersonGet.getUsername();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for 0x2 or 0x4, and the command goes on the avatar view rather than the
            // root, so only clicks on the image reach it.
            BindingAdapters.onClickCommand(this.avatarView, viewModelRemoveCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, viewModelPersonUsername);
        }
    }
}
