/*
 * Drives the activity_opex_web layout from an OpexWebViewModel. executeBindings loads the value of
 * the model's htmlUrl into the WebView and hands the model's toolbarViewModel to the included
 * toolbar binding. A four-bit dirty mask, snapshotted and cleared under the object lock, decides
 * what to reread. setViewModel and invalidateAll set the high bits, and a change to the observed
 * htmlUrl field sets bit 0x1 through onFieldChange. The toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class OpexWebBindingImpl extends OpexWebBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three view slots. The layout_web_view_toolbar include under slot 0 lands in slot 2,
        // which the constructor casts to ToolbarWebViewBinding.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_web_view_toolbar"},
            new int[] {2},
            new int[] {com.obderix.mvvm.R.layout.layout_web_view_toolbar});
        sViewsWithIds = null;

    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    /**
     * All ones until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public OpexWebBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OpexWebBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for htmlUrl and 1 for the include.
        super(bindingComponent, root, 2
            , (ToolbarWebViewBinding) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which lies inside both 0xd and 0xc, so the
                // next pass reloads the WebView and resets the toolbar model.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.opex.OpexWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.opex.OpexWebViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies inside both masks, so a new model re-registers htmlUrl and reloads the
            // page.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHtmlUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((ToolbarWebViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHtmlUrl(android.databinding.ObservableField<java.lang.String> ViewModelHtmlUrl, int fieldId) {
        // htmlUrl.set() reports fieldId 0 and sets 0x1. That bit is in 0xd but not in 0xc, so only
        // the WebView reloads and the toolbar model is not reassigned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarWebViewBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in neither 0xd nor 0xc, so it only keeps hasPendingBindings true
                    // until the next executeBindings clears it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHtmlUrlGet = null;
        com.obderix.mvvm.ui.base.viewmodel.ToolbarWebViewModel viewModelToolbarViewModel = null;
        com.obderix.mvvm.ui.opex.OpexWebViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> viewModelHtmlUrl = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.htmlUrl
                    viewModelHtmlUrl = viewModel.htmlUrl;
                }
                // A null model or a null htmlUrl unregisters slot 0, and loadHtml then receives
                // null.
                updateRegistration(0, viewModelHtmlUrl);


                if (viewModelHtmlUrl != null) {
                    // read viewModel.htmlUrl.get()
                    viewModelHtmlUrlGet = viewModelHtmlUrl.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            WebViewBindingAdapter.loadHtml(this.webView, viewModelHtmlUrlGet);
        }
        // Runs the toolbar's pending bindings after setToolbarViewModel, so the new toolbar model
        // is applied in the same pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.htmlUrl
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
