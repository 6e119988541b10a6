/*
 * Links three EditTexts of activity_sign to three ObservableField<String> values of a
 * SignViewModel in both directions, and attaches the model's submit command to the button. From
 * model to view, setViewModel and the observable callbacks set bits in mDirtyFlags.
 * executeBindings then takes the mask and clears it under the lock, re-reads and re-registers only
 * the fields whose bits are set (local slots 0–2), and writes their strings into the edits. From
 * view to model, a full invalidation attaches the three InverseBindingListener fields as text
 * watchers. Each watcher copies an edit's text into one observable, which reports back through
 * onFieldChange.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.sign.SignViewModel;

public class SignBindingImpl extends ActivitySignBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        // These ids belong to views with no expressions. They take slots 5 to 13, after the root
        // in slot 0 and the four bound views in slots 1–4.
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.cl_1, 7);
        sViewsWithIds.put(R.id.tv_3, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tv_4, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.tv_5, 12);
        sViewsWithIds.put(R.id.line3, 13);
    }


    /**
     * The bits mean: 0x1 userName, 0x2 passwordSure, 0x4 password, 0x8 viewModel replaced, 0x10
     * full invalidation. The starting value of -1 marks everything dirty until invalidateAll sets
     * it to 16.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;


    public SignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // The 14 slots are indexes 0 through 13, taken from the tagged views and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The slots used are 4 for submit, 7 for the container, 2, 3 and 1 for the three edits, 9,
        // 11 and 13 for the lines, and 5, 6, 8, 10 and 12 for the labels. The 3 local fields are
        // the three observables.
        super(bindingComponent, root, 3, (Button) bindings[4], (ConstraintLayout) bindings[7], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[1], (View) bindings[9], (View) bindings[11], (View) bindings[13], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12]);
        this.submitButton.setTag(null);
        this.userNameEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.passwordSureEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Scheduling the first pass here is what attaches the watchers, because only the
        // invalidation bit does that.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 16 is 0x10, which lies in every mask below and is also the only bit that attaches
            // the text watchers.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        // There is no included binding, so this mask is the only thing checked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Only id 10 is accepted; any other id returns false.
        if (10 == variableId)
        {
            setViewModel((SignViewModel) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignViewModel ViewModel)
    {
        this.viewModel = ViewModel;
        synchronized (this)
        {
            // 0x8 lies in every field mask, so a new model re-reads and re-registers all three
            // observables and refreshes the submit command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // These slot numbers match the updateRegistration calls: 0 for userName, 1 for
        // passwordSure and 2 for password.
        switch (localFieldId)
        {
            case 0:
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelPasswordSure((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        }
        // An unknown slot id is ignored and does not trigger a rebind.
        return false;
    }

    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                // Only fieldId 0 is acted on; any other id returns false and schedules nothing.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordSure(ObservableField<String> ViewModelPasswordSure, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // The mask is copied and zeroed in one locked step, so a change that arrives mid-pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BindingCommand viewModelSubmitCommand = null;
        String viewModelPasswordSureGet = null;
        ObservableField<String> viewModelPasswordSure = null;
        SignViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelUserName = null;
        String viewModelPasswordGet = null;
        ObservableField<String> viewModelPassword = null;
        String viewModelUserNameGet = null;

        // 0x1f is the union of all five bits, so the whole read phase is skipped when the mask is
        // zero.
        if ((dirtyFlags & 0x1fL) != 0)
        {
            // The submit command is not observed, so only a model swap or a full invalidation
            // (0x18) re-reads it.
            if ((dirtyFlags & 0x18L) != 0)
            {
                if (viewModel != null)
                {
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }
            // 0x19 covers a userName change, a model swap or an invalidation. For example, after
            // only a passwordSure change the mask is 0x2: this block and the 0x1c block are
            // skipped, and only the 0x1a block re-reads its field.
            if ((dirtyFlags & 0x19L) != 0)
            {
                if (viewModel != null)
                {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // The slot is registered even when the observable is null, which removes the
                // listener from an earlier model's field.
                updateRegistration(0, viewModelUserName);

                if (viewModelUserName != null)
                {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0)
            {
                if (viewModel != null)
                {
                    // read viewModel.passwordSure
                    viewModelPasswordSure = viewModel.passwordSure;
                }
                // Slot 1 follows the same rule: registering null detaches it from the old model's
                // observable.
                updateRegistration(1, viewModelPasswordSure);

                if (viewModelPasswordSure != null)
                {
                    // read viewModel.passwordSure.get()
                    viewModelPasswordSureGet = viewModelPasswordSure.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0)
            {
                if (viewModel != null)
                {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // Slot 2 is registered the same way, and it is the last of the three observed
                // fields.
                updateRegistration(2, viewModelPassword);

                if (viewModelPassword != null)
                {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0)
        {
            // With a null model, a null command is passed for the button.
            BindingAdapters.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0)
        {
            TextViewBindingAdapter.setText(this.userNameEdit, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x10L) != 0)
        {
            // This runs only on a full invalidation, so the watchers are attached once per
            // invalidateAll and not again on a model swap.
            TextViewBindingAdapter.setTextWatcher(this.userNameEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.userNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.passwordSureWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordSureEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.passwordWatcher);
        }
        if ((dirtyFlags & 0x1aL) != 0)
        {
            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordSureGet);
        }
        if ((dirtyFlags & 0x19L) != 0)
        {
            TextViewBindingAdapter.setText(this.passwordSureEdit, viewModelUserNameGet);
        }
    }


    /**
     * Instance initializers run right after the superclass constructor, so this listener exists
     * before the constructor's invalidateAll schedules the pass that attaches it.
     */
    private InverseBindingListener userNameWatcher = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            // Inverse of viewModel.password.get()
            // is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userNameEdit);
            // viewModel
            SignViewModel viewModel = SignBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            ObservableField<String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            // Text is written back only when both the model and its observable are non-null;
            // otherwise the typed text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull)
            {
                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull)
                {
                    // ObservableField.set notifies only when the value differs. When it does,
                    // onFieldChange marks the matching bit and a rebind reads the same text back.
                    viewModelPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener passwordSureWatcher = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            // Inverse of viewModel.passwordSure.get()
            // is viewModel.passwordSure.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            // viewModel.passwordSure != null
            boolean viewModelPasswordSureJavaLangObjectNull = false;
            // viewModel.passwordSure
            ObservableField<String> viewModelPasswordSure = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignViewModel viewModel = SignBindingImpl.this.viewModel;

            // The same two null guards apply here, so a model cleared to null between keystrokes
            // makes this listener do nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull)
            {
                viewModelPasswordSure = viewModel.passwordSure;

                viewModelPasswordSureJavaLangObjectNull = (viewModelPasswordSure) != (null);
                if (viewModelPasswordSureJavaLangObjectNull)
                {
                    viewModelPasswordSure.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener passwordWatcher = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            // Inverse of viewModel.userName.get()
            // is viewModel.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordSureEdit);
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignViewModel viewModel = SignBindingImpl.this.viewModel;
            // viewModel.userName
            ObservableField<String> viewModelUserName = null;

            // As in the other two listeners, nothing is written unless both the model and its
            // field exist.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull)
            {
                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull)
                {
                    viewModelUserName.set(((String) (callbackArg_0)));
                }
            }
        }
    };

}
