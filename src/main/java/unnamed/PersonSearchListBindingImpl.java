/*
 * Keeps the person search screen's views in step with a PersonSearchListViewModel and an optional
 * recycler adapter. Setters and observable callbacks only record what changed, as bits in
 * mDirtyFlags, and then ask for a rebind. executeBindings later takes and clears those bits under
 * the lock, reads only the view-model values the bits call for, and pushes them to the views. Six
 * observables are registered in slots 0 to 5 through updateRegistration, and onFieldChange routes
 * a change in slot n to the handler that sets that slot's bit. Text typed into searchEdit flows
 * back the other way, through an inverse listener into viewModel.keyword.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.workmanagement.PersonSearchItemViewModel;
import com.obderix.mvvm.ui.person_management.workmanagement.PersonSearchListViewModel;

/**
 * Binds the person search screen to PersonSearchListViewModel. The dirty bits in mDirtyFlags are
 * 0x1 isLoadList, 0x2 keyword, 0x4 items, 0x8 historyVisible, 0x10
 * resultVisible, 0x20 canLoadMore, 0x40 adapter, 0x80 viewModel and 0x100 full rebind. Each mask
 * in executeBindings ORs the bits its inputs depend on. For example, 0x185 = 0x100 | 0x80 | 0x4 |
 * 0x1.
 */
public class PersonSearchListBindingImpl extends PersonSearchBinding  {

    /**
     * Stays null because the layout has no included layouts to hand to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Created in this first static block and filled in the second one below; the fill must run
        // after this line or the put calls would hit a null array.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Only this class holds the ConstraintLayout at slot 9; its visibility follows the test "items
     * empty and isLoadList true" in executeBindings.
     */
    @NonNull
    private final ConstraintLayout constraintRoot;
    // variables
    private InverseBindingListener searchTextandroidTextAttrChanged = new InverseBindingListener() {
        // This runs on each edit of searchEdit and writes the text back into viewModel.keyword.
        // The listener is attached during a full rebind. With no view model, or with a null
        // keyword, the edit is dropped. The write sets bit 0x2, so the next pass pushes that text
        // back to searchEdit.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel.keyword != null
            boolean viewModelSearchTvJavaLangObjectNull = false;
            // viewModel.keyword
            android.databinding.ObservableField<java.lang.String> viewModelSearchTv = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PersonSearchListViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchTv = viewModel.keyword;

                viewModelSearchTvJavaLangObjectNull = (viewModelSearchTv) != (null);
                if (viewModelSearchTvJavaLangObjectNull) {




                    viewModelSearchTv.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any pass runs; a value of zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 10 to 14 are views carrying no binding expressions; the constructor passes them to
        // the base class but never clears their tags.
        sViewsWithIds.put(R.id.cl_toolbar, 10);
        sViewsWithIds.put(R.id.clear_all_records, 11);
        sViewsWithIds.put(R.id.fl_search_records, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.iv, 14);
    }

    private PersonSearchListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 6 is the number of observable slots and matches cases 0 to 5 in onFieldChange and
        // the updateRegistration slots in executeBindings; each bindings index must match the slot
        // mapBindings filled for that view.
        super(bindingComponent, root, 6,
                (android.widget.LinearLayout) bindings[10],
                (android.widget.ImageView) bindings[11],
                (android.widget.EditText) bindings[2],
                (com.obderix.mvvm.view.tag_flow_view.TagFlowLayout) bindings[12],
                (android.support.v7.widget.RecyclerView) bindings[8],
                (android.widget.ImageView) bindings[14],
                (android.widget.ImageView) bindings[13],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.LinearLayout) bindings[6],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                );
        // Clears the tags on the views that take part in bindings, now that each is held in a
        // field.
        this.searchEdit.setTag(null);
        this.recyclerView.setTag(null);
        this.backIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.cancelText.setTag(null);
        this.historyLayout.setTag(null);
        this.dataLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintRoot = (android.support.constraint.ConstraintLayout) bindings[9];
        this.constraintRoot.setTag(null);
        this.refreshLayout.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Sets 0x100 so the first pass binds every view and also attaches the text watcher and the
        // layout manager, which only a full rebind does.
        invalidateAll();
    }

    public PersonSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots, indices 0 to 14, from the layout's tags and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Replaces the pending bits with 0x100 rather than ORing them in; every mask tested in
     * executeBindings includes 0x100, so the next pass redoes all views anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any change until the executeBindings pass that takes the flags and resets them to
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 goes to setAdapter and id 10 to setViewModel; any other id changes nothing and
     * returns false so the caller knows the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((PersonSearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x40, which only the setAdapter call in executeBindings depends on, through mask
     * 0x1c4; it also notifies property 1.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks bit 0x80, which is in every mask except the plain 0x100 one, so a new view model makes
     * the next pass re-read every field, move all six registrations to the new instance and
     * re-attach the click commands.
     */
    @Override
    public void setViewModel(@Nullable PersonSearchListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateRegistration, so case n must handle the
     * observable registered at slot n; true tells the base class a rebind is needed, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonSearchItemViewModels((android.databinding.ObservableList<PersonSearchItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelMHistoryVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDataVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCanLoadMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the five handlers below, it sets its bit only for fieldId 0; any other fieldId is
     * ignored and returns false.
     */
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
    /**
     * Bit 0x4 feeds four masks: 0x1c5 re-reads items, 0x185 and 0x184 recompute the size tests,
     * and 0x1c4 re-runs the recycler adapter wiring.
     */
    private boolean onChangeViewModelPersonSearchItemViewModels(android.databinding.ObservableList<PersonSearchItemViewModel> ViewModelPersonSearchItemViewModels, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsCanLoadMoreJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelMHistoryVisible = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsCanLoadMore = null;
        boolean viewModelPersonSearchItemViewModelsEmptyAndIsLoadList = false;
        // mViewModel and mAdapter are read once here, so the whole pass works on one pair even if
        // a setter runs meanwhile.
        PersonSearchListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPersonSearchItemViewModelsVhBindingVariableViewModel = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsLoadList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        java.lang.String viewModelSearchTvGet = null;
        java.lang.Boolean viewModelMHistoryVisibleJavaLangObjectNull = null;
        java.lang.Boolean viewModelIsLoadListGet = null;
        boolean viewModelIsLoadListGet0 = false;
        BindingCommand viewModelSearchClickCommand = null;
        boolean viewModelSearchTvVisible = false;
        BindingCommand viewModelBackClick = null;
        BindingCommand viewModelCancleCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        android.databinding.ObservableList<PersonSearchItemViewModel> viewModelPersonSearchItemViewModels = null;
        boolean viewModelPersonSearchItemViewModelsNotEmpty = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelDataVisible = null;
        BindingCommand viewModelLoadMoreCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchTv = null;
        java.lang.Boolean viewModelDataVisibleJavaLangObjectNull = null;
        int viewModelPersonSearchItemViewModelsSize = 0;

        // 0x1ff covers all nine bits; when none is set the read phase is skipped and every local
        // keeps its null, false or 0 default.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Commands are plain fields with no registration, so they are re-read only when the
            // view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.clearCommand
                        viewModelBackClick = viewModel.clearCommand;
                        // read viewModel.searchClickCommand
                        viewModelSearchClickCommand = viewModel.searchClickCommand;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.cancleCommand
                        viewModelCancleCommand = viewModel.cancleCommand;
                    }
            }
            // Bit 0x4 is included because the empty-state test below needs isLoadList whenever the
            // item count changes, not only when isLoadList itself changes.
            if ((dirtyFlags & 0x185L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadList
                        viewModelIsLoadList = viewModel.isLoadList;
                    }
                    updateRegistration(0, viewModelIsLoadList);


                    // A null view model or field leaves the Boolean null, and the safeUnbox that
                    // follows turns null into false.
                    if (viewModelIsLoadList != null) {
                        // read viewModel.isLoadList.get()
                        viewModelIsLoadListGet = viewModelIsLoadList.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadList.get())
                    viewModelIsLoadListGet0 = ViewDataBinding.safeUnbox(viewModelIsLoadListGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelSearchTv = viewModel.keyword;
                    }
                    updateRegistration(1, viewModelSearchTv);


                    // Example: keyword "li" shows searchIcon and "" hides it; a null value, or no
                    // view model at all, takes the null branch and shows it.
                    if (viewModelSearchTv != null) {
                        // read viewModel.keyword.get()
                        viewModelSearchTvGet = viewModelSearchTv.get();
                    }


                    // a missing text counts as visible too
                    viewModelSearchTvVisible = ((viewModelSearchTvGet) != (null)) ? !viewModelSearchTvGet.isEmpty() : true;
            }
            // itemBinding is also re-read when items (0x4) or the adapter (0x40) change, so the
            // setAdapter call below always gets it together with the current list.
            if ((dirtyFlags & 0x1c4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelPersonSearchItemViewModelsVhBindingVariableViewModel = viewModel.itemBinding;
                    }
            }
            // Bit 0x1 is in this mask because a change to isLoadList alone still needs items for
            // the size test.
            if ((dirtyFlags & 0x1c5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelPersonSearchItemViewModels = viewModel.items;
                    }
                    updateRegistration(2, viewModelPersonSearchItemViewModels);


                    // A change to the adapter alone (0x40) skips the size work; with a null list
                    // the size stays 0.
                    if ((dirtyFlags & 0x185L) != 0) {

                            if (viewModelPersonSearchItemViewModels != null) {
                                // read viewModel.items.size()
                                viewModelPersonSearchItemViewModelsSize = viewModelPersonSearchItemViewModels.size();
                            }


                            // read (viewModel.items.size() == 0) & viewModel.isLoadList.get()
                            viewModelPersonSearchItemViewModelsEmptyAndIsLoadList = (viewModelPersonSearchItemViewModelsSize == 0) & viewModelIsLoadListGet0;
                            // Example: 0 items and isLoadList true give emptyAndIsLoadList true
                            // and notEmpty false; 3 items give emptyAndIsLoadList false and
                            // notEmpty true.
                            if ((dirtyFlags & 0x184L) != 0) {
                                // read viewModel.items.size() != 0
                                viewModelPersonSearchItemViewModelsNotEmpty = viewModelPersonSearchItemViewModelsSize != 0;
                            }
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyVisible
                        viewModelMHistoryVisible = viewModel.historyVisible;
                    }
                    updateRegistration(3, viewModelMHistoryVisible);


                    // The raw Boolean, possibly null, goes straight to isVisible, unlike
                    // isLoadList, which is unboxed first.
                    if (viewModelMHistoryVisible != null) {
                        // read viewModel.historyVisible.get()
                        viewModelMHistoryVisibleJavaLangObjectNull = viewModelMHistoryVisible.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultVisible
                        viewModelDataVisible = viewModel.resultVisible;
                    }
                    updateRegistration(4, viewModelDataVisible);


                    if (viewModelDataVisible != null) {
                        // read viewModel.resultVisible.get()
                        viewModelDataVisibleJavaLangObjectNull = viewModelDataVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canLoadMore
                        viewModelIsCanLoadMore = viewModel.canLoadMore;
                    }
                    updateRegistration(5, viewModelIsCanLoadMore);


                    if (viewModelIsCanLoadMore != null) {
                        // read viewModel.canLoadMore.get()
                        viewModelIsCanLoadMoreJavaLangObjectNull = viewModelIsCanLoadMore.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchTvGet);
            BindingAdapters.isVisible(this.searchIcon, viewModelSearchTvVisible);
        }
        // The text watcher and the linear layout manager are set only on a full rebind;
        // invalidateAll in the constructor makes sure the first pass does this.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory android_support_v7_widget_RecyclerView_layoutManager = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, android_support_v7_widget_RecyclerView_layoutManager);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            BindingAdapters.isVisible(this.recyclerView, viewModelPersonSearchItemViewModelsNotEmpty);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            // Hands over the item binding, the observed items list and mAdapter together; the
            // first two are null when no view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelPersonSearchItemViewModelsVhBindingVariableViewModel, viewModelPersonSearchItemViewModels, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The click wiring is backIcon to cancleCommand, searchIcon to clearCommand and cancelText
        // to searchClickCommand, while refreshLayout gets both the refresh and the load-more
        // commands.
        if ((dirtyFlags & 0x180L) != 0) {

            BindingAdapters.onClickCommand(this.backIcon, viewModelCancleCommand, false);
            BindingAdapters.onClickCommand(this.searchIcon, viewModelBackClick, false);
            BindingAdapters.onClickCommand(this.cancelText, viewModelSearchClickCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            BindingAdapters.isVisible(this.historyLayout, viewModelMHistoryVisibleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            BindingAdapters.isVisible(this.dataLayout, viewModelDataVisibleJavaLangObjectNull);
        }
        // constraintRoot is visible only when the list is empty and isLoadList is true.
        if ((dirtyFlags & 0x185L) != 0) {

            BindingAdapters.isVisible(this.constraintRoot, viewModelPersonSearchItemViewModelsEmptyAndIsLoadList);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Load-more is enabled from canLoadMore's raw Boolean, which is null when there is no
            // view model or the field holds null.
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelIsCanLoadMoreJavaLangObjectNull);
        }
    }
}
