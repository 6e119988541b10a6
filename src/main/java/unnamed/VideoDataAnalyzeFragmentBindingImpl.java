/*
 * Concrete binding that keeps the WebView's page and the included toolbar in step with a
 * DataAnalyzeViewModel. Setting the view model, a change in its observed webUrl field or a full
 * invalidation each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and reapplies only the outputs whose bits were set. The
 * webUrl field is registered again on every URL pass, so observation follows whichever
 * ObservableField the current model holds. Invalidation, pending checks, the lifecycle owner and
 * the bindings pass are also passed on to the included toolbar binding.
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
import com.obderix.mvvm.ui.video.fragment.DataAnalyzeViewModel;

public class VideoDataAnalyzeFragmentBindingImpl extends VideoDataAnalyzeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the WebView and 2 is the included toolbar;
        // setIncludes declares that the layout_web_view_toolbar include inside slot 0 fills slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_web_view_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_web_view_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public VideoDataAnalyzeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoDataAnalyzeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 is viewModel.webUrl and 1 is the include.
        super(bindingComponent, root, 2
            , (ToolbarWebViewBinding) bindings[2]
            , (WebView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the views now held in fields.
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full flag, which both the URL mask 0xd and the toolbar mask 0xc
                // contain, so the next pass recomputes everything.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the include as well makes its own bindings rerun when executeBindingsOn
        // reaches it.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include alone also counts, even when this binding's own flags
        // are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted; any other id returns false.
        if (10 == variableId) {
            setViewModel((DataAnalyzeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DataAnalyzeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both masks, so a new model both reloads the URL and replaces the
            // toolbar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever webUrl field executeBindings last registered.
                return onChangeViewModelHtmlUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeInclude((ToolbarWebViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHtmlUrl(ObservableField<String> ViewModelHtmlUrl, int fieldId) {
        // fieldId 0 means the observable as a whole changed, as ObservableField.set reports; other
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarWebViewBinding Include, int fieldId) {
        // 0x2 is in neither mask of executeBindings, so a change in the include only leads to its
        // own rebind through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHtmlUrlGet = null;
        ObservableField<String> viewModelHtmlUrl = null;
        ToolbarWebViewModel viewModelIToolbarWebView = null;
        DataAnalyzeViewModel viewModel = mViewModel;

        // 0xd = webUrl 0x1 | viewModel 0x4 | full 0x8. The URL is read again when any of these is
        // set.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.webUrl
                    viewModelHtmlUrl = viewModel.webUrl;
                }
                // Runs even when viewModelHtmlUrl is null; a null registration drops the listener
                // on any previous field, so an old model's URL changes stop dirtying this binding.
                updateRegistration(0, viewModelHtmlUrl);

                if (viewModelHtmlUrl != null) {
                    // read viewModel.webUrl.get()
                    viewModelHtmlUrlGet = viewModelHtmlUrl.get();
                }
        }
        // 0xc = viewModel | full. A change to webUrl alone leaves the toolbar model as it is.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelIToolbarWebView = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model this passes null to the include.
            this.include.setToolbarViewModel(viewModelIToolbarWebView);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: webUrl.set sets 0x1, and 0x1 & 0xd is nonzero, so this runs with the new
            // string; a null model or null field passes a null URL.
            WebViewBindingAdapter.loadHtml(this.webView, viewModelHtmlUrlGet);
        }
        // Runs after this binding's own views, so the include sees the toolbar model set just
        // above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.webUrl
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
