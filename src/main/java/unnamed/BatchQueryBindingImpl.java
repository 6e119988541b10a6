/*
 * Concrete binding for the batch query screen. It unpacks an eight-slot view array, keeps one
 * dirty-bit long, and in executeBindings pushes view model state into the list, the date label,
 * the empty view, the refresh container and the included toolbar. Setters and observable-field
 * callbacks only set bits and request a rebind. executeBindings snapshots and clears the bits,
 * reads just the inputs those bits cover, re-registers listeners on the view model's four
 * observable fields, and applies only the view updates whose input bits are set. Because listeners
 * are registered inside executeBindings, a new view model is observed only after a pass has run.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryItemViewModel;
import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Dirty bits: 0x1 emptyViewVisible value, 0x2 hasMoreData value, 0x4 selectedMonth value, 0x8 list contents,
 * 0x10 adapter, 0x20 view model, 0x40 full refresh. Each view update checks only the bits its
 * inputs come from.
 */
public class BatchQueryBindingImpl extends BatchQueryBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; slot 0 holds one include, layout_toolbar, whose binding goes to slot
        // 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {6}
            , new int[] {com.obderix.mvvm.R.layout.layout_toolbar});
        // Only the image view is mapped by id, to slot 7; slots 0 to 5 are the views the
        // constructor casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 7);
    }
    @NonNull
    private final android.widget.LinearLayout containerTop;
    @Nullable
    private final LayoutToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout containerBottom;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.support.constraint.ConstraintLayout contentLayout;

    public BatchQueryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the root view; the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BatchQueryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four watched local fields: emptyViewVisible, hasMoreData, selectedMonth and items.
        // These match the switch in onFieldChange.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Each mapped view's tag is cleared once the view is held in a field.
        this.recyclerView.setTag(null);
        this.toolbarBinding = (LayoutToolbarBinding) bindings[6];
        setContainedBinding(this.toolbarBinding);
        this.containerTop = (android.widget.LinearLayout) bindings[0];
        this.containerTop.setTag(null);
        this.containerBottom = (android.widget.LinearLayout) bindings[1];
        this.containerBottom.setTag(null);
        this.dateText = (android.widget.TextView) bindings[2];
        this.dateText.setTag(null);
        this.contentLayout = (android.support.constraint.ConstraintLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit 0x40, so the first pass
        // sets every view, including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh because every mask tested in
                // executeBindings includes bit 0x40.
                mDirtyFlags = 0x40L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, even when this binding's own bits are
        // clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 1 and 10 are the ones that setAdapter and setViewModel pass to
            // notifyPropertyChanged; any other id returns false.
            if (1 == variableId) {
                setAdapter((BindingRecyclerViewAdapter) variable);
            }
            else if (10 == variableId) {
                setViewModel((com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            // Bit 0x10 only feeds the item-binding lookup, the list re-registration and the
            // adapter update, so changing the adapter does not touch visibility, the date or the
            // commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the full-refresh-only 0x40. A new view model
            // therefore re-reads every field and reapplies every view update except the layout
            // manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar layout observes with the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // emptyViewVisible, 1 hasMoreData, 2 selectedMonth, 3 items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanLoadMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadList(android.databinding.ObservableField<java.lang.Boolean> viewModelIsLoadList, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other property id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanLoadMore(android.databinding.ObservableField<java.lang.Boolean> viewModelIsCanLoadMore, int fieldId) {
        // Same pattern for hasMoreData, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> viewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryItemViewModel> viewModelObservableList, int fieldId) {
        // Any list change that arrives with fieldId 0 sets bit 0x8, so the next pass recounts the
        // items and refreshes list visibility, empty-view visibility and the adapter.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass schedule a later
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to false or null, which is what a view receives when the view model or
        // one of its fields is null.
        boolean viewModelIsLoadListGet = false;
        java.lang.Boolean viewModelIsCanLoadMoreGet = null;
        java.lang.String viewModelDateGet = null;
        ObservableField<java.lang.Boolean> viewModelIsLoadList = null;
        BindingRecyclerViewAdapter adapter = this.adapter;
        ObservableList<BatchQueryItemViewModel> viewModelObservableList = null;
        ItemBinding<BatchQueryItemViewModel> viewModelItemBinding = null;
        boolean recyclerViewVisible = false;
        boolean contentLayoutVisible = false;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnDateClickCommand = null;
        ObservableField<java.lang.Boolean> viewModelIsCanLoadMore = null;
        BatchQueryViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<java.lang.String> viewModelDate = null;
        // 0x7f covers every bit. When none is set nothing is read or applied, and the only work
        // left is the included toolbar's own pass.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The commands and the toolbar model are not observed, so they are re-read only when
            // the view model changes or on full refresh.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                    viewModelOnDateClickCommand = viewModel.showPickerCommand;
                    viewModelOnRefreshCommand = viewModel.refreshCommand;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            // 0x69 covers full refresh, view model, list and emptyViewVisible, which are all the inputs
            // of the empty view's visibility.
            if ((dirtyFlags & 0x69L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoadList = viewModel.emptyViewVisible;
                }
                // updateRegistration moves the slot-0 listener to the current observable, dropping
                // the old one when the view model or field changed; passing null only unregisters.
                updateRegistration(0, viewModelIsLoadList);
                // safeUnbox turns a null Boolean into false, so a missing field or value hides the
                // empty view.
                viewModelIsLoadListGet = ViewDataBinding.safeUnbox(viewModelIsLoadList != null ? viewModelIsLoadList.get() : null);
            }
            if ((dirtyFlags & 0x78L) != 0) {
                if (viewModel != null) {
                    // The item binding is re-read whenever the list, adapter or view model
                    // changes, because setAdapter below needs all three together.
                    viewModelItemBinding = viewModel.itemBinding;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelIsCanLoadMore = viewModel.hasMoreData;
                }
                updateRegistration(1, viewModelIsCanLoadMore);
                if (viewModelIsCanLoadMore != null) {
                    // Kept as a boxed Boolean, so null reaches setEnabledLoadMore unchanged when
                    // the view model, field or value is missing.
                    viewModelIsCanLoadMoreGet = viewModelIsCanLoadMore.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelDate = viewModel.selectedMonth;
                }
                updateRegistration(2, viewModelDate);
                if (viewModelDate != null) {
                    viewModelDateGet = viewModelDate.get();
                }
            }
            if ((dirtyFlags & 0x79L) != 0) {
                if (viewModel != null) {
                    // Items are needed by both the adapter check (0x78) and the visibility check
                    // (0x69); 0x79 is their union, so the list is re-registered in either case.
                    viewModelObservableList = viewModel.items;
                }
                updateRegistration(3, viewModelObservableList);
                if ((dirtyFlags & 0x69L) != 0) {
                    int viewModelObservableListSize = 0;
                    if (viewModelObservableList != null) {
                        // A null list counts as size 0, the same as an empty list.
                        viewModelObservableListSize = viewModelObservableList.size();
                    }
                    // List visibility ignores emptyViewVisible, hence the narrower 0x68. For example, 3
                    // items show the list and hide the empty view; 0 items with emptyViewVisible true
                    // show only the empty view; 0 items with false or null hide both.
                    if ((dirtyFlags & 0x68L) != 0) {
                        recyclerViewVisible = viewModelObservableListSize != 0;
                    }
                    // the empty view shows only once loading has finished with no items
                    contentLayoutVisible = viewModelObservableListSize == 0 & viewModelIsLoadListGet;
                }
            }
        }
            if ((dirtyFlags & 0x68L) != 0) {
                // List visibility is applied only for list, view model or full-refresh changes,
                // the same bits that computed it above.
                BindingAdapters.isVisible(this.recyclerView, recyclerViewVisible);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // The linear layout manager is set only on full refresh; a view model swap keeps
                // the existing one.
                BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            }
            if ((dirtyFlags & 0x78L) != 0) {
                // Passes the adapter field unchanged; item ids and the view-holder factory are
                // left null.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // Command and toolbar wiring runs only for a view model change or full refresh; a
                // null view model passes null to each target.
                this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
                BindingAdapters.onClickCommand(this.containerBottom, viewModelOnDateClickCommand, false);
                SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // The date text updates on its own bit 0x4, plus the view model and full-refresh
                // bits.
                TextViewBindingAdapter.setText(this.dateText, viewModelDateGet);
            }
            if ((dirtyFlags & 0x69L) != 0) {
                // Applied on the same 0x69 bits that computed the value. A change to
                // emptyViewVisible alone (0x1) reaches here but leaves list visibility untouched.
                BindingAdapters.isVisible(this.contentLayout, contentLayoutVisible);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // Enabling load-more follows hasMoreData (0x2), the view model and full refresh.
                SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelIsCanLoadMoreGet);
            }
        // Runs the included toolbar's pending updates, including any toolbar model just set above.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
