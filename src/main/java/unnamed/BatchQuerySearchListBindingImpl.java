/*
 * Keeps the batch search list screen in step with its view model. Setters and observable-field
 * callbacks set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears
 * those bits in one locked step, computes only the values those bits affect, and then writes them
 * onto the views under the same masks. Six observable members of the view model are registered
 * under local slots 0 to 5, and onFieldChange maps each slot to its own dirty bit. The search box
 * is two-way: searchTextListener copies typed text into keyword, and the next pass writes keyword
 * back into the box and shows the search icon when text is present.
 */
package unnamed;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQuerySearchListItemViewModel;
import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQuerySearchListViewModel;

/**
 * Binds the batch search list screen. Each bit of mDirtyFlags marks one changed input: 0x1
 * emptyVisible, 0x2 keyword, 0x4 items, 0x8 historyVisible, 0x10 searchStarted,
 * 0x20 hasMore, 0x40 adapter, 0x80 viewModel, 0x100 everything.
 */
public class BatchQuerySearchListBindingImpl extends BatchQuerySearchBinding  {

    /**
     * No included layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no bound expressions. They take slots 10 to 14 of the 15-slot bindings
     * array, after the ten tagged views at 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
     * Kept here rather than passed to the base class. Its visibility comes from
     * emptyListWhileLoading, so it shows only when the list is empty and emptyVisible is true
     * together.
     */
    @NonNull
    private final ConstraintLayout constraintLayout;

    // Inverse Binding Event Handlers
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        // Two-way binding for the search box. Typed text is copied into viewModel.keyword. This
        // reads the field, not a snapshot, so it follows whatever view model is currently set.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            String viewModelSearchTvGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword != null
            boolean viewModelSearchTvJavaLangObjectNull = false;
            // viewModel.keyword
            android.databinding.ObservableField<java.lang.String> viewModelSearchTv = null;



            // With no view model or no keyword, the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchTv = viewModel.keyword;

                viewModelSearchTvJavaLangObjectNull = (viewModelSearchTv) != (null);
                if (viewModelSearchTvJavaLangObjectNull) {




                    // Setting keyword notifies its listeners, which here sets bit 0x2 and
                    // schedules a pass that writes the same text back into the box.
                    viewModelSearchTv.set(((java.lang.String) (viewModelSearchTvGet)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to 0x100.
     */
    private long mDirtyFlags = -1L;

    public BatchQuerySearchListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-entry array: indices 0 to 9 come from
        // the layout's binding tags, and 10 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BatchQuerySearchListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local ids 0 to 5 used by
        // updateRegistration and onFieldChange.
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
        // Each bound view's mapping tag is cleared now that the view is held in a field.
        this.searchEdit.setTag(null);
        this.recyclerView.setTag(null);
        this.backIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.titleText.setTag(null);
        this.historyLayout.setTag(null);
        this.dataLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[9];
        this.constraintLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass. Without it, nothing from the view model would be drawn
        // until some input changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is part of every mask executeBindings tests, so a full pass recomputes and
        // reapplies every value. That includes the text watcher and layout manager, which only a
        // full pass installs.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than these two, so a caller can tell this layout
        // does not declare it. A value of the wrong type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQuerySearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Stored before the bit is set. executeBindings reads it only for the recycler adapter
        // step, under mask 0x1c4.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own adapter property. The rebind is requested
        // separately on the next line.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQuerySearchListViewModel ViewModel) {
        // 0x80 is part of every mask, so a new view model rereads all commands and observables. It
        // also moves each registration from the old view model's fields to the new ones.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each handler
        // sets the matching bit from 0x1 to 0x20, and returning true has the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonSearchItemViewModels((android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQuerySearchListItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelMHistoryVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDataVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCanLoadMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeViewModelIsLoadList(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadList, int fieldId) {
        // Only fieldId 0 marks the bit. Any other id returns false and leaves the flags untouched;
        // the five handlers below follow the same rule.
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
    private boolean onChangeViewModelPersonSearchItemViewModels(android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQuerySearchListItemViewModel> ViewModelPersonSearchItemViewModels, int fieldId) {
        // For the list, this marks 0x4, which later recomputes size-based visibility and reruns
        // the adapter step.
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
        // Flags are copied and cleared under the lock. A change that lands during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass uses one adapter and one view
        // model even if a setter runs meanwhile.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
        BatchQuerySearchListViewModel viewModel = this.viewModel;
        BindingCommand viewModelBackClickCommand = null;
        BindingCommand viewModelSearchIconClickCommand = null;
        BindingCommand viewModelTitleClickCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        ObservableField<Boolean> viewModelIsLoadList = null;
        boolean viewModelIsLoadListGet = false;
        ObservableField<String> viewModelSearchTv = null;
        String viewModelSearchTvGet = null;
        boolean searchIconVisible = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ObservableList<BatchQuerySearchListItemViewModel> viewModelPersonSearchItemViewModels = null;
        int viewModelPersonSearchItemViewModelsSize = 0;
        boolean viewModelPersonSearchItemViewModelsSizeInt0 = false;
        boolean emptyListWhileLoading = false;
        ObservableField<Boolean> viewModelMHistoryVisible = null;
        Boolean viewModelMHistoryVisibleGet = null;
        ObservableField<Boolean> viewModelDataVisible = null;
        Boolean viewModelDataVisibleGet = null;
        ObservableField<Boolean> viewModelIsCanLoadMore = null;
        Boolean viewModelIsCanLoadMoreGet = null;

        // 0x1ff covers all nine bits, so any dirty pass enters. The branches below only compute
        // values; views are written afterwards under the same masks.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Commands are plain fields, not observables, so only a view model change or a full
            // pass (0x180) rereads them. With a null view model they stay null and are bound as
            // null.
            if (((dirtyFlags & 0x180L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.clearKeywordCommand
                        viewModelSearchIconClickCommand = viewModel.clearKeywordCommand;
                        // read viewModel.titleClickCommand
                        viewModelTitleClickCommand = viewModel.titleClickCommand;
                        // read viewModel.refreshCommand
                        viewModelOnRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.backClickCommand
                        viewModelBackClickCommand = viewModel.backClickCommand;
                    }
            }
            // 0x185 = 0x100 | 0x80 | 0x4 | 0x1. emptyVisible is also needed when the list changes,
            // because emptyListWhileLoading combines the two.
            if ((dirtyFlags & 0x185L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        viewModelIsLoadList = viewModel.emptyVisible;
                    }

                // With a null view model this passes null, which drops whatever listener slot 0
                // held before.
                updateRegistration(0, viewModelIsLoadList);


                // read safeUnbox(viewModel.emptyVisible.get())
                viewModelIsLoadListGet = ViewDataBinding.safeUnbox(viewModelIsLoadList != null ? viewModelIsLoadList.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelSearchTv = viewModel.keyword;
                    }

                // Re-registering on a view model change keeps edits to an old view model's
                // keyword from triggering rebinds.
                updateRegistration(1, viewModelSearchTv);


                if (viewModelSearchTv != null) {
                    // read viewModel.keyword.get()
                    viewModelSearchTvGet = viewModelSearchTv.get();
                }


                // visible unless the search text is empty; a null text counts as visible
                searchIconVisible = viewModelSearchTvGet != null ? !viewModelSearchTvGet.isEmpty() : true;
            }
            // The item binding is a plain field. 0x40 is in this mask so that a new adapter also
            // rereads it, because the adapter step needs all three values.
            if ((dirtyFlags & 0x1c4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }
            // 0x1 is in this mask only because the empty-state check needs the list's size.
            // Example: dirtyFlags 0x1 enters here and in the inner 0x185 block, so the size is
            // read and emptyListWhileLoading is recomputed, while the adapter step (0x1c4) is
            // skipped.
            if ((dirtyFlags & 0x1c5L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelPersonSearchItemViewModels = viewModel.items;
                    }

                updateRegistration(2, viewModelPersonSearchItemViewModels);

                // The size is computed only when the list or emptyVisible could have changed. It
                // stays 0 when the list is null.
                if ((dirtyFlags & 0x185L) != 0) {

                    // Example: a list of 3 items gives size 3, so emptyListWhileLoading is false
                    // whatever emptyVisible holds. An empty or null list with emptyVisible true
                    // gives true.
                    if (viewModelPersonSearchItemViewModels != null) {
                        // read viewModel.items.size()
                        viewModelPersonSearchItemViewModelsSize = viewModelPersonSearchItemViewModels.size();
                    }


                    // read ((viewModel.items.size()) == (0)) & (safeUnbox(viewModel.emptyVisible.get()))
                    emptyListWhileLoading = (viewModelPersonSearchItemViewModelsSize == 0) & viewModelIsLoadListGet;
                    // A change to emptyVisible alone (0x1) leaves the recycler visibility untouched.
                    if ((dirtyFlags & 0x184L) != 0) {
                        // read (viewModel.items.size()) != (0)
                        viewModelPersonSearchItemViewModelsSizeInt0 = viewModelPersonSearchItemViewModelsSize != 0;
                    }
                }
            }
            // historyVisible is read as a boxed Boolean and passed on as is. A null field or null
            // value therefore reaches the visibility adapter as null.
            if ((dirtyFlags & 0x188L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.historyVisible
                        viewModelMHistoryVisible = viewModel.historyVisible;
                    }

                updateRegistration(3, viewModelMHistoryVisible);


                if (viewModelMHistoryVisible != null) {
                    // read viewModel.historyVisible.get()
                    viewModelMHistoryVisibleGet = viewModelMHistoryVisible.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.searchStarted
                        viewModelDataVisible = viewModel.searchStarted;
                    }

                updateRegistration(4, viewModelDataVisible);


                if (viewModelDataVisible != null) {
                    // read viewModel.searchStarted.get()
                    viewModelDataVisibleGet = viewModelDataVisible.get();
                }
            }
            // hasMore is also passed on as a boxed Boolean, not unboxed, so a null value reaches
            // setEnabledLoadMore as null.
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

        // Views are written only after every value is computed, so they see one consistent set.
        // TextViewBindingAdapter.setText skips text equal to what the box already shows, which
        // stops the keyword round trip from resetting the cursor or looping.
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchTvGet);
            BindingAdapters.isVisible(this.searchIcon, searchIconVisible);
        }
        // Done only on a full pass. 0x80 alone does not reinstall the watcher, since
        // searchTextListener reads the current view model itself.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The recycler is shown only when the list has items. A null list counts as size 0.
        if ((dirtyFlags & 0x184L) != 0) {

            BindingAdapters.isVisible(this.recyclerView, viewModelPersonSearchItemViewModelsSizeInt0);
        }
        // Rerun when the list object, item binding or adapter may have changed (0x4, 0x40, 0x80 or
        // 0x100). All three are handed over together.
        if ((dirtyFlags & 0x1c4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelPersonSearchItemViewModels, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            BindingAdapters.onClickCommand(this.backIcon, viewModelBackClickCommand, false);
            BindingAdapters.onClickCommand(this.searchIcon, viewModelSearchIconClickCommand, false);
            BindingAdapters.onClickCommand(this.titleText, viewModelTitleClickCommand, false);
            // Refresh and load-more commands are bound together on the refresh layout.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            BindingAdapters.isVisible(this.historyLayout, viewModelMHistoryVisibleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            BindingAdapters.isVisible(this.dataLayout, viewModelDataVisibleGet);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            // Shows the empty-state layout only when the list is empty and emptyVisible is true.
            BindingAdapters.isVisible(this.constraintLayout, emptyListWhileLoading);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Runs on 0x20, 0x80 or 0x100, enabling or disabling load-more from hasMore.
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelIsCanLoadMoreGet);
        }
    }
}
