/*
 * Gives a message-list row typed access to its icon, title and count views and to the
 * MessageItemViewModel bound to it; a subclass passes the views to the constructor and implements
 * setViewModel to refresh them.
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

import com.obderix.mvvm.ui.message.MessageItemViewModel;

/**
 * Base for item_message_list: one message-centre row (type icon, type name, unread count),
 * bound to a MessageItemViewModel.
 */
public abstract class ItemMessageListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;
    @Bindable
    protected MessageItemViewModel viewModel;

    /**
     * The three views arrive in the same order as the fields; _localFieldCount goes straight to
     * ViewDataBinding as the number of observable slots.
     */
    protected ItemMessageListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView iconImage
            , TextView titleText
            , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.countText = countText;
    }

    public abstract void setViewModel(@Nullable MessageItemViewModel viewModel);
}
