/*
 * Concrete binding for the worker person list screen. It maps 15 view slots, including the toolbar
 * include at slot 10, and pushes state from a WorkerPersonListViewModel into them. Setters, and
 * change callbacks from the toolbar include and from four view-model observables (isEmpty,
 * workerItems, canLoadMore, jobCount), each set a bit in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, reads again only the model values whose masks match, registers
 * observers again, then applies the results to the views. The included toolbar binding shares
 * invalidation, pending state and the lifecycle owner with this one, and it is executed at the end
 * of each pass.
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
import com.obderix.mvvm.entity.JobCountEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.person_management.workmanagement.WorkerPersonItemViewModel;
import com.obderix.mvvm.ui.person_management.workmanagement.WorkerPersonListViewModel;

public class WorkerPersonListBindingImpl extends WorkerPersonListBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Slots 1, 2 and 3 are text views that receive the total, job and quit counts, in that order.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Slot 8 RecyclerView that holds the worker list; its visibility follows whether the list has
     * items.
     */
    @NonNull
    private final RecyclerView mboundView8;
    /**
     * Slot 9 layout shown as the empty state, driven by isEmpty and the list size.
     */
    @NonNull
    private final ConstraintLayout mboundView9;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root in slot 0 contains one include, layout_toolbar, whose binding goes into slot
        // 10.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{10}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions sit in slots 11 to 14.
        sViewsWithIds.put(R.id.tv_class, 11);
        sViewsWithIds.put(R.id.tv_work_type, 12);
        sViewsWithIds.put(R.id.tv_state, 13);
        sViewsWithIds.put(R.id.iv, 14);
    }

    public WorkerPersonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private WorkerPersonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes tvClass, tvState, tvWorkType, so slots 11, 13, 12 are passed
        // in that order to match R.id.tv_class=11, tv_state=13, tv_work_type=12. The 5 observable
        // slots are 0 isEmpty, 1 person list, 2 canLoadMore, 3 toolbar include and 4 job
        // counts.
        super(bindingComponent, root, 5, (ToolbarBinding) bindings[10], (ImageView) bindings[14], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[12], (SmartRefreshLayout) bindings[7]);
        // Starts with every bit set, but invalidateAll at the end of the constructor replaces this
        // with 512.
        this.mDirtyFlags = -1L;
        // Tags are cleared on each bound view once mapBindings has placed it in its slot.
        this.leftLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 512 is part of every mask in executeBindings. A full invalidation therefore
            // recomputes every value and also installs the layout manager and divider, which no
            // other bit does.
            this.mDirtyFlags = 512L;
        }
        // The toolbar binding is invalidated too, because this binding only sets its view model
        // and then executes it.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here as well.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 7 and 11 go to the type and class adapters, 1 to the list adapter and 10 to the view
        // model. Unknown ids return false.
        if (7 == variableId) {
            setAdapterType((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (11 == variableId) {
            setAdapterClass((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (10 == variableId) {
            setViewModel((WorkerPersonListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // unnamed.WorkerPersonListBinding2
    public void setAdapterType(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterType) {
        this.mAdapterType = AdapterType;
    }

    @Override // unnamed.WorkerPersonListBinding2
    public void setAdapterClass(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterClass) {
        this.mAdapterClass = AdapterClass;
    }

    @Override // unnamed.WorkerPersonListBinding2
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 128 matches masks 919, 899 and 898. So the list is read again and the
            // RecyclerView adapter is re-set, while empty-state visibility and the click commands
            // are left alone.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // unnamed.WorkerPersonListBinding2
    public void setViewModel(@Nullable WorkerPersonListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 256 lies in every mask except the plain 512 check, so a new view model refreshes
            // all bound values but does not reinstall the layout manager.
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar include uses the same lifecycle owner as this
        // binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets one dirty bit and returns true only for field id 0. Any other field id,
        // or an unknown local id, reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoadList((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelWorkerPersonObservableList((ObservableList) object, fieldId);
            case 2:
                return onChangeViewModelIsCanLoadMore((ObservableField) object, fieldId);
            case 3:
                return onChangeInclude((ToolbarBinding) object, fieldId);
            case 4:
                return onChangeViewModelJobCountEntity((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsLoadList(ObservableField<Boolean> ViewModelIsLoadList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelWorkerPersonObservableList(ObservableList<WorkerPersonItemViewModel> ViewModelWorkerPersonObservableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelIsCanLoadMore(ObservableField<Boolean> ViewModelIsCanLoadMore, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 appears in none of the masks in executeBindings. This change reaches the
            // toolbar only through executeBindingsOn at the end of a pass.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelJobCountEntity(ObservableField<JobCountEntity> ViewModelJobCountEntity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        // dirty bits: 1 isEmpty, 2 person list, 4 canLoadMore, 8 toolbar include,
        // 16 job counts, 128 adapter, 256 view model, 512 invalidate all
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.mAdapter;
        WorkerPersonListViewModel viewModel = this.mViewModel;
        BindingCommand viewModelLeftClickCommand = null;
        BindingCommand viewModelMiddleClickCommand = null;
        BindingCommand viewModelRightClickCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        boolean listIsNotEmpty = false;
        boolean subViewModelIsVisibleEmpty = false;
        Boolean enableLoadMore = null;
        ObservableList<WorkerPersonItemViewModel> viewModelWorkerPersonObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<WorkerPersonItemViewModel> viewModelItemBinding = null;
        String textTvTotalCountJavaLangStringViewModelJobCountEntityGetTotalCount = null;
        String textTvJobCountJavaLangStringViewModelJobCountEntityGetJobCount = null;
        String textTvQuitCountJavaLangStringViewModelJobCountEntityGetQuitCount = null;
        // Mask 919 covers every bit except 8, so when only the toolbar include changed, nothing is
        // read from the view model.
        if ((dirtyFlags & 919) != 0) {
            // The commands and the toolbar model are read only when the view model itself changed
            // or on a full invalidate. The right layout gets backCommand, the left teamCommand and
            // the middle workTypeCommand.
            if ((dirtyFlags & 768) != 0 && viewModel != null) {
                viewModelRightClickCommand = viewModel.backCommand;
                viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                viewModelMiddleClickCommand = viewModel.workTypeCommand;
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelLeftClickCommand = viewModel.teamCommand;
            }
            boolean isLoadList = false;
            if ((dirtyFlags & 771) != 0) {
                ObservableField<Boolean> ViewModelIsLoadList = viewModel != null ? viewModel.isEmpty : null;
                // Registering slot 0 again moves the observer to the current isEmpty field, or
                // drops it when the model is null.
                updateRegistration(0, ViewModelIsLoadList);
                // safeUnbox turns a null field or a null value into false.
                isLoadList = ViewDataBinding.safeUnbox(ViewModelIsLoadList != null ? ViewModelIsLoadList.get() : null);
            }
            if ((dirtyFlags & 899) != 0) {
                viewModelWorkerPersonObservableList = viewModel != null ? viewModel.workerItems : null;
                // Slot 1 is registered again here, so later list changes set bit 2.
                updateRegistration(1, viewModelWorkerPersonObservableList);
                if ((dirtyFlags & 771) != 0) {
                    // A missing list counts as size 0, so with isEmpty true the empty view is
                    // shown.
                    int size = viewModelWorkerPersonObservableList != null ? viewModelWorkerPersonObservableList.size() : 0;
                    // The empty view shows only while loading is flagged and the list is empty.
                    // For example, isEmpty=true with size 0 gives true, and size 3 gives false.
                    subViewModelIsVisibleEmpty = isLoadList & (size == 0);
                    // Requires bit 2, 256 or 512, not just bit 1. After a list change, a size of 3
                    // gives true and a size of 0 gives false.
                    listIsNotEmpty = (dirtyFlags & 770) != 0 && size != 0;
                }
            }
            if ((dirtyFlags & 898) != 0 && viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
            }
            if ((dirtyFlags & 772) != 0) {
                ObservableField<Boolean> ViewModelIsCanLoadMore = viewModel != null ? viewModel.canLoadMore : null;
                updateRegistration(2, ViewModelIsCanLoadMore);
                // Kept as a nullable Boolean and passed through unchanged, so a null field gives
                // null rather than false.
                enableLoadMore = ViewModelIsCanLoadMore != null ? ViewModelIsCanLoadMore.get() : null;
            }
            if ((dirtyFlags & 784) != 0) {
                ObservableField<JobCountEntity> ViewModelJobCountEntity = viewModel != null ? viewModel.jobCount : null;
                updateRegistration(4, ViewModelJobCountEntity);
                JobCountEntity jobCountEntity = ViewModelJobCountEntity != null ? ViewModelJobCountEntity.get() : null;
                int viewModelJobCountEntityGetQuitCount = 0;
                int viewModelJobCountEntityGetTotalCount = 0;
                int viewModelJobCountEntityGetJobCount = 0;
                // With no entity, all three counts stay 0 and each text view shows 0; a total
                // count of 12 becomes the text 12.
                if (jobCountEntity != null) {
                    viewModelJobCountEntityGetQuitCount = jobCountEntity.getQuitCount();
                    viewModelJobCountEntityGetTotalCount = jobCountEntity.getTotalCount();
                    viewModelJobCountEntityGetJobCount = jobCountEntity.getJobCount();
                }
                textTvQuitCountJavaLangStringViewModelJobCountEntityGetQuitCount = String.valueOf(viewModelJobCountEntityGetQuitCount);
                textTvTotalCountJavaLangStringViewModelJobCountEntityGetTotalCount = String.valueOf(viewModelJobCountEntityGetTotalCount);
                textTvJobCountJavaLangStringViewModelJobCountEntityGetJobCount = String.valueOf(viewModelJobCountEntityGetJobCount);
            }
        }
        if ((dirtyFlags & 768) != 0) {
            // The toolbar model, the three click commands and the refresh and load-more commands
            // are applied only when the view model changed or everything was invalidated.
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.leftLayout, viewModelLeftClickCommand, false);
            BindingAdapters.onClickCommand(this.middleLayout, viewModelMiddleClickCommand, false);
            BindingAdapters.onClickCommand(this.rightLayout, viewModelRightClickCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 784) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, textTvTotalCountJavaLangStringViewModelJobCountEntityGetTotalCount);
            TextViewBindingAdapter.setText(this.mboundView2, textTvJobCountJavaLangStringViewModelJobCountEntityGetJobCount);
            TextViewBindingAdapter.setText(this.mboundView3, textTvQuitCountJavaLangStringViewModelJobCountEntityGetQuitCount);
        }
        if ((dirtyFlags & 770) != 0) {
            // The RecyclerView is shown only while the list has at least one item.
            BindingAdapters.isVisible(this.mboundView8, listIsNotEmpty);
        }
        if ((dirtyFlags & 512) != 0) {
            // The layout manager and the vertical divider are installed only on a full invalidate,
            // which the constructor triggers, so later model or adapter changes keep them.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView8, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 898) != 0) {
            // The adapter is re-set when the list, the adapter or the view model changes. Item ids
            // and the view holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemBinding, viewModelWorkerPersonObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 771) != 0) {
            BindingAdapters.isVisible(this.mboundView9, subViewModelIsVisibleEmpty);
        }
        if ((dirtyFlags & 772) != 0) {
            // Either a canLoadMore change or a new view model applies the load-more switch again.
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, enableLoadMore);
        }
        // Runs the included toolbar's pending bindings last, after its view model may have been
        // set above.
        executeBindingsOn(this.toolbarBinding);
    }
}
