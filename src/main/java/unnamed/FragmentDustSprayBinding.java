/*
 * Declares the typed binding for the fragment_dust_spray layout. It exposes a public image view
 * and a SmartRefreshLayout along with two bindable variables, the view model and a
 * BindingRecyclerViewAdapter. Each variable has a getter here and an abstract setter for the
 * subclass. The static inflate and bind overloads route to the data binding library with this
 * layout id and use the default component when none is passed.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.dust.DustSprayViewModel;

public abstract class FragmentDustSprayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the model last passed to setViewModel and is null before that call.
   */
  @Bindable
  protected DustSprayViewModel viewModel;

  /**
   * Holds the adapter last passed to setAdapter and is null before that call; being bindable lets
   * notifyPropertyChanged on its id reach observers.
   */
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

  /**
   * Receives the two views from the subclass, and they stay fixed afterwards.
   */
  protected FragmentDustSprayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left to the subclass, which must assign the field for getViewModel to return it; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable DustSprayViewModel viewModel);

  @Nullable
  public DustSprayViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Also left to the subclass, which must assign the adapter field for getAdapter to return it.
   */
  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static FragmentDustSprayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDustSprayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return DataBindingUtil.<FragmentDustSprayBinding>inflate(inflater, R.layout.fragment_dust_spray, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDustSprayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDustSprayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and no parent layout params.
    return DataBindingUtil.<FragmentDustSprayBinding>inflate(inflater, R.layout.fragment_dust_spray, null, false, component);
  }

  public static FragmentDustSprayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDustSprayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Meant for a view already inflated from fragment_dust_spray; the cast assumes that layout.
    return (FragmentDustSprayBinding)bind(component, view, R.layout.fragment_dust_spray);
  }
}
