/*
 * Fills an equipment row from a UnloadEntityItemViewModel: code, load, upload date, alert text and
 * its color, the yesHours value, today's alarm count, the name and a status badge, plus a click
 * command on the root. setViewModel (bit 0x2), a change to the unloadEntity field (0x1) and
 * invalidateAll (0x4) set bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears them, derives every text, color and the badge background, then writes the views. Bits
 * above 0x4 live only in the local copy during that pass.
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
import com.obderix.mvvm.entity.UnloadEntity;
import com.obderix.mvvm.ui.equipment.unload.UnloadEntityItemViewModel;

public class UnloadItemBindingImpl extends UnloadItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with these ids land in slots 9 to 14 of the bindings array and become infoTextOne
        // to infoTextSix; executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_2, 9);
        sViewsWithIds.put(R.id.tv_3, 10);
        sViewsWithIds.put(R.id.tv_4, 11);
        sViewsWithIds.put(R.id.tv_5, 12);
        sViewsWithIds.put(R.id.tv_6, 13);
        sViewsWithIds.put(R.id.tv_7, 14);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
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

    
    public UnloadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root, 1 the equipment name, 2 the status, 3 to 8 the private
        // value texts, and 9 to 14 the id-mapped info texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UnloadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: the name from slot 1, the info texts from 9
        // to 14, and the status from slot 2 last.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            );
        this.equipNameView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[6];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[7];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[8];
        this.mboundView6.setTag(null);
        this.statusView.setTag(null);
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
        // Only variable id 10 is accepted, matching the id setViewModel reports; other ids return
        // false.
        if (10 == variableId) {
            setViewModel((UnloadEntityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnloadEntityItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the unloadEntity field registered in executeBindings; a true result
                // schedules a rebind.
                return onChangeViewModelEntity((ObservableField<UnloadEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<UnloadEntity> ViewModelEntity, int fieldId) {
        // Only field id 0 sets the entity bit; other ids return false.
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
            // Copy-and-clear under the lock, so changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnloadEntityItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelClickCommand = null;
        ObservableField<UnloadEntity> viewModelUnloadEntity = null;
        UnloadEntity viewModelEntity = null;
        String equipName = null;
        String uploadDate = null;
        float yesHours = 0.0f;
        int workStatus = 0;
        String equipCode = null;
        int load = 0;
        int todayAlarmCount = 0;
        int alertstate = 0;
        String alertstateValue = null;
        boolean working = false;
        boolean alerting = false;
        String uploadDateText = null;
        String equipCodeText = null;
        String loadText = null;
        String todayAlarmCountText = null;
        String alertstateValueText = null;
        String yesHoursText = null;
        Drawable statusBackground = null;
        int statusTextColor = 0;
        int alertstateTextColor = 0;
        String workStatusValue = null;
        String stateValue = null;
        String statusText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The click command is read only for a new view model or a full invalidation, not for
            // an entity change alone.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
            }
            if (viewModel != null) {
                // read viewModel.unloadEntity
                viewModelUnloadEntity = viewModel.unloadEntity;
            }
            // Registers slot 0 again on each pass, so the listener follows a replaced view model's
            // field.
            updateRegistration(0, viewModelUnloadEntity);

            if (viewModelUnloadEntity != null) {
                // read viewModel.unloadEntity.get()
                viewModelEntity = viewModelUnloadEntity.get();
            }

            // If the view model, field or entity is null, every value keeps its default: null
            // strings, 0 for counts and status codes, and 0.0 for yesHours.
            if (viewModelEntity != null) {
                equipName = viewModelEntity.getEquipName();
                uploadDate = viewModelEntity.getUploadDate();
                yesHours = viewModelEntity.getYesHours();
                workStatus = viewModelEntity.getWorkStatus();
                equipCode = viewModelEntity.getEquipCode();
                load = viewModelEntity.getLoad();
                todayAlarmCount = viewModelEntity.getTodayAlarmCount();
                alertstate = viewModelEntity.getAlertstate();
                alertstateValue = viewModelEntity.getAlertstateValue();
            }

            uploadDateText = StringUtils.isEmptyReturn(uploadDate);
            // Only workStatus 1 counts as working; any other value, including the default 0, gives
            // the gray badge and text_66 color.
            working = workStatus == 1;
            equipCodeText = StringUtils.isEmptyReturn(equipCode);
            // With a null entity, load and todayAlarmCount are shown as "0"; load 75 becomes "75".
            loadText = String.valueOf(load);
            todayAlarmCountText = String.valueOf(todayAlarmCount);
            // Any nonzero alertstate counts as alerting and turns the alert text red; 0 keeps it
            // text_33.
            alerting = alertstate != 0;
            alertstateValueText = StringUtils.isEmptyReturn(alertstateValue);

            // 0x10 selects the state value as status text, 0x8 the work status value
            if (working) {
                dirtyFlags |= 0x10L | 0x40L | 0x100L;
            }
            else {
                dirtyFlags |= 0x8L | 0x20L | 0x80L;
            }
            if (alerting) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }

            // yesHours passes through String.valueOf first, so 2.0f reaches rvZeroAndDot as "2.0"
            // and 2.5f as "2.5".
            yesHoursText = StringUtils.rvZeroAndDot(String.valueOf(yesHours));
            statusBackground = working ? getDrawableFromResource(this.statusView, R.drawable.radius_blue2_2dp)
                    : getDrawableFromResource(this.statusView, R.drawable.radius_gray_2dp);
            statusTextColor = working ? getColorFromResource(this.statusView, R.color.main)
                    : getColorFromResource(this.statusView, R.color.text_66);
            alertstateTextColor = alerting ? getColorFromResource(this.mboundView4, R.color.red)
                    : getColorFromResource(this.mboundView4, R.color.text_33);
        }
        // Only one of the two status getters runs per pass, chosen by the 0x8 or 0x10 bit set
        // above; both also need a non-null entity.
        if ((dirtyFlags & 0x8L) != 0 && viewModelEntity != null) {
            workStatusValue = viewModelEntity.getWorkStatusValue();
        }
        if ((dirtyFlags & 0x10L) != 0 && viewModelEntity != null) {
            stateValue = viewModelEntity.getStateValue();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, workStatus 1 shows getStateValue() on the badge, while workStatus 0
            // shows getWorkStatusValue().
            statusText = working ? stateValue : workStatusValue;
        }

        // Click handling is rebound only when bits 0x2 or 0x4 are set, so an entity change alone
        // keeps the previous command.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, equipCodeText);
            TextViewBindingAdapter.setText(this.mboundView2, loadText);
            TextViewBindingAdapter.setText(this.mboundView3, uploadDateText);
            TextViewBindingAdapter.setText(this.mboundView4, alertstateValueText);
            // The color is set right after the alert text, so both come from the same entity's
            // alertstate.
            this.mboundView4.setTextColor(alertstateTextColor);
            TextViewBindingAdapter.setText(this.mboundView5, yesHoursText);
            TextViewBindingAdapter.setText(this.mboundView6, todayAlarmCountText);
            TextViewBindingAdapter.setText(this.equipNameView, equipName);
            // Background, text and text color of the status view all follow the same working flag.
            ViewBindingAdapter.setBackground(this.statusView, statusBackground);
            TextViewBindingAdapter.setText(this.statusView, statusText);
            this.statusView.setTextColor(statusTextColor);
        }
    }
}
