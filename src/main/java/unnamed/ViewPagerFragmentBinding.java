/*
 * Defines the binding type for the view pager layout. It exposes the layout's TabLayout and
 * ViewPager as public fields and holds two bindable values, a ViewPagerItemAdapter and a
 * ViewPagerViewModel. The concrete subclass provides the setters for both values. The constructor
 * only stores the two views it is given and registers no contained binding. The static inflate and
 * bind overloads resolve against R.layout.fragment_viewpager, and those without a component
 * argument pass DataBindingUtil's default one.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.viewpager.vm.ViewPagerViewModel;

public abstract class ViewPagerFragmentBinding extends ViewDataBinding {
    @Bindable
    protected ViewPagerItemAdapter mAdapter;
    @Bindable
    protected ViewPagerViewModel mViewModel;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The two views are handed in by the subclass; this constructor does not look them up itself.
     */
    protected ViewPagerFragmentBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root_, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * The subclass implements this setter; getAdapter returns mAdapter as last stored.
     */
    public abstract void setAdapter(@Nullable ViewPagerItemAdapter adapter);

    @Nullable
    public ViewPagerItemAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * The subclass implements this setter; getViewModel returns mViewModel as last stored.
     */
    public abstract void setViewModel(@Nullable ViewPagerViewModel viewModel);

    @Nullable
    public ViewPagerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<ViewPagerFragmentBinding>inflate(inflater, R.layout.fragment_viewpager, root, attachToRoot, component);
    }
    @NonNull
    public static ViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and does not attach, so the caller adds the returned root view to a
        // hierarchy itself.
        return DataBindingUtil.<ViewPagerFragmentBinding>inflate(inflater, R.layout.fragment_viewpager, null, false, component);
    }
    public static ViewPagerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPagerFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the binding built for this layout id being a ViewPagerFragmentBinding
        // subclass.
        return (ViewPagerFragmentBinding)bind(component, view, R.layout.fragment_viewpager);
    }
}
