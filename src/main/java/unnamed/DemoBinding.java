/*
 * Typed entry point for the activity_demo layout. Each static inflate and bind overload passes
 * that layout id to DataBindingUtil, which builds the concrete binding, and returns the result
 * cast to this type, using the default component when none is given.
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
import com.obderix.mvvm.ui.main.DemoViewModel;

public abstract class DemoBinding extends ViewDataBinding {
    @NonNull
    public static DemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable android.databinding.DataBindingComponent component) {
        // The cast holds only if activity_demo is a data-binding layout whose generated binding
        // extends this class.
        return (DemoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_demo, root, attachToRoot, component);
    }
    @NonNull
    public static DemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DemoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (DemoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_demo,
                null, false, component);
    }
    public static DemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DemoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Binds a view that was already inflated, and that view must come from activity_demo.
        return (DemoBinding)bind(component, view, R.layout.activity_demo);
    }

    /**
     * Implementations store the value in the bindable field below and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable DemoViewModel viewModel);

    @Nullable
    public DemoViewModel getViewModel() { return viewModel; }

    protected DemoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected DemoViewModel viewModel;

}
