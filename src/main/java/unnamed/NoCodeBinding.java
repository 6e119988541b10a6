/*
 * Base binding for the activity_no_code layout, holding a NoCodeViewModel and exposing no views of
 * its own. The inflate overloads resolve to DataBindingUtil.inflate with activity_no_code, using
 * the default component when none is passed. The bind overloads wrap a view already inflated from
 * that layout. The subclass decides how the model reaches the included toolbar.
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
import com.obderix.mvvm.ui.login.reset.NoCodeViewModel;

public abstract class NoCodeBinding extends ViewDataBinding {
    @Bindable
    protected NoCodeViewModel viewModel;

    /**
     * With no public views, the constructor only forwards the component, the root and the
     * observable count. NoCodeBindingImpl passes 0.
     */
    protected NoCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * NoCodeBindingImpl stores the model, sets dirty bit 0x1 and requests a rebind here.
     */
    public abstract void setViewModel(@Nullable NoCodeViewModel viewModel);

    @Nullable
    public NoCodeViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static NoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is fixed to activity_no_code, which is why the cast to this type holds.
        return (NoCodeBinding) DataBindingUtil.<NoCodeBinding>inflate(inflater, R.layout.activity_no_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NoCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated root is returned detached.
        return (NoCodeBinding) DataBindingUtil.<NoCodeBinding>inflate(inflater, R.layout.activity_no_code, null, false, bindingComponent);
    }

    public static NoCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NoCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of an activity_no_code layout, because that layout id is
        // fixed here.
        return (NoCodeBinding) bind(bindingComponent, view, R.layout.activity_no_code);
    }
}
