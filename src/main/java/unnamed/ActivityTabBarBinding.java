/*
 * Declares the holder of bound views for the activity_tab_bar layout: a FrameLayout that hosts
 * content and a PageBottomTabLayout used as the tab bar. viewModel is typed as the base
 * BaseViewModel and is assigned by a subclass's setViewModel. Every inflate and bind overload
 * resolves to R.layout.activity_tab_bar and fills in the default DataBindingComponent when none is
 * passed.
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
import android.widget.FrameLayout;

import com.obderix.mvvm.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

public abstract class ActivityTabBarBinding extends ViewDataBinding
{
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final PageBottomTabLayout tabBar;
    @Bindable
    protected BaseViewModel viewModel;

    protected ActivityTabBarBinding(DataBindingComponent bindingComponent, View root,
                                    int localFieldCount, FrameLayout fragmentContainer, PageBottomTabLayout tabBar)
    {
        // The superclass is built first. The two views are then only stored, because this layout
        // registers no included binding here.
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.tabBar = tabBar;
    }

    /**
     * The subclass stores the model and schedules a rebind; getViewModel returns null until then.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel()
    {
        return viewModel;
    }

    @NonNull
    public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Delegates to the four-argument overload and supplies the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component)
    {
        // parent may be null, and attachToParent decides whether the new root is added to it.
        return (ActivityTabBarBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tab_bar,
                parent, attachToParent, component);
    }

    @NonNull
    public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable DataBindingComponent component)
    {
        // Inflates with no parent and false, so the root comes back detached.
        return (ActivityTabBarBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tab_bar,
                null, false, component);
    }

    public static ActivityTabBarBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTabBarBinding bind(@NonNull View view,
                                             @Nullable DataBindingComponent component)
    {
        // Binds an existing activity_tab_bar view instead of inflating a new one.
        return (ActivityTabBarBinding) bind(component, view, R.layout.activity_tab_bar);
    }
}
