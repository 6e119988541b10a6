/*
 * Gives the worker tab screen a typed handle on its frame container and on the BaseViewModel bound
 * to it; a subclass supplies both through the constructor and setViewModel.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base for activity_workmanagement_tab_bar: the frame that holds the worker list fragment.
 */
public abstract class FrameLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Typed as the plain BaseViewModel, so any view model of that base can be bound here.
     */
    @Bindable
    protected BaseViewModel viewModel;

    protected FrameLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
