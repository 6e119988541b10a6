/*
 * Keeps a menu row in step with its TowerCraneMenuItemViewModel through a three-bit dirty mask:
 * bit 1 marks a change inside the observed menuItem field, bit 2 a newly set view model and bit 4
 * a full invalidation. setViewModel and onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object's lock and rewrites only the
 * views whose inputs those bits cover. Title and row visibility follow the menu entity, while the
 * click command and icon are re-read only when the model is replaced or everything is invalidated.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.entity.MenuTreeEntity;
import com.obderix.mvvm.ui.equipment.tower_crane.TowerCraneMenuItemViewModel;

public class TowerCraneDetailMenuBindingImpl extends TowerCraneDetailMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the
   * full-invalidation bit.
   */
  private long mDirtyFlags = -1L;

  public TowerCraneDetailMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 sizes the array that mapBindings fills with the tagged views at indices 0 to 2, as the
    // constructor below reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TowerCraneDetailMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, slot 0, is kept for the menuItem observable.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared once mapBindings has found each view, and setRootTag then records this
    // binding on the root so it can be looked up from the view.
    this.rootLayout.setTag(null);
    this.icon.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; no view is written until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 lies inside both the 0x7 and 0x6 masks, so the next pass rewrites every view.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the id this binding uses for its viewModel variable; any other id is ignored and
    // reported as not set.
    if (10 == variableId) {
      setViewModel((TowerCraneMenuItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TowerCraneMenuItemViewModel ViewModel) {
    // Stored before the dirty bit is raised, so the rebind the flag triggers sees the new model.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the menuItem field registered in executeBindings, and it is the only slot
        // registered, so every other id returns false.
        return onChangeViewModelMenuItem((ObservableField<MenuTreeEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMenuItem(ObservableField<MenuTreeEntity> ViewModelMenuItem, int fieldId) {
    // fieldId 0 means the whole field value changed, as ObservableField.set reports it; returning
    // true asks the base class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock means a change that arrives while views are
    // being written sets fresh bits for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TowerCraneMenuItemViewModel viewModel = this.viewModel;
    long entityDirtyFlags = 0x7L & dirtyFlags;
    BindingCommand viewModelClickCommand = null;
    Drawable viewModelImage;
    String viewModelMenuItemTitle;
    boolean viewModelMenuItemOpen;
    if (entityDirtyFlags != 0) {
        // Example: a menuItem change alone gives dirtyFlags 1, and 1 & 0x6 is 0, so the click
        // command and image are neither read nor reapplied.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            viewModelClickCommand = viewModel.clickCommand;
            viewModelImage = viewModel.image;
        } else {
            viewModelClickCommand = null;
            viewModelImage = null;
        }
        ObservableField<MenuTreeEntity> viewModelMenuItemField;
        if (viewModel != null) {
            viewModelMenuItemField = viewModel.menuItem;
        } else {
            viewModelMenuItemField = null;
        }
        // Moves the listener in slot 0 to the current model's menuItem field, or drops it when
        // there is none, so later set calls on that field arrive through onFieldChange.
        updateRegistration(0, viewModelMenuItemField);
        MenuTreeEntity viewModelMenuItem;
        if (viewModelMenuItemField != null) {
            viewModelMenuItem = viewModelMenuItemField.get();
        } else {
            viewModelMenuItem = null;
        }
        int viewModelMenuItemOpenStatus;
        // A missing entity is treated as status 0 with a null title.
        if (viewModelMenuItem != null) {
            viewModelMenuItemOpenStatus = viewModelMenuItem.getOpenStatus();
            viewModelMenuItemTitle = viewModelMenuItem.getTitle();
        } else {
            viewModelMenuItemTitle = null;
            viewModelMenuItemOpenStatus = 0;
        }
        // Only an open status of exactly 1 gives true; 0 from a missing entity, or 2, both give
        // false.
        viewModelMenuItemOpen = true;
        if (viewModelMenuItemOpenStatus != 1) {
            viewModelMenuItemOpen = false;
        }
    } else {
        viewModelMenuItemTitle = null;
        viewModelImage = null;
        viewModelMenuItemOpen = false;
    }
    if (entityDirtyFlags != 0) {
        // Visibility and title are applied on any dirty bit, since each of the three bits can
        // change the menu entity.
        BindingAdapters.isVisible(this.rootLayout, viewModelMenuItemOpen);
        TextViewBindingAdapter.setText(this.titleText, viewModelMenuItemTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The click command and icon are applied only for bits 2 and 4, the same condition under
        // which they were read above.
        BindingAdapters.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelImage);
    }
  }
}
