/*
 * Declares the binding for the item_qs_detail_pic2 layout. It holds a ReformPicItemViewModel for a
 * subclass to render and exposes no child views. The inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads wrap a view that is already inflated. The default
 * DataBindingComponent is used when none is passed.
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

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.safe.detail.ReformPicItemViewModel;

public abstract class ItemQsDetailPic2Binding extends ViewDataBinding {
  /**
   * ItemQsDetailPic2BindingImpl.setViewModel writes it and then schedules a rebind; getViewModel
   * returns it.
   */
  @Bindable
  protected ReformPicItemViewModel mViewModel;

  /**
   * No child views are passed, because the subclass binds only the layout's root.
   */
  protected ItemQsDetailPic2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ReformPicItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ReformPicItemViewModel viewModel);

  @NonNull
  public static ItemQsDetailPic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQsDetailPic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root supplies only layout params and the row is returned
    // unattached.
    return DataBindingUtil.<ItemQsDetailPic2Binding>inflate(inflater, R.layout.item_qs_detail_pic2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemQsDetailPic2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQsDetailPic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller adds the returned row to a container itself.
    return DataBindingUtil.<ItemQsDetailPic2Binding>inflate(inflater, R.layout.item_qs_detail_pic2, null, false, bindingComponent);
  }

  public static ItemQsDetailPic2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQsDetailPic2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id passed is this binding's own.
    return (ItemQsDetailPic2Binding)bind(bindingComponent, view, R.layout.item_qs_detail_pic2);
  }
}
