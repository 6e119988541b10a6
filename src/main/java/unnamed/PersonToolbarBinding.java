/*
 * Declares the typed handle for the layout_person_toolbar layout: six view references plus a
 * PersonToolbarViewModel variable that a concrete subclass binds to them. The static inflate and
 * bind methods hand the layout id to DataBindingUtil, which builds the binding object for that
 * layout and returns it cast to this type. The overloads without a DataBindingComponent pass
 * DataBindingUtil's default component. Callers set the view model through the abstract setter and
 * read it back through getToolbarViewModel.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class PersonToolbarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.ImageView rightSelectIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final android.widget.TextView rightText;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Written by the subclass's setToolbarViewModel, which also sets a dirty bit and requests a
     * rebind; assigning the field directly would change the value without refreshing any view.
     */
    @Bindable
    protected com.obderix.mvvm.ui.base.viewmodel.PersonToolbarViewModel mToolbarViewModel;

    /**
     * The six views arrive already located by the subclass, and _localFieldCount is the number of
     * observable listener slots the subclass uses.
     */
    protected PersonToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , android.widget.ImageView rightSelectIcon
        , Toolbar toolbar
        , android.widget.TextView rightText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rightSelectIcon = rightSelectIcon;
        this.toolbar = toolbar;
        this.rightText = rightText;
        this.titleText = titleText;
    }

    public abstract void setToolbarViewModel(@Nullable com.obderix.mvvm.ui.base.viewmodel.PersonToolbarViewModel ToolbarViewModel);

    @Nullable
    public com.obderix.mvvm.ui.base.viewmodel.PersonToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }


    @NonNull
    public static PersonToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into root; with attachToRoot false, root only supplies layout parameters and
        // the caller must add the returned view itself.
        return DataBindingUtil.inflate(inflater, com.obderix.mvvm.R.layout.layout_person_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PersonToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached and gets no layout
        // parameters from a parent.
        return DataBindingUtil.inflate(inflater, com.obderix.mvvm.R.layout.layout_person_toolbar, null, false, bindingComponent);
    }

    public static PersonToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonToolbarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view already inflated from layout_person_toolbar; the cast relies on that
        // layout id resolving to a PersonToolbarBinding.
        return (PersonToolbarBinding) bind(bindingComponent, view, com.obderix.mvvm.R.layout.layout_person_toolbar);
    }
}
