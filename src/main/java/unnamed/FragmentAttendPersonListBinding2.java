/*
 * Keeps the attendance person list screen in step with its view model. The adapter and view model
 * setters, and change callbacks from the view model's observable fields, set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings then takes and clears those bits and reads
 * from the view model only the members whose bits are set. It re-registers the observed fields and
 * writes the results to text, visibility, click, refresh and list views. The included toolbar
 * binding is invalidated, given its view model and executed together with this one.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the attendance person list layout to AttendPersonListViewModel. Each bit of mDirtyFlags
 * marks one input: 0x1 emptyState, 0x2 statistics, 0x4 attendItems, 0x8
 * hasMore, 0x10 date, 0x20 the included toolbar, 0x100 adapter, 0x200 viewModel, 0x400 a
 * full rebind.
 */
public class FragmentAttendPersonListBinding2 extends FragmentAttendPersonListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView8;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView9;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x400, which
     * every mask in executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // 14 is the number of view slots mapBindings fills; slot 0, the root, includes
        // layout_toolbar, whose binding lands in slot 10.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.obderix.mvvm.R.layout.layout_toolbar});
        // These views have ids but no bound expressions; they take slots 11 to 13 so the base
        // class can hold them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obderix.mvvm.R.id.iv, 13);
        sViewsWithIds.put(com.obderix.mvvm.R.id.tv_state, 11);
        sViewsWithIds.put(com.obderix.mvvm.R.id.tv_work_type, 12);
    }

    public FragmentAttendPersonListBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot, which the
        // private constructor casts and hands on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAttendPersonListBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (ToolbarBinding) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        // Tags the layout used for locating bound views are cleared once the views are mapped.
        this.leftLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.support.v7.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.constraint.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.dateText.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any bits already set are replaced, as 0x400 alone makes
                // every block in executeBindings run.
                mDirtyFlags = 0x400L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers take, so bits set from another thread are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, even when this binding's own bits are
        // clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 7, 11, 1 and 10 are the variables this binding accepts; any other id returns false
        // so the caller can tell it was not applied.
        boolean variableSet = true;
        if (7 == variableId) {
            setAdapterType((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (11 == variableId) {
            setAdapterClass((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterType(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterType) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mAdapterType = AdapterType;
    }
    @Override
    public void setAdapterClass(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterClass) {
        // Same as setAdapterType: the value is stored only.
        this.mAdapterClass = AdapterClass;
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Bit 0x100 makes executeBindings reread itemBinding and attendItems and call setAdapter
        // again; notifyPropertyChanged(1) tells listeners of this binding about the change.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonListViewModel ViewModel) {
        // Bit 0x200 is part of every mask except 0x400, so a new view model rereads and rebinds
        // all its members; notifyPropertyChanged(10) signals the change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner so its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 emptyState,
        // 1 statistics, 2 the person list, 3 hasMore, 4 date.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAttendToDayEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.AttendToDayEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelKeyPersonObservableList((android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonListItem>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCanLoadMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other property id returns false. The
     * handlers below follow the same rule for their own bits.
     */
    private boolean onChangeViewModelIsLoadList(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendToDayEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.AttendToDayEntity> ViewModelAttendToDayEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyPersonObservableList(android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonListItem> ViewModelKeyPersonObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanLoadMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in none of executeBindings' masks, so a pass triggered by it alone only reaches
     * executeBindingsOn(include).
     */
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared inside the lock; a change that lands while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so with a null viewModel each view receives null
        // or false.
        boolean viewModelKeyPersonObservableListRecyclerViewVisible = false;
        com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.AttendToDayEntity> viewModelAttendToDayEntity = null;
        com.obderix.mvvm.entity.AttendToDayEntity viewModelAttendToDayEntityGet = null;
        BindingCommand viewModelOnStatusClickCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsLoadList = null;
        boolean viewModelIsLoadListSafeUnbox = false;
        java.lang.String viewModelAttendToDayEntityInfoTotalperson = null;
        java.lang.String viewModelAttendToDayEntityInfoHaswork = null;
        com.obderix.mvvm.entity.AttendToDayEntity.LabourPersonStatisticDTO viewModelAttendToDayEntityInfo = null;
        android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonListItem> viewModelKeyPersonObservableList = null;
        int viewModelKeyPersonObservableListSize = 0;
        BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelIsLoadListAllSafeUnboxViewModelIsLoadListViewModelKeyPersonObservableListRecyclerViewVioid = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelKeyPersonObservableListItemBinding = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsCanLoadMore = null;
        java.lang.Boolean viewModelIsCanLoadMoreGet = null;
        BindingCommand viewModelOnTeamClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        BindingCommand viewModelOnSearchCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonListViewModel viewModel = mViewModel;

        // 0x71f is every input bit except 0x20, so a toolbar-only change reads nothing from the
        // view model.
        if ((dirtyFlags & 0x71fL) != 0) {
            // 0x600 is viewModel or full rebind: the commands and toolbar view model are plain
            // members, not observed fields, so only a new viewModel can change them.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onSearchCommand
                    viewModelOnSearchCommand = viewModel.onSearchCommand;
                    // read viewModel.onStatusClickCommand
                    viewModelOnStatusClickCommand = viewModel.onStatusClickCommand;
                    // read viewModel.onTeamClickCommand
                    viewModelOnTeamClickCommand = viewModel.onTeamClickCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            if ((dirtyFlags & 0x605L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelIsLoadList = viewModel.emptyState;
                }
                // Points observable slot 0 at the current emptyState, so its later changes reach
                // onFieldChange case 0.
                updateRegistration(0, viewModelIsLoadList);
                // safeUnbox turns a null Boolean into false, so a missing emptyState keeps the
                // empty view hidden.
                viewModelIsLoadListSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadList != null ? viewModelIsLoadList.get() : null);
            }
            // 0x704 also holds the adapter bit, since itemBinding feeds the setAdapter call near
            // the end.
            if ((dirtyFlags & 0x704L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelKeyPersonObservableListItemBinding = viewModel.itemBinding;
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statistics
                    viewModelAttendToDayEntity = viewModel.statistics;
                }
                updateRegistration(1, viewModelAttendToDayEntity);
                // Each link of statistics, its value and getLabourPersonStatistic is null-checked;
                // a null anywhere leaves both texts null.
                viewModelAttendToDayEntityGet = viewModelAttendToDayEntity != null ? viewModelAttendToDayEntity.get() : null;
                viewModelAttendToDayEntityInfo = viewModelAttendToDayEntityGet != null ? viewModelAttendToDayEntityGet.getLabourPersonStatistic() : null;

                if (viewModelAttendToDayEntityInfo != null) {
                    viewModelAttendToDayEntityInfoTotalperson = viewModelAttendToDayEntityInfo.getTotalPerson();
                    viewModelAttendToDayEntityInfoHaswork = viewModelAttendToDayEntityInfo.getHasAttendPerson();
                }
            }
            // 0x705 joins the list's own bit with emptyState and adapter, as the list feeds both
            // the visibility checks and setAdapter.
            if ((dirtyFlags & 0x705L) != 0) {
                if (viewModel != null) {
                    // read viewModel.attendItems
                    viewModelKeyPersonObservableList = viewModel.attendItems;
                }
                // Slot 2 observes the list itself, so its changes arrive as case 2.
                updateRegistration(2, viewModelKeyPersonObservableList);
                // Size is only needed when emptyState, the list or viewModel changed. An
                // adapter-only change skips it, and the two visibility blocks below do not run
                // either.
                if ((dirtyFlags & 0x605L) != 0) {
                    if (viewModelKeyPersonObservableList != null) {
                        // A null list keeps size 0.
                        viewModelKeyPersonObservableListSize = viewModelKeyPersonObservableList.size();
                    }
                    // the empty view shows while emptyState is true and the list has no items
                    viewModelIsLoadListAllSafeUnboxViewModelIsLoadListViewModelKeyPersonObservableListRecyclerViewVioid = viewModelKeyPersonObservableListSize == 0 & viewModelIsLoadListSafeUnbox;
                    // 0x604 leaves out the emptyState bit, so a change of emptyState alone does
                    // not touch the RecyclerView's visibility.
                    if ((dirtyFlags & 0x604L) != 0) {
                        // Visible exactly when the list has items: 3 items gives true, while 0
                        // items or a null list gives false.
                        viewModelKeyPersonObservableListRecyclerViewVisible = viewModelKeyPersonObservableListSize != 0;
                    }
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasMore
                    viewModelIsCanLoadMore = viewModel.hasMore;
                }
                updateRegistration(3, viewModelIsCanLoadMore);
                viewModelIsCanLoadMoreGet = viewModelIsCanLoadMore != null ? viewModelIsCanLoadMore.get() : null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.date;
                }
                updateRegistration(4, viewModelDate);
                // A null date field or value clears the date text.
                viewModelDateGet = viewModelDate != null ? viewModelDate.get() : null;
            }
        }

        // Each writing block uses the same mask as the block that computed its values, so it never
        // writes a default that was not recomputed.
        if ((dirtyFlags & 0x600L) != 0) {
            // The toolbar gets its view model before executeBindingsOn(include) at the end runs
            // its pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.leftLayout, viewModelOnSearchCommand, false);
            BindingAdapters.onClickCommand(this.middleLayout, viewModelOnStatusClickCommand, false);
            BindingAdapters.onClickCommand(this.rightLayout, viewModelOnTeamClickCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // mboundView1 shows the total persons and mboundView2 the persons with attendance,
            // both as strings from the statistics DTO.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAttendToDayEntityInfoTotalperson);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAttendToDayEntityInfoHaswork);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdapters.isVisible(this.mboundView8, viewModelKeyPersonObservableListRecyclerViewVisible);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The layout manager and vertical divider depend on no data, so only a full rebind
            // sets them.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView8, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x704L) != 0) {
            // Passes itemBinding, the list and the supplied adapter, with no ItemIds and no
            // ViewHolderFactory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelKeyPersonObservableListItemBinding, viewModelKeyPersonObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x605L) != 0) {
            BindingAdapters.isVisible(this.mboundView9, viewModelIsLoadListAllSafeUnboxViewModelIsLoadListViewModelKeyPersonObservableListRecyclerViewVioid);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDateGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Receives null when hasMore or its value is null.
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelIsCanLoadMoreGet);
        }
        // Runs the toolbar's own pending bindings after this layout's, on every pass.
        executeBindingsOn(include);
    }
}
