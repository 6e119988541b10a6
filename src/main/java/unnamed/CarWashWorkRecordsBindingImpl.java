/*
 * Drives the car-wash records screen from a CarWashWorkRecordsViewModel and a RecyclerView
 * adapter. The screen has two tabs that switch between a trend chart and a bar chart, a total
 * count, a paged record list with load-more, and an empty view. Changes to five observed fields
 * arrive in onFieldChange, while the model and adapter arrive through their setters, and each path
 * sets a dirty bit and requests a rebind. executeBindings snapshots the bits, reads only the
 * values whose masks match, then applies them to the views in a second phase, finishing with the
 * included toolbar.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashWorkRecordsItemViewModel;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashWorkRecordsViewModel;

import me.goldze.mvvmhabit.http.Page;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds the car-wash work records screen to a CarWashWorkRecordsViewModel and a list adapter. The
 * bits of mDirtyFlags are: 0x1 recordsFinished, 0x2 page, 0x4 selected, 0x8 hasMore, 0x10 items,
 * 0x20 adapter, 0x40 view model and 0x80 full rebind. Every apply mask contains 0xc0, so a new
 * view model or a full rebind refreshes every view.
 */
public class CarWashWorkRecordsBindingImpl extends ActivityCarWashWorkRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the toolbar include sits at 10, and three views at 11, 12 and 13 are
        // found by resource id rather than by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_2_1, 11);
        sViewsWithIds.put(R.id.tv_2_3, 12);
        sViewsWithIds.put(R.id.iv, 13);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final ToolbarBinding toolbarLayout;
    /**
     * Container at slot 9, used as the empty view; its visibility comes from the list size and
     * recordsFinished.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * The root view, taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * The records list at slot 8, which gets its layout manager on full rebinds and its adapter
     * data when the items, the adapter or the model change.
     */
    @NonNull
    private final RecyclerView mboundView8;

    public CarWashWorkRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills fourteen slots, using sViewsWithIds for the three views that are
        // reached by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CarWashWorkRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots: 0 recordsFinished, 1 page, 2 selected, 3 hasMore and 4 items.
        super(bindingComponent, root, 5
            , (ImageView) bindings[13]
            , (ImageView) bindings[7]
            , (LineChart) bindings[4]
            , (LineChart) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (SmartRefreshLayout) bindings[1]
            );
        // Tags that mapBindings used to find bound views are cleared; the id-only views in slots
        // 11 to 13 are left alone.
        this.ivDown.setTag(null);
        this.chartTrend.setTag(null);
        this.chartBar.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[9];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[0];
        this.mboundView2.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        // Slot 10 holds the include's binding, which becomes a child so its rebinds go through
        // this binding.
        this.toolbarLayout = (ToolbarBinding) bindings[10];
        setContainedBinding(this.toolbarLayout);
        this.tvTabLeft.setTag(null);
        this.tvTabRight.setTag(null);
        this.tvTotal.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x80 alone satisfies every apply mask, and it is the
                // only bit that installs the layout manager.
                mDirtyFlags = 0x80L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding or the toolbar has some.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 10 are the property ids that setAdapter and setViewModel report; other ids are not
        // handled and return false.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((CarWashWorkRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Bit 0x20 falls inside the 0xf0 and 0xf1 masks, so the next pass re-reads the items and
        // hands them to the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CarWashWorkRecordsViewModel ViewModel) {
        // Bit 0x40 is in every read mask, so a new model re-reads every value and moves every
        // registration to its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the toolbar's binding as well.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings; a true result asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHttpDone2((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPaging((ObservableField<Page>) object, fieldId);
            case 2 :
                return onChangeViewModelIs7days((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCanLoadMore((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((ObservableList<CarWashWorkRecordsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHttpDone2(ObservableField<Boolean> ViewModelIsHttpDone2, int fieldId) {
        // fieldId 0 is the catch-all id an ObservableField reports when it is set; recordsFinished
        // marks 0x1, which re-evaluates only the empty view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaging(ObservableField<Page> ViewModelPaging, int fieldId) {
        // A page change marks 0x2, which refreshes the total.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIs7days(ObservableField<Boolean> ViewModelIs7days, int fieldId) {
        // A selected change marks 0x4, which restyles the tabs and swaps the charts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanLoadMore(ObservableField<Boolean> ViewModelIsCanLoadMore, int fieldId) {
        // A hasMore change marks 0x8, which toggles load-more.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<CarWashWorkRecordsItemViewModel> ViewModelObservableList, int fieldId) {
        // List callbacks reach the binding with fieldId 0, so any change to items marks 0x10,
        // which resets the adapter data and re-evaluates the empty view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so bits set during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        CarWashWorkRecordsViewModel viewModel = mViewModel;
        // Items, adapter, model or full rebind: any of these means itemBinding is read, and it is
        // otherwise left null.
        long itemsDirtyFlags = dirtyFlags & 0xf0L;
        BindingCommand viewModelLoadMoreCommand;
        BindingCommand viewModelSearchCommand;
        ToolbarViewModel viewModelToolbarViewModel;
        BindingCommand viewModelSelectAllCommand;
        BindingCommand viewModelUnselectAllCommand;
        ItemBinding itemBindingOfItems;
        Drawable tabLeftBackground;
        boolean viewModelIs7daysBooleanFalse;
        Boolean viewModelIsCanLoadMoreIsCanLoadMore;
        String viewModelPagingGetTotalCountJava;
        int tabLeftTextColor;
        Boolean viewModelIs7daysIs7days;
        int tabRightTextColor;
        boolean emptyViewVisible;
        Drawable tabRightBackground;
        ObservableList viewModelObservableList;

        // 0xff is every observed bit; with none set, everything stays null, false or zero.
        if ((dirtyFlags & 0xffL) != 0) {

            // Commands and the toolbar model are plain fields, read only when the model itself
            // changes; a null model leaves them null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.selectAllCommand
                    viewModelSelectAllCommand = viewModel.selectAllCommand;
                    // read viewModel.unselectAllCommand
                    viewModelUnselectAllCommand = viewModel.unselectAllCommand;
            } else {
                    viewModelToolbarViewModel = null;
                    viewModelSelectAllCommand = null;
                    viewModelLoadMoreCommand = null;
                    viewModelSearchCommand = null;
                    viewModelUnselectAllCommand = null;
            }
            boolean viewModelIsHttpDone2AutomaticGet;
            // recordsFinished is read for its own bit and also for items (0x10), because the empty
            // view depends on both; a null field or value unboxes to false.
            if ((dirtyFlags & 0xd1L) != 0) {
                    // read viewModel.recordsFinished
                    ObservableField<Boolean> viewModelIsHttpDone2 = viewModel != null ? viewModel.recordsFinished : null;
                    updateRegistration(0, viewModelIsHttpDone2);
                    viewModelIsHttpDone2AutomaticGet = ViewDataBinding.safeUnbox(viewModelIsHttpDone2 != null ? viewModelIsHttpDone2.get() : null);
            } else {
                    viewModelIsHttpDone2AutomaticGet = false;
            }
            // read viewModel.itemBinding
            itemBindingOfItems = itemsDirtyFlags != 0 && viewModel != null ? viewModel.itemBinding : null;
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.page
                    ObservableField<Page> viewModelPaging = viewModel != null ? viewModel.page : null;
                    updateRegistration(1, viewModelPaging);
                    // read viewModel.page.get()
                    Page page = viewModelPaging != null ? viewModelPaging.get() : null;
                    // A missing model, field or page shows "0"; a page whose total count is 42
                    // shows "42".
                    viewModelPagingGetTotalCountJava = String.valueOf(page != null ? page.getTotalCount() : 0);
            } else {
                    viewModelPagingGetTotalCountJava = null;
            }
            long is7daysDirtyFlags = dirtyFlags & 0xc4L;
            if (is7daysDirtyFlags != 0) {
                    // read viewModel.selected
                    ObservableField<Boolean> viewModelIs7days = viewModel != null ? viewModel.selected : null;
                    updateRegistration(2, viewModelIs7days);
                    // read viewModel.selected.get()
                    viewModelIs7daysIs7days = viewModelIs7days != null ? viewModelIs7days.get() : null;
                    // safeUnbox turns a null selected into false, so an unset value gives the
                    // right tab's styling and the bar chart.
                    boolean is7days = ViewDataBinding.safeUnbox(viewModelIs7daysIs7days);
                if (is7daysDirtyFlags != 0) {
                    if (is7days) {
                            dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x2000L | 0x8000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x1000L | 0x4000L;
                    }
                }
                // When true, the left tab gets the blue background and white text and the right
                // tab gets gray with text_66; when false, the two are swapped.
                tabRightTextColor = ((is7days) ? (getColorFromResource(tvTabRight, R.color.text_66)) : (getColorFromResource(tvTabRight, R.color.white)));
                tabLeftBackground = ((is7days) ? (getDrawableFromResource(tvTabLeft, R.drawable.radius_blue_2dp)) : (getDrawableFromResource(tvTabLeft, R.drawable.radius_gray_2dp)));
                tabLeftTextColor = ((is7days) ? (getColorFromResource(tvTabLeft, R.color.white)) : (getColorFromResource(tvTabLeft, R.color.text_66)));
                // The negated value drives the bar chart, while the raw Boolean drives the trend
                // chart.
                viewModelIs7daysBooleanFalse = !is7days;
                tabRightBackground = ((is7days) ? (getDrawableFromResource(tvTabRight, R.drawable.radius_gray_2dp)) : (getDrawableFromResource(tvTabRight, R.drawable.radius_blue_2dp)));
            } else {
                viewModelIs7daysIs7days = null;
                tabLeftBackground = null;
                tabRightBackground = null;
                viewModelIs7daysBooleanFalse = false;
                tabLeftTextColor = 0;
                tabRightTextColor = 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.hasMore
                    ObservableField<Boolean> viewModelIsCanLoadMore = viewModel != null ? viewModel.hasMore : null;
                    // hasMore stays a Boolean and is passed on, possibly null, to
                    // setEnabledLoadMore.
                    updateRegistration(3, viewModelIsCanLoadMore);
                    // read viewModel.hasMore.get()
                    viewModelIsCanLoadMoreIsCanLoadMore = viewModelIsCanLoadMore != null ? viewModelIsCanLoadMore.get() : null;
            } else {
                    viewModelIsCanLoadMoreIsCanLoadMore = null;
            }
            // 0xf1 adds the adapter and recordsFinished bits to the items mask, so either one
            // re-reads the list.
            if ((dirtyFlags & 0xf1L) != 0) {
                    // read viewModel.items
                    viewModelObservableList = viewModel != null ? viewModel.items : null;
                    // The empty-view value is computed only under 0xd1. After setAdapter alone
                    // (0x20) it stays false, but it is not applied either. With 0 items and
                    // recordsFinished true it is true, and a null list counts as 0 items.
                    updateRegistration(4, viewModelObservableList);
                    // the empty view shows once loading has finished and no records came back
                    emptyViewVisible = (dirtyFlags & 0xd1L) != 0
                            ? (viewModelObservableList != null ? viewModelObservableList.size() : 0) == 0 & viewModelIsHttpDone2AutomaticGet
                            : false;
            } else {
                    viewModelObservableList = null;
                    emptyViewVisible = false;
            }
        } else {
            viewModelIs7daysIs7days = null;
            tabRightBackground = null;
            viewModelToolbarViewModel = null;
            viewModelSelectAllCommand = null;
            itemBindingOfItems = null;
            tabLeftBackground = null;
            viewModelLoadMoreCommand = null;
            viewModelSearchCommand = null;
            viewModelUnselectAllCommand = null;
            viewModelObservableList = null;
            viewModelPagingGetTotalCountJava = null;
            viewModelIsCanLoadMoreIsCanLoadMore = null;
            tabLeftTextColor = 0;
            tabRightTextColor = 0;
            emptyViewVisible = false;
            viewModelIs7daysBooleanFalse = false;
        }
        // The click handlers and the refresh layout's commands change only with the model.
        if ((dirtyFlags & 0xc0L) != 0) {
            // ivDown runs searchCommand, the left (7-day) tab runs selectAllCommand and the right
            // (15-day) tab runs unselectAllCommand.
            BindingAdapters.onClickCommand(this.ivDown, viewModelSearchCommand, false);
            this.toolbarLayout.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.tvTabLeft, viewModelSelectAllCommand, false);
            BindingAdapters.onClickCommand(this.tvTabRight, viewModelUnselectAllCommand, false);
            // No refresh command is passed, only loadMoreCommand.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, (BindingCommand)null, viewModelLoadMoreCommand);
        }
        // Chart visibility and tab styling change only with selected or the model.
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.isVisible(this.chartTrend, viewModelIs7daysIs7days);
            BindingAdapters.isVisible(this.chartBar, viewModelIs7daysBooleanFalse);
            ViewBindingAdapter.setBackground(this.tvTabLeft, tabLeftBackground);
            this.tvTabLeft.setTextColor(tabLeftTextColor);
            ViewBindingAdapter.setBackground(this.tvTabRight, tabRightBackground);
            this.tvTabRight.setTextColor(tabRightTextColor);
        }
        // The layout manager is set only on full rebinds, which is once per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, LayoutManagers.linear());
        }
        // Hands itemBinding, the items list and the adapter to the RecyclerView together whenever
        // any of them may have changed.
        if ((dirtyFlags & 0xf0L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView8, itemBindingOfItems, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            // Applies the empty-view rule worked out above.
            BindingAdapters.isVisible(this.mboundView1, emptyViewVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Shows the total-count string built from page.
            TextViewBindingAdapter.setText(this.tvTotal, viewModelPagingGetTotalCountJava);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Enables or disables load-more from hasMore.
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelIsCanLoadMoreIsCanLoadMore);
        }
        // Finishes by running the toolbar's pending bindings.
        executeBindingsOn(toolbarLayout);
    }
}
