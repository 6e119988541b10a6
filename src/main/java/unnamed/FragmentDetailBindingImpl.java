/*
 * Binds a detail view model's observable entity to one image view and four text views through a
 * long of dirty bits. setViewModel sets 0x2, replacing the entity's value sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4, and each of these leads to a rebind request.
 * executeBindings later takes the bits under the object lock, re-reads the entity and rewrites
 * every view. The entity field's listener lives in slot 0, so a new model's field is only observed
 * after executeBindings has run once.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.DemoEntity;
import com.obderix.mvvm.ui.network.detail.DetailViewModel;

public class FragmentDetailBindingImpl extends FragmentDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts non-zero so the binding reports pending work until the constructor's invalidateAll
   * replaces it with 0x4.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final ImageView imageView;

  @NonNull
  private final TextView idText;

  @NonNull
  private final TextView nameText;

  @NonNull
  private final TextView pubDateText;

  @NonNull
  private final TextView imgUrlText;

  public FragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-slot array: index 0 is the root layout and 1 to 5 are the image and
    // text views the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, number 0, is reserved for the entity field.
    super(bindingComponent, root, 1);
    this.rootLayout = (LinearLayout) bindings[0];
    // Each view's lookup tag is dropped once its reference is held in a field.
    this.rootLayout.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    this.idText = (TextView) bindings[2];
    this.idText.setTag(null);
    this.nameText = (TextView) bindings[3];
    this.nameText.setTag(null);
    this.pubDateText = (TextView) bindings[4];
    this.pubDateText.setTag(null);
    this.imgUrlText = (TextView) bindings[5];
    this.imgUrlText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x4 already forces every expression, which makes any
        // earlier bits irrelevant.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the generated id of the viewModel variable
    if (10 == variableId) {
      setViewModel((DetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DetailViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 covers a new model, since the entity field itself may now be a different object,
      // not just hold a different value.
      mDirtyFlags |= 0x2L;
    }
    // Informs observers of the bindable viewModel property; requestRebind then queues
    // executeBindings instead of running it here.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration; only slot 0 is used, so any
    // other id returns false and triggers nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((ObservableField<DemoEntity.ItemsEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<DemoEntity.ItemsEntity> ViewModelEntity, int fieldId) {
    // ObservableField reports fieldId 0 when set replaces its whole value; returning true makes
    // the base class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a change that lands while views are being
    // written sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityPubDate = null;
    java.lang.String viewModelEntityImg = null;
    int viewModelEntityId = 0;
    java.lang.String viewModelEntityIdViewModelEntity = null;
    java.lang.String viewModelEntityName = null;
    ObservableField<DemoEntity.ItemsEntity> viewModelEntity = null;
    DemoEntity.ItemsEntity viewModelEntityGet = null;
    DetailViewModel viewModel = this.viewModel;

    // All three flags fall inside 0x7, so any change re-reads the whole entity; an entity update
    // sets 0x1, and 0x1 & 0x7 = 1.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.entity
        viewModelEntity = viewModel.entity;
      }
      // Moves the slot 0 listener onto the current model's entity field and drops the old one;
      // with a null model it only unregisters.
      updateRegistration(0, viewModelEntity);


      if ((dirtyFlags & 0x7L) != 0) {
        if (viewModelEntity != null) {
          // read viewModel.entity.get()
          viewModelEntityGet = viewModelEntity.get();
        }
        // With no model or no entity value, every string stays null and the id stays 0, so idText
        // then shows "0" from String.valueOf(0).
        if (viewModelEntityGet != null) {
          // read viewModel.entity.pubDate
          viewModelEntityPubDate = viewModelEntityGet.getPubDate();
          // read viewModel.entity.img
          viewModelEntityImg = viewModelEntityGet.getImg();
          // read viewModel.entity.id
          viewModelEntityId = viewModelEntityGet.getId();
          // read viewModel.entity.name
          viewModelEntityName = viewModelEntityGet.getName();
        }


        // read String.valueOf(viewModel.entity.id)
        viewModelEntityIdViewModelEntity = java.lang.String.valueOf(viewModelEntityId);
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The same image URL string also goes to imgUrlText below; the mipmap resource id and false
      // are passed to ImageBindingAdapter as given.
      ImageBindingAdapter.setImageUri(this.imageView, viewModelEntityImg, R.mipmap.ic_launcher_round, false);
      TextViewBindingAdapter.setText(this.idText, viewModelEntityIdViewModelEntity);
      TextViewBindingAdapter.setText(this.nameText, viewModelEntityName);
      TextViewBindingAdapter.setText(this.pubDateText, viewModelEntityPubDate);
      TextViewBindingAdapter.setText(this.imgUrlText, viewModelEntityImg);
    }
  }
}
