/*
 * Keeps a screen's views in step with a view model and a list adapter. Setters and observable
 * callbacks only set bits in mDirtyFlags under a lock and ask for a rebind, and executeBindings
 * later takes and clears those bits in one step and updates only the views whose inputs changed.
 * Each observable field read during a bind is re-registered in its slot, so later changes to it
 * come back through onFieldChange. An included toolbar binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.equipment.unload.UnloadWarningViewModel;

import me.goldze.mvvmhabit.http.Page;

/**
 * Bound views for this screen. Observable fields use registration slots 0–5. mDirtyFlags uses one
 * bit per input: 0x1 listDone, 0x2 page, 0x4 selectedDate, 0x8 searchVisible, 0x10 hasMore, 0x20
 * items, 0x40 adapter, 0x80 viewModel, and 0x100 for a full invalidation.
 */
public class UnloadWarningBindingImpl extends UnloadWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView12;
    @NonNull
    private final RecyclerView mboundView11;
    @Nullable
    private final ToolbarBinding mboundView13;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;

    static {
        // Mapping fills a 19-element array. The single include, layout_toolbar, lands at index 13
        // under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{13}, new int[]{R.layout.layout_toolbar});
        // These views have ids but no expressions. They take indices 14 to 18 so the super
        // constructor can receive them from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_2_1, 14);
        sViewsWithIds.put(R.id.tv_2_3, 15);
        sViewsWithIds.put(R.id.iv_down, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.iv, 18);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the
     * full-invalidation bit.
     */
    private long mDirtyFlags = -1;

    public UnloadWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by index, with the
        // included binding at index 13, for the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private UnloadWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots, 0 to 5, that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[18], (android.widget.ImageView) bindings[16], (android.view.View) bindings[17]
                , (com.github.mikephil.charting.charts.LineChart) bindings[4], (com.github.mikephil.charting.charts.LineChart) bindings[5], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]);
        // Clearing each bound view's tag removes the marker that was used to find it while
        // mapping.
        this.warningChart.setTag(null);
        this.trendChart.setTag(null);
        this.mboundView13 = (ToolbarBinding) bindings[13];
        // Registering the include as contained lets its own changes reach this binding.
        setContainedBinding(this.mboundView13);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnit.setTag(null);
        this.tvValue2.setTag(null);
        this.tvValue4.setTag(null);
        this.tvValue5.setTag(null);
        this.refreshLayout.setTag(null);
        // Marks the root so this binding can be found from the view later.
        setRootTag(root);
        // Schedules the first complete bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 alone satisfies every mask tested in
            // executeBindings.
            mDirtyFlags = 0x100L;
        }
        // The toolbar include needs its own full rebind too, because it keeps separate dirty
        // state.
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including a full invalidation that has not yet run, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 1 and 10 are accepted; they match the ids that setAdapter and setViewModel pass
        // to notifyPropertyChanged. Returning false tells the caller the variable is not part of
        // this layout.
        boolean variableSet = true;
        // The casts throw ClassCastException if a value of another type is passed under one of
        // these ids.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.equipment.unload.UnloadWarningViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Only the adapter bit is set, so the next bind re-runs just the RecyclerView adapter
            // step under 0x1e0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.equipment.unload.UnloadWarningViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // A new view model dirties every branch guarded by 0x80, because all of its fields
            // must be read again and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each slot maps to one
        // dirty bit. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsHttpDone2((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPaging((android.databinding.ObservableField<me.goldze.mvvmhabit.http.Page>) object, fieldId);
            case 2:
                return onChangeViewModelQueryTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIs7days((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsCanLoadMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.obderix.mvvm.ui.equipment.unload.UnloadWarningItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsHttpDone2(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsHttpDone2, int fieldId) {
        // Only field id 0, a change to the whole value, marks the bit and returns true to request
        // a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPaging(android.databinding.ObservableField<me.goldze.mvvmhabit.http.Page> ViewModelPaging, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQueryTime(android.databinding.ObservableField<java.lang.String> ViewModelQueryTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIs7days(android.databinding.ObservableField<java.lang.Boolean> ViewModelIs7days, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCanLoadMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.obderix.mvvm.ui.equipment.unload.UnloadWarningItemViewModel> ViewModelObservableList, int fieldId) {
        // For the list, any change notification that reaches this handler with id 0 dirties the
        // items bit, which refreshes both the adapter and the emptiness-driven visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // bind sets fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so that the whole pass uses a single adapter and view
        // model even if a setter runs meanwhile.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
        UnloadWarningViewModel viewModel = this.viewModel;
        // Every computed value starts at null, false or 0. Each is applied only under the same
        // mask that computes it, so a default is never pushed to a view unless its input changed.
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand viewModelShowTimePickerCommand = null;
        BindingCommand viewModelOpenSearchCommand = null;
        BindingCommand viewModelCloseSearchCommand = null;
        boolean viewModelIsHttpDone2Value = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        String viewModelPagingTotalCountString = null;
        String viewModelQueryTimeValue = null;
        Boolean viewModelIs7daysValue = null;
        boolean viewModelNot7days = false;
        Drawable tvTitleBackground = null;
        int tvTitleTextColor = 0;
        Drawable tvUnitBackground = null;
        int tvUnitTextColor = 0;
        Boolean viewModelIsCanLoadMoreValue = null;
        ObservableList viewModelObservableList = null;
        boolean viewModelListNotEmpty = false;
        boolean viewModelListEmptyAndDone = false;

        // 0x1ff covers every input bit plus full invalidation; with no bits set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The commands and the toolbar model are read once, when the view model or everything
            // changes. They are not observed, so replacing them inside an existing view model is
            // not picked up.
            if (((dirtyFlags & 0x180L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.showTimePickerCommand
                    viewModelShowTimePickerCommand = viewModel.showTimePickerCommand;
                    // read viewModel.closeSearchCommand
                    viewModelCloseSearchCommand = viewModel.closeSearchCommand;
                    // read viewModel.openSearchCommand
                    viewModelOpenSearchCommand = viewModel.openSearchCommand;
                }
            }
            // 0x1a1 means the view model, the list or listDone changed, since the empty-state
            // view depends on all three.
            if (((dirtyFlags & 0x1a1L) != 0)) {
                ObservableField<Boolean> viewModelIsHttpDone2 = null;

                if (viewModel != null) {
                    // read viewModel.listDone
                    viewModelIsHttpDone2 = viewModel.listDone;
                }
                // Passing null when there is no view model removes the old listener from slot 0.
                // Otherwise the listener moves to the current field.
                updateRegistration(0, viewModelIsHttpDone2);

                // A null field or a null value unboxes to false, so the empty-state view stays
                // hidden until listDone is true.
                viewModelIsHttpDone2Value = ViewDataBinding.safeUnbox(viewModelIsHttpDone2 != null ? viewModelIsHttpDone2.get() : null);
            }
            // The item binding is needed whenever the adapter is rebuilt, which is when items, the
            // adapter, the view model or everything changes.
            if (((dirtyFlags & 0x1e0L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            }
            if (((dirtyFlags & 0x182L) != 0)) {
                ObservableField<Page> viewModelPaging = null;
                Page viewModelPagingPage = null;

                if (viewModel != null) {
                    // read viewModel.page
                    viewModelPaging = viewModel.page;
                }
                updateRegistration(1, viewModelPaging);

                if (viewModelPaging != null) {
                    // read viewModel.page.get()
                    viewModelPagingPage = viewModelPaging.get();
                }

                // The count falls back to 0 when there is no page field or no page. For example, a
                // page with a total count of 42 yields "42", and a missing page yields "0".
                viewModelPagingTotalCountString = String.valueOf(viewModelPagingPage != null ? viewModelPagingPage.getTotalCount() : 0);
            }
            if (((dirtyFlags & 0x184L) != 0)) {
                ObservableField<String> viewModelQueryTime = null;

                if (viewModel != null) {
                    // read viewModel.selectedDate
                    viewModelQueryTime = viewModel.selectedDate;
                }
                updateRegistration(2, viewModelQueryTime);

                if (viewModelQueryTime != null) {
                    // read viewModel.selectedDate.get()
                    viewModelQueryTimeValue = viewModelQueryTime.get();
                }
            }
            if (((dirtyFlags & 0x188L) != 0)) {
                ObservableField<Boolean> viewModelIs7days = null;

                if (viewModel != null) {
                    // read viewModel.searchVisible
                    viewModelIs7days = viewModel.searchVisible;
                }
                updateRegistration(3, viewModelIs7days);

                if (viewModelIs7days != null) {
                    // read viewModel.searchVisible.get()
                    viewModelIs7daysValue = viewModelIs7days.get();
                }

                // A null searchVisible value counts as false.
                boolean viewModelIs7days2 = ViewDataBinding.safeUnbox(viewModelIs7daysValue);

                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelIs7days2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                }

                // With searchVisible true, tvTitle gets the blue background and white text and
                // tvUnit gets the gray background and text_66. With false the two swap styles, so
                // exactly one of them looks selected.
                tvUnitTextColor = viewModelIs7days2 ? getColorFromResource(tvUnit, R.color.text_66) : getColorFromResource(tvUnit, R.color.white);
                tvTitleBackground = viewModelIs7days2 ? getDrawableFromResource(tvTitle, R.drawable.radius_blue_2dp) : getDrawableFromResource(tvTitle, R.drawable.radius_gray_2dp);
                tvTitleTextColor = viewModelIs7days2 ? getColorFromResource(tvTitle, R.color.white) : getColorFromResource(tvTitle, R.color.text_66);
                // The negated value drives trendChart, so only one of the two charts is shown at a
                // time.
                viewModelNot7days = !viewModelIs7days2;
                tvUnitBackground = viewModelIs7days2 ? getDrawableFromResource(tvUnit, R.drawable.radius_gray_2dp) : getDrawableFromResource(tvUnit, R.drawable.radius_blue_2dp);
            }
            if (((dirtyFlags & 0x190L) != 0)) {
                ObservableField<Boolean> viewModelIsCanLoadMore = null;

                if (viewModel != null) {
                    // read viewModel.hasMore
                    viewModelIsCanLoadMore = viewModel.hasMore;
                }
                updateRegistration(4, viewModelIsCanLoadMore);

                if (viewModelIsCanLoadMore != null) {
                    // read viewModel.hasMore.get()
                    viewModelIsCanLoadMoreValue = viewModelIsCanLoadMore.get();
                }
            }
            // The listDone bit is included because the empty-state result needs the current list
            // size even when only listDone changed.
            if (((dirtyFlags & 0x1e1L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                }
                // Registering the list in slot 5 makes item additions and removals arrive through
                // onFieldChange.
                updateRegistration(5, viewModelObservableList);

                if ((dirtyFlags & 0x1a1L) != 0) {
                    // A missing list counts as size 0.
                    int viewModelObservableListSize = viewModelObservableList != null ? viewModelObservableList.size() : 0;

                    // This is computed only when the view model or the list changed. A change to
                    // listDone alone leaves it false, and it is not applied in that case.
                    viewModelListNotEmpty = (dirtyFlags & 0x1a0L) != 0 && viewModelObservableListSize != 0;
                    // Both operands are already computed, so the non-short-circuit & simply
                    // combines them. For example, 0 items with listDone true gives true, while 3
                    // items or an unfinished load gives false.
                    viewModelListEmptyAndDone = (viewModelObservableListSize == 0) & viewModelIsHttpDone2Value;
                }
            }
        }

        // All searchVisible-driven view updates are grouped here, using values computed under the same
        // mask.
        if ((dirtyFlags & 0x188L) != 0) {
            // warningChart receives the raw Boolean, which may be null, while trendChart receives
            // the unboxed negation.
            BindingAdapters.isVisible(this.warningChart, viewModelIs7daysValue);
            BindingAdapters.isVisible(this.trendChart, viewModelNot7days);
            ViewBindingAdapter.setBackground(this.tvTitle, tvTitleBackground);
            this.tvTitle.setTextColor(tvTitleTextColor);
            ViewBindingAdapter.setBackground(this.tvUnit, tvUnitBackground);
            this.tvUnit.setTextColor(tvUnitTextColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Hands the toolbar view model to the included binding, which applies it during its
            // own executeBindings below.
            this.mboundView13.setToolbarViewModel(viewModelToolbarViewModel);
            // The date row opens the time picker. The two tab labels open and close search, the
            // same views whose styles follow searchVisible.
            BindingAdapters.onClickCommand(this.mboundView7, viewModelShowTimePickerCommand, false);
            BindingAdapters.onClickCommand(tvTitle, viewModelOpenSearchCommand, false);
            BindingAdapters.onClickCommand(tvUnit, viewModelCloseSearchCommand, false);
            // The refresh command is null, so only load-more is wired on the refresh layout.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, (BindingCommand) null,
                    viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The layout manager depends on no input, so it is set only on a full invalidation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView11, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
            // Null item ids and a null view-holder factory are passed to the adapter setter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The empty-state container follows the list size together with listDone.
        if ((dirtyFlags & 0x1a1L) != 0) {
            BindingAdapters.isVisible(mboundView12, viewModelListEmptyAndDone);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelQueryTimeValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // tvValue2 shows the page's total count as text.
            TextViewBindingAdapter.setText(tvValue2, viewModelPagingTotalCountString);
        }
        // Unlike the empty-state mask, 0x1a0 leaves out the listDone bit, because
        // viewModelListNotEmpty is left false when only listDone changed.
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingAdapters.isVisible(tvValue4, viewModelListNotEmpty);
            BindingAdapters.isVisible(tvValue5, viewModelListNotEmpty);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelIsCanLoadMoreValue);
        }
        // The included toolbar binding is executed after this one, so it already sees the toolbar
        // model set above.
        executeBindingsOn(mboundView13);
    }
}
