/*
 * Implements the batch query detail binding: it maps the layout's views, listens to three
 * observable fields of the view model, and pushes their values into the list, the empty-state
 * container, the refresh layout and an included toolbar binding. Each change to a variable or to
 * an observed field sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock and recomputes only the parts whose inputs changed. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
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
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryDetailItemViewModel;
import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class BatchQueryDetailBindingImpl extends ActivityBatchQueryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the eight binding slots; the root at slot 0 includes layout_toolbar, whose
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no expression; slots 6 and 7 become textView and imageView in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 6);
        sViewsWithIds.put(R.id.iv, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding of the included toolbar layout; it receives the toolbar view model and runs its own
     * bindings at the end of executeBindings.
     */
    @Nullable
    private final LayoutToolbarBinding mboundView5;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView4;

    public BatchQueryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of eight slots, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BatchQueryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one listener slot for each observed field, matching slots 0 to 2 used by
        // updateRegistration.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (SmartRefreshLayout) bindings[2]
            );
        // Once the views are held in fields, the layout's binding tags have served their purpose,
        // so they are cleared.
        this.recyclerView.setTag(null);
        this.mboundView5 = (LayoutToolbarBinding) bindings[5];
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView5);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit for the parts that have no input, but every mask tested in
                // executeBindings contains it (0x3f, 0x35, 0x30 and so on), so this single bit
                // makes each section run.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is pending; the toolbar is checked too, because its
            // pending work is run from this binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 10 are the BR ids of adapter and viewModel, the same ids passed to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((BatchQueryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // adapter.
        this.adapter = Adapter;
        synchronized(this) {
            // 0x8 is inside only the 0x3c and 0x3d masks, so a new adapter re-reads items and
            // itemBinding and resets the list's adapter, but leaves both visibilities alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BatchQueryDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every mask except the bare 0x20 test, so a new view model re-reads all
            // of its fields and moves all three listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding uses the same owner as this one.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is emptyVisible, 1 is hasMore
     * and 2 is items.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The return value tells the base class whether a rebind is needed; slots other than 0 to
        // 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadList((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanLoadMore((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<BatchQueryDetailItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadList(ObservableField<Boolean> ViewModelIsLoadList, int fieldId) {
        // Only BR._all, which ObservableField sends when its value is set, marks the field dirty;
        // other property ids are ignored.
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    // 0x1 reaches only the 0x35 and 0x3d sections: emptyVisible and items are
                    // re-read and the empty view's visibility is recomputed, while the list's
                    // visibility is left as it is.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanLoadMore(ObservableField<Boolean> ViewModelIsCanLoadMore, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    // 0x2 is in no mask except 0x32 and the 0x3f guard, so a new hasMore value
                    // toggles load-more without touching the list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<BatchQueryDetailItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    // 0x4 is in 0x34, 0x35, 0x3c and 0x3d, so any change to the list resets the
                    // adapter and recomputes both visibilities.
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
            // Flags are copied and cleared inside the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one adapter and one
        // view model even if a setter runs meanwhile.
        BindingRecyclerViewAdapter adapter = this.adapter;
        BatchQueryDetailViewModel viewModel = this.viewModel;
        boolean safeUnboxIsLoadListGet = false;
        Boolean isCanLoadMoreGet = null;
        Boolean isLoadListGet = null;
        ObservableField<Boolean> viewModelIsLoadList = null;
        ObservableList viewModelObservableList = null;
        BindingCommand viewModelRefreshCommand = null;
        ObservableField<Boolean> viewModelIsCanLoadMore = null;
        BindingCommand viewModelStateClickCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        int viewModelObservableListSize = 0;
        boolean recyclerViewVisible = false;
        boolean emptyViewVisible = false;
        ItemBinding viewModelItemBinding = null;

        // 0x3f is the union of all six bits; when none is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model, the commands and the toolbar model stay null and are
                // pushed as null below.
                if (viewModel != null) {
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.stateClickCommand
                    viewModelStateClickCommand = viewModel.stateClickCommand;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            // 0x35 adds emptyVisible and items, the inputs of the empty view.
            // updateRegistration moves the listener in slot 0 to the current field, or drops it
            // when that field is null.
            if ((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyVisible
                    viewModelIsLoadList = viewModel.emptyVisible;
                }
                updateRegistration(0, viewModelIsLoadList);

                if (viewModelIsLoadList != null) {
                    // read viewModel.emptyVisible.get()
                    isLoadListGet = viewModelIsLoadList.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing emptyVisible value keeps
                // the empty view hidden.
                safeUnboxIsLoadListGet = ViewDataBinding.safeUnbox(isLoadListGet);
            }
            if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            }
            // 0x32 covers only hasMore or the view model. The value may still be null here
            // and is passed on as is.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasMore
                    viewModelIsCanLoadMore = viewModel.hasMore;
                }
                updateRegistration(1, viewModelIsCanLoadMore);

                if (viewModelIsCanLoadMore != null) {
                    // read viewModel.hasMore.get()
                    isCanLoadMoreGet = viewModelIsCanLoadMore.get();
                }
            }
            // 0x3d leaves out only hasMore, so items is re-read whenever the adapter,
            // emptyVisible, the list or the view model changes.
            if ((dirtyFlags & 0x3dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                }
                updateRegistration(2, viewModelObservableList);

                // Size only drives visibility, so changes to the adapter or hasMore skip it.
                if ((dirtyFlags & 0x35L) != 0) {

                    // Example: with three items and emptyVisible true, the size is 3, so
                    // recyclerViewVisible is true and emptyViewVisible is false; with zero items
                    // the list is hidden and the empty view shows. A null list leaves the size at
                    // 0.
                    if (viewModelObservableList != null) {
                        // read viewModel.items.size()
                        viewModelObservableListSize = viewModelObservableList.size();
                    }

                    // This is applied only under the same 0x34 mask below. Otherwise a change to
                    // emptyVisible alone would push this default false onto the list.
                    if ((dirtyFlags & 0x34L) != 0) {
                        // the list is shown only when it has items
                        recyclerViewVisible = viewModelObservableListSize != 0;
                    }
                    // the empty state is shown when the loaded list has no items
                    emptyViewVisible = (viewModelObservableListSize == 0) & safeUnboxIsLoadListGet;
                }
            }
        }
        // Example: if only emptyVisible changed (0x1), this test fails and the list keeps its
        // current visibility.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.isVisible(this.recyclerView, recyclerViewVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on the first pass or after invalidateAll, because no variable feeds the
            // layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // No custom item ids or view holder factory are passed, only the item binding, the
            // list and the adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The toolbar model, the state row's click and the refresh and load-more callbacks
            // depend only on the view model, so they share the 0x30 mask.
            this.mboundView5.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.mboundView1, viewModelStateClickCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            BindingAdapters.isVisible(this.mboundView4, emptyViewVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, isCanLoadMoreGet);
        }
        // Runs the toolbar's pending bindings after its view model was set above, so it shows the
        // new value in the same pass.
        executeBindingsOn(mboundView5);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x20 before
     * any pass; every read and write of it is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisible
        flag 1 (0x2L): viewModel.hasMore
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
