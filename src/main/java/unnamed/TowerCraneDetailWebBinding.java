/*
 * Declares the binding for the activity_tower_crane_detail_web layout. It exposes the included web
 * toolbar binding and the WebView, and holds the view model that a concrete subclass's
 * setViewModel fills in. All static inflate and bind factories go through DataBindingUtil with
 * that one layout id.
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
import com.obderix.mvvm.ui.equipment.tower_crane.TowerCraneDetailWebViewModel;

public abstract class TowerCraneDetailWebBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarWebViewBinding toolbar;

    @NonNull
    public final WebView webView;

    /**
     * Filled in by the concrete setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    @Bindable
    protected TowerCraneDetailWebViewModel mViewModel;

    protected TowerCraneDetailWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ToolbarWebViewBinding toolbar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the toolbar as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbar);
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable TowerCraneDetailWebViewModel viewModel);
    @Nullable
    public TowerCraneDetailWebViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static TowerCraneDetailWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TowerCraneDetailWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (TowerCraneDetailWebBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tower_crane_detail_web, root, attachToRoot, component);
    }
    @NonNull
    public static TowerCraneDetailWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static TowerCraneDetailWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (TowerCraneDetailWebBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tower_crane_detail_web, null, false, component);
    }
    public static TowerCraneDetailWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view is the root of activity_tower_crane_detail_web.
     */
    public static TowerCraneDetailWebBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TowerCraneDetailWebBinding)bind(component, view, R.layout.activity_tower_crane_detail_web);
    }
}
