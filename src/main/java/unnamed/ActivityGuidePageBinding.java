/*
 * Holds the guide screen's pager and a BaseViewModel variable; a subclass passes in the pager and
 * implements setViewModel.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base for activity_guide_page: the pager that shows the guide pages.
 */
public abstract class ActivityGuidePageBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager guidePageViewPager;
    @Bindable
    protected BaseViewModel viewModel;

    protected ActivityGuidePageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ViewPager guidePageViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The pager is a plain view found by id, so unlike an included layout it needs no
        // setContainedBinding.
        this.guidePageViewPager = guidePageViewPager;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
