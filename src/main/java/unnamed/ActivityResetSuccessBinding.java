/*
 * Declares the typed binding for the activity_reset_success layout, holding the bindable
 * ResetSuccessViewModel. Static inflate and bind factories pass that layout id to DataBindingUtil,
 * using the default DataBindingComponent when none is given. ActivityResetSuccessBindingImpl
 * supplies setViewModel and the view updates.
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

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.login.reset.ResetSuccessViewModel;

public abstract class ActivityResetSuccessBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ResetSuccessViewModel viewModel;

    /**
     * localFieldCount is how many observable fields the subclass may register;
     * ActivityResetSuccessBindingImpl passes 0.
     */
    protected ActivityResetSuccessBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable ResetSuccessViewModel viewModel);

    @Nullable
    public ResetSuccessViewModel getViewModel() {
        return viewModel;
    }
    // methods

    @NonNull
    public static ActivityResetSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityResetSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reset_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityResetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return (ActivityResetSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reset_success, null, false, bindingComponent);
    }

    public static ActivityResetSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityResetSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view tree already inflated from activity_reset_success.
        return (ActivityResetSuccessBinding) bind(bindingComponent, view, R.layout.activity_reset_success);
    }
}
