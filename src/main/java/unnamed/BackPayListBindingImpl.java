/*
 * Binds a layout with an included toolbar, three clickable containers, a pull-to-refresh layout, a
 * RecyclerView and an empty view to a BackPayListViewModel and a RecyclerView adapter. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads just the view-model members whose bits are set, and pushes
 * the results to the views through BindingAdapters and the bindingcollectionadapter2 helpers.
 * Observable fields and the item list are registered again on each read, so a swapped view model
 * is watched instead of the old one. The included toolbar binding is invalidated, checked and
 * executed along with this one.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.feedback.BackPayItemViewModel;
import com.obderix.mvvm.ui.feedback.BackPayListViewModel;

public class BackPayListBindingImpl extends BackPayListBinding  {

    /**
     * Twelve binding slots; the root view (slot 0) includes layout_toolbar, whose binding lands in
     * slot 7.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.obderix.mvvm.R.layout.layout_toolbar});
        // Views that have ids but no expressions are found by id during mapBindings and stored in
        // slots 8 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obderix.mvvm.R.id.tv_state, 8);
        sViewsWithIds.put(com.obderix.mvvm.R.id.tv_time, 9);
        sViewsWithIds.put(com.obderix.mvvm.R.id.tv_warning, 10);
        sViewsWithIds.put(com.obderix.mvvm.R.id.iv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 5 gets the list visibility, the linear layout manager, the vertical divider and the
     * adapter in executeBindings.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView5;
    /**
     * Slot 6 is the view whose visibility follows emptyVisible.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView6;

    /**
     * mapBindings walks root and fills a 12-entry array, indexed by the slot numbers used in the
     * private constructor.
     */
    public BackPayListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BackPayListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (ToolbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Clearing the tags removes the markers the inflated layout used to tag bound views for
        // mapBindings.
        this.stateContainer.setTag(null);
        this.contentContainer.setTag(null);
        this.emptyContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.constraint.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings,
                // so every block runs anyway, including the one-time RecyclerView setup at 0x100.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar counts too, so a pending toolbar change alone makes this binding
        // report pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            setViewModel((BackPayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, unlike setAdapter and
     * setViewModel.
     */
    @Override
    public void setAdapterType(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterType) {
        this.mAdapterType = AdapterType;
    }
    @Override
    public void setAdapterClass(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterClass) {
        this.mAdapterClass = AdapterClass;
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 6 (0x40) falls inside adapterDirtyFlags (0x1c8), so the next pass passes the
            // new adapter to the RecyclerView.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BackPayListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is in every read mask in executeBindings, so a new view model causes
            // every member to be read again and every view to be updated.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to the included toolbar binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 showEmpty, 1 hasMore, 2
        // include, 3 items. Each handler sets its bit (1 << id) only when fieldId is 0 and returns
        // true so a rebind is scheduled; other field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanLoadMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<BackPayItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadList(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanLoadMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<BackPayItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        BackPayListViewModel viewModel = mViewModel;
        // 0x1c8 is invalidate, viewModel, adapter and items (0x8), so the adapter is rebound only
        // when one of those changes.
        long adapterDirtyFlags = dirtyFlags & 0x1c8L;
        BindingCommand viewModelChangeDateCommand = null;
        BindingCommand viewModelChangeStatusCommand = null;
        BindingCommand viewModelChangeOrgCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ObservableField<Boolean> viewModelIsLoadList = null;
        boolean viewModelIsLoadListGet = false;
        ObservableField<Boolean> viewModelIsCanLoadMore = null;
        Boolean viewModelIsCanLoadMoreGet = null;
        ObservableList<BackPayItemViewModel> viewModelObservableList = null;
        boolean listVisible = false;
        boolean emptyVisible = false;

        // 0x1cb covers every bit read below; 0x4 is not part of it.
        if ((dirtyFlags & 0x1cbL) != 0) {

            // The commands and the toolbar view model are plain fields, so they are read only when
            // the view model itself changes or on a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        viewModelChangeDateCommand = viewModel.timePickerCommand;
                        viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                        viewModelOnRefreshCommand = viewModel.refreshCommand;
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        viewModelChangeOrgCommand = viewModel.warningsPickerCommand;
                        viewModelChangeStatusCommand = viewModel.statusPickerCommand;
                    }
            }
            if ((dirtyFlags & 0x189L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelIsLoadList = viewModel.showEmpty;
                    }
                    // Moves the listener for local field 0 onto the current showEmpty observable,
                    // or drops it when that is null; safeUnbox then turns a null value into false.
                    updateRegistration(0, viewModelIsLoadList);

                    // read viewModel.showEmpty.get()
                    viewModelIsLoadListGet = ViewDataBinding.safeUnbox(viewModelIsLoadList != null ? viewModelIsLoadList.get() : null);
            }
            // itemBinding is read only when the adapter will be rebound below, and stays null when
            // viewModel is null.
            if (adapterDirtyFlags != 0 && viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMore
                        viewModelIsCanLoadMore = viewModel.hasMore;
                    }
                    updateRegistration(1, viewModelIsCanLoadMore);

                    // The Boolean stays null when viewModel or hasMore is null and is passed on to
                    // setEnabledLoadMore as it is.
                    if (viewModelIsCanLoadMore != null) {
                        // read viewModel.hasMore.get()
                        viewModelIsCanLoadMoreGet = viewModelIsCanLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0x1c9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelObservableList = viewModel.items;
                    }
                    // Registering the list makes adds and removes call
                    // onChangeViewModelObservableList, which sets 0x8.
                    updateRegistration(3, viewModelObservableList);

                    // Example: 3 items give a visible list and a hidden empty view. 0 items with
                    // showEmpty true show only the empty view. 0 items with showEmpty false hide
                    // both.
                    if ((dirtyFlags & 0x189L) != 0) {
                        int viewModelObservableListSize = 0;
                        if (viewModelObservableList != null) {
                            viewModelObservableListSize = viewModelObservableList.size();
                        }
                        // Example: when only showEmpty changed (dirty 0x1), 0x1 & 0x188 is 0, so
                        // listVisible is false; the 0x188 check below also fails, so the list's
                        // visibility is left as it was.
                        listVisible = (dirtyFlags & 0x188L) != 0 ? viewModelObservableListSize != 0 : false;
                        // the empty view shows only once loading has finished with no items
                        emptyVisible = viewModelObservableListSize == 0 & viewModelIsLoadListGet;
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The toolbar view model is set here, before executeBindingsOn(toolbar) at the end, so
            // the toolbar binds the new value in the same pass.
            toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.stateContainer, viewModelChangeDateCommand, false);
            BindingAdapters.onClickCommand(this.contentContainer, viewModelChangeStatusCommand, false);
            BindingAdapters.onClickCommand(this.emptyContainer, viewModelChangeOrgCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdapters.isVisible(this.mboundView5, listVisible);
        }
        // Runs only on a full invalidation, so the layout manager and divider are set once after
        // construction or after each invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if (adapterDirtyFlags != 0) {
            // Passes the item layout binding, the list and the adapter together; ItemIds and
            // ViewHolderFactory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, adapter,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x189L) != 0) {
            BindingAdapters.isVisible(this.mboundView6, emptyVisible);
        }
        // Load-more is switched on or off only when hasMore, the view model or everything is dirty
        // (0x182).
        if ((dirtyFlags & 0x182L) != 0) {
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelIsCanLoadMoreGet);
        }
        // Runs the included toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmpty
        flag 1 (0x2L): viewModel.hasMore
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel.items
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
