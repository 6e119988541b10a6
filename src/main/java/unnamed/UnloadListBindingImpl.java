/*
 * Binds the unload list screen to an UnloadListViewModel: three TextViews show the statistic
 * counts, a RecyclerView shows the item list with a vertical list layout manager, a
 * ConstraintLayout is shown only while the list is empty and loading, and the included toolbar
 * plus the refresh layout get their commands. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * clears them, then uses masks to recompute and apply only the views that depend on the changed
 * inputs. The included toolbar binding follows the same cycle through the calls that pass through
 * to it.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.EquipMentStatisticEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.equipment.unload.UnloadEntityItemViewModel;
import com.obderix.mvvm.ui.equipment.unload.UnloadListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

// Data binding implementation for the unload list layout.
@SuppressWarnings("unchecked")
public class UnloadListBindingImpl extends UnloadListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout maps to nine binding slots in all, whether they are bound views, the included
        // toolbar or the id-only ImageView; this count must match the 9 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                9);
        // The layout_toolbar include sits inside root slot 0, and its binding lands in slot 7 of
        // the bindings array.
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{7},
                new int[]{R.layout.layout_toolbar});
        // Views that have only an id and no expressions; R.id.iv is placed in slot 8, which the
        // constructor passes to the superclass as the ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 8);
    }

    @Nullable
    private final ToolbarBinding headBar;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RecyclerView mboundView5;
    @NonNull
    private final ConstraintLayout mboundView6;

    /**
     * mapBindings walks the inflated tree once and fills the nine-slot array used by the private
     * constructor.
     */
    public UnloadListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UnloadListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: statistic, loading and items, registered
        // with ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
                , (ImageView) bindings[8]
                , (TwinklingRefreshLayout) bindings[4]
        );
        // Registering the toolbar as a contained binding ties its rebinds to this binding's rebind
        // cycle.
        this.headBar = ((ToolbarBinding) bindings[7]);
        setContainedBinding(this.headBar);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Each bound view's tag is reset to null once mapBindings has used it to place the view in
        // its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView5 = ((RecyclerView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((ConstraintLayout) bindings[6]);
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial value of mDirtyFlags with 0x20, so the first pass
        // runs every block and also sets the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Flag 0x20 falls inside every mask used in executeBindings (0x31, 0x30, 0x36,
                // 0x3c, 0x3e, 0x34), so a full invalidation recomputes every view.
                mDirtyFlags = 0x20L;
        }
        headBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included toolbar still has
     * unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 1 (adapter) or 10 (viewModel), so callers can tell that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: adapter
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        // 10: viewModel
        else if (10 == variableId) {
            setViewModel((UnloadListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 lies only in the 0x3c and 0x3e masks, so a new adapter re-reads items and
            // itemBinding and resets the RecyclerView adapter without touching the text views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UnloadListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every field mask, so replacing the view model re-reads all of
            // its fields and re-registers its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar needs the same lifecycle owner as this binding so that its own observable
        // data follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 for statistic, 1 for
        // loading, 2 for items. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTowerStatisticEntity((ObservableField<EquipMentStatisticEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadList((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<UnloadEntityItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTowerStatisticEntity(ObservableField<EquipMentStatisticEntity> ViewModelTowerStatisticEntity, int fieldId) {
        // Only a fieldId of 0 (a change to the whole observable) marks the field dirty; any other
        // fieldId returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadList(ObservableField<Boolean> ViewModelIsLoadList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<UnloadEntityItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        UnloadListViewModel viewModel = mViewModel;
        ObservableField<EquipMentStatisticEntity> viewModelTowerStatisticEntity = null;
        EquipMentStatisticEntity viewModelTowerStatisticEntityGet = null;
        int viewModelTowerStatisticEntityOnlineNo = 0;
        int viewModelTowerStatisticEntityOffNo = 0;
        int viewModelTowerStatisticEntityTotalNo = 0;
        String viewModelTowerStatisticEntityOnlineNoString = null;
        String viewModelTowerStatisticEntityOffNoString = null;
        String viewModelTowerStatisticEntityTotalNoString = null;
        ObservableField<Boolean> viewModelIsLoadList = null;
        boolean viewModelIsLoadListGet = false;
        ObservableList<UnloadEntityItemViewModel> viewModelObservableList = null;
        int viewModelObservableListSize = 0;
        boolean viewModelObservableListSizeNot0 = false;
        boolean viewModelObservableListSize0IsLoadList = false;
        ItemBinding<UnloadEntityItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x3f covers all six flags. When none is set, only the toolbar's executeBindingsOn at the
        // end runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a statistic change sets 0x1. 0x1 & 0x31 is not zero, but 0x1 & 0x30 is
            // zero, so only the three count strings are rebuilt and the toolbar and commands are
            // left as they are.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statistic
                        viewModelTowerStatisticEntity = viewModel.statistic;
                    }
                    // Registration happens even when the field is null, which drops the listener
                    // on any previous statistic observable.
                    updateRegistration(0, viewModelTowerStatisticEntity);


                    if (viewModelTowerStatisticEntity != null) {
                        // read viewModel.statistic.get()
                        viewModelTowerStatisticEntityGet = viewModelTowerStatisticEntity.get();
                    }


                    if (viewModelTowerStatisticEntityGet != null) {
                        // read viewModel.statistic.get().onlineNo
                        viewModelTowerStatisticEntityOnlineNo = viewModelTowerStatisticEntityGet.getOnlineNo();
                        // read viewModel.statistic.get().offNo
                        viewModelTowerStatisticEntityOffNo = viewModelTowerStatisticEntityGet.getOffNo();
                        // read viewModel.statistic.get().totalNo
                        viewModelTowerStatisticEntityTotalNo = viewModelTowerStatisticEntityGet.getTotalNo();
                    }


                        // When statistic or its value is null, the counts keep their default of 0,
                        // so all three TextViews show "0" and never null.
                        viewModelTowerStatisticEntityOnlineNoString = String.valueOf(viewModelTowerStatisticEntityOnlineNo);
                        viewModelTowerStatisticEntityOffNoString = String.valueOf(viewModelTowerStatisticEntityOffNo);
                        viewModelTowerStatisticEntityTotalNoString = String.valueOf(viewModelTowerStatisticEntityTotalNo);
                }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.refreshCommand
                        viewModelOnRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }

            // Flag 0x4 (items) is in this mask as well, because the empty-and-loading visibility
            // needs the current loading value whenever the list size changes.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelIsLoadList = viewModel.loading;
                    }
                    updateRegistration(1, viewModelIsLoadList);


                    // read viewModel.loading.get()
                    viewModelIsLoadListGet = ViewDataBinding.safeUnbox(viewModelIsLoadList != null ? viewModelIsLoadList.get() : null);
            }

            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }

            if ((dirtyFlags & 0x3eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelObservableList = viewModel.items;
                    }
                    updateRegistration(2, viewModelObservableList);


                    // Example: when only loading changes (0x2), this block runs but the inner 0x34
                    // test fails. viewModelObservableListSizeNot0 then stays false, and the
                    // RecyclerView visibility block that would use it is skipped too.
                    if ((dirtyFlags & 0x36L) != 0) {

                        // A null items list counts as size 0, so with loading true the empty-state
                        // layout is shown.
                        if (viewModelObservableList != null) {
                            // read viewModel.items.size()
                            viewModelObservableListSize = viewModelObservableList.size();
                        }


                        // read viewModel.items.size() == 0 && viewModel.loading.get()
                        viewModelObservableListSize0IsLoadList = (viewModelObservableListSize == 0) & viewModelIsLoadListGet;
                        if ((dirtyFlags & 0x34L) != 0) {
                            // read viewModel.items.size() != 0
                            viewModelObservableListSizeNot0 = viewModelObservableListSize != 0;
                        }
                    }
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            this.headBar.setToolbarViewModel(viewModelToolbarViewModel);
            // The refresh and load-more commands are bound together, and only when the view model
            // itself changes or everything is invalidated.
            TwinklingRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTowerStatisticEntityTotalNoString);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTowerStatisticEntityOnlineNoString);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTowerStatisticEntityOffNoString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The RecyclerView is shown only when items is non-empty; it does not depend on
            // loading.
            BindingAdapters.isVisible(this.mboundView5, viewModelObservableListSizeNot0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The layout manager depends on no variable, so it is applied only on a full
            // invalidation (flag 0x20).
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // itemBinding, items and the adapter are handed over together, so a change to any of
            // them (0x4, 0x8 or 0x10) rebinds all three.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Example: 0 items and loading true gives true (shown); 0 items and loading false, or
            // 3 items and loading true, gives false.
            BindingAdapters.isVisible(this.mboundView6, viewModelObservableListSize0IsLoadList);
        }
        // The included toolbar always runs its own pending bindings last, after it may have
        // received a new ToolbarViewModel above.
        executeBindingsOn(this.headBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statistic
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
