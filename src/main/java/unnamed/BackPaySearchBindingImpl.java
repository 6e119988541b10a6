/*
 * Binds a search screen layout to a BackPaySearchListViewModel and a RecyclerView adapter, with
 * two-way binding between the search EditText and viewModel.searchText. Setters and six observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, reads only the matching view-model members, registers each observable it reads, and then
 * updates text, visibility, click commands, refresh callbacks and the result list. Text typed by
 * the user flows back through searchEditTextandroidTextAttrChanged into searchText, whose change
 * notice then marks the text bit dirty for the next pass.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.ui.feedback.BackPaySearchItemViewModel;
import com.obderix.mvvm.ui.feedback.BackPaySearchListViewModel;

public class BackPaySearchBindingImpl extends BackPaySearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts; views with ids but no expressions fill slots 10 to
        // 14.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obderix.mvvm.R.id.cl_toolbar, 10);
        sViewsWithIds.put(com.obderix.mvvm.R.id.clear_all_records, 11);
        sViewsWithIds.put(com.obderix.mvvm.R.id.fl_search_records, 12);
        sViewsWithIds.put(com.obderix.mvvm.R.id.iv_arrow, 13);
        sViewsWithIds.put(com.obderix.mvvm.R.id.iv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 9 is the view whose visibility follows emptyVisible.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView9;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called for each text change reported by the watcher installed at 0x100 in
        // executeBindings; it copies the EditText's text into viewModel.searchText.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            //         is viewModel.searchText.set((java.lang.String) searchText)
            java.lang.String searchText = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            android.databinding.ObservableField<java.lang.String> viewModelSearchTv = null;
            // viewModel
            com.obderix.mvvm.ui.feedback.BackPaySearchListViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When viewModel or its searchText field is null the typed text is dropped and nothing
            // is written.
            if (viewModelJavaLangObjectNull) {

                viewModelSearchTv = viewModel.searchText;

                if (viewModelSearchTv != null) {
                    // set notifies local field 1, which sets 0x2, so the next pass pushes the text
                    // back to the EditText and recomputes the clear button's visibility.
                    viewModelSearchTv.set(((java.lang.String) (searchText)));
                }
            }
        }
    };

    public BackPaySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array, slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BackPaySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching cases 0 to 5 in onFieldChange.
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
        // Clearing the tags removes the markers the inflated layout used to tag bound views for
        // mapBindings.
        this.searchEditText.setTag(null);
        this.resultsRecyclerView.setTag(null);
        this.backButton.setTag(null);
        this.clearTextButton.setTag(null);
        this.searchTextView.setTag(null);
        this.historyLayout.setTag(null);
        this.dataLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.support.constraint.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100, which is in every mask tested in executeBindings, so every block
                // runs, including the one-time watcher and layout manager setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since the layout includes no other bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((BackPaySearchListViewModel) variable);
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
            // 0x40 falls inside adapterDirtyFlags (0x1c4), so the next pass hands the new adapter
            // to resultsRecyclerView.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BackPaySearchListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every read mask, so a new view model causes all members to be read again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to bits as 1 << id: 0 showEmpty, 1 searchText, 2 items, 3
        // showProgress, 4 showList, 5 hasMore; for example id 3 sets 0x8. Each handler acts only
        // when fieldId is 0 and then returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonSearchItemViewModels((android.databinding.ObservableList<BackPaySearchItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelMHistoryVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDataVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCanLoadMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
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
    private boolean onChangeViewModelSearchTv(android.databinding.ObservableField<java.lang.String> ViewModelSearchTv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonSearchItemViewModels(android.databinding.ObservableList<BackPaySearchItemViewModel> ViewModelPersonSearchItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHistoryVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelMHistoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelDataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanLoadMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsCanLoadMore, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change during this pass sets new bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        BackPaySearchListViewModel viewModel = mViewModel;
        // 0x1c4 is invalidate, viewModel, adapter and the result list (0x4). showEmpty changes do
        // not touch the adapter.
        long adapterDirtyFlags = dirtyFlags & 0x1c4L;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelClearSearchCommand = null;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ObservableField<Boolean> viewModelIsLoadList = null;
        boolean viewModelIsLoadListGet = false;
        ObservableField<String> viewModelSearchTv = null;
        String viewModelSearchTvGet = null;
        boolean clearTextVisible = false;
        ObservableList<BackPaySearchItemViewModel> viewModelPersonSearchItemViewModels = null;
        boolean listVisible = false;
        boolean emptyVisible = false;
        ObservableField<Boolean> viewModelMHistoryVisible = null;
        Boolean viewModelMHistoryVisibleGet = null;
        ObservableField<Boolean> viewModelDataVisible = null;
        Boolean viewModelDataVisibleGet = null;
        ObservableField<Boolean> viewModelIsCanLoadMore = null;
        Boolean viewModelIsCanLoadMoreGet = null;

        // 0x1ff covers all nine flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The commands are plain fields, read only when the view model changes or on a full
            // invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                        viewModelClearSearchCommand = viewModel.clearSearchCommand;
                        viewModelSearchCommand = viewModel.searchCommand;
                        viewModelOnRefreshCommand = viewModel.finishRefreshCommand;
                        viewModelBackCommand = viewModel.finishLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x185L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelIsLoadList = viewModel.showEmpty;
                    }
                    // safeUnbox turns a null showEmpty value, or a null field, into false.
                    updateRegistration(0, viewModelIsLoadList);

                    // read viewModel.showEmpty.get()
                    viewModelIsLoadListGet = ViewDataBinding.safeUnbox(viewModelIsLoadList != null ? viewModelIsLoadList.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchTv = viewModel.searchText;
                    }
                    // Moves the listener for local field 1 onto the current searchText observable,
                    // so both typing and view-model writes set 0x2.
                    updateRegistration(1, viewModelSearchTv);

                    // Example: "" gives clearTextVisible false and hides the clear button; "ab"
                    // gives true and shows it.
                    if (viewModelSearchTv != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTvGet = viewModelSearchTv.get();
                    }

                    // a missing text counts as not empty
                    clearTextVisible = viewModelSearchTvGet != null ? !viewModelSearchTvGet.isEmpty() : true;
            }
            // itemBinding is read only when the adapter will be rebound below, and stays null when
            // viewModel is null.
            if (adapterDirtyFlags != 0 && viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            if ((dirtyFlags & 0x1c5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelPersonSearchItemViewModels = viewModel.items;
                    }
                    // Registering the list makes adds and removes set 0x4, which is both a
                    // visibility bit and part of adapterDirtyFlags.
                    updateRegistration(2, viewModelPersonSearchItemViewModels);

                    // Example: 5 results show the list and hide the empty view. 0 results with
                    // showEmpty true show only the empty view. 0 results with showEmpty false
                    // hide both.
                    if ((dirtyFlags & 0x185L) != 0) {
                        int viewModelPersonSearchItemViewModelsSize = 0;
                        if (viewModelPersonSearchItemViewModels != null) {
                            viewModelPersonSearchItemViewModelsSize = viewModelPersonSearchItemViewModels.size();
                        }
                        // the empty view shows only once loading has finished with no items
                        emptyVisible = viewModelPersonSearchItemViewModelsSize == 0 & viewModelIsLoadListGet;
                        // Example: when only showEmpty changed (dirty 0x1), 0x1 & 0x184 is 0, so
                        // listVisible is false; the 0x184 check below also fails, so the list's
                        // visibility is left as it was.
                        listVisible = (dirtyFlags & 0x184L) != 0 ? viewModelPersonSearchItemViewModelsSize != 0 : false;
                    }
            }
            // The showProgress value drives historyLayout's visibility and stays null when
            // viewModel or the field is null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelMHistoryVisible = viewModel.showProgress;
                    }
                    updateRegistration(3, viewModelMHistoryVisible);

                    if (viewModelMHistoryVisible != null) {
                        // read viewModel.showProgress.get()
                        viewModelMHistoryVisibleGet = viewModelMHistoryVisible.get();
                    }
            }
            // The showList value drives dataLayout's visibility and stays null when viewModel or
            // the field is null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showList
                        viewModelDataVisible = viewModel.showList;
                    }
                    updateRegistration(4, viewModelDataVisible);

                    if (viewModelDataVisible != null) {
                        // read viewModel.showList.get()
                        viewModelDataVisibleGet = viewModelDataVisible.get();
                    }
            }
            // The hasMore value switches load-more on the refresh layout and stays null when
            // viewModel or the field is null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMore
                        viewModelIsCanLoadMore = viewModel.hasMore;
                    }
                    updateRegistration(5, viewModelIsCanLoadMore);

                    if (viewModelIsCanLoadMore != null) {
                        // read viewModel.hasMore.get()
                        viewModelIsCanLoadMoreGet = viewModelIsCanLoadMore.get();
                    }
            }
        }
        // Text and clear-button visibility are updated together, because both come from the same
        // searchText read.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchTvGet);
            BindingAdapters.isVisible(this.clearTextButton, clearTextVisible);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Installs the text watcher only on a full invalidation, so the inverse listener is
            // attached once after construction or after each invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.resultsRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdapters.isVisible(this.resultsRecyclerView, listVisible);
        }
        if (adapterDirtyFlags != 0) {
            // Passes the item layout binding, the result list and the adapter together; ItemIds
            // and ViewHolderFactory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.resultsRecyclerView, viewModelItemBinding, viewModelPersonSearchItemViewModels, adapter,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // backButton gets finishLoadMoreCommand, and the refresh layout gets
            // finishRefreshCommand with loadMoreCommand, as read at 0x180 above.
            BindingAdapters.onClickCommand(this.backButton, viewModelBackCommand, false);
            BindingAdapters.onClickCommand(this.clearTextButton, viewModelClearSearchCommand, false);
            BindingAdapters.onClickCommand(this.searchTextView, viewModelSearchCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdapters.isVisible(this.historyLayout, viewModelMHistoryVisibleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            BindingAdapters.isVisible(this.dataLayout, viewModelDataVisibleGet);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            // The empty view is updated whenever showEmpty, items, the view model or everything is
            // dirty (0x185).
            BindingAdapters.isVisible(this.mboundView9, emptyVisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelIsCanLoadMoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmpty
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.showProgress
        flag 4 (0x10L): viewModel.showList
        flag 5 (0x20L): viewModel.hasMore
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
