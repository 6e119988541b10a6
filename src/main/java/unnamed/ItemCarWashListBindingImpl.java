/*
 * Fills a list item's views from a CarWashItemViewModel and its observable CarWashEntity, using
 * the entity's equipCode, equipName, alertstateValue, yesWashCount and todayAlarmCount. Three
 * dirty bits drive rebinding: 0x1 for an entity value change, 0x2 for a new view model and 0x4 for
 * full invalidation. executeBindings re-reads every entity value on any of them and passes the
 * strings through StringUtils helpers. It picks the alert text color by comparing alertstate with
 * a string resource. The click command on the root layout is rebound only for bits 0x2 or 0x4.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.CarWashEntity;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashItemViewModel;

public class ItemCarWashListBindingImpl extends ItemCarWashListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, but the constructor's invalidateAll resets it to 0x4 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvPlate;
    @NonNull
    private final TextView tvAlertValue;
    @NonNull
    private final TextView tvWashCount;
    @NonNull
    private final TextView tvAlarmCount;

    static {
        // Views found by id rather than by binding tag get slots 6 to 9, after the tagged slots 0
        // to 5, so mapBindings fills a 10-element array with both kinds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.tv_5, 7);
        sViewsWithIds.put(R.id.tv_6, 8);
        sViewsWithIds.put(R.id.tv_7, 9);
    }

    public ItemCarWashListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCarWashListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvNumber and slots 6 to 9 the other four superclass fields; slots 0 and 2
        // to 5 are kept in private fields updated by this class.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        tvPlate = (TextView) bindings[2];
        tvPlate.setTag(null);
        tvAlertValue = (TextView) bindings[3];
        tvAlertValue.setTag(null);
        tvWashCount = (TextView) bindings[4];
        tvWashCount.setTag(null);
        tvAlarmCount = (TextView) bindings[5];
        tvAlarmCount.setTag(null);
        // tvNumber receives equipName in executeBindings, so its binding tag is cleared like those
        // of the other bound views.
        tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is handled; other ids return false.
        if (10 == variableId) {
            setViewModel((CarWashItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarWashItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged lets observers of this binding's viewModel property hear of the
        // change, and the 0x2 bit makes the next pass re-read the click command as well as the
        // entity.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity ObservableField registered in executeBindings; it is the only slot
        // because the constructor passed a count of 1.
        switch (localFieldId) { case 0 : return onChangeViewModelEntity((ObservableField<CarWashEntity>) object, fieldId); }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<CarWashEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set during this pass trigger a later pass
        // rather than being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelEntityEquipName = null;
        java.lang.String viewModelEntityAlertstateValue = null;
        int viewModelEntityTodayAlarmCount = 0;
        java.lang.String viewModelEntityTodayAlarmCountString = null;
        int viewModelEntityAlertstate = 0;
        CarWashItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityEquipCode = null;
        java.lang.String androidxDatabindingObservableFieldUnnamedCarWashEntityViewModelEntityGetYesWashCountJavaLangString = null;
        CarWashEntity viewModelEntity = null;
        ObservableField<CarWashEntity> viewModelEntity1 = null;
        int viewModelEntityYesWashCount = 0;
        int tvAlertValueTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
            }

            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity1 = viewModel.entity;
            }
            // Runs on every pass so the listener follows the current view model's entity field,
            // and is removed when there is none.
            updateRegistration(0, viewModelEntity1);

            if (viewModelEntity1 != null) {
                // read viewModel.entity.get()
                viewModelEntity = viewModelEntity1.get();
            }

            // With a null view model or entity, every number stays 0 and every string null. The
            // alarm count text then becomes "0" via String.valueOf, and the other texts get
            // whatever isEmptyReturn or rvZeroAndDot return for those inputs.
            if (viewModelEntity != null) {
                // read viewModel.entity.get().yesWashCount
                viewModelEntityYesWashCount = viewModelEntity.getYesWashCount();
                // read viewModel.entity.get().equipName
                viewModelEntityEquipName = viewModelEntity.getEquipName();
                // read viewModel.entity.get().equipCode
                viewModelEntityEquipCode = viewModelEntity.getEquipCode();
                // read viewModel.entity.get().todayAlarmCount
                viewModelEntityTodayAlarmCount = viewModelEntity.getTodayAlarmCount();
                // read viewModel.entity.get().alertstate
                viewModelEntityAlertstate = viewModelEntity.getAlertstate();
                // read viewModel.entity.get().alertstateValue
                viewModelEntityAlertstateValue = viewModelEntity.getAlertstateValue();
            }

            // read String.valueOf(viewModel.entity.get().yesWashCount)
            androidxDatabindingObservableFieldUnnamedCarWashEntityViewModelEntityGetYesWashCountJavaLangString = java.lang.String.valueOf(viewModelEntityYesWashCount);
            // read StringUtils.isEmptyReturn(viewModel.entity.get().equipName)
            viewModelEntityEquipName = unnamed.StringUtils.isEmptyReturn(viewModelEntityEquipName);
            // read StringUtils.isEmptyReturn(viewModel.entity.get().equipCode)
            viewModelEntityEquipCode = unnamed.StringUtils.isEmptyReturn(viewModelEntityEquipCode);
            // read String.valueOf(viewModel.entity.get().todayAlarmCount)
            viewModelEntityTodayAlarmCountString = java.lang.String.valueOf(viewModelEntityTodayAlarmCount);
            // read tvAlertValue.getResources().getString(R.string.number_one).equals(String.valueOf(viewModel.entity.get().alertstate))
            boolean viewModelEntityAlertstateTvAlertValueGetResourcesGetStringNumberOne = tvAlertValue.getResources().getString(R.string.number_one).equals(java.lang.String.valueOf(viewModelEntityAlertstate));
            // read StringUtils.isEmptyReturn(viewModel.entity.get().alertstateValue)
            viewModelEntityAlertstateValue = unnamed.StringUtils.isEmptyReturn(viewModelEntityAlertstateValue);
            // alertstate is compared as text: String.valueOf turns, say, 2 into "2". That string
            // must equal the number_one resource string exactly for the red color resource to be
            // chosen below.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelEntityAlertstateTvAlertValueGetResourcesGetStringNumberOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read StringUtils.rvZeroAndDot(String.valueOf(viewModel.entity.get().yesWashCount))
            androidxDatabindingObservableFieldUnnamedCarWashEntityViewModelEntityGetYesWashCountJavaLangString = unnamed.StringUtils.rvZeroAndDot(androidxDatabindingObservableFieldUnnamedCarWashEntityViewModelEntityGetYesWashCountJavaLangString);

            // red when the alert state is "one", otherwise the normal text color
            tvAlertValueTextColor = getColorFromResource(tvAlertValue, ((viewModelEntityAlertstateTvAlertValueGetResourcesGetStringNumberOne) ? (R.color.red) : (R.color.text_33)));
        }
        // Bit 0x1 alone skips this, so an entity update leaves the existing click command on the
        // root layout.
        if ((dirtyFlags & 0x6L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        // Every text and the alert color are reapplied on any dirty bit, because each derives from
        // the entity, which is re-read for all three triggers.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlate, viewModelEntityEquipCode);
            TextViewBindingAdapter.setText(this.tvAlertValue, viewModelEntityAlertstateValue);
            // The value was already resolved from a color resource against tvAlertValue, so it is
            // a color, not a resource id.
            this.tvAlertValue.setTextColor(tvAlertValueTextColor);
            TextViewBindingAdapter.setText(this.tvWashCount, androidxDatabindingObservableFieldUnnamedCarWashEntityViewModelEntityGetYesWashCountJavaLangString);
            TextViewBindingAdapter.setText(this.tvAlarmCount, viewModelEntityTodayAlarmCountString);
            // tvNumber, the superclass field from slot 1, shows equipName after isEmptyReturn.
            TextViewBindingAdapter.setText(this.tvNumber, viewModelEntityEquipName);
        }
    }
}
