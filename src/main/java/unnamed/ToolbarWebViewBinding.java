/*
 * Declares the four views and the bindable ToolbarWebViewModel of the web page toolbar.
 * ToolbarWebViewBindingImpl fills the views from its mapped view array and implements
 * setToolbarViewModel, which stores the model, marks it dirty and asks for a rebind.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarWebViewModel;

/**
 * Base for layout_web_view_toolbar: the web pages' toolbar with a back icon, a title and a right
 * text, bound to a ToolbarWebViewModel.
 */
public abstract class ToolbarWebViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView rightText;
    @Bindable
    protected ToolbarWebViewModel mToolbarViewModel;

    protected ToolbarWebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView leftIcon
            , Toolbar toolbar
            , TextView titleText
            , TextView rightText
    ) {
        // The base is set up before the views are stored. rightText serves as both a text target
        // and a click target: the subclass binds its text, its visibility and rightTextCommand to
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.rightText = rightText;
    }

    public abstract void setToolbarViewModel(@Nullable ToolbarWebViewModel toolbarViewModel);
}
