/*
 * Implements the location binding with a dirty-bit word: 0x1 toolbar include, 0x2 searchName, 0x4
 * viewModel and 0x8 full rebind. setViewModel and the change callbacks OR bits in. executeBindings
 * snapshots and clears them, reads the view model's commands and search name, and pushes them into
 * the toolbar, two click targets and a text view. The search name is the only field registered for
 * observation, re-registered in slot 1 on each pass so later edits flow back through
 * onFieldChange. The toolbar child is invalidated, given the lifecycle owner and executed
 * alongside this binding.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class LocationBindingImpl extends LocationBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six slots: the root in slot 0 includes layout_toolbar, whose binding lands in slot 4.
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {4},
        new int[] {com.obderix.mvvm.R.layout.layout_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    // The map view is reachable only by id, in slot 5.
    sViewsWithIds.put(com.obderix.mvvm.R.id.mapview, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  private long mPendingBinding = -1;

  public LocationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
      // 2 is the number of registration slots. The toolbar, llstart and map view come from slots
      // 4, 1 and 5.
      super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.baidu.mapapi.map.MapView) bindings[5]
            );
    this.llstart.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass runs every step.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both masks, 0xe and 0xc, so this bit alone drives every step.
        mPendingBinding = 8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mPendingBinding != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 10, the view model, is accepted; any other id returns false.
    if (10 == variableId) {
      setViewModel((com.obderix.mvvm.ui.location.LocationViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obderix.mvvm.ui.location.LocationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new view model refreshes the commands, the toolbar and the
      // search text.
      mPendingBinding |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 1 is the searchName registration made in executeBindings. Each handler marks its bit
    // only for fieldId 0 and returns whether it did.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelSearchName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mPendingBinding |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchName(android.databinding.ObservableField<java.lang.String> ViewModelSearchName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mPendingBinding |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared under the lock, so a change during the pass schedules another
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mPendingBinding;
      mPendingBinding = 0;
    }
    com.obderix.mvvm.ui.location.LocationViewModel viewModel = mViewModel;
    java.lang.String viewModelSearchNameGet = null;
    BindingCommand viewModelToSearchCommand = null;
    com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    BindingCommand viewModelRecenterCommand = null;
    android.databinding.ObservableField<java.lang.String> viewModelSearchName = null;

    if ((dirtyFlags & 0xeL) != 0) {


        // The commands and the toolbar model are plain fields, so only a new view model or a full
        // rebind (0xc) re-reads them.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toSearchCommand
                    viewModelToSearchCommand = viewModel.toSearchCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.recenterCommand
                    viewModelRecenterCommand = viewModel.recenterCommand;
                }
        }


                // Reached for any of bits 0x2, 0x4 or 0x8. A null view model registers null in
                // slot 1, which drops the listener on the old field, and leaves the text null.
                if (viewModel != null) {
                    // read viewModel.searchName
                    viewModelSearchName = viewModel.searchName;
                }
                updateRegistration(1, viewModelSearchName);


                if (viewModelSearchName != null) {
                    // read viewModel.searchName.get()
                    viewModelSearchNameGet = viewModelSearchName.get();
                }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
        // Binds the search command to llstart and the recenter command to mboundView3 through
        // onClickCommand.
        this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        BindingAdapters.onClickCommand(this.llstart, viewModelToSearchCommand, false);
        BindingAdapters.onClickCommand(this.mboundView3, viewModelRecenterCommand, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // A search-name change (0x2 alone) rewrites only this text and leaves the click bindings
        // untouched.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchNameGet);
    }
    // The toolbar child's pending bindings run last, after it has received its model.
    executeBindingsOn(toolbar);
  }
}
