/*
 * Keeps a WebView and an included toolbar binding in step with a SafeRightWebViewModel. Setting
 * the view model, or a change in its url field, sets bits in mDirtyFlags and queues a rebind.
 * executeBindings then takes the bits, re-registers the url field as slot 0, pushes the toolbar
 * view model to the child and loads the url when the matching bits are set. The child binding
 * shares this binding's invalidation, pending check and lifecycle owner, and its own bindings run
 * at the end of every pass here.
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
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarWebViewModel;
import com.obderix.mvvm.ui.safe.SafeRightWebViewModel;

/**
 * Loads the view model's url into the WebView and passes its toolbarViewModel to the included
 * toolbar binding.
 */
public class SafeRightWebFragmentBinding extends AbstractSafeRightWebFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    /**
     * Starts all ones; the constructor's invalidateAll reduces it to bit 8.
     */
    private long mDirtyFlags = ((long) -1);
    @NonNull
    private final LinearLayout linearLayout0;

    public SafeRightWebFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private SafeRightWebFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the url ObservableField, 1 is the included toolbar binding.
        super(bindingComponent, root, 2, (ToolbarWebViewBinding) bindings[2], (WebView) bindings[1]);
        this.linearLayout0 = (LinearLayout) bindings[0];
        this.linearLayout0.setTag(null);
        // Only the root layout and WebView lose their lookup tags here; the toolbar's views belong
        // to the child binding.
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // Cascades so the included toolbar also does a full rebind on the next pass.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so anything waiting on this binding
        // also waits for the toolbar.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false.
        if (10 == variableId) {
            setViewModel((SafeRightWebViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SafeRightWebViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding observes with the same lifecycle owner as this binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHtmlUrl((ObservableField) object, fieldId);
            case 1:
                // Slot 1 turns changes of the included toolbar binding into bit 2.
                return onChangeInclude((ToolbarWebViewBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelHtmlUrl(ObservableField<String> observableField, int fieldId) {
        // Other field ids leave the flags unchanged and return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeInclude(ToolbarWebViewBinding ToolbarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags: 1 = html url, 2 = included toolbar, 4 = view model, 8 = initial binding
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SafeRightWebViewModel viewModel = this.viewModel;
        // 0xd covers url, view model and initial; a pass with only the toolbar bit leaves the url
        // alone.
        long urlDirtyFlags = 0xdL & dirtyFlags;
        String htmlUrl = null;
        ToolbarWebViewModel toolbarViewModel;
        if (urlDirtyFlags != 0) {
            // Example: with dirtyFlags 1 (url only), 1 & 0xc is 0, so toolbarViewModel is null
            // here, but it is not pushed because the later 0xc check also fails.
            toolbarViewModel = (dirtyFlags & 0xcL) != 0 && viewModel != null ? viewModel.toolbarViewModel : null;
            ObservableField<String> htmlUrlField;
            if (viewModel != null) {
                htmlUrlField = viewModel.url;
            } else {
                htmlUrlField = null;
            }
            // Re-points slot 0 at the current url field, or clears it without a view model, so
            // later url changes set bit 1.
            updateRegistration(0, htmlUrlField);
            if (htmlUrlField != null) {
                // A missing view model or field leaves htmlUrl null, and that null is still passed
                // to loadHtml.
                htmlUrl = htmlUrlField.get();
            }
        } else {
            toolbarViewModel = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
        }
        if (urlDirtyFlags != 0) {
            // Example: setViewModel gives dirtyFlags 4, so urlDirtyFlags is 4 and both the toolbar
            // model and the new url are applied.
            WebViewBindingAdapter.loadHtml(this.webView, htmlUrl);
        }
        // Runs after the toolbar view model is set above, so the child's pass sees the new value;
        // it runs on every pass, dirty or not.
        executeBindingsOn(this.toolbarBinding);
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        // The root at slot 0 includes layout_web_view_toolbar, whose binding lands at index 2, the
        // toolbarBinding handed to the superclass.
        INCLUDES.setIncludes(0, new String[]{"layout_web_view_toolbar"}, new int[]{2}, new int[]{R.layout.layout_web_view_toolbar});
    }
}
