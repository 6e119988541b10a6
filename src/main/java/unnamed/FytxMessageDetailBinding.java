/*
 * Connects the activity_fytx_message_detail layout to a FytxMessageDetailViewModel held in
 * mViewModel. Every inflate and bind overload ends in a DataBindingUtil or ViewDataBinding call
 * with that layout id. It fills in the default component when none is given, and uses a null,
 * unattached parent where none is passed. setViewModel is left abstract so the concrete subclass
 * can both store the model and schedule a rebind; getViewModel only returns what was stored.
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

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.message.tztx.FytxMessageDetailViewModel;

public abstract class FytxMessageDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the subclass when it
   * fills views.
   */
  @Bindable
  protected FytxMessageDetailViewModel mViewModel;

  protected FytxMessageDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FytxMessageDetailViewModel viewModel);

  @Nullable
  public FytxMessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FytxMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FytxMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The caller's root and attachToRoot are passed through, so the caller decides whether the new
    // view is added to root.
    return DataBindingUtil.<FytxMessageDetailBinding>inflate(inflater, R.layout.activity_fytx_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FytxMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FytxMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FytxMessageDetailBinding>inflate(inflater, R.layout.activity_fytx_message_detail, null, false, component);
  }

  public static FytxMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FytxMessageDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_fytx_message_detail instead of inflating a new
    // one.
    return (FytxMessageDetailBinding)bind(component, view, R.layout.activity_fytx_message_detail);
  }
}
