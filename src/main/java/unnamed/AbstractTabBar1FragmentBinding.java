/*
 * Declares the typed binding for the fragment_tab_bar_1 layout, holding only a generic
 * BaseViewModel slot and no view references. Its inflate and bind overloads mirror each other:
 * those without a component fall back to DataBindingUtil's default component, then a single
 * DataBindingUtil or ViewDataBinding call produces the instance, which is cast to this type. The
 * concrete subclass decides what setViewModel does.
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

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class AbstractTabBar1FragmentBinding extends ViewDataBinding {
    @Bindable
    protected BaseViewModel viewModel;

    @Nullable
    public BaseViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable BaseViewModel baseViewModel);

    /**
     * No views are handed up because this layout exposes none to callers; localFieldCount comes
     * from the subclass.
     */
    protected AbstractTabBar1FragmentBinding(DataBindingComponent bindingComponent, View root0, int localFieldCount) {
        super(bindingComponent, root0, localFieldCount);
    }

    @NonNull
    public static AbstractTabBar1FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractTabBar1FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The view is attached to root only when attachToRoot is true; otherwise root only
        // provides layout params.
        return (AbstractTabBar1FragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tab_bar_1, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractTabBar1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractTabBar1FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Creates a detached view with no parent, so no parent layout params are applied.
        return (AbstractTabBar1FragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tab_bar_1, null, false, component);
    }

    public static AbstractTabBar1FragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractTabBar1FragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses a view already inflated from fragment_tab_bar_1 rather than inflating a new one.
        return (AbstractTabBar1FragmentBinding) bind(component, view, R.layout.fragment_tab_bar_1);
    }
}
