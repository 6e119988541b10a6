/*
 * Implements the lift work records binding around one dirty-bit word, mPendingBinding. Setters and
 * observable callbacks OR bits into it; executeBindings snapshots and clears it, then runs only
 * the steps whose mask meets the snapshot. The constructor maps the inflated layout into a 16-slot
 * array, takes the views from their slots, clears their tags and calls invalidateAll so the first
 * pass runs every step. Each pass re-registers the five observable view-model fields in slots 0 to
 * 4, so later changes come back through onFieldChange. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Dirty bits in mPendingBinding: 0x1 hasData, 0x2 recordsFinished, 0x4 page, 0x8
 * selectedDate, 0x10 items, 0x20 adapter, 0x40 viewModel, 0x80 full rebind. Each mask below
 * is the OR of the inputs a step reads. For example, 0xc4 = 0x80 | 0x40 | 0x4 drives the total
 * count text.
 */
public class LiftWorkRecordsBindingImpl extends LiftWorkRecordsBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes layout_toolbar, whose binding lands in slot 10 of the 16-slot
    // array.
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {10},
        new int[] {com.obderix.mvvm.R.layout.layout_toolbar});
    // Views reachable only by id get slots 11 to 15, and the constructor hands them to the base
    // class. For example, slot 15 (R.id.iv) becomes iconImage and slot 13 (R.id.tv_2_1) becomes
    // firstLabel.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.obderix.mvvm.R.id.iv_down2, 11);
    sViewsWithIds.put(com.obderix.mvvm.R.id.iv_2, 12);
    sViewsWithIds.put(com.obderix.mvvm.R.id.tv_2_1, 13);
    sViewsWithIds.put(com.obderix.mvvm.R.id.tv_2_3, 14);
    sViewsWithIds.put(com.obderix.mvvm.R.id.iv, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView6;
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView9;
  @Nullable
  private final LayoutToolbarBinding mboundView10;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
   * any pass runs.
   */
  private long mPendingBinding = -1;

  public LiftWorkRecordsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
      // mapBindings walks the inflated tree and fills the 16 slots using the include and id tables
      // above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private LiftWorkRecordsBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
      // 5 is the number of observable registration slots. The other base views come from slots 5
      // (chart), 8 (list), 7 (total count text) and 1 (refresh layout).
      super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.github.mikephil.charting.charts.BarChart) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
    // Bound views have their tags cleared once mapBindings has placed them in the array.
    this.chart.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (LayoutToolbarBinding) bindings[10];
    // Registers the toolbar binding as a child of this binding.
    setContainedBinding(this.mboundView10);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.support.constraint.ConstraintLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (android.support.constraint.ConstraintLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.recyclerView.setTag(null);
    this.totalCountText.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first executeBindings runs every step.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Because 0x80 is part of every mask in executeBindings, this bit
        // alone forces every step, including the layout-manager setup that nothing else triggers.
        mPendingBinding = 128L;
    }
    // The toolbar child is invalidated too, so its own bindings refresh in the same pass.
    mboundView10.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if any own bit is set or the toolbar child still has work.
    synchronized(this) {
        if (mPendingBinding != 0) {
            return true;
        }
    }
    if (mboundView10.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (10 == variableId) {
      setViewModel((com.obderix.mvvm.ui.equipment.lift.LiftWorkRecordsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    // Stores the adapter before marking bit 0x20, so the rebind scheduled below reads the new
    // value. Only masks 0xf0 and 0xf2 contain 0x20, so only the item-binding read, the list read
    // and the list setAdapter call rerun.
    this.mAdapter = Adapter;
    synchronized(this) {
      mPendingBinding |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.obderix.mvvm.ui.equipment.lift.LiftWorkRecordsViewModel ViewModel) {
    // Bit 0x40 is in every mask except the layout-manager one, so a new view model refreshes every
    // other view.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mPendingBinding |= 0x40L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView10.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings. Each handler marks
    // its bit only when fieldId is 0 and returns whether it did; on true the base class requests a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHasStatisticsDate((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsHttpDone2((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelPaging((android.databinding.ObservableField<me.goldze.mvvmhabit.http.Page>) object, fieldId);
      case 3 :
        return onChangeViewModelQueryTime((android.databinding.ObservableField<java.util.Date>) object, fieldId);
      case 4 :
        return onChangeViewModelObservableList((android.databinding.ObservableList<com.obderix.mvvm.ui.equipment.lift.LiftWorkRecordItemViewModel>) object, fieldId);
    }
    return false;
  }
  /**
   * Slot 0 (hasData) maps to bit 0x1, and the four handlers below follow the same pattern for bits
   * 0x2 through 0x10.
   */
  private boolean onChangeViewModelHasStatisticsDate(android.databinding.ObservableField<java.lang.Boolean> ViewModelHasStatisticsDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mPendingBinding |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsHttpDone2(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsHttpDone2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mPendingBinding |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPaging(android.databinding.ObservableField<me.goldze.mvvmhabit.http.Page> ViewModelPaging, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mPendingBinding |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelQueryTime(android.databinding.ObservableField<java.util.Date> ViewModelQueryTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mPendingBinding |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.obderix.mvvm.ui.equipment.lift.LiftWorkRecordItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mPendingBinding |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the bits under the lock means a change arriving mid-pass sets a fresh bit
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mPendingBinding;
      mPendingBinding = 0;
    }
    // Both variables are read once, so the whole pass works from one pair even if a setter runs
    // meanwhile.
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
    com.obderix.mvvm.ui.equipment.lift.LiftWorkRecordsViewModel viewModel = mViewModel;

    java.lang.String viewModelQueryTimeGetYMDFormDate = null;
    boolean viewModelObservableListEmptyAndIsHttpDone2 = false;
    com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    java.lang.Boolean viewModelHasStatisticsDateGet = null;
    boolean viewModelHasStatisticsDateGetBoolean = false;
    BindingCommand viewModelOnLoadMore = null;
    BindingCommand viewModelOnDateClick = null;
    java.lang.String viewModelPagingGetTotalCountJavaLangStringValueOf = null;
    android.databinding.ObservableList viewModelObservableList = null;

    // 0xff covers every bit, so this gate only skips the reads when nothing is dirty.
    if ((dirtyFlags & 0xffL) != 0) {


        if ((dirtyFlags & 0xc1L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewModelHasStatisticsDate = null;
                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasStatisticsDate = viewModel.hasData;
                }
                // Runs even when viewModel is null. Passing null drops the old slot-0 listener, so
                // a discarded view model's field no longer marks this binding dirty.
                updateRegistration(0, viewModelHasStatisticsDate);


                // If the field or its value is null, the Boolean stays null, safeUnbox gives false
                // and the negated flag is true. For example, hasData holding null passes null for
                // the chart and mboundView4, and true for mboundView6.
                if (viewModelHasStatisticsDate != null) {
                    // read viewModel.hasData.get()
                    viewModelHasStatisticsDateGet = viewModelHasStatisticsDate.get();
                }


                // read !viewModel.hasData.get()
                viewModelHasStatisticsDateGetBoolean = !android.databinding.ViewDataBinding.safeUnbox(viewModelHasStatisticsDateGet);
        }
        // These three are plain fields, not observed, so only a new view model or a full rebind
        // (0xc0) re-reads them.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMore
                    viewModelOnLoadMore = viewModel.onLoadMore;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onDateClick
                    viewModelOnDateClick = viewModel.onDateClick;
                }
        }
        // Defaults to false, which a null field or null value also yields through safeUnbox.
        boolean viewModelIsHttpDone2Get = false;
        // The mask includes the items bit 0x10 because the empty-list test needs recordsFinished
        // whenever the list changes, not only when the flag does.
        if ((dirtyFlags & 0xd2L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewModelIsHttpDone2 = null;
                if (viewModel != null) {
                    // read viewModel.recordsFinished
                    viewModelIsHttpDone2 = viewModel.recordsFinished;
                }
                updateRegistration(1, viewModelIsHttpDone2);


                // read viewModel.recordsFinished.get()
                viewModelIsHttpDone2Get = android.databinding.ViewDataBinding.safeUnbox(viewModelIsHttpDone2 != null ? viewModelIsHttpDone2.get() : null);
        }
        // 0xf0 matches the list setAdapter step below, which takes itemBinding, the list and the
        // adapter together. itemBinding is therefore re-read whenever any of them changes.
        if ((dirtyFlags & 0xf0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                android.databinding.ObservableField<me.goldze.mvvmhabit.http.Page> viewModelPaging = null;
                if (viewModel != null) {
                    // read viewModel.page
                    viewModelPaging = viewModel.page;
                }
                // Slot 2 listens to page. For example, a page whose getTotalCount returns 37
                // produces the text "37".
                updateRegistration(2, viewModelPaging);


                // A null page field or page yields "0" for the total count.
                me.goldze.mvvmhabit.http.Page viewModelPagingGet = null;
                if (viewModelPaging != null) {
                    // read viewModel.page.get()
                    viewModelPagingGet = viewModelPaging.get();
                }


                // read String.valueOf(viewModel.page.get().totalCount)
                viewModelPagingGetTotalCountJavaLangStringValueOf = java.lang.String.valueOf(viewModelPagingGet != null ? viewModelPagingGet.getTotalCount() : 0);
        }
        // A null field passes null to StringUtils.getYMDFormDate, and its result is shown unchanged.
        if ((dirtyFlags & 0xc8L) != 0) {
                android.databinding.ObservableField<java.util.Date> viewModelQueryTime = null;
                if (viewModel != null) {
                    // read viewModel.selectedDate
                    viewModelQueryTime = viewModel.selectedDate;
                }
                // Slot 3 follows selectedDate, so a new date sets bit 0x8 and reruns only the date
                // text.
                updateRegistration(3, viewModelQueryTime);


                // read StringUtils.getYMDFormDate(viewModel.selectedDate.get())
                viewModelQueryTimeGetYMDFormDate = StringUtils.getYMDFormDate(viewModelQueryTime != null ? viewModelQueryTime.get() : null);
        }
        // 0xf2 is the union of 0xd2 and 0xf0, because the list feeds both the empty test and the
        // adapter.
        if ((dirtyFlags & 0xf2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                }
                // Slot 4 listens to the list itself, so changes to its contents set bit 0x10.
                updateRegistration(4, viewModelObservableList);


                // viewModelIsHttpDone2Get is current only when 0xd2 is set, so an adapter-only
                // change skips this test. Example: a null list with recordsFinished true gives size 0,
                // so true is passed for mboundView9.
                if ((dirtyFlags & 0xd2L) != 0) {
                    // read viewModel.items.size() == 0 & viewModel.recordsFinished.get()
                    viewModelObservableListEmptyAndIsHttpDone2 = (viewModelObservableList != null ? viewModelObservableList.size() : 0) == 0 & viewModelIsHttpDone2Get;
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xc1L) != 0) {
        // The chart and mboundView4 follow hasData while mboundView6 gets its negation, so they
        // switch together.
        BindingAdapters.isVisible(this.chart, viewModelHasStatisticsDateGet);
        BindingAdapters.isVisible(this.mboundView4, viewModelHasStatisticsDateGet);
        BindingAdapters.isVisible(this.mboundView6, viewModelHasStatisticsDateGetBoolean);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        this.mboundView10.setToolbarViewModel(viewModelToolbarViewModel);
        BindingAdapters.onClickCommand(this.mboundView2, viewModelOnDateClick, false);
        // Only the load-more command is wired to the refresh layout; the refresh command is passed
        // as null.
        TwinklingRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, (BindingCommand)null, viewModelOnLoadMore);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelQueryTimeGetYMDFormDate);
    }
    if ((dirtyFlags & 0xd2L) != 0) {
        // Receives true only when the list is null or empty and recordsFinished is true.
        BindingAdapters.isVisible(this.mboundView9, viewModelObservableListEmptyAndIsHttpDone2);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // A linear layout manager is set only on full rebinds, never when just the view model,
        // adapter or list changes.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xf0L) != 0) {
        // Item ids and the view-holder factory are always passed as null here.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.totalCountText, viewModelPagingGetTotalCountJavaLangStringValueOf);
    }
    // Runs the toolbar child's pending bindings last, after setToolbarViewModel has given it its
    // model.
    executeBindingsOn(mboundView10);
  }
}
