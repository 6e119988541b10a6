/*
 * Binds a lift detail screen's views to a LiftDetailViewModel: lift header fields, a live data
 * panel, a 4-column menu grid, a swipe refresh layout and an included toolbar. Setters and
 * observable-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, then recomputes and writes just the views whose inputs
 * changed. Observable fields of the view model are tracked through five listener slots, which
 * executeBindings re-registers each time it reads them, so a later change to any of them comes
 * back through onFieldChange. The toolbar include gets its view model here, and its own pending
 * bindings run at the end of each pass.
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
import com.obderix.mvvm.entity.LiftDetailEntity;
import com.obderix.mvvm.entity.LiftEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.equipment.lift.MenuItemViewModel;
import com.obderix.mvvm.ui.equipment.lift.LiftDetailViewModel;

import me.goldze.mvvmhabit.common.HSSwipeRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityLiftDetailBindingImpl extends ActivityLiftDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has 46 bound or id-bearing views, so mapBindings fills a 46-slot array; the
        // include at root slot 0 places layout_toolbar in slot 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar"}, new int[]{21}, new int[]{R.layout.layout_toolbar});
        // Views that have only an id and no binding expression get slots 22 to 45 by resource id;
        // the constructor casts those slots to the view types the parent class expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_1, 22);
        sViewsWithIds.put(R.id.tv_top_2, 23);
        sViewsWithIds.put(R.id.tv_top_3, 24);
        sViewsWithIds.put(R.id.tv_top_4, 25);
        sViewsWithIds.put(R.id.iv_4, 26);
        sViewsWithIds.put(R.id.tv_4, 27);
        sViewsWithIds.put(R.id.iv_5, 28);
        sViewsWithIds.put(R.id.tv_5, 29);
        sViewsWithIds.put(R.id.iv_6, 30);
        sViewsWithIds.put(R.id.tv_6, 31);
        sViewsWithIds.put(R.id.iv_7, 32);
        sViewsWithIds.put(R.id.tv_7, 33);
        sViewsWithIds.put(R.id.iv_8, 34);
        sViewsWithIds.put(R.id.tv_8, 35);
        sViewsWithIds.put(R.id.iv_9, 36);
        sViewsWithIds.put(R.id.tv_9, 37);
        sViewsWithIds.put(R.id.iv_10, 38);
        sViewsWithIds.put(R.id.tv_10, 39);
        sViewsWithIds.put(R.id.iv_11, 40);
        sViewsWithIds.put(R.id.tv_11, 41);
        sViewsWithIds.put(R.id.tv_driver_1, 42);
        sViewsWithIds.put(R.id.tv_driver_2, 43);
        sViewsWithIds.put(R.id.tv_driver_3, 44);
        sViewsWithIds.put(R.id.tv_driver_4, 45);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 20 holds the menu grid, which gets its layout manager only on a full refresh and its
     * adapter whenever menuItems, the view model or the adapter changes.
     */
    @NonNull
    private final RecyclerView recyclerView;

    /**
     * Bits: 0x1 liftEntity, 0x2 toolbar include, 0x4 menuItems, 0x8 refreshing, 0x10
     * entity, 0x20 viewModel, 0x40 adapter, 0x80 full refresh. 0x1000 and 0x2000 are set
     * inside executeBindings to pick the state text.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used on inflation: mapBindings walks the view tree under root and returns the
     * views indexed by slot, which the private constructor then unpacks.
     */
    public ActivityLiftDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private ActivityLiftDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, 0 to 4, used by updateRegistration and routed in
        // onFieldChange; each cast must match the slot number assigned in the static block, or
        // inflation fails with a ClassCastException.
        super(bindingComponent, root, 5
                , (ToolbarBinding) bindings[21]
                , (ImageView) bindings[38]
                , (ImageView) bindings[40]
                , (ImageView) bindings[26]
                , (ImageView) bindings[28]
                , (ImageView) bindings[30]
                , (ImageView) bindings[32]
                , (ImageView) bindings[34]
                , (ImageView) bindings[36]
                , (HSSwipeRefreshLayout) bindings[1]
                , (TextView) bindings[39]
                , (TextView) bindings[14]
                , (TextView) bindings[41]
                , (TextView) bindings[15]
                , (TextView) bindings[27]
                , (TextView) bindings[29]
                , (TextView) bindings[31]
                , (TextView) bindings[33]
                , (TextView) bindings[35]
                , (TextView) bindings[12]
                , (TextView) bindings[37]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[42]
                , (TextView) bindings[16]
                , (TextView) bindings[43]
                , (TextView) bindings[17]
                , (TextView) bindings[44]
                , (TextView) bindings[18]
                , (TextView) bindings[45]
                , (TextView) bindings[19]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[22]
                , (TextView) bindings[4]
                , (TextView) bindings[23]
                , (TextView) bindings[5]
                , (TextView) bindings[24]
                , (TextView) bindings[6]
                , (TextView) bindings[25]
                , (TextView) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker that inflation left on each bound view,
        // leaving the view's tag free.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[20];
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvTilt1Limit.setTag(null);
        this.tvTilt2Limit.setTag(null);
        this.tvHeight.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvWeightPercent.setTag(null);
        this.tvBehindDoorStatus.setTag(null);
        this.tvAuthenValue.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvDriverCardNo.setTag(null);
        this.tvAuthenTime.setTag(null);
        this.tvEquipName.setTag(null);
        this.tvWeight.setTag(null);
        this.tvForeDoorStatus.setTag(null);
        this.tvState.setTag(null);
        this.tvEquipCode.setTag(null);
        this.tvRecordCode.setTag(null);
        this.tvUploadDate.setTag(null);
        this.tvUpdateTime.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can return
        // it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x80 is part of every mask tested in executeBindings, so
            // it alone makes each block run, including the one-time layout manager setup.
            mDirtyFlags = 0x80L;
        }
        // The toolbar include keeps its own dirty state, so it is invalidated separately;
        // executeBindings later runs it through executeBindingsOn.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting for idle bindings
        // waits for both.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id so a generic caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 10: viewModel, 1: adapter
        if (10 == variableId) {
            setViewModel((LiftDetailViewModel) variable);
        } else if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiftDetailViewModel viewModel) {
        // Marks 0x20, which lies in every mask except the layout manager one, so all derived
        // values are read again from the new model and every observable slot is re-registered to
        // its fields.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs observers of this binding's own bindable property;
        // requestRebind only schedules executeBindings rather than running it now.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        // Marks 0x40, which only the 0xe4 mask contains, so just the RecyclerView adapter binding
        // is rebuilt.
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration: 0 liftEntity, 2
        // menuItems, 3 refreshing, 4 entity. Slot 1 is the toolbar include.
        switch (localFieldId) {
            // Each case casts to the type registered for that slot; a true result tells the base
            // class to request a rebind, while an unknown slot falls through to false.
            case 0:
                return onChangeViewModelLiftEntity((ObservableField<LiftEntity>) object, fieldId);
            case 1:
                return onChangeInclude((ToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelObservableList((ObservableArrayList<MenuItemViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelRealDataEntity((ObservableField<LiftDetailEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLiftEntity(ObservableField<LiftEntity> viewModelLiftEntity, int fieldId) {
        // Only fieldId 0, the whole-object change, is handled; any other id returns false and no
        // rebind is requested. The handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(ToolbarBinding include, int fieldId) {
        // Bit 0x2 is left out of the 0xfd mask, so a toolbar change alone skips every computation
        // in executeBindings and only reaches executeBindingsOn at its end.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableArrayList<MenuItemViewModel> viewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 is only in the 0xe4 mask, so a list change rebinds the grid adapter and
                // nothing else.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRefreshing(ObservableField<Boolean> viewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x8 is only in the 0xa8 mask, so a refreshing change updates the refresh
                // indicator alone.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRealDataEntity(ObservableField<LiftDetailEntity> viewModelRealDataEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x10 is only in the 0xb0 mask, so a new real-time entity redraws the data panel
                // texts without touching the lift header.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes arriving during this pass set fresh bits and
        // cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass uses one view model and one
        // adapter.
        LiftDetailViewModel viewModel = this.viewModel;
        BindingRecyclerViewAdapter adapter = this.adapter;
        ToolbarViewModel includeViewModel = null;
        BindingCommand viewModelOnRefreshCommand = null;
        LiftEntity viewModelLiftEntityGet = null;
        boolean viewModelLiftEntityWorkStatusIsZero = false;
        boolean viewModelIsRefreshingGet = false;
        ObservableArrayList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        Drawable viewModelLiftEntityStateBackground = null;
        int viewModelLiftEntityStateTextColor = 0;
        String viewModelLiftEntityEquipName = null;
        String viewModelLiftEntityRecordCode = null;
        String viewModelLiftEntityUploadDate = null;
        String viewModelLiftEntityEquipCode = null;
        String viewModelRealDataEntityTilt1Text = null;
        String viewModelRealDataEntityTilt2Text = null;
        String viewModelRealDataEntityHeightText = null;
        String viewModelRealDataEntitySpeedText = null;
        String viewModelRealDataEntityWeightPercentText = null;
        String viewModelRealDataEntityWeightText = null;
        String viewModelRealDataEntityForeDoorStatusValue = null;
        String viewModelRealDataEntityBehindDoorStatusValue = null;
        String viewModelRealDataEntityAuthenValue = null;
        String viewModelRealDataEntityDriverName = null;
        String viewModelRealDataEntityDriverCardNo = null;
        String viewModelRealDataEntityAuthenTime = null;
        String viewModelRealDataEntityUpdateTimeText = null;

        // 0xfd is every input bit except the toolbar's 0x2; when only the toolbar changed, the
        // locals stay null or zero, and nothing later reads them because each write is guarded by
        // the same masks.
        if ((dirtyFlags & 0xfdL) != 0) {

            // The refresh command and toolbar view model are plain fields, not observables, so
            // they are re-read only when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (viewModel != null) {
                    viewModelOnRefreshCommand = viewModel.refreshCommand;
                    includeViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableField<LiftEntity> viewModelLiftEntity = null;
                if (viewModel != null) {
                    viewModelLiftEntity = viewModel.liftEntity;
                }
                // Registering slot 0 both listens to the current liftEntity and drops the listener
                // on any previous one; passing null when there is no view model just unregisters.
                updateRegistration(0, viewModelLiftEntity);

                if (viewModelLiftEntity != null) {
                    viewModelLiftEntityGet = viewModelLiftEntity.get();
                }

                String equipName = null;
                String recordCode = null;
                String uploadDate = null;
                // workStatus defaults to 0, so with no lift entity the header is drawn in the zero
                // state: grey colour and background, and no state text, because the value lookup
                // further down also needs a non-null entity.
                int workStatus = 0;
                String equipCode = null;
                if (viewModelLiftEntityGet != null) {
                    equipName = viewModelLiftEntityGet.getEquipName();
                    recordCode = viewModelLiftEntityGet.getRecordCode();
                    uploadDate = viewModelLiftEntityGet.getUploadDate();
                    workStatus = viewModelLiftEntityGet.getWorkStatus();
                    equipCode = viewModelLiftEntityGet.getEquipCode();
                }

                viewModelLiftEntityEquipName = StringUtils.isEmptyReturn(equipName);
                viewModelLiftEntityRecordCode = StringUtils.isEmptyReturn(recordCode);
                viewModelLiftEntityUploadDate = StringUtils.isEmptyReturn(uploadDate);
                viewModelLiftEntityWorkStatusIsZero = workStatus == 0;
                viewModelLiftEntityEquipCode = StringUtils.isEmptyReturn(equipCode);
                // marks which of the state texts is read further down
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModelLiftEntityWorkStatusIsZero) {
                        // Example: workStatus 0 sets 0x2000, so getWorkStatusValue is read later;
                        // workStatus 3 sets 0x1000, so getStateValue is read instead. Only the
                        // chosen getter is called.
                        dirtyFlags |= 0x200L | 0x800L | 0x2000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x400L | 0x1000L;
                    }
                }
                if (viewModelLiftEntityWorkStatusIsZero) {
                    // Colour and background are resolved against tvState's resources and follow
                    // the same zero test as the text.
                    viewModelLiftEntityStateTextColor = getColorFromResource(tvState, R.color.text_66);
                } else {
                    viewModelLiftEntityStateTextColor = getColorFromResource(tvState, R.color.main);
                }
                if (viewModelLiftEntityWorkStatusIsZero) {
                    viewModelLiftEntityStateBackground = getDrawableFromResource(tvState, R.drawable.radius_left_gray_25dp);
                } else {
                    viewModelLiftEntityStateBackground = getDrawableFromResource(tvState, R.drawable.radius_left_blue66_25dp);
                }
            }
            // The list and its ItemBinding are taken together because the adapter setup needs
            // both; slot 2 is re-registered so list changes come back as 0x4.
            if ((dirtyFlags & 0xe4L) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.menuItems;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                ObservableField<Boolean> viewModelIsRefreshing = null;
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.refreshing;
                }
                updateRegistration(3, viewModelIsRefreshing);
                // safeUnbox turns a missing field or a null Boolean into false, so the refresh
                // indicator is off by default.
                viewModelIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.get() : null);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                ObservableField<LiftDetailEntity> viewModelRealDataEntity = null;
                if (viewModel != null) {
                    viewModelRealDataEntity = viewModel.entity;
                }
                // Slot 4 follows the view model's entity field so each newly set value comes back
                // as bit 0x10.
                updateRegistration(4, viewModelRealDataEntity);

                LiftDetailEntity viewModelRealDataEntityGet = null;
                if (viewModelRealDataEntity != null) {
                    viewModelRealDataEntityGet = viewModelRealDataEntity.get();
                }

                String foreDoorStatusValue = null;
                // Numbers default to 0 and strings to null when no entity is set, so the panel
                // still shows texts built from zeros and the unit strings.
                int weightPercent = 0;
                int weight = 0;
                String driverCardNo = null;
                String uploadDate = null;
                String behindDoorStatusValue = null;
                double tilt2 = 0.0;
                double height = 0.0;
                String authenValue = null;
                double tilt1 = 0.0;
                double speed = 0.0;
                String driverName = null;
                String authenTime = null;
                if (viewModelRealDataEntityGet != null) {
                    foreDoorStatusValue = viewModelRealDataEntityGet.getForeDoorStatusValue();
                    weightPercent = viewModelRealDataEntityGet.getWeightPercent();
                    weight = viewModelRealDataEntityGet.getWeight();
                    driverCardNo = viewModelRealDataEntityGet.getDriverCardNo();
                    uploadDate = viewModelRealDataEntityGet.getUploadDate();
                    behindDoorStatusValue = viewModelRealDataEntityGet.getBehindDoorStatusValue();
                    tilt2 = viewModelRealDataEntityGet.getTilt2();
                    height = viewModelRealDataEntityGet.getHeight();
                    authenValue = viewModelRealDataEntityGet.getAuthenValue();
                    tilt1 = viewModelRealDataEntityGet.getTilt1();
                    speed = viewModelRealDataEntityGet.getSpeed();
                    driverName = viewModelRealDataEntityGet.getDriverName();
                    authenTime = viewModelRealDataEntityGet.getAuthenTime();
                }

                viewModelRealDataEntityForeDoorStatusValue = StringUtils.isEmptyReturn(foreDoorStatusValue);
                // Integers are shown as they are; for example, a weight of 1500 becomes "1500"
                // followed by the weight_unit string.
                String viewModelRealDataEntityWeightPercentJavaLangStringValueOf = String.valueOf(weightPercent);
                String viewModelRealDataEntityWeightJavaLangStringValueOf = String.valueOf(weight);
                viewModelRealDataEntityDriverCardNo = StringUtils.isEmptyReturn(driverCardNo);
                String viewModelRealDataEntityUploadDate = StringUtils.isEmptyReturn(uploadDate);
                viewModelRealDataEntityBehindDoorStatusValue = StringUtils.isEmptyReturn(behindDoorStatusValue);
                String viewModelRealDataEntityTilt2JavaLangStringValueOf = String.valueOf(tilt2);
                String viewModelRealDataEntityHeightJavaLangStringValueOf = String.valueOf(height);
                viewModelRealDataEntityAuthenValue = StringUtils.isEmptyReturn(authenValue);
                String viewModelRealDataEntityTilt1JavaLangStringValueOf = String.valueOf(tilt1);
                String viewModelRealDataEntitySpeedJavaLangStringValueOf = String.valueOf(speed);
                viewModelRealDataEntityDriverName = StringUtils.isEmptyReturn(driverName);
                viewModelRealDataEntityAuthenTime = StringUtils.isEmptyReturn(authenTime);
                viewModelRealDataEntityWeightPercentText = viewModelRealDataEntityWeightPercentJavaLangStringValueOf + tvWeightPercent.getResources().getString(R.string.percent_unit);
                viewModelRealDataEntityWeightText = viewModelRealDataEntityWeightJavaLangStringValueOf + tvWeight.getResources().getString(R.string.weight_unit);
                // The update label puts the update_time string before the upload date, unlike the
                // unit labels, which put the unit after the number.
                viewModelRealDataEntityUpdateTimeText = tvUpdateTime.getResources().getString(R.string.update_time) + viewModelRealDataEntityUploadDate;
                // Double readings pass through String.valueOf first, so a height of 12.0 reaches
                // rvZeroAndDot as "12.0" before the length_unit string is appended.
                String viewModelRealDataEntityTilt2Trimmed = StringUtils.rvZeroAndDot(viewModelRealDataEntityTilt2JavaLangStringValueOf);
                String viewModelRealDataEntityHeightTrimmed = StringUtils.rvZeroAndDot(viewModelRealDataEntityHeightJavaLangStringValueOf);
                String viewModelRealDataEntityTilt1Trimmed = StringUtils.rvZeroAndDot(viewModelRealDataEntityTilt1JavaLangStringValueOf);
                String viewModelRealDataEntitySpeedTrimmed = StringUtils.rvZeroAndDot(viewModelRealDataEntitySpeedJavaLangStringValueOf);
                viewModelRealDataEntityTilt2Text = viewModelRealDataEntityTilt2Trimmed + tvTilt2Limit.getResources().getString(R.string.limit_unit);
                viewModelRealDataEntityHeightText = viewModelRealDataEntityHeightTrimmed + tvHeight.getResources().getString(R.string.length_unit);
                viewModelRealDataEntityTilt1Text = viewModelRealDataEntityTilt1Trimmed + tvTilt1Limit.getResources().getString(R.string.limit_unit);
                viewModelRealDataEntitySpeedText = viewModelRealDataEntitySpeedTrimmed + tvSpeed.getResources().getString(R.string.speed_unit);
            }
        }

        String viewModelLiftEntityWorkStatusValue = null;
        // Both getters are guarded by the bits set above and by a null check, so at most one of
        // them runs, and neither runs without an entity.
        if ((dirtyFlags & 0x2000L) != 0 && viewModelLiftEntityGet != null) {
            viewModelLiftEntityWorkStatusValue = viewModelLiftEntityGet.getWorkStatusValue();
        }
        String viewModelLiftEntityStateValue = null;
        if ((dirtyFlags & 0x1000L) != 0 && viewModelLiftEntityGet != null) {
            viewModelLiftEntityStateValue = viewModelLiftEntityGet.getStateValue();
        }
        String viewModelLiftEntityState = null;
        // The state text is chosen after both lookups: a zero work status shows the work status
        // value, any other shows the state value.
        if ((dirtyFlags & 0xa1L) != 0) {
            viewModelLiftEntityState = viewModelLiftEntityWorkStatusIsZero ? viewModelLiftEntityWorkStatusValue : viewModelLiftEntityStateValue;
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            // The toolbar view model and the refresh command are handed over on the same bits that
            // read them.
            includedToolbar.setToolbarViewModel(includeViewModel);
            RefreshBindingAdapter.onRefreshCommand(swipeRefreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The 4-column grid is set only on a full refresh, since no input from the view model
            // or adapter affects it.
            BindingRecyclerViewAdapters.setLayoutManager(recyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // The list, its ItemBinding and the adapter variable are passed together, so a change
            // to any of them rebuilds the grid's binding.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModelItemBinding, viewModelObservableList, adapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // Written on its own bits, so a refreshing toggle does not rewrite any other view.
            RefreshBindingAdapter.setRefreshing(swipeRefreshLayout, viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // All panel texts are written in one block because they all derive from the same
            // entity snapshot.
            TextViewBindingAdapter.setText(tvTilt1Limit, viewModelRealDataEntityTilt1Text);
            TextViewBindingAdapter.setText(tvTilt2Limit, viewModelRealDataEntityTilt2Text);
            TextViewBindingAdapter.setText(tvHeight, viewModelRealDataEntityHeightText);
            TextViewBindingAdapter.setText(tvSpeed, viewModelRealDataEntitySpeedText);
            TextViewBindingAdapter.setText(tvWeightPercent, viewModelRealDataEntityWeightPercentText);
            TextViewBindingAdapter.setText(tvBehindDoorStatus, viewModelRealDataEntityBehindDoorStatusValue);
            TextViewBindingAdapter.setText(tvAuthenValue, viewModelRealDataEntityAuthenValue);
            TextViewBindingAdapter.setText(tvDriverName, viewModelRealDataEntityDriverName);
            TextViewBindingAdapter.setText(tvDriverCardNo, viewModelRealDataEntityDriverCardNo);
            TextViewBindingAdapter.setText(tvAuthenTime, viewModelRealDataEntityAuthenTime);
            TextViewBindingAdapter.setText(tvWeight, viewModelRealDataEntityWeightText);
            TextViewBindingAdapter.setText(tvForeDoorStatus, viewModelRealDataEntityForeDoorStatusValue);
            TextViewBindingAdapter.setText(tvUpdateTime, viewModelRealDataEntityUpdateTimeText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Background, text and text colour of tvState are written together, so the state badge
            // never mixes the zero and non-zero looks.
            TextViewBindingAdapter.setText(tvEquipName, viewModelLiftEntityEquipName);
            ViewBindingAdapter.setBackground(tvState, viewModelLiftEntityStateBackground);
            TextViewBindingAdapter.setText(tvState, viewModelLiftEntityState);
            tvState.setTextColor(viewModelLiftEntityStateTextColor);
            TextViewBindingAdapter.setText(tvEquipCode, viewModelLiftEntityEquipCode);
            TextViewBindingAdapter.setText(tvRecordCode, viewModelLiftEntityRecordCode);
            TextViewBindingAdapter.setText(tvUploadDate, viewModelLiftEntityUploadDate);
        }
        // Runs the include's own pending bindings after its view model was set above, so the
        // toolbar shows the result of this pass.
        executeBindingsOn(includedToolbar);
    }
}
