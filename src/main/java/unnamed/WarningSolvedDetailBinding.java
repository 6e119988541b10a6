/*
 * Declares the binding type for the activity_warning_solved_detial layout. It holds final
 * references to the included toolbar binding and to the layout's image, divider and text views. It
 * keeps the bindable view model and adapter in protected fields that subclasses set through the
 * abstract setters. The static inflate and bind helpers all create or attach an instance for that
 * same layout resource, using the default DataBindingComponent when none is given.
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
import com.obderix.mvvm.ui.video.warning.VideoWarningSolvedDetailViewModel;

public abstract class WarningSolvedDetailBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final ImageView picView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final TextView isSolvedText;
    @NonNull
    public final TextView ruleNameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView titleText;
  @Bindable
  protected VideoWarningSolvedDetailViewModel mViewModel;
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass will register; the
   * views arrive already found by the subclass's view mapping.
   */
  protected WarningSolvedDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ToolbarBinding toolbar, ImageView picView,
      View divider, TextView isSolvedText, TextView ruleNameText, TextView timeText,
      TextView countText, TextView headerText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding so that it is treated as part of this binding.
    setContainedBinding(this.toolbar);
        this.picView = picView;
        this.divider = divider;
        this.isSolvedText = isSolvedText;
        this.ruleNameText = ruleNameText;
        this.timeText = timeText;
        this.countText = countText;
        this.headerText = headerText;
        this.footerText = footerText;
  }

  /**
   * Subclasses store the model in mViewModel; getViewModel returns null until a model is set.
   */
  public abstract void setViewModel(@Nullable VideoWarningSolvedDetailViewModel viewModel);

  @Nullable
  public VideoWarningSolvedDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static WarningSolvedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching to root is up to the caller; this overload only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WarningSolvedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<WarningSolvedDetailBinding>inflate(inflater, R.layout.activity_warning_solved_detial, root, attachToRoot, component);
  }

  @NonNull
  public static WarningSolvedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WarningSolvedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return DataBindingUtil.<WarningSolvedDetailBinding>inflate(inflater, R.layout.activity_warning_solved_detial, null, false, component);
  }

  public static WarningSolvedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WarningSolvedDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from activity_warning_solved_detial.
    return (WarningSolvedDetailBinding) bind(component, view, R.layout.activity_warning_solved_detial);
  }
}
