/*
 * Declares the typed view handle for the key-person search screen layout. It exposes each laid-out
 * view as a final field, holds the adapter and view-model variables, and offers static inflate and
 * bind factories. Every factory hands off to DataBindingUtil with
 * R.layout.activity_key_person_search, which produces the concrete subclass that fills these
 * fields and implements the two abstract setters. Callers inflate or bind first, then set the view
 * model and adapter, and the subclass then pushes their values into the views.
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
import com.obderix.mvvm.ui.person_management.key_pos_management.KeyPersonSearchListViewModel;
import com.obderix.mvvm.view.tag_flow_view.TagFlowLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Abstract so that view lookup and change tracking live in the subclass; this type fixes only the
 * set of fields and the factory signatures.
 */
public abstract class ActivityKeyPersonSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ImageView ivClearRecords;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TagFlowLayout flSearchRecords;

  @NonNull
  public final RecyclerView rvPersons;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass setter; stays null until a caller sets an adapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter adapter;

  @Bindable
  protected KeyPersonSearchListViewModel viewModel;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount tells the
   * base class how many observable listener slots to reserve.
   */
  protected ActivityKeyPersonSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llToolbar, ImageView ivClearRecords, EditText etSearch,
      TagFlowLayout flSearchRecords, RecyclerView rvPersons, ImageView ivSearch, ImageView ivArrow,
      ImageView ivBack, ImageView ivClear, TextView tvSearch, LinearLayout llHistory,
      LinearLayout llData, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToolbar = llToolbar;
    this.ivClearRecords = ivClearRecords;
    this.etSearch = etSearch;
    this.flSearchRecords = flSearchRecords;
    this.rvPersons = rvPersons;
    this.ivSearch = ivSearch;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tvSearch = tvSearch;
    this.llHistory = llHistory;
    this.llData = llData;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass implementation also marks the adapter dirty and schedules a rebind; the getter
   * below only returns the stored reference.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable KeyPersonSearchListViewModel viewModel);

  @Nullable
  public KeyPersonSearchListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityKeyPersonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component; the inflated layout gets no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeyPersonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, LayoutInflater ignores the root element's layout_* attributes, so the
    // caller must set layout params if they matter.
    return DataBindingUtil.<ActivityKeyPersonSearchBinding>inflate(inflater, R.layout.activity_key_person_search, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityKeyPersonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeyPersonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing root lets its layout params apply to the inflated view; attachToRoot decides whether
    // the view is also added to root.
    return DataBindingUtil.<ActivityKeyPersonSearchBinding>inflate(inflater, R.layout.activity_key_person_search, root, attachToRoot, bindingComponent);
  }

  public static ActivityKeyPersonSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKeyPersonSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view; the cast holds only if the view was inflated from
    // activity_key_person_search, since the base bind selects the binding class by that layout id.
    return (ActivityKeyPersonSearchBinding)bind(bindingComponent, view, R.layout.activity_key_person_search);
  }
}
