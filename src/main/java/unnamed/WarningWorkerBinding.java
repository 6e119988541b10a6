/*
 * Declares three TextViews and a bindable StakeholderItemViewModel for the
 * item_video_warning_worker layout, with static factories that inflate that layout or bind to an
 * existing view through DataBindingUtil. The overloads without a component fall back to
 * DataBindingUtil's default component. setViewModel is abstract, so a concrete subclass decides
 * how the view model reaches the views.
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
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.video.warning.StakeholderItemViewModel;

public abstract class WarningWorkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * getViewModel returns this field as it stands, which is null until a subclass sets it.
   */
  @Bindable
  protected StakeholderItemViewModel viewModel;

  /**
   * _localFieldCount is the number of observables the concrete binding watches; the three
   * TextViews arrive already found in the inflated tree.
   */
  protected WarningWorkerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  public abstract void setViewModel(@Nullable StakeholderItemViewModel viewModel);

  @Nullable
  public StakeholderItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WarningWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WarningWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root gives layout parameters to the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return (WarningWorkerBinding) DataBindingUtil.inflate(inflater, R.layout.item_video_warning_worker, root, attachToRoot, component);
  }

  @NonNull
  public static WarningWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WarningWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view has no layout parameters from a container until it is added to one.
    return (WarningWorkerBinding) DataBindingUtil.inflate(inflater, R.layout.item_video_warning_worker, null, false, component);
  }

  public static WarningWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WarningWorkerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_video_warning_worker layout; the result is cast to this
    // type.
    return (WarningWorkerBinding)bind(component, view, R.layout.item_video_warning_worker);
  }
}
