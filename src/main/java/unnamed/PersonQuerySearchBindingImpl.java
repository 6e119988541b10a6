/*
 * Keeps the views of a person query search screen in step with a PersonQuerySearchListViewModel
 * and a RecyclerView adapter through Android data binding. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, and pushes only the affected values into the views. Bits 0x1 to 0x20
 * stand for the six observed view-model fields (local ids 0 to 5), 0x40 for the adapter, 0x80 for
 * the view model and 0x100 for a full invalidation. Text typed into searchEdit flows back into
 * viewModel.keyword through searchTextListener.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.pay_management.person.PersonQuerySearchItemViewModel;
import com.obderix.mvvm.ui.person_management.pay_management.person.PersonQuerySearchListViewModel;

public class PersonQuerySearchBindingImpl extends PersonQuerySearchBinding  {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that carry no binding expression their slots 10 to 14 in the bindings
        // array by id; mapBindings finds the views in slots 0 to 9 through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 10);
        sViewsWithIds.put(R.id.clear_all_records, 11);
        sViewsWithIds.put(R.id.fl_search_records, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.iv, 14);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        // It is attached to searchEdit only on a full pass (bit 0x100) in executeBindings. If the
        // view model or its keyword field is null, the typed text is dropped rather than stored.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.keyword
            String searchEditText = TextViewBindingAdapter.getTextString(PersonQuerySearchBindingImpl.this.searchEdit);
            // mViewModel is read at the moment of each edit, so a view model set later receives
            // all following edits.
            PersonQuerySearchListViewModel viewModel = PersonQuerySearchBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSearchTv = viewModel.keyword;
                if (viewModelSearchTv != null) {
                    viewModelSearchTv.set(searchEditText);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Held only by this class at slot 9; its visibility follows the empty-list rule computed in
     * executeBindings.
     */
    @NonNull
    private final ConstraintLayout contentLayout;

    public PersonQuerySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 15 slots, indices 0 to 14, which
        // the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PersonQuerySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register, matching local ids 0
        // to 5 in updateRegistration and onFieldChange; the cast order must match the superclass
        // constructor's parameter order.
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
        // Resets the tag of each view this binding writes to; the id-mapped views in slots 10 to
        // 14 are not touched.
        this.searchEdit.setTag(null);
        this.recyclerView.setTag(null);
        this.ivDelete.setTag(null);
        this.ivSearch.setTag(null);
        this.cancelText.setTag(null);
        this.historyLayout.setTag(null);
        this.dataLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[9];
        this.contentLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Ties this binding to the root view so the data binding library can look it up from that
        // view later.
        setRootTag(root);
        // Ensures the first executeBindings pass treats every value as changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x100 is part of every mask tested in
                // executeBindings, so each view update runs on the next pass. It also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by callbacks after the last executeBindings
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 10 are the same ids the two setters pass to notifyPropertyChanged.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.person_management.pay_management.person.PersonQuerySearchListViewModel) variable);
        }
        else {
            // Unknown ids leave everything unchanged, and false tells the caller this binding has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // The field is written before the dirty bit is set, so a pass triggered by the bit always
        // reads the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        // Several setter calls before the next pass merge into one executeBindings, because each
        // call only ORs in a bit.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.person_management.pay_management.person.PersonQuerySearchListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every view-model mask in executeBindings, so a new view model re-reads
            // all of its fields and command objects and re-registers every observer.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 emptyVisible, 1 keyword, 2
        // items, 3 recordsVisible, 4 searchResultVisible, 5 hasMore. Each case casts to the type
        // registered in that slot. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonSearchItemViewModels((android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.pay_management.person.PersonQuerySearchItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelMHistoryVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDataVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCanLoadMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // A slot this binding never registers is ignored.
        return false;
    }
    private boolean onChangeViewModelIsLoadList(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadList, int fieldId) {
        // Only a change reported with field id 0 marks the slot dirty; any other id returns false
        // and leaves the flags untouched. The five handlers below follow the same rule, each with
        // its own bit.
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
    private boolean onChangeViewModelPersonSearchItemViewModels(android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.pay_management.person.PersonQuerySearchItemViewModel> ViewModelPersonSearchItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Covers structural list changes too, so adding or removing items re-evaluates
                // both the adapter and the RecyclerView visibility.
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
        synchronized(this) {
            // The snapshot and clear happen under the same lock the setters use, so a change that
            // arrives mid-pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        PersonQuerySearchListViewModel viewModel = mViewModel;
        // adapter, viewModel, item list or the initial binding changed
        long adapterDirtyFlags = dirtyFlags & 0x1c4L;
        // These defaults are what the views receive when the view model, or one of its fields, is
        // null.
        java.lang.Boolean viewModelDataVisibleGet = null;
        java.lang.String viewModelSearchTvGet = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand viewModelRightIconCommand = null;
        BindingCommand viewModelCancelCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelFinishCommand = null;
        ObservableList<PersonQuerySearchItemViewModel> viewModelPersonSearchItemViewModels = null;
        boolean contentLayoutVisible = false;
        boolean recyclerViewVisible = false;
        boolean ivSearchVisible = false;
        java.lang.Boolean viewModelMHistoryVisibleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPersonSearchItemViewModelsItemBinding = null;
        java.lang.Boolean viewModelIsCanLoadMoreGet = null;

        // 0x1ff covers all nine bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Command objects are read only when the view model changes or on a full pass; they
            // are not observed, so replacing one inside the same view model has no effect until
            // then.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                viewModelRightIconCommand = viewModel.clearKeywordCommand;
                viewModelCancelCommand = viewModel.searchClickCommand;
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelFinishCommand = viewModel.finishCommand;
            }
            // 0x185 gathers the inputs of the list visibility rules: emptyVisible, items, the view
            // model and a full pass.
            long listDirtyFlags = dirtyFlags & 0x185L;
            boolean viewModelIsLoadListGet = false;
            if (listDirtyFlags != 0) {
                    ObservableField<java.lang.Boolean> viewModelIsLoadList = null;
                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        viewModelIsLoadList = viewModel.emptyVisible;
                    }
                    // Re-points slot 0 at the current field, so a replaced view model's old field
                    // stops triggering rebinds; a null argument clears the slot.
                    updateRegistration(0, viewModelIsLoadList);

                    // read viewModel.emptyVisible.get()
                    viewModelIsLoadListGet = ViewDataBinding.safeUnbox(viewModelIsLoadList != null ? viewModelIsLoadList.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField<java.lang.String> viewModelSearchTv = null;
                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelSearchTv = viewModel.keyword;
                    }
                    updateRegistration(1, viewModelSearchTv);


                    if (viewModelSearchTv != null) {
                        // read viewModel.keyword.get()
                        viewModelSearchTvGet = viewModelSearchTv.get();
                    }

                    // hidden only while the text is an empty string
                    ivSearchVisible = viewModelSearchTvGet != null ? !viewModelSearchTvGet.isEmpty() : true;
            }
            // itemBinding is not observed; it is re-read only on adapter, view-model, items or
            // full-pass changes.
            if (adapterDirtyFlags != 0 && viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelPersonSearchItemViewModelsItemBinding = viewModel.itemBinding;
            }
            // 0x1c5 is the union of the adapter mask 0x1c4 and the list mask 0x185, because the
            // items list feeds both the adapter and the visibility rules.
            if ((dirtyFlags & 0x1c5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelPersonSearchItemViewModels = viewModel.items;
                    }
                    updateRegistration(2, viewModelPersonSearchItemViewModels);

                    if (listDirtyFlags != 0) {
                        // A null items list counts as size 0.
                        int viewModelPersonSearchItemViewModelsSize = 0;
                        if (viewModelPersonSearchItemViewModels != null) {
                            // read viewModel.items.size()
                            viewModelPersonSearchItemViewModelsSize = viewModelPersonSearchItemViewModels.size();
                        }
                        // For example, zero items with emptyVisible true shows contentLayout;
                        // three items, or emptyVisible false or null, hides it.
                        contentLayoutVisible = viewModelPersonSearchItemViewModelsSize == 0 && viewModelIsLoadListGet;
                        // When only emptyVisible changed (bit 0x1), this stays false, but the
                        // RecyclerView visibility write is also skipped, so its earlier state
                        // remains.
                        recyclerViewVisible = (dirtyFlags & 0x184L) != 0 ? viewModelPersonSearchItemViewModelsSize != 0 : false;
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelMHistoryVisible = null;
                    if (viewModel != null) {
                        // read viewModel.recordsVisible
                        viewModelMHistoryVisible = viewModel.recordsVisible;
                    }
                    updateRegistration(3, viewModelMHistoryVisible);


                    // Unlike emptyVisible, this value and the two below stay boxed and can reach
                    // the view setters as null.
                    if (viewModelMHistoryVisible != null) {
                        // read viewModel.recordsVisible.get()
                        viewModelMHistoryVisibleGet = viewModelMHistoryVisible.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelDataVisible = null;
                    if (viewModel != null) {
                        // read viewModel.searchResultVisible
                        viewModelDataVisible = viewModel.searchResultVisible;
                    }
                    updateRegistration(4, viewModelDataVisible);


                    if (viewModelDataVisible != null) {
                        // read viewModel.searchResultVisible.get()
                        viewModelDataVisibleGet = viewModelDataVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelIsCanLoadMore = null;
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
        if ((dirtyFlags & 0x182L) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // equals the value, so text just written back by searchTextListener does not echo
            // round.
            TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchTvGet);
            BindingAdapters.isVisible(this.ivSearch, ivSearchVisible);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The text watcher and the linear layout manager are installed only on a full pass,
            // once per invalidation.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdapters.isVisible(this.recyclerView, recyclerViewVisible);
        }
        if (adapterDirtyFlags != 0) {
            // Passes the item layout binding, the items list and the optional custom adapter
            // together, so a change in any of them rebuilds the adapter binding; item ids and the
            // view holder factory are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelPersonSearchItemViewModelsItemBinding, viewModelPersonSearchItemViewModels, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            BindingAdapters.onClickCommand(this.ivDelete, viewModelFinishCommand, false);
            BindingAdapters.onClickCommand(this.ivSearch, viewModelRightIconCommand, false);
            BindingAdapters.onClickCommand(this.cancelText, viewModelCancelCommand, false);
            // The refresh and load-more commands are attached together to refreshLayout, and both
            // are replaced when the view model changes.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdapters.isVisible(this.historyLayout, viewModelMHistoryVisibleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            BindingAdapters.isVisible(this.dataLayout, viewModelDataVisibleGet);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            // Runs whenever emptyVisible, items, the view model or a full pass is dirty, using the
            // value computed at the empty-list rule.
            BindingAdapters.isVisible(this.contentLayout, contentLayoutVisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // hasMore decides whether load-more is enabled on refreshLayout; the value may be null
            // here.
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelIsCanLoadMoreGet);
        }
    }
}
