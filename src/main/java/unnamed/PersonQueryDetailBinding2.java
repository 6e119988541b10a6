/*
 * Gives typed access to the views of the activity_person_query_detail layout and holds its two
 * bindable variables: a list adapter and a PersonQueryDetailViewModel. Instances come from the
 * static inflate and bind factories. These hand the layout id to DataBindingUtil, which builds the
 * concrete binding and passes the seven located views to the constructor. The setters are
 * abstract, so a concrete subclass stores the value and schedules the rebind. The getters return
 * whatever was last stored, which is null until a setter runs.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryDetailViewModel;

public abstract class PersonQueryDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only through the subclass's setAdapter and null until then; the getter below returns
   * it unchanged.
   */
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

  @Bindable
  protected PersonQueryDetailViewModel viewModel;

  /**
   * The view arguments arrive already found in the inflated tree. _localFieldCount is the number
   * of observable slots the subclass may register listeners in.
   */
  protected PersonQueryDetailBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView imageView, LinearLayout contentLayout,
      LinearLayout headerLayout, TextView titleText, TextView dateText,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.dateText = dateText;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable PersonQueryDetailViewModel viewModel);

  @Nullable
  public PersonQueryDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PersonQueryDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which is null unless one
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonQueryDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root, and the returned binding still
    // wraps the layout's own root view.
    return (PersonQueryDetailBinding2)DataBindingUtil.<PersonQueryDetailBinding2>inflate(inflater, R.layout.activity_person_query_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PersonQueryDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonQueryDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root element's layout params are not resolved against a
    // container; use the overload taking root when that matters.
    return (PersonQueryDetailBinding2)DataBindingUtil.<PersonQueryDetailBinding2>inflate(inflater, R.layout.activity_person_query_detail, null, false, bindingComponent);
  }

  public static PersonQueryDetailBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PersonQueryDetailBinding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout. The layout id tells the library which
    // binding to build, and the cast expects the view to come from activity_person_query_detail.
    return (PersonQueryDetailBinding2)bind(bindingComponent, view, R.layout.activity_person_query_detail);
  }
}
