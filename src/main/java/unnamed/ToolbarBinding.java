/*
 * Declares the typed handle for the layout_toolbar layout: five view references and a
 * ToolbarViewModel variable that a concrete subclass binds to them. Each static inflate and bind
 * method resolves to a DataBindingUtil call with that layout id, and the overloads that take no
 * DataBindingComponent substitute DataBindingUtil's default one. Callers set the model through the
 * abstract setter and read it back with getToolbarViewModel.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class ToolbarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView rightText;
    /**
     * Set through the subclass's setToolbarViewModel, which marks the binding dirty; a direct
     * assignment would not refresh the views.
     */
    @Bindable
    protected com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel mToolbarViewModel;

    /**
     * The subclass finds the five views and passes them in; _localFieldCount is how many
     * observable listener slots it uses.
     */
    protected ToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , Toolbar toolbar
        , android.widget.TextView titleText
        , android.widget.TextView rightText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.rightText = rightText;
    }

    public abstract void setToolbarViewModel(@Nullable com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel ToolbarViewModel);

    @Nullable
    public com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }


    @NonNull
    public static ToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return DataBindingUtil.inflate(inflater, com.obderix.mvvm.R.layout.layout_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and false give a detached root view without parent layout parameters.
        return DataBindingUtil.inflate(inflater, com.obderix.mvvm.R.layout.layout_toolbar, null, false, bindingComponent);
    }

    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view already inflated from layout_toolbar, and the cast depends on that layout
        // id resolving to a ToolbarBinding.
        return (ToolbarBinding) bind(bindingComponent, view, com.obderix.mvvm.R.layout.layout_toolbar);
    }
}
