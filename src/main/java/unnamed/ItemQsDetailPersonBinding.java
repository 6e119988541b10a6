/*
 * Declares the binding for the person row layout: it exposes the position text view and holds the
 * PersonItemViewModel that a subclass renders. The inflate overloads build
 * R.layout.item_qs_detail_person through DataBindingUtil, and the bind overloads wrap a view that
 * is already inflated. Overloads without a DataBindingComponent pass the default one, and each
 * returns the binding that DataBindingUtil creates for this layout.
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
import com.obderix.mvvm.ui.safe.detail.PersonItemViewModel;

public abstract class ItemQsDetailPersonBinding extends ViewDataBinding {
  /**
   * The subclass constructor takes it from the layout, so it is set as soon as the binding exists.
   */
  @NonNull
  public final TextView positionView;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind; getViewModel reads it
   * back.
   */
  @Bindable
  protected PersonItemViewModel mViewModel;

  protected ItemQsDetailPersonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView positionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionView = positionView;
  }

  @Nullable
  public PersonItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * ItemQsDetailPersonBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PersonItemViewModel viewModel);

  @NonNull
  public static ItemQsDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQsDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the row gets layout params from root but is not added to it.
    return DataBindingUtil.<ItemQsDetailPersonBinding>inflate(inflater, R.layout.item_qs_detail_person, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemQsDetailPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQsDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the row comes back unattached and the caller has to add it to a
    // container.
    return DataBindingUtil.<ItemQsDetailPersonBinding>inflate(inflater, R.layout.item_qs_detail_person, null, false, bindingComponent);
  }

  public static ItemQsDetailPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQsDetailPersonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because bind receives this layout's own id.
    return (ItemQsDetailPersonBinding)bind(bindingComponent, view, R.layout.item_qs_detail_person);
  }
}
