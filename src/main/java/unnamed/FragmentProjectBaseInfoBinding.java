/*
 * Describes the fragment_project_base_info layout as one image view and eleven text views, exposed
 * as final fields, plus a single bindable BaseInfoViewModel. A subclass supplies the views through
 * the constructor and implements setViewModel. The getter returns whatever that setter stored. The
 * static inflate and bind overloads all end in DataBindingUtil.inflate or ViewDataBinding.bind
 * with this layout id, differing only in parent handling and in which DataBindingComponent is
 * used.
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
import com.obderix.mvvm.ui.project.fragment.BaseInfoViewModel;

public abstract class FragmentProjectBaseInfoBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView imageView;
  
  @NonNull
  public final TextView textView1;
  
  @NonNull
  public final TextView textView2;
  
  @NonNull
  public final TextView textView3;
  
  @NonNull
  public final TextView textView4;
  
  @NonNull
  public final TextView textView5;
  
  @NonNull
  public final TextView textView6;
  
  @NonNull
  public final TextView textView7;
  
  @NonNull
  public final TextView textView8;
  
  @NonNull
  public final TextView textView9;
  
  @NonNull
  public final TextView textView10;
  
  @NonNull
  public final TextView textView11;
  
  /**
   * Set through the subclass's setViewModel; getViewModel only reads it back.
   */
  @Bindable
  protected BaseInfoViewModel viewModel;
  
  /**
   * Argument order must match the order in which the subclass pulls views from its mapped
   * bindings; swapping two TextView arguments still compiles but points the fields at the wrong
   * views.
   */
  protected FragmentProjectBaseInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView textView10,
      TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  public abstract void setViewModel(@Nullable BaseInfoViewModel viewModel);

  @Nullable
  public BaseInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentProjectBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent and otherwise behaves like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProjectBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The explicit type argument fixes the return type; parent and attach flag go straight to the
    // inflater.
    return DataBindingUtil.<FragmentProjectBaseInfoBinding>inflate(inflater, R.layout.fragment_project_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProjectBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root's layout params are not resolved against a container and the
    // view is not attached anywhere.
    return DataBindingUtil.<FragmentProjectBaseInfoBinding>inflate(inflater, R.layout.fragment_project_base_info, null, false, component);
  }

  public static FragmentProjectBaseInfoBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProjectBaseInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view instead of inflating; the cast assumes the view was inflated from
    // fragment_project_base_info.
    return (FragmentProjectBaseInfoBinding)bind(component, view, R.layout.fragment_project_base_info);
  }
}
