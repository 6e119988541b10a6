/*
 * Binds the car wash list screen to a CarWashListViewModel: a linear RecyclerView of items, a
 * SmartRefreshLayout with refresh and load-more commands, a placeholder container and an included
 * toolbar. Setters and observable callbacks only set bits in mDirtyFlags, and executeBindings
 * clears them under the lock and updates the views whose inputs changed. Registrations for
 * showEmpty, canLoadMore and items, under local ids 0 to 2, route their changes back through
 * onFieldChange. List and placeholder visibility both come from the item count, the placeholder
 * also from showEmpty.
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
import com.obderix.mvvm.ui.equipment.car_wash.CarWashItemViewModel;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class CarWashListBindingImpl extends CarWashListBinding  {

    /**
     * The toolbar include lands in slot 4 of the 6-slot array; the id-mapped ImageView takes slot
     * 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"layout_toolbar"},
                new int[] {4},
                new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView3;
    /**
     * Included toolbar binding from slot 4; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all pass through to it.
     */
    @Nullable
    private final ToolbarBinding mboundView04;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * RecyclerView from slot 2, given a linear layout manager and the item adapter, and shown only
     * when the list has items.
     */
    @NonNull
    private final RecyclerView mboundView2;

    /**
     * Collects the six slots and hands them to the private constructor.
     */
    public CarWashListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CarWashListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, ids 0 to 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[5]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView04 = (ToolbarBinding) bindings[4];
        // Registers this binding as the container of the included toolbar binding.
        setContainedBinding(this.mboundView04);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        // invalidateAll comes last so the first full bind starts only after every field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is part of every mask in executeBindings, so assigning it replaces pending bits without
     * skipping any update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView04.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit is set or the included toolbar still has bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 1 goes to setAdapter and id 10 to setViewModel, matching the ids those setters announce;
     * any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((CarWashListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls only in masks 0x3d and 0x3c, so the next pass re-reads items and re-applies
     * the adapter but leaves sizes and both visibilities alone.
     */
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in every mask except the layout-manager one, so a new view model refreshes
     * commands, toolbar, both visibilities, the adapter and the load-more state.
     */
    @Override
    public void setViewModel(@Nullable CarWashListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to the included toolbar binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each registered observable's local id to one dirty bit; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadList((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanLoadMore((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<CarWashItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Tracks viewModel.showEmpty, local id 0; field id 0 sets bit 0x1, which re-evaluates only the
     * placeholder's visibility.
     */
    private boolean onChangeViewModelIsLoadList(ObservableField<Boolean> ViewModelIsLoadList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks canLoadMore, local id 1; bit 0x2 re-applies only the load-more switch on the refresh
     * layout.
     */
    private boolean onChangeViewModelIsCanLoadMore(ObservableField<Boolean> ViewModelIsCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks items, local id 2; bit 0x4 re-reads the list, recomputes both visibilities and
     * re-applies the adapter.
     */
    private boolean onChangeViewModelObservableList(ObservableList<CarWashItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then reads values and applies them in two phases
     * gated by the same masks. Locals keep null, false or 0 when the view model or a field is
     * null; with no view model the size stays 0, so both the list and the placeholder are hidden.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelLoadMoreCommand = null;
        ObservableList<CarWashItemViewModel> viewModelObservableList = null;
        Boolean viewModelIsCanLoadMoreGet = null;
        ItemBinding<CarWashItemViewModel> viewModelItemBinding = null;
        boolean viewModelIsLoadListGet = false;
        boolean androidDatabindingCollectionsSizeViewModelObservableList0 = false;
        boolean androidDatabindingCollectionsSizeViewModelObservableListInt0ViewModelIsLoadList = false;
        int androidDatabindingCollectionsSizeViewModelObservableList = 0;
        BindingCommand viewModelRefreshCommand = null;
        BindingRecyclerViewAdapter adapter = mAdapter;
        ObservableField<Boolean> viewModelIsLoadList = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        CarWashListViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelIsCanLoadMore = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadMoreCommand
                            viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.refreshCommand;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }


                // showEmpty is read whenever the placeholder visibility may change, because the
                // placeholder depends on it.
                if ((dirtyFlags & 0x35L) != 0) {
                        // A null view model leaves this field null, and the registration below
                        // then drops any earlier one.
                        if (viewModel != null) {
                            // read viewModel.showEmpty
                            viewModelIsLoadList = viewModel.showEmpty;
                        }
                        updateRegistration(0, viewModelIsLoadList);


                        if (viewModelIsLoadList != null) {
                            // read viewModel.showEmpty.get()
                            viewModelIsLoadListGet = ViewDataBinding.safeUnbox(viewModelIsLoadList.get());
                        }
                }
                // itemBinding is not registered for changes, so it is read only when items, the
                // adapter, the view model or the full-rebind bit is dirty.
                if ((dirtyFlags & 0x3cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                }


                // Reads canLoadMore when it, the view model or the full-rebind bit is dirty.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.canLoadMore
                            viewModelIsCanLoadMore = viewModel.canLoadMore;
                        }
                        updateRegistration(1, viewModelIsCanLoadMore);


                        // The value stays boxed, so it is null when the view model or canLoadMore
                        // is null and is passed on as is.
                        if (viewModelIsCanLoadMore != null) {
                            // read viewModel.canLoadMore.get()
                            viewModelIsCanLoadMoreGet = viewModelIsCanLoadMore.get();
                        }
                }
                // 0x3d also covers showEmpty and the adapter, because the list is needed both for
                // the size checks and for setAdapter.
                if ((dirtyFlags & 0x3dL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelObservableList = viewModel.items;
                        }
                        // Registers items as local id 2 so list changes reach onFieldChange.
                        updateRegistration(2, viewModelObservableList);

                    // Skipped on adapter-only changes: with flags 0x8 the list is still read for
                    // setAdapter, but both booleans stay false and no visibility is applied below.
                    if((dirtyFlags & 0x35L) != 0) {
                            // A null list leaves the size at 0, so a missing list counts as empty
                            // in both visibility checks.
                            if(viewModelObservableList != null) {
                                    // read viewModel.items.size()
                                    androidDatabindingCollectionsSizeViewModelObservableList = viewModelObservableList.size();
                            }
                            // List visibility ignores showEmpty, so this check is skipped when
                            // only that flag changed.
                            if((dirtyFlags & 0x34L) != 0) {
                                // read viewModel.items.size() != 0
                                androidDatabindingCollectionsSizeViewModelObservableList0 = androidDatabindingCollectionsSizeViewModelObservableList != 0;
                            }
                            // read viewModel.items.size() == 0 & viewModel.showEmpty.get()
                            androidDatabindingCollectionsSizeViewModelObservableListInt0ViewModelIsLoadList = androidDatabindingCollectionsSizeViewModelObservableList == 0 & viewModelIsLoadListGet;
                    }
                }
        }

        // Toolbar model and both commands are not registered for changes, so they are set only on
        // a view model change or full rebind; refresh and load-more commands are bound in one
        // call.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView04.setToolbarViewModel(viewModelToolbarViewModel);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }

        // The RecyclerView is visible exactly when the item count is not zero.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.isVisible(this.mboundView2, androidDatabindingCollectionsSizeViewModelObservableList0);
        }

        // Linear layout manager, applied only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }

        // Item binding, list and adapter are applied together, with null item ids and view holder
        // factory.
        if ((dirtyFlags & 0x3cL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }

        if ((dirtyFlags & 0x35L) != 0) {
            // Example: size 0 with showEmpty true shows the placeholder and hides the list. Size
            // 3 hides the placeholder and shows the list. Size 0 with showEmpty false hides both.
            BindingAdapters.isVisible(this.mboundView3, androidDatabindingCollectionsSizeViewModelObservableListInt0ViewModelIsLoadList);
        }

        // Passes the boxed canLoadMore value read above.
        if ((dirtyFlags & 0x32L) != 0) {
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelIsCanLoadMoreGet);
        }
        // Runs the included toolbar's pending bindings in this same pass.
        executeBindingsOn(mboundView04);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmpty
        flag 1 (0x2L): viewModel.canLoadMore
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
