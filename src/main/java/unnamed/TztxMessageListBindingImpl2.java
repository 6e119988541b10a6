/*
 * Drives the message-list screen: a RecyclerView of TztxMessageItemViewModel rows, an empty-state
 * view, a SmartRefreshLayout with refresh and load-more commands, two clickable rows and an
 * included toolbar. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, reads only the view-model members whose
 * masks match, re-registers observers for showEmpty, hasMore and items, then writes only the
 * affected views. Visibility of the list and the empty view comes from the list size together with
 * showEmpty, and the toolbar binding runs its own pending work at the end of every pass.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.message.tztx.TztxMessageListViewModel;

/**
 * Dirty bits are 0x1 showEmpty, 0x2 hasMore, 0x4 toolbar include, 0x8 items, 0x40
 * adapter, 0x80 view model and 0x100 full rebind.
 */
public class TztxMessageListBindingImpl2 extends TztxMessageListBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 to 5 are tagged views, 6 is the toolbar included into the root, and 7 to 9
        // are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // These ids fill slots 7 to 9, which the constructor hands on as tvState, tvTime and
        // ivIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.iv, 9);
    }
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final RecyclerView rvList;
    @NonNull
    private final ConstraintLayout clEmpty;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with
     * 0x100.
     */
    private long mDirtyFlags = -1;


    public TztxMessageListBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TztxMessageListBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: showEmpty, hasMore, the toolbar include and items.
        super(bindingComponent, root, 4
            , (ToolbarBinding) bindings[6]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (SmartRefreshLayout) bindings[3]
            );
        // Only tagged-view slots have their tags cleared; the id-mapped slots 7 to 9 are left as
        // they are.
        this.llTop.setTag(null);
        this.llBottom.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rvList = (RecyclerView) bindings[4];
        this.rvList.setTag(null);
        this.clEmpty = (ConstraintLayout) bindings[5];
        this.clEmpty.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 alone; every mask tested in executeBindings includes it, so this
                // one bit forces every view to be rewritten.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending toolbar work counts as pending here even when this binding's bits are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 11, 1 and 10 map to the four variables; any other id returns false with no
        // change.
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
            setViewModel((TztxMessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
            // 0x40 is in 0x1c8 and 0x1c9 but not in 0x188 or 0x189, so the next pass re-reads
            // items and itemBinding and re-applies the adapter without touching visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TztxMessageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every mask except the bare 0x100 test, so a new view model re-reads
            // all its members, moves each observer slot onto its fields and redoes every view
            // except the layout manager and divider.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar receives the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for showEmpty, 1
        // for hasMore and 3 for items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadList((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanLoadMore((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((ObservableList<com.obderix.mvvm.ui.message.tztx.TztxMessageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadList(ObservableField<Boolean> ViewModelIsLoadList, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanLoadMore(ObservableField<Boolean> ViewModelIsCanLoadMore, int fieldId) {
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
    private boolean onChangeViewModelObservableList(ObservableList<com.obderix.mvvm.ui.message.tztx.TztxMessageItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id is ignored.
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
        synchronized(this) {
            // Snapshot-and-clear under the lock: changes that land during the pass set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        TztxMessageListViewModel viewModel1 = mViewModel;
        // 0x1c8 covers a full rebind, a new view model, a new adapter or a list change; any of
        // these re-applies the adapter near the end.
        long adapterDirtyFlags = dirtyFlags & 0x1c8L;
        BindingCommand viewModelStatusSelectVenueCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelBottomClickCommand = null;
        ToolbarViewModel viewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        boolean viewModelIsLoadListGet = false;
        boolean viewModelObservableListEmptyAndLoading = false;
        boolean viewModelObservableListEmptyBoolean = false;
        ObservableList viewModelObservableList = null;
        java.lang.Boolean viewModelIsCanLoadMoreGet = null;
        ObservableField<java.lang.Boolean> viewModelIsLoadList = null;
        ObservableField<java.lang.Boolean> viewModelIsCanLoadMore = null;

        // 0x1cb is the union of every read mask below; when none of its bits is set, no view-model
        // member is read.
        if ((dirtyFlags & 0x1cbL) != 0) {
            // The toolbar view model and the four commands are plain fields, so they are re-read
            // only for a new view model or a full rebind; a null view model leaves all five null.
            if ((dirtyFlags & 0x180L) != 0 && viewModel1 != null) {
                // read viewModel.toolbarViewModel
                viewModel = viewModel1.toolbarViewModel;
                viewModelStatusSelectVenueCommand = viewModel1.statusClickCommand;
                viewModelLoadMoreCommand = viewModel1.loadMoreCommand;
                viewModelRefreshCommand = viewModel1.refreshCommand;
                viewModelBottomClickCommand = viewModel1.timeClickCommand;
            }
            // 0x189 covers a list change as well as showEmpty, since both feed the empty-view
            // flag.
            long loadListDirtyFlags = dirtyFlags & 0x189L;
            if (loadListDirtyFlags != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.showEmpty
                        viewModelIsLoadList = viewModel1.showEmpty;
                    }
                // Called even when viewModelIsLoadList is null, so a null view model unregisters
                // slot 0 rather than keeping the old observer.
                updateRegistration(0, viewModelIsLoadList);

                // safeUnbox turns a null field or a null value into false, so the empty view stays
                // hidden unless showEmpty holds true.
                viewModelIsLoadListGet = ViewDataBinding.safeUnbox(viewModelIsLoadList != null ? viewModelIsLoadList.get() : null);
            }
            if (adapterDirtyFlags != 0 && viewModel1 != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel1.itemBinding;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.hasMore
                        viewModelIsCanLoadMore = viewModel1.hasMore;
                    }
                updateRegistration(1, viewModelIsCanLoadMore);


                // hasMore stays a boxed Boolean and reaches setEnabledLoadMore as null when the
                // field or its value is null.
                if (viewModelIsCanLoadMore != null) {
                    // read viewModel.hasMore.get()
                    viewModelIsCanLoadMoreGet = viewModelIsCanLoadMore.get();
                }
            }
            if ((dirtyFlags & 0x1c9L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.items
                        viewModelObservableList = viewModel1.items;
                    }
                // Re-registering here keeps slot 3 on the current list, so later changes to it
                // reach onChangeViewModelObservableList.
                updateRegistration(3, viewModelObservableList);

                // Sizes are computed only when the visibility flags are rebound. 0x188 is a subset
                // of 0x189, so rvList's flag is always fresh when applied. With size 0 and
                // showEmpty true, clEmpty shows and rvList hides; with size 3, rvList shows and
                // clEmpty hides.
                if (loadListDirtyFlags != 0) {
                    int size = 0;
                    if (viewModelObservableList != null) {
                        size = viewModelObservableList.size();
                    }
                    // the empty view shows for an empty list while showEmpty is true
                    viewModelObservableListEmptyAndLoading = (size == 0) & viewModelIsLoadListGet;
                    viewModelObservableListEmptyBoolean = (dirtyFlags & 0x188L) != 0 ? size != 0 : false;
                }
            }
        }
        // Click handlers, refresh and load-more commands and the toolbar view model are rebound
        // together, only for a new view model or a full rebind.
        if ((dirtyFlags & 0x180L) != 0) {

            this.toolbar.setToolbarViewModel(viewModel);
            BindingAdapters.onClickCommand(this.llTop, viewModelStatusSelectVenueCommand, false);
            BindingAdapters.onClickCommand(this.llBottom, viewModelBottomClickCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            BindingAdapters.isVisible(this.rvList, viewModelObservableListEmptyBoolean);
        }
        // Runs only on a full rebind, so the linear layout manager and vertical divider are set
        // once rather than on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if (adapterDirtyFlags != 0) {

            // Example: after setAdapter alone, dirtyFlags is 0x40, so among the view writes only
            // this call runs, passing the freshly read itemBinding and items with no item ids or
            // view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x189L) != 0) {

            // Example: showEmpty changing sets 0x1; 0x189 matches, so the size is computed and
            // clEmpty is updated, while rvList is left as it was because 0x188 does not match.
            BindingAdapters.isVisible(this.clEmpty, viewModelObservableListEmptyAndLoading);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Load-more follows hasMore whenever 0x2, the view model or a full rebind is dirty.
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelIsCanLoadMoreGet);
        }
        // The toolbar's own pending bindings run at the end of every pass.
        executeBindingsOn(toolbar);
    }
}
