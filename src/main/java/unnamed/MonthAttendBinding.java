/*
 * Declares the views and bindable variables of the month-attendance layout, along with the static
 * entry points that create or attach a binding for it. The adapter and viewModel setters are left
 * abstract for a subclass to implement; the getters return the protected fields those setters
 * fill. Each inflate and bind overload ends at fragment_person_attend_month, using the default
 * binding component when none is given.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.person_attend.MonthAttendViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MonthAttendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @Bindable
  protected BindingRecyclerViewAdapter adapter;

  @Bindable
  protected MonthAttendViewModel viewModel;

  protected MonthAttendBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView emptyImage, View divider, LinearLayout contentLayout, LinearLayout footerLayout,
      TextView titleText, TwinklingRefreshLayout refreshLayout) {
    // localFieldCount is the number of observable listener slots the subclass will register.
    super(bindingComponent, root, localFieldCount);
    this.emptyImage = emptyImage;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable MonthAttendViewModel viewModel);

  @Nullable
  public MonthAttendViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MonthAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonthAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes this layout's binding class extends MonthAttendBinding. With attachToRoot
    // true, the inflated view is added to root.
    return (MonthAttendBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_person_attend_month, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MonthAttendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonthAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attach, the caller must add the returned root view itself, and no
    // parent layout params are applied.
    return (MonthAttendBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_person_attend_month, null, false, bindingComponent);
  }

  public static MonthAttendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MonthAttendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view already inflated from this layout, without inflating a new one.
    return (MonthAttendBinding)bind(bindingComponent, view, R.layout.fragment_person_attend_month);
  }
}
