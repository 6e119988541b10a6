/*
 * Declares the binding for the item_qs_detail_pic layout. It holds a PicItemViewModel for a
 * subclass to render and exposes no child views. The inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads wrap an existing view. The default DataBindingComponent
 * fills in wherever the caller gives none.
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
import com.obderix.mvvm.ui.safe.detail.PicItemViewModel;

public abstract class ItemQsDetailPicBinding extends ViewDataBinding {
  /**
   * ItemQsDetailPicBindingImpl.setViewModel assigns it before scheduling a rebind; getViewModel
   * returns it.
   */
  @Bindable
  protected PicItemViewModel mViewModel;

  /**
   * No child views are handed over, because the subclass binds only the root of the layout.
   */
  protected ItemQsDetailPicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PicItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PicItemViewModel viewModel);

  @NonNull
  public static ItemQsDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQsDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root supplies layout params, but the row is not added to it.
    return DataBindingUtil.<ItemQsDetailPicBinding>inflate(inflater, R.layout.item_qs_detail_pic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemQsDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQsDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the row is returned unattached for the caller to place.
    return DataBindingUtil.<ItemQsDetailPicBinding>inflate(inflater, R.layout.item_qs_detail_pic, null, false, bindingComponent);
  }

  public static ItemQsDetailPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQsDetailPicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid because this binding's own layout id is passed.
    return (ItemQsDetailPicBinding)bind(bindingComponent, view, R.layout.item_qs_detail_pic);
  }
}
