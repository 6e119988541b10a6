/*
 * Binds the tower crane list screen: three statistic counts, a refresh layout wired to the refresh
 * and load-more commands, a RecyclerView adapter over the item list, an empty hint and the
 * included toolbar. Three observables (statistic, showEmpty and items) each set their own dirty
 * bit through onFieldChange. A new view model and a full invalidation set two more bits. In
 * executeBindings, each view update is guarded by the mask of the bits it depends on, so a change
 * to one observable touches only the views that read it.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.EquipMentStatisticEntity;
import com.obderix.mvvm.ui.equipment.tower_crane.TowerCraneItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding of activity_tower_crane_list: total, online and offline counts from viewModel.statistic,
 * the crane list with refresh and load-more commands, and the empty hint.
 */
public class ActivityTowerCraneListBinding extends TowerCraneListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Includes layout_toolbar inside the root and places its binding at slot 7; the other
        // slots 1 to 6 hold the views cast in the constructor.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{7}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView totalText;
    @NonNull
    private final android.widget.TextView onlineText;
    @NonNull
    private final android.widget.TextView offlineText;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView emptyText;

    /**
     * Bits: 0x1 statistic, 0x2 showEmpty, 0x4 items, 0x8 a new view model and 0x10 a full
     * invalidation. The masks below are ORs of these bits, for example 0x19 = statistic, model and
     * full.
     */
    private long mDirtyFlags = -1L;

    public ActivityTowerCraneListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityTowerCraneListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching slots 0 to 2 registered in executeBindings, which is why
        // onFieldChange accepts localFieldId below 3.
        super(bindingComponent, root, 3
                , (ToolbarBinding) bindings[7]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.totalText = (android.widget.TextView) bindings[1];
        this.totalText.setTag(null);
        this.onlineText = (android.widget.TextView) bindings[2];
        this.onlineText.setTag(null);
        this.offlineText = (android.widget.TextView) bindings[3];
        this.offlineText.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[6];
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit that also sets the layout manager, so that happens once per
            // full invalidation and not on every model change.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.equipment.tower_crane.TowerCraneListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.equipment.tower_crane.TowerCraneListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // A new model dirties every expression, because each mask below includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot k is the k-th observable read in executeBindings; a change of its value (fieldId 0)
        // sets bit 1 << k
        if (localFieldId < 3 && fieldId == 0) {
            // Returning true tells the base class that the change matters, so it schedules a
            // rebind.
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obderix.mvvm.ui.equipment.tower_crane.TowerCraneListViewModel viewModel = this.viewModel;
        ObservableField<EquipMentStatisticEntity> statistic = null;
        EquipMentStatisticEntity statisticValue = null;
        // Mask 0x19: statistic is re-read when its own value changes, when the model changes or on
        // a full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                statistic = viewModel.statistic;
            }
            updateRegistration(0, statistic);
            if (statistic != null) {
                statisticValue = statistic.get();
            }
        }
        ObservableField<Boolean> showEmpty = null;
        Boolean showEmptyValue = null;
        // showEmpty is re-read under 0x1e, which also includes the items bit, because the empty
        // hint depends on both values.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (viewModel != null) {
                showEmpty = viewModel.showEmpty;
            }
            updateRegistration(1, showEmpty);
            if (showEmpty != null) {
                showEmptyValue = showEmpty.get();
            }
        }
        ObservableList<TowerCraneItemViewModel> items = null;
        // items is read under 0x1e even when only showEmpty changed, because the hint check needs
        // the current list. A change in the list's contents sets 0x4 through slot 2.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (viewModel != null) {
                items = viewModel.items;
            }
            updateRegistration(2, items);
        }
        BindingCommand refreshCommand = null;
        BindingCommand loadMoreCommand = null;
        // plain fields are not observed: they are read again only for a new view model
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            refreshCommand = viewModel.refreshCommand;
            loadMoreCommand = viewModel.loadMoreCommand;
        }
        // When the model, the field or its value is null, each count shows "0".
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, String.valueOf(statisticValue != null ? statisticValue.getTotalNo() : 0));
            TextViewBindingAdapter.setText(this.onlineText, String.valueOf(statisticValue != null ? statisticValue.getOnlineNo() : 0));
            TextViewBindingAdapter.setText(this.offlineText, String.valueOf(statisticValue != null ? statisticValue.getOffNo() : 0));
        }
        // Example: showEmpty changes and sets 0x2. 0x2 & 0x1e is not 0, so the hint is recomputed.
        // 0x2 & 0x1c and 0x2 & 0x19 are both 0, so the adapter and the counts are left alone.
        // safeUnbox turns a null Boolean into false, which hides the hint.
        if ((dirtyFlags & 0x1eL) != 0) {
            // the hint shows once page 1 has ended with no crane in the list
            BindingAdapters.isVisible(this.emptyText, ViewDataBinding.safeUnbox(showEmptyValue) && (items == null || items.isEmpty()));
        }
        // Both commands are null when the model is null, so the refresh layout is rewired with
        // nulls.
        if ((dirtyFlags & 0x18L) != 0) {
            TwinklingRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Sets a linear layout manager only on a full invalidation (0x10).
        if ((dirtyFlags & 0x10L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // Mask 0x1c: the adapter is set again when the list changes, the model changes or on a
        // full invalidation, but not when only statistic or showEmpty changed.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null, items, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the toolbar's pending bindings after this pass.
        executeBindingsOn(toolbar);
    }
}
