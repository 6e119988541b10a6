/*
 * Shows one message. The view model's messageDetail observable holds an entity whose title, first
 * date and content fill three text views, and the view model's toolbar view model goes to the
 * included toolbar. setViewModel and the observable callback only OR bits into mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits under the lock, then refreshes
 * the toolbar, the texts or both, depending on which bits are set. Because messageDetail is
 * watched as local field 0, setting a new entity rereads the texts without touching the toolbar.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.entity.NewMessageEntity;
import com.obderix.mvvm.ui.message.company.CompanyMessageDetailViewModel;

public class CompanyMessageDetailBindingImpl extends CompanyMessageDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: the root layout at 0, the title, date and content views at 1 to 3, and the
    // included toolbar binding at 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {4},
        new int[] {com.obderix.mvvm.R.layout.layout_toolbar});
    // No views are looked up by id alone, so no id table is needed.
    sViewsWithIds = null;
  }
  @Nullable
  private final ToolbarBinding toolbarBinding;
  @NonNull
  private final LinearLayout container;
  @NonNull
  private final TextView titleView;
  @NonNull
  private final TextView dateView;
  @NonNull
  private final TextView contentView;

  // dirty flags: 0x1 viewModel.messageDetail, 0x2 viewModel, 0x4 invalidate all
  private long mDirtyFlags = -1L;
  public CompanyMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CompanyMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, used for the messageDetail observable.
    super(bindingComponent, root, 1);
    this.toolbarBinding = (ToolbarBinding) bindings[4];
    setContainedBinding(this.toolbarBinding);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.dateView = (TextView) bindings[2];
    this.dateView.setTag(null);
    this.contentView = (TextView) bindings[3];
    this.contentView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The toolbar binding is invalidated too, so it also redoes all of its bindings.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar counts as well, even when this binding's flags are
    // clear.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 10 is accepted; any other id returns false.
    if (10 == variableId) {
      setViewModel((CompanyMessageDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CompanyMessageDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x2 falls in both masks, 0x6 and 0x7, so a new view model refreshes the toolbar and all
      // three texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((ObservableField<NewMessageEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<NewMessageEntity> ViewModelEntity, int fieldId) {
    // Only field id 0, the whole-object change, marks the texts dirty.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityTitle = null;
    com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    CompanyMessageDetailViewModel viewModel = this.viewModel;
    java.lang.String viewModelEntityGetFirstDate = null;
    ObservableField<NewMessageEntity> viewModelMessageDetail = null;
    com.obderix.mvvm.entity.NewMessageEntity viewModelEntity = null;
    java.lang.String viewModelEntityContent = null;

    // 0x6 means a new view model or a full invalidate; only then is the toolbar view model reread.
    if ((dirtyFlags & 0x6L) != 0) {

          if (viewModel != null) {
            // read viewModel.toolbarViewModel
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
          }
    }
    // For example, messageDetail.set(entity) leaves the flags at 0x1. Since 0x1 & 0x7 is nonzero
    // while 0x1 & 0x6 is zero, only the three texts are rewritten.
    if ((dirtyFlags & 0x7L) != 0) {

          if (viewModel != null) {
            // read viewModel.messageDetail
            viewModelMessageDetail = viewModel.messageDetail;
          }
          // Runs even when the field is null, dropping any watch on the previous view model's
          // field.
          updateRegistration(0, viewModelMessageDetail);

          if (viewModelMessageDetail != null) {
            // read viewModel.messageDetail.get()
            viewModelEntity = viewModelMessageDetail.get();
          }


          // With no entity, all three strings stay null and the text views are set to null.
          if (viewModelEntity != null) {
            // read viewModel.messageDetail.firstDate
            viewModelEntityGetFirstDate = viewModelEntity.getFirstDate();
            // read viewModel.messageDetail.content
            viewModelEntityContent = viewModelEntity.getContent();
            // read viewModel.messageDetail.title
            viewModelEntityTitle = viewModelEntity.getTitle();
          }
    }

    if ((dirtyFlags & 0x6L) != 0) {

      this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, viewModelEntityTitle);
      TextViewBindingAdapter.setText(this.dateView, viewModelEntityGetFirstDate);
      TextViewBindingAdapter.setText(this.contentView, viewModelEntityContent);
    }
    // Runs last, so the toolbar applies the toolbar view model assigned to it in this pass.
    executeBindingsOn(toolbarBinding);
  }
}
