/*
 * Binds the activity_login_de layout to a LoginViewModelDe through Android data binding and
 * exposes the password field and the action image as public view references. Every static inflate
 * overload ends in DataBindingUtil.inflate with that layout. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view already inflated from
 * the same layout. Moving model values into the views is left to the subclass that implements
 * setViewModel.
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
import android.widget.EditText;
import android.widget.ImageView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.login.LoginViewModelDe;

public abstract class LoginDeBinding extends ViewDataBinding {
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final ImageView actionImage;
    @Bindable
    protected LoginViewModelDe viewModel;

    /**
     * The subclass passes in the two views after it has mapped the layout. _localFieldCount is how
     * many observable fields the subclass tracks; LoginDeBindingImpl passes 3, which matches its
     * userName, clearBtnVisibility and password registrations.
     */
    protected LoginDeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText passwordEdit, ImageView actionImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordEdit = passwordEdit;
        this.actionImage = actionImage;
    }

    /**
     * LoginDeBindingImpl stores the model here, marks it dirty and requests a rebind, so the views
     * refresh on the next binding pass and not at once.
     */
    public abstract void setViewModel(@Nullable LoginViewModelDe viewModel);

    @Nullable
    public LoginViewModelDe getViewModel() {
        return viewModel;
    }

    @NonNull
    public static LoginDeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginDeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is safe only because the layout id is fixed to activity_login_de, whose binding
        // class is this type.
        return (LoginDeBinding) DataBindingUtil.<LoginDeBinding>inflate(inflater, R.layout.activity_login_de, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginDeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginDeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated with no parent and is not attached, so the caller must add
        // binding.getRoot() to a hierarchy itself.
        return (LoginDeBinding) DataBindingUtil.<LoginDeBinding>inflate(inflater, R.layout.activity_login_de, null, false, bindingComponent);
    }

    public static LoginDeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoginDeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in is expected to be the root of an activity_login_de layout, since the
        // layout id given to bind is fixed.
        return (LoginDeBinding) bind(bindingComponent, view, R.layout.activity_login_de);
    }
}
