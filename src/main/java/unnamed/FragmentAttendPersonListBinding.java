/*
 * Declares the shared shape of the attend-person list binding. It holds view fields set once in
 * the constructor, three bindable adapter slots and a view-model slot, and static inflate and bind
 * factories tied to the fragment_attend_person_list layout. Subclasses implement the four abstract
 * setters that write these slots; the getters here just return what was last stored.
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
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentAttendPersonListBinding extends ViewDataBinding {
  /**
   * Protected so subclass setters can write it; the matching getter returns null until something
   * is set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapterClass;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapterType;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView workTypeText;

  @Bindable
  protected AttendPersonListViewModel mViewModel;

  /**
   * The included toolbar binding; it is final and set once, so it cannot be swapped after
   * construction.
   */
  @NonNull
  public final ToolbarBinding include;

  protected FragmentAttendPersonListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding include, ImageView imageView,
      LinearLayout leftLayout, LinearLayout middleLayout, LinearLayout rightLayout,
      TextView stateText, TextView dateText, TextView workTypeText,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount tells the base class how many observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as contained in this one, so the base class treats it as a child
    // binding.
    setContainedBinding(this.include);
    this.imageView = imageView;
    this.leftLayout = leftLayout;
    this.middleLayout = middleLayout;
    this.rightLayout = rightLayout;
    this.stateText = stateText;
    this.dateText = dateText;
    this.workTypeText = workTypeText;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapterClass(@Nullable BindingRecyclerViewAdapter adapterClass);

  @Nullable
  public BindingRecyclerViewAdapter getAdapterClass() {
    return mAdapterClass;
  }

  public abstract void setAdapterType(@Nullable BindingRecyclerViewAdapter adapterType);

  @Nullable
  public BindingRecyclerViewAdapter getAdapterType() {
    return mAdapterType;
  }

  public abstract void setViewModel(@Nullable AttendPersonListViewModel viewModel);

  @Nullable
  public AttendPersonListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttendPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttendPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached; the cast holds as long as the layout's binding class
    // extends this type.
    return (FragmentAttendPersonListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_attend_person_list, null, false, component);
  }

  @NonNull
  public static FragmentAttendPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttendPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (FragmentAttendPersonListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_attend_person_list, root, attachToRoot, component);
  }

  public static FragmentAttendPersonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAttendPersonListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentAttendPersonListBinding)bind(component, view, R.layout.fragment_attend_person_list);
  }
}
