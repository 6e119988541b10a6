/*
 * Declares the abstract binding for the title bar layout: a container, an icon and two text views,
 * plus a bindable view model typed as the library's BaseViewModel. The static inflate and bind
 * factories resolve R.layout.item_coco_title through DataBindingUtil, using the default component
 * when none is supplied. CocoTitleBarBinding extends it and fills the four views from bindings
 * slots 1 to 4.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class ItemCocoTitleBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; null until set.
     */
    @Bindable
    protected BaseViewModel viewModel;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView actionText;

    /**
     * From CocoTitleBarBinding's id table, container receives the back view, icon the right_search
     * view, titleText the saveBt view and actionText the title_coco view.
     */
    protected ItemCocoTitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout container, ImageView icon, TextView titleText, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.actionText = actionText;
    }

    @Nullable
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemCocoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemCocoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCocoTitleBinding)DataBindingUtil.inflate(inflater, R.layout.item_coco_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCocoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCocoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params.
        return (ItemCocoTitleBinding)DataBindingUtil.inflate(inflater, R.layout.item_coco_title, (ViewGroup)null, false, bindingComponent);
    }

    public static ItemCocoTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCocoTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCocoTitleBinding)bind(bindingComponent, view, R.layout.item_coco_title);
    }

    /**
     * CocoTitleBarBinding's implementation only stores the value and schedules no rebind.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
