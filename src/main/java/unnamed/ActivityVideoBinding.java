/*
 * Holds the views and view model for the activity_video layout, exposing its FrameLayout and
 * PageBottomTabLayout as final fields. A subclass supplies setViewModel, and getViewModel returns
 * whatever that setter stored. The static inflate overloads build the view tree from
 * R.layout.activity_video through DataBindingUtil. The bind overloads wrap a view tree that was
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityVideoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final PageBottomTabLayout pagerBottomTab;
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The subclass finds both views before this runs, and they are stored once, so they stay the
     * same for the life of the binding.
     */
    protected ActivityVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , PageBottomTabLayout pagerBottomTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.pagerBottomTab = pagerBottomTab;
    }
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the new tree is
        // left detached.
        return (ActivityVideoBinding)DataBindingUtil.<ActivityVideoBinding>inflate(inflater, R.layout.activity_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVideoBinding)DataBindingUtil.<ActivityVideoBinding>inflate(inflater, R.layout.activity_video, null, false, bindingComponent);
    }
    public static ActivityVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view instead of inflating a new one; the layout id selects the
        // activity_video binding, so view should be the root of that layout.
        return (ActivityVideoBinding)bind(bindingComponent, view, R.layout.activity_video);
    }
}
