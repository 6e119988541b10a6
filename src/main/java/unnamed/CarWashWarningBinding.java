/*
 * Declares the binding for the activity_car_wash_warning layout. It holds the layout's two image
 * views, two line charts, five labels and the refresh layout, plus a view model and a RecyclerView
 * adapter as bindable variables. Concrete subclasses implement the two setters. The static inflate
 * and bind methods obtain an instance through DataBindingUtil and use the default binding
 * component when none is given.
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
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashWarningViewModel;

public abstract class CarWashWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LineChart firstChart;

  @NonNull
  public final LineChart secondChart;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Returned by getViewModel; assigned through the setter, which is abstract here.
   */
  @Bindable
  protected CarWashWarningViewModel viewModel;

  /**
   * Bindable adapter variable returned by getAdapter; null until assigned.
   */
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

  protected CarWashWarningBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView secondImage, LineChart firstChart,
      LineChart secondChart, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      TextView fourthLabel, TextView fifthLabel, SmartRefreshLayout refreshLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstChart = firstChart;
    this.secondChart = secondChart;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CarWashWarningViewModel viewModel);

  @Nullable
  public CarWashWarningViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static CarWashWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarWashWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CarWashWarningBinding>inflate(inflater, R.layout.activity_car_wash_warning, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CarWashWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarWashWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the resulting view is not attached to any container.
    return DataBindingUtil.<CarWashWarningBinding>inflate(inflater, R.layout.activity_car_wash_warning, null, false, bindingComponent);
  }

  public static CarWashWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CarWashWarningBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout; the layout id lets DataBindingUtil choose
    // the matching binding class.
    return (CarWashWarningBinding)bind(bindingComponent, view, R.layout.activity_car_wash_warning);
  }
}
