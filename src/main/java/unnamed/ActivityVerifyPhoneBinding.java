/*
 * Declares the typed binding for the activity_verify_phone layout. It exposes the next button, the
 * phone EditText and two text views as final fields that a subclass constructor fills, and it
 * holds the bound VerifyPhoneViewModel. The static overloads that take no DataBindingComponent
 * fall back to DataBindingUtil's default component. The other overloads inflate through
 * DataBindingUtil or bind through ViewDataBinding.bind with this layout id, and each casts the
 * result to this type.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obderix.mvvm.ui.login.reset.VerifyPhoneViewModel;

public abstract class ActivityVerifyPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button nextButton;
    @NonNull
    public final android.widget.EditText phoneInput;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView tipText;
    protected ActivityVerifyPhoneBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button nextButton, android.widget.EditText phoneInput, android.widget.TextView titleText, android.widget.TextView tipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.phoneInput = phoneInput;
        this.titleText = titleText;
        this.tipText = tipText;
    }

    /**
     * Subclasses store the model in mViewModel and schedule a rebind; getViewModel returns null
     * until this has been called.
     */
    public abstract void setViewModel(@Nullable VerifyPhoneViewModel viewModel);
    @Nullable
    public VerifyPhoneViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    protected VerifyPhoneViewModel mViewModel;
    @NonNull
    public static ActivityVerifyPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVerifyPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater: root supplies the layout params, and
        // when attachToRoot is true it also becomes the parent of the new views.
        return (ActivityVerifyPhoneBinding)android.databinding.DataBindingUtil.inflate(inflater, com.obderix.mvvm.R.layout.activity_verify_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVerifyPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVerifyPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, leaving the caller to add the root view.
        return (ActivityVerifyPhoneBinding)android.databinding.DataBindingUtil.inflate(inflater, com.obderix.mvvm.R.layout.activity_verify_phone, null, false, bindingComponent);
    }
    public static ActivityVerifyPhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVerifyPhoneBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_verify_phone rather than inflating it again.
        return (ActivityVerifyPhoneBinding)bind(bindingComponent, view, com.obderix.mvvm.R.layout.activity_verify_phone);
    }
}
