/*
 * Base binding for the activity_main layout. It exposes a FrameLayout and a PageBottomTabLayout as
 * public views and holds a BaseViewModel. The inflate overloads all end in DataBindingUtil.inflate
 * with activity_main, using the default component when none is given. The bind overloads attach to
 * a view already inflated from that layout. What setViewModel does with the model is decided by
 * the subclass.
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

public abstract class MainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final PageBottomTabLayout pagerBottomTab;
    @Bindable
    protected BaseViewModel viewModel;

    /**
     * The subclass supplies the two views from its mapped slots. MainBindingImpl passes 0 local
     * fields because it observes nothing.
     */
    protected MainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, PageBottomTabLayout pagerBottomTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.pagerBottomTab = pagerBottomTab;
    }

    /**
     * MainBindingImpl only stores the value here, and its bindings never read it.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root. root may be null, and
        // then the tree stays detached.
        return (MainBinding) DataBindingUtil.<MainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the returned binding's root is detached until the caller
        // adds it.
        return (MainBinding) DataBindingUtil.<MainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    public static MainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result for the fixed activity_main layout id, so the view should be the root
        // of that layout.
        return (MainBinding) bind(bindingComponent, view, R.layout.activity_main);
    }
}
