/*
 * Gives typed access to the item_video_list layout: a cover ImageView, a divider View, and title,
 * date and count TextViews, plus a bindable VideoItemViewModel. The inflate and bind overloads all
 * pass that layout id to DataBindingUtil and cast the result to this type. The default component
 * is used unless one is supplied. setViewModel is abstract, so a subclass decides what a new view
 * model triggers.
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
import com.obderix.mvvm.ui.video.fragment.VideoItemViewModel;

public abstract class ItemVideoListBinding extends ViewDataBinding {
  /**
   * Meant to be written through the subclass's setViewModel. A direct assignment requests no
   * rebind.
   */
  @Bindable
  protected VideoItemViewModel viewModel;

  @NonNull
  public final ImageView ivCover;

  /**
   * Typed only as View, so callers get no widget-specific methods on the divider.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvCount;

  /**
   * The five views arrive already found in the inflated tree. _localFieldCount is the number of
   * observable slots for listeners.
   */
  protected ItemVideoListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, View viewDivider, TextView tvTitle, TextView tvDate,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.viewDivider = viewDivider;
    this.tvTitle = tvTitle;
    this.tvDate = tvDate;
    this.tvCount = tvCount;
  }

  public abstract void setViewModel(@Nullable VideoItemViewModel viewModel);

  @Nullable
  public VideoItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent() when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemVideoListBinding)DataBindingUtil.<ItemVideoListBinding>inflate(inflater, R.layout.item_video_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false leave the root unattached for the caller to place.
    return (ItemVideoListBinding)DataBindingUtil.<ItemVideoListBinding>inflate(inflater, R.layout.item_video_list, null, false, bindingComponent);
  }

  public static ItemVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from item_video_list.
    return (ItemVideoListBinding)bind(bindingComponent, view, R.layout.item_video_list);
  }
}
