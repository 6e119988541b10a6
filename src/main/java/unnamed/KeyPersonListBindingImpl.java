/*
 * Keeps the key person list screen in step with a KeyPersonListViewModel. Setters and observable
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits in one locked step, then updates only the views those bits cover. Each pass registers
 * listeners again on the view model's showEmpty, items, hasMore and jobCount observables, so
 * swapping the view model moves them to the new objects. The superclass holds most view fields,
 * the adapter and the view model, while this class holds the counters, the list and the extra
 * layouts, and the included title bar runs alongside.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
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
import com.obderix.mvvm.entity.JobCountEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.person_management.key_pos_management.KeyPersonItemViewModel;
import com.obderix.mvvm.ui.person_management.key_pos_management.KeyPersonListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binds the key person list screen: three job counters, the list, the empty-and-loading layout,
 * the refresh and load-more commands and the included toolbar. Dirty bits: 0x1 showEmpty, 0x2
 * items, 0x4 hasMore, 0x8 toolbar, 0x10 jobCount, 0x80 adapter,
 * 0x100 viewModel, 0x200 full rebind.
 */
public class KeyPersonListBindingImpl extends KeyPersonListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen binding entries: index 9 is the included toolbar, 10 to 12 are views that have
        // only ids, and the rest are views with expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{9},
                new int[]{R.layout.layout_toolbar});
        // These three views carry ids but no expressions, so they are found through this table and
        // passed to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_work_type, 10);
        sViewsWithIds.put(R.id.tv_state, 11);
        sViewsWithIds.put(R.id.iv, 12);
    }

    // bit set of the parts that still need to be rebound
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout rootLayout4;
    @NonNull
    private final TextView tvTotalCount;
    @NonNull
    private final TextView tvJobCount;
    @NonNull
    private final TextView tvQuitCount;
    @NonNull
    private final RecyclerView keyPersonList;
    @NonNull
    private final ConstraintLayout contentLayout2;

    public KeyPersonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-entry array in the index order that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private KeyPersonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the observable slots 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
                , (ToolbarBinding) bindings[9]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (SmartRefreshLayout) bindings[6]
        );
        // The superclass constructor has already assigned these view fields, so their mapping tags
        // can be cleared here.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout4 = (LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.tvTotalCount = (TextView) bindings[1];
        this.tvTotalCount.setTag(null);
        this.tvJobCount = (TextView) bindings[2];
        this.tvJobCount.setTag(null);
        this.tvQuitCount = (TextView) bindings[3];
        this.tvQuitCount.setTag(null);
        this.keyPersonList = (RecyclerView) bindings[7];
        this.keyPersonList.setTag(null);
        this.contentLayout2 = (ConstraintLayout) bindings[8];
        this.contentLayout2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x200 bit alone enables every block in executeBindings, so assigning it is
            // enough.
            mDirtyFlags = 0x200L;
        }
        // The title bar include is invalidated too, so its views rebuild in the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts even when this binding has no dirty bits.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 7 and 11 only store their adapters, ids 1 and 10 go through setters that set dirty
        // bits and notify, and any other id returns false.
        if (7 == variableId) {
            setAdapterType((BindingRecyclerViewAdapter) variable);
        } else if (11 == variableId) {
            setAdapterClass((BindingRecyclerViewAdapter) variable);
        } else if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (10 == variableId) {
            setViewModel((KeyPersonListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapterType(@Nullable BindingRecyclerViewAdapter AdapterType) {
        // Only stores the value; unlike setAdapter, it sets no dirty bit, sends no notification
        // and requests no rebind.
        this.mAdapterType = AdapterType;
    }

    @Override
    public void setAdapterClass(@Nullable BindingRecyclerViewAdapter AdapterClass) {
        // Same as setAdapterType: the value is stored without scheduling any rebind.
        this.mAdapterClass = AdapterClass;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x80 lies only in the 0x382 and 0x397 masks, so a new adapter reruns just the
            // adapter block.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable KeyPersonListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 is in every mask except the 0x200 setup block, so a new view model
            // refreshes the commands, counters, visibilities, adapter and load-more switch.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner, so its bindings follow the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the indexes passed to updateRegistration in executeBindings, with slot 3 for
        // the contained title bar; returning true makes the runtime request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoadList((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelKeyPersonObservableList((ObservableList<KeyPersonItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelIsCanLoadMore((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeInclude((ToolbarBinding) object, fieldId);
            case 4:
                return onChangeViewModelJobCountEntity((ObservableField<JobCountEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoadList(ObservableField<Boolean> ViewModelIsLoadList, int fieldId) {
        // Only field id 0 marks a bit; any other id returns false and changes nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelKeyPersonObservableList(ObservableList<KeyPersonItemViewModel> ViewModelKeyPersonObservableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 reruns list visibility, the empty-and-loading layout and the adapter.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelIsCanLoadMore(ObservableField<Boolean> ViewModelIsCanLoadMore, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 reruns only the hasMore read and the load-more switch.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // The title bar bit 0x8 is outside the 0x397 mask, so on its own it only leads to
            // executeBindingsOn at the end of the next pass.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelJobCountEntity(ObservableField<JobCountEntity> ViewModelJobCountEntity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x10 reruns only the counter read and the three counter texts.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the bits and clears them under the lock, so changes that arrive during the
            // update set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so all blocks in this pass see the same adapter and view model.
        BindingRecyclerViewAdapter adapter = mAdapter;
        KeyPersonListViewModel viewModel = mViewModel;
        // flags under which the list adapter has to be rebound
        long adapterDirtyFlags = dirtyFlags & 0x382L;
        BindingCommand viewModelBackJobTypeOnClickCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand viewModelStatusOnClickCommand = null;
        BindingCommand viewModelRefreshListCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelKeyPersonItemBinding = null;
        boolean viewModelKeyPersonObservableListSizeNotZero = false;
        ObservableList viewModelKeyPersonObservableList = null;
        String viewModelJobCountEntityQuitCountToString = null;
        Boolean viewModelIsCanLoadMoreGet = null;
        String viewModelJobCountEntityJobCountToString = null;
        String viewModelJobCountEntityTotalCountToString = null;
        boolean viewModelKeyPersonObservableListEmptyAndLoading = false;

        // 0x397 covers every bit except the title bar's 0x8, so a title-bar-only change reads
        // nothing here.
        if ((dirtyFlags & 0x397L) != 0) {
            // The commands and the toolbar view model are read only for a new view model or a full
            // rebind; with a null view model they stay null and are passed on as null.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel.backJobTypeOnClickCommand
                viewModelBackJobTypeOnClickCommand = viewModel.backJobTypeOnClickCommand;
                // read viewModel.loadMoreCommand
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                // read viewModel.statusOnClickCommand
                viewModelStatusOnClickCommand = viewModel.statusOnClickCommand;
                // read viewModel.refreshListCommand
                viewModelRefreshListCommand = viewModel.refreshListCommand;
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            // 0x303 covers full rebind, new view model, items and showEmpty, which are all the
            // inputs of the empty-and-loading value.
            long isLoadListDirtyFlags = dirtyFlags & 0x303L;
            boolean IsViewModelIsLoadListGet = false;
            if (isLoadListDirtyFlags != 0) {
                ObservableField<Boolean> viewModelIsLoadList = null;
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelIsLoadList = viewModel.showEmpty;
                }
                // Points slot 0's listener at the current showEmpty field, or at nothing when the
                // view model is null, in which case the value unboxes to false.
                updateRegistration(0, viewModelIsLoadList);

                // read viewModel.showEmpty.get()
                IsViewModelIsLoadListGet = ViewDataBinding.safeUnbox(viewModelIsLoadList != null ? viewModelIsLoadList.get() : null);
            }
            // The item binding is read only when the adapter block below will run.
            if (adapterDirtyFlags != 0 && viewModel != null) {
                // read viewModel.keyPosItemBinding
                viewModelKeyPersonItemBinding = viewModel.keyPosItemBinding;
            }
            // items feeds both the adapter (0x382) and the visibility values (0x303), so it is
            // read when either set of bits applies.
            if ((dirtyFlags & 0x383L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelKeyPersonObservableList = viewModel.items;
                }
                // Slot 1 tracks the list, so additions and removals set bit 0x2.
                updateRegistration(1, viewModelKeyPersonObservableList);

                // The size is read only when a visibility block can use it. After an adapter-only
                // or showEmpty-only change, an unused boolean stays false, and the block that
                // would apply it does not run.
                if (isLoadListDirtyFlags != 0) {
                    int viewModelKeyPersonObservableListSize = 0;
                    if (viewModelKeyPersonObservableList != null) {
                        // read viewModel.items.size()
                        viewModelKeyPersonObservableListSize = viewModelKeyPersonObservableList.size();
                    }

                    // read viewModel.items.size() != 0
                    viewModelKeyPersonObservableListSizeNotZero = (dirtyFlags & 0x302L) != 0 ? viewModelKeyPersonObservableListSize != 0 : false;
                    // read viewModel.items.size() == 0 && viewModel.showEmpty.get()
                    viewModelKeyPersonObservableListEmptyAndLoading = (viewModelKeyPersonObservableListSize == 0) & IsViewModelIsLoadListGet;
                }
            }
            // hasMore is kept boxed: a null view model or a null field gives null here, not false.
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<Boolean> viewModelIsCanLoadMore = null;
                if (viewModel != null) {
                    // read viewModel.hasMore
                    viewModelIsCanLoadMore = viewModel.hasMore;
                }
                updateRegistration(2, viewModelIsCanLoadMore);

                if (viewModelIsCanLoadMore != null) {
                    // read viewModel.hasMore.get()
                    viewModelIsCanLoadMoreGet = viewModelIsCanLoadMore.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<JobCountEntity> viewModelJobCountEntity = null;
                if (viewModel != null) {
                    // read viewModel.jobCount
                    viewModelJobCountEntity = viewModel.jobCount;
                }
                // Slot 4 watches the counts field, so replacing its JobCountEntity sets bit 0x10.
                updateRegistration(4, viewModelJobCountEntity);

                JobCountEntity viewModelJobCountEntityGet = null;
                if (viewModelJobCountEntity != null) {
                    // read viewModel.jobCount.get()
                    viewModelJobCountEntityGet = viewModelJobCountEntity.get();
                }

                // The counts default to 0, so a missing entity still yields text for all three
                // views.
                int viewModelJobCountEntityQuitCount = 0;
                int viewModelJobCountEntityTotalCount = 0;
                int viewModelJobCountEntityJobCount = 0;
                if (viewModelJobCountEntityGet != null) {
                    viewModelJobCountEntityQuitCount = viewModelJobCountEntityGet.getQuitCount();
                    viewModelJobCountEntityTotalCount = viewModelJobCountEntityGet.getTotalCount();
                    viewModelJobCountEntityJobCount = viewModelJobCountEntityGet.getJobCount();
                }

                // Example: totalCount 12, jobCount 9 and quitCount 3 become "12", "9" and "3"; a
                // null entity gives "0" for each.
                viewModelJobCountEntityQuitCountToString = String.valueOf(viewModelJobCountEntityQuitCount);
                viewModelJobCountEntityTotalCountToString = String.valueOf(viewModelJobCountEntityTotalCount);
                viewModelJobCountEntityJobCountToString = String.valueOf(viewModelJobCountEntityJobCount);
            }
        }
        // Reapplies the title bar view model, the two click commands and the refresh and load-more
        // commands, but only for a new view model or a full rebind.
        if ((dirtyFlags & 0x300L) != 0) {
            this.titleBar.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.rootLayout, viewModelStatusOnClickCommand, false);
            BindingAdapters.onClickCommand(this.contentLayout, viewModelBackJobTypeOnClickCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshListCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalCount, viewModelJobCountEntityTotalCountToString);
            TextViewBindingAdapter.setText(this.tvJobCount, viewModelJobCountEntityJobCountToString);
            TextViewBindingAdapter.setText(this.tvQuitCount, viewModelJobCountEntityQuitCountToString);
        }
        // Example: 3 items show the list, while 0 items hide it.
        if ((dirtyFlags & 0x302L) != 0) {
            BindingAdapters.isVisible(this.keyPersonList, viewModelKeyPersonObservableListSizeNotZero);
        }
        // Only on a full rebind: a linear layout manager and vertical divider lines; load-more is
        // left to the hasMore block below.
        if ((dirtyFlags & 0x200L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.keyPersonList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.keyPersonList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if (adapterDirtyFlags != 0) {
            // Passes the item binding, the items list and the adapter, which may be null; item ids
            // and the view holder factory are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.keyPersonList, viewModelKeyPersonItemBinding, viewModelKeyPersonObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            // This layout is shown only while the list is empty and loading is on. Size 0 with
            // showEmpty true shows it, and size 3 hides it.
            BindingAdapters.isVisible(this.contentLayout2, viewModelKeyPersonObservableListEmptyAndLoading);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The boxed hasMore value is passed through as it is, including null when nothing was
            // read.
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelIsCanLoadMoreGet);
        }
        // Runs the title bar's pending bindings last, so the toolbar view model set above applies
        // in this same pass.
        executeBindingsOn(titleBar);
    }
}
