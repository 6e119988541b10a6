/*
 * Holds the three views of a close-and-title toolbar as final fields, next to the bindable
 * ToolbarViewModel they show. Storing a new model and doing the binding work are left to a
 * subclass, which passes the already-found views and its observed-slot count to the constructor.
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

import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

/**
 * Base for layout_toolbar_close_white: a white toolbar with a close icon and a title, bound to
 * a ToolbarViewModel.
 */
public abstract class ToolbarCloseWhiteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected ToolbarViewModel mToolbarViewModel;

    protected ToolbarCloseWhiteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView closeIcon
            , Toolbar toolbar
            , TextView titleText
    ) {
        // ViewDataBinding uses _localFieldCount to size its slots for watched observables. The
        // views arrive already found and are kept as final fields, so they stay the same for the
        // life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);
}
