/*
 * Drives the person-choice screen from a PersonChoiceViewModel. Changes to model observables and
 * calls to the three setters only set bits, and executeBindings later reads the model's fields and
 * applies them to the views. Four model observables are tracked in registration slots 0 to 3, so
 * their change callbacks reach onFieldChange and mark the matching bit. The search box is two-way:
 * keyword flows into etSearch, and edits flow back through searchTextListener. The included
 * toolbar binding is kept in step by forwarding invalidation, pending checks, the lifecycle owner
 * and execution to it.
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
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.video.warning.person_choice.PersonChoiceViewModel;
import com.obderix.mvvm.ui.video.warning.person_choice.PersonItemViewModel;
import com.obderix.mvvm.ui.video.warning.person_choice.SelectedPersonViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Concrete binding that records pending changes as bits in mDirtyFlags. executeBindings() later
 * pushes only the affected values into the views. Bits: 0x1 selectedItems, 0x2 keyword,
 * 0x4 firstLoad, 0x8 personItems, 0x10 adapterName, 0x20 adapterPerson, 0x40 viewModel,
 * 0x80 first binding.
 */
public class VideoWarningPersonChoiceBindingImpl extends VideoWarningPersonChoiceBinding {

  /**
   * 16 is the length of the bindings array. The single include places the toolbar layout, tagged
   * layout_toolbar inside the root at index 0, into slot 10.
   */
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * These views are found by id rather than by binding tag and fill slots 11 to 15. They carry no
   * expressions, so the constructor never clears their tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {10},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_rv_name, 11);
    sViewsWithIds.put(R.id.tv_1, 12);
    sViewsWithIds.put(R.id.line1, 13);
    sViewsWithIds.put(R.id.ll_search_content, 14);
    sViewsWithIds.put(R.id.iv, 15);
  }

  /**
   * The toolbar binding from slot 10. invalidateAll, hasPendingBindings, setLifecycleOwner and
   * executeBindings all call it without a null check.
   */
  @Nullable
  private final ToolbarBinding layoutToolbar;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Receives the model's personItems list and is visible only while that list is non-empty.
   */
  @NonNull
  private final RecyclerView rvChoice;

  /**
   * Visible only when personItems is empty or absent, the exact opposite of rvChoice.
   */
  @NonNull
  private final LinearLayout llEmpty;

  /**
   * Shows search_first while firstLoad is true and search_empty otherwise.
   */
  @NonNull
  private final TextView tvEmptyHint;

  /**
   * Two-way half of the search box: it copies the EditText text into viewModel.keyword. If
   * viewModel or its keyword is null, typed text is simply not stored.
   */
  private InverseBindingListener searchTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.keyword.get()
      //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
      String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
      // viewModel
      PersonChoiceViewModel viewModel = VideoWarningPersonChoiceBindingImpl.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      // The live field is read on each edit. If no model is set, the text is dropped, and a later
      // setViewModel pushes the new model's keyword into etSearch, replacing it.
      if (viewModelJavaLangObjectNull) {
        // viewModel.keyword
        ObservableField<java.lang.String> viewModelSearchName = viewModel.keyword;
        // viewModel.keyword != null
        boolean viewModelSearchNameJavaLangObjectNull = (viewModelSearchName) != (null);
        if (viewModelSearchNameJavaLangObjectNull) {
          // This set fires the slot 1 callback and marks 0x2. The next pass then writes the same
          // string back to etSearch and recomputes the clear icon's visibility.
          viewModelSearchName.set(callbackArg0);
        }
      }
    }
  };

  // dirty flag bits: 0x1 selectedItems, 0x2 keyword, 0x4 firstLoad,
  // 0x8 personItems, 0x10 adapterName, 0x20 adapterPerson, 0x40 viewModel,
  // 0x80 first binding
  private long mDirtyFlags = -1;

  /**
   * mapBindings walks the inflated tree and fills a 16-slot array using binding tags plus the
   * include and id tables above. The private constructor then picks views out of it by index.
   */
  public VideoWarningPersonChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private VideoWarningPersonChoiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of registration slots updateRegistration uses (0 to 3). Array indexes follow
    // the layout, not this argument order: for example, btnSearch comes from index 9 and etSearch
    // from index 2.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[9]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.support.v7.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
        );
    // Clears the binding tags that mapBindings used to locate these views. The views from
    // sViewsWithIds were found by id and are left untouched.
    this.btnSearch.setTag(null);
    this.etSearch.setTag(null);
    this.ivClear.setTag(null);
    this.layoutToolbar = (ToolbarBinding) bindings[10];
    setContainedBinding(this.layoutToolbar);
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rvChoice = (android.support.v7.widget.RecyclerView) bindings[6];
    this.rvChoice.setTag(null);
    this.llEmpty = (android.widget.LinearLayout) bindings[7];
    this.llEmpty.setTag(null);
    this.tvEmptyHint = (android.widget.TextView) bindings[8];
    this.tvEmptyHint.setTag(null);
    this.rvPerson.setTag(null);
    this.tvCancel.setTag(null);
    this.refreshLayout.setTag(null);
    // Attaches this binding to the root view so DataBindingUtil can look the binding up from that
    // view.
    setRootTag(root);
    // Sets the first-binding bit, so the first pass runs every block, including the one-time setup
    // under 0x80.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x80 alone satisfies every mask in executeBindings, so earlier
        // bits would add nothing.
        mDirtyFlags = 0x80L;
    }
    // The included toolbar is invalidated too, so it reapplies all of its values on its next pass.
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The toolbar counts as pending because its pass runs at the end of this binding's pass.
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (12 == variableId) {
      setAdapterName((BindingRecyclerViewAdapter) variable);
    }
    else if (13 == variableId) {
      setAdapterPerson((BindingRecyclerViewAdapter) variable);
    }
    else if (10 == variableId) {
      setViewModel((PersonChoiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapterName(@Nullable BindingRecyclerViewAdapter AdapterName) {
    // Only 0x10 is set, so the next pass reruns just the 0xd1 blocks. These reread selectedItems
    // and reattach rvPerson with the new adapter; all other views are left alone.
    this.adapterName = AdapterName;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setAdapterPerson(@Nullable BindingRecyclerViewAdapter AdapterPerson) {
    // 0x20 falls only inside 0xe8, so rvChoice's adapter is rebound, but 0x20 & 0xc8 is zero and
    // the empty-state visibility is not recomputed.
    this.adapterPerson = AdapterPerson;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable PersonChoiceViewModel ViewModel) {
    // 0x40 appears in every mask except the 0x80 setup block. A new model therefore rereads all
    // fields and moves all four registrations onto the new model's observables.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 name list, 1 keyword, 2 firstLoad,
    // 3 person list. Unknown slots return false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNameObservableList((ObservableList<SelectedPersonViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelSearchName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsFirst((ObservableField<Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelPersonObservableList((ObservableList<PersonItemViewModel>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 is the whole-object notification that ObservableField.set and list changes send.
   * Only then is 0x1 set and true returned, which lets the base class request a rebind. Here 0x1
   * reaches only the 0xd1 blocks.
   */
  private boolean onChangeViewModelNameObservableList(ObservableList<SelectedPersonViewModel> ViewModelNameObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x2 falls only within 0xc2, so a keyword change touches just etSearch's text and the clear
   * icon's visibility.
   */
  private boolean onChangeViewModelSearchName(ObservableField<String> ViewModelSearchName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x4 falls only within 0xc4, so a firstLoad change updates only the hint text.
   */
  private boolean onChangeViewModelIsFirst(ObservableField<Boolean> ViewModelIsFirst, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x8 falls within both 0xe8 and 0xc8, so a list change reattaches rvChoice's data and also
   * recomputes which of rvChoice and llEmpty shows.
   */
  private boolean onChangeViewModelPersonObservableList(ObservableList<PersonItemViewModel> ViewModelPersonObservableList, int fieldId) {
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
    // The flags are snapshotted and cleared under the lock. A callback that fires during this pass
    // sets its bit in the now-cleared field and triggers another rebind, so the change is not
    // lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingRecyclerViewAdapter adapterName = this.adapterName;
    BindingRecyclerViewAdapter adapterPerson = this.adapterPerson;
    java.lang.String viewModelEmptyHint = null;
    ObservableList<SelectedPersonViewModel> viewModelNameObservableList = null;
    boolean viewModelIsFirstGet = false;
    ObservableField<java.lang.Boolean> viewModelIsFirst = null;
    int viewModelPersonObservableListSize = 0;
    boolean viewModelPersonObservableListSizeNotZero = false;
    boolean viewModelPersonObservableListSizeZero = false;
    BindingCommand viewModelSearchCommand = null;
    BindingCommand viewModelClearCommand = null;
    BindingCommand viewModelCancelCommand = null;
    BindingCommand viewModelOnRefreshCommand = null;
    BindingCommand viewModelOnLoadMoreCommand = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPersonItemBinding = null;
    boolean viewModelSearchNameNotEmpty = false;
    ObservableList<PersonItemViewModel> viewModelPersonObservableList = null;
    ObservableField<java.lang.String> viewModelSearchName = null;
    PersonChoiceViewModel viewModel = this.viewModel;
    ToolbarViewModel viewModelToolbarViewModel = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelNameItemBinding = null;
    java.lang.String viewModelSearchNameGet = null;

    // 0xff covers all eight defined bits. The blocks inside only read model values; the blocks
    // after this one apply them to views.
    if ((dirtyFlags & 0xffL) != 0) {

        // Example: after setAdapterName alone the flags are 0x10. 0x10 & 0xd1 is nonzero, so
        // selectedItems and nameItemBinding are reread, while 0x10 & 0xe8 is zero, so personItems
        // is skipped.
        if ((dirtyFlags & 0xd1L) != 0) {

            if (viewModel != null) {
                // read viewModel.nameItemBinding
                viewModelNameItemBinding = viewModel.nameItemBinding;
                // read viewModel.selectedItems
                viewModelNameObservableList = viewModel.selectedItems;
            }

            // When there is no model the list is null, and registering null drops the listener on
            // the previous list, so an old model's list stops triggering rebinds.
            updateRegistration(0, viewModelNameObservableList);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelPersonItemBinding = viewModel.itemBinding;
                // read viewModel.personItems
                viewModelPersonObservableList = viewModel.personItems;
            }

            updateRegistration(3, viewModelPersonObservableList);

            // Narrower than the enclosing 0xe8: a bare 0x20 rebinds the adapter without
            // recomputing visibility.
            if ((dirtyFlags & 0xc8L) != 0) {

                // A null list counts as size 0, so with no model rvChoice is hidden and llEmpty is
                // shown.
                if (viewModelPersonObservableList != null) {
                    // read viewModel.personItems.size()
                    viewModelPersonObservableListSize = viewModelPersonObservableList.size();
                }

                // read viewModel.personItems.size() != 0
                viewModelPersonObservableListSizeNotZero = viewModelPersonObservableListSize != 0;
                // read viewModel.personItems.size() == 0
                viewModelPersonObservableListSizeZero = viewModelPersonObservableListSize == 0;
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            if (viewModel != null) {
                // read viewModel.keyword
                viewModelSearchName = viewModel.keyword;
            }

            updateRegistration(1, viewModelSearchName);

            // With no model or no keyword the text stays null, and etSearch receives null at the
            // apply step.
            if (viewModelSearchName != null) {
                // read viewModel.keyword.get()
                viewModelSearchNameGet = viewModelSearchName.get();
            }

            // the clear icon shows unless the search text is an empty string
            viewModelSearchNameNotEmpty = !(viewModelSearchNameGet != null && viewModelSearchNameGet.isEmpty());
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstLoad
                    viewModelIsFirst = viewModel.firstLoad;
                }

            // Registration comes before the read, so later firstLoad.set calls mark 0x4. safeUnbox
            // turns a null field or null value into false, which selects search_empty.
            updateRegistration(2, viewModelIsFirst);


                // read viewModel.firstLoad.get()
                viewModelIsFirstGet = ViewDataBinding.safeUnbox(viewModelIsFirst != null ? viewModelIsFirst.get() : null);
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelIsFirstGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.firstLoad.get() ? @string/search_first : @string/search_empty
                viewModelEmptyHint = ((viewModelIsFirstGet) ? (tvEmptyHint.getResources().getString(R.string.search_first)) : (tvEmptyHint.getResources().getString(R.string.search_empty)));
        }
        // The commands and the toolbar model are plain fields with no registration. They are
        // reread only on first binding or after a new model is set, so reassigning them later
        // inside the model does not reach the views.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.clearCommand
                    viewModelClearCommand = viewModel.clearCommand;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.refreshCommand
                    viewModelOnRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.confirmCommand
                    viewModelCancelCommand = viewModel.confirmCommand;
                }
        }
    }

    // Click handlers, the toolbar model and the refresh and load-more commands. With a null model,
    // each of these receives null.
    if ((dirtyFlags & 0xc0L) != 0) {

        BindingAdapters.onClickCommand(this.btnSearch, viewModelSearchCommand,
            false);
        BindingAdapters.onClickCommand(this.ivClear, viewModelClearCommand,
            false);
        // The toolbar binding only stores its variable at this point; its views update in
        // executeBindingsOn at the end of this pass.
        this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        BindingAdapters.onClickCommand(this.tvCancel, viewModelCancelCommand,
            false);
        TwinklingRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchNameGet);
        BindingAdapters.isVisible(this.ivClear, viewModelSearchNameNotEmpty);
    }
    // Setup that needs no model data, done only on the first pass after invalidateAll: the inverse
    // text watcher for etSearch, a linear layout manager and vertical divider for rvChoice, and
    // rvPerson's layout manager.
    if ((dirtyFlags & 0x80L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvChoice, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvChoice, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and false means not reversed, so
        // rvPerson's items scroll sideways.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvPerson, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // Both visibilities come from one size and are exact opposites, so exactly one of rvChoice
        // and llEmpty is visible.
        BindingAdapters.isVisible(this.rvChoice, viewModelPersonObservableListSizeNotZero);
        BindingAdapters.isVisible(this.llEmpty, viewModelPersonObservableListSizeZero);
    }
    if ((dirtyFlags & 0xe8L) != 0) {

        // Binds personItems with itemBinding and the caller's adapterPerson. The null item ids and
        // view holder factory leave those to the library's handling.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChoice, viewModelPersonItemBinding, viewModelPersonObservableList, adapterPerson, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        // The hint string is read from tvEmptyHint's resources at binding time, so it follows that
        // view's configuration.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyHint, viewModelEmptyHint);
    }
    if ((dirtyFlags & 0xd1L) != 0) {

        // rvPerson is given selectedItems with nameItemBinding and the caller's adapterName, and
        // this reruns on any bit in 0xd1.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPerson, viewModelNameItemBinding, viewModelNameObservableList, adapterName, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    // Runs last, so the toolbar applies the toolbar model set above within this same pass.
    executeBindingsOn(layoutToolbar);
  }
}
