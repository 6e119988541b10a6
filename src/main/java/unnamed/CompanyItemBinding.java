/*
 * Declares the abstract binding for the company list item layout: three divider views and eight
 * text views fixed at construction, plus the bindable view model. Its static inflate and bind
 * factories all go through DataBindingUtil with R.layout.item_company, falling back to the default
 * binding component. Setting the view model is left to a subclass.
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
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.project.fragment.CompanyItemViewModel;

public abstract class CompanyItemBinding extends ViewDataBinding {

    /**
     * Holds whatever setViewModel receives; getViewModel returns it as is, which is null until one
     * is set.
     */
    @Bindable
    protected CompanyItemViewModel viewModel;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View middleDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView contactText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView dateText;

    /**
     * Each argument is stored in the field at the same position, so a caller that swaps two
     * TextView arguments still compiles but fills the wrong fields.
     */
    protected CompanyItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                 View topDivider, View middleDivider, View bottomDivider,
                                 TextView nameText, TextView codeText,
                                 TextView addressText, TextView phoneText,
                                 TextView contactText, TextView typeText,
                                 TextView statusText, TextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.nameText = nameText;
        this.codeText = codeText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.contactText = contactText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.dateText = dateText;
    }

    @Nullable
    public CompanyItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static CompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CompanyItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_company, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned binding's root is not
        // attached to any parent.
        return (CompanyItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_company, (ViewGroup)null, false, bindingComponent);
    }

    public static CompanyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CompanyItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects a view that was inflated from item_company.
        return (CompanyItemBinding)bind(bindingComponent, view, R.layout.item_company);
    }

    /**
     * Implementations decide whether setting the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CompanyItemViewModel viewModel);
}
