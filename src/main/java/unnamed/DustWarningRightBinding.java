/*
 * Declares the binding type for the fragment_dust_warning_right layout. It exposes two of the
 * layout's views, an ImageView and a TwinklingRefreshLayout, as public final fields. It holds a
 * view model and a RecyclerView adapter as bindable variables. Static inflate and bind methods
 * create or attach a binding for that layout through DataBindingUtil, and the variable setters are
 * abstract, so a subclass decides how a new value is marked for rebinding.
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
import android.widget.ImageView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.dust.DustWarningRightViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DustWarningRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Stored by the subclass's setViewModel, and read back by getViewModel and by the subclass when
   * it rebinds.
   */
  @Bindable
  protected DustWarningRightViewModel viewModel;

  @Bindable
  protected BindingRecyclerViewAdapter adapter;

  /**
   * Only subclasses can build this; they pass views already located in the inflated layout, and
   * _localFieldCount tells the base class how many observable fields it can track.
   */
  protected DustWarningRightBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable DustWarningRightViewModel viewModel);

  @Nullable
  public DustWarningRightViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static DustWarningRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload below does the actual
    // inflation of fragment_dust_warning_right.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DustWarningRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (DustWarningRightBinding)DataBindingUtil.<DustWarningRightBinding>inflate(inflater, R.layout.fragment_dust_warning_right, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DustWarningRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DustWarningRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not added to
    // any ViewGroup.
    return (DustWarningRightBinding)DataBindingUtil.<DustWarningRightBinding>inflate(inflater, R.layout.fragment_dust_warning_right, null, false, bindingComponent);
  }
  public static DustWarningRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static DustWarningRightBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from fragment_dust_warning_right instead of inflating a new
    // one.
    return (DustWarningRightBinding)bind(bindingComponent, view, R.layout.fragment_dust_warning_right);
  }
}
