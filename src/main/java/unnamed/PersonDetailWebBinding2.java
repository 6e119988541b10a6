/*
 * Binds a screen holding a WebView and an included toolbar layout to a PersonDetailWebViewModel.
 * Setting the view model, a change to its url field, or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and redoes
 * only the work whose mask they hit. It hands the url string to WebViewBindingAdapter.loadHtml and
 * the view model's self field to the toolbar binding, and runs the toolbar binding in the same
 * pass.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.R;

public class PersonDetailWebBinding2 extends PersonDetailWebBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root LinearLayout, 1 the WebView and 2 the
        // included toolbar, which setIncludes places under the view at slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_web_view_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_web_view_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PersonDetailWebBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the slot array that the private constructor casts, so its indexes
        // must match sIncludes and the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PersonDetailWebBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers id 0 (the url field) and id 1 (the toolbar), the two
        // cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (ToolbarWebViewBinding) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so the WebView and toolbar are filled even if the view
        // model is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is in both masks executeBindings tests (0xd
                // and 0xc), so this bit alone forces every step.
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
        // 10 is the id that setViewModel also sends through notifyPropertyChanged; any other id
        // returns false so the caller knows the variable was not taken.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.person_management.PersonDetailWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.person_management.PersonDetailWebViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xc, so a new view model re-reads url and resets the
            // toolbar's view model.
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
                return onChangeViewModelUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarWebViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(android.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        // Only the whole-object change id marks bit 0x1 and returns true; other ids return false
        // and cause no rebind.
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarWebViewBinding Toolbar, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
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
            // Taking and clearing the flags in one locked step lets a change that arrives during
            // this pass set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlGet = null;
        com.obderix.mvvm.ui.person_management.PersonDetailWebViewModel viewModel = this.viewModel;
        com.obderix.mvvm.ui.base.viewmodel.ToolbarWebViewModel viewModelSelf = null;
        android.databinding.ObservableField<java.lang.String> viewModelUrl = null;

        // 0xd is url 0x1, viewModel 0x4 and all 0x8. If only url changed, the flags are 0x1: 0x1 &
        // 0xd is non-zero, so the page is reloaded, while 0x1 & 0xc is 0, so the toolbar keeps its
        // view model even though viewModelSelf stays null here.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                }
                // Moves the listener for local field 0 onto the current url field, or drops it
                // when the view model or field is null, so later changes reach
                // onChangeViewModelUrl.
                updateRegistration(0, viewModelUrl);


                // read viewModel.url.get()
                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.toolbar.setToolbarViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                WebViewBindingAdapter.loadHtml(this.webView, viewModelUrlGet);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
