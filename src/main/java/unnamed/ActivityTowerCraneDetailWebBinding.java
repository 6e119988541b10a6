/*
 * Binds the tower crane detail web screen by loading the view model's url into the web view and
 * handing the model's toolbar view model to the included toolbar binding. Dirty bits record a
 * changed url (0x1), a new view model (0x2) or a full invalidation (0x4). executeBindings uses
 * these bits to decide which views to update. The included toolbar follows this binding in
 * invalidation, pending checks, lifecycle owner and execution.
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

import com.obderix.mvvm.R;

/**
 * Binding of activity_tower_crane_detail_web: the web view loads the view model's url under the
 * included web toolbar.
 */
public class ActivityTowerCraneDetailWebBinding extends TowerCraneDetailWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Includes layout_web_view_toolbar inside the root (index 0) and places its binding at
        // slot 2. This is why the constructor casts bindings[2] to ToolbarWebViewBinding.
        sIncludes.setIncludes(0, new String[]{"layout_web_view_toolbar"}, new int[]{2}, new int[]{R.layout.layout_web_view_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 is the observed url, 0x2 a new view model and 0x4 a full invalidation. The field
     * starts with every bit set until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityTowerCraneDetailWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityTowerCraneDetailWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds the url ObservableField.
        super(bindingComponent, root, 1
                , (ToolbarWebViewBinding) bindings[2]
                , (android.webkit.WebView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find this view.
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so a full rebind also refreshes its views.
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
        // A pending change in the toolbar alone counts as pending for this binding as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 10 is accepted; any other id returns false.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.equipment.tower_crane.TowerCraneDetailWebViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.equipment.tower_crane.TowerCraneDetailWebViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Marks only the view model bit, so the next pass re-reads the url and rebinds the
            // toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar's observers follow the same lifecycle.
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
            mDirtyFlags = 0;
        }
        com.obderix.mvvm.ui.equipment.tower_crane.TowerCraneDetailWebViewModel viewModel = this.mViewModel;
        ObservableField<String> url = null;
        String urlValue = null;
        // Mask 0x7 covers all three causes. Registering slot 0 before reading the url moves the
        // listener to the new model's field, and registering null removes it. A null model or a
        // null field leaves urlValue null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                url = viewModel.url;
            }
            updateRegistration(0, url);
            if (url != null) {
                urlValue = url.get();
            }
        }
        // Example: url.set() sets only 0x1. Because 0x1 & 0x7 is not 0, the page reloads, but 0x1
        // & 0x6 is 0, so the toolbar is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            WebViewBindingAdapter.loadHtml(this.webView, urlValue);
        }
        // The toolbar model is a plain field and is not observed, so it is reapplied only for a
        // new model (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Runs the toolbar's pending bindings right after this pass, so both bindings update
        // together.
        executeBindingsOn(toolbar);
    }
}
