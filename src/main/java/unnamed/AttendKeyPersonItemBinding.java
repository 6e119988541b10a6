/*
 * Declares the typed binding for the item_attend_key_person_list layout, exposing ten final view
 * references and a bindable AttendKeyPersonItemViewModel. The views are four text views, two
 * constraint containers, two linear layouts, an avatar image and its relative layout. The static
 * inflate and bind overloads all resolve to that layout id and fall back to the default binding
 * component when none is passed. A subclass supplies the concrete views to the constructor and
 * implements setViewModel, and getViewModel returns the model it stored.
 */
package unnamed;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.ui.person_management.attend_management.key_work.AttendKeyPersonItemViewModel;

public abstract class AttendKeyPersonItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.support.constraint.ConstraintLayout leftContainer;
    @NonNull
    public final android.support.constraint.ConstraintLayout rightContainer;
    @NonNull
    public final android.widget.LinearLayout entryLayout;
    @NonNull
    public final android.widget.LinearLayout outLayout;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.RelativeLayout avatarLayout;
    @NonNull
    public final android.widget.TextView entryText;
    @NonNull
    public final android.widget.TextView outText;
    /**
     * Null until a subclass's setViewModel stores a model; read by getViewModel and by the
     * subclass's executeBindings.
     */
    @Bindable
    protected AttendKeyPersonItemViewModel viewModel;

    protected AttendKeyPersonItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView nameText
            , android.support.constraint.ConstraintLayout leftContainer
            , android.support.constraint.ConstraintLayout rightContainer
            , android.widget.LinearLayout entryLayout
            , android.widget.LinearLayout outLayout
            , android.widget.TextView statusText
            , android.widget.ImageView avatarImage
            , android.widget.RelativeLayout avatarLayout
            , android.widget.TextView entryText
            , android.widget.TextView outText
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register; the views can only be assigned after this call because super must run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.entryLayout = entryLayout;
        this.outLayout = outLayout;
        this.statusText = statusText;
        this.avatarImage = avatarImage;
        this.avatarLayout = avatarLayout;
        this.entryText = entryText;
        this.outText = outText;
    }

    /**
     * Implementations must also set a dirty bit and request a rebind, or the views keep showing
     * the previous model.
     */
    public abstract void setViewModel(@Nullable AttendKeyPersonItemViewModel viewModel);

    @Nullable
    public AttendKeyPersonItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AttendKeyPersonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so all inflation with a parent goes through
        // the overload below.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttendKeyPersonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AttendKeyPersonItemBinding) android.databinding.DataBindingUtil.inflate(inflater, com.obderix.mvvm.R.layout.item_attend_key_person_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AttendKeyPersonItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttendKeyPersonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so the root view gets no parent layout
        // params from the inflater and the caller attaches it.
        return (AttendKeyPersonItemBinding) android.databinding.DataBindingUtil.inflate(inflater, com.obderix.mvvm.R.layout.item_attend_key_person_list, null, false, bindingComponent);
    }

    public static AttendKeyPersonItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AttendKeyPersonItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view inflated from item_attend_key_person_list; the cast throws if the
        // binding returned for the view has another type.
        return (AttendKeyPersonItemBinding) bind(bindingComponent, view, com.obderix.mvvm.R.layout.item_attend_key_person_list);
    }

}
