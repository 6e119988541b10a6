/*
 * Binds one pay-person query row to a PersonQueryItemViewModel. It watches the model's entity
 * ObservableField, copies the entity's username, ID card, batch count, paid amount and job status
 * into five TextViews, and wires a click on the root view to the model's openDetailCommand.
 * Setting the model, a new entity value and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only what they
 * require. Every read and write of mDirtyFlags is synchronized on the binding.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.PayPersonEntity;
import com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryItemViewModel;

public class PayPersonQueryBindingImpl extends PayPersonQueryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places the five label ids at slots 6 to 10 of the bindings array filled by mapBindings. Slots
   * 1 to 5 hold the data-bound value views and slot 0 holds the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_1, 6);
    sViewsWithIds.put(R.id.tv_2, 7);
    sViewsWithIds.put(R.id.tv_3, 8);
    sViewsWithIds.put(R.id.tv_4, 9);
    sViewsWithIds.put(R.id.tv_5, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * 0x1 marks a new entity value, 0x2 a replaced view model and 0x4 a full invalidation. Starting
   * at -1 keeps hasPendingBindings true until the constructor's invalidateAll narrows the flags to
   * 0x4.
   */
  private long mDirtyFlags = -1L;

  public PayPersonQueryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private PayPersonQueryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 is the single watched observable, the entity field registered as id
    // 0. Slots 1 to 5 become username, ID card, batch count, paid money and job status.
    super(bindingComponent, root, 1
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tags the layout used to mark bound views frees each view's tag. setRootTag then
    // marks the root so that bind can find this binding again.
    this.mboundView0.setTag(null);
    this.usernameView.setTag(null);
    this.idcardView.setTag(null);
    this.batchCountView.setTag(null);
    this.paidMoneyView.setTag(null);
    this.jobStatusView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 10 is passed on to setViewModel. Any other id returns false so that a
    // generic caller can tell the value was not applied.
    if (10 == variableId) {
      setViewModel((PersonQueryItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PersonQueryItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // requestRebind schedules executeBindings instead of running it now, so several changes made
    // close together produce one refresh.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((ObservableField<PayPersonEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<PayPersonEntity> ViewModelEntity, int fieldId) {
    // Only a whole-value notification (field id 0), such as the one an ObservableField raises on
    // set, marks the row dirty. Any other id returns false and triggers no rebind.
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
      // The flags are copied and cleared under the lock. A change reported while the views are
      // being written therefore sets a fresh bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelEntityBatchCount = 0;
    double viewModelEntityPaidMoney = 0.0;
    java.lang.String viewModelEntityJobStatusValue = null;
    java.lang.String viewModelEntityIdcard = null;
    java.lang.String viewModelEntityUsername = null;
    PersonQueryItemViewModel viewModel = mViewModel;
    java.lang.String viewModelEntityGetBatchCountJavaLangString = null;
    java.lang.String viewModelEntityPaidMoneyText = null;
    ObservableField<PayPersonEntity> viewModelEntity = null;
    PayPersonEntity viewModelEntityGet = null;
    BindingCommand viewModelOpenDetailCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.entity
          viewModelEntity = viewModel.entity;
        }
        // Moves the change listener onto the current entity field, or removes it when there is
        // none. This stops updates from an old model's field after the model is replaced.
        updateRegistration(0, viewModelEntity);


        if (viewModelEntity != null) {
          // read viewModel.entity.get()
          viewModelEntityGet = viewModelEntity.get();
        }


        // With no entity, the count stays 0 and the amount stays 0.0, so the batch count view
        // shows "0". The strings stay null when they reach StringUtils.isEmptyReturn.
        if (viewModelEntityGet != null) {
          // read viewModel.entity.batchCount
          viewModelEntityBatchCount = viewModelEntityGet.getBatchCount();
          // read viewModel.entity.paidMoney
          viewModelEntityPaidMoney = viewModelEntityGet.getPaidMoney();
          // read viewModel.entity.jobStatusValue
          viewModelEntityJobStatusValue = viewModelEntityGet.getJobStatusValue();
          // read viewModel.entity.idcard
          viewModelEntityIdcard = viewModelEntityGet.getIdcard();
          // read viewModel.entity.username
          viewModelEntityUsername = viewModelEntityGet.getUsername();
        }


        // read String.valueOf(viewModel.entity.batchCount)
        viewModelEntityGetBatchCountJavaLangString = java.lang.String.valueOf(viewModelEntityBatchCount);
        // read StringUtils.isEmptyReturn(viewModel.entity.idcard)
        viewModelEntityIdcard = StringUtils.isEmptyReturn(viewModelEntityIdcard);
        // read StringUtils.isEmptyReturn(viewModel.entity.username)
        viewModelEntityUsername = StringUtils.isEmptyReturn(viewModelEntityUsername);
        // read StringUtils.isEmptyReturn(viewModel.entity.jobStatusValue)
        viewModelEntityJobStatusValue = StringUtils.isEmptyReturn(viewModelEntityJobStatusValue);
        // read StringUtils.rvZeroAndDot(viewModel.entity.paidMoney)
        viewModelEntityPaidMoneyText = StringUtils.rvZeroAndDot(viewModelEntityPaidMoney);

        // The command is read only under 0x2 or 0x4. An entity change alone gives 0x1 & 0x6 == 0,
        // which cannot change the command, so the existing click handler stays in place.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
              // read viewModel.openDetailCommand
              viewModelOpenDetailCommand = viewModel.openDetailCommand;
            }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        BindingAdapters.onClickCommand(this.mboundView0, viewModelOpenDetailCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        TextViewBindingAdapter.setText(this.usernameView, viewModelEntityUsername);
        TextViewBindingAdapter.setText(this.idcardView, viewModelEntityIdcard);
        TextViewBindingAdapter.setText(this.batchCountView, viewModelEntityGetBatchCountJavaLangString);
        TextViewBindingAdapter.setText(this.paidMoneyView, viewModelEntityPaidMoneyText);
        TextViewBindingAdapter.setText(this.jobStatusView, viewModelEntityJobStatusValue);
    }
  }
}
