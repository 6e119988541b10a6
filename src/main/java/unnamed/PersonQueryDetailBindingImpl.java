/*
 * Binds one payment-detail row to a PersonQueryDetailItemViewModel. It watches the model's entity
 * ObservableField and writes batch, paid amount, paid status, paid date and payment date into five
 * TextViews, colouring the status red when it equals the failure_text string. setViewModel, a new
 * entity value and invalidateAll each set a bit in mDirtyFlags and schedule a rebind.
 * executeBindings then takes and clears the bits and, if any was set, rewrites all five views.
 * mDirtyFlags is read and written only while synchronized on the binding.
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
import com.obderix.mvvm.entity.PersonQueryDetailEntity;
import com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryDetailItemViewModel;

public class PersonQueryDetailBindingImpl extends PersonQueryDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the divider and the four label ids slots 6 to 10 of the bindings array. Slots 1 to 5 are
   * the data-bound value views and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.tv_1, 7);
    sViewsWithIds.put(R.id.tv_2, 8);
    sViewsWithIds.put(R.id.tv_3, 9);
    sViewsWithIds.put(R.id.tv_4, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * 0x1 marks a new entity value, 0x2 a replaced view model and 0x4 a full invalidation. The
   * initial -1 reports pending bindings until the constructor's invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1L;

  public PersonQueryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private PersonQueryDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field 0 is the entity field, hence a count of 1. The value slots are not in view
    // order: slot 1 is the payment date, 2 the batch, 3 the paid money, 4 the paid status and 5
    // the paid date.
    super(bindingComponent, root, 1
        , (View) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the marker tags the layout put on bound views frees those tags. setRootTag records
    // this binding on the root so that bind can retrieve it.
    this.mboundView0.setTag(null);
    this.batchView.setTag(null);
    this.paidMoneyView.setTag(null);
    this.paidStatusView.setTag(null);
    this.paidDateView.setTag(null);
    this.paymentDateView.setTag(null);
    setRootTag(root);
    // Schedules the first bind so that the five views are written even if no view model is ever
    // set.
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
    // Variable id 10 is the only one accepted. Other ids return false so generic callers can
    // detect an unused variable.
    if (10 == variableId) {
      setViewModel((PersonQueryDetailItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PersonQueryDetailItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners on this binding learn that the model changed. The views refresh later, when the
    // scheduled executeBindings runs.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((ObservableField<PersonQueryDetailEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<PersonQueryDetailEntity> ViewModelEntity, int fieldId) {
    // Only the whole-value notification (field id 0) that ObservableField sends on set causes a
    // rebind.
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
      // Snapshotting and clearing under the lock means a change arriving mid-bind sets a new bit
      // and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityGetPaymentDateJavaLangString = null;
    ObservableField<PersonQueryDetailEntity> viewModelEntity = null;
    PersonQueryDetailEntity viewModelEntityGet = null;
    java.lang.String viewModelEntityGetPaidDateJavaLangString = null;
    double viewModelEntityPaidMoney = 0.0;
    java.lang.String viewModelEntityPaidMoneyText = null;
    java.lang.String viewModelEntityPaidStatusValue = null;
    int viewModelEntityPaidStatusValueTextColor = 0;
    java.lang.String viewModelEntityBatch = null;
    PersonQueryDetailItemViewModel viewModel = mViewModel;
    boolean viewModelEntityPaidStatusValueIsFailure = false;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.entity
          viewModelEntity = viewModel.entity;
        }
        // Moves the listener to the current entity field, or removes it when the model or field is
        // null, so an old model's field no longer triggers rebinds.
        updateRegistration(0, viewModelEntity);


        if (viewModelEntity != null) {
          // read viewModel.entity.get()
          viewModelEntityGet = viewModelEntity.get();
        }


        // Without an entity, every string stays null and the amount stays 0.0 when they reach
        // StringUtils.
        if (viewModelEntityGet != null) {
          // read viewModel.entity.paidDate
          viewModelEntityGetPaidDateJavaLangString = viewModelEntityGet.getPaidDate();
          // read viewModel.entity.paidMoney
          viewModelEntityPaidMoney = viewModelEntityGet.getPaidMoney();
          // read viewModel.entity.paidStatusValue
          viewModelEntityPaidStatusValue = viewModelEntityGet.getPaidStatusValue();
          // read viewModel.entity.batch
          viewModelEntityBatch = viewModelEntityGet.getBatch();
          // read viewModel.entity.paymentDate
          viewModelEntityGetPaymentDateJavaLangString = viewModelEntityGet.getPaymentDate();
        }


        // read StringUtils.isEmptyReturn(viewModel.entity.paidDate)
        viewModelEntityGetPaidDateJavaLangString = StringUtils.isEmptyReturn(viewModelEntityGetPaidDateJavaLangString);
        // read StringUtils.isEmptyReturn(viewModel.entity.paymentDate)
        viewModelEntityGetPaymentDateJavaLangString = StringUtils.isEmptyReturn(viewModelEntityGetPaymentDateJavaLangString);
        // read paidStatusView.getResources().getString(R.string.failure_text).equals(viewModel.entity.paidStatusValue)
        viewModelEntityPaidStatusValueIsFailure = paidStatusView.getResources().getString(R.string.failure_text).equals(viewModelEntityPaidStatusValue);
        // read StringUtils.isEmptyReturn(viewModel.entity.paidStatusValue)
        viewModelEntityPaidStatusValue = StringUtils.isEmptyReturn(viewModelEntityPaidStatusValue);
        // read StringUtils.isEmptyReturn(viewModel.entity.batch)
        viewModelEntityBatch = StringUtils.isEmptyReturn(viewModelEntityBatch);
        // read StringUtils.rvZeroAndDot(viewModel.entity.paidMoney)
        viewModelEntityPaidMoneyText = StringUtils.rvZeroAndDot(viewModelEntityPaidMoney);
    if((dirtyFlags & 0x7L) != 0) {
        if(viewModelEntityPaidStatusValueIsFailure) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
    }


        // a failed payment status is shown in red
        viewModelEntityPaidStatusValueTextColor = viewModelEntityPaidStatusValueIsFailure ? getColorFromResource(paidStatusView, R.color.red) : getColorFromResource(paidStatusView, R.color.text_33);
    }
    // Every bit (0x1, 0x2 or 0x4) leads to rewriting all five views, since each comes from the
    // same entity read.
    if ((dirtyFlags & 0x7L) != 0) {

        TextViewBindingAdapter.setText(this.batchView, viewModelEntityBatch);
        TextViewBindingAdapter.setText(this.paidMoneyView, viewModelEntityPaidMoneyText);
        TextViewBindingAdapter.setText(this.paidStatusView, viewModelEntityPaidStatusValue);
        // The colour comes from comparing the status as read from the entity, before
        // StringUtils.isEmptyReturn, with the failure_text resource. A null status never equals it
        // and gets text_33. Only an exact, case-sensitive match turns the text red.
        this.paidStatusView.setTextColor(viewModelEntityPaidStatusValueTextColor);
        TextViewBindingAdapter.setText(this.paidDateView, viewModelEntityGetPaidDateJavaLangString);
        TextViewBindingAdapter.setText(this.paymentDateView, viewModelEntityGetPaymentDateJavaLangString);
    }
  }
}
