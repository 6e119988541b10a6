/*
 * Abstract binding for the fragment_mine layout. It exposes seven view references and a bindable
 * MineViewModel. Its static factories inflate or bind that layout through DataBindingUtil and cast
 * the result to this type. The view fields are set once from constructor arguments, and subclasses
 * supply setViewModel.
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
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.mine.MineViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * Bindable view model; getViewModel returns it unchanged, which is null until a subclass's
     * setViewModel stores one.
     */
    @Bindable
    protected MineViewModel viewModel;
    // views
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;

    /**
     * The local field count goes straight to ViewDataBinding, which uses it to size its observable
     * slots; the views are only stored here.
     */
    protected FragmentMineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , CircleImageView avatar
            , ImageView ivIcon
            , ImageView ivCover
            , ImageView ivArrow
            , View divider
            , TextView tvName
            , TextView tvPhone
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.ivIcon = ivIcon;
        this.ivCover = ivCover;
        this.ivArrow = ivArrow;
        this.divider = divider;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * Left to subclasses, which decide how storing a new model leads to a rebind.
     */
    public abstract void setViewModel(@Nullable MineViewModel ViewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root; either way, the returned
        // binding wraps the inflated layout.
        return (FragmentMineBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller adds the returned root view
        // itself.
        return (FragmentMineBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Falls back to the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps views that already exist rather than inflating new ones, using the fragment_mine
        // layout id to pick the binding.
        return (FragmentMineBinding) bind(bindingComponent, view, R.layout.fragment_mine);
    }
}
