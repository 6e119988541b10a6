/*
 * Concrete binding for activity_login_de. It keeps two EditTexts in two-way sync with
 * LoginViewModelDe's observable userName and password, shows or hides the clear image from
 * clearBtnVisibility, and wires four commands to click and focus handlers. Changes reach
 * dirtyFlags as bits from three sources: setViewModel, invalidateAll and onFieldChange callbacks
 * from the registered observables. requestRebind schedules executeBindings, which takes a snapshot
 * of the bits, clears them, and touches only the views whose masks overlap. User edits travel the
 * other way, through the inverse listeners into the model's fields.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obderix.mvvm.ui.login.LoginViewModelDe;

public class LoginDeBindingImpl extends LoginDeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Neither includes nor id-mapped views are declared, so mapBindings finds all six bound
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These views are kept private because only this class drives them. The base class exposes
     * only the password field and the action image.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final Button loginButton;
    @NonNull
    private final ImageView clearImage;
    @NonNull
    private final EditText userNameEdit;
    // Inverse listeners write the edited text back into the view model
    private InverseBindingListener passwordChangedListener = new InverseBindingListener() {
        // Runs after a text change in the password field and copies the current text into
        // viewModel.password. If the model or its field is null, the edit stays in the view and is
        // not stored anywhere.
        public void onChange() {
            String passwordValue = TextViewBindingAdapter.getTextString(passwordEdit);
            LoginViewModelDe viewModel = LoginDeBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> password = viewModel.password;
                boolean passwordJavaLangObjectNull = false;
                passwordJavaLangObjectNull = (password) != (null);
                if (passwordJavaLangObjectNull) {
                    password.set((String) (passwordValue));
                }
            }
        }
    };
    /**
     * Works like the password listener, but copies the user name field into viewModel.userName.
     * The set() call comes back through onFieldChange as bit 0x1.
     */
    private InverseBindingListener userNameChangedListener = new InverseBindingListener() {
        public void onChange() {
            String userNameValue = TextViewBindingAdapter.getTextString(userNameEdit);
            LoginViewModelDe viewModel = LoginDeBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> username = viewModel.userName;
                boolean usernameJavaLangObjectNull = false;
                usernameJavaLangObjectNull = (username) != (null);
                if (usernameJavaLangObjectNull) {
                    username.set((String) (userNameValue));
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites it with 0x10.
     */
    private long dirtyFlags = -1;

    private LoginDeBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // mapBindings fills slots by tag order: 0 root, 1 user name, 2 clear image, 3 password, 4
        // action image, 5 login button.
        super(_bindingComponent, _root, 3, (android.widget.EditText) bindings[3], (android.widget.ImageView) bindings[4]);
        // Clearing the tags that mapBindings used to locate the views frees the views' tag slot
        // for other code.
        this.passwordEdit.setTag(null);
        this.actionImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameEdit = (android.widget.EditText) bindings[1];
        this.userNameEdit.setTag(null);
        this.clearImage = (android.widget.ImageView) bindings[2];
        this.clearImage.setTag(null);
        this.loginButton = (android.widget.Button) bindings[5];
        this.loginButton.setTag(null);
        // Registers this binding on the root view so that binding lookups on that view return this
        // instance.
        this.setRootTag(_root);
        // Sets 0x10 so the first executeBindings runs every branch. This includes the one-time
        // text watcher setup, which is guarded only by 0x10.
        this.invalidateAll();
    }

    public LoginDeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots, indexes 0 to 5, that mapBindings must fill.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, LoginDeBindingImpl.sIncludes, LoginDeBindingImpl.sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x10, so this value refreshes every
            // view and re-attaches the watchers.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has been recorded that executeBindings has not applied
            // yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //region setVariable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 10 is the one this layout maps to its view model. Other ids return false
            // so the caller knows this layout does not declare the variable.
            case 10: {
                setViewModel((com.obderix.mvvm.ui.login.LoginViewModelDe) variable);
                break;
            }
            default:{
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModelDe viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 appears in masks 0x19, 0x18, 0x1a and 0x1c. A new model therefore re-reads
            // all three observables, moves the registrations to the new model's fields and rebinds
            // the commands.
            dirtyFlags |= 0x8L;
        }
        // Informs listeners on this binding's own bindable viewModel property that the model
        // instance was replaced.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    //endregion

    //region onFieldChange
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration in executeBindings. Returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelClearBtnVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserName(ObservableField<String> viewModelUserName, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Any other id leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClearBtnVisibility(ObservableInt viewModelClearBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(ObservableField<String> viewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    //endregion

    //region executeBindings
    // Dirty flags: 0x1 userName, 0x2 clearBtnVisibility, 0x4 password, 0x8 viewModel, 0x10 everything
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.obderix.mvvm.ui.login.LoginViewModelDe viewModel = this.viewModel;
        BindingCommand<java.lang.Boolean> viewModelOnFocusChangeAc = null;
        java.lang.String viewModelPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        android.databinding.ObservableInt viewModelClearBtnVisibility = null;
        int viewModelClearBtnVisibilityGet = 0;
        BindingCommand viewModelLoginAc = null;
        BindingCommand viewModelClearAc = null;
        BindingCommand viewModelShowLoginPwdAc = null;
        java.lang.String viewModelUserNameGet = null;

        // 0x1f is the union of all five bits, so this check skips the model reads entirely when
        // nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is userName, viewModel or everything. For example, after a password edit only
            // 0x4 is set: 0x4 & 0x19 = 0, so the user name is left alone, and 0x4 & 0x1c = 0x4, so
            // the password is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                }
                // Moves the slot-0 listener onto the current field, or drops it if the field is
                // null, so later set() calls reach onFieldChange with id 0.
                updateRegistration(0, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // With a null model all four commands stay null, and the adapters below
                    // receive null.
                    viewModelShowLoginPwdAc = viewModel.showLoginPwdCommand;
                    viewModelClearAc = viewModel.clearCommand;
                    viewModelLoginAc = viewModel.loginCommand;
                        viewModelOnFocusChangeAc = viewModel.userNameFocusChangeCommand;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.clearBtnVisibility
                        viewModelClearBtnVisibility = viewModel.clearBtnVisibility;
                }
                // Slot 1 tracks clearBtnVisibility, so any later change to it sets bit 0x2 through
                // onChangeViewModelClearBtnVisibility.
                updateRegistration(1, viewModelClearBtnVisibility);


                if (viewModelClearBtnVisibility != null) {
                    // read viewModel.clearBtnVisibility.get()
                    viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.password
                        viewModelPassword = viewModel.password;
                }
                // Slot 2 tracks password. The inverse listener's set() comes back here as bit 0x4.
                updateRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A typed edit reaches this line again through the inverse listener and bit 0x4.
            // TextViewBindingAdapter.setText does not rewrite text equal to what is shown, which
            // stops that loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher only needs attaching once because the listener fields never change, so
            // only the full-refresh bit 0x10 triggers it.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChangedListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameChangedListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {


            // Runs when the model changes (0x8) or on a full refresh. The last argument, false, is
            // passed unchanged to BindingAdapters.onClickCommand.
            BindingAdapters.onClickCommand(this.actionImage, viewModelShowLoginPwdAc, false);
            BindingAdapters.onFocusChangeCommand(this.userNameEdit, viewModelOnFocusChangeAc);
            BindingAdapters.onClickCommand(this.clearImage, viewModelClearAc, false);
            BindingAdapters.onClickCommand(this.loginButton, viewModelLoginAc, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for masks containing 0x1, 0x8 or 0x10. A null model or field writes null into
            // the user name field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEdit, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int is passed to setVisibility as is. A null model or field leaves it at 0,
            // which is View.VISIBLE.
            this.clearImage.setVisibility(viewModelClearBtnVisibilityGet);
        }



    }
    //endregion
}
