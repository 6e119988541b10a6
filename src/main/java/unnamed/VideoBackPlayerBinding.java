/*
 * Holds typed references to the views of the video playback layout and offers factory methods that
 * either inflate that layout or bind a view already inflated from it. Each inflate or bind
 * overload supplies the default DataBindingComponent when none is given, passes the work to
 * DataBindingUtil or the base bind, and casts the result to this type. The view model sits in a
 * bindable field whose setter is abstract, so pushing model values into the stored views happens
 * in a subclass.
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
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.video.activity.VideoBackPlayerViewModel;
import com.obderix.mvvm.ui.widget.time_rule_view.TimeRulerView;

public abstract class VideoBackPlayerBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Binding of an included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TimeRulerView timeRuler;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only read here. The subclass's setViewModel assigns it, and getViewModel returns the last
   * value stored, which is null before any set.
   */
  @Bindable
  protected VideoBackPlayerViewModel mViewModel;

  /**
   * localFieldCount is the number of observable slots the subclass registers. The view arguments
   * arrive already located in the inflated hierarchy and are stored as given.
   */
  protected VideoBackPlayerBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, SurfaceView surfaceView, RelativeLayout relativeLayout,
      ProgressBar progressBar, ConstraintLayout rootLayout, ToolbarBinding layoutToolbar,
      ImageView ivPlay, ImageView ivPause, LinearLayout llBottom, LinearLayout llTop,
      ImageView ivFullscreen, FrameLayout flContainer, TimeRulerView timeRuler, TextView tvTime,
      ImageView ivBack) {
    super(bindingComponent, root, localFieldCount);
    this.surfaceView = surfaceView;
    this.relativeLayout = relativeLayout;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.layoutToolbar = layoutToolbar;
    // Registers the toolbar as a binding contained in this one, so its rebind requests go through
    // this outer binding.
    setContainedBinding(this.layoutToolbar);
    this.ivPlay = ivPlay;
    this.ivPause = ivPause;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.ivFullscreen = ivFullscreen;
    this.flContainer = flContainer;
    this.timeRuler = timeRuler;
    this.tvTime = tvTime;
    this.ivBack = ivBack;
  }

  /**
   * Abstract. The concrete binding stores the model and schedules a rebind. The annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable VideoBackPlayerViewModel viewModel);

  @Nullable
  public VideoBackPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoBackPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component. With attachToRoot false, the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoBackPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns a generic ViewDataBinding for this layout id. The cast throws
    // ClassCastException if the layout yields a different binding class.
    return (VideoBackPlayerBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_viedeo_back_player, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VideoBackPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoBackPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so nothing is attached and the caller must add the returned root view
    // itself.
    return (VideoBackPlayerBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_viedeo_back_player, null, false, bindingComponent);
  }

  public static VideoBackPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VideoBackPlayerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The view must
    // come from that layout for the cast to hold.
    return (VideoBackPlayerBinding) bind(bindingComponent, view, R.layout.activity_viedeo_back_player);
  }
}
