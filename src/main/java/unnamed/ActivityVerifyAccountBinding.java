/*
 * Declares the typed binding for the activity_verify_account layout. It holds the submit button
 * and message text view that a subclass constructor passes in, and it keeps the bound
 * VerifyAccountViewModel in a @Bindable field. Every static overload that takes no
 * DataBindingComponent uses DataBindingUtil's default component and forwards to one that does.
 * Those inflate or bind by this layout id and cast the result to this type;
 * VerifyAccountInputBinding below is one such subclass.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obderix.mvvm.ui.login.reset.VerifyAccountViewModel;

public abstract class ActivityVerifyAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.TextView messageText;
    protected ActivityVerifyAccountBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button submitButton, android.widget.TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.messageText = messageText;
    }

    /**
     * Implementations store the model in mViewModel and mark their bindings dirty; getViewModel
     * only returns that field, so it is null until this is called.
     */
    public abstract void setViewModel(@Nullable VerifyAccountViewModel viewModel);
    @Nullable
    public VerifyAccountViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    protected VerifyAccountViewModel mViewModel;
    @NonNull
    public static ActivityVerifyAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVerifyAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityVerifyAccountBinding)android.databinding.DataBindingUtil.inflate(inflater, com.obderix.mvvm.R.layout.activity_verify_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVerifyAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVerifyAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ActivityVerifyAccountBinding)android.databinding.DataBindingUtil.inflate(inflater, com.obderix.mvvm.R.layout.activity_verify_account, null, false, bindingComponent);
    }
    public static ActivityVerifyAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVerifyAccountBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_verify_account instead of inflating a new
        // one.
        return (ActivityVerifyAccountBinding)bind(bindingComponent, view, com.obderix.mvvm.R.layout.activity_verify_account);
    }
}
