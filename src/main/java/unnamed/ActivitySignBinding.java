/*
 * Declares the holder of bound views for the activity_sign layout: a submit button, its
 * ConstraintLayout container, three EditTexts, three divider views and five labels. viewModel
 * keeps the SignViewModel that a subclass's setViewModel assigns. The inflate overloads pass
 * R.layout.activity_sign to DataBindingUtil.inflate, and the bind overloads pass it to
 * ViewDataBinding.bind. Each overload supplies the default DataBindingComponent when none is given
 * and casts the result to this type.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.sign.SignViewModel;

public abstract class ActivitySignBinding extends ViewDataBinding
{
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final EditText userNameEdit;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final EditText passwordSureEdit;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;
    @NonNull
    public final TextView label4;
    @NonNull
    public final TextView label5;
    /**
     * This field is written only through the subclass's setViewModel and read back by getViewModel
     * and by the subclass's binding pass.
     */
    @Bindable
    protected SignViewModel viewModel;

    protected ActivitySignBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button submitButton, ConstraintLayout container, EditText userNameEdit
            , EditText passwordEdit, EditText passwordSureEdit, View line1, View line2
            , View line3, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5)
    {
        // The superclass is built first; localFieldCount is the number of observable slots the
        // subclass registers, one for each observed model field.
        super(bindingComponent, root, localFieldCount);
        // The layout has no include, so no contained binding is registered here; the constructor
        // only stores the view references.
        this.submitButton = submitButton;
        this.container = container;
        this.userNameEdit = userNameEdit;
        this.passwordEdit = passwordEdit;
        this.passwordSureEdit = passwordSureEdit;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind. Passing null clears
     * the model, and later binding passes then see null values.
     */
    public abstract void setViewModel(@Nullable SignViewModel viewModel);

    @Nullable
    public SignViewModel getViewModel()
    {
        return viewModel;
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Delegates to the four-argument overload and supplies the app-wide default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component)
    {
        // parent may be null, and attachToParent decides whether the inflated root is added to it.
        // The cast relies on this layout's binding class extending this type.
        return (ActivitySignBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sign,
                parent, attachToParent, component);
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent component)
    {
        // Inflates with no parent and false, so the caller attaches the returned root itself.
        return (ActivitySignBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sign,
                null, false, component);
    }

    public static ActivitySignBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignBinding bind(@NonNull View view,
                                           @Nullable DataBindingComponent component)
    {
        // Binds a view already inflated from activity_sign instead of inflating a new one.
        return (ActivitySignBinding) bind(component, view, R.layout.activity_sign);
    }
}
