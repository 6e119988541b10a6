/*
 * Holds the web view and the included web toolbar binding for activity_web_two as public final
 * fields, and keeps the bound WebViewTwoViewModel for a concrete subclass to set through
 * setViewModel.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;

import com.obderix.mvvm.ui.common.WebViewTwoViewModel;

/**
 * Base for activity_web_two: a web view under the included web toolbar, bound to a
 * WebViewTwoViewModel.
 */
public abstract class ActivityWebTwoBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarWebViewBinding toolbar;
    @NonNull
    public final WebView webView;
    @Bindable
    protected WebViewTwoViewModel viewModel;

    protected ActivityWebTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ToolbarWebViewBinding toolbar
            , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding lets the base class manage it as a child
        // binding of this one.
        setContainedBinding(this.toolbar);
        this.webView = webView;
    }

    /**
     * Null is an allowed value; how a null model is shown is left to the implementing class.
     */
    public abstract void setViewModel(@Nullable WebViewTwoViewModel viewModel);
}
