/*
 * Keeps the attendance person search screen in step with its view model: each observable field
 * gets its own observer slot and dirty bit, setAdapter and setViewModel mark their own bits, and
 * executeBindings turns the collected bits into view updates. The search box is two-way, with
 * keyword pushed into the EditText and edits coming back through searchTextListener. The result
 * list drives the RecyclerView's adapter, its visibility and, together with showEmpty, the
 * empty-state layout. Click and refresh commands are rewired whenever the view model is replaced,
 * and the constructor ends in invalidateAll so the first pass applies every binding.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonSearchListItem;
import com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonSearchListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds the attendance person search layout to AttendPersonSearchListViewModel and a
 * BindingRecyclerViewAdapter. Dirty bits: 0x1 showEmpty, 0x2 keyword, 0x4 showHistory, 0x8
 * isSearching, 0x10 results, 0x20 hasMore, 0x40 adapter, 0x80 viewModel,
 * 0x100 full rebind.
 */
public class AttendPersonSearchBindingImpl extends AttendPersonSearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get fixed slots 10 to 14 in the mapBindings
        // array; they are only handed to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 10);
        sViewsWithIds.put(R.id.clear_all_records, 11);
        sViewsWithIds.put(R.id.fl_search_records, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.iv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Empty-state container from slot 9, kept here rather than in the base class; it is shown only
     * through the 0x191 block.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout contentLayout;
    // listeners
    private android.databinding.InverseBindingListener searchTextListener = new android.databinding.InverseBindingListener() {
        // Inverse binding for searchEdit. With no view model or no keyword field, the edited text
        // is dropped rather than stored.
        @Override
        public void onChange() {
            // Writes the edited text back to ViewModel.keyword
            java.lang.String androidText = TextViewBindingAdapter.getTextString(searchEdit);
            // ViewModel != null
            com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonSearchListViewModel viewModel = AttendPersonSearchBindingImpl.this.mViewModel;
            if ((viewModel != null ? true : false)) {
                // ViewModel.keyword
                ObservableField<java.lang.String> searchTvObservableField = viewModel.keyword;
                if ((searchTvObservableField == null ? false : true)) {
                    // Setting keyword raises dirty bit 0x2 through observer slot 1, so the next
                    // pass calls setText on searchEdit with the text just typed.
                    searchTvObservableField.set(androidText);
                }
            }
        }
    };

    public AttendPersonSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, filled from the layout's binding tags and from sViewsWithIds, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AttendPersonSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observer slots, 0 to 5: showEmpty, keyword, showHistory, isSearching, results and
        // hasMore.
        super(bindingComponent, root, 6
            , ((android.widget.LinearLayout) bindings[10]) //clToolbar
            , ((android.widget.ImageView) bindings[11]) //clearAllRecords
            , ((android.widget.EditText) bindings[2]) //searchEdit
            , ((com.obderix.mvvm.view.tag_flow_view.TagFlowLayout) bindings[12]) //flSearchRecords
            , ((android.support.v7.widget.RecyclerView) bindings[8]) //recyclerView
            , ((android.widget.ImageView) bindings[14]) //iv
            , ((android.widget.ImageView) bindings[13]) //ivArrow
            , ((android.widget.ImageView) bindings[1]) //searchImage
            , ((android.widget.ImageView) bindings[3]) //deleteImage
            , ((android.widget.TextView) bindings[4]) //cancelText
            , ((android.widget.LinearLayout) bindings[5]) //historyLayout
            , ((android.widget.LinearLayout) bindings[6]) //dataLayout
            , ((com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]) //refreshLayout
            );
        // Clears the tags that mapBindings used to find these views; the views found by id need no
        // such step.
        this.searchEdit.setTag(null);
        this.recyclerView.setTag(null);
        this.searchImage.setTag(null);
        this.deleteImage.setTag(null);
        this.cancelText.setTag(null);
        this.historyLayout.setTag(null);
        this.dataLayout.setTag(null);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.contentLayout = ((android.support.constraint.ConstraintLayout) bindings[9]);
        this.contentLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough because every mask tested in executeBindings includes it;
                // it also makes the one-time text watcher and layout manager setup run again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings here, so the local flags alone decide.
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
        // 1 and 10 match the ids setAdapter and setViewModel pass to notifyPropertyChanged; other
        // ids return false so the caller knows the variable was not handled.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonSearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Bit 0x40 only reruns the adapter block under mask 0x1d0, not the visibility or command
        // blocks.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonSearchListViewModel ViewModel) {
        // Bit 0x80 is in every data mask, so a new view model re-reads every field and
        // re-registers all six observer slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each cast
        // matches what that slot was registered with.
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
                return onChangeViewModelKeyPersonObservableList((android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonSearchListItem>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCanLoadMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadList(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadList, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the bit;
        // returning true tells the base class to schedule a rebind.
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
    private boolean onChangeViewModelMHistoryVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelMHistoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelDataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyPersonObservableList(android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonSearchListItem> ViewModelKeyPersonObservableList, int fieldId) {
        // The list observer reports every insert, remove or change with fieldId 0, so any change
        // to results sets 0x10.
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

    /**
     * Works in two phases, first reading every value the dirty bits call for and then writing
     * views, so each field is read at most once per pass even when several views use it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Adapter
        BindingRecyclerViewAdapter adapter = mAdapter;
        // ViewModel
        AttendPersonSearchListViewModel viewModel = mViewModel;
        // ViewModel.onLoadMoreCommand
        BindingCommand viewModelOnLoadMoreCommand = null;
        // ViewModel.deleteClickCommand
        BindingCommand viewModelDeleteClickCommand = null;
        // ViewModel.cancelClickCommand
        BindingCommand viewModelCancelClickCommand = null;
        // ViewModel.onRefreshCommand
        BindingCommand viewModelOnRefreshCommand = null;
        // ViewModel.searchClickCommand
        BindingCommand viewModelSearchClickCommand = null;
        // safeUnbox(ViewModel.showEmpty.getValue())
        boolean viewModelIsLoadListGetValueBoolean = false;
        // ViewModel.keyword.getValue()
        java.lang.String viewModelSearchTvGetValue = null;
        // ViewModel.keyword.getValue() is null or not empty
        boolean viewModelSearchTvNotEmpty = false;
        // ViewModel.itemBinding
        ItemBinding viewModelItemBinding = null;
        // ViewModel.showHistory.getValue()
        java.lang.Boolean viewModelMHistoryVisibleGetValue = null;
        // ViewModel.isSearching.getValue()
        java.lang.Boolean viewModelDataVisibleGetValue = null;
        // ViewModel.results
        ObservableList<AttendPersonSearchListItem> viewModelKeyPersonObservableList = null;
        // ViewModel.results.size() != 0
        boolean viewModelKeyPersonObservableListNotEmpty = false;
        // ViewModel.results.size() == 0 & safeUnbox(ViewModel.showEmpty.getValue())
        boolean viewModelKeyPersonObservableListEmptyAndLoaded = false;
        // ViewModel.hasMore.getValue()
        java.lang.Boolean viewModelIsCanLoadMoreGetValue = null;

        // 0x1ff is the union of all nine bits; anything pending enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Commands are read only when the view model is replaced or on a full rebind; they
                // are plain fields and are not observed.
                if ((dirtyFlags & 0x180L) != 0) {
                        if (viewModel != null) {
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            viewModelDeleteClickCommand = viewModel.deleteClickCommand;
                            viewModelCancelClickCommand = viewModel.cancelClickCommand;
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            viewModelSearchClickCommand = viewModel.searchClickCommand;
                        }
                }
                // Besides showEmpty and the view model, this also runs on a list change (0x10),
                // because the empty-and-loaded result combines both values.
                if ((dirtyFlags & 0x191L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelIsLoadList = null;
                        if (viewModel != null) {
                            viewModelIsLoadList = viewModel.showEmpty;
                        }
                        updateRegistration(0, viewModelIsLoadList);

                    // safeUnbox turns a missing field or a null value into false, so an unset
                    // showEmpty keeps contentLayout hidden.
                    viewModelIsLoadListGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadList != null ? viewModelIsLoadList.get() : null);
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        ObservableField<java.lang.String> viewModelSearchTv = null;
                        if (viewModel != null) {
                            viewModelSearchTv = viewModel.keyword;
                        }
                        updateRegistration(1, viewModelSearchTv);

                        if (viewModelSearchTv != null) {
                            viewModelSearchTvGetValue = viewModelSearchTv.get();
                        }

                    // Example: keyword "" gives false and hides the delete icon, while "abc" gives
                    // true.
                    viewModelSearchTvNotEmpty = viewModelSearchTvGetValue == null || !viewModelSearchTvGetValue.isEmpty();
                }
                // itemBinding is read for the adapter block; 0x40 is included so a new adapter
                // still gets the current item binding.
                if ((dirtyFlags & 0x1d0L) != 0 && viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // showHistory and isSearching are passed to isVisible as Boolean objects, so they
                // stay null when the view model or the field is missing.
                if ((dirtyFlags & 0x184L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelMHistoryVisible = null;
                        if (viewModel != null) {
                            viewModelMHistoryVisible = viewModel.showHistory;
                        }
                        updateRegistration(2, viewModelMHistoryVisible);

                        if (viewModelMHistoryVisible != null) {
                            viewModelMHistoryVisibleGetValue = viewModelMHistoryVisible.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelDataVisible = null;
                        if (viewModel != null) {
                            viewModelDataVisible = viewModel.isSearching;
                        }
                        updateRegistration(3, viewModelDataVisible);

                        if (viewModelDataVisible != null) {
                            viewModelDataVisibleGetValue = viewModelDataVisible.get();
                        }
                }
                // 0x1d1 also includes the adapter and showEmpty bits, because both the adapter
                // setup and the empty-and-loaded check need the list reference.
                if ((dirtyFlags & 0x1d1L) != 0) {
                        if (viewModel != null) {
                            viewModelKeyPersonObservableList = viewModel.results;
                        }
                        // Re-points slot 4 at the current list so its changes keep setting 0x10;
                        // with no view model nothing is observed.
                        updateRegistration(4, viewModelKeyPersonObservableList);

                        if ((dirtyFlags & 0x191L) != 0) {
                            // The inner mask 0x191 skips the size work when only the adapter bit
                            // 0x40 changed.
                            int viewModelKeyPersonObservableListSize = 0;
                            if (viewModelKeyPersonObservableList != null) {
                                viewModelKeyPersonObservableListSize = viewModelKeyPersonObservableList.size();
                            }
                            // This result is used only under mask 0x190, so it stays false when
                            // only showEmpty changed.
                            viewModelKeyPersonObservableListNotEmpty = (dirtyFlags & 0x190L) != 0 ? viewModelKeyPersonObservableListSize != 0 : false;
                            // Non-short-circuit AND of two booleans. Size 0 with showEmpty true
                            // gives true; size 3, or showEmpty false, gives false.
                            viewModelKeyPersonObservableListEmptyAndLoaded = viewModelKeyPersonObservableListSize == 0 & viewModelIsLoadListGetValueBoolean;
                        }
                }
                // hasMore has its own slot 5 and bit 0x20, so flipping it reruns only the
                // load-more switch.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelIsCanLoadMore = null;
                        if (viewModel != null) {
                            viewModelIsCanLoadMore = viewModel.hasMore;
                        }
                        updateRegistration(5, viewModelIsCanLoadMore);

                        if (viewModelIsCanLoadMore != null) {
                            viewModelIsCanLoadMoreGetValue = viewModelIsCanLoadMore.get();
                        }
                }
        }

        // searchEdit and the delete icon both follow keyword, so one bit updates them together.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchTvGetValue);
            BindingAdapters.isVisible(this.deleteImage, viewModelSearchTvNotEmpty);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The watcher carrying searchTextListener and the linear layout manager are set only
            // under 0x100, so they are installed once per full rebind rather than on every field
            // change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (android.databinding.InverseBindingListener)searchTextListener
                );
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Follows list size: 2 results give true and 0 give false.
            BindingAdapters.isVisible(this.recyclerView, viewModelKeyPersonObservableListNotEmpty);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            // Example: a new view model gives 0x80, which hits 0x1d0, so the item binding, list
            // and adapter are handed over together; a list change alone (0x10) also lands here.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelKeyPersonObservableList, adapter, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // With no view model, all three click targets and the refresh layout receive null
            // commands.
            BindingAdapters.onClickCommand(this.searchImage, viewModelSearchClickCommand, false);
            BindingAdapters.onClickCommand(this.deleteImage, viewModelDeleteClickCommand, false);
            BindingAdapters.onClickCommand(this.cancelText, viewModelCancelClickCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdapters.isVisible(this.historyLayout, viewModelMHistoryVisibleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdapters.isVisible(this.dataLayout, viewModelDataVisibleGetValue);
        }
        if ((dirtyFlags & 0x191L) != 0) {
            // contentLayout is shown only when the list is empty and showEmpty is true.
            BindingAdapters.isVisible(this.contentLayout, viewModelKeyPersonObservableListEmptyAndLoaded);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // hasMore is passed as a Boolean that is null when the view model or the field is
            // absent.
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelIsCanLoadMoreGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
