/*
 * Keeps the project person list screen in step with a ProjectPersonListViewModel and an adapter.
 * Setters and observable callbacks only set dirty bits and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads just the view-model members whose bits are
 * set, re-registers the four watched observables in slots 0 to 3, and pushes the values into the
 * views through binding adapters. The included toolbar binding is invalidated, given a lifecycle
 * owner and checked for pending work alongside this one, and its own bindings run at the end of
 * each pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.obderix.mvvm.ui.person_management.project_management.work.ProjectPersonListViewModel;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

/**
 * Binds the project person list screen to ProjectPersonListViewModel. Each observable it watches
 * owns one bit in mDirtyFlags: 0x1 emptyVisible, 0x2 items, 0x4 hasMore, 0x8
 * selectedMonth, 0x10 the included toolbar, 0x80 the adapter, 0x100 the view model, and 0x200 a full
 * rebind.
 */
public class ProjectPersonListBindingImpl extends ProjectPersonListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_toolbar into binding slot 8; 13 is the total number of
        // binding slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // Views found by id rather than by binding tag go into slots 9 to 12; they carry no
        // expressions and are only handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 9);
        sViewsWithIds.put(R.id.tv_work_type, 10);
        sViewsWithIds.put(R.id.iv, 11);
        sViewsWithIds.put(R.id.pager_bottom_tab, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The list, shown only when items is non-empty; it receives the layout manager, divider and
     * adapter.
     */
    @NonNull
    private final RecyclerView mboundView6;
    /**
     * Empty view, visible only when emptyVisible is true and items has no elements.
     */
    @NonNull
    private final ConstraintLayout mboundView7;

    /**
     * mapBindings walks root and fills a 13-slot array from binding tags, the include table and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ProjectPersonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProjectPersonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count: slots 0 to 3 hold the view-model observables and slot 4 the
        // included toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (ToolbarBinding) bindings[8]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (PageBottomTabLayout) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (SmartRefreshLayout) bindings[5]
            );

        // Clears the binding tags mapBindings used to locate these views; setRootTag then ties
        // root to this binding so it can be looked up from the view.
        this.contentLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.listLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.searchText.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Makes the first pass refresh every view, since 0x200 is part of every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already selects every branch in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        // The toolbar's state is tracked by its own binding, not by these flags, so it must be
        // invalidated separately.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar change counts as pending here even when this binding's own flags are
        // clear.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 7, 11, 1 and 10 select the setters; any other id returns false and changes nothing.
        boolean variableSet = true;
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
            setViewModel((ProjectPersonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
     * mAdapterType.
     */
    @Override
    public void setAdapterType(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterType) {
        this.mAdapterType = AdapterType;
    }
    /**
     * Like setAdapterType, this is stored without a dirty bit and is not read by executeBindings.
     */
    @Override
    public void setAdapterClass(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterClass) {
        this.mAdapterClass = AdapterClass;
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x80 is in masks 0x38f, 0x382 and 0x383. The next pass therefore re-reads items and
            // itemBinding and reattaches the RecyclerView adapter, but leaves visibility, text and
            // commands alone.
            mDirtyFlags |= 0x80L;
        }
        // Property id 1 is the same id setVariable routes to setAdapter, so observers of the
        // adapter property are notified.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProjectPersonListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in every branch mask except the 0x200-only one. A new view model
            // therefore refreshes all derived views but does not reset the layout manager or
            // divider.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes with the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 emptyVisible, 1 items, 2
        // hasMore, 3 selectedMonth, 4 the toolbar. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadList((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyPersonObservableList((ObservableList<com.obderix.mvvm.ui.person_management.project_management.work.ProjectPersonListItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCanLoadMore((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadList(ObservableField<Boolean> ViewModelIsLoadList, int fieldId) {
        // Only a BR._all notification marks the field dirty; a change reported under a specific
        // property id returns false and schedules nothing.
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyPersonObservableList(ObservableList<com.obderix.mvvm.ui.person_management.project_management.work.ProjectPersonListItemViewModel> ViewModelKeyPersonObservableList, int fieldId) {
        // 0x2 reaches the list visibility (0x302), empty-view (0x303) and adapter (0x382)
        // branches, so a list change updates all three.
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanLoadMore(ObservableField<Boolean> ViewModelIsCanLoadMore, int fieldId) {
        // 0x4 appears only in masks 0x38f and 0x304, so a hasMore change touches nothing but the
        // load-more switch.
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
        // 0x8 appears only in masks 0x38f and 0x308, so a selectedMonth change rewrites searchText
        // and nothing else.
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        // 0x10 makes hasPendingBindings true, but no branch mask in executeBindings contains it;
        // the toolbar itself is refreshed by executeBindingsOn at the end of the pass.
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that lands during the pass
        // sets fresh bits for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works from one view model and
        // one adapter.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        ProjectPersonListViewModel viewModel = mViewModel;
        java.lang.String viewModelDateGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadListGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelKeyPersonObservableListSizeInt0Int0 = false;
        int viewModelKeyPersonObservableListSize = 0;
        ObservableList viewModelKeyPersonObservableList = null;
        boolean viewModelKeyPersonObservableListNotEmpty = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelTimePickCommand = null;
        BindingCommand viewModelStatusPickCommand = null;
        ObservableField<Boolean> viewModelIsListLoad = null;
        java.lang.Boolean viewModelIsListLoadGet = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand viewModelTeamPickCommand = null;
        ObservableField<Boolean> viewModelIsCanLoadMore = null;
        java.lang.Boolean viewModelIsCanLoadMoreGet = null;
        BindingCommand viewModelRefreshCommand = null;
        ObservableField<String> viewModelDate = null;

        // 0x38f gathers every bit whose observable or variable feeds the values computed inside
        // this block; commands and the toolbar view model are handled by the separate 0x300
        // branch.
        if ((dirtyFlags & 0x38fL) != 0) {

            if ((dirtyFlags & 0x303L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyVisible
                    viewModelIsListLoad = viewModel.emptyVisible;
                }
                // Registers emptyVisible in slot 0, replacing any earlier registration. With no
                // view model it passes null, which drops the old listener.
                updateRegistration(0, viewModelIsListLoad);

                if (viewModelIsListLoad != null) {
                    // A null Boolean unboxes to false. The empty view then stays hidden until
                    // emptyVisible is set to true.
                    viewModelIsListLoadGet = viewModelIsListLoad.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.emptyVisible.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadListGet = ViewDataBinding.safeUnbox(viewModelIsListLoadGet);
            }
            // Reached on a full rebind, a new view model, a new adapter or an item change;
            // itemBinding itself is not observed.
            if ((dirtyFlags & 0x382L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                    }
            }
            if ((dirtyFlags & 0x383L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelKeyPersonObservableList = viewModel.items;
                    }
                    // Slot 1 watches the list, so any change to items reruns the size checks and
                    // the adapter binding.
                    updateRegistration(1, viewModelKeyPersonObservableList);

                // Size is needed both for the list visibility (0x302) and for the empty-view
                // condition, which also depends on emptyVisible (0x1).
                if((dirtyFlags & 0x303L) != 0) {
                    if (viewModelKeyPersonObservableList != null) {
                        // read viewModel.items.size()
                        viewModelKeyPersonObservableListSize = viewModelKeyPersonObservableList.size();
                    }
                    // For example, size 3 shows the list, while size 0 hides it. The empty view
                    // then appears only if emptyVisible is true.
                    if((dirtyFlags & 0x302L) != 0) {
                        // read viewModel.items.size() != 0
                        viewModelKeyPersonObservableListNotEmpty = (viewModelKeyPersonObservableListSize) != (0);
                    }

                        // read ViewDataBinding.safeUnbox(viewModel.emptyVisible.get()) && viewModel.items.size() == 0
                        androidDatabindingViewDataBindingSafeUnboxViewModelKeyPersonObservableListSizeInt0Int0 = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadListGet) && ((viewModelKeyPersonObservableListSize) == (0)));
                }
            }
            // Example: hasMore switching to false sets 0x4, this branch re-reads it, and
            // setEnabledLoadMore receives false. A null field value or a missing view model passes
            // null instead.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasMore
                    viewModelIsCanLoadMore = viewModel.hasMore;
                }
                updateRegistration(2, viewModelIsCanLoadMore);

                if (viewModelIsCanLoadMore != null) {
                    viewModelIsCanLoadMoreGet = viewModelIsCanLoadMore.get();
                }
            }
            // Slot 3 watches selectedMonth, and its string goes straight to searchText, null
            // included.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedMonth
                        viewModelDate = viewModel.selectedMonth;
                    }
                    updateRegistration(3, viewModelDate);

                    if (viewModelDate != null) {
                        viewModelDateGet = viewModelDate.get();
                    }
            }
        }
        // Commands and the toolbar view model are plain fields, so they are read only on a full
        // rebind or a new view model, never on an observable change.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onTimePickCommand
                    viewModelTimePickCommand = viewModel.onTimePickCommand;
                    // read viewModel.onStatusPickCommand
                    viewModelStatusPickCommand = viewModel.onStatusPickCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onTeamPickCommand
                    viewModelTeamPickCommand = viewModel.onTeamPickCommand;
                    // read viewModel.onRefreshCommand
                    viewModelRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        // With no view model, null commands and a null toolbar view model are handed to the
        // adapters.
        if ((dirtyFlags & 0x300L) != 0) {

            this.includedToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // Each click target gets its own command: contentLayout the time pick, emptyLayout the
            // status pick and listLayout the team pick.
            BindingAdapters.onClickCommand(this.contentLayout, viewModelTimePickCommand, false);
            BindingAdapters.onClickCommand(this.emptyLayout, viewModelStatusPickCommand, false);
            BindingAdapters.onClickCommand(this.listLayout, viewModelTeamPickCommand, false);
            // The refresh and load-more commands are wired together on the same refresh layout.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Uses only the item count; emptyVisible plays no part in the list's own visibility.
            BindingAdapters.isVisible(this.mboundView6, viewModelKeyPersonObservableListNotEmpty);
        }
        // The layout manager and divider do not depend on the view model, so they are set only on
        // a full rebind, such as the first pass.
        if ((dirtyFlags & 0x200L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView6, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x382L) != 0) {

            // Rebinds with the current itemBinding, items and adapter; no item ids or view holder
            // factory are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, itemBinding, viewModelKeyPersonObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            // Example: emptyVisible true with 0 items shows the empty view, while emptyVisible
            // true with 2 items, or false with 0 items, hides it.
            BindingAdapters.isVisible(this.mboundView7, androidDatabindingViewDataBindingSafeUnboxViewModelKeyPersonObservableListSizeInt0Int0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.searchText, viewModelDateGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelIsCanLoadMoreGet);
        }
        // Runs after setToolbarViewModel above, so the included layout reflects the new toolbar
        // view model in this same pass.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
