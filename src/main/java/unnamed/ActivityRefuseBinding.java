/*
 * Declares the refuse screen's views as final fields, filled once when a subclass calls the
 * protected constructor, which also links the included toolbar binding; setViewModel stays
 * abstract for the subclass.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.obderix.mvvm.ui.safe.detail.RefuseViewModel;

/**
 * Base for activity_refuse: the reason field and the submit button under the included
 * toolbar, bound to a RefuseViewModel.
 */
public abstract class ActivityRefuseBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final EditText reasonEdit;
    @NonNull
    public final Button submitButton;
    /**
     * Stored by setViewModel; the reason field and the button read from it.
     */
    @Bindable
    protected RefuseViewModel viewModel;

    protected ActivityRefuseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding toolbar
            , EditText reasonEdit
            , Button submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Makes the toolbar binding send its rebind requests to this binding, so one pass covers
        // both.
        setContainedBinding(this.toolbar);
        this.reasonEdit = reasonEdit;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(@Nullable RefuseViewModel viewModel);
}
