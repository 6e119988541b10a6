/*
 * Declares the abstract binding for the picture-commit item layout, holding the remove button and
 * photo image views plus the bindable view model. Its static inflate and bind factories all end in
 * DataBindingUtil with R.layout.item_commit_pic, using the default binding component when none is
 * given. Subclasses supply setViewModel.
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

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.safe.detail.CommitPicItemViewModel;

public abstract class CommitPicItemBaseBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and read by getViewModel and by the subclass's
     * executeBindings; null until set.
     */
    @Bindable
    protected CommitPicItemViewModel viewModel;
    @NonNull
    public final ImageView removeButton;
    @NonNull
    public final ImageView photoView;

    /**
     * Views arrive in the order remove button, then photo image; CommitPicItemBinding passes
     * bindings[2] then bindings[1].
     */
    protected CommitPicItemBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView remove_button, ImageView photo_img) {
        super(bindingComponent, root, localFieldCount);
        this.removeButton = remove_button;
        this.photoView = photo_img;
    }

    @Nullable
    public CommitPicItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CommitPicItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static CommitPicItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CommitPicItemBaseBinding)DataBindingUtil.inflate(inflater, R.layout.item_commit_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommitPicItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommitPicItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (CommitPicItemBaseBinding)DataBindingUtil.inflate(inflater, R.layout.item_commit_pic, (ViewGroup)null, false, bindingComponent);
    }

    public static CommitPicItemBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommitPicItemBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects a view that was inflated from item_commit_pic.
        return (CommitPicItemBaseBinding)bind(bindingComponent, view, R.layout.item_commit_pic);
    }

    public abstract void setViewModel(@Nullable CommitPicItemViewModel viewModel);
}
