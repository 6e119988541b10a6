/*
 * Keeps the lift list screen's views in step with a LiftListViewModel and a RecyclerView adapter.
 * Setting either variable, or a change reported by one of the three watched observables
 * (statistic, isLoadList, items), sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and writes only to the views whose mask overlaps them. The bit
 * meanings are in the flag mapping at the end, and each mask in executeBindings is a union of
 * those bits. The included toolbar binding is invalidated, checked for pending work, given the
 * lifecycle owner and bound together with this one.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.EquipMentStatisticEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.equipment.lift.LiftItemViewModel;
import com.obderix.mvvm.ui.equipment.lift.LiftListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Unpacks a nine-slot view array. Slot 7 holds the included toolbar binding, slot 8 the view with
 * id iv, slot 4 the refresh layout, and the other slots the views that receive bound values.
 */
public class ActivityLiftListBindingImpl extends ActivityLiftListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover indices 0 to 8. The root in slot 0 contains the layout_toolbar include,
        // whose binding is stored in slot 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // The view with id iv is located by its id and placed in slot 8, which becomes the base
        // class's image view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 8);
    }
    // views
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView5;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView6;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20. Every mask
     * tested in executeBindings contains 0x20, so the first pass binds everything.
     */
    private long mDirtyFlags = -1;
    public ActivityLiftListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLiftListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can listen to, matching local field ids
        // 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            );
        this.toolbarBinding = (ToolbarBinding) bindings[7];
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.constraint.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Queues a full first pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x20 alone is enough: every mask in
                // executeBindings contains it, so older bits would add nothing.
                mDirtyFlags = 0x20l;
        }
        // Without this, the included toolbar's views would keep stale values after a full
        // invalidation.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, since its bindings run inside this
        // binding's executeBindings.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the adapter and 10 is the view model, the same ids the setters notify.
        // Any other id is left alone and reported with false.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.equipment.lift.LiftListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x8 appears only in masks 0x3c and 0x3e, so a new adapter redoes the
            // RecyclerView adapter setup and re-reads the item list.
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.equipment.lift.LiftListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model refreshes all views and re-registers
            // all three observables.
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its observers follow the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is statistic, 1 is isLoadList
        // and 2 is items. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTowerStatisticEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.EquipMentStatisticEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.obderix.mvvm.ui.equipment.lift.LiftItemViewModel>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelTowerStatisticEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.EquipMentStatisticEntity> ViewModelTowerStatistic, int fieldId) {
        // Any other property id of the observable is ignored and false is returned, so no rebind
        // follows. Bit 0x1 reaches only the three count texts, through mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadList(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the empty-state view, through mask 0x36.
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.obderix.mvvm.ui.equipment.lift.LiftItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches the list visibility (0x34), the empty-state view (0x36) and
                    // the adapter setup (0x3c).
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving while views are being
        // updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter Adapter = adapter;
        LiftListViewModel ViewModel = viewModel;
        // 0x3c joins items, adapter, view model and invalidate-all, the bits on which the
        // RecyclerView adapter setup depends.
        long adapterDirtyFlags = dirtyFlags & 0x3cl;
        java.lang.String viewModelTotalCount = null;
        java.lang.String viewModelOffCount = null;
        java.lang.String viewModelOnCount = null;
        int viewModelTotalCountInt = 0;
        EquipMentStatisticEntity viewModelTowerStatistic = null;
        int viewModelOffCountInt = 0;
        int viewModelOnCountInt = 0;
        boolean viewModelObservableListSizeInt0ViewModelIsLoadListBoolean = false;
        boolean viewModelObservableListSizeNot0 = false;
        BindingCommand ViewModelLoadMoreCommand = null;
        BindingCommand ViewModelRefreshCommand = null;
        ToolbarViewModel ViewModelToolbarViewModel = null;
        ObservableList<LiftItemViewModel> ViewModelObservableList = null;
        ObservableField<Boolean> ViewModelIsLoadList = null;
        ItemBinding ViewModelItemBinding = null;
        boolean viewModelIsLoadListBoolean = false;
        ObservableField<EquipMentStatisticEntity> ViewModelTowerStatistic = null;
        int viewModelObservableListSize = 0;

        // 0x3f is every bit. With none set, all reads are skipped and so are all writes below.
        if ((dirtyFlags & 0x3fl) != 0) {
                // 0x31 means statistic, view model or invalidate-all changed.
                if ((dirtyFlags & 0x31l) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.statistic
                            ViewModelTowerStatistic = ViewModel.statistic;
                        }
                        // Ties local field 0 to the current statistic observable, so its later
                        // changes arrive in onFieldChange case 0. This runs even when the view
                        // model is null.
                        updateRegistration(0, ViewModelTowerStatistic);

                        if (ViewModelTowerStatistic != null) {
                            // read viewModel.statistic.get()
                            viewModelTowerStatistic = ViewModelTowerStatistic.get();
                        }

                        // With no view model or no statistic value, the counts stay 0 and all
                        // three texts show "0". Example: 7 total, 5 online and 2 off give "7", "5"
                        // and "2" in mboundView1, mboundView2 and mboundView3.
                        if (viewModelTowerStatistic != null) {
                            // read viewModel.statistic.get().getOnlineNo()
                            viewModelOnCountInt = viewModelTowerStatistic.getOnlineNo();
                            // read viewModel.statistic.get().getOffNo()
                            viewModelOffCountInt = viewModelTowerStatistic.getOffNo();
                            // read viewModel.statistic.get().getTotalNo()
                            viewModelTotalCountInt = viewModelTowerStatistic.getTotalNo();
                        }

                        // read String.valueOf(viewModel.statistic.get().getOnlineNo())
                        viewModelOnCount = java.lang.String.valueOf(viewModelOnCountInt);
                        // read String.valueOf(viewModel.statistic.get().getOffNo())
                        viewModelOffCount = java.lang.String.valueOf(viewModelOffCountInt);
                        // read String.valueOf(viewModel.statistic.get().getTotalNo())
                        viewModelTotalCount = java.lang.String.valueOf(viewModelTotalCountInt);
                }
                // The commands and the toolbar view model are plain fields, not observables. They
                // are read only when the view model itself changes or on a full pass.
                if ((dirtyFlags & 0x30l) != 0 && ViewModel != null) {
                    // read viewModel.loadMoreCommand
                    ViewModelLoadMoreCommand = ViewModel.loadMoreCommand;
                    // read viewModel.refreshCommand
                    ViewModelRefreshCommand = ViewModel.refreshCommand;
                    // read viewModel.toolbarViewModel
                    ViewModelToolbarViewModel = ViewModel.toolbarViewModel;
                }
                // 0x36 covers isLoadList, items, view model and invalidate-all, because the
                // empty-state value depends on both isLoadList and the list size.
                if ((dirtyFlags & 0x36l) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.isLoadList
                            ViewModelIsLoadList = ViewModel.isLoadList;
                        }
                        // Local field 1 follows isLoadList. safeUnbox turns a missing observable
                        // or a null value into false.
                        updateRegistration(1, ViewModelIsLoadList);

                        // read viewModel.isLoadList.get()
                        viewModelIsLoadListBoolean = ViewDataBinding.safeUnbox(ViewModelIsLoadList != null ? ViewModelIsLoadList.get() : null);
                }
                // The item binding is needed only when the adapter is set again, so it shares that
                // step's mask.
                if (adapterDirtyFlags != 0 && ViewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemBinding = ViewModel.itemBinding;
                }
                // 0x3e is the adapter bits plus isLoadList, because the list is needed both for
                // the adapter and for the size checks.
                if ((dirtyFlags & 0x3el) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.items
                            ViewModelObservableList = ViewModel.items;
                        }
                        updateRegistration(2, ViewModelObservableList);

                        // The size is needed only for the two visibility values. A null list
                        // counts as size 0.
                        if ((dirtyFlags & 0x36l) != 0) {
                                if (ViewModelObservableList != null) {
                                    // read viewModel.items.size()
                                    viewModelObservableListSize = ViewModelObservableList.size();
                                }

                                // read viewModel.items.size() == 0 & viewModel.isLoadList.get()
                                viewModelObservableListSizeInt0ViewModelIsLoadListBoolean = viewModelObservableListSize == 0 & viewModelIsLoadListBoolean;
                                // When only isLoadList changed, 0x34 is clear and this stays
                                // false, but the list visibility write is guarded by the same mask
                                // and is skipped. Example: 3 items make the list visible and the
                                // empty view hidden, while 0 items with isLoadList true hide the
                                // list and show the empty view.
                                viewModelObservableListSizeNot0 = (dirtyFlags & 0x34l) != 0 ? viewModelObservableListSize != 0 : false;
                        }
                }
        }
        if ((dirtyFlags & 0x30l) != 0) {
            this.toolbarBinding.setToolbarViewModel(ViewModelToolbarViewModel);
            // Binds both the refresh command and the load-more command to the refresh layout.
            TwinklingRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, ViewModelRefreshCommand, ViewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x31l) != 0) {
            // The total count goes to mboundView1, the online count to mboundView2 and the off
            // count to mboundView3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOnCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOffCount);
        }
        if ((dirtyFlags & 0x34l) != 0) {
            // The RecyclerView is visible only while the list holds at least one item.
            BindingAdapters.isVisible(this.mboundView5, viewModelObservableListSizeNot0);
        }
        if ((dirtyFlags & 0x20l) != 0) {
            // The layout manager depends on no variable, so it is set only on a full invalidation,
            // which includes the first pass.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, LayoutManagers.linear());
        }
        if (adapterDirtyFlags != 0) {
            // Passes the view model's item binding and list together with the adapter variable.
            // The null item ids and view holder factory leave those choices to the library.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, ViewModelItemBinding, ViewModelObservableList, Adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x36l) != 0) {
            // The ConstraintLayout mboundView6 acts as the empty-state view. It is visible only
            // when the list is empty and isLoadList is true.
            BindingAdapters.isVisible(this.mboundView6, viewModelObservableListSizeInt0ViewModelIsLoadListBoolean);
        }
        // Runs the toolbar's own pending bindings after this pass has handed it its view model.
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1l): viewModel.statistic
        flag 1 (0x2l): viewModel.isLoadList
        flag 2 (0x4l): viewModel.items
        flag 3 (0x8l): adapter
        flag 4 (0x10l): viewModel
        flag 5 (0x20l): invalidate all
    flag mapping end*/
}
