/*
 * Binds activity_refuse both ways: viewModel.reason fills reasonEdit, and edits flow back through
 * reasonListener into the same field. Dirty bits are 0x1 for a change of reason, 0x2 for a new
 * view model and 0x4 for a full invalidation; setters and the observable callback set them and
 * request a rebind, and executeBindings takes and clears them under the lock. The command and the
 * toolbar model are re-read only on 0x2 or 0x4, the text watcher is attached only on 0x4, and the
 * included toolbar binding runs in the same pass.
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

import com.obderix.mvvm.R;

/**
 * Binding of activity_refuse: the reason field is two-way with viewModel.reason and the button
 * runs submitCommand.
 */
public class ActivityRefuseBindingImpl extends ActivityRefuseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar layout sits inside the root, view 0, and its binding fills slot 3 of the
        // four-slot array; slots 1 and 2 are the EditText and the Button.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /** Two-way: text typed into reasonEdit is written back into viewModel.reason. */
    private final InverseBindingListener reasonListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(reasonEdit);
            com.obderix.mvvm.ui.safe.detail.RefuseViewModel viewModel = ActivityRefuseBindingImpl.this.viewModel;
            // With no view model or no reason field the typed text is dropped. Setting reason
            // marks bit 0x1, and the next pass writes the same text back;
            // TextViewBindingAdapter.setText skips text that has not changed, so the cursor stays
            // put.
            if (viewModel != null && viewModel.reason != null) {
                viewModel.reason.set(text);
            }
        }
    };

    /**
     * All bits set until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityRefuseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRefuseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.Button) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reasonEdit.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // 0x4 is the only bit that attaches the text watcher, so invalidateAll is what hooks up
        // reasonListener; the toolbar is invalidated alongside.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the only variable id accepted; any other returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.safe.detail.RefuseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.safe.detail.RefuseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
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
        // slot k is the k-th observable read in executeBindings; a change of its value (fieldId 0)
        // sets bit 1 << k
        if (localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step means a change during this pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        com.obderix.mvvm.ui.safe.detail.RefuseViewModel viewModel = this.viewModel;
        ObservableField<String> reason = null;
        String reasonValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                reason = viewModel.reason;
            }
            // Moves the slot-0 listener onto the current reason field, or drops it when there is
            // none, so later changes of reason set bit 0x1.
            updateRegistration(0, reason);
            if (reason != null) {
                reasonValue = reason.get();
            }
        }
        BindingCommand submitCommand = null;
        // plain fields are not observed: they are read again only for a new view model
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            submitCommand = viewModel.submitCommand;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: typing sets only 0x1, so only this branch runs; the button and the toolbar
            // keep their bindings.
            TextViewBindingAdapter.setText(this.reasonEdit, reasonValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null command is passed when there is no view model.
            BindingAdapters.onClickCommand(this.submitButton, submitCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation: the listener looks up the view model each time
            // it fires instead of capturing one.
            TextViewBindingAdapter.setTextWatcher(this.reasonEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, reasonListener);
        }
        executeBindingsOn(toolbar);
    }
}
