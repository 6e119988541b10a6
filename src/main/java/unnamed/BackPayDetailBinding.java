/*
 * Binds the back-pay detail screen, made of a root linear layout, an included toolbar and text
 * views filled from the BackPayDetailEntity held in the view model's detail observable.
 * setViewModel, a change to that observable and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, reads the entity's getters once,
 * and writes text and the step-state colour to the views. The toolbar view model is re-read only
 * when the view model is replaced or everything is invalidated. Invalidation, pending checks, the
 * lifecycle owner and execution are forwarded to the contained toolbar binding.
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

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.BackPayDetailEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.feedback.BackPayDetailViewModel;

import java.math.BigDecimal;

public class BackPayDetailBinding extends BackPayDetailBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 binding slots: slot 0 is the root, which includes layout_toolbar into slot 9; slots 1
        // to 8 hold the bound text views, and slots 10 to 20 are views found by the ids listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_state, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.tv_1, 13);
        sViewsWithIds.put(R.id.tv_2, 14);
        sViewsWithIds.put(R.id.tv_3, 15);
        sViewsWithIds.put(R.id.tv_4, 16);
        sViewsWithIds.put(R.id.tv_5, 17);
        sViewsWithIds.put(R.id.tv_6, 18);
        sViewsWithIds.put(R.id.tv_7, 19);
        sViewsWithIds.put(R.id.tv_8, 20);
    }
    /**
     * Bit 0x1 marks a detail change, 0x2 a new view model and 0x4 a full invalidate; -1 starts
     * with every bit set so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final ToolbarBinding toolbar;

    public BackPayDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BackPayDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for viewModel.detail; the views go to the superclass in
        // its parameter order, which mixes the id-only slots 10 to 20 with the bound slots 1 to 8.
        super(bindingComponent, root, 1
            , (View) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // Only the text views this binding writes to have their tags cleared; the id-only views
        // are left untouched.
        this.realNameText.setTag(null);
        this.idCardNoText.setTag(null);
        this.mobilePhoneText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepStateText.setTag(null);
        this.complainTimeText.setTag(null);
        this.moneyText.setTag(null);
        this.titleText.setTag(null);
        this.underSalaryTimeText.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[9];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Triggers the first binding pass after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still reaches every update block, since each one tests a mask
                // (0x7 or 0x6) that includes it.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set, or else if the toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable accepted, matching the id notified in setViewModel; other ids
        // return false.
        if (10 == variableId) {
            setViewModel((BackPayDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BackPayDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also lets the next pass re-read toolbarViewModel, which a detail change
            // alone does not do.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the detail observable registered in executeBindings.
                return onChangeViewModelBackPayDetailEntityObservableField((ObservableField<BackPayDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackPayDetailEntityObservableField(ObservableField<BackPayDetailEntity> ViewModelBackPayDetailEntityObservableField, int fieldId) {
        // Only a BR._all change sets bit 0x1; other field ids return false and request no rebind.
        if (fieldId == com.obderix.mvvm.BR._all) {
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
            // Take and clear the bits under the lock so updates made during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<BackPayDetailEntity> viewModelDetail = null;
        BackPayDetailEntity viewModelDetailGet = null;
        String viewModelDetailGetRealName = null;
        String viewModelDetailGetMobilePhone = null;
        String viewModelDetailGetUnderSalaryTime = null;
        String viewModelDetailGetIdCardNo = null;
        long viewModelDetailGetStepState = 0;
        String viewModelDetailGetStepStateF = null;
        String viewModelDetailGetComplainTime = null;
        BigDecimal viewModelDetailGetMoney = null;
        String viewModelDetailGetTitle = null;
        String stepStateFValue = null;
        String complainTimeValue = null;
        String moneyValue = null;
        String titleValue = null;
        boolean isNoDeal = false;
        int stepStateTextColor = 0;
        BackPayDetailViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.detail;
                }
                // Moves the slot 0 listener to the current detail observable, or drops it when
                // there is none.
                updateRegistration(0, viewModelDetail);

                if (viewModelDetail != null) {
                    // read viewModel.detail.get()
                    viewModelDetailGet = viewModelDetail.get();
                }

                // With no view model, no detail or a null entity, every getter result stays null
                // and stepState stays 0.
                if (viewModelDetailGet != null) {
                    viewModelDetailGetRealName = viewModelDetailGet.getRealName();
                    viewModelDetailGetMobilePhone = viewModelDetailGet.getMobilePhone();
                    viewModelDetailGetUnderSalaryTime = viewModelDetailGet.getUnderSalaryTime();
                    viewModelDetailGetIdCardNo = viewModelDetailGet.getIdCardNo();
                    viewModelDetailGetStepState = viewModelDetailGet.getStepState();
                    viewModelDetailGetStepStateF = viewModelDetailGet.getStepStateF();
                    viewModelDetailGetComplainTime = viewModelDetailGet.getComplainTime();
                    viewModelDetailGetMoney = viewModelDetailGet.getMoney();
                    viewModelDetailGetTitle = viewModelDetailGet.getTitle();
                }

                // read viewModel.detail.get().getStepState() == 1
                isNoDeal = (viewModelDetailGetStepState) == (1L);
            // String.valueOf turns null into the text "null", so with no entity these four views
            // show that word, while the four texts set directly are cleared.
            stepStateFValue = String.valueOf(viewModelDetailGetStepStateF);
            complainTimeValue = String.valueOf(viewModelDetailGetComplainTime);
            moneyValue = String.valueOf(viewModelDetailGetMoney);
            titleValue = String.valueOf(viewModelDetailGetTitle);
        if((dirtyFlags & 0x7L) != 0) {
            // Example: a stepState of 1 makes isNoDeal true and picks text_warning_no_deal below;
            // 0, 2 or a missing entity pick colorPrimary.
            if(isNoDeal) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read isNoDeal ? @color/text_warning_no_deal : @color/colorPrimary
            stepStateTextColor = ((isNoDeal) ? (getColorFromResource(this.stepStateText, R.color.text_warning_no_deal)) : (getColorFromResource(this.stepStateText, R.color.colorPrimary)));
        // This sits inside the 0x7 block, so it still runs for 0x2 and 0x4; a detail-only change
        // (0x1) skips it and leaves the toolbar's view model as it was.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All text and the colour are rewritten together whenever any of the three low bits is
            // set, including a detail-only change.
            TextViewBindingAdapter.setText(this.realNameText, viewModelDetailGetRealName);
            TextViewBindingAdapter.setText(this.idCardNoText, viewModelDetailGetIdCardNo);
            TextViewBindingAdapter.setText(this.mobilePhoneText, viewModelDetailGetMobilePhone);
            TextViewBindingAdapter.setText(this.underSalaryTimeText, viewModelDetailGetUnderSalaryTime);
            TextViewBindingAdapter.setText(this.moneyText, moneyValue);
            TextViewBindingAdapter.setText(this.stepStateText, stepStateFValue);
            // Takes the colour value already resolved by getColorFromResource, not a resource id.
            this.stepStateText.setTextColor(stepStateTextColor);
            TextViewBindingAdapter.setText(this.complainTimeText, complainTimeValue);
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        // Runs the toolbar's own pending bindings in the same pass.
        executeBindingsOn(toolbar);
    }
}
