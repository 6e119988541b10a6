/*
 * Binds a FyglWebViewModel's observable htmlUrl to the layout's WebView. setViewModel and changes
 * to htmlUrl set bits in dirtyFlags and request a rebind. executeBindings then re-registers the
 * htmlUrl field in slot 0 and passes its current value to WebViewBindingAdapter.loadHtml. Dirty
 * bits are 0x1 htmlUrl changed, 0x2 view model replaced and 0x4 full invalidation, so 0x7 covers
 * all three.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.obderix.mvvm.ui.fygl.FyglWebViewModel;

public class FyglWebBindingImpl extends FyglWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = null;
    }
    /**
     * Starts fully set, then the constructor's invalidateAll replaces it with 0x4. Guarded by
     * synchronized(this).
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public FyglWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }
    private FyglWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two view slots and one observable slot; bindings[1] becomes the superclass's webView.
        super(bindingComponent, root, 1
            , (WebView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4, which is inside mask 0x7, forces the next pass to
                // reload.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled, by casting to FyglWebViewModel. Any other id returns
        // false.
        if (10 == variableId) {
            setViewModel((FyglWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FyglWebViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHtmlUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change (fieldId 0) of htmlUrl marks bit 0x1 and returns true so a rebind
     * follows.
     */
    private boolean onChangeViewModelHtmlUrl(ObservableField<String> viewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps changes made during the pass for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelUrlGet = null;
        ObservableField<String> viewModelUrl = null;
        FyglWebViewModel viewModel = this.viewModel;

        // Any of the three bits rereads htmlUrl, since this is the only group.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.htmlUrl
                    viewModelUrl = viewModel.htmlUrl;
                }
                updateRegistration(0, viewModelUrl);


                if (viewModelUrl != null) {
                    // read viewModel.htmlUrl.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Called on every pass with a dirty bit, including with null when viewModel or htmlUrl
            // is null.
            WebViewBindingAdapter.loadHtml(this.webView, viewModelUrlGet);
        }
    }
}
