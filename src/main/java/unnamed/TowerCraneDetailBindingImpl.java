/*
 * Binds the tower crane detail screen to a TowerCraneDetailViewModel and a RecyclerView adapter.
 * The constructor maps 42 view slots, including an included toolbar binding, then requests a first
 * full bind. Setters and observable callbacks only set bits in mDirtyFlags under the object's
 * lock. executeBindings takes and clears those bits, re-reads just the view model fields whose
 * bits (or the full-rebind bit) are set, and re-registers observers on the entity, menu list,
 * loading flag and real-time data. It then builds labels from string resources and writes them to
 * the views, and finally runs the toolbar's own bindings.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.TowerCraneEntity;
import com.obderix.mvvm.entity.TowerCraneRealDataEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.equipment.tower_crane.TowerCraneDetailViewModel;
import com.obderix.mvvm.ui.equipment.tower_crane.TowerCraneMenuItemViewModel;

import me.goldze.mvvmhabit.common.HSSwipeRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Concrete binding whose superclass holds the public views, the viewModel and the adapter; this
 * class adds the private views that only receive expression values, plus the dirty-flag
 * bookkeeping.
 */
public class TowerCraneDetailBindingImpl extends TowerCraneDetailBinding {

    /**
     * Declares one include: the root view in slot 0 contains layout_toolbar, and its binding is
     * placed in slot 23.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24-41 for views that this class never writes to; they reach the
     * superclass as the image views and the fixed label text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 42 slots means indices 0 to 41, and it must match the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{23},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_1, 24);
        sViewsWithIds.put(R.id.tv_top_2, 25);
        sViewsWithIds.put(R.id.tv_top_3, 26);
        sViewsWithIds.put(R.id.tv_top_4, 27);
        sViewsWithIds.put(R.id.iv_1, 28);
        sViewsWithIds.put(R.id.tv_1, 29);
        sViewsWithIds.put(R.id.iv_2, 30);
        sViewsWithIds.put(R.id.tv_2, 31);
        sViewsWithIds.put(R.id.iv_3, 32);
        sViewsWithIds.put(R.id.tv_3, 33);
        sViewsWithIds.put(R.id.iv_4, 34);
        sViewsWithIds.put(R.id.tv_4, 35);
        sViewsWithIds.put(R.id.iv_5, 36);
        sViewsWithIds.put(R.id.tv_5, 37);
        sViewsWithIds.put(R.id.iv_6, 38);
        sViewsWithIds.put(R.id.tv_6, 39);
        sViewsWithIds.put(R.id.iv_7, 40);
        sViewsWithIds.put(R.id.tv_7, 41);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These private views receive values in executeBindings but are not handed to the superclass,
     * so only this class can reach them.
     */
    @NonNull
    private final TextView tvElevation;
    @NonNull
    private final TextView tvDirection;
    @NonNull
    private final TextView tvLoadAmount;
    @NonNull
    private final TextView tvMultiplyingPower;
    @NonNull
    private final TextView tvGrade;
    @NonNull
    private final TextView tvObliqueAngleBa;
    @NonNull
    private final RecyclerView rvList;
    @NonNull
    private final TextView tvReach;


    /**
     * mapBindings walks the inflated tree under root and fills an Object[42] using sIncludes and
     * sViewsWithIds; the private constructor then reads views from fixed slots.
     */
    public TowerCraneDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private TowerCraneDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0-4), matching the cases in onFieldChange. The
        // remaining arguments take superclass views from fixed slot numbers, so these indices must
        // stay in line with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
                , (ToolbarBinding) bindings[23]
                , (ImageView) bindings[28]
                , (ImageView) bindings[30]
                , (ImageView) bindings[32]
                , (ImageView) bindings[34]
                , (ImageView) bindings[36]
                , (ImageView) bindings[38]
                , (ImageView) bindings[40]
                , (HSSwipeRefreshLayout) bindings[1]
                , (TextView) bindings[29]
                , (TextView) bindings[31]
                , (TextView) bindings[33]
                , (TextView) bindings[35]
                , (TextView) bindings[37]
                , (TextView) bindings[39]
                , (TextView) bindings[41]
                , (TextView) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[20]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[24]
                , (TextView) bindings[4]
                , (TextView) bindings[25]
                , (TextView) bindings[5]
                , (TextView) bindings[26]
                , (TextView) bindings[6]
                , (TextView) bindings[27]
                , (TextView) bindings[7]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
        );
        // Each captured view has its tag cleared once it is stored in a field, so the binding
        // marker does not stay on the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvElevation = (TextView) bindings[11];
        this.tvElevation.setTag(null);
        this.tvDirection = (TextView) bindings[13];
        this.tvDirection.setTag(null);
        this.tvLoadAmount = (TextView) bindings[15];
        this.tvLoadAmount.setTag(null);
        this.tvMultiplyingPower = (TextView) bindings[17];
        this.tvMultiplyingPower.setTag(null);
        this.tvGrade = (TextView) bindings[19];
        this.tvGrade.setTag(null);
        this.tvObliqueAngleBa = (TextView) bindings[21];
        this.tvObliqueAngleBa.setTag(null);
        this.rvList = (RecyclerView) bindings[22];
        this.rvList.setTag(null);
        this.tvReach = (TextView) bindings[9];
        this.tvReach.setTag(null);
        // Superclass views that this class binds get their tags cleared in the same way.
        this.refreshLayout.setTag(null);
        this.tvHeight.setTag(null);
        this.tvLoadData.setTag(null);
        this.tvObliqueAngleLr.setTag(null);
        this.tvEquipName.setTag(null);
        this.tvRadius.setTag(null);
        this.tvAngle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvEquipCode.setTag(null);
        this.tvRecordCode.setTag(null);
        this.tvExeTime.setTag(null);
        this.tvUpdateTime.setTag(null);
        this.tvPercent.setTag(null);
        this.tvWindSpeed.setTag(null);
        // Associates the root view with this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every bound view.
        invalidateAll();
    }

    /**
     * Setting only 0x80 is enough for a full pass, because every mask tested in executeBindings
     * (0xfd, 0xa1, 0xa0, 0xe4, 0xa8, 0xb0) contains it. The toolbar keeps its flags in its own
     * binding, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is set, or when the included toolbar still
     * has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id. 10 is the id setViewModel notifies with and 1 is the id
     * setAdapter notifies with. Any other id returns false, telling the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((TowerCraneDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every section mask, so a new view model makes the next pass re-read all
     * of its fields and move each observer registration to the new instance.
     */
    @Override
    public void setViewModel(@Nullable TowerCraneDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in 0xe4 (and the outer 0xfd), so replacing the adapter re-runs only
     * the RecyclerView adapter setup.
     */
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded so the included toolbar binding uses the same owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration (0, 2, 3 or 4), or 1 for the toolbar
     * include. Each handler sets one dirty bit and returns true so a rebind gets scheduled; any
     * other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTowerCraneEntity((ObservableField<TowerCraneEntity>) object, fieldId);
            case 1 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableArrayList<TowerCraneMenuItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRealDataEntity((ObservableField<TowerCraneRealDataEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField.set reports, marks bit 0x1;
     * other ids return false and schedule nothing.
     */
    private boolean onChangeViewModelTowerCraneEntity(ObservableField<TowerCraneEntity> ViewModelTowerCraneEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2. No section mask in executeBindings contains 0x2, so a toolbar change leaves this
     * binding's views alone and only the toolbar's bindings run.
     */
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass redo the menu list section (mask 0xe4).
     */
    private boolean onChangeViewModelObservableList(ObservableArrayList<TowerCraneMenuItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-read the loading flag and update the refresh indicator (mask
     * 0xa8).
     */
    private boolean onChangeViewModelIsRefreshing(ObservableField<Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass rebuild every real-data label (mask 0xb0).
     */
    private boolean onChangeViewModelRealDataEntity(ObservableField<TowerCraneRealDataEntity> ViewModelRealDataEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives during this pass
     * therefore marks a fresh set and triggers another pass instead of being lost. Example: if
     * only realData changed, the flags are 0x10, so only the sections guarded by 0xb0 run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel and adapter are read once, so the whole pass works from one pair of
        // references.
        TowerCraneDetailViewModel viewModel = this.viewModel;
        BindingRecyclerViewAdapter adapter = this.adapter;
        // Locals keep their defaults (null, false, 0) when their section is skipped. Each one is
        // written to a view only under the same mask that computes it, so those defaults do not
        // reach the views.
        ItemBinding viewModelItemBinding = null;
        ObservableArrayList viewModelObservableList = null;
        boolean viewModelTowerCraneEntityWorkStatusTwo = false;
        TowerCraneEntity viewModelTowerCraneEntity = null;
        String tvRadiusText = null;
        String tvHeightText = null;
        String tvLoadDataText = null;
        String tvAngleText = null;
        String tvMultiplyingPowerText = null;
        String tvReachText = null;
        String tvLoadAmountText = null;
        String tvObliqueAngleLrText = null;
        String tvGradeText = null;
        String tvEquipCodeText = null;
        String tvDirectionText = null;
        String tvObliqueAngleBaText = null;
        String tvPercentText = null;
        String tvElevationText = null;
        String tvWindSpeedText = null;
        String tvUpdateTimeText = null;
        String tvRecordCodeText = null;
        String tvExeTimeText = null;
        String tvEquipNameText = null;
        boolean viewModelIsRefreshingGet = false;
        Drawable tvStatusBackground = null;
        int tvStatusTextColor = 0;
        BindingCommand viewModelRetryCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xfd covers every bit from 0x1 to 0x80 except the toolbar's 0x2. A toolbar-only change
        // therefore skips all the reads below.
        if ((dirtyFlags & 0xfdL) != 0) {
            // 0xa1 is full rebind, a new view model, or a change to the entity field.
            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableField<TowerCraneEntity> viewModelTowerCraneEntityField = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelTowerCraneEntityField = viewModel.entity;
                }
                // Moves the slot 0 observer from the previously registered field to this one, or
                // drops it when null, so later set() calls reach onFieldChange case 0.
                updateRegistration(0, viewModelTowerCraneEntityField);
                if (viewModelTowerCraneEntityField != null) {
                    viewModelTowerCraneEntity = viewModelTowerCraneEntityField.get();
                }
                String viewModelTowerCraneEntityRecordCode = null;
                String viewModelTowerCraneEntityEquipCode = null;
                String viewModelTowerCraneEntityWorkStatus = null;
                String viewModelTowerCraneEntityExeTime = null;
                String viewModelTowerCraneEntityEquipName = null;
                // With no view model, no field or no entity, these strings stay null. They are
                // still passed to isEmptyReturn, and the status comparison below is made against
                // null and comes out false.
                if (viewModelTowerCraneEntity != null) {
                    viewModelTowerCraneEntityRecordCode = viewModelTowerCraneEntity.getRecordCode();
                    viewModelTowerCraneEntityEquipCode = viewModelTowerCraneEntity.getEquipCode();
                    viewModelTowerCraneEntityWorkStatus = viewModelTowerCraneEntity.getWorkStatus();
                    viewModelTowerCraneEntityExeTime = viewModelTowerCraneEntity.getExeTime();
                    viewModelTowerCraneEntityEquipName = viewModelTowerCraneEntity.getEquipName();
                }
                tvRecordCodeText = StringUtils.isEmptyReturn(viewModelTowerCraneEntityRecordCode);
                tvEquipCodeText = StringUtils.isEmptyReturn(viewModelTowerCraneEntityEquipCode);
                // work status equal to the number_two resource selects the grey style
                viewModelTowerCraneEntityWorkStatusTwo = tvStatus.getResources().getString(R.string.number_two).equals(viewModelTowerCraneEntityWorkStatus);
                tvExeTimeText = StringUtils.isEmptyReturn(viewModelTowerCraneEntityExeTime);
                tvEquipNameText = StringUtils.isEmptyReturn(viewModelTowerCraneEntityEquipName);
            // Records which branch was taken as bits 8-13. Of these, 0x800 (work status two) and
            // 0x400 (any other status) decide which status value getter is read after this block.
            if((dirtyFlags & 0xa1L) != 0) {
                if(viewModelTowerCraneEntityWorkStatusTwo) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // Work status equal to number_two gives radius_left_gray_25dp with text_66. Any
                // other value, null included, gives radius_left_blue66_25dp with main.
                tvStatusBackground = getDrawableFromResource(tvStatus, viewModelTowerCraneEntityWorkStatusTwo ? R.drawable.radius_left_gray_25dp : R.drawable.radius_left_blue66_25dp);
                tvStatusTextColor = getColorFromResource(tvStatus, viewModelTowerCraneEntityWorkStatusTwo ? R.color.text_66 : R.color.main);
            }
            // retryCommand and toolbarViewModel are plain fields with no observer, so they are
            // re-read only on full rebind or a new view model (0xa0).
            if ((dirtyFlags & 0xa0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.retryCommand
                    viewModelRetryCommand = viewModel.retryCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            // 0xe4 is full rebind, adapter, view model or menu list. Registering slot 2 makes list
            // changes call onFieldChange case 2.
            if ((dirtyFlags & 0xe4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.menuItems
                    viewModelObservableList = viewModel.menuItems;
                    // read viewModel.menuItemBinding
                    viewModelItemBinding = viewModel.menuItemBinding;
                }
                updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                ObservableField<Boolean> viewModelIsRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelIsRefreshing = viewModel.showLoading;
                }
                updateRegistration(3, viewModelIsRefreshing);
                // safeUnbox turns a missing field or a null value into false, so the refresh
                // indicator is switched off in that case.
                viewModelIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.get() : null);
            }
            // 0xb0 is full rebind, view model or real data.
            if ((dirtyFlags & 0xb0L) != 0) {
                ObservableField<TowerCraneRealDataEntity> viewModelRealDataEntityField = null;
                if (viewModel != null) {
                    // read viewModel.realData
                    viewModelRealDataEntityField = viewModel.realData;
                }
                updateRegistration(4, viewModelRealDataEntityField);
                TowerCraneRealDataEntity viewModelRealDataEntity = null;
                if (viewModelRealDataEntityField != null) {
                    viewModelRealDataEntity = viewModelRealDataEntityField.get();
                }
                // The numeric readings default to 0.0 when there is no real data. Angle, altitude
                // and arm length still go through String.valueOf (giving "0.0") and rvZeroAndDot
                // rather than showing nothing.
                double viewModelRealDataEntityAngle = 0.0;
                String viewModelRealDataEntityFall = null;
                String viewModelRealDataEntityMomentPercent = null;
                String viewModelRealDataEntityRadius = null;
                double viewModelRealDataEntityAltitude = 0.0;
                String viewModelRealDataEntityAngleDirect = null;
                String viewModelRealDataEntityHeight = null;
                String viewModelRealDataEntityObliqueAngleLr = null;
                String viewModelRealDataEntityWindLevel = null;
                double viewModelRealDataEntityArmLength = 0.0;
                String viewModelRealDataEntityLoadDataSetting = null;
                String viewModelRealDataEntityWindSpeed = null;
                String viewModelRealDataEntityLoadData = null;
                String viewModelRealDataEntityCollectionTime = null;
                String viewModelRealDataEntityObliqueAngleBa = null;
                if (viewModelRealDataEntity != null) {
                    viewModelRealDataEntityAngle = viewModelRealDataEntity.getAngle();
                    viewModelRealDataEntityFall = viewModelRealDataEntity.getFall();
                    viewModelRealDataEntityMomentPercent = viewModelRealDataEntity.getMomentPercent();
                    viewModelRealDataEntityRadius = viewModelRealDataEntity.getRadius();
                    viewModelRealDataEntityAltitude = viewModelRealDataEntity.getAltitude();
                    viewModelRealDataEntityAngleDirect = viewModelRealDataEntity.getAngleDirect();
                    viewModelRealDataEntityHeight = viewModelRealDataEntity.getHeight();
                    viewModelRealDataEntityObliqueAngleLr = viewModelRealDataEntity.getObliqueAngleLr();
                    viewModelRealDataEntityWindLevel = viewModelRealDataEntity.getWindLevel();
                    viewModelRealDataEntityArmLength = viewModelRealDataEntity.getArmLength();
                    viewModelRealDataEntityLoadDataSetting = viewModelRealDataEntity.getLoadDataSetting();
                    viewModelRealDataEntityWindSpeed = viewModelRealDataEntity.getWindSpeed();
                    viewModelRealDataEntityLoadData = viewModelRealDataEntity.getLoadData();
                    viewModelRealDataEntityCollectionTime = viewModelRealDataEntity.getCollectionTime();
                    viewModelRealDataEntityObliqueAngleBa = viewModelRealDataEntity.getObliqueAngleBa();
                }
                String viewModelRealDataEntityAngleString = String.valueOf(viewModelRealDataEntityAngle);
                String viewModelRealDataEntityFallEmptyReturn = StringUtils.isEmptyReturn(viewModelRealDataEntityFall);
                String viewModelRealDataEntityMomentPercentEmptyReturn = StringUtils.isEmptyReturn(viewModelRealDataEntityMomentPercent);
                String viewModelRealDataEntityRadiusEmptyReturn = StringUtils.isEmptyReturn(viewModelRealDataEntityRadius);
                String viewModelRealDataEntityAltitudeString = String.valueOf(viewModelRealDataEntityAltitude);
                String viewModelRealDataEntityAngleDirectEmptyReturn = StringUtils.isEmptyReturn(viewModelRealDataEntityAngleDirect);
                String viewModelRealDataEntityHeightEmptyReturn = StringUtils.isEmptyReturn(viewModelRealDataEntityHeight);
                String viewModelRealDataEntityObliqueAngleLrEmptyReturn = StringUtils.isEmptyReturn(viewModelRealDataEntityObliqueAngleLr);
                String viewModelRealDataEntityWindLevelEmptyReturn = StringUtils.isEmptyReturn(viewModelRealDataEntityWindLevel);
                String viewModelRealDataEntityArmLengthString = String.valueOf(viewModelRealDataEntityArmLength);
                String viewModelRealDataEntityLoadDataSettingEmptyReturn = StringUtils.isEmptyReturn(viewModelRealDataEntityLoadDataSetting);
                String viewModelRealDataEntityWindSpeedEmptyReturn = StringUtils.isEmptyReturn(viewModelRealDataEntityWindSpeed);
                String viewModelRealDataEntityLoadDataEmptyReturn = StringUtils.isEmptyReturn(viewModelRealDataEntityLoadData);
                String viewModelRealDataEntityCollectionTimeEmptyReturn = StringUtils.isEmptyReturn(viewModelRealDataEntityCollectionTime);
                String viewModelRealDataEntityObliqueAngleBaEmptyReturn = StringUtils.isEmptyReturn(viewModelRealDataEntityObliqueAngleBa);
                String viewModelRealDataEntityAngleRvZeroAndDot = StringUtils.rvZeroAndDot(viewModelRealDataEntityAngleString);
                // Labels are built as prefix resource, then value, then unit resource. For
                // example, multiplying power is multiplying_power_text + fall + multiple_unit, and
                // reach is reach_text + arm length + length_unit. Direction and update time get a
                // prefix only. Percent, radius, height, both oblique angles, angle, wind speed and
                // load data get a unit suffix only.
                String tvMultiplyingPowerPrefix = tvMultiplyingPower.getResources().getString(R.string.multiplying_power_text) + viewModelRealDataEntityFallEmptyReturn;
                tvPercentText = viewModelRealDataEntityMomentPercentEmptyReturn + tvPercent.getResources().getString(R.string.percent_unit);
                tvRadiusText = viewModelRealDataEntityRadiusEmptyReturn + tvRadius.getResources().getString(R.string.length_unit);
                String viewModelRealDataEntityAltitudeRvZeroAndDot = StringUtils.rvZeroAndDot(viewModelRealDataEntityAltitudeString);
                tvDirectionText = tvDirection.getResources().getString(R.string.direction_text) + viewModelRealDataEntityAngleDirectEmptyReturn;
                tvHeightText = viewModelRealDataEntityHeightEmptyReturn + tvHeight.getResources().getString(R.string.length_unit);
                tvObliqueAngleLrText = viewModelRealDataEntityObliqueAngleLrEmptyReturn + tvObliqueAngleLr.getResources().getString(R.string.limit_unit);
                String tvGradePrefix = tvGrade.getResources().getString(R.string.grade_text) + viewModelRealDataEntityWindLevelEmptyReturn;
                String viewModelRealDataEntityArmLengthRvZeroAndDot = StringUtils.rvZeroAndDot(viewModelRealDataEntityArmLengthString);
                String tvLoadAmountPrefix = tvLoadAmount.getResources().getString(R.string.amount_load_text) + viewModelRealDataEntityLoadDataSettingEmptyReturn;
                tvWindSpeedText = viewModelRealDataEntityWindSpeedEmptyReturn + tvWindSpeed.getResources().getString(R.string.speed_unit);
                tvLoadDataText = viewModelRealDataEntityLoadDataEmptyReturn + tvLoadData.getResources().getString(R.string.weight_unit2);
                tvUpdateTimeText = tvUpdateTime.getResources().getString(R.string.update_time) + viewModelRealDataEntityCollectionTimeEmptyReturn;
                tvObliqueAngleBaText = viewModelRealDataEntityObliqueAngleBaEmptyReturn + tvObliqueAngleBa.getResources().getString(R.string.limit_unit);
                tvAngleText = viewModelRealDataEntityAngleRvZeroAndDot + tvAngle.getResources().getString(R.string.limit_unit);
                tvMultiplyingPowerText = tvMultiplyingPowerPrefix + tvMultiplyingPower.getResources().getString(R.string.multiple_unit);
                String tvElevationPrefix = tvElevation.getResources().getString(R.string.elevation_text) + viewModelRealDataEntityAltitudeRvZeroAndDot;
                tvGradeText = tvGradePrefix + tvGrade.getResources().getString(R.string.grade_unit);
                String tvReachPrefix = tvReach.getResources().getString(R.string.reach_text) + viewModelRealDataEntityArmLengthRvZeroAndDot;
                tvLoadAmountText = tvLoadAmountPrefix + tvLoadAmount.getResources().getString(R.string.weight_unit2);
                tvElevationText = tvElevationPrefix + tvElevation.getResources().getString(R.string.length_unit);
                tvReachText = tvReachPrefix + tvReach.getResources().getString(R.string.length_unit);
            }
        }
        // read viewModel.entity.workStatusValue
        String viewModelTowerCraneEntityWorkStatusValue = (dirtyFlags & 0x800L) != 0 && viewModelTowerCraneEntity != null ? viewModelTowerCraneEntity.getWorkStatusValue() : null;
        // read viewModel.entity.exeStatusValue
        String viewModelTowerCraneEntityExeStatusValue = (dirtyFlags & 0x400L) != 0 && viewModelTowerCraneEntity != null ? viewModelTowerCraneEntity.getExeStatusValue() : null;
        // The status text is the work status value in the grey case and the execution status value
        // otherwise. It is null when the entity section was skipped, but its setter is skipped
        // then as well.
        String tvStatusText = (dirtyFlags & 0xa1L) != 0 ? (viewModelTowerCraneEntityWorkStatusTwo ? viewModelTowerCraneEntityWorkStatusValue : viewModelTowerCraneEntityExeStatusValue) : null;

        // Setters run under the same masks as the reads above, so each view gets only values
        // computed in this pass.
        if ((dirtyFlags & 0xa0L) != 0) {
            toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            RefreshBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRetryCommand);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.tvElevation, tvElevationText);
            TextViewBindingAdapter.setText(this.tvDirection, tvDirectionText);
            TextViewBindingAdapter.setText(this.tvLoadAmount, tvLoadAmountText);
            TextViewBindingAdapter.setText(this.tvMultiplyingPower, tvMultiplyingPowerText);
            TextViewBindingAdapter.setText(this.tvGrade, tvGradeText);
            TextViewBindingAdapter.setText(this.tvObliqueAngleBa, tvObliqueAngleBaText);
            TextViewBindingAdapter.setText(this.tvReach, tvReachText);
            TextViewBindingAdapter.setText(this.tvHeight, tvHeightText);
            TextViewBindingAdapter.setText(this.tvLoadData, tvLoadDataText);
            TextViewBindingAdapter.setText(this.tvObliqueAngleLr, tvObliqueAngleLrText);
            TextViewBindingAdapter.setText(this.tvRadius, tvRadiusText);
            TextViewBindingAdapter.setText(this.tvAngle, tvAngleText);
            TextViewBindingAdapter.setText(this.tvUpdateTime, tvUpdateTimeText);
            TextViewBindingAdapter.setText(this.tvPercent, tvPercentText);
            TextViewBindingAdapter.setText(this.tvWindSpeed, tvWindSpeedText);
        }
        // The 4-column grid is applied only on full rebind, since no other change affects it.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.rvList, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // Installs the item binding, the menu list and the optional adapter together; no item
            // ids or view holder factory are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Shows or hides the refresh indicator from the unboxed loading flag.
        if ((dirtyFlags & 0xa8L) != 0) {
            RefreshBindingAdapter.setRefreshing(this.refreshLayout, viewModelIsRefreshingGet);
        }
        // Entity-based views, including the status background, text and color chosen above, are
        // updated together under the entity mask.
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.tvEquipName, tvEquipNameText);
            ViewBindingAdapter.setBackground(this.tvStatus, tvStatusBackground);
            TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
            this.tvStatus.setTextColor(tvStatusTextColor);
            TextViewBindingAdapter.setText(this.tvEquipCode, tvEquipCodeText);
            TextViewBindingAdapter.setText(this.tvRecordCode, tvRecordCodeText);
            TextViewBindingAdapter.setText(this.tvExeTime, tvExeTimeText);
        }
        // The toolbar's bindings run last, after this pass may have given it a new toolbar view
        // model.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): toolbar include
        flag 2 (0x4L): viewModel.menuItems
        flag 3 (0x8L): viewModel.showLoading
        flag 4 (0x10L): viewModel.realData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): adapter
        flag 7 (0x80L): full rebind
        flags 8-13 (0x100L-0x2000L): branches of the work status check
     */
}
