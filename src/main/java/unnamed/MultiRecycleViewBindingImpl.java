/*
 * Shows a MultiRecycleViewModel's item list in a RecyclerView inside a LinearLayout. setAdapter,
 * setViewModel and changes to the watched list set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits under a lock, re-registers the list listener and sets the layout
 * and line managers only on a full rebind. It then hands the item binding, list and adapter to
 * BindingRecyclerViewAdapters. The constructor maps two views and ends with invalidateAll, so the
 * first pass is a full rebind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.obderix.mvvm.ui.rv_multi.MultiRecycleViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class MultiRecycleViewBindingImpl extends MultiRecycleViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: viewModel.items, bit 1: adapter, bit 2: viewModel, bit 3: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final RecyclerView recyclerView;

    public MultiRecycleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the layout root and slot 1 is the RecyclerView. One local field is reserved for
     * the watched item list.
     */
    private MultiRecycleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit, the only bit that triggers the layout-manager step in
            // executeBindings.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 goes to the adapter and id 10 to the view model. Any other id returns false.
        if (1 == variableId) {
            this.setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (10 == variableId) {
            this.setViewModel((MultiRecycleViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // Sets bit 1. Mask 15 in executeBindings includes it, so a new adapter re-runs the
            // adapter step while the layout manager stays as it was set.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MultiRecycleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelObservableList((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets bit 0 (value 1) and returns true. Other ids leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BindingRecyclerViewAdapter adapter = this.adapter;
        MultiRecycleViewModel viewModel = this.viewModel;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        // A null view model leaves the item binding and the list null. Those nulls still reach
        // updateRegistration and setAdapter below.
        if ((dirtyFlags & 15L) != 0 && viewModel != null) {
            viewModelItemBinding = viewModel.itemBinding;
            viewModelObservableList = viewModel.items;
        }
        if ((dirtyFlags & 15L) != 0L) {
            // Points local field 0 at the current list, so later list changes call onFieldChange
            // with id 0. A null list leaves no list watched.
            this.updateRegistration(0, viewModelObservableList);
        }

        // Example: a list change gives dirtyFlags 1, and 1 & 8 is 0, so the managers are not
        // reset. They are set only on the first pass or after a later invalidateAll.
        if ((dirtyFlags & 8L) != 0L) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.horizontal());
        }

        if ((dirtyFlags & 15L) != 0L) {
            // Runs when any of the four bits is set. No item-id source or view-holder factory is
            // supplied.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
