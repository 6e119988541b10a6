/*
 * Gives typed access to the item_up_worker_person_search_list layout: team, real name and entity
 * type TextViews, plus a bindable PersonItemViewModel. The inflate and bind overloads all end in
 * DataBindingUtil with that one layout id and cast to this type. The default component is used
 * when none is passed. The subclass implements setViewModel, and other views of the layout can be
 * held there instead of here.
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
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.safe.PersonItemViewModel;

public abstract class ItemUpWorkerPersonSearchListBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel assigns this and sets a dirty bit. Assigning it any other way
   * leaves the row showing the old data.
   */
  @Bindable
  protected PersonItemViewModel viewModel;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvEntType;

  /**
   * Takes the three TextViews in team, name, type order. The subclass maps its found views into
   * that order.
   */
  protected ItemUpWorkerPersonSearchListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView tvTeam, TextView tvRealName, TextView tvEntType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTeam = tvTeam;
    this.tvRealName = tvRealName;
    this.tvEntType = tvEntType;
  }

  public abstract void setViewModel(@Nullable PersonItemViewModel viewModel);

  @Nullable
  public PersonItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemUpWorkerPersonSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpWorkerPersonSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemUpWorkerPersonSearchListBinding)DataBindingUtil.<ItemUpWorkerPersonSearchListBinding>inflate(inflater, R.layout.item_up_worker_person_search_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUpWorkerPersonSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpWorkerPersonSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the root has no parent until the
    // caller adds it.
    return (ItemUpWorkerPersonSearchListBinding)DataBindingUtil.<ItemUpWorkerPersonSearchListBinding>inflate(inflater, R.layout.item_up_worker_person_search_list, null, false, bindingComponent);
  }

  public static ItemUpWorkerPersonSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUpWorkerPersonSearchListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view. The cast holds only for a view inflated from
    // item_up_worker_person_search_list.
    return (ItemUpWorkerPersonSearchListBinding)bind(bindingComponent, view, R.layout.item_up_worker_person_search_list);
  }
}
