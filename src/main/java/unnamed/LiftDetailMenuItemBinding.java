/*
 * Declares the typed views of the item_lift_detail_menu layout, a RelativeLayout root, an icon
 * ImageView and a title TextView, plus a @Bindable MenuItemViewModel slot for a concrete binding
 * to fill. Static inflate and bind overloads create or attach the binding through DataBindingUtil,
 * using the default component when none is given, and cast the result to this type.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.equipment.lift.MenuItemViewModel;

public abstract class LiftDetailMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    protected LiftDetailMenuItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RelativeLayout rootLayout
            , ImageView iconImage
            , TextView titleText
    ) {
        // localFieldCount passes to ViewDataBinding to size its observable slots; the three views
        // are fixed for the binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable MenuItemViewModel viewModel);

    /**
     * Returns the viewModel field as it stands, which is null until something sets it.
     */
    @Nullable
    public MenuItemViewModel getViewModel() {
        return viewModel;
    }

    @Bindable
    protected MenuItemViewModel viewModel;

    @NonNull
    public static LiftDetailMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiftDetailMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LiftDetailMenuItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_lift_detail_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LiftDetailMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiftDetailMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the caller adds the returned root itself.
        return (LiftDetailMenuItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_lift_detail_menu, null, false, bindingComponent);
    }

    public static LiftDetailMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiftDetailMenuItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts whatever binding the framework finds or creates for this layout; a view inflated
        // from another layout causes a ClassCastException.
        return (LiftDetailMenuItemBinding) bind(bindingComponent, view, R.layout.item_lift_detail_menu);
    }
}
