/*
 * Keeps the change-password form and a ChangePasswordViewModel in sync in both directions.
 * Model-to-view changes arrive through onFieldChange or setViewModel, which set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into the three EditTexts, the submit button and the included toolbar.
 * View-to-model changes flow the other way through three text watchers, attached on the first full
 * pass, whose listeners copy each field's text into the matching ObservableField. The bits are 0x1
 * confirmPassword, 0x2 newPassword, 0x4 toolbar include, 0x8 oldPassword, 0x10 view model and 0x20
 * full rebind.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.mine.changePassword.ChangePasswordViewModel;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root at 0, four views at 1 to 4, and the layout_toolbar include
        // at 5, placed inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with just the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordSureEditandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the confirm field's text into viewModel.confirmPassword. The resulting field
        // change marks bit 0x1 and rebinds, and the setText that follows does not loop back,
        // because TextViewBindingAdapter skips text that has not changed.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
                //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(passwordSureEdit);
            // localize variables for thread safety
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.confirmPassword
                ObservableField<String> viewModelConfirmPassword = viewModel.confirmPassword;
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Works like the confirm listener, but for passwordEdit and viewModel.newPassword (bit 0x2).
     */
    private InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
                //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.newPassword
                ObservableField<String> viewModelNewPassword = viewModel.newPassword;
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Works like the other two listeners, for oldPasswordEdit and viewModel.oldPassword (bit 0x8);
     * with no view model set, typed text is simply not stored.
     */
    private InverseBindingListener oldPasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.get()
                //         is viewModel.oldPassword.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(oldPasswordEdit);
            // localize variables for thread safety
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.oldPassword
                ObservableField<String> viewModelOldPassword = viewModel.oldPassword;
                if (viewModelOldPassword != null) {
                    viewModelOldPassword.set(callbackArg0);
                }
            }
        }
    };

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills six slots, including the included
        // toolbar's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0, 1 and 3 hold confirmPassword, newPassword and oldPassword, and
        // onFieldChange routes slot 2 to the toolbar include.
        super(bindingComponent, root, 4
            , (Button) bindings[4]
            , (EditText) bindings[3]
            , (ToolbarBinding) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            );
        // Bound views are located by their tags during mapBindings; once they are mapped, the tags
        // are cleared.
        this.submitButton.setTag(null);
        this.passwordSureEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEdit.setTag(null);
        this.oldPasswordEdit.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is the pass that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings contains 0x20, so
                // this bit alone triggers every read and every view update.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first, then the toolbar's, so pending work on either
            // side reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same property id that setViewModel reports; any other id is ignored, and false
        // tells the caller it was not handled.
        if (10 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        // The field is stored before the bit is set, so the pass started by requestRebind reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's lifecycle-aware bindings use the same owner.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordSure((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelOldPassWord((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordSure(ObservableField<String> ViewModelPasswordSure, int fieldId) {
        // fieldId 0 is the catch-all id an ObservableField reports from set, so any new
        // confirmPassword value marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        // Marks bit 0x2 for newPassword, which is watched under slot 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        // Marks bit 0x4 when the toolbar binding in slot 2 reports a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassWord(ObservableField<String> ViewModelOldPassWord, int fieldId) {
        // Marks bit 0x8 for oldPassword, which is watched under slot 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes made while the views update
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPasswordSureJavaLangStringEmpty = null;
        // The model is read once; if it is null, every value below stays null and those nulls are
        // pushed to the views.
        ChangePasswordViewModel viewModel = mViewModel;
        String viewModelOldPassWordJavaLangStringEmpty = null;
        BindingCommand viewModelChangePasswordCommand = null;
        ObservableField<String> viewModelPasswordSure = null;
        String viewModelPasswordJavaLangStringEmpty = null;
        ObservableField<String> viewModelPassword = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<String> viewModelOldPassWord = null;

        // 0x3b covers every bit that needs a read. For example, typing in the confirm field sets
        // 0x1, so only the 0x31 block reads confirmPassword and only passwordSureEdit gets
        // setText.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.changePasswordCommand
                    viewModelChangePasswordCommand = viewModel.changePasswordCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelPasswordSure = viewModel.confirmPassword;
                }
                // Moves the slot-0 listener to the current confirmPassword, so the field of a
                // replaced model stops triggering rebinds; a null field just unregisters.
                updateRegistration(0, viewModelPasswordSure);

                if (viewModelPasswordSure != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelPasswordSureJavaLangStringEmpty = viewModelPasswordSure.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelPassword = viewModel.newPassword;
                }
                // Slot 1 now follows the current newPassword field.
                updateRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.newPassword.get()
                    viewModelPasswordJavaLangStringEmpty = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oldPassword
                    viewModelOldPassWord = viewModel.oldPassword;
                }
                // Slot 3 now follows the current oldPassword field.
                updateRegistration(3, viewModelOldPassWord);

                if (viewModelOldPassWord != null) {
                    // read viewModel.oldPassword.get()
                    viewModelOldPassWordJavaLangStringEmpty = viewModelOldPassWord.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The submit button runs changePasswordCommand and the toolbar gets toolbarViewModel;
            // both change only with the model, which is why they use mask 0x30.
            BindingAdapters.onClickCommand(this.submitButton, viewModelChangePasswordCommand, false);
            this.toolbarLayout.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.passwordSureEdit, viewModelPasswordSureJavaLangStringEmpty);
        }
        // Watchers are attached only on a full pass; the listeners read mViewModel when an event
        // fires, so a new model needs no new watchers.
        if ((dirtyFlags & 0x20L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.passwordSureEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordSureEditandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordEditandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.oldPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, oldPasswordEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.oldPasswordEdit, viewModelOldPassWordJavaLangStringEmpty);
        }
        // Brings the toolbar, including any new toolbarViewModel, up to date within this same
        // pass.
        executeBindingsOn(toolbarLayout);
    }
}
