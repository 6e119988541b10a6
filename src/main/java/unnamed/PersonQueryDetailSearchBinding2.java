/*
 * Gives typed access to the thirteen views of the activity_person_query_detail_search layout and
 * holds two bindable variables: a list adapter and a PersonQueryDetailSearchListViewModel. The
 * static inflate and bind factories pass this layout id to DataBindingUtil, which builds the
 * concrete binding and supplies the located views to the constructor. Both setters are abstract,
 * so a concrete subclass decides how storing a variable schedules a rebind. The getters return the
 * last value stored, which is null before any setter runs.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryDetailSearchListViewModel;
import com.obderix.mvvm.view.tag_flow_view.TagFlowLayout;

public abstract class PersonQueryDetailSearchBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final ImageView sortImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final SmartRefreshLayout listRefreshLayout;

  /**
   * Written only through the subclass's setAdapter and null until then.
   */
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected PersonQueryDetailSearchListViewModel viewModel;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount sets how many
   * observable slots the subclass may register listeners in.
   */
  protected PersonQueryDetailSearchBinding2(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout toolbarLayout, ImageView backImage, EditText searchInput,
      TagFlowLayout tagFlowLayout, RecyclerView resultRecyclerView, ImageView clearImage,
      ImageView searchImage, ImageView filterImage, ImageView sortImage, TextView emptyText,
      LinearLayout leftLayout, LinearLayout rightLayout, SmartRefreshLayout listRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.backImage = backImage;
    this.searchInput = searchInput;
    this.tagFlowLayout = tagFlowLayout;
    this.resultRecyclerView = resultRecyclerView;
    this.clearImage = clearImage;
    this.searchImage = searchImage;
    this.filterImage = filterImage;
    this.sortImage = sortImage;
    this.emptyText = emptyText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.listRefreshLayout = listRefreshLayout;
  }

  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable PersonQueryDetailSearchListViewModel viewModel);

  @Nullable
  public PersonQueryDetailSearchListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PersonQueryDetailSearchBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which is null unless one
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonQueryDetailSearchBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root, and the returned binding still
    // wraps the layout's own root view.
    return (PersonQueryDetailSearchBinding2)DataBindingUtil.<PersonQueryDetailSearchBinding2>inflate(inflater, R.layout.activity_person_query_detail_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PersonQueryDetailSearchBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonQueryDetailSearchBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root element's layout params are not resolved against a
    // container.
    return (PersonQueryDetailSearchBinding2)DataBindingUtil.<PersonQueryDetailSearchBinding2>inflate(inflater, R.layout.activity_person_query_detail_search, null, false, bindingComponent);
  }

  public static PersonQueryDetailSearchBinding2 bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PersonQueryDetailSearchBinding2 bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding to build, and the cast expects the view to
    // come from activity_person_query_detail_search.
    return (PersonQueryDetailSearchBinding2)bind(bindingComponent, view, R.layout.activity_person_query_detail_search);
  }
}
