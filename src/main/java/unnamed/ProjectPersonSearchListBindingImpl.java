package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds activity_project_person_search to a ProjectPersonSearchListViewModel: the search field
 * (two-way with searchText), the history and result panels, the result list with paging, and
 * the back, clear and search clicks.
 */
public class ProjectPersonSearchListBindingImpl extends ActivityProjectPersonSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_layout, 10);
        sViewsWithIds.put(R.id.fl_search_records, 11);
        sViewsWithIds.put(R.id.clear_all_records, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /** Two-way: text typed into searchEdit is written back into viewModel.searchText. */
    private final InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(searchEdit);
            com.obderix.mvvm.ui.person_management.project_management.work.ProjectPersonSearchListViewModel viewModel = ProjectPersonSearchListBindingImpl.this.mViewModel;
            if (viewModel != null && viewModel.searchText != null) {
                viewModel.searchText.set(text);
            }
        }
    };

    private long mDirtyFlags = -1L;

    public ProjectPersonSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ProjectPersonSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (com.obderix.mvvm.view.tag_flow_view.TagFlowLayout) bindings[11]
                , (android.support.v7.widget.RecyclerView) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backIcon.setTag(null);
        this.searchEdit.setTag(null);
        this.resultList.setTag(null);
        this.clearIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.emptyText.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.person_management.project_management.work.ProjectPersonSearchListViewModel) variable);
        } else if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.person_management.project_management.work.ProjectPersonSearchListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot k is the k-th observable read in executeBindings; a change of its value (fieldId 0)
        // sets bit 1 << k
        if (localFieldId < 6 && fieldId == 0) {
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
        com.obderix.mvvm.ui.person_management.project_management.work.ProjectPersonSearchListViewModel viewModel = this.mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.mAdapter;
        ObservableField<String> searchText = null;
        String searchTextValue = null;
        if ((dirtyFlags & 0x141L) != 0) {
            if (viewModel != null) {
                searchText = viewModel.searchText;
            }
            updateRegistration(0, searchText);
            if (searchText != null) {
                searchTextValue = searchText.get();
            }
        }
        ObservableField<Boolean> showSearchRecords = null;
        Boolean showSearchRecordsValue = null;
        if ((dirtyFlags & 0x142L) != 0) {
            if (viewModel != null) {
                showSearchRecords = viewModel.showSearchRecords;
            }
            updateRegistration(1, showSearchRecords);
            if (showSearchRecords != null) {
                showSearchRecordsValue = showSearchRecords.get();
            }
        }
        ObservableField<Boolean> hasSearched = null;
        Boolean hasSearchedValue = null;
        if ((dirtyFlags & 0x144L) != 0) {
            if (viewModel != null) {
                hasSearched = viewModel.hasSearched;
            }
            updateRegistration(2, hasSearched);
            if (hasSearched != null) {
                hasSearchedValue = hasSearched.get();
            }
        }
        ObservableField<Boolean> hasMoreData = null;
        Boolean hasMoreDataValue = null;
        if ((dirtyFlags & 0x148L) != 0) {
            if (viewModel != null) {
                hasMoreData = viewModel.hasMoreData;
            }
            updateRegistration(3, hasMoreData);
            if (hasMoreData != null) {
                hasMoreDataValue = hasMoreData.get();
            }
        }
        ObservableField<Boolean> showEmptyView = null;
        Boolean showEmptyViewValue = null;
        if ((dirtyFlags & 0x150L) != 0) {
            if (viewModel != null) {
                showEmptyView = viewModel.showEmptyView;
            }
            updateRegistration(4, showEmptyView);
            if (showEmptyView != null) {
                showEmptyViewValue = showEmptyView.get();
            }
        }
        ObservableList<com.obderix.mvvm.ui.person_management.project_management.work.ProjectPersonSearchItemViewModel> items = null;
        if ((dirtyFlags & 0x1e0L) != 0) {
            if (viewModel != null) {
                items = viewModel.items;
            }
            updateRegistration(5, items);
        }
        BindingCommand finishCommand = null;
        BindingCommand clearSearchCommand = null;
        BindingCommand searchCommand = null;
        BindingCommand refreshCommand = null;
        BindingCommand loadMoreCommand = null;
        // plain fields are not observed: they are read again only for a new view model
        if ((dirtyFlags & 0x140L) != 0 && viewModel != null) {
            finishCommand = viewModel.finishCommand;
            clearSearchCommand = viewModel.clearSearchCommand;
            searchCommand = viewModel.searchCommand;
            refreshCommand = viewModel.refreshCommand;
            loadMoreCommand = viewModel.loadMoreCommand;
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, searchTextValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            BindingAdapters.isVisible(this.headerLayout, showSearchRecordsValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            BindingAdapters.isVisible(this.footerLayout, hasSearchedValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, hasMoreDataValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            BindingAdapters.isVisible(this.emptyText, showEmptyViewValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            BindingAdapters.onClickCommand(this.backIcon, finishCommand, false);
            BindingAdapters.onClickCommand(this.clearIcon, clearSearchCommand, false);
            BindingAdapters.onClickCommand(this.searchIcon, searchCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.resultList, LayoutManagers.linear());
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, searchTextListener);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.resultList, viewModel != null ? viewModel.itemBinding : null, items, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
