/*
 * Declares the typed binding for the activity_pay_management_tab_bar layout. It exposes the
 * layout's FrameLayout and PageBottomTabLayout and holds a BaseViewModel as its bindable variable.
 * The static inflate and bind overloads all end in DataBindingUtil calls for that one layout id,
 * and the shorter forms pass DataBindingUtil's default component. The subclass constructor hands
 * in the views and implements setViewModel.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

import com.obderix.mvvm.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

public abstract class PayManagementTabBarBinding extends ViewDataBinding {

    @Bindable
    protected BaseViewModel viewModel;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final PageBottomTabLayout pagerBottomTab;

    /**
     * PayManagementTabBarBindingImpl passes 0 for _localFieldCount because nothing in this layout
     * is observed.
     */
    protected PayManagementTabBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, PageBottomTabLayout pagerBottomTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.pagerBottomTab = pagerBottomTab;

    }

    /**
     * In PayManagementTabBarBindingImpl this only stores the model; no rebind follows.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static PayManagementTabBarBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayManagementTabBarBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root,
                                                     boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the root is added to root; with false, root only supplies layout
        // params.
        return DataBindingUtil.<PayManagementTabBarBinding>inflate(inflater, R.layout.activity_pay_management_tab_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PayManagementTabBarBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayManagementTabBarBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflate: getRoot() is not attached anywhere until the caller adds it.
        return DataBindingUtil.<PayManagementTabBarBinding>inflate(inflater, R.layout.activity_pay_management_tab_bar, null, false, bindingComponent);
    }

    public static PayManagementTabBarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PayManagementTabBarBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from activity_pay_management_tab_bar.
        return (PayManagementTabBarBinding) bind(bindingComponent, view, R.layout.activity_pay_management_tab_bar);
    }
}
