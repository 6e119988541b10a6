/*
 * Keeps the detail search screen in step with its list view model and an optional RecyclerView
 * adapter. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the view model
 * fields the bits call for, re-registers each observable in its slot 0 to 5, and then pushes the
 * values to the views. The search box is two-way: typed text goes back through searchTextListener
 * into keyword. Construction ends with invalidateAll, so the first pass binds everything,
 * including the text watcher and the layout manager that are set only on a full refresh.
 */
package unnamed;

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
import com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryDetailSearchItemViewModel;
import com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryDetailSearchListViewModel;

/**
 * Binds the detail search layout to a PersonQueryDetailSearchListViewModel and an optional
 * adapter. Pending work is kept as bits in mDirtyFlags: 0x1 isEmpty, 0x2 keyword, 0x4
 * showEmpty, 0x8 showInitialLoading, 0x10 items, 0x20 hasMore, 0x40 adapter,
 * 0x80 viewModel and 0x100 full refresh.
 */
public class PersonQueryDetailSearchBinding3 extends PersonQueryDetailSearchBinding2 {

    /**
     * Set to null by the static block: the layout has no included layouts for mapBindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots 10 to 14 in the array
     * that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The layout root, taken from slot 0 of the bindings array; executeBindings never writes to
     * it.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Taken from slot 9 of the bindings array; executeBindings shows it only while the list is
     * empty and isEmpty is true.
     */
    @NonNull
    private final ConstraintLayout contentLayout;
    /**
     * Two-way half of the searchInput text binding: typed text is pushed into viewModel.keyword.
     * Nothing is written while the view model or its keyword is null.
     */
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on a full refresh, so it cannot
        // fire before the first binding pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel
            PersonQueryDetailSearchListViewModel viewModel = PersonQueryDetailSearchBinding3.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword != null
            boolean viewModelSearchTvJavaLangObjectNull = false;
            // viewModel.keyword
            android.databinding.ObservableField<java.lang.String> viewModelSearchTv = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchTv = viewModel.keyword;

                viewModelSearchTvJavaLangObjectNull = (viewModelSearchTv) != (null);
                if (viewModelSearchTvJavaLangObjectNull) {

                    // Setting keyword notifies slot 1, which sets bit 0x2 and schedules a rebind
                    // that writes the same text back into searchInput;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is equal,
                    // so typing is not disturbed.
                    viewModelSearchTv.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then narrows it to 0x100. Every read and write of it is made
     * while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These slots come after 0 to 9, the views found through binding tags; together they make
        // the 15 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 10);
        sViewsWithIds.put(R.id.clear_all_records, 11);
        sViewsWithIds.put(R.id.fl_search_records, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.iv, 14);
    }


    /**
     * Takes the views collected by mapBindings and passes the ones the base class holds to its
     * constructor, with 6 as the number of observable slots used by onFieldChange and
     * executeBindings.
     */
    private PersonQueryDetailSearchBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags that mapBindings used to find these views.
        this.searchInput.setTag(null);
        this.resultRecyclerView.setTag(null);
        this.filterImage.setTag(null);
        this.sortImage.setTag(null);
        this.emptyText.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.support.constraint.ConstraintLayout) bindings[9];
        this.contentLayout.setTag(null);
        this.listRefreshLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    public PersonQueryDetailSearchBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-slot array from the tagged views and
        // the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x100 instead of or-ing it drops any finer bits. Nothing is lost, because
            // 0x100 is part of every mask that executeBindings tests.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x100 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 goes to setAdapter and id 10 to setViewModel. Any other id is ignored and reported
        // as not set.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryDetailSearchListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Only bit 0x40 is set. Among the apply steps, only the adapter step (mask 0x1d0)
            // reacts to it, so a new adapter rebuilds the RecyclerView binding and leaves the
            // other views as they are.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id that setVariable maps to setAdapter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryDetailSearchListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 appears in every mask except the full-refresh-only step. A new view model
            // therefore makes executeBindings re-read and re-register every field, commands
            // included.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot 0 is
        // isEmpty, 1 keyword, 2 showEmpty, 3 showInitialLoading, 4 items and 5
        // hasMore. Unknown slots are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoadList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSearchTv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelMHistoryVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelDataVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelSearchItemViewModels((android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryDetailSearchItemViewModel>) object, fieldId);
            case 5:
                return onChangeViewModelIsCanLoadMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoadList(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadList, int fieldId) {
        // Only a whole-object change (fieldId 0), as sent by ObservableField.set, marks isEmpty
        // dirty. Returning true makes the base class schedule a rebind; false leaves it alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchTv(android.databinding.ObservableField<java.lang.String> ViewModelSearchTv, int fieldId) {
        // The same pattern for keyword: bit 0x2 is only tested through the masks 0x182 and 0x1ff.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMHistoryVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelMHistoryVisible, int fieldId) {
        // Bit 0x4 for showEmpty only reaches the leftLayout step.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDataVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelDataVisible, int fieldId) {
        // Bit 0x8 for showInitialLoading only reaches the rightLayout step.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchItemViewModels(android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryDetailSearchItemViewModel> ViewModelSearchItemViewModels, int fieldId) {
        // List changes arrive with fieldId 0, so any change to items sets bit 0x10. That bit
        // drives the adapter step, the list visibility and the empty layout.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCanLoadMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsCanLoadMore, int fieldId) {
        // Bit 0x20 for hasMore is only used by the load-more step (mask 0x1a0).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. Changes that arrive while
        // the views are being updated then set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals, so one pass works with a single view model and
        // adapter even if a setter runs meanwhile.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
        PersonQueryDetailSearchListViewModel viewModel = this.viewModel;
        // item binding, items or adapter changed
        long recyclerViewAdapterDirtyFlags = 0x1d0L & dirtyFlags;
        // Each local below gets a value in every branch before the apply steps read it. Null and
        // false stand for a missing view model or a field that was not re-read.
        BindingCommand emptyTextClickCommand;
        BindingCommand filterClickCommand;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding;
        boolean searchTvNotEmpty;
        ObservableList<PersonQueryDetailSearchItemViewModel> viewModelSearchItemViewModels;
        boolean searchItemViewModelsNotEmpty;
        Boolean viewModelIsCanLoadMoreGet;
        BindingCommand sortClickCommand;
        boolean contentLayoutVisible;
        String viewModelSearchTvGet;
        BindingCommand onRefreshCommand;
        BindingCommand onLoadMoreCommand;
        Boolean viewModelDataVisibleGet;
        Boolean viewModelMHistoryVisibleGet;

        // 0x1ff covers all nine bits. With none set, the else branch only assigns defaults and no
        // apply step below runs.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // The commands are plain fields, not observables, so they are read only when the view
            // model itself is replaced or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                onLoadMoreCommand = viewModel.loadMoreCommand;
                sortClickCommand = viewModel.clearCommand;
                emptyTextClickCommand = viewModel.backCommand;
                onRefreshCommand = viewModel.refreshCommand;
                filterClickCommand = viewModel.searchCommand;
            } else {
                onLoadMoreCommand = null;
                sortClickCommand = null;
                emptyTextClickCommand = null;
                onRefreshCommand = null;
                filterClickCommand = null;
            }
            // 0x191 is a full refresh, a new view model, a list change or an isEmpty change.
            // For example, an isEmpty change alone (0x1) reaches contentLayout through 0x191.
            // It does not reach resultRecyclerView, because 0x1 & 0x190 is 0.
            long isLoadListDirtyFlags = dirtyFlags & 0x191L;
            boolean viewModelIsLoadListGet;
            if (isLoadListDirtyFlags != 0) {
                ObservableField<Boolean> viewModelIsLoadList;
                if (viewModel != null) {
                    viewModelIsLoadList = viewModel.isEmpty;
                } else {
                    viewModelIsLoadList = null;
                }
                // Slot 0 now watches this isEmpty field. Passing null drops the previous watch, so
                // a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelIsLoadList);
                // safeUnbox turns a null Boolean into false.
                viewModelIsLoadListGet = ViewDataBinding.safeUnbox(viewModelIsLoadList != null ? viewModelIsLoadList.get() : null);
            } else {
                viewModelIsLoadListGet = false;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelSearchTv;
                if (viewModel != null) {
                    viewModelSearchTv = viewModel.keyword;
                } else {
                    viewModelSearchTv = null;
                }
                updateRegistration(1, viewModelSearchTv);
                if (viewModelSearchTv != null) {
                    viewModelSearchTvGet = viewModelSearchTv.get();
                } else {
                    viewModelSearchTvGet = null;
                }
                // sortImage is shown for a non-empty keyword. A null keyword, as with no view
                // model, also gives true; an empty string gives false.
                if (viewModelSearchTvGet != null ? !viewModelSearchTvGet.isEmpty() : true) {
                    searchTvNotEmpty = true;
                } else {
                    searchTvNotEmpty = false;
                }
            } else {
                viewModelSearchTvGet = null;
                searchTvNotEmpty = false;
            }
            // itemBinding is read only when the adapter step will run.
            viewModelItemBinding = recyclerViewAdapterDirtyFlags != 0 && viewModel != null ? viewModel.itemBinding : null;
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Boolean> viewModelMHistoryVisible;
                if (viewModel != null) {
                    viewModelMHistoryVisible = viewModel.showEmpty;
                } else {
                    viewModelMHistoryVisible = null;
                }
                updateRegistration(2, viewModelMHistoryVisible);
                if (viewModelMHistoryVisible != null) {
                    viewModelMHistoryVisibleGet = viewModelMHistoryVisible.get();
                } else {
                    viewModelMHistoryVisibleGet = null;
                }
            } else {
                viewModelMHistoryVisibleGet = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<Boolean> viewModelDataVisible;
                if (viewModel != null) {
                    viewModelDataVisible = viewModel.showInitialLoading;
                } else {
                    viewModelDataVisible = null;
                }
                updateRegistration(3, viewModelDataVisible);
                if (viewModelDataVisible != null) {
                    viewModelDataVisibleGet = viewModelDataVisible.get();
                } else {
                    viewModelDataVisibleGet = null;
                }
            } else {
                viewModelDataVisibleGet = null;
            }
            // The list is re-read for its own change, for a new adapter, and for isEmpty
            // changes, because isEmpty changes also need its current size.
            if ((dirtyFlags & 0x1d1L) != 0) {
                if (viewModel != null) {
                    viewModelSearchItemViewModels = viewModel.items;
                } else {
                    viewModelSearchItemViewModels = null;
                }
                updateRegistration(4, viewModelSearchItemViewModels);
                if (isLoadListDirtyFlags != 0) {
                    int viewModelSearchItemViewModelsSize;
                    if (viewModelSearchItemViewModels != null) {
                        viewModelSearchItemViewModelsSize = viewModelSearchItemViewModels.size();
                    } else {
                        viewModelSearchItemViewModelsSize = 0;
                    }
                    // Example: isEmpty true and zero items gives true, so contentLayout shows;
                    // with 3 items the result is false. Both sides of & are evaluated.
                    contentLayoutVisible = viewModelSearchItemViewModelsSize == 0 & viewModelIsLoadListGet;
                    // Example: items growing from 0 to 2 sets 0x10, so this gives true and
                    // resultRecyclerView shows, while contentLayout hides because 2 == 0 is false.
                    searchItemViewModelsNotEmpty = (dirtyFlags & 0x190L) != 0 ? viewModelSearchItemViewModelsSize != 0 : false;
                } else {
                    contentLayoutVisible = false;
                    searchItemViewModelsNotEmpty = false;
                }
            } else {
                viewModelSearchItemViewModels = null;
                contentLayoutVisible = false;
                searchItemViewModelsNotEmpty = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<Boolean> viewModelIsCanLoadMore;
                if (viewModel != null) {
                    viewModelIsCanLoadMore = viewModel.hasMore;
                } else {
                    viewModelIsCanLoadMore = null;
                }
                // Slot 5 is re-registered even if the new field is the same object, so the watch
                // is always on the current view model's hasMore.
                updateRegistration(5, viewModelIsCanLoadMore);
                if (viewModelIsCanLoadMore != null) {
                    viewModelIsCanLoadMoreGet = viewModelIsCanLoadMore.get();
                } else {
                    viewModelIsCanLoadMoreGet = null;
                }
            } else {
                viewModelIsCanLoadMoreGet = null;
            }
        } else {
            viewModelSearchTvGet = null;
            sortClickCommand = null;
            viewModelSearchItemViewModels = null;
            viewModelItemBinding = null;
            viewModelDataVisibleGet = null;
            viewModelMHistoryVisibleGet = null;
            emptyTextClickCommand = null;
            onRefreshCommand = null;
            filterClickCommand = null;
            onLoadMoreCommand = null;
            viewModelIsCanLoadMoreGet = null;
            contentLayoutVisible = false;
            searchItemViewModelsNotEmpty = false;
            searchTvNotEmpty = false;
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTvGet);
            BindingAdapters.isVisible(this.sortImage, searchTvNotEmpty);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Set only on a full refresh, so the watcher is attached once per invalidateAll. The
            // three null callbacks leave only the inverse listener active.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, searchTextListener);
            // The layout manager is set in the same full-refresh pass, before the adapter step
            // below gives the RecyclerView its items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.resultRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x190L) != 0) {
            BindingAdapters.isVisible(this.resultRecyclerView, searchItemViewModelsNotEmpty);
        }
        if (recyclerViewAdapterDirtyFlags != 0) {
            // Passes the item binding, the list and the optional adapter together; no item ids and
            // no custom view holder factory are given.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.resultRecyclerView, viewModelItemBinding, viewModelSearchItemViewModels, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // filterImage runs searchCommand, sortImage runs clearCommand and emptyText runs
            // backCommand, and the refresh layout gets the refresh and load-more commands. With no
            // view model, all of them are set to null.
            BindingAdapters.onClickCommand(this.filterImage, filterClickCommand, false);
            BindingAdapters.onClickCommand(this.sortImage, sortClickCommand, false);
            BindingAdapters.onClickCommand(this.emptyText, emptyTextClickCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.listRefreshLayout, onRefreshCommand, onLoadMoreCommand);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // leftLayout follows showEmpty and rightLayout follows showInitialLoading. Either
            // Boolean is null when the view model or the field is missing.
            BindingAdapters.isVisible(this.leftLayout, viewModelMHistoryVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdapters.isVisible(this.rightLayout, viewModelDataVisibleGet);
        }
        if ((dirtyFlags & 0x191L) != 0) {
            // Re-applied whenever isEmpty, the items, the view model or a full refresh changes,
            // because the value depends on both isEmpty and the list size.
            BindingAdapters.isVisible(this.contentLayout, contentLayoutVisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Load-more is toggled from hasMore. The value passed is null when the view
            // model or the field is missing.
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.listRefreshLayout, viewModelIsCanLoadMoreGet);
        }
    }
}
