/*
 * Drives a list screen from a ProjectStatusViewModel. The model's item binding and observable
 * nodeItems list, plus an optional BindingRecyclerViewAdapter, are handed to the RecyclerView. The
 * list size decides whether the RecyclerView or an empty-state layout gets the visible flag.
 * Setters and list changes set bits in mDirtyFlags under the object lock and request a rebind, and
 * executeBindings applies only the updates whose inputs changed.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.project.fragment.ProjectStatusItemViewModel;
import com.obderix.mvvm.ui.project.fragment.ProjectStatusViewModel;

public class ProjectStatusBindingImpl2 extends ProjectStatusBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.iv goes to slot 3, after the three views kept in slots 0 to 2, and is passed to the
        // parent as statusImage.
        sViewsWithIds.put(R.id.iv, 3);
    }
    /**
     * Bits: 0x1 means nodeItems changed, 0x2 means an adapter was set, 0x4 means a view model was
     * set, and 0x8 means full invalidation. The starting value -1 marks everything pending until
     * the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    private final android.support.constraint.ConstraintLayout emptyLayout;

    public ProjectStatusBindingImpl2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProjectStatusBindingImpl2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for nodeItems.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.emptyLayout = (android.support.constraint.ConstraintLayout) bindings[2];
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // Bit 0x8 alone installs the linear layout manager and the vertical divider, so this first
        // pass is where the RecyclerView gets them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 10 are the ones that setAdapter and setViewModel report. Any other id returns
        // false.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((ProjectStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter) {
        // Bit 0x2 reaches only the setAdapter call in executeBindings, not the visibility updates,
        // because the adapter does not change the list size.
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProjectStatusViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<ProjectStatusItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1, which leads to a recount of the list and a new setAdapter call.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<ProjectStatusItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ProjectStatusViewModel viewModel = this.viewModel;
        boolean viewModelNodeItemsNotEmpty = false;
        boolean viewModelNodeItemsEmpty = false;
        int viewModelNodeItemsSize = 0;
        android.databinding.ObservableList<ProjectStatusItemViewModel> viewModelNodeItems = null;

        // Mask 0xf covers all four bits, so any change rereads itemBinding and nodeItems. It also
        // moves slot 0 onto the current list, so changes to a replaced list reach onFieldChange.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.nodeItems
                    viewModelNodeItems = viewModel.nodeItems;
                }
                updateRegistration(0, viewModelNodeItems);

            // Mask 0xd is 0x1 | 0x4 | 0x8, every bit except the adapter bit. For example, after
            // only setAdapter the flags are 0x2, and 0x2 & 0xd is 0, so the size is not read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelNodeItems != null) {
                    // read viewModel.nodeItems.size()
                    viewModelNodeItemsSize = viewModelNodeItems.size();
                }


                // read viewModel.nodeItems.size() != 0
                viewModelNodeItemsNotEmpty = viewModelNodeItemsSize != 0;
                // read viewModel.nodeItems.size() == 0
                viewModelNodeItemsEmpty = viewModelNodeItemsSize == 0;
            }
        }
        // Exactly one of the two views gets true. A null view model or list leaves the size at 0,
        // so the empty layout gets true and the RecyclerView false; three items give the opposite.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.isVisible(this.recyclerView, viewModelNodeItemsNotEmpty);
            BindingAdapters.isVisible(this.emptyLayout, viewModelNodeItemsEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the item binding, the list and the adapter (which may be null), along with
            // null item ids and a null view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelNodeItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
