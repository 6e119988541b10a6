/*
 * Wires the ten buttons of the demo layout to ten BindingCommand fields of DemoViewModel.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears the bits
 * under the lock and, when either is set, reads all ten commands and attaches each one through
 * BindingAdapters.onClickCommand. No observables are watched, so a later change to a command field
 * reaches its button only after another setViewModel or invalidateAll call.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.ui.main.DemoViewModel;

public class DemoBindingImpl extends DemoBinding   {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills every slot from a view that
        // carries bindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.widget.Button firstButton;
    @android.support.annotation.NonNull
    private final android.widget.Button lastButton;
    @android.support.annotation.NonNull
    private final android.widget.Button secondButton;
    @android.support.annotation.NonNull
    private final android.widget.Button thirdButton;
    @android.support.annotation.NonNull
    private final android.widget.Button fourthButton;
    @android.support.annotation.NonNull
    private final android.widget.Button fifthButton;
    @android.support.annotation.NonNull
    private final android.widget.Button sixthButton;
    @android.support.annotation.NonNull
    private final android.widget.Button seventhButton;
    @android.support.annotation.NonNull
    private final android.widget.Button eighthButton;
    @android.support.annotation.NonNull
    private final android.widget.Button ninthButton;

    public DemoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 is the root layout and slots 1 to 10 are the buttons, with lastButton
        // in slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DemoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means this binding registers no observables.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstButton = (android.widget.Button) bindings[1];
        this.firstButton.setTag(null);
        this.lastButton = (android.widget.Button) bindings[10];
        this.lastButton.setTag(null);
        this.secondButton = (android.widget.Button) bindings[2];
        this.secondButton.setTag(null);
        this.thirdButton = (android.widget.Button) bindings[3];
        this.thirdButton.setTag(null);
        this.fourthButton = (android.widget.Button) bindings[4];
        this.fourthButton.setTag(null);
        this.fifthButton = (android.widget.Button) bindings[5];
        this.fifthButton.setTag(null);
        this.sixthButton = (android.widget.Button) bindings[6];
        this.sixthButton.setTag(null);
        this.seventhButton = (android.widget.Button) bindings[7];
        this.seventhButton.setTag(null);
        this.eighthButton = (android.widget.Button) bindings[8];
        this.eighthButton.setTag(null);
        this.ninthButton = (android.widget.Button) bindings[9];
        this.ninthButton.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run here, so invalidateAll narrows its all-ones
        // value to the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both checks in executeBindings test 0x3, so a full rebind re-reads and
                // re-applies all ten commands just as a new view model does.
                mDirtyFlags = 0x2L;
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
        // 10 is the viewModel variable id. Any other id returns false.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.main.DemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.main.DemoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a new view model, and notifyPropertyChanged(10) then tells property
            // listeners about it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no observable change can request a rebind of this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelSecondCommand = null;
        BindingCommand viewModelFourthCommand = null;
        BindingCommand viewModelFifthCommand = null;
        BindingCommand viewModelNinthCommand = null;
        DemoViewModel viewModel = this.viewModel;
        BindingCommand viewModelSeventhCommand = null;
        BindingCommand viewModelSixthCommand = null;
        BindingCommand viewModelEighthCommand = null;
        BindingCommand viewModelFirstCommand = null;
        BindingCommand viewModelLastCommand = null;
        BindingCommand viewModelThirdCommand = null;

        // With a null view model every command stays null, and each button is passed null as its
        // command.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelFirstCommand = viewModel.firstCommand;
                    viewModelLastCommand = viewModel.lastCommand;
                    viewModelThirdCommand = viewModel.thirdCommand;
                    viewModelFifthCommand = viewModel.fifthCommand;
                    viewModelEighthCommand = viewModel.eighthCommand;
                    viewModelNinthCommand = viewModel.ninthCommand;
                    viewModelFourthCommand = viewModel.fourthCommand;
                    viewModelSecondCommand = viewModel.secondCommand;
                    viewModelSeventhCommand = viewModel.seventhCommand;
                    viewModelSixthCommand = viewModel.sixthCommand;
                }
        }
        // Same mask as the read step, so commands are applied exactly when they were re-read.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.onClickCommand(this.firstButton, viewModelFirstCommand, false);
                BindingAdapters.onClickCommand(this.lastButton, viewModelLastCommand, false);
                BindingAdapters.onClickCommand(this.secondButton, viewModelSecondCommand, false);
                BindingAdapters.onClickCommand(this.thirdButton, viewModelThirdCommand, false);
                BindingAdapters.onClickCommand(this.fourthButton, viewModelFourthCommand, false);
                BindingAdapters.onClickCommand(this.fifthButton, viewModelFifthCommand, false);
                BindingAdapters.onClickCommand(this.sixthButton, viewModelSixthCommand, false);
                BindingAdapters.onClickCommand(this.seventhButton, viewModelSeventhCommand, false);
                BindingAdapters.onClickCommand(this.eighthButton, viewModelEighthCommand, false);
                BindingAdapters.onClickCommand(this.ninthButton, viewModelNinthCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
