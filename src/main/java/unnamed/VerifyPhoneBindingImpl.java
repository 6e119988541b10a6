/*
 * Pushes a VerifyPhoneViewModel's observable fields into the verify-phone views and writes edits
 * in phoneInput back to the model's code field. Changes arrive through onFieldChange or
 * setViewModel, and each one sets bits in mDirtyFlags under synchronized(this). executeBindings
 * takes and clears those bits in one step. For each group of bits it re-reads the matching fields,
 * re-registers them and updates only the views that depend on them. The included toolbar binding
 * mboundView6 receives each forwarded call: invalidation, pending checks, lifecycle owner and
 * execution. Registration slots 0 to 3 and flags 0x1 to 0x8 correspond in order to canResend,
 * maskedPhone, code and sendCodeText.
 */
package unnamed;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.login.reset.VerifyPhoneViewModel;

public class VerifyPhoneBindingImpl extends ActivityVerifyPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers all 8 binding slots; the include sits inside the view in slot 0, and
        // its binding, not a plain view, lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_close_white"},
            new int[] {6},
            new int[] {com.obderix.mvvm.R.layout.layout_toolbar_close_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_1 is found by id and goes into slot 7, which the constructor passes as the third view
        // to the superclass.
        sViewsWithIds.put(R.id.tv_1, 7);
    }
    // views
    @Nullable
    private final ToolbarCloseWhiteBinding mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView tvAgreement;
    @NonNull
    private final TextView tvBack;
    // Inverse Binding Event Handlers
    // writes the edited text back to viewModel.code
    private InverseBindingListener editTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher that executeBindings installs on phoneInput, once per
            // edit, and reads the current text as a String.
            String textString = TextViewBindingAdapter.getTextString(phoneInput);
            VerifyPhoneViewModel viewModel = mViewModel;
            // If the model or its code field is null, the edit is dropped. Otherwise the set fires
            // onFieldChange slot 2, which marks 0x4 and rebinds phoneInput and nextButton.
            if (viewModel != null) {
                ObservableField<String> verifyCode = viewModel.code;
                if (verifyCode != null) {
                    verifyCode.set(textString);
                }
            }
        }
    };

    public VerifyPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: the root at 0, views found through the tables above,
        // and the toolbar binding at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VerifyPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one registration slot per observable, numbered as in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.nextButton.setTag(null);
        this.phoneInput.setTag(null);
        // Declared @Nullable, yet invalidateAll, hasPendingBindings and setLifecycleOwner call it
        // without a null check, so this slot must hold the include's binding.
        this.mboundView6 = (ToolbarCloseWhiteBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreement = (TextView) bindings[1];
        this.tvAgreement.setTag(null);
        this.tvBack = (TextView) bindings[5];
        this.tvBack.setTag(null);
        this.tipText.setTag(null);
        // Ties the root view to this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings, because 0x3f, 0x30, 0x31, 0x32,
                // 0x34, 0x38 and 0x20 all contain it. It therefore forces every view to be rebound
                // and the text watcher to be installed.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flag word, so it has to be invalidated separately.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding too.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id this binding maps to viewModel; any other id returns false and
        // changes nothing.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.login.reset.VerifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.login.reset.VerifyPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in the 0x30, 0x31, 0x32, 0x34 and 0x38 masks, so a new model re-reads
            // every field and points each registration at the new model's observables. 0x20 stays
            // clear, so the text watcher is not installed again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the included toolbar the same lifecycle owner.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 canResend, 1
        // maskedPhone, 2 code, 3 sendCodeText. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanSend((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneObservableField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMsgStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanSend(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsCanSend, int fieldId) {
        // ObservableField.set reports fieldId 0, meaning the whole value changed; any other id is
        // ignored. Returning true makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for maskedPhone, marking flag 0x2.
     */
    private boolean onChangeViewModelPhoneObservableField(android.databinding.ObservableField<java.lang.String> ViewModelPhoneObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for code, marking flag 0x4; edits from editTextListener also arrive here.
     */
    private boolean onChangeViewModelVerifyCode(android.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for sendCodeText, marking flag 0x8.
     */
    private boolean onChangeViewModelMsgStr(android.databinding.ObservableField<java.lang.String> ViewModelMsgStr, int fieldId) {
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
        // The flags are taken and cleared under the lock; a change during this pass sets new bits
        // and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when the model or a field is null. With no model,
        // canResend reads as false, so tipText is disabled and coloured text_99, every text is set
        // to null and nextButton is disabled.
        boolean viewModelIsCanSendGet = false;
        com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel viewModelUCToolbarGet = null;
        com.obderix.mvvm.ui.login.reset.VerifyPhoneViewModel viewModel = mViewModel;
        int colorTextTipGet = 0;
        java.lang.String viewModelPhoneObservableFieldGet = null;
        java.lang.String viewModelVerifyCodeGet = null;
        boolean verifyCodeNotEmpty = false;
        Drawable androidDrawableRadiusMain6dpAnd = null;
        BindingCommand viewModelNext = null;
        BindingCommand viewModelNoGetVerify = null;
        android.databinding.ObservableField<java.lang.String> viewModelMsgStr = null;
        java.lang.String viewModelMsgStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhoneObservableField = null;
        BindingCommand viewModelGetVerify = null;
        android.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsCanSend = null;

        // 0x3f covers flags 0 to 5, which are the only ones set from outside; flags 6 to 9 are
        // added during this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canResend
                        viewModelIsCanSend = viewModel.canResend;
                    }
                    // Points registration 0 at the current canResend instance, or drops it when
                    // there is none, so later sets reach onFieldChange.
                    updateRegistration(0, viewModelIsCanSend);


                    // safeUnbox turns a null Boolean inside canResend into false.
                    if (viewModelIsCanSend != null) {
                        // read viewModel.canResend.get()
                        viewModelIsCanSendGet = ViewDataBinding.safeUnbox(viewModelIsCanSend.get());
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsCanSendGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelIsCanSendGet ? @color/main : @color/text_99
                    colorTextTipGet = viewModelIsCanSendGet ? getColorFromResource(tipText, R.color.main) : getColorFromResource(tipText, R.color.text_99);
            }
            // The commands and the toolbar model are plain fields, not observables, so they are
            // re-read only on a new model or a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCodeCommand
                        viewModelGetVerify = viewModel.getCodeCommand;
                        // read viewModel.noCodeCommand
                        viewModelNoGetVerify = viewModel.noCodeCommand;
                        // read viewModel.toolbarViewModel
                        viewModelUCToolbarGet = viewModel.toolbarViewModel;
                        // read viewModel.verifyCommand
                        viewModelNext = viewModel.verifyCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maskedPhone
                        viewModelPhoneObservableField = viewModel.maskedPhone;
                    }
                    // Points slot 1 at the current maskedPhone instance; a null field drops the
                    // registration.
                    updateRegistration(1, viewModelPhoneObservableField);


                    if (viewModelPhoneObservableField != null) {
                        // read viewModel.maskedPhone.get()
                        viewModelPhoneObservableFieldGet = viewModelPhoneObservableField.get();
                    }
            }
            // Example: when only code changed, dirtyFlags is 0x4. 0x4 & 0x34 is nonzero but
            // 0x4 & 0x31 is zero, so only this group runs.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelVerifyCode = viewModel.code;
                    }
                    updateRegistration(2, viewModelVerifyCode);


                    // A null or empty code makes verifyCodeNotEmpty false, which picks the
                    // radius_main_40_6dp background and disables nextButton.
                    if (viewModelVerifyCode != null) {
                        // read viewModel.code.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }


                    // read !android.text.TextUtils.isEmpty(viewModelVerifyCodeGet)
                    verifyCodeNotEmpty = !android.text.TextUtils.isEmpty(viewModelVerifyCodeGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(verifyCodeNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read verifyCodeNotEmpty ? @drawable/radius_main_6dp : @drawable/radius_main_40_6dp
                    androidDrawableRadiusMain6dpAnd = verifyCodeNotEmpty ? getDrawableFromResource(nextButton, R.drawable.radius_main_6dp) : getDrawableFromResource(nextButton, R.drawable.radius_main_40_6dp);
            }
            // The sendCodeText group runs for flag 0x8, a new model or a full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeText
                        viewModelMsgStr = viewModel.sendCodeText;
                    }
                    updateRegistration(3, viewModelMsgStr);


                    if (viewModelMsgStr != null) {
                        // read viewModel.sendCodeText.get()
                        viewModelMsgStrGet = viewModelMsgStr.get();
                    }
            }
        }
        // Example: typing 12 sets code to 12 and marks 0x4. This block then sets the
        // radius_main_6dp background, enables nextButton and sets phoneInput's text to 12.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapter.setBackground(this.nextButton, androidDrawableRadiusMain6dpAnd);
            this.nextButton.setEnabled(verifyCodeNotEmpty);
            // phoneInput shows code, and editTextListener writes edits back to the same
            // field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.onClickCommand(this.nextButton, viewModelNext, false);
            // Hands the toolbar model to the include; its views change when executeBindingsOn runs
            // below.
            this.mboundView6.setToolbarViewModel(viewModelUCToolbarGet);
            BindingAdapters.onClickCommand(this.tvBack, viewModelNoGetVerify, false);
            BindingAdapters.onClickCommand(this.tipText, viewModelGetVerify, false);
        }
        // The watcher is installed only when 0x20 is set, which is the constructor's first pass or
        // a later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvAgreement shows maskedPhone as plain text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, viewModelPhoneObservableFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tipText's enabled state and colour both come from canResend; its text comes
            // separately from sendCodeText.
            this.tipText.setEnabled(viewModelIsCanSendGet);
            this.tipText.setTextColor(colorTextTipGet);
        }
        // Example: setting sendCodeText marks only 0x8, so this is the only block that changes
        // tipText on that pass.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelMsgStrGet);
        }
        // Runs the include's pending bindings after this binding's own, so the toolbar model set
        // above takes effect in the same pass.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canResend
        flag 1 (0x2L): viewModel.maskedPhone
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.sendCodeText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.canResend.get() ? @color/main : @color/text_99
        flag 7 (0x80L): viewModel.canResend.get() ? @color/main : @color/text_99
        flag 8 (0x100L): !TextUtils.isEmpty(viewModel.code.get()) ? @drawable/radius_main_6dp : @drawable/radius_main_40_6dp
        flag 9 (0x200L): !TextUtils.isEmpty(viewModel.code.get()) ? @drawable/radius_main_6dp : @drawable/radius_main_40_6dp
    flag mapping end*/
}
