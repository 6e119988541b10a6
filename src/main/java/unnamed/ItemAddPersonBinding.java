/*
 * Abstract data-binding class for the item_add_person layout. It exposes the ImageView ivAdd and
 * holds the ReviewerItemViewModel bound to that layout. Every static inflate and bind overload
 * goes through DataBindingUtil with that layout id, uses the default binding component when none
 * is given, and casts the result to this type. setViewModel is abstract, so the concrete subclass
 * decides how a stored model reaches the views.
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
import com.obderix.mvvm.ui.safe.ReviewerItemViewModel;

public abstract class ItemAddPersonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;

    /**
     * Read back by getViewModel. This class never assigns it, so it stays null until a subclass
     * stores a model.
     */
    @Bindable
    protected ReviewerItemViewModel viewModel;

    protected ItemAddPersonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
    }

    @Nullable
    public ReviewerItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ReviewerItemViewModel ViewModel);

    @NonNull
    public static ItemAddPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemAddPersonBinding) DataBindingUtil.inflate(inflater, R.layout.item_add_person, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the returned root stays detached
        // until the caller adds it.
        return (ItemAddPersonBinding) DataBindingUtil.inflate(inflater, R.layout.item_add_person, null, false, component);
    }

    public static ItemAddPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated; the cast assumes the view came from
        // item_add_person.
        return (ItemAddPersonBinding) bind(component, view, R.layout.item_add_person);
    }
}
