/*
 * Concrete binding for the key-person search screen that keeps its views in step with an
 * AttendKeyPersonSearchListViewModel and an adapter. Setters and observable callbacks only OR bits
 * into mDirtyFlags under the instance lock and request a rebind. Later, executeBindings swaps the
 * flags out, re-reads just the view-model fields whose bits are set, re-registers listeners on the
 * observables it reads, and pushes the values into the views. The search box is two-way:
 * searchTextListener writes typed text back into the keyword field, and that change returns
 * through the same dirty-flag path. Bit 0x100 forces one full pass after construction or
 * invalidateAll.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.attend_management.key_work.AttendKeyPersonSearchItemViewModel;
import com.obderix.mvvm.ui.person_management.attend_management.key_work.AttendKeyPersonSearchListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class AttendKeyPersonSearchBindingImpl extends AttendKeyPersonSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views are looked up by id only and carry no expressions. They take binding slots
        // 10 to 14, after the slots 0 to 9 that mapBindings fills from the layout's bound views.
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
     * This container, found at slot 9, carries the empty-state check: it is shown only when the
     * result list is empty and viewModel.isEmpty holds.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView9;
    /**
     * Two-way half of searchEdit: typed text is written back into viewModel.searchKeyword. If viewModel
     * or searchKeyword is null, the edit is dropped without error.
     */
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on searchEdit during a full
        // pass, so typed text is not copied back before that pass. Setting the keyword fires its
        // observable, which marks bit 0x2 and re-applies the same text to the box.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyword.get()
            //         is viewModel.searchKeyword.set(text)
            String text = TextViewBindingAdapter.getTextString(searchEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKeyword != null
            boolean viewModelSearchTvJavaLangObjectNull = false;
            // viewModel.searchKeyword
            android.databinding.ObservableField<java.lang.String> viewModelSearchTv = null;
            // viewModel
            AttendKeyPersonSearchListViewModel viewModel = AttendKeyPersonSearchBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchTv = viewModel.searchKeyword;

                viewModelSearchTvJavaLangObjectNull = (viewModelSearchTv) != (null);
                if (viewModelSearchTvJavaLangObjectNull) {




                    viewModelSearchTv.set(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * Bits follow the flag mapping at the end of the class. Every read and write holds the
     * instance lock, so a bit set by a setter is never lost between the swap in executeBindings
     * and the reset. The -1 start value is overwritten with 0x100 by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public AttendKeyPersonSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: ten views bound by expression plus the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AttendKeyPersonSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, matching the updateRegistration indices 0 to 5 and
        // the cases in onFieldChange. The casts pick each named view out of its slot, for example
        // searchEdit from slot 2 and refreshLayout from slot 7.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags the layout put on bound views, once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.backImage.setTag(null);
        this.deleteImage.setTag(null);
        this.searchText.setTag(null);
        this.historyLayout.setTag(null);
        this.dataLayout.setTag(null);
        this.mboundView9 = (android.support.constraint.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchEdit.setTag(null);
        // Records this binding on root, so a later bind or getBinding on the same view returns it
        // instead of mapping the views again.
        setRootTag(root);
        // Requests the first full pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. Bit 0x100 is in every
                // mask tested in executeBindings, so on its own it makes every section run,
                // including the text-watcher and layout-manager setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included or nested bindings, so only this object's flags decide the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 10 are the same adapter and viewModel ids passed to notifyPropertyChanged
        // below. Any other id is left unset and reported as false.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((AttendKeyPersonSearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x40 only affects the sections that feed the RecyclerView adapter, which re-read
            // the item binding and the list.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AttendKeyPersonSearchListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 reaches every section. Swapping the view model therefore re-reads all its
            // fields, commands included, and moves each observable registration onto the new
            // instance's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and it equals the bit position of
        // that field's dirty flag; for example, slot 4 sets 0x10.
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
                return onChangeViewModelKeyPersonObservableList((android.databinding.ObservableList<AttendKeyPersonSearchItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCanLoadMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadList(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadList, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField raises on set. Returning true
        // asks the base class for a rebind, while false ignores the event.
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
    private boolean onChangeViewModelKeyPersonObservableList(android.databinding.ObservableList<AttendKeyPersonSearchItemViewModel> ViewModelKeyPersonObservableList, int fieldId) {
        // The list's listener reports any insert, remove or change with fieldId 0. Any content
        // change, not only a new list, therefore sets 0x10 and makes the pass recompute the size.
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
            // Snapshot and reset happen under the lock, so changes that arrive during the pass set
            // fresh bits and schedule another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = this.adapter;
        AttendKeyPersonSearchListViewModel viewModel = this.viewModel;
        java.lang.String viewModelSearchTvGet = null;
        boolean viewModelIsLoadListGet = false;
        java.lang.Boolean viewModelMHistoryVisibleGet = null;
        android.databinding.ObservableList<AttendKeyPersonSearchItemViewModel> viewModelKeyPersonObservableList = null;
        java.lang.Boolean viewModelDataVisibleGet = null;
        java.lang.Boolean viewModelIsCanLoadMoreGet = null;
        boolean viewModelSearchTvGetNullOrNotEmpty = false;
        int viewModelKeyPersonObservableListSize = 0;
        boolean viewModelKeyPersonObservableListSizeNot0 = false;
        boolean viewModelKeyPersonObservableListSizeInt0AndIsLoadList = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsLoadList = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchTv = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelMHistoryVisible = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelDataVisible = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsCanLoadMore = null;
        BindingCommand viewModelSearchClickCommand = null;
        BindingCommand viewModelClearSearchCommand = null;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelLoadNextPageCommand = null;
        ItemBinding viewModelKeyPersonItemBinding = null;



        // Commands are plain fields, read only when the view model itself is replaced or on a full
        // pass. Reassigning a command inside the view model does not reach the views.
        if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadNextPageCommand
                    viewModelLoadNextPageCommand = viewModel.loadNextPageCommand;
                    // read viewModel.clearSearchCommand
                    viewModelClearSearchCommand = viewModel.clearSearchCommand;
                    // read viewModel.searchClickCommand
                    viewModelSearchClickCommand = viewModel.searchClickCommand;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x191L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsLoadList = viewModel.isEmpty;
                }
                // Moves the slot-0 listener onto the current isEmpty field. Passing null when
                // viewModel is null drops the old listener.
                updateRegistration(0, viewModelIsLoadList);


                // read viewModel.isEmpty.get(), null counts as false
                viewModelIsLoadListGet = safeUnbox(viewModelIsLoadList != null ? viewModelIsLoadList.get() : null);
        }
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchKeyword
                    viewModelSearchTv = viewModel.searchKeyword;
                }
                updateRegistration(1, viewModelSearchTv);


                if (viewModelSearchTv != null) {
                    // read viewModel.searchKeyword.get()
                    viewModelSearchTvGet = viewModelSearchTv.get();
                }


                // true unless viewModel.searchKeyword.get() is an empty string
                viewModelSearchTvGetNullOrNotEmpty = viewModelSearchTvGet == null || !viewModelSearchTvGet.isEmpty();
        }
        // The adapter section needs the item binding, so it is read for list, adapter or view
        // model changes even though it is not observable.
        if (((dirtyFlags & 0x1d0L) != 0) && (viewModel != null)) {
                    // read viewModel.keyPersonItemBinding
                    viewModelKeyPersonItemBinding = viewModel.keyPersonItemBinding;
        }
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.historyVisible
                    viewModelMHistoryVisible = viewModel.historyVisible;
                }
                updateRegistration(2, viewModelMHistoryVisible);


                if (viewModelMHistoryVisible != null) {
                    // read viewModel.historyVisible.get()
                    viewModelMHistoryVisibleGet = viewModelMHistoryVisible.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isRefreshEnabled
                    viewModelDataVisible = viewModel.isRefreshEnabled;
                }
                updateRegistration(3, viewModelDataVisible);


                if (viewModelDataVisible != null) {
                    // read viewModel.isRefreshEnabled.get()
                    viewModelDataVisibleGet = viewModelDataVisible.get();
                }
        }
        // The mask includes the isEmpty bit because the empty-state check below needs the list
        // size too.
        if ((dirtyFlags & 0x1d1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.keyPersonObservableList
                    viewModelKeyPersonObservableList = viewModel.keyPersonObservableList;
                }
                // Registered even when only the adapter changed, because the adapter section below
                // hands this list to the RecyclerView.
                updateRegistration(4, viewModelKeyPersonObservableList);

            // Only the visibility checks need the size, so an adapter-only change (0x40) skips
            // this step.
            if ((dirtyFlags & 0x191L) != 0) {
                if (viewModelKeyPersonObservableList != null) {
                    // read viewModel.keyPersonObservableList.size()
                    viewModelKeyPersonObservableListSize = viewModelKeyPersonObservableList.size();
                }
                // List visibility ignores isEmpty, so it is recomputed only for list or
                // viewModel changes.
                if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.keyPersonObservableList.size() != 0
                    viewModelKeyPersonObservableListSizeNot0 = viewModelKeyPersonObservableListSize != 0;
                }
                // read viewModel.keyPersonObservableList.size() == 0 & viewModel.isEmpty.get()
                viewModelKeyPersonObservableListSizeInt0AndIsLoadList = viewModelKeyPersonObservableListSize == 0 & viewModelIsLoadListGet;
            }
        }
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

        if ((dirtyFlags & 0x182L) != 0) {

            // TextViewBindingAdapter.setText skips text that matches what the box already shows.
            // This keeps the round trip from typing, to keyword, to this call from resetting the
            // box.
            TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchTvGet);
            // With no view model the keyword stays null, so the delete icon is shown; it is hidden
            // only for an empty string.
            BindingAdapters.isVisible(this.deleteImage, viewModelSearchTvGetNullOrNotEmpty);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only on a full pass. The watcher calls searchTextListener after each edit,
            // which is what makes searchEdit two-way.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Hidden whenever the list is empty or absent, because the size stays 0 when viewModel
            // or the list is null.
            BindingAdapters.isVisible(this.recyclerView, viewModelKeyPersonObservableListSizeNot0);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            // Receives the item binding, list and adapter read above; any of them may be null when
            // viewModel or adapter is unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelKeyPersonItemBinding, viewModelKeyPersonObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            BindingAdapters.onClickCommand(this.backImage, viewModelBackCommand, false);
            BindingAdapters.onClickCommand(this.deleteImage, viewModelClearSearchCommand, false);
            BindingAdapters.onClickCommand(this.searchText, viewModelSearchClickCommand, false);
            // Pull-to-refresh runs searchCommand, and load-more runs loadNextPageCommand.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelSearchCommand, viewModelLoadNextPageCommand);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The Boolean stays null when viewModel or historyVisible is null, and that null is
            // passed to isVisible as is.
            BindingAdapters.isVisible(this.historyLayout, viewModelMHistoryVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            BindingAdapters.isVisible(this.dataLayout, viewModelDataVisibleGet);
        }
        if ((dirtyFlags & 0x191L) != 0) {

            // Example: an empty list with isEmpty true gives true, so the empty-state container
            // shows. A list of 3 items, or isEmpty false or null, gives false.
            BindingAdapters.isVisible(this.mboundView9, viewModelKeyPersonObservableListSizeInt0AndIsLoadList);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // viewModelIsCanLoadMoreGet stays null when viewModel or hasMore is null.
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelIsCanLoadMoreGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.searchKeyword
        flag 2 (0x4L): viewModel.historyVisible
        flag 3 (0x8L): viewModel.isRefreshEnabled
        flag 4 (0x10L): viewModel.keyPersonObservableList
        flag 5 (0x20L): viewModel.hasMore
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial binding
    flag mapping end
    */
}
