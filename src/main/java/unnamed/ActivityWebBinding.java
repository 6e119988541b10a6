/*
 * Holds the web view and the included web toolbar binding for activity_web as public final fields,
 * and keeps the bound WebViewViewModel for a concrete subclass to set through setViewModel.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;

import com.obderix.mvvm.ui.common.WebViewViewModel;

/**
 * Base for activity_web: a web view under the included web toolbar, bound to a
 * WebViewViewModel.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarWebViewBinding toolbar;
    @NonNull
    public final WebView webView;
    @Bindable
    protected WebViewViewModel viewModel;

    protected ActivityWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ToolbarWebViewBinding toolbar
            , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding lets the base class treat it as a child
        // binding of this one.
        setContainedBinding(this.toolbar);
        this.webView = webView;
    }

    /**
     * Null is an allowed value; how a null model is shown is left to the implementing class.
     */
    public abstract void setViewModel(@Nullable WebViewViewModel viewModel);
}
