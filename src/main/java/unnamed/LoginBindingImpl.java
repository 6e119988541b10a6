/*
 * Concrete binding for the login screen. It pushes a LoginViewModel's text fields, three boolean
 * flags and five click commands onto the views, and copies typed text back through two inverse
 * listeners. Field changes and setViewModel only OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, reads just the view model parts each mask needs, then
 * applies view updates in mask-guarded blocks. Five registration slots watch userName,
 * isCheckedRemember, password, isCheckedAgreement and isSeePassword, and each slot is re-pointed
 * whenever its branch runs.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.login.LoginViewModel;

public class LoginBindingImpl extends LoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Nine views are found by id and stored at slots 8 to 16;
        // the rest of the 17 slots come from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_2, 9);
        sViewsWithIds.put(R.id.cl_1, 10);
        sViewsWithIds.put(R.id.tv_3, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.tv_4, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.tv_remember, 15);
        sViewsWithIds.put(R.id.tv_agree, 16);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener userNameListener = new InverseBindingListener() {
        // Each inverse listener reads its EditText's text and writes it into a view model field
        // only if both the view model and that field are non-null. Both listeners are attached in
        // executeBindings on a full refresh.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set(text)
            String text = TextViewBindingAdapter.getTextString(userNameEdit);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = LoginBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            ObservableField<String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.set(text);
                }
            }
        }
    };
    private InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set(text)
            String text = TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel.userName
            ObservableField<String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = LoginBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {
                    viewModelUserName.set(text);
                }
            }
        }
    };

    /**
     * Bits are 0x1 userName, 0x2 isCheckedRemember, 0x4 password, 0x8 isCheckedAgreement, 0x10
     * isSeePassword, 0x20 view model set and 0x40 everything. The constructor's invalidateAll
     * replaces the -1 start value with 0x40.
     */
    private long mDirtyFlags = -1L;
    public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots hold the root, seven tagged views and the nine id-mapped views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, one per ObservableField that
        // executeBindings watches.
        super(bindingComponent, root, 5
            , (Button) bindings[5]
            , (ConstraintLayout) bindings[10]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (View) bindings[12]
            , (View) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            );
        // Clears the binding tags on the bound views once they have been mapped.
        this.loginButton.setTag(null);
        this.userNameEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.rememberIcon.setTag(null);
        this.agreementIcon.setTag(null);
        this.seePasswordIcon.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.registerText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask executeBindings tests (0x7f, 0x60, 0x65, 0x64, 0x61,
                // 0x62, 0x68, 0x70, 0x40), so this one bit refreshes every view and also attaches
                // the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this class's own flags count.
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
        // Only variable id 10 is handled here; other ids return false and leave the binding
        // untouched.
        if (10 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // 0x20 is in every mask except the 0x40-only one. A new view model therefore refreshes all
        // values and commands but does not re-attach the text watchers.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration in executeBindings. Only
        // fieldId 0 marks a bit; any other id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckedRemember((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheckedAgreement((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSeePassword((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A userName change marks 0x1, which reaches the 0x65 and 0x61 masks.
     */
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 reaches only the 0x62 remember-icon blocks.
     */
    private boolean onChangeViewModelIsCheckedRemember(ObservableField<Boolean> ViewModelIsCheckedRemember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 reaches the 0x65 and 0x64 masks.
     */
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 reaches only the 0x68 agreement-icon blocks.
     */
    private boolean onChangeViewModelIsCheckedAgreement(ObservableField<Boolean> ViewModelIsCheckedAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 reaches only the 0x70 password-visibility icon blocks.
     */
    private boolean onChangeViewModelIsSeePassword(ObservableField<Boolean> ViewModelIsSeePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so changes made during this pass schedule
        // another rebind rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every branch in this pass sees the same instance.
        LoginViewModel viewModel = this.viewModel;
        BindingCommand viewModelRegisterCommand = null;
        BindingCommand viewModelTogglePasswordVisibleCommand = null;
        BindingCommand viewModelToggleAgreeCommand = null;
        BindingCommand viewModelToggleRememberCommand = null;
        BindingCommand viewModelLoginCommand = null;
        String viewModelUserNameGet = null;
        String viewModelPasswordGet = null;
        Drawable loginButtonBackground = null;
        Drawable rememberIconDrawable = null;
        Drawable agreementIconDrawable = null;
        Drawable seePasswordIconDrawable = null;

        // 0x7f covers all seven bits; inner blocks read only what their own mask needs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands are plain fields, read only when the view model changes or on a full
            // refresh (0x60). With a null view model they stay null, and null commands are passed
            // to the click bindings.
            if (((dirtyFlags & 0x60L) != 0)
                    && (viewModel != null)) {


                    // read viewModel.toggleRememberCommand
                    viewModelToggleRememberCommand = viewModel.toggleRememberCommand;
                    // read viewModel.forgotPasswordCommand
                    viewModelRegisterCommand = viewModel.forgotPasswordCommand;
                    // read viewModel.loginCommand
                    viewModelLoginCommand = viewModel.loginCommand;
                    // read viewModel.togglePasswordVisibleCommand
                    viewModelTogglePasswordVisibleCommand = viewModel.togglePasswordVisibleCommand;
                    // read viewModel.toggleAgreeCommand
                    viewModelToggleAgreeCommand = viewModel.toggleAgreeCommand;
            }
            // userName and password share one branch because the login button background depends
            // on both, so a change to either (0x1 or 0x4) re-reads both fields.
            if ((dirtyFlags & 0x65L) != 0) {
                ObservableField<String> viewModelUserName = null;
                ObservableField<String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // Slots 0 and 2 follow the current view model's fields, so later changes to them
                // come back through onFieldChange.
                updateRegistration(0, viewModelUserName);
                updateRegistration(2, viewModelPassword);


                // A null field leaves its text null, and null text is taken as not empty below.
                // For example, both fields null still gives radius_main_6dp, while userName "a"
                // with password "" gives radius_main_40_6dp.
                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }


                // read viewModel.userName.get().isEmpty()
                boolean viewModelUserNameGetIsEmpty = viewModelUserNameGet != null ? viewModelUserNameGet.isEmpty() : false;
                // read viewModel.password.get().isEmpty()
                boolean viewModelPasswordGetIsEmpty = viewModelPasswordGet != null ? viewModelPasswordGet.isEmpty() : false;
                // read !viewModel.password.get().isEmpty() && !viewModel.userName.get().isEmpty()
                boolean viewModelInputFilled = !viewModelPasswordGetIsEmpty & !viewModelUserNameGetIsEmpty;
                if((dirtyFlags & 0x65L) != 0) {
                    if(viewModelInputFilled) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // the login button is shown fully coloured only when both fields are filled in
                loginButtonBackground = ((viewModelInputFilled) ? (getDrawableFromResource(loginButton, R.drawable.radius_main_6dp)) : (getDrawableFromResource(loginButton, R.drawable.radius_main_40_6dp)));
            }
            // Remember branch (0x62): safeUnbox turns a null field or null value into false, so no
            // view model shows icon_no_choice.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<Boolean> viewModelIsCheckedRemember = null;
                if (viewModel != null) {
                    // read viewModel.isCheckedRemember
                    viewModelIsCheckedRemember = viewModel.isCheckedRemember;
                }
                // Slot 1 watches isCheckedRemember, so toggling it reaches
                // onChangeViewModelIsCheckedRemember.
                updateRegistration(1, viewModelIsCheckedRemember);


                // read viewModel.isCheckedRemember.get()
                boolean viewModelIsCheckedRememberGet = ViewDataBinding.safeUnbox(viewModelIsCheckedRemember != null ? viewModelIsCheckedRemember.get() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsCheckedRememberGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.isCheckedRemember.get() ? @drawable/icon_choice : @drawable/icon_no_choice
                rememberIconDrawable = ((viewModelIsCheckedRememberGet) ? (getDrawableFromResource(rememberIcon, R.drawable.icon_choice)) : (getDrawableFromResource(rememberIcon, R.drawable.icon_no_choice)));
            }
            // Agreement branch (0x68) has the same shape as the remember branch: null means false
            // and shows icon_no_choice.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<Boolean> viewModelIsCheckedAgreement = null;
                if (viewModel != null) {
                    // read viewModel.isCheckedAgreement
                    viewModelIsCheckedAgreement = viewModel.isCheckedAgreement;
                }
                updateRegistration(3, viewModelIsCheckedAgreement);


                // read viewModel.isCheckedAgreement.get()
                boolean viewModelIsCheckedAgreementGet = ViewDataBinding.safeUnbox(viewModelIsCheckedAgreement != null ? viewModelIsCheckedAgreement.get() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsCheckedAgreementGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.isCheckedAgreement.get() ? @drawable/icon_choice : @drawable/icon_no_choice
                agreementIconDrawable = ((viewModelIsCheckedAgreementGet) ? (getDrawableFromResource(agreementIcon, R.drawable.icon_choice)) : (getDrawableFromResource(agreementIcon, R.drawable.icon_no_choice)));
            }
            // Password-visibility branch (0x70): true picks login_open, while false or null picks
            // login_close.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<Boolean> viewModelIsSeePassword = null;
                if (viewModel != null) {
                    // read viewModel.isSeePassword
                    viewModelIsSeePassword = viewModel.isSeePassword;
                }
                updateRegistration(4, viewModelIsSeePassword);


                // read viewModel.isSeePassword.get()
                boolean viewModelIsSeePasswordGet = ViewDataBinding.safeUnbox(viewModelIsSeePassword != null ? viewModelIsSeePassword.get() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsSeePasswordGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.isSeePassword.get() ? @drawable/login_open : @drawable/login_close
                seePasswordIconDrawable = ((viewModelIsSeePasswordGet) ? (getDrawableFromResource(seePasswordIcon, R.drawable.login_open)) : (getDrawableFromResource(seePasswordIcon, R.drawable.login_close)));
            }
        }

        // The background is applied only when a text field, the view model or everything changed.
        if ((dirtyFlags & 0x65L) != 0) {

            ViewBindingAdapter.setBackground(this.loginButton, loginButtonBackground);
        }
        // Click commands are re-bound only with the view model or a full refresh (0x60), matching
        // when they were read above.
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters.onClickCommand(this.loginButton, viewModelLoginCommand, false);
            BindingAdapters.onClickCommand(this.rememberIcon, viewModelToggleRememberCommand, false);
            BindingAdapters.onClickCommand(this.agreementIcon, viewModelToggleAgreeCommand, false);
            BindingAdapters.onClickCommand(this.seePasswordIcon, viewModelTogglePasswordVisibleCommand, false);
            BindingAdapters.onClickCommand(this.registerText, viewModelRegisterCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.userNameEdit, viewModelPasswordGet);
        }
        // Text watchers are attached only on a full refresh, so they are added once rather than on
        // every text change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.userNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userNameListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.passwordEdit, viewModelUserNameGet);
        }
        // Each icon is set only when its own flag, the view model or everything changed, so a
        // rebind after a single toggle touches one view.
        if ((dirtyFlags & 0x62L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.rememberIcon, rememberIconDrawable);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.agreementIcon, agreementIconDrawable);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.seePasswordIcon, seePasswordIconDrawable);
        }
    }
}
