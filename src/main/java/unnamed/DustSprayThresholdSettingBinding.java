/*
 * Declares the public view handles of the dust spray threshold screen: two EditTexts, four
 * ImageView buttons and the included toolbar binding. It also holds the bindable view model field,
 * which a subclass's setViewModel fills. The static inflate and bind methods create or attach a
 * binding for the layout activity_dust_spray_threshold_setting through DataBindingUtil and cast
 * the result to this type. They use the default DataBindingComponent when none is given.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.dust.DustSprayThresholdSettingViewModel;

public abstract class DustSprayThresholdSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText pm25Input;

  @NonNull
  public final EditText pm10Input;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView pm25AddButton;

  @NonNull
  public final ImageView pm10AddButton;

  @NonNull
  public final ImageView pm25SubtractButton;

  @NonNull
  public final ImageView pm10SubtractButton;

  /**
   * Returned by getViewModel and assigned by the concrete subclass's setViewModel.
   */
  @Bindable
  protected DustSprayThresholdSettingViewModel mViewModel;

  protected DustSprayThresholdSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText pm25Input, EditText pm10Input, ToolbarBinding toolbar,
      ImageView pm25AddButton, ImageView pm10AddButton, ImageView pm25SubtractButton,
      ImageView pm10SubtractButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pm25Input = pm25Input;
    this.pm10Input = pm10Input;
    this.toolbar = toolbar;
    // Links the include so the toolbar's rebind requests go through this binding.
    setContainedBinding(this.toolbar);
    this.pm25AddButton = pm25AddButton;
    this.pm10AddButton = pm10AddButton;
    this.pm25SubtractButton = pm25SubtractButton;
    this.pm10SubtractButton = pm10SubtractButton;
  }

  public abstract void setViewModel(@Nullable DustSprayThresholdSettingViewModel ViewModel);

  @Nullable
  public DustSprayThresholdSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DustSprayThresholdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DustSprayThresholdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (DustSprayThresholdSettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dust_spray_threshold_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DustSprayThresholdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DustSprayThresholdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false inflates a detached hierarchy whose root layout
    // parameters are not resolved against any parent.
    return (DustSprayThresholdSettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dust_spray_threshold_setting, null, false, component);
  }

  public static DustSprayThresholdSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DustSprayThresholdSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the cast holds only if the view came from
    // activity_dust_spray_threshold_setting.
    return (DustSprayThresholdSettingBinding)bind(component, view, R.layout.activity_dust_spray_threshold_setting);
  }
}
