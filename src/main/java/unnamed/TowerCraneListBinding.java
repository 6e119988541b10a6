/*
 * Declares the two found views of the tower crane list screen, the included toolbar binding and a
 * TwinklingRefreshLayout, along with the bindable TowerCraneListViewModel. setViewModel is left to
 * a subclass.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.ui.equipment.tower_crane.TowerCraneListViewModel;

/**
 * Base for activity_tower_crane_list: the online statistics and the crane list in a
 * pull-to-refresh layout under the included toolbar, bound to a TowerCraneListViewModel.
 */
public abstract class TowerCraneListBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @Bindable
    protected TowerCraneListViewModel viewModel;

    protected TowerCraneListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding toolbar
            , TwinklingRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Links the included toolbar binding to this one right after the field is set, so the
        // toolbar's rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable TowerCraneListViewModel viewModel);
}
