/*
 * Base binding for the activity_no_phone layout, holding a NoPhoneViewModel and exposing no views
 * of its own. Each inflate overload reaches DataBindingUtil.inflate with activity_no_phone, using
 * the default component when none is given. The bind overloads wrap a view already inflated from
 * that layout. The subclass implements setViewModel and passes the model's toolbar state to an
 * included toolbar.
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
import com.obderix.mvvm.ui.login.NoPhoneViewModel;

public abstract class NoPhoneBinding extends ViewDataBinding {
    @Bindable
    protected NoPhoneViewModel viewModel;

    /**
     * There are no public views to receive. NoPhoneBindingImpl passes 0 for the observable count.
     */
    protected NoPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * NoPhoneBindingImpl stores the model, marks bit 0x1 and requests a rebind here.
     */
    public abstract void setViewModel(@Nullable NoPhoneViewModel viewModel);

    @Nullable
    public NoPhoneViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static NoPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The fixed activity_no_phone layout id is what makes the cast to this type valid.
        return (NoPhoneBinding) DataBindingUtil.<NoPhoneBinding>inflate(inflater, R.layout.activity_no_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated without a parent and not attached, so the caller must place it.
        return (NoPhoneBinding) DataBindingUtil.<NoPhoneBinding>inflate(inflater, R.layout.activity_no_phone, null, false, bindingComponent);
    }

    public static NoPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NoPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root view of an activity_no_phone layout, since the layout id is fixed.
        return (NoPhoneBinding) bind(bindingComponent, view, R.layout.activity_no_phone);
    }
}
