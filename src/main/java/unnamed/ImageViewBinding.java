/*
 * Exposes the activity_image_view layout as a binding with two view references, container and
 * viewPager, and an optional BaseViewModel. The static inflate and bind overloads all resolve to
 * DataBindingUtil or ViewDataBinding with that layout id, using the default component when none is
 * passed. The subclass hands the views to the constructor, and they stay fixed for the binding's
 * life. setViewModel is left for the subclass to implement.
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
import android.widget.RelativeLayout;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.common.HackyProblematicViewGroup;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class ImageViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass decides which mapped view fills it.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final HackyProblematicViewGroup viewPager;

  /**
   * Returned by getViewModel; holds whatever setViewModel last stored.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected ImageViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, HackyProblematicViewGroup viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ImageViewBinding>inflate(inflater, R.layout.activity_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return DataBindingUtil.<ImageViewBinding>inflate(inflater, R.layout.activity_image_view, null, false, component);
  }

  public static ImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImageViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from activity_image_view rather than inflating a new one.
    return (ImageViewBinding)bind(component, view, R.layout.activity_image_view);
  }
}
