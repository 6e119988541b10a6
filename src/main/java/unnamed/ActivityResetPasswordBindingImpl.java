/*
 * Binds the reset-password screen's views to a ResetPasswordViewModel and keeps them in step both
 * ways. Setting the view model, or a change in one of its four observed fields, sets bits in
 * dirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * recomputes only the values that depend on them. It pushes those values to the two password
 * EditTexts, their clear and show/hide icons, the submit button and the included white toolbar
 * binding. Typing in either EditText goes back through passwordListener or passwordSureListener
 * into the view model, which marks the binding dirty again.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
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
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.login.reset.ResetPasswordViewModel;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen binding slots: index 0 is the root LinearLayout, and the layout_toolbar_white
        // include under it fills slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_white"}, new int[]{8}, new int[]{R.layout.layout_toolbar_white});
        // Views with ids but no bound values still get slots so the base constructor can receive
        // them: tv_1 and line1 land at 9 and 10, tv_2 and line2 at 11 and 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.tv_2, 11);
        sViewsWithIds.put(R.id.line2, 12);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Called when newPasswordEdit's text changes; it copies the text into viewModel.password. With
     * no view model or no password field, the typed text is stored nowhere. Setting the field
     * reaches onFieldChange as local id 2, so bit 0x4 is set and the view is rebound from the
     * value just written.
     */
    private InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Inverse Binding Event
            String newPasswordEditAccess = TextViewBindingAdapter.getTextString(newPasswordEdit);
            ResetPasswordViewModel viewModel = ActivityResetPasswordBindingImpl.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                //data set
                ObservableField<String> password = viewModel.password;
                boolean passwordNotNull = password != null;
                if (passwordNotNull) {
                    password.set(newPasswordEditAccess);
                }
            }

        }
    };

    /**
     * Same as passwordListener, but for confirmPasswordEdit and viewModel.confirmPassword, whose
     * change sets bit 0x2.
     */
    private InverseBindingListener passwordSureListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Inverse Binding Event
            String confirmPasswordEditAccess = TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            ResetPasswordViewModel viewModel = ActivityResetPasswordBindingImpl.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                //data set
                ObservableField<String> confirmPassword = viewModel.confirmPassword;
                boolean confirmPasswordNotNull = confirmPassword != null;
                if (confirmPasswordNotNull) {
                    confirmPassword.set(confirmPasswordEditAccess);
                }
            }

        }
    };

    @Nullable
    private final ToolbarWhiteBinding toolbarBinding;

    /**
     * Bits of work still to do. 0x1, 0x2, 0x4 and 0x8 are confirm visibility, confirm text,
     * password text and password visibility, matching local ids 0 to 3. 0x10 is a new view model
     * and 0x20 a full invalidation. Higher bits are only set on the local copy inside
     * executeBindings to record which branch a condition took. The starting value -1 is replaced
     * by 0x20 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching local ids 0
        // to 3 in updateRegistration and onFieldChange. Each cast relies on the slot layout set up
        // in the static block.
        super(bindingComponent, root, 4
                , (Button) bindings[7]
                , (EditText) bindings[1]
                , (EditText) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (View) bindings[10]
                , (View) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
        );
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // captured.
        this.submitButton.setTag(null);
        this.newPasswordEdit.setTag(null);
        this.confirmPasswordEdit.setTag(null);
        this.clearNewPasswordIcon.setTag(null);
        this.showNewPasswordIcon.setTag(null);
        this.clearConfirmIcon.setTag(null);
        this.showConfirmIcon.setTag(null);
        this.toolbarBinding = (ToolbarWhiteBinding) bindings[8];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough because each first-level mask in executeBindings (0x30, 0x31,
            // 0x32, 0x34, 0x36, 0x38, 0x20) contains it.
            dirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((ResetPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 makes executeBindings read every field of the new view model again.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 confirmPasswordVisible, 1
        // confirmPassword, 2 password, 3 passwordVisible. An unknown id returns false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowSure((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPasswordSure((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelIsShow((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsShowSure(ObservableField<Boolean> ViewModelIsShowSure, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the bit.
        // Any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordSure(ObservableField<String> ViewModelPasswordSure, int fieldId) {
        // Same pattern, bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        // Same pattern, bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShow(ObservableField<Boolean> ViewModelIsShow, int fieldId) {
        // Same pattern, bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResetPasswordViewModel viewModel = this.viewModel;
        BindingCommand viewModelTogglePasswordCommand;
        BindingCommand viewModelClearPasswordCommand;
        BindingCommand viewModelSavePasswordCommand;
        BindingCommand viewModelClearConfirmCommand;
        ToolbarViewModel viewModelToolbarViewModel;
        boolean viewModelConfirmPasswordNotEmpty;
        boolean viewModelPasswordNotEmpty;
        boolean passwordLongerThan7;
        BindingCommand viewModelToggleConfirmCommand;
        String viewModelPasswordGet;
        ObservableField<String> viewModelConfirmPassword;
        String viewModelConfirmPasswordGet;
        Drawable viewModelConfirmPasswordVisibleDrawable;
        Drawable viewModelPasswordVisibleDrawable;

        // When none of the six input bits is set, every value stays null or false and no view
        // below is touched; only the toolbar binding still runs.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Commands and the toolbar view model are plain fields, so they are read again only
            // for a new view model or a full invalidation. A null view model yields null for all
            // of them.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.togglePasswordCommand
                viewModelTogglePasswordCommand = viewModel.togglePasswordCommand;
                // read viewModel.clearPasswordCommand
                viewModelClearPasswordCommand = viewModel.clearPasswordCommand;
                // read viewModel.savePasswordCommand
                viewModelSavePasswordCommand = viewModel.savePasswordCommand;
                // read viewModel.clearConfirmCommand
                viewModelClearConfirmCommand = viewModel.clearConfirmCommand;
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.toggleConfirmCommand
                viewModelToggleConfirmCommand = viewModel.toggleConfirmCommand;
            } else {
                viewModelTogglePasswordCommand = null;
                viewModelClearPasswordCommand = null;
                viewModelToggleConfirmCommand = null;
                viewModelSavePasswordCommand = null;
                viewModelClearConfirmCommand = null;
                viewModelToolbarViewModel = null;
            }

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Boolean> viewModelConfirmPasswordVisible = null;
                if (viewModel != null) {
                    // read viewModel.confirmPasswordVisible
                    viewModelConfirmPasswordVisible = viewModel.confirmPasswordVisible;
                }
                // Registers the field under local id 0 so its changes reach onFieldChange. With no
                // view model, null is passed and the slot holds no field.
                updateRegistration(0, viewModelConfirmPasswordVisible);

                // read viewModel.confirmPasswordVisible.get()
                boolean viewModelConfirmPasswordVisibleGet = ViewDataBinding.safeUnbox(viewModelConfirmPasswordVisible != null ? viewModelConfirmPasswordVisible.get() : null);
                // 0x40 and 0x80 only record the branch on the local copy; no later mask includes
                // them.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelConfirmPasswordVisibleGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.confirmPasswordVisible.get() ? @drawable/psw_show : @drawable/psw_close
                viewModelConfirmPasswordVisibleDrawable = viewModelConfirmPasswordVisibleGet ? getDrawableFromResource(showConfirmIcon, R.drawable.psw_show) : getDrawableFromResource(showConfirmIcon, R.drawable.psw_close);
            } else {
                viewModelConfirmPasswordVisibleDrawable = null;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.confirmPassword;
                } else {
                    viewModelConfirmPassword = null;
                }
                updateRegistration(1, viewModelConfirmPassword);

                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                } else {
                    viewModelConfirmPasswordGet = null;
                }

                // read !TextUtils.isEmpty(viewModel.confirmPassword.get())
                viewModelConfirmPasswordNotEmpty = !TextUtils.isEmpty(viewModelConfirmPasswordGet);
            } else {
                // Skipped values stay null or false, but they are applied only under the same 0x32
                // mask, so the confirm views keep their state.
                viewModelConfirmPassword = null;
                viewModelConfirmPasswordGet = null;
                viewModelConfirmPasswordNotEmpty = false;
            }

            // 0x36 includes the confirm bit 0x2 as well as 0x4 because the submit button depends
            // on both lengths. A change to either one recomputes passwordLongerThan7. Emptiness is
            // evaluated only under 0x34 because it is applied only there.
            if ((dirtyFlags & 0x36L) != 0) {
                ObservableField<String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(2, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                } else {
                    viewModelPasswordGet = null;
                }

                // read !TextUtils.isEmpty(viewModel.password.get())
                viewModelPasswordNotEmpty = (dirtyFlags & 0x34L) != 0 ? !TextUtils.isEmpty(viewModelPasswordGet) : false;

                // read viewModel.password.get().length() > 7
                passwordLongerThan7 = (viewModelPasswordGet != null ? viewModelPasswordGet.length() : 0) > 7;

                // More than 7 characters sets 0x800 and 0x20000, which open the confirm-length
                // block below; "abcdefgh" (8) does this. 7 or fewer, empty or null sets 0x400 and
                // 0x10000 instead, which nothing tests, so the confirm text is not checked.
                if ((dirtyFlags & 0x36L) != 0) {
                    if (passwordLongerThan7) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                viewModelPasswordGet = null;
                passwordLongerThan7 = false;
                viewModelPasswordNotEmpty = false;
            }

            // Same as the confirm-visibility block, for passwordVisible under local id 3. 0x100
            // and 0x200 only record the branch.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Boolean> viewModelPasswordVisible = null;
                if (viewModel != null) {
                    // read viewModel.passwordVisible
                    viewModelPasswordVisible = viewModel.passwordVisible;
                }
                updateRegistration(3, viewModelPasswordVisible);

                // read viewModel.passwordVisible.get()
                boolean viewModelPasswordVisibleGet = ViewDataBinding.safeUnbox(viewModelPasswordVisible != null ? viewModelPasswordVisible.get() : null);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelPasswordVisibleGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.passwordVisible.get() ? @drawable/psw_show : @drawable/psw_close
                viewModelPasswordVisibleDrawable = viewModelPasswordVisibleGet ? getDrawableFromResource(showNewPasswordIcon, R.drawable.psw_show) : getDrawableFromResource(showNewPasswordIcon, R.drawable.psw_close);
            } else {
                viewModelPasswordVisibleDrawable = null;
            }
        } else {
            viewModelPasswordVisibleDrawable = null;
            viewModelTogglePasswordCommand = null;
            viewModelClearPasswordCommand = null;
            viewModelPasswordGet = null;
            viewModelSavePasswordCommand = null;
            viewModelClearConfirmCommand = null;
            viewModelToolbarViewModel = null;
            viewModelConfirmPasswordVisibleDrawable = null;
            viewModelConfirmPassword = null;
            viewModelToggleConfirmCommand = null;
            viewModelConfirmPasswordGet = null;
            viewModelPasswordNotEmpty = false;
            viewModelConfirmPasswordNotEmpty = false;
            passwordLongerThan7 = false;
        }

        boolean confirmPasswordLongerThan7;
        Drawable submitButtonBackground;
        // Entered only when the password exceeds 7 characters, since 0x800 and 0x20000 are set
        // only in that branch. confirmPassword is read again because the 0x32 block may not have
        // run when only the password changed. Example: password "abcdefgh" and confirm "12345" (5
        // characters) give false and the radius_main_40_6dp background.
        if ((dirtyFlags & 0x20800L) != 0) {

            if (viewModel != null) {
                // read viewModel.confirmPassword
                viewModelConfirmPassword = viewModel.confirmPassword;
            }
            updateRegistration(1, viewModelConfirmPassword);

            if (viewModelConfirmPassword != null) {
                // read viewModel.confirmPassword.get()
                viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
            }

            // read viewModel.confirmPassword.get().length() > 7
            confirmPasswordLongerThan7 = (viewModelConfirmPasswordGet != null ? viewModelConfirmPasswordGet.length() : 0) > 7;

            if ((dirtyFlags & 0x800L) != 0) {
                if (confirmPasswordLongerThan7) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (confirmPasswordLongerThan7) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            if ((dirtyFlags & 0x800L) != 0) {
                if (confirmPasswordLongerThan7) {
                    // read @drawable/radius_main_6dp
                    submitButtonBackground = getDrawableFromResource(submitButton, R.drawable.radius_main_6dp);
                } else {
                    // read @drawable/radius_main_40_6dp
                    submitButtonBackground = getDrawableFromResource(submitButton, R.drawable.radius_main_40_6dp);
                }
            } else {
                submitButtonBackground = null;
            }
            if ((dirtyFlags & 0x20000L) == 0) {
                confirmPasswordLongerThan7 = false;
            }
        } else {
            // Without a long password no confirm check runs, so the flag stays false.
            submitButtonBackground = null;
            confirmPasswordLongerThan7 = false;
        }

        // the submit button is enabled only when both passwords are longer than 7 characters
        boolean submitEnabled;
        // With 7 or fewer password characters, the dim radius_main_40_6dp background and a
        // disabled button follow whatever the confirm text is. With 8 or more, both come from the
        // confirm length computed above.
        if ((dirtyFlags & 0x36L) != 0) {
            if (!passwordLongerThan7) {
                submitButtonBackground = getDrawableFromResource(submitButton, R.drawable.radius_main_40_6dp);
            }
            submitEnabled = passwordLongerThan7 ? confirmPasswordLongerThan7 : false;
        } else {
            submitButtonBackground = null;
            submitEnabled = false;
        }

        if ((dirtyFlags & 0x36L) != 0) {
            ViewBindingAdapter.setBackground(this.submitButton, submitButtonBackground);
            this.submitButton.setEnabled(submitEnabled);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // Each icon and the submit button get their command from the view model; null commands
            // are passed through as they are.
            BindingAdapters.onClickCommand(this.submitButton, viewModelSavePasswordCommand, false);
            BindingAdapters.onClickCommand(this.clearNewPasswordIcon, viewModelClearPasswordCommand, false);
            BindingAdapters.onClickCommand(this.showNewPasswordIcon, viewModelTogglePasswordCommand, false);
            BindingAdapters.onClickCommand(this.clearConfirmIcon, viewModelClearConfirmCommand, false);
            BindingAdapters.onClickCommand(this.showConfirmIcon, viewModelToggleConfirmCommand, false);
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // Password text and clear-icon visibility follow 0x34, so a change only to
            // confirmPassword leaves them alone even though the password was read again above.
            TextViewBindingAdapter.setText(this.newPasswordEdit, viewModelPasswordGet);
            BindingAdapters.isVisible(this.clearNewPasswordIcon, viewModelPasswordNotEmpty);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Text watchers are attached only after invalidateAll (0x20); they feed typed text
            // back through the two inverse listeners.
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordSureListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordEdit, viewModelConfirmPasswordGet);
            BindingAdapters.isVisible(this.clearConfirmIcon, viewModelConfirmPasswordNotEmpty);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.showNewPasswordIcon, viewModelPasswordVisibleDrawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.showConfirmIcon, viewModelConfirmPasswordVisibleDrawable);
        }
        // The toolbar then runs its own pending bindings, including the toolbar view model just
        // set.
        executeBindingsOn(toolbarBinding);
    }
}
