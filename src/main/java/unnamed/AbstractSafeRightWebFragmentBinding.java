/*
 * Declares the typed binding for the fragment_safe_right_web layout. It holds a view model slot
 * and direct references to an included toolbar binding and a WebView, and offers static factories
 * that either inflate that layout or bind a view already inflated from it. Each inflate or bind
 * overload without a component argument forwards to its sibling using DataBindingUtil's default
 * component, so each shape ends in one DataBindingUtil or ViewDataBinding call. Concrete
 * subclasses supply setViewModel and the actual binding logic.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.safe.SafeRightWebViewModel;

public abstract class AbstractSafeRightWebFragmentBinding extends ViewDataBinding {
    /**
     * Kept here so getViewModel works for every subclass; only the subclass's setViewModel assigns
     * it.
     */
    @Bindable
    protected SafeRightWebViewModel viewModel;
    @NonNull
    public final ToolbarWebViewBinding toolbarBinding;
    @NonNull
    public final WebView webView;

    @Nullable
    public SafeRightWebViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable SafeRightWebViewModel safeRightWebViewModel);

    /**
     * The subclass passes views it has already found in the inflated tree; localFieldCount is how
     * many observables the subclass may register.
     */
    protected AbstractSafeRightWebFragmentBinding(DataBindingComponent bindingComponent, View root0, int localFieldCount, ToolbarWebViewBinding toolbarBinding, WebView webView) {
        super(bindingComponent, root0, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Makes the toolbar binding a child of this one, so rebind requests raised by the toolbar
        // are routed through this binding.
        setContainedBinding(this.toolbarBinding);
        this.webView = webView;
    }

    @NonNull
    public static AbstractSafeRightWebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractSafeRightWebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AbstractSafeRightWebFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_safe_right_web, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractSafeRightWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractSafeRightWebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false create the view detached, with no parent layout params applied.
        return (AbstractSafeRightWebFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_safe_right_web, null, false, component);
    }

    public static AbstractSafeRightWebFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractSafeRightWebFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from fragment_safe_right_web instead of inflating a new
        // one.
        return (AbstractSafeRightWebFragmentBinding) bind(component, view, R.layout.fragment_safe_right_web);
    }
}
