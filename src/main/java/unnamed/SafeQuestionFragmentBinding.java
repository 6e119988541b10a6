/*
 * Binds a refreshable list screen to a view model and a recycler adapter. Setters and list-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and reapplies only the view groups they affect. It reads three commands, the item
 * binding and the item list from the view model, and registers the list as observable slot 0 so
 * list changes mark the list bit. The recycler view is shown and the constraint layout hidden
 * while the list has items, and the reverse when the list is empty or there is no view model.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.safe.SafeQuestionItemViewModel;
import com.obderix.mvvm.ui.safe.SafeQuestionViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class SafeQuestionFragmentBinding extends SafeQuestionBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Read and zeroed under the instance lock in executeBindings; it starts all ones, and the
     * constructor's invalidateAll call narrows it to bit 8.
     */
    private long mDirtyFlags = ((long) -1);
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final ConstraintLayout constraintLayout;

    public SafeQuestionFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up six views in the inflated tree; VIEWS_WITH_IDS supplies index 5 by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private SafeQuestionFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 4 and 5 become the two image views and index 1 the refresh layout; the 1 is the
        // single observable slot, used for the item list.
        super(bindingComponent, root, 1, (ImageView) bindings[4], (ImageView) bindings[5], (TwinklingRefreshLayout) bindings[1]);
        this.firstImage.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[3];
        this.constraintLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the views stay unbound until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier partial bits give way to a full pass: bit 8
            // passes every mask check in executeBindings.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids other than 1 and 10 return false and change nothing.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (10 == variableId) {
            setViewModel((SafeQuestionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Bit 2 falls outside the 0xc and 0xd masks, so only the recycler adapter call reruns.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SafeQuestionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is inside both 0xc and 0xd, so a new view model reapplies commands, visibility
            // and the adapter.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSafeQuestionItemViewModels((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSafeQuestionItemViewModels(ObservableList<SafeQuestionItemViewModel> observableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and leaves the flags as
        // they were.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags: 1 = item list, 2 = adapter, 4 = view model, 8 = initial binding
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroed inside the lock, so bits set by another thread after this point survive for
            // the next pass.
            this.mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = this.adapter;
        SafeQuestionViewModel viewModel = this.viewModel;
        long listDirtyFlags = 0xfL & dirtyFlags;
        BindingCommand imageClickCommand;
        BindingCommand onRefreshCommand;
        BindingCommand onLoadMoreCommand;
        ItemBinding itemBinding;
        ObservableList items;
        boolean listVisible;
        boolean emptyVisible;
        if (listDirtyFlags != 0) {
            // Outside a view-model or initial pass the commands stay null, but they are not
            // applied then, because the later 0xc block is skipped.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                onLoadMoreCommand = viewModel.loadMoreCommand;
                onRefreshCommand = viewModel.refreshCommand;
                imageClickCommand = viewModel.openUpQuestionCommand;
            } else {
                onRefreshCommand = null;
                imageClickCommand = null;
                onLoadMoreCommand = null;
            }
            // The list is read even on an adapter-only pass, because the adapter call below needs
            // the current items and item binding.
            if (viewModel != null) {
                itemBinding = viewModel.itemBinding;
                items = viewModel.items;
            } else {
                items = null;
                itemBinding = null;
            }
            // Re-points slot 0 at the current list; a null list drops any earlier registration.
            updateRegistration(0, items);
            if ((dirtyFlags & 0xdL) != 0) {
                int size;
                if (items != null) {
                    size = items.size();
                } else {
                    size = 0;
                }
                listVisible = true;
                // Example: 3 items give size 3, so the recycler view is shown and the constraint
                // layout hidden; a null or empty list gives size 0 and the opposite.
                emptyVisible = size == 0;
                if (size == 0) {
                    listVisible = false;
                }
            } else {
                listVisible = false;
                emptyVisible = false;
            }
        } else {
            items = null;
            onRefreshCommand = null;
            imageClickCommand = null;
            onLoadMoreCommand = null;
            itemBinding = null;
            listVisible = false;
            emptyVisible = false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.onClickCommand(this.firstImage, imageClickCommand, false);
            TwinklingRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.isVisible(this.recyclerView, listVisible);
            BindingAdapters.isVisible(this.constraintLayout, emptyVisible);
        }
        // Only invalidateAll sets bit 8, so the layout manager and line manager are set on the
        // full pass alone.
        if ((dirtyFlags & 8L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.vertical());
        }
        // Example: after setAdapter alone dirtyFlags is 2, so commands and visibility are skipped,
        // but the adapter is reapplied here with the view model's current items.
        if (listDirtyFlags != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, adapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Maps the view with id iv to index 5, the second image passed to the superclass.
        VIEWS_WITH_IDS.put(R.id.iv, 5);
    }
}
