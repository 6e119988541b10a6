/*
 * Binds the attend-verify layout, which has a root linear layout, two buttons and an included
 * toolbar, to one AttendVerifyBeforeViewModel. Setting the view model or changing attendMethod
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and pushes only the affected values to the views. The attendMethod value picks which
 * buttons are visible, while the two click commands and the toolbar view model are refreshed only
 * when the view model is replaced or everything is invalidated. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to the contained toolbar binding.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.attend.AttendVerifyBeforeViewModel;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

public class AttendVerifyBeforeBinding2 extends AttendVerifyBeforeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all: the root in slot 0 includes layout_toolbar, whose binding is
        // stored in slot 3, and the two buttons take slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks an attendMethod change, 0x2 a new view model and 0x4 a full invalidate;
     * starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final Button leftButton;
    @NonNull
    private final Button rightButton;
    @Nullable
    private final ToolbarBinding toolbar;

    public AttendVerifyBeforeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AttendVerifyBeforeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for viewModel.attendMethod.
        super(bindingComponent, root, 1
            );
        this.toolbar = (ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftButton = (Button) bindings[1];
        this.leftButton.setTag(null);
        this.rightButton = (Button) bindings[2];
        this.rightButton.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass once every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because every update block in executeBindings
                // tests a mask holding 0x4 (the 0x28 test is reached through bits the 0x7 block
                // adds).
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set, or else if the included toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the same id notified in setViewModel, is accepted; any other id
        // returns false so the caller knows nothing was applied, and a non-null object of another
        // type throws ClassCastException at the cast.
        if (10 == variableId) {
            setViewModel((AttendVerifyBeforeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AttendVerifyBeforeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the commands and toolbar view model as well as
            // attendMethod.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the attendMethod observable registered in executeBindings; no other
                // slot is handled.
                return onChangeViewModelAttendMethod((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttendMethod(ObservableField<Integer> ViewModelAttendMethod, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; any other field id returns false, so no
        // rebind is requested.
        if (fieldId == com.obderix.mvvm.BR._all) {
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
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelAttendMethodGet = null;
        ObservableField<Integer> viewModelAttendMethod = null;
        boolean viewModelAttendMethodInt1 = false;
        boolean viewModelAttendMethodInt2 = false;
        boolean viewModelAttendMethodInt3 = false;
        BindingCommand viewModelOpenCameraCommand = null;
        AttendVerifyBeforeViewModel viewModel = mViewModel;
        boolean isVisiableLeft = false;
        int viewModelAttendMethodGetInt = 0;
        ToolbarViewModel viewModelToolbarViewModel = null;
        boolean isVisiableRight = false;
        BindingCommand viewModelVerifyCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.attendMethod
                    viewModelAttendMethod = viewModel.attendMethod;
                }
                // Re-registers slot 0 against the current observable, or against null, so
                // replacing the view model moves the listener to the new attendMethod field.
                updateRegistration(0, viewModelAttendMethod);

                if (viewModelAttendMethod != null) {
                    // read viewModel.attendMethod.get()
                    viewModelAttendMethodGet = viewModelAttendMethod.get();
                }

                // safeUnbox turns a null Integer into 0, so a missing view model or value leaves
                // both buttons hidden.
                viewModelAttendMethodGetInt = ViewDataBinding.safeUnbox(viewModelAttendMethodGet);
                viewModelAttendMethodInt1 = viewModelAttendMethodGetInt == 1;
                viewModelAttendMethodInt2 = viewModelAttendMethodGetInt == 2;
            if((dirtyFlags & 0x7L) != 0) {
                // Bits 0x40/0x20 record whether the method is 1, and 0x10/0x8 whether it is 2;
                // both cannot be true, so at least one of 0x20 or 0x8 is set here.
                if(viewModelAttendMethodInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAttendMethodInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelOpenCameraCommand = viewModel.openCameraCommand;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelVerifyCommand = viewModel.verifyCommand;
            }
        }
        // method 3 is only checked for a button not already shown by its own method
        if ((dirtyFlags & 0x28L) != 0) {
                // Example: method 3 sets 0x20 and 0x8, so this test passes and both buttons become
                // visible; method 1 sets 0x40 and 0x8, giving left visible and right hidden.
                viewModelAttendMethodInt3 = viewModelAttendMethodGetInt == 3;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A button is visible for its own method or for method 3; for example, method 2
                // shows only the right button and 0 shows neither.
                isVisiableRight = viewModelAttendMethodInt2 ? true : viewModelAttendMethodInt3;
                isVisiableLeft = viewModelAttendMethodInt1 ? true : viewModelAttendMethodInt3;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The left button runs verifyCommand and the right button runs openCameraCommand;
            // after setViewModel(null), both commands and the toolbar view model are bound as
            // null.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.leftButton, viewModelVerifyCommand, false);
            BindingAdapters.onClickCommand(this.rightButton, viewModelOpenCameraCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.isVisible(this.leftButton, isVisiableLeft);
            BindingAdapters.isVisible(this.rightButton, isVisiableRight);
        }
        // Runs the included toolbar's pending bindings in the same pass.
        executeBindingsOn(toolbar);
    }
}
