/*
 * Wires the key-person search layout to its view model and keeps the two in sync through a bitmask
 * of dirty flags. Setters and observable-change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask, reads only the view-model fields whose bits are
 * set, re-registers listeners on the observables it read, and pushes the values into the views.
 * The search box also writes back: a text watcher installed on a full rebind copies the typed text
 * into viewModel.keyword. After construction, every read and write of mDirtyFlags happens under
 * the instance lock, so bits set while a bind runs survive into the next pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.key_pos_management.KeyPersonSearchItemViewModel;
import com.obderix.mvvm.ui.person_management.key_pos_management.KeyPersonSearchListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityKeyPersonSearchBindingImpl extends ActivityKeyPersonSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views located by id rather than by binding tag, each mapped to its slot in the bindings array:
   * slot 10 becomes llToolbar, 11 ivClearRecords, 12 flSearchRecords, 13 ivArrow and 14 ivSearch.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_toolbar, 10);
    sViewsWithIds.put(R.id.clear_all_records, 11);
    sViewsWithIds.put(R.id.fl_search_records, 12);
    sViewsWithIds.put(R.id.iv_arrow, 13);
    sViewsWithIds.put(R.id.iv, 14);
  }

  /**
   * Views with no public field: the layout root at slot 0 and the toolbar container at slot 9. The
   * container's visibility follows the empty-result state.
   */
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final ConstraintLayout toolbarLayout;
  // Inverse Binding Event Handlers
  private InverseBindingListener searchTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.keyword.get()
      //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
      String vmKeywordGet = TextViewBindingAdapter.getTextString(etSearch);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.keyword != null
      boolean viewModelKeywordJavaLangObjectNull = false;
      // viewModel
      KeyPersonSearchListViewModel viewModel = ActivityKeyPersonSearchBindingImpl.this.viewModel;
      // viewModel.keyword
      android.databinding.ObservableField<java.lang.String> viewModelKeyword = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelKeyword = viewModel.keyword;

        viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
        if (viewModelKeywordJavaLangObjectNull) {




          // Setting keyword fires the slot-1 callback, which marks bit 0x2, so the next bind
          // writes the text back into etSearch. TextViewBindingAdapter.setText leaves the view
          // alone when the text is unchanged, which stops this round trip from looping.
          viewModelKeyword.set(((java.lang.String) (vmKeywordGet)));
        }
      }
    }
  };
  /**
   * Bit layout: 0x1 through 0x20 are observable slots 0 to 5, 0x40 is the adapter, 0x80 is the
   * view model and 0x100 is a full rebind. Starting at -1 marks everything pending until the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityKeyPersonSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates 15 slots: tagged views land at slots 0 to 9 and the id-mapped views at slots 10 to
    // 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityKeyPersonSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The value 6 reserves one listener slot for each observable that executeBindings registers,
    // slots 0 to 5.
    super(bindingComponent, root, 6
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.EditText) bindings[2]
        , (com.obderix.mvvm.view.tag_flow_view.TagFlowLayout) bindings[12]
        , (android.support.v7.widget.RecyclerView) bindings[8]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        );
    // Clears the tags that mapBindings used to find these views; once the views are mapped, those
    // tags are no longer needed.
    this.etSearch.setTag(null);
    this.rvPersons.setTag(null);
    this.ivBack.setTag(null);
    this.ivClear.setTag(null);
    this.tvSearch.setTag(null);
    this.llHistory.setTag(null);
    this.llData.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.toolbarLayout = (android.support.constraint.ConstraintLayout) bindings[9];
    this.toolbarLayout.setTag(null);
    this.refreshLayout.setTag(null);
    // Associates this binding with root so that a later bind or getBinding on the same view can
    // find it.
    setRootTag(root);
    // Schedules the first full bind; without it the views would show nothing from the view model
    // until some setter ran.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Bit 0x100 alone is enough because every mask tested in
      // executeBindings includes it, so all branches run.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means the views have not yet caught up with the latest changes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 routes to setAdapter and id 10 to setViewModel; any other id returns false and changes
    // nothing.
    if (1 == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (10 == variableId) {
      setViewModel((KeyPersonSearchListViewModel) variable);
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
      // Bit 0x40 appears only in the adapter mask 0x1c4 and the items mask 0x1c5 in
      // executeBindings.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable KeyPersonSearchListViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x80 is part of every view-model mask, so a new view model re-reads all fields and
      // moves each listener registration onto the new observables.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration; returning true tells the base class
    // to request a rebind.
    switch (localFieldId) {
      case 0 :
        // Slot 0 is registered on viewModel.showEmpty in executeBindings, so this callback tracks
        // that field.
        return onChangeViewModelIsLoadList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelSearchTv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelPersonSearchItemViewModels((android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.key_pos_management.KeyPersonSearchItemViewModel>) object, fieldId);
      case 3 :
        return onChangeViewModelMHistoryVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelDataVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelIsCanLoadMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoadList(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadList, int fieldId) {
    // fieldId 0 is the whole-value change reported for an observable field or list; any other id
    // is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchTv(android.databinding.ObservableField<java.lang.String> ViewModelSearchTv, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPersonSearchItemViewModels(android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.key_pos_management.KeyPersonSearchItemViewModel> ViewModelPersonSearchItemViewModels, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMHistoryVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelMHistoryVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDataVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelDataVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsCanLoadMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsCanLoadMore, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the mask in one locked step, so changes arriving during this pass set fresh
    // bits and trigger another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copied to locals so the whole pass uses one adapter and one view model, even if a setter
    // runs in the meantime.
    BindingRecyclerViewAdapter adapter = this.adapter;
    KeyPersonSearchListViewModel viewModel = this.viewModel;
    BindingCommand viewModelLoadMoreCommand = null;
    BindingCommand viewModelClearKeywordCommand = null;
    BindingCommand viewModelSearchCommand = null;
    BindingCommand viewModelRefreshCommand = null;
    BindingCommand viewModelFinishCommand = null;
    ObservableField<Boolean> viewModelShowEmpty = null;
    Boolean viewModelShowEmptyGet = null;
    boolean viewModelShowEmptyGetViewModelShowEmptyField = false;
    ObservableField<String> viewModelKeyword = null;
    String viewModelKeywordGet = null;
    boolean viewModelKeywordWidgetGoneBooleanFalseViewModelKeywordWidgetInvisibleBooleanFalseViewModelKeywordWidgetVisibleBooleanTrue = false;
    ObservableList<KeyPersonSearchItemViewModel> viewModelItems = null;
    ItemBinding<KeyPersonSearchItemViewModel> viewModelItemBinding = null;
    int viewModelItemsSize = 0;
    boolean viewModelItemsEmptyAndShowEmpty = false;
    boolean viewModelItemsNotEmpty = false;
    ObservableField<Boolean> viewModelShowRecords = null;
    Boolean viewModelShowRecordsGet = null;
    ObservableField<Boolean> viewModelSearchMode = null;
    Boolean viewModelSearchModeGet = null;
    ObservableField<Boolean> viewModelHasMore = null;
    Boolean viewModelHasMoreGet = null;

    // 0x1ff covers every bit; when none is set, no field is read.
    if ((dirtyFlags & 0x1ffL) != 0) {
        if ((dirtyFlags & 0x180L) != 0) {
            if (viewModel != null) {
                // read viewModel.loadMoreCommand
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                // read viewModel.clearKeywordCommand
                viewModelClearKeywordCommand = viewModel.clearKeywordCommand;
                // read viewModel.searchCommand
                viewModelSearchCommand = viewModel.searchCommand;
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.refreshCommand;
                // read viewModel.finishCommand
                viewModelFinishCommand = viewModel.finishCommand;
            }
        }
        // When viewModel is null, updateRegistration receives null and drops the slot-0 listener,
        // and safeUnbox then yields false.
        if ((dirtyFlags & 0x185L) != 0) {
            if (viewModel != null) {
                // read viewModel.showEmpty
                viewModelShowEmpty = viewModel.showEmpty;
            }
            updateRegistration(0, viewModelShowEmpty);
            if (viewModelShowEmpty != null) {
                // read viewModel.showEmpty.get()
                viewModelShowEmptyGet = viewModelShowEmpty.get();
            }
            // read safeUnbox(viewModel.showEmpty.get())
            viewModelShowEmptyGetViewModelShowEmptyField = ViewDataBinding.safeUnbox(viewModelShowEmptyGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            if (viewModel != null) {
                // read viewModel.keyword
                viewModelKeyword = viewModel.keyword;
            }
            updateRegistration(1, viewModelKeyword);
            if (viewModelKeyword != null) {
                // read viewModel.keyword.get()
                viewModelKeywordGet = viewModelKeyword.get();
            }
            // true when the keyword is null or not empty
            viewModelKeywordWidgetGoneBooleanFalseViewModelKeywordWidgetInvisibleBooleanFalseViewModelKeywordWidgetVisibleBooleanTrue = (viewModelKeywordGet != null) ? !viewModelKeywordGet.isEmpty() : true;
        }
        // Read when the adapter, view model or items change, because setAdapter below needs the
        // item binding alongside the list.
        if ((dirtyFlags & 0x1c4L) != 0 && viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
        }
        // Includes 0x1 because the empty-state flag below depends on both the items and showEmpty.
        if ((dirtyFlags & 0x1c5L) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            updateRegistration(2, viewModelItems);
            // Size is recomputed only for view-model, items or showEmpty changes. An adapter-only
            // change skips it, and the branches that use the size are not applied in that case.
            if ((dirtyFlags & 0x185L) != 0) {
                if (viewModelItems != null) {
                    viewModelItemsSize = viewModelItems.size();
                }
                // Example: no items with showEmpty true gives true; three items gives false
                // whatever showEmpty holds. The single & evaluates both operands.
                viewModelItemsEmptyAndShowEmpty = viewModelItemsSize == 0 & viewModelShowEmptyGetViewModelShowEmptyField;
                if ((dirtyFlags & 0x184L) != 0) {
                    viewModelItemsNotEmpty = viewModelItemsSize != 0;
                }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModel != null) {
                // read viewModel.showRecords
                viewModelShowRecords = viewModel.showRecords;
            }
            updateRegistration(3, viewModelShowRecords);
            if (viewModelShowRecords != null) {
                // read viewModel.showRecords.get()
                viewModelShowRecordsGet = viewModelShowRecords.get();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (viewModel != null) {
                // read viewModel.searchMode
                viewModelSearchMode = viewModel.searchMode;
            }
            updateRegistration(4, viewModelSearchMode);
            if (viewModelSearchMode != null) {
                // read viewModel.searchMode.get()
                viewModelSearchModeGet = viewModelSearchMode.get();
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (viewModel != null) {
                // read viewModel.hasMore
                viewModelHasMore = viewModel.hasMore;
            }
            updateRegistration(5, viewModelHasMore);
            if (viewModelHasMore != null) {
                // read viewModel.hasMore.get()
                viewModelHasMoreGet = viewModelHasMore.get();
            }
        }
    }
    if ((dirtyFlags & 0x182L) != 0) {
        // Pushes the keyword into the edit text and shows the clear icon according to the flag
        // computed above.
        TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGet);
        BindingAdapters.isVisible(this.ivClear, viewModelKeywordWidgetGoneBooleanFalseViewModelKeywordWidgetInvisibleBooleanFalseViewModelKeywordWidgetVisibleBooleanTrue);
    }
    // Only invalidateAll sets 0x100, so the text watcher and the linear layout manager are
    // installed on a full rebind, not on every field change.
    if ((dirtyFlags & 0x100L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        BindingRecyclerViewAdapters.setLayoutManager(this.rvPersons, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x184L) != 0) {
        BindingAdapters.isVisible(this.rvPersons, viewModelItemsNotEmpty);
    }
    if ((dirtyFlags & 0x1c4L) != 0) {
        // Called for adapter, view-model or items changes; it hands the item binding, the live
        // list and the caller's adapter over together.
        BindingRecyclerViewAdapters.setAdapter(this.rvPersons, viewModelItemBinding, viewModelItems, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0x180L) != 0) {
        // Re-attaches the click and refresh handlers whenever the view model changes; with a null
        // view model, every command passed here is null.
        BindingAdapters.onClickCommand(this.ivBack, viewModelFinishCommand, false);
        BindingAdapters.onClickCommand(this.ivClear, viewModelClearKeywordCommand, false);
        BindingAdapters.onClickCommand(this.tvSearch, viewModelSearchCommand, false);
        SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
    }
    if ((dirtyFlags & 0x188L) != 0) {
        BindingAdapters.isVisible(this.llHistory, viewModelShowRecordsGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        BindingAdapters.isVisible(this.llData, viewModelSearchModeGet);
    }
    if ((dirtyFlags & 0x185L) != 0) {
        // toolbarLayout is shown only when the list is empty and showEmpty is true.
        BindingAdapters.isVisible(this.toolbarLayout, viewModelItemsEmptyAndShowEmpty);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
        // Load-more is enabled from viewModel.hasMore, which the slot-5 listener keeps current
        // between binds.
        SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelHasMoreGet);
    }
  }
}
