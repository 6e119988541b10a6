/*
 * Declares the binding for one company message row. It exposes the layout's image, a plain view
 * named line, the title layout and two text views as fields, and holds the row's view model; a
 * subclass supplies setViewModel and the binding logic. The static inflate and bind methods create
 * or attach a binding for the item_company_message_list layout, using the default component when
 * none is given.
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
import com.obderix.mvvm.ui.message.company.MessageItemViewModel;

public abstract class CompanyMessageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final TextView firstDateText;
    @NonNull
    public final TextView titleText;
    /**
     * Stored by the subclass's setViewModel; it stays null until one is set, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected MessageItemViewModel viewModel;

    protected CompanyMessageItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, View line, LinearLayout titleLayout, TextView firstDateText
        , TextView titleText) {
        // The field count tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.line = line;
        this.titleLayout = titleLayout;
        this.firstDateText = firstDateText;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable MessageItemViewModel viewModel);
    @Nullable
    public MessageItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CompanyMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompanyMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<CompanyMessageItemBinding>inflate(inflater, R.layout.item_company_message_list, root, attachToRoot, component);
    }
    @NonNull
    public static CompanyMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root to
     * a parent itself.
     */
    @NonNull
    public static CompanyMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<CompanyMessageItemBinding>inflate(inflater, R.layout.item_company_message_list, null, false, component);
    }
    public static CompanyMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static CompanyMessageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (CompanyMessageItemBinding)bind(component, view, R.layout.item_company_message_list);
    }
}
