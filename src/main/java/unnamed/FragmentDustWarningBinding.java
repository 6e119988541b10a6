/*
 * Declares the binding type for the fragment_dust_warning layout. It keeps the TabLayout and
 * ViewPager found in that layout, holds the bindable view model that a subclass's setViewModel
 * stores, and offers static ways to inflate or bind the layout. Each inflate and bind overload
 * without a DataBindingComponent passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one.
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

public abstract class FragmentDustWarningBinding extends ViewDataBinding {
  
    // views
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    @Bindable
    protected com.obderix.mvvm.ui.dust.DustWarningViewModel viewModel;

    protected FragmentDustWarningBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.TabLayout TabLayout
        , android.support.v4.view.ViewPager ViewPager
        ) {
        // _localFieldCount is the number of observable slots the subclass registers through
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = TabLayout;
        this.viewPager = ViewPager;
    }

    @Nullable
    public com.obderix.mvvm.ui.dust.DustWarningViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable com.obderix.mvvm.ui.dust.DustWarningViewModel ViewModel);


    @NonNull
    public static FragmentDustWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDustWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; with attachToRoot true the inflated layout is added to root.
        return (FragmentDustWarningBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_dust_warning, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDustWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDustWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentDustWarningBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_dust_warning, null, false, bindingComponent);
    }
    public static FragmentDustWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDustWarningBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated fragment_dust_warning view instead of inflating a new one.
        return (FragmentDustWarningBinding)bind(bindingComponent, view, R.layout.fragment_dust_warning);
    }

}
