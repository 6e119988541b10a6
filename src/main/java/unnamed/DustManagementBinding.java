/*
 * Typed entry point for the activity_dust_management layout. The inflate and bind overloads pass
 * that layout id to DataBindingUtil and cast the result, using the default component when none is
 * given. The constructor receives the one exposed view, a TextView already located by the
 * subclass, and keeps it in a public final field. The view model sits in a protected bindable
 * field that the subclass's setViewModel writes.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.dust.DustManagementViewModel;

public abstract class DustManagementBinding extends ViewDataBinding {
    @NonNull
    public static DustManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DustManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable android.databinding.DataBindingComponent component) {
        // When attachToRoot is true the inflated root is added to root, following LayoutInflater's
        // rules.
        return (DustManagementBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_dust_management, root, attachToRoot, component);
    }
    @NonNull
    public static DustManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DustManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, leaving the caller to add the view.
        return (DustManagementBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_dust_management,
                null, false, component);
    }
    public static DustManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DustManagementBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an inflated activity_dust_management layout for the cast to
        // hold.
        return (DustManagementBinding)bind(component, view, R.layout.activity_dust_management);
    }

    public abstract void setViewModel(@Nullable DustManagementViewModel viewModel);

    @Nullable
    public DustManagementViewModel getViewModel() { return viewModel; }

    protected DustManagementBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes the view found under id tv_1, which carries no binding expressions.
        this.textView = textView;
    }

    @Bindable
    protected DustManagementViewModel viewModel;
    // views
    @NonNull
    public final android.widget.TextView textView;

}
