/*
 * Declares the typed view references and bindable variables for the activity_back_pay_search
 * layout, plus static factories that inflate or bind that layout through DataBindingUtil.
 * Subclasses supply the views through the constructor and implement setViewModel and setAdapter;
 * the getters return whatever those setters last stored.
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
import com.obderix.mvvm.ui.feedback.BackPaySearchListViewModel;
import com.obderix.mvvm.view.tag_flow_view.TagFlowLayout;

/**
 * Each public field is final and set once in the constructor, so the view references never change
 * for the life of the binding.
 */
public abstract class BackPaySearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout toolbarLayout;
  @NonNull
  public final ImageView clearAllButton;
  @NonNull
  public final EditText searchEditText;
  @NonNull
  public final TagFlowLayout historyTagLayout;
  @NonNull
  public final RecyclerView resultsRecyclerView;
  @NonNull
  public final ImageView logoImage;
  @NonNull
  public final ImageView arrowImage;
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final ImageView clearTextButton;
  @NonNull
  public final TextView searchTextView;
  @NonNull
  public final LinearLayout historyLayout;
  @NonNull
  public final LinearLayout dataLayout;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  /**
   * Read by getViewModel; only setViewModel in a subclass writes it.
   */
  @Bindable
  protected BackPaySearchListViewModel mViewModel;
  /**
   * Read by getAdapter; only setAdapter in a subclass writes it.
   */
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
  protected BackPaySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout toolbarLayout, ImageView clearAllButton,
      EditText searchEditText, TagFlowLayout historyTagLayout, RecyclerView resultsRecyclerView,
      ImageView logoImage, ImageView arrowImage, ImageView backButton, ImageView clearTextButton,
      TextView searchTextView, LinearLayout historyLayout, LinearLayout dataLayout,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.clearAllButton = clearAllButton;
    this.searchEditText = searchEditText;
    this.historyTagLayout = historyTagLayout;
    this.resultsRecyclerView = resultsRecyclerView;
    this.logoImage = logoImage;
    this.arrowImage = arrowImage;
    this.backButton = backButton;
    this.clearTextButton = clearTextButton;
    this.searchTextView = searchTextView;
    this.historyLayout = historyLayout;
    this.dataLayout = dataLayout;
    this.refreshLayout = refreshLayout;
  }
  /**
   * Implementations store the value and schedule a rebind; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable BackPaySearchListViewModel viewModel);
  @Nullable
  public BackPaySearchListViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);
  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }
  /**
   * Uses the default DataBindingComponent that DataBindingUtil holds.
   */
  @NonNull
  public static BackPaySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BackPaySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Returns whatever binding DataBindingUtil creates for activity_back_pay_search, cast to this
    // type; root and attachToRoot behave as in LayoutInflater.inflate.
    return (BackPaySearchBinding)DataBindingUtil.<BackPaySearchBinding>inflate(inflater, R.layout.activity_back_pay_search, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BackPaySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BackPaySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (BackPaySearchBinding)DataBindingUtil.<BackPaySearchBinding>inflate(inflater, R.layout.activity_back_pay_search, null, false, bindingComponent);
  }
  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static BackPaySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static BackPaySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells ViewDataBinding which layout the given view must come from.
    return (BackPaySearchBinding)bind(bindingComponent, view, R.layout.activity_back_pay_search);
  }
}
