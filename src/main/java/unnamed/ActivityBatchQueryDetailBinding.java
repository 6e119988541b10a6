/*
 * Gives typed access to the views and variables of the activity_batch_query_detail layout: a list,
 * an image, a text and a refresh container, plus an adapter and a view model. Instances come from
 * the static inflate and bind methods, which go through DataBindingUtil or ViewDataBinding.bind
 * with this layout id and use the default component when none is passed. A concrete subclass
 * implements the two setters, and that is where a change to a variable leads to a rebind. The
 * getters only return what a setter last stored.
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
import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityBatchQueryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected BindingRecyclerViewAdapter adapter;

  @Bindable
  protected BatchQueryDetailViewModel viewModel;

  /**
   * The views arrive already looked up from the inflated layout; _localFieldCount tells the base
   * class how many slots to reserve for listeners on observable fields.
   */
  protected ActivityBatchQueryDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ImageView imageView, TextView textView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.textView = textView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable BatchQueryDetailViewModel viewModel);

  @Nullable
  public BatchQueryDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBatchQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set globally through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBatchQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the binding registered for this layout id is a subclass of this type;
    // when attachToRoot is false, root only supplies layout parameters.
    return (ActivityBatchQueryDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_batch_query_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchQueryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBatchQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated views are not attached anywhere and get no layout parameters
    // from a container.
    return (ActivityBatchQueryDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_batch_query_detail, null, false, component);
  }

  public static ActivityBatchQueryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBatchQueryDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view tree already inflated from activity_batch_query_detail instead of inflating a
    // new one.
    return (ActivityBatchQueryDetailBinding)bind(component, view, R.layout.activity_batch_query_detail);
  }
}
