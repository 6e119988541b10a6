/*
 * Keeps the message screen views in step with a MessageViewModel. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits in one locked step and updates only the views whose bits are set. The listeners on the view
 * model's emptyState field and items list are registered again on each pass, so replacing the view
 * model moves them to the new observables. The included toolbar binding is invalidated, checked
 * and executed together with this one.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.message.MessageItemViewModel;
import com.obderix.mvvm.ui.message.MessageViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binds the message screen: the list, the loading layout, the refresh command and the toolbar.
 * Dirty bits: 0x1 emptyState, 0x2 toolbar, 0x4 items, 0x8 adapter, 0x10
 * viewModel, 0x20 full rebind.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six entries in total: indexes 0 to 3 are the views bound here, 4 is the toolbar include
        // and 5 the image view that has only an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, includes layout_toolbar, and that include's binding lands at index 4
        // of the bindings array.
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{4},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The image view carries an id but no expressions, so it is found through this id table
        // and placed at index 5.
        sViewsWithIds.put(R.id.iv, 5);
    }

    // bit set of the parts that still need to be rebound
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView messageList;
    @NonNull
    private final ConstraintLayout loadingLayout;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in the index order that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three observable slots handled in onFieldChange: 0
        // emptyState, 1 toolbar, 2 items.
        super(bindingComponent, root, 3, (ToolbarBinding) bindings[4], (ImageView) bindings[5], (SmartRefreshLayout) bindings[1]);

        rootLayout = (LinearLayout) bindings[0];

        // Clears the tags used to locate the views during mapping, now that each view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.messageList = (RecyclerView) bindings[2];
        this.messageList.setTag(null);
        this.loadingLayout = (ConstraintLayout) bindings[3];
        this.loadingLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with just the full-rebind bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the 0x20 bit alone enables every block in
            // executeBindings, which makes any other bits redundant.
            mDirtyFlags = 0x20L;
        }
        // Cascades into the included toolbar so that its views are rebuilt in the same pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, even when this binding has no dirty
        // bits of its own.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 routes to setAdapter and id 10 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged; any other id is reported as not handled.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (10 == variableId) {
            setViewModel((MessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Bit 0x8 appears only in the 0x3c and 0x3d masks, so a new adapter reruns just the
            // adapter block and leaves visibility and commands alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every mask except the one-time 0x20 setup, so a new view model
            // refreshes the toolbar, the command, both visibilities and the adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so its bindings follow the same
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, or the toolbar's slot 1. Each
        // callback only marks a bit, and returning true makes the runtime request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoadList((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeInclude((ToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelMessageListItemViewModels((ObservableList<MessageItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoadList(ObservableField<Boolean> ViewModelIsLoadList, int fieldId) {
        // Only notifications with field id 0 mark the bit; any other id leaves the flags alone and
        // returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelMessageListItemViewModels(ObservableList<MessageItemViewModel> ViewModelMessageListItemViewModels, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 reruns list visibility, the loading layout and the adapter, but not the
            // toolbar or the refresh command.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the bits and clears them under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so every block in this pass uses the same adapter and view model
        // even if a setter runs meanwhile.
        BindingRecyclerViewAdapter adapter = this.adapter;
        MessageViewModel viewModel = this.viewModel;
        // flags under which the list adapter has to be rebound
        long adapterDirtyFlags = dirtyFlags & 0x3cL;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMessageItemBinding = null;
        BindingCommand viewModelOnRefreshCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableList viewModelMessageListItemViewModels = null;
        boolean viewModelMessageListItemViewModelsSizeNotZero = false;
        boolean viewModelMessageListItemViewModelsEmptyAndLoading = false;

        // 0x3d is every bit except the toolbar's 0x2, so a toolbar-only change skips all reads
        // here and is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0x3dL) != 0) {
            long isLoadListDirtyFlags = dirtyFlags & 0x35L;
            boolean IsViewModelIsLoadListGet = false;
            if (isLoadListDirtyFlags != 0) {
                ObservableField<Boolean> viewModelIsLoadList = null;
                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelIsLoadList = viewModel.emptyState;
                }
                // Moves the listener in slot 0 to the current emptyState field; with a null view
                // model nothing is observed and the value unboxes to false.
                updateRegistration(0, viewModelIsLoadList);

                // read viewModel.emptyState.get()
                IsViewModelIsLoadListGet = ViewDataBinding.safeUnbox(viewModelIsLoadList != null ? viewModelIsLoadList.get() : null);
            }
            // The item binding is read only when the adapter block below will run; otherwise it
            // stays null and is never used.
            if (adapterDirtyFlags != 0 && viewModel != null) {
                // read viewModel.itemBinding
                viewModelMessageItemBinding = viewModel.itemBinding;
            }
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.refreshCommand
                viewModelOnRefreshCommand = viewModel.refreshCommand;
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            // items is read and registered on every pass through this block, even when only
            // emptyState changed, because the size checks below need it.
            if (viewModel != null) {
                // read viewModel.items
                viewModelMessageListItemViewModels = viewModel.items;
            }
            updateRegistration(2, viewModelMessageListItemViewModels);

            // With only bit 0x1 set, the ternary below leaves sizeNotZero false, but the list
            // visibility block is gated by 0x34 and does not run, so that false is never applied.
            if (isLoadListDirtyFlags != 0) {
                int viewModelMessageListItemViewModelsSize = 0;
                if (viewModelMessageListItemViewModels != null) {
                    // read viewModel.items.size()
                    viewModelMessageListItemViewModelsSize = viewModelMessageListItemViewModels.size();
                }

                // read viewModel.items.size() != 0
                viewModelMessageListItemViewModelsSizeNotZero = (dirtyFlags & 0x34L) != 0 ? viewModelMessageListItemViewModelsSize != 0 : false;
                // read viewModel.items.size() == 0 && viewModel.emptyState.get()
                viewModelMessageListItemViewModelsEmptyAndLoading = (viewModelMessageListItemViewModelsSize == 0) & IsViewModelIsLoadListGet;
            }
        }
        // The toolbar view model and the refresh command change only with a new view model or a
        // full rebind; the load-more command is always passed as null.
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbarLayout.setToolbarViewModel(viewModelToolbarViewModel);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, (BindingCommand) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Example: 3 items make sizeNotZero true and show the list, while 0 items hide it.
            BindingAdapters.isVisible(this.messageList, viewModelMessageListItemViewModelsSizeNotZero);
        }
        // One-time setup on a full rebind: a linear layout manager, vertical divider lines and
        // load-more turned off.
        if ((dirtyFlags & 0x20L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.messageList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.messageList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, false);
        }
        if (adapterDirtyFlags != 0) {
            // Passes the item binding, the items list and the adapter, which may be null; item ids
            // and the view holder factory are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.messageList, viewModelMessageItemBinding, viewModelMessageListItemViewModels, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // The loading layout is shown only while the list is empty and emptyState is set. 0
            // items with emptyState true shows it, and 5 items hide it and show the list.
            BindingAdapters.isVisible(this.loadingLayout, viewModelMessageListItemViewModelsEmptyAndLoading);
        }
        // Runs the included toolbar's pending bindings after this one's, so the toolbar view model
        // set above takes effect in the same pass.
        executeBindingsOn(toolbarLayout);
    }
}
