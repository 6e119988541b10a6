/*
 * Connects a CompanyMessageListViewModel to the company message screen's views. It sets the
 * toolbar include's view model, click commands on three rows, refresh and load-more commands, the
 * RecyclerView adapter, and the visibility of the list and the empty placeholder. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the view model parts those bits cover,
 * and re-registers listeners on isEmpty, hasMore and items. It then pushes the values into the
 * views and finally runs the toolbar include's own bindings.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.message.company.CompanyMessageListViewModel;
import com.obderix.mvvm.ui.message.company.MessageItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds the company message list screen: toolbar include, three clickable rows, a pull-to-refresh
 * list and an empty placeholder. Bits in mDirtyFlags: 0x1 isEmpty, 0x2 hasMore, 0x4
 * toolbar include, 0x8 items, 0x40 adapter, 0x80 viewModel, 0x100 full rebind.
 */
public class CompanyMessageListBindingImpl extends CompanyMessageListBinding   {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all. The root layout in slot 0 holds one include,
        // layout_toolbar, whose binding is stored in slot 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.obderix.mvvm.R.layout.layout_toolbar});
        // Views that have ids but no binding expressions get slots 8 to 11, and mapBindings fills
        // those slots by looking up each id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obderix.mvvm.R.id.tv_state, 8);
        sViewsWithIds.put(com.obderix.mvvm.R.id.tv_time, 9);
        sViewsWithIds.put(com.obderix.mvvm.R.id.tv_warning, 10);
        sViewsWithIds.put(com.obderix.mvvm.R.id.iv, 11);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final RecyclerView messageList;
    @NonNull
    private final ConstraintLayout emptyView;

    public CompanyMessageListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CompanyMessageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch: local ids 0 isEmpty, 1 hasMore, 2
        // the toolbar include and 3 items, the same ids onFieldChange switches on.
        super(bindingComponent, root, 4
            , (ToolbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // The tags held the layout's binding markers that mapBindings used to find these views,
        // and clearing them leaves each View tag free for other code.
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageList = (RecyclerView) bindings[5];
        this.messageList.setTag(null);
        this.emptyView = (android.support.constraint.ConstraintLayout) bindings[6];
        this.emptyView.setTag(null);
        this.refreshLayout.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root view returns
        // it.
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, so its all-ones value is
        // replaced here by just the full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x100 appears in every mask
                // executeBindings tests. It also enables the step that sets the layout manager and
                // divider.
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own dirty bits, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Either this binding's bits or the toolbar include's pending work counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 7 adapterType, 11 adapterClass, 1 adapter, 10 viewModel. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (7 == variableId) {
            setAdapterType((BindingRecyclerViewAdapter) variable);
        }
        else if (11 == variableId) {
            setAdapterClass((BindingRecyclerViewAdapter) variable);
        }
        else if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.message.company.CompanyMessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterType(@Nullable BindingRecyclerViewAdapter AdapterType) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // reads only mAdapter and mViewModel.
        this.mAdapterType = AdapterType;
    }
    @Override
    public void setAdapterClass(@Nullable BindingRecyclerViewAdapter AdapterClass) {
        // Like setAdapterType, this only stores the value and triggers no rebind.
        this.mAdapterClass = AdapterClass;
    }
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x40 is in the adapter mask 0x1c8, so the next pass hands the new adapter to
            // BindingRecyclerViewAdapters.setAdapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.message.company.CompanyMessageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask executeBindings tests except the 0x100-only step. A new view
            // model therefore re-reads all of its fields and re-registers all three observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar include runs under the same lifecycle owner as this
        // binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanLoadMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.obderix.mvvm.ui.message.company.MessageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadList(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadList, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
        // Any other property id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanLoadMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        // For the include, only a whole-binding change sets 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.obderix.mvvm.ui.message.company.MessageItemViewModel> ViewModelObservableList, int fieldId) {
        // Any change to the observed list reports fieldId 0, so adds, removes and replacements all
        // set 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives mid-pass sets fresh
        // bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        CompanyMessageListViewModel viewModel = mViewModel;
        // Bits that require the adapter to be set again: full rebind, view model, adapter and
        // items.
        long adapterDirtyFlags = dirtyFlags & 0x1c8L;
        BindingCommand viewModelReadStateCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelTypeCommand = null;
        BindingCommand viewModelTimeCommand = null;
        ItemBinding viewModelItemBinding = null;
        boolean messageListVisible = false;
        boolean emptyViewVisible = false;
        ObservableList<MessageItemViewModel> viewModelObservableList = null;
        Boolean viewModelIsCanLoadMoreGet = null;

        // Example with only 0x8 set after an items change. The commands are skipped because 0x180
        // is clear. isEmpty is re-read because 0x189 is set. itemBinding and the adapter are reset
        // because 0x1c8 is set. hasMore is left alone because 0x182 is clear.
        if ((dirtyFlags & 0x1cbL) != 0) {
            // With a null view model all six values stay null, and null is what reaches the
            // toolbar and each click adapter below.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelReadStateCommand = viewModel.readStateCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelTypeCommand = viewModel.typeCommand;
                viewModelTimeCommand = viewModel.timeCommand;
            }
            long isLoadListDirtyFlags = dirtyFlags & 0x189L;
            // safeUnbox turns a null field or a null value into false, so a missing isEmpty leaves
            // the empty view hidden.
            boolean viewModelIsLoadListGet = false;
            if (isLoadListDirtyFlags != 0) {
                ObservableField<Boolean> viewModelIsLoadList = null;
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsLoadList = viewModel.isEmpty;
                }
                // Re-points slot 0 at the current isEmpty field. Passing null drops the old
                // listener, so a replaced view model's field stops triggering passes.
                updateRegistration(0, viewModelIsLoadList);
                // read viewModel.isEmpty.get()
                viewModelIsLoadListGet = ViewDataBinding.safeUnbox(viewModelIsLoadList != null ? viewModelIsLoadList.get() : null);
            }
            // itemBinding is read only when an adapter bit is set, and it stays null when there is
            // no view model.
            if (adapterDirtyFlags != 0 && viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<Boolean> viewModelIsCanLoadMore = null;
                if (viewModel != null) {
                    // read viewModel.hasMore
                    viewModelIsCanLoadMore = viewModel.hasMore;
                }
                // Slot 1 follows hasMore, and a set() on it sets 0x2.
                updateRegistration(1, viewModelIsCanLoadMore);
                // The value is left as a Boolean instead of being unboxed, so setEnabledLoadMore
                // receives null when viewModel, hasMore or its value is null.
                if (viewModelIsCanLoadMore != null) {
                    // read viewModel.hasMore.get()
                    viewModelIsCanLoadMoreGet = viewModelIsCanLoadMore.get();
                }
            }
            // items is read even when only isEmpty changed (0x1), because the visibility
            // calculation below needs the list size.
            if ((dirtyFlags & 0x1c9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                }
                // Slot 3 listens to the list itself, so adding or removing items re-runs both the
                // visibility steps and the adapter step.
                updateRegistration(3, viewModelObservableList);
                // The visibility flags are computed only under the isEmpty mask. When it is clear,
                // both flags stay false, and neither visibility step applies them.
                if (isLoadListDirtyFlags != 0) {
                    // A null list counts as size 0.
                    int viewModelObservableListSize = 0;
                    if (viewModelObservableList != null) {
                        viewModelObservableListSize = viewModelObservableList.size();
                    }
                    // Examples: with size 3 the list is shown and the empty view hidden. With size
                    // 0 and isEmpty true, the list is hidden and the empty view shown. With
                    // size 0 and isEmpty false, both are hidden.
                    messageListVisible = (dirtyFlags & 0x188L) != 0 ? viewModelObservableListSize != 0 : false;
                    // the empty view shows when the list has no items and isEmpty is set
                    emptyViewVisible = viewModelObservableListSize == 0 & viewModelIsLoadListGet;
                }
            }
        }

        // The toolbar view model, the three row clicks and the refresh and load-more commands are
        // re-applied only on a new view model or a full rebind.
        if ((dirtyFlags & 0x180L) != 0) {
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.firstLayout, viewModelReadStateCommand, false);
            BindingAdapters.onClickCommand(this.secondLayout, viewModelTimeCommand, false);
            BindingAdapters.onClickCommand(this.thirdLayout, viewModelTypeCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // The list's visibility changes with the item count, so items (0x8) is part of this mask
        // along with view model and full rebind.
        if ((dirtyFlags & 0x188L) != 0) {
                BindingAdapters.isVisible(this.messageList, messageListVisible);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // The layout manager and vertical dividers are set only on a full rebind, not when
                // the view model changes.
                BindingRecyclerViewAdapters.setLayoutManager(this.messageList, LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.messageList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        // Replacing the items list, the adapter or the view model rebinds the RecyclerView to the
        // current list and item binding.
        if (adapterDirtyFlags != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.messageList, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds)(null), (BindingRecyclerViewAdapter.ViewHolderFactory)(null));
        }
        // This mask equals the one that triggered the isEmpty read, so emptyViewVisible is always
        // freshly computed whenever it is applied here.
        if ((dirtyFlags & 0x189L) != 0) {
                BindingAdapters.isVisible(this.emptyView, emptyViewVisible);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                // Load-more is enabled from hasMore only when hasMore changed, the view model
                // changed, or a full rebind runs.
                SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelIsCanLoadMoreGet);
        }
        // Runs the include's pending bindings in this same pass, after its toolbar view model was
        // set above.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
