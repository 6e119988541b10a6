/*
 * Fills a tower crane list row from the TowerCraneEntity held in its view model's entity field. A
 * dirty mask records what changed: bit 1 a change to that field, bit 2 a new view model and bit 4
 * a full invalidation. setViewModel and onFieldChange only set these bits and request a rebind.
 * executeBindings takes and clears the mask under the object's lock, reads every entity value,
 * then uses two resource string comparisons to choose the work status text, colour and background
 * and the alarm status colour. Values go to equipNameText, workStatusText and the private views
 * mboundView3 to mboundView8, and the click command goes to the root LinearLayout.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.TowerCraneEntity;
import com.obderix.mvvm.ui.equipment.tower_crane.TowerCraneItemViewModel;

public class TowerCraneItemBindingImpl extends TowerCraneItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // array indices
    sViewsWithIds = new SparseIntArray();
    // Views with these ids fill slots 9 to 14 of the bindings array; executeBindings never writes
    // to them.
    sViewsWithIds.put(R.id.tv_2, 9);
    sViewsWithIds.put(R.id.tv_3, 10);
    sViewsWithIds.put(R.id.tv_4, 11);
    sViewsWithIds.put(R.id.tv_5, 12);
    sViewsWithIds.put(R.id.tv_6, 13);
    sViewsWithIds.put(R.id.tv_7, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView3 to mboundView8 receive, in that order, the equip code, record code, exe time,
   * alarm status value, yesHours and today alarm count.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;

  /**
   * Starts fully set; the constructor's invalidateAll narrows it to bit 4.
   */
  private long mDirtyFlags = -1L;

  public TowerCraneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 sizes the bindings array: slots 0 to 8 hold the tagged views and 9 to 14 the views listed
    // in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private TowerCraneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes equipNameText and slot 2 becomes workStatusText, the two base-class views
    // that receive data; one local field slot is reserved for the entity observable.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each tagged view's tag is cleared after mapping, and setRootTag below records this binding
    // on the root view.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.equipNameText.setTag(null);
    this.workStatusText.setTag(null);
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 falls inside both the 0x7 and 0x6 masks, so the next pass rewrites every view and
        // the click command.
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
    // 10 is this binding's id for the viewModel variable; any other id returns false and changes
    // nothing.
    if (10 == variableId) {
      setViewModel((TowerCraneItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TowerCraneItemViewModel ViewModel) {
    // Assigned before the flag is raised, so the scheduled rebind reads the new model.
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
        // Slot 0 is the only registration, made for the entity field in executeBindings.
        return onChangeViewModelEntity((ObservableField<TowerCraneEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<TowerCraneEntity> ViewModelEntity, int fieldId) {
    // Only fieldId 0, a whole-value change such as ObservableField.set reports, marks the row
    // dirty.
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
      // Snapshot and reset under the lock, so changes made while the views are being written set
      // new bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TowerCraneItemViewModel viewModel = this.viewModel;
    long entityDirtyFlags = dirtyFlags & 0x7L;
    BindingCommand viewModelClickCommand;
    TowerCraneEntity viewModelEntity;
    String equipNameDisplay;
    String alarmStatusValueDisplay;
    String equipCodeDisplay;
    String todayAlarmCountDisplay;
    String recordCodeDisplay;
    String exeTimeDisplay;
    String yesHoursDisplay;
    int workStatusTextColor;
    boolean workStatusIsTwo;
    Drawable workStatusBackground;
    int alarmStatusTextColor;
    if (entityDirtyFlags != 0) {
        // Re-read only for bits 2 and 4. When only the entity changed it stays null, but it is not
        // applied, because the click step below also checks 0x6.
        viewModelClickCommand = (dirtyFlags & 0x6L) != 0 && viewModel != null ? viewModel.clickCommand : null;
        ObservableField<TowerCraneEntity> viewModelEntityField;
        if (viewModel != null) {
            viewModelEntityField = viewModel.entity;
        } else {
            viewModelEntityField = null;
        }
        // Moves slot 0's listener to the current model's entity field, or removes it when there is
        // none.
        updateRegistration(0, viewModelEntityField);
        if (viewModelEntityField != null) {
            viewModelEntity = viewModelEntityField.get();
        } else {
            viewModelEntity = null;
        }
        String equipName;
        float yesHours;
        String alarmStatusValue;
        String equipCode;
        int todayAlarmCount;
        String exeTime;
        String workStatus;
        String alarmStatus;
        String recordCode;
        // A missing entity yields null strings, 0.0F hours and an alarm count of 0.
        if (viewModelEntity != null) {
            equipName = viewModelEntity.getEquipName();
            yesHours = viewModelEntity.getYesHours();
            workStatus = viewModelEntity.getWorkStatus();
            alarmStatusValue = viewModelEntity.getAlarmStatusValue();
            equipCode = viewModelEntity.getEquipCode();
            todayAlarmCount = viewModelEntity.getTodayAlarmCount();
            alarmStatus = viewModelEntity.getAlarmStatus();
            recordCode = viewModelEntity.getRecordCode();
            exeTime = viewModelEntity.getExeTime();
        } else {
            workStatus = null;
            alarmStatus = null;
            recordCode = null;
            equipName = null;
            alarmStatusValue = null;
            equipCode = null;
            exeTime = null;
            yesHours = 0.0F;
            todayAlarmCount = 0;
        }
        equipNameDisplay = StringUtils.isEmptyReturn(equipName);
        // String.valueOf gives text such as "12.5" for the float, or "0.0" for a missing entity,
        // before rvZeroAndDot formats it.
        String yesHoursValue = String.valueOf(yesHours);
        // Compares against the number_two string resource; calling equals on the resource string
        // makes a null workStatus simply false.
        workStatusIsTwo = this.workStatusText.getResources().getString(R.string.number_two).equals(workStatus);
        alarmStatusValueDisplay = StringUtils.isEmptyReturn(alarmStatusValue);
        equipCodeDisplay = StringUtils.isEmptyReturn(equipCode);
        todayAlarmCountDisplay = String.valueOf(todayAlarmCount);
        // The same kind of test against number_one decides the alarm status colour below.
        boolean alarmStatusIsOne = this.mboundView6.getResources().getString(R.string.number_one).equals(alarmStatus);
        recordCodeDisplay = StringUtils.isEmptyReturn(recordCode);
        exeTimeDisplay = StringUtils.isEmptyReturn(exeTime);
        // 0x10 reads the work status value, 0x8 the execution status value
        if (entityDirtyFlags != 0) {
            // Example: when workStatus matches number_two, 0x10 is set and the work status value
            // is fetched below. Any other value, null included, sets 0x8, so the execution status
            // value is fetched instead.
            if (workStatusIsTwo) {
                dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L;
            } else {
                dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (alarmStatusIsOne) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
        yesHoursDisplay = StringUtils.rvZeroAndDot(yesHoursValue);
        // A work status matching number_two is drawn in text_66 on radius_gray_2dp; any other
        // value uses main on radius_blue2_2dp.
        if (workStatusIsTwo) {
            workStatusTextColor = getColorFromResource(this.workStatusText, R.color.text_66);
        } else {
            workStatusTextColor = getColorFromResource(this.workStatusText, R.color.main);
        }
        if (workStatusIsTwo) {
            workStatusBackground = getDrawableFromResource(this.workStatusText, R.drawable.radius_gray_2dp);
        } else {
            workStatusBackground = getDrawableFromResource(this.workStatusText, R.drawable.radius_blue2_2dp);
        }
        // The alarm status text is red only when alarmStatus matches number_one, and text_33
        // otherwise.
        if (alarmStatusIsOne) {
            alarmStatusTextColor = getColorFromResource(this.mboundView6, R.color.red);
        } else {
            alarmStatusTextColor = getColorFromResource(this.mboundView6, R.color.text_33);
        }
    } else {
        workStatusBackground = null;
        recordCodeDisplay = null;
        viewModelEntity = null;
        exeTimeDisplay = null;
        yesHoursDisplay = null;
        alarmStatusValueDisplay = null;
        equipCodeDisplay = null;
        viewModelClickCommand = null;
        equipNameDisplay = null;
        todayAlarmCountDisplay = null;
        alarmStatusTextColor = 0;
        workStatusTextColor = 0;
        workStatusIsTwo = false;
    }
    // Each status getter is called only when its bit was set, so only the value about to be shown
    // is read.
    String exeStatusValue = (dirtyFlags & 0x8L) != 0 && viewModelEntity != null ? viewModelEntity.getExeStatusValue() : null;
    String workStatusValue = (dirtyFlags & 0x10L) != 0 && viewModelEntity != null ? viewModelEntity.getWorkStatusValue() : null;
    long textDirtyFlags = dirtyFlags & 0x7L;
    // workStatusText shows the work status value for a number_two status and the execution status
    // value otherwise; both are null when the entity is missing.
    String workStatusDisplay = textDirtyFlags != 0 ? workStatusIsTwo ? workStatusValue : exeStatusValue : null;
    if ((dirtyFlags & 0x6L) != 0) {
        // Applied only for bits 2 and 4, the condition under which the command was read.
        BindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
    }
    // All entity texts, both colours and the status background are rewritten together on any dirty
    // bit, since each bit can change the entity.
    if (textDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, equipCodeDisplay);
            TextViewBindingAdapter.setText(this.mboundView4, recordCodeDisplay);
            TextViewBindingAdapter.setText(this.mboundView5, exeTimeDisplay);
            TextViewBindingAdapter.setText(this.mboundView6, alarmStatusValueDisplay);
            this.mboundView6.setTextColor(alarmStatusTextColor);
            TextViewBindingAdapter.setText(this.mboundView7, yesHoursDisplay);
            TextViewBindingAdapter.setText(this.mboundView8, todayAlarmCountDisplay);
            TextViewBindingAdapter.setText(this.equipNameText, equipNameDisplay);
            ViewBindingAdapter.setBackground(this.workStatusText, workStatusBackground);
            TextViewBindingAdapter.setText(this.workStatusText, workStatusDisplay);
            this.workStatusText.setTextColor(workStatusTextColor);
    }
  }
}
