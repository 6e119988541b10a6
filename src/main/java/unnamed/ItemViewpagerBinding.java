/*
 * Abstract binding for the item_viewpager layout that holds its Button and a bindable
 * ViewPagerViewModel2. Every static inflate and bind overload ends in one data-binding call with
 * R.layout.item_viewpager and casts the result to this type. When no component is given, it uses
 * DataBindingUtil.getDefaultComponent(). Callers inflate or bind first and then call setViewModel.
 * ItemViewpagerBindingImpl implements setViewModel by storing the model and scheduling a rebind
 * that copies the model's text and click command onto the button.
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
import android.widget.Button;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.viewpager.vm.ViewPagerViewModel2;

// xml变量 - viewModel变量
public abstract class ItemViewpagerBinding extends ViewDataBinding {
    // ---------------------------------------------------------------------------------------------
    // region Bindable - 获取界面变量
    // ---------------------------------------------------------------------------------------------

    @NonNull
    public final Button button;
    @Bindable
    protected ViewPagerViewModel2 viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass will register;
     * ItemViewpagerBindingImpl passes 0.
     */
    protected ItemViewpagerBinding(DataBindingComponent bindingComponent, View root,
                                                      int localFieldCount, Button button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;

    }

    @Nullable
    public ViewPagerViewModel2 getViewModel() {
        // Null until setViewModel has been called, or after it was called with null.
        return viewModel;
    }
    // endregion


    // ---------------------------------------------------------------------------------------------
    // region Binding - 对View变量进行初始化
    // ---------------------------------------------------------------------------------------------

    @NonNull
    public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters, as with LayoutInflater.
        return (ItemViewpagerBinding)
                DataBindingUtil.<ItemViewpagerBinding>inflate(inflater, R.layout.item_viewpager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the layout is inflated detached and its root layout parameters
        // are not resolved against a container.
        return (ItemViewpagerBinding)DataBindingUtil.<ItemViewpagerBinding>inflate(inflater,
                R.layout.item_viewpager, null, false, bindingComponent);
    }

    public static ItemViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_viewpager instead of inflating a new one. The layout
     * id is passed so that the matching binding class is built.
     */
    public static ItemViewpagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) { return (ItemViewpagerBinding)bind(bindingComponent, view, R.layout.item_viewpager); }

    // endregion

    // ---------------------------------------------------------------------------------------------
    // region Getter & Setter
    // ---------------------------------------------------------------------------------------------

    public abstract void setViewModel(@Nullable ViewPagerViewModel2 viewModel);
    // endregion
}
