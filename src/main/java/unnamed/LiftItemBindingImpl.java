/*
 * Fills a lift list row from a LiftItemViewModel by observing the view model's entity field and
 * copying formatted entity values into the row's text views, colors and background. Pending work
 * is kept as bits in mDirtyFlags: 0x1 for a new entity value, 0x2 for a new view model and 0x4 for
 * a full invalidation. setViewModel and onFieldChange set bits and request a rebind.
 * executeBindings then takes and clears the bits under the same lock and updates only what those
 * bits cover.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.LiftEntity;
import com.obderix.mvvm.ui.equipment.lift.LiftItemViewModel;

public class LiftItemBindingImpl extends LiftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_2, 9);
        sViewsWithIds.put(R.id.tv_3, 10);
        sViewsWithIds.put(R.id.tv_4, 11);
        sViewsWithIds.put(R.id.tv_5, 12);
        sViewsWithIds.put(R.id.tv_6, 13);
        sViewsWithIds.put(R.id.tv_7, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public LiftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 15-slot array: slot 0 is the root layout, slots 1-8 are the views
        // with bound values, and slots 9-14 are the id-only labels from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observed-field slot 0, which executeBindings
        // registers viewModel.entity into. Slot 1 becomes equipNameText and slot 2 becomes
        // statusText.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[6];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[7];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[8];
        this.mboundView6.setTag(null);
        this.equipNameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass so the row is filled before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x4 alone falls inside both masks, 0x7 and 0x6, so the
            // next pass rebinds every view including the click command.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (10 == variableId) {
            setViewModel((LiftItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiftItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass refresh the click command as well as the texts, and move
            // the listener onto the new view model's entity.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the view model property changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the entity ObservableField registered in executeBindings; no other
                // slot exists.
                return onChangeViewModelEntity((ObservableField<LiftEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<LiftEntity> ViewModelEntity, int fieldId) {
        // Only field id 0 marks the entity dirty; other ids return false and schedule nothing.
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
        synchronized (this) {
            // The bits are read and cleared in one locked step. A change that arrives while views
            // are being set therefore starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiftItemViewModel viewModel = this.viewModel;
        long entityDirty = dirtyFlags & 0x7L;
        BindingCommand viewModelItemClick;
        LiftEntity viewModelEntityValue;
        String equipNameText;
        boolean workStopped;
        String alertstateValueText;
        String yesHoursText;
        Drawable statusBackground;
        String equipCodeText;
        int alertstateColor;
        String todayAlarmCountText;
        String recordCodeText;
        String uploadDateText;
        int statusColor;

        if (entityDirty != 0) {
            // The click command is read only when the view model was replaced or everything was
            // invalidated. An entity-only change (0x1) leaves it null here, but the null is not
            // applied below.
            viewModelItemClick = (dirtyFlags & 0x6L) != 0 && viewModel != null ? viewModel.onItemClick : null;
            ObservableField<LiftEntity> viewModelEntity;
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
            } else {
                viewModelEntity = null;
            }
            // Moves the slot 0 listener to the current entity field, or removes it when there is
            // none. This lets later set calls on that field reach onFieldChange.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityValue = viewModelEntity.get();
            } else {
                viewModelEntityValue = null;
            }
            String equipName;
            String uploadDate;
            float yesHours;
            int workStatus;
            String equipCode;
            int todayAlarmCount;
            int alertstate;
            String recordCode;
            String alertstateValue;
            // With no view model, no entity field or no value, strings fall back to null and
            // numbers to 0, and they still go through the same formatting.
            if (viewModelEntityValue != null) {
                equipName = viewModelEntityValue.getEquipName();
                uploadDate = viewModelEntityValue.getUploadDate();
                yesHours = viewModelEntityValue.getYesHours();
                workStatus = viewModelEntityValue.getWorkStatus();
                equipCode = viewModelEntityValue.getEquipCode();
                todayAlarmCount = viewModelEntityValue.getTodayAlarmCount();
                alertstate = viewModelEntityValue.getAlertstate();
                recordCode = viewModelEntityValue.getRecordCode();
                alertstateValue = viewModelEntityValue.getAlertstateValue();
            } else {
                equipName = null;
                uploadDate = null;
                equipCode = null;
                recordCode = null;
                alertstateValue = null;
                yesHours = 0.0F;
                workStatus = 0;
                todayAlarmCount = 0;
                alertstate = 0;
            }
            equipNameText = StringUtils.isEmptyReturn(equipName);
            uploadDateText = StringUtils.isEmptyReturn(uploadDate);
            // Example: yesHours 2.5f gives "2.5", which then passes through
            // StringUtils.rvZeroAndDot; with no entity the text is "0.0".
            String yesHoursString = String.valueOf(yesHours);
            // workStatus 0 counts as stopped; any other value, including a negative one, is
            // treated as working.
            workStopped = workStatus == 0;
            equipCodeText = StringUtils.isEmptyReturn(equipCode);
            todayAlarmCountText = String.valueOf(todayAlarmCount);
            // alertstate is compared as decimal text with the string resource R.string.number_one;
            // with no entity, alertstate 0 is compared as "0".
            boolean alertActive = this.mboundView4.getResources().getString(R.string.number_one).equals(String.valueOf(alertstate));
            recordCodeText = StringUtils.isEmptyReturn(recordCode);
            alertstateValueText = StringUtils.isEmptyReturn(alertstateValue);
            // 0x40 selects workStatusValue, 0x20 selects stateValue for the status text below
            if (entityDirty != 0) {
                if (workStopped) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (alertActive) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            yesHoursText = StringUtils.rvZeroAndDot(yesHoursString);
            // Example: workStatus 0 gives color text_66 and background radius_gray_2dp, while
            // workStatus 3 gives color main and background radius_blue2_2dp.
            statusColor = getColorFromResource(this.statusText, workStopped ? R.color.text_66 : R.color.main);
            statusBackground = getDrawableFromResource(this.statusText,
                    workStopped ? R.drawable.radius_gray_2dp : R.drawable.radius_blue2_2dp);
            // The alert text is red when alertActive and text_33 otherwise.
            alertstateColor = getColorFromResource(this.mboundView4, alertActive ? R.color.red : R.color.text_33);
        } else {
            // Reached only when no bit in 0x7 is set. Nothing below is then applied, so these
            // nulls never reach a view.
            todayAlarmCountText = null;
            viewModelEntityValue = null;
            uploadDateText = null;
            alertstateValueText = null;
            yesHoursText = null;
            recordCodeText = null;
            equipCodeText = null;
            viewModelItemClick = null;
            equipNameText = null;
            statusBackground = null;
            alertstateColor = 0;
            statusColor = 0;
            workStopped = false;
        }
        // Each status string is fetched only for the branch chosen above, so the entity is asked
        // for just one of the two.
        String workStatusValue = (dirtyFlags & 0x40L) != 0 && viewModelEntityValue != null
                ? viewModelEntityValue.getWorkStatusValue() : null;
        String stateValue = (dirtyFlags & 0x20L) != 0 && viewModelEntityValue != null
                ? viewModelEntityValue.getStateValue() : null;
        long bindDirty = dirtyFlags & 0x7L;
        // Picks the string that matches the work state; both candidates are null when there is no
        // entity.
        String statusValueText = bindDirty != 0 ? (workStopped ? workStatusValue : stateValue) : null;

        if ((dirtyFlags & 0x6L) != 0) {
            // Rebinds the root click only when the view model changed or everything was
            // invalidated, so the existing command survives entity-only updates.
            BindingAdapters.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if (bindDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, equipCodeText);
            TextViewBindingAdapter.setText(this.mboundView2, recordCodeText);
            TextViewBindingAdapter.setText(this.mboundView3, uploadDateText);
            TextViewBindingAdapter.setText(this.mboundView4, alertstateValueText);
            // Text and color are applied together, so the alert color always matches the value
            // shown.
            this.mboundView4.setTextColor(alertstateColor);
            TextViewBindingAdapter.setText(this.mboundView5, yesHoursText);
            TextViewBindingAdapter.setText(this.mboundView6, todayAlarmCountText);
            TextViewBindingAdapter.setText(this.equipNameText, equipNameText);
            // The background, text and color of the status view all come from the same workStopped
            // decision.
            ViewBindingAdapter.setBackground(this.statusText, statusBackground);
            TextViewBindingAdapter.setText(this.statusText, statusValueText);
            this.statusText.setTextColor(statusColor);
        }
    }
}
