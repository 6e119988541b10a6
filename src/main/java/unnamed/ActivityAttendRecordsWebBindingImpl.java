/*
 * Implements the records web binding by keeping a bit set of pending changes: 0x1 htmlUrl, 0x2
 * included toolbar, 0x4 view model and 0x8 full rebind. Setters and observer callbacks only set
 * bits, and executeBindings reads the view model once and pushes only the values those bits
 * affect. Observers are attached during executeBindings through updateRegistration, so a replaced
 * htmlUrl field stops being watched on the next pass. The constructor ends with invalidateAll so
 * the first pass sets everything.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAttendRecordsWebBindingImpl extends ActivityAttendRecordsWebBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; slot 0, the root layout, contains one include from the toolbar
        // layout, and that include's binding lands in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"layout_web_view_toolbar"}
            , new int[] {2}
            , new int[] {com.obderix.mvvm.R.layout.layout_web_view_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityAttendRecordsWebBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAttendRecordsWebBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, 0 for htmlUrl and 1 for the included toolbar, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , ((ToolbarWebViewBinding) bindings[2]) //toolbarBinding
            , ((android.webkit.WebView) bindings[1]) //webView
            );
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because the full-rebind bit is inside every mask
                // tested in executeBindings, so earlier bits need not be kept.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id that setViewModel reports to notifyPropertyChanged; any other id
        // returns false, meaning the variable was not handled.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.attend.AttendRecordWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.attend.AttendRecordWebViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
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
        // fieldId 0 is the whole-value change that ObservableField.set reports; other property ids
        // are ignored.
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
        // ViewModel.htmlUrl.getValue()
        java.lang.String viewModelHtmlUrlGetValue = null;
        // ViewModel.htmlUrl
        android.databinding.ObservableField<java.lang.String> viewModelHtmlUrl = null;
        // ViewModel
        com.obderix.mvvm.ui.attend.AttendRecordWebViewModel viewModel = this.viewModel;
        // ViewModel.toolbarViewModel
        com.obderix.mvvm.ui.base.viewmodel.ToolbarWebViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers htmlUrl, view model and full rebind. Example: a new URL on
                // htmlUrl raises only 0x1, so this block and loadHtml run while the 0xc toolbar
                // block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.htmlUrl
                            viewModelHtmlUrl = viewModel.htmlUrl;
                        }
                        // Re-points observer slot 0 at the current htmlUrl; with a null view model
                        // it gets null and nothing is observed.
                        updateRegistration(0, viewModelHtmlUrl);


                        if (viewModelHtmlUrl != null) {
                            // read ViewModel.htmlUrl.getValue()
                            viewModelHtmlUrlGetValue = viewModelHtmlUrl.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read ViewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only for a new view model or a full rebind; with no view model the toolbar
            // receives null.
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            WebViewBindingAdapter.loadHtml(this.webView, viewModelHtmlUrlGetValue);
        }
        // Flushes the toolbar binding's own pending changes in the same pass, after this binding's
        // values are set.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
