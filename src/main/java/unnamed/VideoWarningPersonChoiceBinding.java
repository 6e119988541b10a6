/*
 * Declares the typed view fields, bindable variables and factory methods for the person-choice
 * search screen, leaving value pushing to a subclass. There are three bindable inputs: the view
 * model, plus two RecyclerView adapters passed in separately from the model. Each setter is
 * abstract while each getter just returns its protected field, so the getters only see new values
 * if the subclass assigns these fields in its setters. The inflate and bind overloads resolve the
 * default DataBindingComponent when none is given and cast the result to this type.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.video.warning.person_choice.PersonChoiceViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class VideoWarningPersonChoiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout llRvName;

  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final RecyclerView rvPerson;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * The subclass reads this field directly, both during a binding pass and when writing typed
   * search text back into the model.
   */
  @Bindable
  protected PersonChoiceViewModel viewModel;

  /**
   * Supplied by the caller rather than the model. The subclass hands it to rvPerson together with
   * the model's selectedItems list.
   */
  @Bindable
  protected BindingRecyclerViewAdapter adapterName;

  /**
   * The subclass pairs this adapter with the model's personItems list and item binding on a
   * separate RecyclerView.
   */
  @Bindable
  protected BindingRecyclerViewAdapter adapterPerson;

  /**
   * No contained binding is registered at this level. The included toolbar is picked up and
   * registered by the subclass.
   */
  protected VideoWarningPersonChoiceBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnSearch, EditText etSearch, ImageView ivImage,
      ImageView ivClear, View viewLine, LinearLayout llRvName, LinearLayout llSearchContent,
      RecyclerView rvPerson, TextView tvOne, TextView tvCancel,
      TwinklingRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivImage = ivImage;
    this.ivClear = ivClear;
    this.viewLine = viewLine;
    this.llRvName = llRvName;
    this.llSearchContent = llSearchContent;
    this.rvPerson = rvPerson;
    this.tvOne = tvOne;
    this.tvCancel = tvCancel;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, so this call alone brings the
   * views up to date on the next pass.
   */
  public abstract void setViewModel(@Nullable PersonChoiceViewModel viewModel);

  @Nullable
  public PersonChoiceViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setAdapterName(@Nullable BindingRecyclerViewAdapter adapterName);

  @Nullable
  public BindingRecyclerViewAdapter getAdapterName() {
    return adapterName;
  }

  public abstract void setAdapterPerson(@Nullable BindingRecyclerViewAdapter adapterPerson);

  @Nullable
  public BindingRecyclerViewAdapter getAdapterPerson() {
    return adapterPerson;
  }

  @NonNull
  public static VideoWarningPersonChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoWarningPersonChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast fails with ClassCastException if the layout id maps to another binding class.
    return (VideoWarningPersonChoiceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_video_warning_person_choice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VideoWarningPersonChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoWarningPersonChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller attaches the returned root.
    return (VideoWarningPersonChoiceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_video_warning_person_choice, null, false, bindingComponent);
  }

  public static VideoWarningPersonChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VideoWarningPersonChoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view hierarchy inflated elsewhere from the person-choice layout, instead of
    // inflating a new one.
    return (VideoWarningPersonChoiceBinding) bind(bindingComponent, view, R.layout.activity_video_warning_person_choice);
  }
}
