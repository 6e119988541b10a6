/*
 * Declares the data-binding surface of the lift work records layout: final references to the views
 * exposed by id (three icons, a bar chart, a record list, three text views and a pull-to-refresh
 * container) and two bindable variables, a list adapter and a view model. Every static inflate and
 * bind overload ends in DataBindingUtil or ViewDataBinding with the activity_lift_work_records
 * layout. The overloads without a component pass the default one. The setters are abstract:
 * LiftWorkRecordsBindingImpl stores the value and schedules a rebind, and the getters here return
 * the value stored last, or null before any set.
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

import com.github.mikephil.charting.charts.BarChart;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.ui.equipment.lift.LiftWorkRecordsViewModel;

public abstract class LiftWorkRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView icon2Image;

  @NonNull
  public final ImageView downImage;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView totalCountText;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Null until setAdapter runs. Assigning it directly would skip the dirty bit and the rebind that
   * the setter triggers.
   */
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected LiftWorkRecordsViewModel mViewModel;

  /**
   * The subclass passes each view already cast from its mapped binding array. _localFieldCount
   * sizes the base class's observable registration slots, and LiftWorkRecordsBindingImpl passes 5.
   */
  protected LiftWorkRecordsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, ImageView icon2Image, ImageView downImage,
      BarChart chart, RecyclerView recyclerView, TextView firstLabel, TextView totalCountText,
      TextView thirdLabel, TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.icon2Image = icon2Image;
    this.downImage = downImage;
    this.chart = chart;
    this.recyclerView = recyclerView;
    this.firstLabel = firstLabel;
    this.totalCountText = totalCountText;
    this.thirdLabel = thirdLabel;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable LiftWorkRecordsViewModel viewModel);

  @Nullable
  public LiftWorkRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiftWorkRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiftWorkRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the inflated tree is not added to root, which then only supplies
    // layout parameters.
    return android.databinding.DataBindingUtil.<LiftWorkRecordsBinding>inflate(inflater, com.obderix.mvvm.R.layout.activity_lift_work_records, root, attachToRoot, component);
  }

  @NonNull
  public static LiftWorkRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiftWorkRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment.
    return android.databinding.DataBindingUtil.<LiftWorkRecordsBinding>inflate(inflater, com.obderix.mvvm.R.layout.activity_lift_work_records, null, false, component);
  }

  public static LiftWorkRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LiftWorkRecordsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of an inflated activity_lift_work_records layout.
    return (LiftWorkRecordsBinding)bind(component, view, com.obderix.mvvm.R.layout.activity_lift_work_records);
  }
}
