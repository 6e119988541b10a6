/*
 * Declares the typed binding for the activity_person_detail_web layout: a WebView, an included
 * web-view toolbar binding and a bindable PersonDetailWebViewModel. The inflate and bind overloads
 * call DataBindingUtil for this layout id and pass the default component when none is given. The
 * subclass supplies the views through the constructor and implements setViewModel.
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
import com.obderix.mvvm.ui.person_management.PersonDetailWebViewModel;

public abstract class PersonDetailWebBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarWebViewBinding toolbar;
    @NonNull
    public final WebView webView;
    @Bindable
    protected PersonDetailWebViewModel viewModel;

    protected PersonDetailWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ToolbarWebViewBinding toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Links the toolbar as a contained binding in the base constructor, so its rebind requests
        // go through this binding.
        setContainedBinding(this.toolbar);
        this.webView = webView;

    }

    /**
     * Implementations store the model in viewModel, which getViewModel returns; scheduling any
     * rebind is up to them.
     */
    public abstract void setViewModel(@Nullable PersonDetailWebViewModel viewModel);

    @Nullable
    public PersonDetailWebViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static PersonDetailWebBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonDetailWebBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root,
                                                 boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; with attachToRoot true, the returned binding's root is already added
        // to root.
        return DataBindingUtil.<PersonDetailWebBinding>inflate(inflater, R.layout.activity_person_detail_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PersonDetailWebBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonDetailWebBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and no attach mean the caller must add getRoot() to a view hierarchy.
        return DataBindingUtil.<PersonDetailWebBinding>inflate(inflater, R.layout.activity_person_detail_web, null, false, bindingComponent);
    }

    public static PersonDetailWebBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonDetailWebBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_person_detail_web.
        return (PersonDetailWebBinding) bind(bindingComponent, view, R.layout.activity_person_detail_web);
    }
}
