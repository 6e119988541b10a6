/*
 * Gives a demo list row typed access to its icon and name views and to the NetWorkItemViewModel
 * bound to it; a subclass supplies the views and implements setViewModel.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obderix.mvvm.ui.network.NetWorkItemViewModel;

/**
 * Base for item_network: one demo list row (icon and name), bound to a NetWorkItemViewModel.
 */
public abstract class ItemNetworkBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView nameText;
    @Bindable
    protected NetWorkItemViewModel viewModel;

    /**
     * The views arrive in field order, and _localFieldCount passes unchanged to ViewDataBinding.
     */
    protected ItemNetworkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView iconImage
            , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
    }

    public abstract void setViewModel(@Nullable NetWorkItemViewModel viewModel);
}
