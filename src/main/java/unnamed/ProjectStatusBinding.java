/*
 * Declares the binding for one project status step: an icon ImageView, a date range TextView, a
 * node name TextView and the ProjectStatusItemViewModel they show. The inflate and bind factories
 * resolve the item_prject_status layout's binding and cast it. The concrete subclass implements
 * setViewModel to store the model and schedule the views to refresh.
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

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.project.fragment.ProjectStatusItemViewModel;

public abstract class ProjectStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stepIcon;

  @NonNull
  public final TextView dateRange;

  @NonNull
  public final TextView nodeName;

  /**
   * Written by the subclass setter under property id 10; getViewModel returns it, null until a
   * model has been set.
   */
  @Bindable
  protected ProjectStatusItemViewModel mViewModel;

  /**
   * Views are assigned in the order given, icon, date range, then name, and the subclass supplies
   * them from its bindings array.
   */
  protected ProjectStatusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView stepIcon, TextView dateRange, TextView nodeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepIcon = stepIcon;
    this.dateRange = dateRange;
    this.nodeName = nodeName;
  }

  public abstract void setViewModel(@Nullable ProjectStatusItemViewModel viewModel);

  @Nullable
  public ProjectStatusItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProjectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because this layout id selects the binding that DataBindingUtil creates.
    return (ProjectStatusBinding)DataBindingUtil.inflate(inflater, R.layout.item_prject_status, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent, so the caller must place the returned root view.
    return (ProjectStatusBinding)DataBindingUtil.inflate(inflater, R.layout.item_prject_status, null, false, component);
  }

  public static ProjectStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProjectStatusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches a binding to a view of this layout that is already inflated.
    return (ProjectStatusBinding)bind(component, view, R.layout.item_prject_status);
  }
}
