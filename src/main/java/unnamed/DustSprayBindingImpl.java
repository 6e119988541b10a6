/*
 * Keeps a refreshable list screen in step with its view model: a RecyclerView of spray items, an
 * empty-state ConstraintLayout, and refresh and load-more commands on a SmartRefreshLayout.
 * Setters and observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the view
 * properties that depend on them. updateRegistration ties the view model's loadFinished, hasMore
 * and sprayItems observables to local slots 0 to 2, and onFieldChange maps a change in a slot back
 * to its dirty bit. The constructor runs invalidateAll, so the first pass writes every bound
 * property.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.dust.DustSprayItemViewModel;
import com.obderix.mvvm.ui.dust.DustSprayViewModel;

public class DustSprayBindingImpl extends FragmentDustSprayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the iv view at index 3 of the array mapBindings fills; the constructor reads indexes
     * 0 to 2 as the root refresh layout, the RecyclerView and the empty-state layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    // bits 0-2: observed view model fields, 3: adapter, 4: view model, 5: full rebind
    private long mDirtyFlags = -1L;

    public DustSprayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds four views under root (the array size) and hands them to the private constructor.
        this(bindingComponent, root, mapBindings( bindingComponent,  root,  4, sIncludes, sViewsWithIds));
    }
    private DustSprayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots the base class keeps for updateRegistration,
        // matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings sets the layout manager and every
        // other property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them: each mask tested in executeBindings includes
        // 0x20, so this bit alone refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the full-rebind bit from construction before
        // the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the adapter and id 10 the view model; any other id leaves the binding unchanged
        // and returns false, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.dust.DustSprayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Bit 0x8 falls in the masks that reattach the adapter and re-read the list, but not in
        // the visibility masks, so a new adapter alone does not change visibility.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DustSprayViewModel ViewModel) {
        // Bit 0x10 is in every mask, so a new or null view model refreshes all bound views and
        // moves the observable registrations to that model's fields.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is loadFinished, 1 is hasMore
        // and 2 is sprayItems. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadList((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanLoadMore((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableArrayList<DustSprayItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadList(ObservableField<Boolean> ViewModelIsLoadList, int fieldId) {
        // Only fieldId 0 sets the slot's bit and returns true, which tells the base class to
        // schedule a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanLoadMore(ObservableField<Boolean> ViewModelIsCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableArrayList<DustSprayItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
        DustSprayViewModel viewModel = this.viewModel;
        // Bits 2 to 5 (list, adapter, view model, full rebind): any of them reattaches the
        // RecyclerView adapter.
        long adapterDirtyFlags = dirtyFlags & 0x3cL;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding;
        Boolean viewModelIsCanLoadMoreGet;
        BindingCommand viewModelLoadMoreCommand;
        BindingCommand viewModelRefreshCommand;
        boolean recyclerViewIsVisible;
        ObservableArrayList viewModelObservableList;
        boolean constraintLayoutIsVisible;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Commands are read only for a new view model or a full rebind; otherwise they stay
            // null and are not applied, because the 0x30 check at the end fails as well.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                viewModelRefreshCommand = viewModel.refreshCommand;
            }
            else {
                viewModelLoadMoreCommand = null;
                viewModelRefreshCommand = null;
            }
            // Bits 0, 2, 4 and 5 (loadFinished, list, view model, full rebind) recompute the empty
            // view. Example: only loadFinished changed, so flags are 0x1 and this is 0x1; the list
            // is re-read, its size is taken, and at the end only the empty view's visibility is
            // written.
            long emptyViewDirtyFlags = dirtyFlags & 0x35L;
            boolean viewModelIsLoadListGet;
            if (emptyViewDirtyFlags != 0) {
                ObservableField<Boolean> viewModelIsLoadList = null;
                if (viewModel != null) {
                    viewModelIsLoadList = viewModel.loadFinished;
                }
                // Moves slot 0's listener to the current field; with a null view model the field
                // is null and the slot's listener is dropped.
                updateRegistration(0, viewModelIsLoadList);
                // safeUnbox turns a null field or a null value into false, so the empty view stays
                // hidden until loading is marked finished.
                viewModelIsLoadListGet = ViewDataBinding.safeUnbox(viewModelIsLoadList != null ? viewModelIsLoadList.get() : null);
            }
            else {
                viewModelIsLoadListGet = false;
            }
            viewModelItemBinding = adapterDirtyFlags != 0 && viewModel != null ? viewModel.itemBinding : null;
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Boolean> viewModelIsCanLoadMore = null;
                if (viewModel != null) {
                    viewModelIsCanLoadMore = viewModel.hasMore;
                }
                updateRegistration(1, viewModelIsCanLoadMore);
                // Unlike loadFinished, a null value here stays null and is passed on to
                // setEnabledLoadMore unchanged.
                viewModelIsCanLoadMoreGet = viewModelIsCanLoadMore != null ? viewModelIsCanLoadMore.get() : null;
            }
            else {
                viewModelIsCanLoadMoreGet = null;
            }
            // The list feeds both the adapter and the empty-view checks, hence the combined mask
            // 0x3d; a change to hasMore alone (0x2) skips it.
            if ((dirtyFlags & 0x3dL) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.sprayItems;
                }
                else {
                    viewModelObservableList = null;
                }
                updateRegistration(2, viewModelObservableList);
                if (emptyViewDirtyFlags != 0) {
                    int viewModelObservableListSize = 0;
                    if (viewModelObservableList != null) {
                        viewModelObservableListSize = viewModelObservableList.size();
                    }
                    // When only loadFinished changed (0x34 clear), this yields false, but the
                    // RecyclerView's visibility is not written on that pass. Example: three items
                    // make the list visible; zero items or a null list hide it.
                    recyclerViewIsVisible = (dirtyFlags & 0x34L) != 0 ? viewModelObservableListSize != 0 : false;
                    // the empty view shows only for a loaded, empty list
                    constraintLayoutIsVisible = (viewModelObservableListSize == 0) & viewModelIsLoadListGet;
                }
                else {
                    constraintLayoutIsVisible = false;
                    recyclerViewIsVisible = false;
                }
            }
            else {
                viewModelObservableList = null;
                constraintLayoutIsVisible = false;
                recyclerViewIsVisible = false;
            }
        }
        else {
            viewModelObservableList = null;
            viewModelIsCanLoadMoreGet = null;
            viewModelRefreshCommand = null;
            viewModelLoadMoreCommand = null;
            viewModelItemBinding = null;
            constraintLayoutIsVisible = false;
            recyclerViewIsVisible = false;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.isVisible(this.mboundView1, recyclerViewIsVisible);
        }
        // The linear layout manager is set only on a full rebind, which follows construction and
        // any invalidateAll call.
        if ((dirtyFlags & 0x20L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if (adapterDirtyFlags != 0) {
            // Passes the item binding, the list and the stored adapter together; the item ids and
            // the view holder factory are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            BindingAdapters.isVisible(this.mboundView2, constraintLayoutIsVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Load-more is toggled only when hasMore, the view model or a full rebind is dirty.
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelIsCanLoadMoreGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
}
