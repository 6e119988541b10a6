/*
 * Base binding for the fragment_base_pager layout. It exposes the tab strip and view pager as
 * public fields and a bindable BaseViewModel, leaving setViewModel and the binding passes to the
 * concrete subclass. Its static inflate and bind methods hand the layout id to DataBindingUtil,
 * and forms without a component argument fall back to the default component.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obderix.mvvm.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FragmentBasePagerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The subclass passes the views it mapped for the tabs and pager, plus its observable slot
     * count.
     */
    protected FragmentBasePagerBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root at once.
        return android.databinding.DataBindingUtil.<FragmentBasePagerBinding>inflate(inflater, R.layout.fragment_base_pager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false give an unattached view whose parent layout params
        // are not applied.
        return android.databinding.DataBindingUtil.<FragmentBasePagerBinding>inflate(inflater, R.layout.fragment_base_pager,
            null, false, bindingComponent);
    }
    public static FragmentBasePagerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBasePagerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view inflated from fragment_base_pager rather than inflating a new
        // one.
        return (FragmentBasePagerBinding)bind(bindingComponent, view, R.layout.fragment_base_pager);
    }
}
