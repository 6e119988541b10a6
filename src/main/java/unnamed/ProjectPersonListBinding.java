/*
 * Declares the binding for the item_project_person_list row, which holds seven view references
 * (TextViews, an ImageView and a RelativeLayout) and the ProjectPersonListItemViewModel shown in
 * them. The static inflate and bind overloads get this layout's binding through DataBindingUtil or
 * ViewDataBinding.bind and cast the result. Callers then supply the model through setViewModel,
 * which a concrete subclass must implement.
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
import com.obderix.mvvm.ui.person_management.project_management.work.ProjectPersonListItemViewModel;

public abstract class ProjectPersonListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView actionView;

  @Bindable
  protected ProjectPersonListItemViewModel viewModel;

  /**
   * Views are stored in the order received, so callers must keep this positional order; the five
   * TextView parameters cannot be told apart by type.
   */
  protected ProjectPersonListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, ImageView iconView, TextView statusView,
      TextView countView, RelativeLayout itemLayout, TextView detailView, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.statusView = statusView;
    this.countView = countView;
    this.itemLayout = itemLayout;
    this.detailView = detailView;
    this.actionView = actionView;
  }

  public abstract void setViewModel(@Nullable ProjectPersonListItemViewModel viewModel);

  @Nullable
  public ProjectPersonListItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProjectPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id selects the binding DataBindingUtil creates, and the cast depends on it; root
    // is used for layout params and is attached to only when attachToRoot is true.
    return (ProjectPersonListBinding)DataBindingUtil.inflate(inflater, R.layout.item_project_person_list, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return (ProjectPersonListBinding)DataBindingUtil.inflate(inflater, R.layout.item_project_person_list, null, false, component);
  }

  public static ProjectPersonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProjectPersonListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view of this layout that is already inflated, without inflating a new one.
    return (ProjectPersonListBinding)bind(component, view, R.layout.item_project_person_list);
  }
}
