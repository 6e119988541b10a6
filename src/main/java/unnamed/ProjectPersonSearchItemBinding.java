/*
 * Declares the views and the view model variable of the project person search row layout, and
 * provides entry points that build or attach a binding for it. The inflate overloads and the bind
 * overloads all reach DataBindingUtil with the item_project_person_search_list layout. The calls
 * without a component use the default one. The subclass fills the view fields through the
 * constructor and implements setViewModel.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.project_management.work.ProjectPersonSearchItemViewModel;

public abstract class ProjectPersonSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Holds the current view model. Subclasses assign it in setViewModel, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected ProjectPersonSearchItemViewModel viewModel;

  /**
   * The view references are stored once and are final. _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  protected ProjectPersonSearchItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView tvUserName, TextView tvStatus,
      RelativeLayout rlAvatar, TextView tvTeam, TextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
    this.tvStatus = tvStatus;
    this.rlAvatar = rlAvatar;
    this.tvTeam = tvTeam;
    this.tvWorkType = tvWorkType;
  }

  /**
   * The subclass must store the value in viewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ProjectPersonSearchItemViewModel viewModel);

  @Nullable
  public ProjectPersonSearchItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProjectPersonSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form goes through the four-argument one with the default component, so
    // both build the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectPersonSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ProjectPersonSearchItemBinding>inflate(inflater, R.layout.item_project_person_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectPersonSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectPersonSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the new view is returned detached and must be
    // added to a parent by the caller.
    return DataBindingUtil.<ProjectPersonSearchItemBinding>inflate(inflater, R.layout.item_project_person_search_list, null, false, component);
  }

  public static ProjectPersonSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProjectPersonSearchItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches a binding to a view that was already inflated from item_project_person_search_list,
    // instead of inflating a new one.
    return (ProjectPersonSearchItemBinding)bind(component, view, R.layout.item_project_person_search_list);
  }
}
