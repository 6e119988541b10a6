/*
 * Binds a car wash warning screen layout to a CarWashWarningViewModel and a RecyclerView adapter.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and, group by group, reads only the view model
 * fields whose bits are set, re-registers listeners on them and pushes the results into views.
 * Bits 0x1 to 0x20 stand for the six observed fields, 0x40 for the adapter, 0x80 for the view
 * model and 0x100 for a full refresh. An included toolbar binding is invalidated, queried and
 * executed together with this one.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.obderix.mvvm.ui.equipment.car_wash.CarWashWarningItemViewModel;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashWarningViewModel;

import me.goldze.mvvmhabit.http.Page;

public class CarWashWarningBindingImpl extends CarWashWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen binding slots; slot 0, the root, includes layout_toolbar, whose binding lands in
        // slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{11},
                new int[]{R.layout.layout_toolbar});
        // Views with ids but no binding expressions get slots 12 to 15, so mapBindings can find
        // them for the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_2_1, 12);
        sViewsWithIds.put(R.id.tv_2_3, 13);
        sViewsWithIds.put(R.id.iv_down, 14);
        sViewsWithIds.put(R.id.iv, 15);
    }

    /**
     * Starts as all ones; invalidateAll in the constructor then replaces it with 0x100. Guarded by
     * this, since setters and field callbacks may write it while executeBindings reads it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout linearRoot;
    @NonNull
    private final ConstraintLayout constraintContainer;
    @NonNull
    private final LinearLayout linearClickable;
    @NonNull
    private final TextView queryTimeText;
    @NonNull
    private final RecyclerView recyclerView;
    @Nullable
    private final ToolbarBinding toolbarBinding;

    public CarWashWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 16-slot array indexed as in sIncludes and
        // sViewsWithIds plus the layout's tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CarWashWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observed field slots, matching cases 0 to 5 in onFieldChange; slots
        // 1 to 6 and 12 to 15 go to the superclass, and the rest are kept here.
        super(bindingComponent, root, 6,
                (ImageView) bindings[15],
                (ImageView) bindings[14],
                (LineChart) bindings[4],
                (LineChart) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[12],
                (TextView) bindings[6],
                (TextView) bindings[13],
                (SmartRefreshLayout) bindings[1]);
        // Tags on bound views only served to locate them during mapBindings and are cleared here.
        this.firstChart.setTag(null);
        this.secondChart.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[11];
        this.setContainedBinding(this.toolbarBinding);
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.constraintContainer = (ConstraintLayout) bindings[10];
        this.constraintContainer.setTag(null);
        this.linearClickable = (LinearLayout) bindings[7];
        this.linearClickable.setTag(null);
        this.queryTimeText = (TextView) bindings[8];
        this.queryTimeText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[9];
        this.recyclerView.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind; the views show no bound values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x100 is in every mask tested in executeBindings, so
            // each view group is refreshed anyway.
            mDirtyFlags = 256L;
        }
        // The toolbar binding is invalidated too, so a full refresh reaches the included layout.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 1: adapter, 10: viewModel
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (10 == variableId) {
            setViewModel((CarWashWarningViewModel) variable);
        } else {
            // Any other id leaves the binding unchanged and reports false so the caller knows the
            // variable is not part of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Bit 0x40 is in masks 0x1e0 and 0x1e1, so a new adapter re-runs the RecyclerView
            // adapter binding and the items lookup.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CarWashWarningViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 is in every mask except the plain 0x100 one, so a new view model re-reads
            // all its fields and re-registers listeners on them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so both bindings share one lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // recordsLoaded, 1 page, 2 date, 3 loading, 4 hasMore, 5 items.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsHttpDone2((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPaging((ObservableField<Page>) object, fieldId);
            case 2:
                return onChangeViewModelQueryTime((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelIs7days((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsCanLoadMore((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelObservableList((ObservableList<CarWashWarningItemViewModel>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }

    private boolean onChangeViewModelIsHttpDone2(ObservableField<Boolean> ViewModelIsHttpDone2, int fieldId) {
        // fieldId 0 means the whole observable changed; any other property id is ignored and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPaging(ObservableField<Page> ViewModelPaging, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQueryTime(ObservableField<String> ViewModelQueryTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 is tested only by mask 0x184, so a date change alone updates just
                // queryTimeText.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIs7days(ObservableField<Boolean> ViewModelIs7days, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 selects the 0x188 group: both charts' visibility and both labels'
                // background and text colour.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCanLoadMore(ObservableField<Boolean> ViewModelIsCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<CarWashWarningItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x20 joins masks 0x1a1, 0x1e0 and 0x1e1, so an items change re-runs both the
                // empty-state check and the adapter binding.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one adapter and one view
        // model even if a setter runs meanwhile.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
        CarWashWarningViewModel viewModel = this.viewModel;
        // These defaults are what views receive when viewModel or one of its fields is null, such
        // as false visibility flags, 0 colours and null text.
        boolean viewModelIsHttpDone2Get = false;
        BindingCommand viewModelLoadMoreCommand = null;
        boolean viewModelRecordsLoadedGet = false;
        int colorDarkGray = 0;
        boolean viewModelGetIsVisible = false;
        Boolean viewModelHasMoreGet = null;
        int colorDarkGray333 = 0;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableList<CarWashWarningItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelTimePickerCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<CarWashWarningItemViewModel> viewModelItemBinding = null;
        Boolean viewModelLoadingGet = null;
        BindingCommand viewModelHideListCommand = null;
        java.lang.String viewModelPagingGetTotalCountJavaLangString = null;
        Drawable viewModelGetIsVisibleViewFirstLabelAndroidDrawableDrawableFromResourceFirstLabelDrawableRadiusBlue2dpFirstLabelDrawableRadiusGray2dp = null;
        Drawable viewModelIsCanLoadMoreViewSecondLabelAndroidDrawableDrawableFromResourceSecondLabelDrawableRadiusBlue2dpSecondLabelAndroidDrawableDrawableFromResourceSecondLabelDrawableRadiusGray2dp = null;
        java.lang.String viewModelDateGetViewModelQueryTime = null;
        BindingCommand viewModelShowListCommand = null;
        boolean viewModelIsDebounce2GetViewModelRecyclerViewCountViewModelShowRecyclerView = false;

        // 0x1ff covers bits 0x1 to 0x100; view model fields are read only when one of them is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: only recordsLoaded changed gives dirtyFlags 0x1; 0x1 & 0x1a1 is non-zero
            // and 0x1 & 0x184 is zero, so recordsLoaded and items are read but date is not.
            if ((dirtyFlags & 0x1a1L) != 0) {
                ObservableField<Boolean> viewModelRecordsLoaded = null;
                if (viewModel != null) {
                    // read viewModel.recordsLoaded
                    viewModelRecordsLoaded = viewModel.recordsLoaded;
                }
                // Registering slot 0 again on every pass moves the listener to whatever field
                // object the current view model holds.
                updateRegistration(0, viewModelRecordsLoaded);
                // A null field or null value unboxes to false.
                viewModelIsHttpDone2Get = ViewDataBinding.safeUnbox(viewModelRecordsLoaded != null ? viewModelRecordsLoaded.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelDate = null;
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.date;
                }
                updateRegistration(2, viewModelDate);
                if (viewModelDate != null) {
                    viewModelDateGetViewModelQueryTime = viewModelDate.get();
                }
            }
            // Only the itemBinding reference is read here; it is not observed, so replacing it in
            // the view model is seen only after a viewModel, adapter, items or full-refresh bit.
            if (((dirtyFlags & 0x1e0L)) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(3, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
                // read viewModel.loading.get()
                viewModelGetIsVisible = ViewDataBinding.safeUnbox(viewModelLoadingGet);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelGetIsVisible) {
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
                // read viewModel.loading.get() ? @color/text_66 : @color/white
                colorDarkGray333 = viewModelGetIsVisible ? getColorFromResource(secondLabel, R.color.text_66) : getColorFromResource(secondLabel, R.color.white);
                // read viewModel.loading.get() ? @drawable/radius_blue_2dp : @drawable/radius_gray_2dp
                viewModelGetIsVisibleViewFirstLabelAndroidDrawableDrawableFromResourceFirstLabelDrawableRadiusBlue2dpFirstLabelDrawableRadiusGray2dp = viewModelGetIsVisible ? getDrawableFromResource(firstLabel, R.drawable.radius_blue_2dp) : getDrawableFromResource(firstLabel, R.drawable.radius_gray_2dp);
                // read viewModel.loading.get() ? @color/white : @color/text_66
                colorDarkGray = viewModelGetIsVisible ? getColorFromResource(firstLabel, R.color.white) : getColorFromResource(firstLabel, R.color.text_66);
                // read !viewModel.loading.get()
                viewModelIsDebounce2GetViewModelRecyclerViewCountViewModelShowRecyclerView = !viewModelGetIsVisible;
                // read viewModel.loading.get() ? @drawable/radius_gray_2dp : @drawable/radius_blue_2dp
                viewModelIsCanLoadMoreViewSecondLabelAndroidDrawableDrawableFromResourceSecondLabelDrawableRadiusBlue2dpSecondLabelAndroidDrawableDrawableFromResourceSecondLabelDrawableRadiusGray2dp = viewModelGetIsVisible ? getDrawableFromResource(secondLabel, R.drawable.radius_gray_2dp) : getDrawableFromResource(secondLabel, R.drawable.radius_blue_2dp);

            }

            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<Boolean> viewModelHasMore = null;
                if (viewModel != null) {
                    // read viewModel.hasMore
                    viewModelHasMore = viewModel.hasMore;
                }
                // hasMore is kept as a Boolean without unboxing, so null is passed on as is to
                // setEnabledLoadMore.
                updateRegistration(4, viewModelHasMore);
                if (viewModelHasMore != null) {
                    viewModelHasMoreGet = viewModelHasMore.get();
                }
            }
            // These commands and the toolbar view model are plain fields, not observed, so they
            // refresh only on the 0x80 or 0x100 bit.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.timePickerCommand
                    viewModelTimePickerCommand = viewModel.timePickerCommand;
                    // read viewModel.hideListCommand
                    viewModelHideListCommand = viewModel.hideListCommand;
                    // read viewModel.showListCommand
                    viewModelShowListCommand = viewModel.showListCommand;
                }
            }
            // items is read when bit 0x1 is set too, because the empty-state check below needs its
            // size even if only recordsLoaded changed.
            if ((dirtyFlags & 0x1e1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                }
                updateRegistration(5, viewModelObservableList);
                // Example: recordsLoaded true and items empty gives true; items null counts as
                // size 0, so also true; recordsLoaded false gives false whatever the size.
                if ((dirtyFlags & 0x1a1L) != 0) {
                    // read viewModel.items.size()
                    int viewModelObservableListSize = viewModelObservableList != null ? viewModelObservableList.size() : 0;
                    // read viewModel.items.size() == 0
                    java.lang.Boolean viewModelObservableListSizeEqualZero = (viewModelObservableListSize == 0);
                    // read viewModel.recordsLoaded.get() && viewModel.items.size() == 0
                    viewModelRecordsLoadedGet = viewModelIsHttpDone2Get ? ViewDataBinding.safeUnbox(viewModelObservableListSizeEqualZero) : false;
                }

            }
            // A null page field or null Page yields a total of 0, shown as "0".
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<Page> viewModelPage = null;
                Page viewModelPageGet = null;
                if (viewModel != null) {
                    // read viewModel.page
                    viewModelPage = viewModel.page;
                }
                updateRegistration(1, viewModelPage);
                if (viewModelPage != null) {
                    viewModelPageGet = viewModelPage.get();
                }
                // read viewModel.page.get().getTotalCount()
                int viewModelPagingGetTotalCount = viewModelPageGet != null ? viewModelPageGet.getTotalCount() : 0;
                // read String.valueOf(viewModelPagingGetTotalCount)
                viewModelPagingGetTotalCountJavaLangString = String.valueOf(viewModelPagingGetTotalCount);
            }
        }
        // With loading true, firstLabel gets the blue background and white text and secondLabel
        // gray with text_66; with false the styles swap. firstChart receives the raw loading
        // Boolean, which may be null, and secondChart its unboxed negation, so the two pairs act
        // as opposite tabs.
        if ((dirtyFlags & 0x188L) != 0) {

            BindingAdapters.isVisible(this.firstChart, viewModelLoadingGet);
            BindingAdapters.isVisible(this.secondChart, viewModelIsDebounce2GetViewModelRecyclerViewCountViewModelShowRecyclerView);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.firstLabel, viewModelGetIsVisibleViewFirstLabelAndroidDrawableDrawableFromResourceFirstLabelDrawableRadiusBlue2dpFirstLabelDrawableRadiusGray2dp);
            this.firstLabel.setTextColor(colorDarkGray);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.secondLabel, viewModelIsCanLoadMoreViewSecondLabelAndroidDrawableDrawableFromResourceSecondLabelDrawableRadiusBlue2dpSecondLabelAndroidDrawableDrawableFromResourceSecondLabelDrawableRadiusGray2dp);
            this.secondLabel.setTextColor(colorDarkGray333);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The toolbar view model is handed to the child binding here; its views update when
            // executeBindingsOn runs at the end.
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.linearClickable, viewModelTimePickerCommand, false);
            BindingAdapters.onClickCommand(this.firstLabel, viewModelShowListCommand, false);
            BindingAdapters.onClickCommand(this.secondLabel, viewModelHideListCommand, false);
            // The refresh command is null, so only load-more is wired to a command here.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, null, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            // Shown only when records have loaded and the list is empty, per the value computed
            // above.
            BindingAdapters.isVisible(this.constraintContainer, viewModelRecordsLoadedGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.queryTimeText, viewModelDateGetViewModelQueryTime);
        }
        // Only the full-refresh bit sets the layout manager, so it is applied after construction
        // or invalidateAll, not on view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            // Re-run when the adapter, view model, items or full-refresh bit changes; item ids and
            // view holder factory are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.fourthLabel, viewModelPagingGetTotalCountJavaLangString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // hasMore gates load-more on refreshLayout, separately from the load-more command
            // wired above.
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelHasMoreGet);
        }
        // Runs last so the toolbar view model set above is applied in the same pass; it also
        // flushes pending toolbar changes when no bit here was set.
        executeBindingsOn(toolbarBinding);
    }

}
