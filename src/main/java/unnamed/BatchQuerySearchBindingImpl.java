/*
 * Keeps the search screen's views in step with a view model by using a bitmask of dirty flags. The
 * setters and the observable-field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of the mask and clears it under a lock, reads only the
 * view model members whose bits are set, and re-registers observers on six observable fields.
 * After that it pushes the values into the views. An inverse listener writes the EditText text
 * back into viewModel.keyword, which makes the search text two-way. Bit 0x100, set by
 * invalidateAll, forces one full pass in which every view is written.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryDetailSearchListItemViewModel;
import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryDetailSearchListViewModel;

public class BatchQuerySearchBindingImpl extends ActivityBatchQueryDetailSearchBinding  {

    /**
     * No included layouts exist, so mapBindings gets null for includes.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five entries place views in slots 10 to 14. That matches the casts in the private
        // constructor: 10 is the toolbar, 11 clearAllRecords, 12 the tag flow, 13 the arrow and 14
        // the image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 10);
        sViewsWithIds.put(R.id.clear_all_records, 11);
        sViewsWithIds.put(R.id.fl_search_records, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.iv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ConstraintLayout from slot 9; its visibility is the empty-result state computed in
     * executeBindings.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView9;
    // listeners
    private android.databinding.InverseBindingListener searchEditetandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel.keyword != null
            boolean viewModelSearchTvJavaLangObjectNull = false;
            // viewModel
            com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryDetailSearchListViewModel viewModel = mViewModel;
            // viewModel.keyword
            android.databinding.ObservableField<java.lang.String> viewModelSearchTv = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If either the view model or its keyword field is null, the edit is dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchTv = viewModel.keyword;

                viewModelSearchTvJavaLangObjectNull = (viewModelSearchTv) != (null);
                if (viewModelSearchTvJavaLangObjectNull) {




                    // Setting the ObservableField notifies its observer, which marks bit 0x2 and
                    // leads to setText in executeBindings. TextViewBindingAdapter.setText leaves
                    // the EditText alone when the text is unchanged, so this round trip does not
                    // loop.
                    viewModelSearchTv.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /* dirty flag mapping
        flag 0 (0x1L): viewModel.isLoadList
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): viewModel.showHistory
        flag 3 (0x8L): viewModel.searching
        flag 4 (0x10L): viewModel.searchItemViewModels
        flag 5 (0x20L): viewModel.hasMore
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills a 15-slot array: tagged views go to slots 0 to 9, and
     * id-only views go to slots 10 to 14 via sViewsWithIds.
     */
    public BatchQuerySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BatchQuerySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields tracked, matching dirty flags 0 to 5 and the
        // localFieldId cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (com.obderix.mvvm.view.tag_flow_view.TagFlowLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, leaving
        // the tags free for other uses.
        this.searchEditText.setTag(null);
        this.recyclerView.setTag(null);
        this.filterIcon.setTag(null);
        this.sortIcon.setTag(null);
        this.resultCountText.setTag(null);
        this.headerContainer.setTag(null);
        this.footerContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.support.constraint.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the root view to this binding, so a later bind on the same root returns it.
        setRootTag(root);
        // Schedules the first pass, which writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 rather than ORing discards the initial -1 and any earlier bits.
                // Every mask tested in executeBindings contains 0x100, so this one bit forces a
                // full pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 1 and 10 are accepted. For any other id the method returns false, telling the
        // caller the variable is not part of this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryDetailSearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x40 drives the RecyclerView adapter block. notifyPropertyChanged lets anything
            // observing this binding learn that the adapter variable changed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryDetailSearchListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every mask except the 0x100-only block, so a new view model
            // causes all view-model reads and view writes to run again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 to 5). Returning true makes
        // ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMHistoryVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDataVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchItemViewModels((android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryDetailSearchListItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCanLoadMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadList(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadList, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag, which is what ObservableField.set
        // sends. Any other fieldId returns false and no rebind happens.
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTv(android.databinding.ObservableField<java.lang.String> ViewModelSearchTv, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHistoryVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelMHistoryVisible, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelDataVisible, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the list marks 0x10, which recomputes its size for the empty-state and
     * RecyclerView visibility and re-runs setAdapter.
     */
    private boolean onChangeViewModelSearchItemViewModels(android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryDetailSearchListItemViewModel> ViewModelSearchItemViewModels, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanLoadMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsCanLoadMore, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing the mask inside the lock means a change that arrives
        // during this pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.keyword
        android.databinding.ObservableField<java.lang.String> viewModelSearchTv = null;
        // viewModel.keyword.get()
        java.lang.String viewModelSearchTvGet = null;
        // viewModel.keyword.get() != null ? !viewModel.keyword.get().isEmpty() : true
        boolean viewModelSearchTvGetVisible = false;
        // viewModel.closeCommand
        BindingCommand viewModelCloseCommand = null;
        // viewModel.searchCommand
        BindingCommand viewModelSearchCommand = null;
        // viewModel.cleanCommand
        BindingCommand viewModelCleanCommand = null;
        // viewModel.refreshCommand
        BindingCommand viewModelRefreshCommand = null;
        // viewModel.loadMoreCommand
        BindingCommand viewModelLoadMoreCommand = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<BatchQueryDetailSearchListItemViewModel> viewModelItemBinding = null;
        // viewModel.searchItemViewModels
        android.databinding.ObservableList<BatchQueryDetailSearchListItemViewModel> viewModelSearchItemViewModels = null;
        // viewModel.searchItemViewModels.size()
        int viewModelSearchItemViewModelsSize = 0;
        // viewModel.searchItemViewModels.size() != 0
        boolean viewModelSearchItemViewModelsSize0 = false;
        // adapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        // viewModel
        BatchQueryDetailSearchListViewModel viewModel = mViewModel;
        // viewModel.isLoadList
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsLoadList = null;
        // viewModel.isLoadList.get()
        java.lang.Boolean viewModelIsLoadListGet = null;
        // safeUnbox(viewModel.isLoadList.get())
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadListGet = false;
        // viewModel.searchItemViewModels.size() == 0 & safeUnbox(viewModel.isLoadList.get())
        boolean viewModelShowEmpty = false;
        // viewModel.showHistory
        android.databinding.ObservableField<java.lang.Boolean> viewModelMHistoryVisible = null;
        // viewModel.showHistory.get()
        java.lang.Boolean viewModelMHistoryVisibleGet = null;
        // viewModel.searching
        android.databinding.ObservableField<java.lang.Boolean> viewModelDataVisible = null;
        // viewModel.searching.get()
        java.lang.Boolean viewModelDataVisibleGet = null;
        // viewModel.hasMore
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsCanLoadMore = null;
        // viewModel.hasMore.get()
        java.lang.Boolean viewModelIsCanLoadMoreGet = null;

        // 0x1ff covers all nine flags; with none set, every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The commands are not observed, so they are re-read only when the view model is
            // replaced or a full pass runs.
            if (((dirtyFlags & 0x180L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.cleanCommand
                        viewModelCleanCommand = viewModel.cleanCommand;
                        // read viewModel.searchCommand
                        viewModelSearchCommand = viewModel.searchCommand;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.closeCommand
                        viewModelCloseCommand = viewModel.closeCommand;
                    }
            }
            // isLoadList is read here, ahead of the list block, because the empty-state flag below
            // needs its unboxed value.
            if (((dirtyFlags & 0x191L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isLoadList
                        viewModelIsLoadList = viewModel.isLoadList;
                    }
                    // updateRegistration moves slot 0's listener to the current field. A null
                    // field, as when the view model is null, removes the listener.
                    updateRegistration(0, viewModelIsLoadList);


                    if (viewModelIsLoadList != null) {
                        // read viewModel.isLoadList.get()
                        viewModelIsLoadListGet = viewModelIsLoadList.get();
                    }


                    // read safeUnbox(viewModel.isLoadList.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadListGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadListGet);
            }
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelSearchTv = viewModel.keyword;
                    }
                    updateRegistration(1, viewModelSearchTv);


                    if (viewModelSearchTv != null) {
                        // read viewModel.keyword.get()
                        viewModelSearchTvGet = viewModelSearchTv.get();
                    }


                    // read viewModel.keyword.get() != null ? !viewModel.keyword.get().isEmpty() : true
                    viewModelSearchTvGetVisible = (viewModelSearchTvGet != null) ? !viewModelSearchTvGet.isEmpty() : true;
            }
            // The item binding is read for any change to the list, the adapter or the view model,
            // because setAdapter needs all three together.
            if (((dirtyFlags & 0x1d0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showHistory
                        viewModelMHistoryVisible = viewModel.showHistory;
                    }
                    updateRegistration(2, viewModelMHistoryVisible);


                    if (viewModelMHistoryVisible != null) {
                        // read viewModel.showHistory.get()
                        viewModelMHistoryVisibleGet = viewModelMHistoryVisible.get();
                    }
            }
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.searching
                        viewModelDataVisible = viewModel.searching;
                    }
                    updateRegistration(3, viewModelDataVisible);


                    if (viewModelDataVisible != null) {
                        // read viewModel.searching.get()
                        viewModelDataVisibleGet = viewModelDataVisible.get();
                    }
            }
            // 0x1d1 includes the adapter and isLoadList bits, so the list reference is fetched
            // whenever either of the two later blocks that use it will run.
            if (((dirtyFlags & 0x1d1L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.searchItemViewModels
                        viewModelSearchItemViewModels = viewModel.searchItemViewModels;
                    }
                    updateRegistration(4, viewModelSearchItemViewModels);

                // The size stays 0 when the list is null. Worked example: size 0 with isLoadList
                // true gives showEmpty true; size 0 with isLoadList null gives false; size 3 gives
                // false.
                if (((dirtyFlags & 0x191L) != 0)) {

                        if (viewModelSearchItemViewModels != null) {
                            // read viewModel.searchItemViewModels.size()
                            viewModelSearchItemViewModelsSize = viewModelSearchItemViewModels.size();
                        }


                        // read viewModel.searchItemViewModels.size() == 0 & safeUnbox(viewModel.isLoadList.get())
                        viewModelShowEmpty = (viewModelSearchItemViewModelsSize == 0) & androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadListGet;
                    // 0x190 lies inside 0x191, so the size has already been computed whenever this
                    // runs. Size 3 gives true, which shows the RecyclerView.
                    if ((dirtyFlags & 0x190L) != 0) {
                        // read viewModel.searchItemViewModels.size() != 0
                        viewModelSearchItemViewModelsSize0 = (viewModelSearchItemViewModelsSize) != (0);
                    }
                }
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hasMore
                        viewModelIsCanLoadMore = viewModel.hasMore;
                    }
                    // Re-registers slot 5 so later hasMore changes mark 0x20.
                    updateRegistration(5, viewModelIsCanLoadMore);


                    if (viewModelIsCanLoadMore != null) {
                        // read viewModel.hasMore.get()
                        viewModelIsCanLoadMoreGet = viewModelIsCanLoadMore.get();
                    }
            }
        }
        // Runs when keyword or the view model changes, or on a full pass.
        if ((dirtyFlags & 0x182L) != 0) {

            // Pushes keyword back into searchEditText. Together with the inverse listener, this keeps
            // the field and the EditText in step.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchTvGet);
            BindingAdapters.isVisible(this.sortIcon, viewModelSearchTvGetVisible);
        }
        // Runs only on a full pass: it installs the inverse text listener and a linear layout
        // manager once, not on each change.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditetandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The RecyclerView is shown only when the list has at least one item.
            BindingAdapters.isVisible(this.recyclerView, viewModelSearchItemViewModelsSize0);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            // Hands the item binding, the list and the optional adapter to the binding collection
            // adapter library. The ItemIds and ViewHolderFactory arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelSearchItemViewModels, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Click and refresh handlers are rebound only when the view model is replaced or a full
        // pass runs, matching when the commands are read.
        if ((dirtyFlags & 0x180L) != 0) {

            BindingAdapters.onClickCommand(this.filterIcon, viewModelCloseCommand, false);
            BindingAdapters.onClickCommand(this.sortIcon, viewModelCleanCommand, false);
            BindingAdapters.onClickCommand(this.resultCountText, viewModelSearchCommand, false);
            // One call wires both pull-to-refresh and load-more on the SmartRefreshLayout to the
            // view model's commands.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The Boolean from showHistory is passed without unboxing, so a null value reaches
            // isVisible as null.
            BindingAdapters.isVisible(this.headerContainer, viewModelMHistoryVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The container's visibility follows viewModel.searching and is passed as a Boolean,
            // like the history case.
            BindingAdapters.isVisible(this.footerContainer, viewModelDataVisibleGet);
        }
        if ((dirtyFlags & 0x191L) != 0) {

            // The empty-state layout appears only when the list is empty and isLoadList is true.
            BindingAdapters.isVisible(this.mboundView9, viewModelShowEmpty);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Load-more is enabled or disabled according to hasMore; the Boolean is passed
            // unchanged, null included.
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelIsCanLoadMoreGet);
        }
    }
}
