/*
 * Declares the typed view fields and the view-model slot for the item_key_person_search_list
 * layout, plus static factories that inflate or bind that layout through DataBindingUtil. A
 * concrete subclass fills the fields from its mapped views and implements setViewModel. Callers
 * obtain instances only through inflate or bind, which cast the framework's result to this type.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.key_pos_management.KeyPersonSearchItemViewModel;

public abstract class KeyPosManagementItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView ageText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView usernameText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final RelativeLayout avatarLayout;

    @NonNull
    public final TextView sexText;

    @NonNull
    public final TextView jobStatusText;

    @NonNull
    public final TextView postNameText;

    /**
     * The view fields are final and set once here from the subclass's mapped views;
     * localFieldCount goes straight to ViewDataBinding, which uses it to size its
     * observable-listener slots.
     */
    protected KeyPosManagementItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView ageText
            , ConstraintLayout contentLayout
            , TextView usernameText
            , ImageView avatarImage
            , TextView phoneText
            , RelativeLayout avatarLayout
            , TextView sexText
            , TextView jobStatusText
            , TextView postNameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ageText = ageText;
        this.contentLayout = contentLayout;
        this.usernameText = usernameText;
        this.avatarImage = avatarImage;
        this.phoneText = phoneText;
        this.avatarLayout = avatarLayout;
        this.sexText = sexText;
        this.jobStatusText = jobStatusText;
        this.postNameText = postNameText;
    }

    /**
     * The subclass shown stores the model in viewModel, marks it dirty, notifies id 10 and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable KeyPersonSearchItemViewModel viewModel);

    @Nullable
    public KeyPersonSearchItemViewModel getViewModel() {
        return viewModel;
    }

    @Bindable
    protected KeyPersonSearchItemViewModel viewModel;

    @NonNull
    public static KeyPosManagementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KeyPosManagementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (KeyPosManagementItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_key_person_search_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KeyPosManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KeyPosManagementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself, and layout parameters that depend on a parent are not applied.
        return (KeyPosManagementItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_key_person_search_list, null, false, bindingComponent);
    }

    public static KeyPosManagementItemBinding bind(@NonNull View view) {
        // bind wraps a view already inflated from this layout; the cast throws ClassCastException
        // if the view maps to a different binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static KeyPosManagementItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (KeyPosManagementItemBinding) bind(bindingComponent, view, R.layout.item_key_person_search_list);
    }
}
