/*
 * Holds the about screen's views and its view model; a subclass passes in the views and implements
 * setViewModel.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.obderix.mvvm.ui.mine.about.AboutViewModel;

/**
 * Base for activity_about: the app's version under the included toolbar, bound to an
 * AboutViewModel.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView versionText;
    /**
     * Stored by setViewModel, which also marks it dirty and notifies the change.
     */
    @Bindable
    protected AboutViewModel viewModel;

    protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding toolbar
            , TextView versionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Links the included toolbar binding to this one, so its rebind requests are handled by
        // this binding's pass.
        setContainedBinding(this.toolbar);
        this.versionText = versionText;
    }

    public abstract void setViewModel(@Nullable AboutViewModel viewModel);
}
