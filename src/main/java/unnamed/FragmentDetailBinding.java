/*
 * Declares the typed binding for the fragment_detail layout. Every static inflate and bind
 * overload ends in the data binding library's inflate or bind call with that layout id. The result
 * carries one bindable view model slot, which a subclass fills through setViewModel and callers
 * read back through getViewModel.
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
import com.obderix.mvvm.ui.network.detail.DetailViewModel;

public abstract class FragmentDetailBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel and is null before that call; being bindable lets
   * notifyPropertyChanged on its id reach observers of this binding.
   */
  @Bindable
  protected DetailViewModel viewModel;

  protected FragmentDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass, which must assign the field for getViewModel to return it; a null model
   * is accepted.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params and may be null.
    return DataBindingUtil.<FragmentDetailBinding>inflate(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the views are inflated detached and without parent layout params.
    return DataBindingUtil.<FragmentDetailBinding>inflate(inflater, R.layout.fragment_detail, null, false, component);
  }

  public static FragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Meant for a view already inflated from fragment_detail; the cast assumes the view came from
    // that layout.
    return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
  }
}
