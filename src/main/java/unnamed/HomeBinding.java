/*
 * Declares the binding type for the fragment_home layout. It exposes a guideline, two plain views,
 * a SwipeRefreshLayout and a series of TextViews as public final fields, and holds a HomeViewModel
 * and a RecyclerView adapter as bindable variables. A subclass passes the located views to the
 * protected constructor, which only stores them, and implements the abstract setters that mark a
 * new view model or adapter for rebinding. Static inflate and bind methods create or attach a
 * binding for fragment_home through DataBindingUtil.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.main.fragment.HomeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText2;

  @NonNull
  public final TextView hasattendlabourText;

  @NonNull
  public final TextView sixthText2;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final TextView totalLabourText;

  @NonNull
  public final TextView totalPersonText;

  @NonNull
  public final TextView totalPersonText2;

  @NonNull
  public final TextView fifteenthText;

  /**
   * Uses the m prefix, so a subclass's setViewModel must assign mViewModel for getViewModel to
   * return the value.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Read back by getAdapter; a subclass's setAdapter is expected to assign it.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The view arguments must come in this order; each is stored unchanged in the field of the same
   * name, and _localFieldCount goes to the base class.
   */
  protected HomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, View firstView, View secondView, SwipeRefreshLayout refreshLayout,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText2, TextView hasattendlabourText, TextView sixthText2, TextView eighthText,
      TextView ninthText, TextView tenthText, TextView eleventhText, TextView totalLabourText,
      TextView totalPersonText, TextView totalPersonText2, TextView fifteenthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.firstView = firstView;
    this.secondView = secondView;
    this.refreshLayout = refreshLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText2 = fifthText2;
    this.hasattendlabourText = hasattendlabourText;
    this.sixthText2 = sixthText2;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.totalLabourText = totalLabourText;
    this.totalPersonText = totalPersonText;
    this.totalPersonText2 = totalPersonText2;
    this.fifteenthText = fifteenthText;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns whatever the subclass's setter last stored, or null before any view model is set.
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    // Returns whatever setAdapter last stored, or null before an adapter is set.
    return mAdapter;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Every inflate overload ends here or in the parentless version below, both loading
    // fragment_home.
    return (HomeBinding)DataBindingUtil.<HomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return (HomeBinding)DataBindingUtil.<HomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }
  public static HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static HomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated fragment_home view instead of inflating a new one; the
    // default-component overload above delegates here.
    return (HomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
