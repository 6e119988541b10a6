/*
 * Defines the binding type for the fragment_tab_bar_4 layout, which holds one bindable
 * BaseViewModel and offers static factories. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. The two-argument bind casts
 * the result of ViewDataBinding.bind for a view that is already inflated. A concrete subclass
 * supplies setViewModel, and getViewModel returns whatever was last stored in the field.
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

public abstract class TabBarFragmentBinding extends ViewDataBinding {
    @Bindable
    protected BaseViewModel viewModel;

    protected TabBarFragmentBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * Subclasses decide what storing a model does, for example whether it marks the binding dirty;
     * getViewModel only reads the field.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static TabBarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TabBarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<TabBarFragmentBinding>inflate(inflater, R.layout.fragment_tab_bar_4, root, attachToRoot, component);
    }
    @NonNull
    public static TabBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static TabBarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TabBarFragmentBinding>inflate(inflater, R.layout.fragment_tab_bar_4, null, false, component);
    }
    public static TabBarFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TabBarFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding class to build for view, and the cast
        // relies on that class extending TabBarFragmentBinding.
        return (TabBarFragmentBinding)bind(component, view, R.layout.fragment_tab_bar_4);
    }
}
