/*
 * Abstract binding for the fragment_base_pager_toolbar layout. It holds the tab strip and view
 * pager found in that layout, plus a bindable ToolbarViewModel. Its static inflate and bind
 * overloads all go through DataBindingUtil with that layout id. Subclasses supply setViewModel,
 * which pushes the stored model into the views.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

/**
 * 基础分页Base
 *
 */
public abstract class BasePagerToolbarBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor from the mapped layout view; callers read it directly
     * after inflate or bind.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Written by the subclass's setViewModel; it is null until a model is set, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected ToolbarViewModel viewModel;

    protected BasePagerToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @Nullable
    public ToolbarViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BasePagerToolbarBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Delegates with DataBindingUtil's default DataBindingComponent when the caller gives
        // none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasePagerToolbarBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable DataBindingComponent bindingComponent) {
        return (BasePagerToolbarBinding)android.databinding.DataBindingUtil.<BasePagerToolbarBinding>inflate(inflater, R.layout.fragment_base_pager_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BasePagerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasePagerToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the view is inflated detached (root null, attachToRoot false), so the
        // caller must add getRoot() to a container itself.
        return (BasePagerToolbarBinding)android.databinding.DataBindingUtil.<BasePagerToolbarBinding>inflate(inflater, R.layout.fragment_base_pager_toolbar, null, false, bindingComponent);
    }

    public static BasePagerToolbarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BasePagerToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one; the
        // layout id tells ViewDataBinding.bind which binding to build.
        return (BasePagerToolbarBinding)bind(bindingComponent, view, R.layout.fragment_base_pager_toolbar);
    }
}
