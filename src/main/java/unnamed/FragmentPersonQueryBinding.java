/*
 * Declares the typed view holder for the fragment_person_query layout: four views reached by
 * field, plus two bindable variables, an item adapter and a PersonQueryViewModel, which a subclass
 * writes into those views. Callers get an instance from one of the inflate or bind factories,
 * which all resolve through DataBindingUtil or ViewDataBinding.bind with the same layout id, then
 * call setAdapter and setViewModel. The getters only read back what those setters stored.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentPersonQueryBinding extends ViewDataBinding {
  
  /**
   * Set once by the constructor from the subclass's view lookup; the four view fields cannot be
   * reassigned afterwards.
   */
  @NonNull
  public final RecyclerView recyclerView;
  
  @NonNull
  public final ImageView emptyImage;
  
  @NonNull
  public final TextView stateText;
  
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  
  /**
   * Written through the subclass's setAdapter, which also marks the binding dirty; assigning this
   * field directly would not schedule a rebind.
   */
  @Bindable
  protected BindingRecyclerViewAdapter adapter;
  
  @Bindable
  protected PersonQueryViewModel viewModel;
  
  /**
   * The subclass passes the views it found in the inflated hierarchy, in this exact order, along
   * with the count of observable slots it tracks.
   */
  protected FragmentPersonQueryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ImageView emptyImage, TextView stateText,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyImage = emptyImage;
    this.stateText = stateText;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Null is allowed by the annotation; getAdapter returns whatever the implementation stored here.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable PersonQueryViewModel viewModel);

  @Nullable
  public PersonQueryViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentPersonQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so this is the four-argument form with
    // that default filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPersonQueryBinding>inflate(inflater, R.layout.fragment_person_query, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // view is not attached.
    return DataBindingUtil.<FragmentPersonQueryBinding>inflate(inflater, R.layout.fragment_person_query, null, false, component);
  }

  public static FragmentPersonQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPersonQueryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses an already inflated view of this layout instead of inflating a new one; the generic
    // binding returned is cast to this type.
    return (FragmentPersonQueryBinding)bind(component, view, R.layout.fragment_person_query);
  }
}
