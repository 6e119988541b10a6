/*
 * Holds the five views of the white toolbar as final fields, next to the bindable ToolbarViewModel
 * they show. A subclass implements setToolbarViewModel and the binding work, passing the found
 * views and its observed-slot count to the constructor.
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
 * Base for layout_toolbar_white: the white toolbar with back icon, title, right text and right
 * icon, bound to a ToolbarViewModel.
 */
public abstract class ToolbarWhiteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView rightText;
    @Bindable
    protected ToolbarViewModel mToolbarViewModel;

    protected ToolbarWhiteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView leftIcon
            , ImageView rightIcon
            , Toolbar toolbar
            , TextView titleText
            , TextView rightText
    ) {
        // ViewDataBinding is set up before the views are stored. Both icons, the title and the
        // right text stay reachable to callers as public fields, and the subclass binds them.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.rightText = rightText;
    }

    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);
}
