/*
 * Abstract binding for the activity_fygl layout. It holds two TextViews and a bindable
 * FyglViewModel that concrete subclasses set through setViewModel. Every inflate and bind overload
 * ends in DataBindingUtil with R.layout.activity_fygl. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.obderix.mvvm.ui.fygl.FyglViewModel;

public abstract class FyglBinding extends ViewDataBinding {
  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It may be null.
   */
  @Bindable
  protected FyglViewModel viewModel;

  /**
   * Views arrive already resolved from the subclass, which passes its count of observable fields
   * as _localFieldCount.
   */
  protected FyglBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView subTitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable FyglViewModel viewModel);

  @Nullable
  public FyglViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FyglBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FyglBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The root and attachToRoot arguments are passed straight to DataBindingUtil, so attaching is
    // decided there.
    return DataBindingUtil.<FyglBinding>inflate(inflater, R.layout.activity_fygl, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FyglBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FyglBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the inflated layout is never attached to any parent.
    return DataBindingUtil.<FyglBinding>inflate(inflater, R.layout.activity_fygl, null, false, bindingComponent);
  }

  public static FyglBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FyglBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Casts the generic result to FyglBinding, so a view from another layout can fail the cast.
    return (FyglBinding)bind(bindingComponent, view, R.layout.activity_fygl);
  }
}
