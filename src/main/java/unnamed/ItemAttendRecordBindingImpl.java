/*
 * Fills one attendance-record row from an AttendRecordItemViewModel: the formatted attend time, an
 * in/out label, a source label, a photo and a preview click on the photo. setViewModel and changes
 * inside viewModel.recordField only set bits in mDirtyFlags. executeBindings snapshots those bits,
 * rereads the record and recomputes the texts and the photo. The preview command is reread only
 * when the view model itself changes or everything is invalidated.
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

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.RecordsDTO;
import com.obderix.mvvm.ui.attend.AttendRecordItemViewModel;

public class ItemAttendRecordBindingImpl extends ItemAttendRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_1, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout containerLayout;
  @NonNull
  private final ImageView photoImage;

  // flag bits: 0x1 entity, 0x2 view model, 0x4 invalidate all
  private long mDirtyFlags = -1;

  public ItemAttendRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemAttendRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable fields watched, matching the single registration slot 0 for
    // recordField.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // The root view at slot 0 is the ConstraintLayout; the base class's rootLayout is the
    // RelativeLayout found through iv_1 at slot 5.
    this.containerLayout = (ConstraintLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.photoImage = (android.widget.ImageView) bindings[3];
    this.photoImage.setTag(null);
    this.attendTimeText.setTag(null);
    this.directionText.setTag(null);
    this.sourceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (10 == variableId) {
      setViewModel((com.obderix.mvvm.ui.attend.AttendRecordItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obderix.mvvm.ui.attend.AttendRecordItemViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x2 is inside both 0x6 and 0x7, so a new view model rebinds the preview click as well as
      // the texts and the photo.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.RecordsDTO>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.RecordsDTO> ViewModelEntity, int fieldId) {
    // Only fieldId 0 is taken as a change. Bit 0x1 falls in 0x7 but not in 0x6, so a new record
    // refreshes the texts and photo but leaves the click command alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AttendRecordItemViewModel viewModel = this.viewModel;
    BindingCommand viewModelOnPreviewCommand = null;
    java.lang.String viewModelEntityDirect = null;
    boolean viewModelEntitySourceInt1 = false;
    int viewModelEntitySource = 0;
    RecordsDTO viewModelEntityGet = null;
    java.lang.String viewModelEntitySourceStringSources = null;
    java.lang.String viewModelEntityPhotoPath = null;
    java.lang.String viewModelEntityDirectionString = null;
    java.lang.String viewModelEntityAttendTime = null;
    java.lang.String viewModelEntityAttendTimeHMS = null;
    ObservableField<RecordsDTO> viewModelEntity = null;
    boolean viewModelEntityDirectBoolean = false;

    // 0x7 covers every stored bit, so recordField is reread and its registration refreshed on any
    // pass that has work.
    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.onPreviewCommand
                viewModelOnPreviewCommand = viewModel.onPreviewCommand;
            }
        }

        if (viewModel != null) {
            // read viewModel.recordField
            viewModelEntity = viewModel.recordField;
        }
        // Slot 0 ties recordField to onChangeViewModelEntity, so setting a new record on the field
        // raises bit 0x1.
        updateRegistration(0, viewModelEntity);

        if (viewModelEntity != null) {
            // read viewModel.recordField.get()
            viewModelEntityGet = viewModelEntity.get();
        }

        if (viewModelEntityGet != null) {
            viewModelEntityAttendTime = viewModelEntityGet.getAttendTime();
            viewModelEntityDirect = viewModelEntityGet.getDirect();
            viewModelEntityPhotoPath = viewModelEntityGet.getPhotoPath();
            viewModelEntitySource = viewModelEntityGet.getSource();
        }

        viewModelEntityAttendTimeHMS = StringUtils.getHMSDate(viewModelEntityAttendTime);
        // read viewModel.recordField.get().source == 1
        viewModelEntitySourceInt1 = (viewModelEntitySource) == (1);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelEntitySourceInt1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if (viewModelEntityDirect != null) {
            // The direction counts as a match if it equals the attend_item_if string resource; a
            // null direction skips the comparison and counts as no match.
            viewModelEntityDirectBoolean = viewModelEntityDirect.equals(directionText.getResources().getString(R.string.attend_item_if));
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelEntityDirectBoolean) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        java.lang.String viewModelEntitySourceText = viewModelEntitySourceInt1 ? sourceText.getResources().getString(R.string.attend_source_1) : sourceText.getResources().getString(R.string.attend_source_2);
        // A match shows attend_item_in; anything else, including a missing record, shows
        // attend_item_out.
        viewModelEntityDirectionString = viewModelEntityDirectBoolean ? directionText.getResources().getString(R.string.attend_item_in) : directionText.getResources().getString(R.string.attend_item_out);
        viewModelEntitySourceStringSources = String.valueOf(viewModelEntitySourceText);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // All four values are applied together, so a record change updates photo, time, direction
        // and source in one pass; text_cc and false go to ImageBindingAdapter with the photo path.
        ImageBindingAdapter.setImageUri(this.photoImage, viewModelEntityPhotoPath, R.color.text_cc, false);
        TextViewBindingAdapter.setText(this.attendTimeText, viewModelEntityAttendTimeHMS);
        TextViewBindingAdapter.setText(this.directionText, viewModelEntityDirectionString);
        TextViewBindingAdapter.setText(this.sourceText, viewModelEntitySourceStringSources);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Rebound only under 0x6, so replacing the record inside recordField does not rebind the
        // preview click.
        BindingAdapters.onClickCommand(this.photoImage, viewModelOnPreviewCommand, false);
    }
  }
}
