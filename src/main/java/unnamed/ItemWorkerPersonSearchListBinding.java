/*
 * Gives typed access to the views of the item_worker_person_search_list layout and to its
 * PersonSearchItemViewModel, while a subclass does the actual binding. Each static factory either
 * inflates the layout or binds an existing view. The overloads without a DataBindingComponent pass
 * DataBindingUtil's default one, so every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout id and a cast to this type. The view fields are final
 * and set once by the constructor, while the view model changes only through the subclass's
 * setViewModel.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obderix.mvvm.ui.person_management.workmanagement.PersonSearchItemViewModel;

public abstract class ItemWorkerPersonSearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvJobStatus;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Written only by the subclass's setViewModel, which also marks the binding dirty. getViewModel
   * returns it as last set, so it is null until one is assigned.
   */
  @Bindable
  protected PersonSearchItemViewModel mViewModel;

  /**
   * Receives views the subclass has already pulled from the inflated layout. _localFieldCount is
   * the number of observable fields the subclass will watch, and it goes straight to
   * ViewDataBinding.
   */
  protected ItemWorkerPersonSearchListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAge, ConstraintLayout clOne, ConstraintLayout clTwo,
      TextView tvName, ImageView ivAvatar, TextView tvPhone, RelativeLayout rlAvatar,
      TextView tvSex, TextView tvTeam, TextView tvJobStatus, TextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAge = tvAge;
    this.clOne = clOne;
    this.clTwo = clTwo;
    this.tvName = tvName;
    this.ivAvatar = ivAvatar;
    this.tvPhone = tvPhone;
    this.rlAvatar = rlAvatar;
    this.tvSex = tvSex;
    this.tvTeam = tvTeam;
    this.tvJobStatus = tvJobStatus;
    this.tvWorkType = tvWorkType;
  }

  public abstract void setViewModel(@Nullable PersonSearchItemViewModel viewModel);

  @Nullable
  public PersonSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWorkerPersonSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated row to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkerPersonSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemWorkerPersonSearchListBinding)DataBindingUtil.inflate(inflater, com.obderix.mvvm.R.layout.item_worker_person_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkerPersonSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkerPersonSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return (ItemWorkerPersonSearchListBinding)DataBindingUtil.inflate(inflater, com.obderix.mvvm.R.layout.item_worker_person_search_list, null, false, component);
  }

  public static ItemWorkerPersonSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWorkerPersonSearchListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view inflated elsewhere; the cast only succeeds if that view came from
    // item_worker_person_search_list.
    return (ItemWorkerPersonSearchListBinding)bind(component, view, com.obderix.mvvm.R.layout.item_worker_person_search_list);
  }
}
