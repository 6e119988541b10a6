/*
 * Gives the company message list layout a typed binding. It holds final references to the included
 * toolbar binding and eight views, plus a bindable view model and three BindingRecyclerViewAdapter
 * slots. Each bindable field has a public getter here and an abstract setter, which leaves change
 * tracking and rebinding to a subclass. Every static inflate and bind overload reaches
 * DataBindingUtil with one layout id and casts the result to this type. When no binding component
 * is given, the default one is used.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obderix.mvvm.ui.message.company.CompanyMessageListViewModel;

public abstract class CompanyMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbarBinding;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final LinearLayout firstLayout;
  @NonNull
  public final LinearLayout secondLayout;
  @NonNull
  public final LinearLayout thirdLayout;
  @NonNull
  public final TextView nameView;
  @NonNull
  public final TextView dateView;
  @NonNull
  public final TextView contentView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @Bindable
  protected CompanyMessageListViewModel mViewModel;
  /**
   * The three adapter fields are independent; each getter returns only its own field, and setting
   * one does not affect the others.
   */
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapterType;
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapterClass;

  protected CompanyMessageListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , ToolbarBinding toolbarBinding
      , ImageView imageView
      , LinearLayout firstLayout
      , LinearLayout secondLayout
      , LinearLayout thirdLayout
      , TextView nameView
      , TextView dateView
      , TextView contentView
      , SmartRefreshLayout refreshLayout
      ) {
    // The view references arrive already resolved from the mapped layout and are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Links the toolbar binding as a child, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.toolbarBinding);
    this.imageView = imageView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.nameView = nameView;
    this.dateView = dateView;
    this.contentView = contentView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CompanyMessageListViewModel viewModel);

  @Nullable
  public CompanyMessageListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Like the other adapter setters, it is abstract, so each slot gets its own change handling in
   * the implementation.
   */
  public abstract void setAdapterType(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterType);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapterType() {
    return mAdapterType;
  }

  public abstract void setAdapterClass(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterClass);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapterClass() {
    return mAdapterClass;
  }

  @NonNull
  public static CompanyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompanyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if this layout id maps to a binding of this type; any other mapping
    // throws ClassCastException.
    return (CompanyMessageListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obderix.mvvm.R.layout.activity_company_mssage_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CompanyMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompanyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false: the root view is returned unattached and without parent
    // layout params.
    return (CompanyMessageListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obderix.mvvm.R.layout.activity_company_mssage_list, null, false, bindingComponent);
  }

  public static CompanyMessageListBinding bind(@NonNull View view) {
    // Falls back to the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CompanyMessageListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout through the inherited static bind, which
    // takes the component first.
    return (CompanyMessageListBinding)bind(bindingComponent, view, com.obderix.mvvm.R.layout.activity_company_mssage_list);
  }
}
