/*
 * Declares the typed binding for the activity_opex_web layout: a WebView, an included web-view
 * toolbar binding and a bindable OpexWebViewModel. The static inflate and bind factories end in
 * DataBindingUtil calls for that layout id and use the default binding component when none is
 * given. Subclasses implement setViewModel, and getViewModel returns the protected field they set.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.opex.OpexWebViewModel;

public abstract class OpexWebBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarWebViewBinding toolbar;
    @NonNull
    public final WebView webView;
    @Bindable
    protected OpexWebViewModel viewModel;

    protected OpexWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ToolbarWebViewBinding toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // The toolbar is linked as a contained binding in the base constructor, so the link exists
        // before the subclass constructor body runs.
        setContainedBinding(this.toolbar);
        this.webView = webView;

    }

    /**
     * OpexWebBindingImpl stores the model, sets its dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable OpexWebViewModel viewModel);

    @Nullable
    public OpexWebViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static OpexWebBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root,
                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OpexWebBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root,
                                         boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the returned root is already added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<OpexWebBinding>inflate(inflater, R.layout.activity_opex_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OpexWebBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OpexWebBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false mean the caller must attach getRoot() itself.
        return DataBindingUtil.<OpexWebBinding>inflate(inflater, R.layout.activity_opex_web, null, false, bindingComponent);
    }

    public static OpexWebBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OpexWebBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view already inflated from activity_opex_web; the cast assumes the binding
        // found for that layout id is this type.
        return (OpexWebBinding) bind(bindingComponent, view, R.layout.activity_opex_web);
    }
}
