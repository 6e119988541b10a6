/*
 * Keeps an EditText two-way bound to viewModel.account. It enables the submit button and swaps its
 * background depending on whether that text is empty, hooks the button to viewModel.verifyCommand,
 * and passes viewModel.toolbarViewModel to an included close-style toolbar. User edits flow
 * through the inverse listener into the ObservableField, whose change sets a dirty bit;
 * setViewModel and invalidateAll set other bits. executeBindings reads those bits to choose which
 * views to refresh. The included toolbar binding shares invalidation, pending checks, the
 * lifecycle owner and execution with this binding.
 */
package unnamed;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.login.reset.VerifyAccountViewModel;

public class VerifyAccountInputBinding extends ActivityVerifyAccountBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included toolbar fills slot 3 of the 5-entry bindings array; slot 0 is the root
        // LinearLayout, 1 the account EditText and 2 the submit button.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_close_white"},
            new int[] {3},
            new int[] {com.obderix.mvvm.R.layout.layout_toolbar_close_white});
        // The view with id tv_1 fills slot 4 and becomes messageText; no expression here writes to
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obderix.mvvm.R.id.tv_1, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText accountInput;
    // included toolbar layout
    @Nullable
    private final ToolbarCloseWhiteBinding mboundView03;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener accountInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in the EditText, but does nothing while the view model or its
        // account field is null, so typing before setViewModel changes only the view.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.account
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(accountInput);
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account
            android.databinding.ObservableField<java.lang.String> viewModelAccount = null;
            // viewModel
            VerifyAccountViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAccount = viewModel.account;

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelAccount and a rebind that writes
                    // the same text back; the adapter's setText skips text that is unchanged, so
                    // this does not loop.
                    viewModelAccount.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public VerifyAccountInputBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VerifyAccountInputBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, with local field 0 being viewModel.account;
        // messageText comes from slot 4, the view found by id.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.submitButton.setTag(null);
        this.mboundView03 = (ToolbarCloseWhiteBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.accountInput = (android.widget.EditText) bindings[1];
        this.accountInput.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first pass runs every
        // update, including installing the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the account value changed, 0x2 a new view model was set, and 0x4
                // a full refresh. Only 0x4 installs the text watcher, so it is attached on the
                // first pass and again only after another invalidateAll.
                mDirtyFlags = 0x4L;
        }
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            // Id 10 is viewModel, the same id setViewModel notifies; any other id returns false
            // and changes nothing.
            setViewModel((com.obderix.mvvm.ui.login.reset.VerifyAccountViewModel) variable);        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.login.reset.VerifyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside masks 0x7 and 0x6, so a new model refreshes the button state, the
            // text, the click command and the toolbar model, but does not reinstall the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the account field registered in executeBindings; returning true makes
                // the base class schedule a rebind.
                return onChangeViewModelAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(android.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        // fieldId 0 means the field's value was set. 0x1 on its own matches only mask 0x7, so just
        // the button state and the text are refreshed.
        if (fieldId == 0) {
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
            // Snapshots and clears the bits under the lock, so a change that arrives during this
            // pass triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAccountGetNotEmpty = false;
        java.lang.String viewModelAccountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        android.graphics.drawable.Drawable submitButtonBackground = null;
        com.obderix.mvvm.ui.login.reset.VerifyAccountViewModel viewModel = mViewModel;
        boolean androidTextTextUtilsIsEmptyViewModelAccountGet = false;
        BindingCommand viewModelSubmitClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The command and toolbar model are read only for a new model or a full refresh. On a
            // bare account change they stay null, and the 0x6 update below is skipped too, so the
            // button keeps its earlier command.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.verifyCommand
                    viewModelSubmitClickCommand = viewModel.verifyCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }

                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.account;
                }
                // Registers slot 0 on the current account field, or drops the listener when there
                // is none, so edits to a replaced model's field no longer rebind this view.
                updateRegistration(0, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.get()
                    viewModelAccountGet = viewModelAccount.get();
                }


                // read android.text.TextUtils.isEmpty(viewModel.account.get())
                androidTextTextUtilsIsEmptyViewModelAccountGet = TextUtils.isEmpty(viewModelAccountGet);
                // Example: an account of null or "" makes the test true, so the button is disabled
                // with radius_main_40_6dp; "abc" enables it with radius_main_6dp.
                if(androidTextTextUtilsIsEmptyViewModelAccountGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }


                // read !android.text.TextUtils.isEmpty(viewModel.account.get())
                viewModelAccountGetNotEmpty = !androidTextTextUtilsIsEmptyViewModelAccountGet;
                // an empty account shows the faded background
                submitButtonBackground = androidTextTextUtilsIsEmptyViewModelAccountGet ? (getDrawableFromResource(submitButton, R.drawable.radius_main_40_6dp)) : (getDrawableFromResource(submitButton, R.drawable.radius_main_6dp));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.submitButton, submitButtonBackground);
            this.submitButton.setEnabled(viewModelAccountGetNotEmpty);
            // With a null model the text is set to null and the button stays disabled, because a
            // null account counts as empty.
            TextViewBindingAdapter.setText(this.accountInput, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes a null command to the onClickCommand adapter.
            BindingAdapters.onClickCommand(this.submitButton, viewModelSubmitClickCommand, false);
            this.mboundView03.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The watcher forwards every text change to the inverse listener above; it does not depend
        // on the model, so only a full refresh installs it.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.accountInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, accountInputandroidTextAttrChanged);
        }
        // Runs the included toolbar's pending bindings in the same pass, after this binding's own
        // views are updated.
        executeBindingsOn(mboundView03);
    }
}
