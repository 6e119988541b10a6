/*
 * Binds a dust view model's four observable fields and one click command to the fragment_dust_real
 * views. Each observable has its own listener slot: 0 for snList, 1 for dustrealEntity, 2 for
 * selectedSn and 3 for dustOnlinStatisticEntity. When a value is replaced, the matching dirty bit
 * 0x1, 0x2, 0x4 or 0x8 is set, while setViewModel sets 0x10 and invalidateAll sets 0x20.
 * executeBindings snapshots the bits under the lock and tests each group of views against its own
 * bit plus 0x30, so a new model or a full invalidation refreshes everything while one observable's
 * change touches only its own views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.DustOnlinStatisticEntity;
import com.obderix.mvvm.entity.DustRealEntity;
import com.obderix.mvvm.ui.dust.DustRealViewModel;

import java.util.List;

public class FragmentDustRealBindingImpl extends FragmentDustRealBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no expression are found by id and placed in slots 16 to 21 of the
    // binding array; the constructor reads slots 0 to 15 for the rest.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.real_title, 16);
    sViewsWithIds.put(R.id.first_lin, 17);
    sViewsWithIds.put(R.id.first_l, 18);
    sViewsWithIds.put(R.id.second_lin, 19);
    sViewsWithIds.put(R.id.second_l, 20);
    sViewsWithIds.put(R.id.three_lin, 21);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView humidityText;

  @NonNull
  private final TextView noiseText;

  @NonNull
  private final TextView pressureText;

  @NonNull
  private final TextView pmTenText;

  @NonNull
  private final TextView pmTwoText;

  @NonNull
  private final TextView windSpeedText;

  @NonNull
  private final TextView directPowerText;

  @NonNull
  private final TextView tspText;

  @NonNull
  private final TextView temperatureText;

  @NonNull
  private final LinearLayout firstContainer;

  @NonNull
  private final TextView titleText;

  @NonNull
  private final ImageView imageView;

  /**
   * Starts non-zero so the binding reports pending work until the constructor's invalidateAll sets
   * 0x20.
   */
  private long mDirtyFlags = -1;

  public FragmentDustRealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 22 slots: 0 to 15 for views found by tag and the six id-mapped views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentDustRealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observable slots, one for each ObservableField registered in executeBindings. The
    // superclass views come from mixed slots: 16 to 21 hold the title, the three lines and the two
    // layouts, and 1 to 3 hold the total, online and offline text views.
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[18]
        , (android.view.View) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[20]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[21]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.humidityText = (android.widget.TextView) bindings[10];
    this.humidityText.setTag(null);
    this.noiseText = (android.widget.TextView) bindings[9];
    this.noiseText.setTag(null);
    // offlineText, onlineText and totalNumText were already assigned by the superclass
    // constructor, so only their tags are cleared here.
    this.offlineText.setTag(null);
    this.onlineText.setTag(null);
    this.pressureText = (android.widget.TextView) bindings[13];
    this.pressureText.setTag(null);
    this.pmTenText = (android.widget.TextView) bindings[8];
    this.pmTenText.setTag(null);
    this.pmTwoText = (android.widget.TextView) bindings[7];
    this.pmTwoText.setTag(null);
    this.totalNumText.setTag(null);
    this.windSpeedText = (android.widget.TextView) bindings[11];
    this.windSpeedText.setTag(null);
    this.directPowerText = (android.widget.TextView) bindings[12];
    this.directPowerText.setTag(null);
    this.tspText = (android.widget.TextView) bindings[14];
    this.tspText.setTag(null);
    this.temperatureText = (android.widget.TextView) bindings[15];
    this.temperatureText.setTag(null);
    this.firstContainer = (android.widget.LinearLayout) bindings[4];
    this.firstContainer.setTag(null);
    this.titleText = (android.widget.TextView) bindings[5];
    this.titleText.setTag(null);
    this.imageView = (android.widget.ImageView) bindings[6];
    this.imageView.setTag(null);
    setRootTag(root);
    // Marks all expressions dirty so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings contains 0x20, so assigning it alone forces a complete
        // refresh.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 10 is known; any other id returns false, so callers can tell the variable is not in
    // this layout.
    boolean variableSet = true;
    // 10 is the generated id of the viewModel variable
    if (10 == variableId) {
      setViewModel((DustRealViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DustRealViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Every mask also contains 0x10, because a new model may hold different observable instances
      // and a different command.
      mDirtyFlags |= 0x10L;
    }
    // Informs observers of the bindable viewModel property, then queues executeBindings instead of
    // running it here.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the first argument of each updateRegistration call; unknown slots return
    // false and trigger nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDustsnListEntity((ObservableField<List<String>>) object, fieldId);
      case 1 :
        return onChangeViewModelDustrealEntity((ObservableField<DustRealEntity>) object, fieldId);
      case 2 :
        return onChangeViewModelName((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelDustOnlinStatisticEntity((ObservableField<DustOnlinStatisticEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDustsnListEntity(ObservableField<List<String>> ViewModelDustsnListEntity, int fieldId) {
    // ObservableField reports fieldId 0 when set replaces its value, and returning true makes the
    // base class request a rebind; the three handlers below apply the same rule to their own bits
    // 0x2, 0x4 and 0x8.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDustrealEntity(ObservableField<DustRealEntity> ViewModelDustrealEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDustOnlinStatisticEntity(ObservableField<DustOnlinStatisticEntity> ViewModelDustOnlinStatisticEntity, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock lets a change that lands while views are being
      // written set fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDustrealEntityNoiseUnit = null;
    int viewModelDustsnListEntitySizeInt0 = 0;
    java.lang.String viewModelDustrealEntityPMTenUnit = null;
    java.lang.String viewModelDustrealEntityTemperatureUnit = null;
    ObservableField<List<String>> viewModelDustsnListEntity = null;
    List<String> viewModelDustsnListEntityGet = null;
    java.lang.String viewModelDustrealEntityPMTwoUnit = null;
    java.lang.String viewModelDustrealEntityHumidityUnit = null;
    java.lang.String viewModelDustOnlinStatisticEntityOnline = null;
    DustRealViewModel viewModel = this.viewModel;
    java.lang.String viewModelDustrealEntityTspUnit = null;
    java.lang.String viewModelDustOnlinStatisticEntityTotalNum = null;
    ObservableField<String> viewModelName = null;
    java.lang.String viewModelNameGet = null;
    java.lang.String viewModelDustrealEntityPressureUnit = null;
    ObservableField<DustOnlinStatisticEntity> viewModelDustOnlinStatisticEntity = null;
    DustOnlinStatisticEntity viewModelDustOnlinStatisticEntityGet = null;
    java.lang.String viewModelDustOnlinStatisticEntityOffline = null;
    java.lang.String viewModelDustrealEntityDirectPower = null;
    ObservableField<DustRealEntity> viewModelDustrealEntity = null;
    DustRealEntity viewModelDustrealEntityGet = null;
    boolean viewModelDustsnListEntitySizeInt0Viewmodeldustsn = false;
    BindingCommand viewModelChooseSnCommand = null;
    java.lang.String viewModelDustrealEntityWindSpeedUnit = null;

    // The snList group uses mask 0x31, which is its own bit 0x1 plus the model bit and the
    // full-refresh bit.
    if ((dirtyFlags & 0x31L) != 0) {
      if (viewModel != null) {
        // read viewModel.snList
        viewModelDustsnListEntity = viewModel.snList;
      }
      // Moves the slot 0 listener to the current model's snList field; with a null model it only
      // unregisters the old one.
      updateRegistration(0, viewModelDustsnListEntity);


      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModelDustsnListEntity != null) {
          // read viewModel.snList.get()
          viewModelDustsnListEntityGet = viewModelDustsnListEntity.get();
        }
        // A missing list counts as size 0; a list of three entries gives true, while an empty or
        // missing list gives false, and that value drives the image view's visibility.
        if (viewModelDustsnListEntityGet != null) {
          // read viewModel.snList.get().size()
          viewModelDustsnListEntitySizeInt0 = viewModelDustsnListEntityGet.size();
        }


        // read viewModel.snList.get().size() > 0
        viewModelDustsnListEntitySizeInt0Viewmodeldustsn = (viewModelDustsnListEntitySizeInt0) > (0);
      }
    }
    // Runs for 0x2 or 0x30; a lone dustrealEntity change (0x2) skips the other groups, since 0x2 &
    // 0x31 = 0 and 0x2 & 0x38 = 0.
    if ((dirtyFlags & 0x32L) != 0) {



      if (viewModel != null) {
        // read viewModel.dustrealEntity
        viewModelDustrealEntity = viewModel.dustrealEntity;
      }
      // The slot 1 listener follows the current model's dustrealEntity field.
      updateRegistration(1, viewModelDustrealEntity);


      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModelDustrealEntity != null) {
          // read viewModel.dustrealEntity.get()
          viewModelDustrealEntityGet = viewModelDustrealEntity.get();
        }
        // With no model or no entity value, every reading string stays null and the nine text
        // views receive null.
        if (viewModelDustrealEntityGet != null) {
          // read viewModel.dustrealEntity.noiseUnit
          viewModelDustrealEntityNoiseUnit = viewModelDustrealEntityGet.getNoiseUnit();
          // read viewModel.dustrealEntity.PMTenUnit
          viewModelDustrealEntityPMTenUnit = viewModelDustrealEntityGet.getPMTenUnit();
          // read viewModel.dustrealEntity.PMTwoUnit
          viewModelDustrealEntityPMTwoUnit = viewModelDustrealEntityGet.getPMTwoUnit();
          // read viewModel.dustrealEntity.PressureUnit
          viewModelDustrealEntityPressureUnit = viewModelDustrealEntityGet.getPressureUnit();
          // read viewModel.dustrealEntity.tspUnit
          viewModelDustrealEntityTspUnit = viewModelDustrealEntityGet.getTspUnit();
          // read viewModel.dustrealEntity.temperatureUnit
          viewModelDustrealEntityTemperatureUnit = viewModelDustrealEntityGet.getTemperatureUnit();
          // read viewModel.dustrealEntity.humidityUnit
          viewModelDustrealEntityHumidityUnit = viewModelDustrealEntityGet.getHumidityUnit();
          // read viewModel.dustrealEntity.DirectPower
          viewModelDustrealEntityDirectPower = viewModelDustrealEntityGet.getDirectPower();
          // read viewModel.dustrealEntity.WindSpeedUnit
          viewModelDustrealEntityWindSpeedUnit = viewModelDustrealEntityGet.getWindSpeedUnit();
        }
      }
    }
    // This group uses mask 0x34; its local is named viewModelName but holds the model's selectedSn
    // field, which feeds titleText.
    if ((dirtyFlags & 0x34L) != 0) {



      if (viewModel != null) {
        // read viewModel.selectedSn
        viewModelName = viewModel.selectedSn;
      }
      // The slot 2 listener follows the current model's selectedSn field.
      updateRegistration(2, viewModelName);

      if (viewModelName != null) {
        // read viewModel.selectedSn.get()
        viewModelNameGet = viewModelName.get();
      }
    }
    // chooseSnCommand is a plain field, not an observable, so it is re-read only when the model is
    // set or everything is invalidated; reassigning it on the same model does not reach the views
    // until then.
    if ((dirtyFlags & 0x30L) != 0) {



      if (viewModel != null) {
        // read viewModel.chooseSnCommand
        viewModelChooseSnCommand = viewModel.chooseSnCommand;
      }
    }
    // The online statistics group uses mask 0x38, its own bit 0x8 plus 0x30.
    if ((dirtyFlags & 0x38L) != 0) {



      if (viewModel != null) {
        // read viewModel.dustOnlinStatisticEntity
        viewModelDustOnlinStatisticEntity = viewModel.dustOnlinStatisticEntity;
      }
      // The slot 3 listener follows the current model's statistics field; a null model only
      // unregisters it.
      updateRegistration(3, viewModelDustOnlinStatisticEntity);


      if ((dirtyFlags & 0x38L) != 0) {
        if (viewModelDustOnlinStatisticEntity != null) {
          // read viewModel.dustOnlinStatisticEntity.get()
          viewModelDustOnlinStatisticEntityGet = viewModelDustOnlinStatisticEntity.get();
        }
        // Missing statistics leave all three count strings null.
        if (viewModelDustOnlinStatisticEntityGet != null) {
          // read viewModel.dustOnlinStatisticEntity.totalNum
          viewModelDustOnlinStatisticEntityTotalNum = viewModelDustOnlinStatisticEntityGet.getTotalNum();
          // read viewModel.dustOnlinStatisticEntity.online
          viewModelDustOnlinStatisticEntityOnline = viewModelDustOnlinStatisticEntityGet.getOnline();
          // read viewModel.dustOnlinStatisticEntity.offline
          viewModelDustOnlinStatisticEntityOffline = viewModelDustOnlinStatisticEntityGet.getOffline();
        }
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // Nine views take the entity's unit getters and DirectPower, one setText call each.
      TextViewBindingAdapter.setText(this.humidityText, viewModelDustrealEntityHumidityUnit);
      TextViewBindingAdapter.setText(this.windSpeedText, viewModelDustrealEntityWindSpeedUnit);
      TextViewBindingAdapter.setText(this.directPowerText, viewModelDustrealEntityDirectPower);
      TextViewBindingAdapter.setText(this.pressureText, viewModelDustrealEntityPressureUnit);
      TextViewBindingAdapter.setText(this.tspText, viewModelDustrealEntityTspUnit);
      TextViewBindingAdapter.setText(this.temperatureText, viewModelDustrealEntityTemperatureUnit);
      TextViewBindingAdapter.setText(this.pmTwoText, viewModelDustrealEntityPMTwoUnit);
      TextViewBindingAdapter.setText(this.pmTenText, viewModelDustrealEntityPMTenUnit);
      TextViewBindingAdapter.setText(this.noiseText, viewModelDustrealEntityNoiseUnit);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // The first container and the title text both receive the same command; false is passed
      // through as given.
      BindingAdapters.onClickCommand(this.firstContainer, viewModelChooseSnCommand, false);
      BindingAdapters.onClickCommand(this.titleText, viewModelChooseSnCommand, false);
    }
    // titleText is written in two groups, its command under 0x30 and its text under 0x34, so a
    // selectedSn change alone (0x4) rewrites only the text.
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewModelNameGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // Visibility follows whether snList has at least one entry.
      BindingAdapters.isVisible(this.imageView, viewModelDustsnListEntitySizeInt0Viewmodeldustsn);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // The three counts go to the views as the statistics entity's strings, with no formatting.
      TextViewBindingAdapter.setText(this.offlineText, viewModelDustOnlinStatisticEntityOffline);
      TextViewBindingAdapter.setText(this.onlineText, viewModelDustOnlinStatisticEntityOnline);
      TextViewBindingAdapter.setText(this.totalNumText, viewModelDustOnlinStatisticEntityTotalNum);
    }
  }
}
