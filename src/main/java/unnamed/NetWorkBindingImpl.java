/*
 * Drives the fragment_network layout from a NetWorkViewModel. The view model's items and item
 * binding fill a RecyclerView through the given adapter, and its refresh and load-more commands
 * are attached to the TwinklingRefreshLayout. Setters and list-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings swaps the bits out under a lock and runs only
 * the steps whose mask matches. The constructor maps three views, clears their tags and calls
 * invalidateAll, so the first pass does everything, including the layout and line manager setup.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.ui.network.NetWorkItemViewModel;
import com.obderix.mvvm.ui.network.NetWorkViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class NetWorkBindingImpl extends NetWorkBinding {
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

    public NetWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 is the refresh layout passed to the base
        // class, and 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NetWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (TwinklingRefreshLayout) bindings[1]);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        // The base-class field is already assigned by the super call, so its tag can be reset here
        // along with the others.
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-rebind bit alone, which every mask in
            // executeBindings (8, 12 and 15) contains.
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
            this.setViewModel((NetWorkViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NetWorkViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 falls inside both mask 12 and mask 15, so a new view model causes the commands
            // and the items to be re-read together.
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

    private boolean onChangeViewModelObservableList(ObservableList<NetWorkItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets bit 0 (value 1) and returns true. Bit 0 matches mask 15 but not mask
        // 12, so a list change leaves the refresh commands alone.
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
        BindingCommand viewModelUc$onLoadMore = null;
        BindingCommand viewModelUc$onRefreshCommand = null;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        // Copying and zeroing under the same lock the setters use means a change that arrives
        // mid-pass sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BindingRecyclerViewAdapter adapter = this.adapter;
        NetWorkViewModel viewModel = this.viewModel;

        // Mask 12 is the view-model bit plus the full-rebind bit. Example: setAdapter alone gives
        // dirtyFlags 2, and 2 & 12 is 0, so the commands are neither re-read nor re-attached and
        // only the mask-15 steps run.
        if ((dirtyFlags & 12L) != 0L) {
            if (viewModel != null) {
                viewModelUc$onLoadMore = viewModel.loadMoreCommand;
                viewModelUc$onRefreshCommand = viewModel.refreshCommand;
            }
        }

        if ((dirtyFlags & 15L) != 0L) {
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
                viewModelObservableList = viewModel.items;
            }
            // Registers the current list as local field 0. With a null view model the list is
            // null, and no list is watched.
            this.updateRegistration(0, viewModelObservableList);
        }

        // Only the full-rebind bit (8) sets the linear layout manager and the horizontal line
        // manager, so they are set on the first pass or after invalidateAll.
        if ((dirtyFlags & 8L) != 0L) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.horizontal());
        }
        if ((dirtyFlags & 15L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 12L) != 0L) {
            // With a null view model both commands are null and are still passed, so the refresh
            // layout receives null commands.
            TwinklingRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelUc$onRefreshCommand, viewModelUc$onLoadMore);
        }
    }
}
