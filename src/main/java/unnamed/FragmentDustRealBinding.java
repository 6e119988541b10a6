/*
 * Declares the typed binding for the fragment_dust_real layout, exposing nine of its views as
 * public final fields along with a bindable DustRealViewModel slot. A subclass constructor passes
 * in the views it has located, and these fields stay fixed for the binding's life. setViewModel is
 * left abstract for that subclass. The static inflate and bind overloads all go to the data
 * binding library with this layout id and use the default component when none is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.dust.DustRealViewModel;

public abstract class FragmentDustRealBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final View firstLine;

  @NonNull
  public final TextView offlineText;

  @NonNull
  public final TextView onlineText;

  @NonNull
  public final TextView realTitle;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final View secondLine;

  @NonNull
  public final View threeLine;

  @NonNull
  public final TextView totalNumText;

  /**
   * Holds the model last passed to setViewModel and is null before the first call; being bindable
   * lets notifyPropertyChanged on its id reach observers.
   */
  @Bindable
  protected DustRealViewModel viewModel;

  /**
   * The subclass passes in the views already cast; _localFieldCount sizes the table of observable
   * slots that the subclass later fills with updateRegistration.
   */
  protected FragmentDustRealBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, View firstLine, TextView offlineText, TextView onlineText,
      TextView realTitle, LinearLayout secondLayout, View secondLine, View threeLine,
      TextView totalNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.firstLine = firstLine;
    this.offlineText = offlineText;
    this.onlineText = onlineText;
    this.realTitle = realTitle;
    this.secondLayout = secondLayout;
    this.secondLine = secondLine;
    this.threeLine = threeLine;
    this.totalNumText = totalNumText;
  }

  /**
   * Left to the subclass, which must assign the field for getViewModel to return it; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable DustRealViewModel viewModel);

  @Nullable
  public DustRealViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentDustRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDustRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return DataBindingUtil.<FragmentDustRealBinding>inflate(inflater, R.layout.fragment_dust_real, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDustRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDustRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and no parent layout params.
    return DataBindingUtil.<FragmentDustRealBinding>inflate(inflater, R.layout.fragment_dust_real, null, false, component);
  }

  public static FragmentDustRealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDustRealBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Meant for a view already inflated from fragment_dust_real; the cast assumes that layout.
    return (FragmentDustRealBinding)bind(component, view, R.layout.fragment_dust_real);
  }
}
