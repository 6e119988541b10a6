/*
 * Shows one message row from the NewMessageEntity held in its view model's messageEntity field. A
 * dirty mask records what changed: bit 1 a change to that field, bit 2 a new view model and bit 4
 * a full invalidation. setViewModel and onFieldChange only set bits and request a rebind.
 * executeBindings takes and clears the mask under the object's lock, reads title, content, first
 * date and state, and writes them to the row. The icon's visibility follows whether state is 0,
 * and the click command is bound to the root ConstraintLayout only when the model is replaced or
 * everything is invalidated.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.NewMessageEntity;
import com.obderix.mvvm.ui.message.tztx.TztxMessageItemViewModel;

public class TztxMessageListBindingImpl extends TztxMessageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // array indices
    sViewsWithIds = new SparseIntArray();
    // Views with these ids fill slots 5 and 6 of the bindings array and receive no data.
    sViewsWithIds.put(R.id.ll_title, 5);
    sViewsWithIds.put(R.id.line, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Starts fully set; invalidateAll in the constructor narrows it to bit 4.
   */
  private long mDirtyFlags = -1L;

  public TztxMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 sizes the bindings array: slots 0 to 4 hold the tagged views, and slots 5 and 6 the ids
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TztxMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 (ll_title) becomes rootLayout and slot 6 becomes line; one local field slot is kept
    // for messageEntity.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (View) bindings[6]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.icon.setTag(null);
    // mboundView0 is the ConstraintLayout root that takes the click command, and mboundView4 takes
    // the message content.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.firstDateText.setTag(null);
    this.titleText.setTag(null);
    // Records this binding on the root view so it can be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 falls inside both the 0x7 and 0x6 masks, so every view and the click command are
        // rewritten.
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
    // 10 is this binding's viewModel variable id; any other id returns false.
    if (10 == variableId) {
      setViewModel((TztxMessageItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TztxMessageItemViewModel ViewModel) {
    // Assigned before flagging, so the scheduled rebind sees the new model.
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
        // Slot 0 is the messageEntity field registered during executeBindings.
        return onChangeViewModelMessageEntity((ObservableField<NewMessageEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMessageEntity(ObservableField<NewMessageEntity> ViewModelMessageEntity, int fieldId) {
    // fieldId 0 is a whole-value change as ObservableField.set reports it; returning true lets the
    // base class schedule a rebind.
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
    synchronized(this) {
      // Snapshot and reset under the lock, so updates made during binding set bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TztxMessageItemViewModel viewModel = this.viewModel;
    long entityDirtyFlags = 0x7L & dirtyFlags;
    BindingCommand viewModelClickCommand;
    String viewModelMessageEntityFirstDate;
    String viewModelMessageEntityContent;
    String viewModelMessageEntityTitle;
    boolean viewModelMessageEntityStateEquals0;
    if (entityDirtyFlags != 0) {
        viewModelClickCommand = (dirtyFlags & 0x6L) != 0 && viewModel != null ? viewModel.clickCommand : null;
        ObservableField<NewMessageEntity> viewModelMessageEntityField;
        if (viewModel != null) {
            viewModelMessageEntityField = viewModel.messageEntity;
        } else {
            viewModelMessageEntityField = null;
        }
        // Moves slot 0's listener to the current model's messageEntity field, or drops it when
        // there is none.
        updateRegistration(0, viewModelMessageEntityField);
        NewMessageEntity viewModelMessageEntity;
        if (viewModelMessageEntityField != null) {
            viewModelMessageEntity = viewModelMessageEntityField.get();
        } else {
            viewModelMessageEntity = null;
        }
        int viewModelMessageEntityState;
        // A missing entity leaves every text null and the state at 0.
        if (viewModelMessageEntity != null) {
            viewModelMessageEntityState = viewModelMessageEntity.getState();
            viewModelMessageEntityFirstDate = viewModelMessageEntity.getFirstDate();
            viewModelMessageEntityContent = viewModelMessageEntity.getContent();
            viewModelMessageEntityTitle = viewModelMessageEntity.getTitle();
        } else {
            viewModelMessageEntityTitle = null;
            viewModelMessageEntityFirstDate = null;
            viewModelMessageEntityContent = null;
            viewModelMessageEntityState = 0;
        }
        // Example: state 0 gives true and state 1 gives false. A missing entity also reads as 0,
        // so it passes true to isVisible alongside null texts.
        viewModelMessageEntityStateEquals0 = viewModelMessageEntityState == 0;
    } else {
        viewModelMessageEntityTitle = null;
        viewModelClickCommand = null;
        viewModelMessageEntityFirstDate = null;
        viewModelMessageEntityContent = null;
        viewModelMessageEntityStateEquals0 = false;
    }
    if (entityDirtyFlags != 0) {
        // Icon visibility and the three texts are rewritten on any dirty bit, since each bit can
        // change the entity.
        BindingAdapters.isVisible(this.icon, viewModelMessageEntityStateEquals0);
        TextViewBindingAdapter.setText(this.mboundView4, viewModelMessageEntityContent);
        TextViewBindingAdapter.setText(this.firstDateText, viewModelMessageEntityFirstDate);
        TextViewBindingAdapter.setText(this.titleText, viewModelMessageEntityTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Only bits 2 and 4 rebind the click command; a change to messageEntity alone leaves it as
        // it was.
        BindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
    }
  }
}
