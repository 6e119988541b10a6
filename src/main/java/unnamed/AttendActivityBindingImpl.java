/*
 * Keeps the attend screen's views in step with an AttendViewModel and a recycler adapter. The
 * setters and the change handlers for the view model's observables only OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, reads only the values
 * whose masks match, re-registers listeners on the observables it read, derives texts, a colour, a
 * drawable and visibility flags, and writes only the matching views. The included toolbar binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.AttendEntity;
import com.obderix.mvvm.entity.AttendLocationEntity;
import com.obderix.mvvm.ui.attend.AttendRecordItemViewModel;
import com.obderix.mvvm.ui.attend.AttendViewModel;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

public class AttendActivityBindingImpl extends AttendActivityBinding  {

    /**
     * Describes the single included layout. Its size, 29, must equal the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The include sits inside the view at slot 0 (llRoot), and its binding object is stored at
        // slot 17, which the constructor casts to ToolbarBinding.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"},
                new int[] {17}, new int[] {R.layout.layout_toolbar});
        // Views without expressions are located by id and land in slots 18 to 28. The constructor
        // passes them to the base class but clears no tags on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 18);
        sViewsWithIds.put(R.id.tv_11, 19);
        sViewsWithIds.put(R.id.tv_2, 20);
        sViewsWithIds.put(R.id.iv_right, 21);
        sViewsWithIds.put(R.id.line1, 22);
        sViewsWithIds.put(R.id.tv_9_1, 23);
        sViewsWithIds.put(R.id.tv_7, 24);
        sViewsWithIds.put(R.id.tv_8, 25);
        sViewsWithIds.put(R.id.tv_9, 26);
        sViewsWithIds.put(R.id.tv_10, 27);
        sViewsWithIds.put(R.id.iv, 28);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final LinearLayout llAttendInfo;
    @NonNull
    private final RecyclerView rvAttendList;
    @NonNull
    private final ConstraintLayout clAttendStatus;
    @NonNull
    private final TextView tvAddressValue;
    @NonNull
    private final TextView tvTimeValue;
    @NonNull
    private final TextView tvDateValue;
    @NonNull
    private final TextView tvLocationValue;
    @NonNull
    private final ConstraintLayout clAttendCount;
    @NonNull
    private final TextView tvAttendTypeValue;
    // included toolbar layout
    @Nullable
    private final ToolbarBinding mboundView01;

    public AttendActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 29-slot array that the private constructor casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AttendActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, 0 to 7, used by updateRegistration and
        // onFieldChange. The casts follow the base constructor's parameter order, not its field
        // order, so slot 3 becomes ivCanAttend and slot 4 becomes tvAttendType.
        super(bindingComponent, root, 8
                , (android.support.constraint.ConstraintLayout) bindings[14]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[21]
                , (android.view.View) bindings[22]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[23]
        );

        // Views that receive bound values have their tags cleared once mapBindings has matched
        // them. The id-only views in slots 18 to 28 keep theirs.
        this.container.setTag(null);
        this.ivCanAttend.setTag(null);
        // setContainedBinding links the toolbar binding to this one, so a rebind it requests runs
        // through this binding.
        this.mboundView01 = (ToolbarBinding) bindings[17];
        setContainedBinding(this.mboundView01);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.llAttendInfo = (android.widget.LinearLayout) bindings[13];
        this.llAttendInfo.setTag(null);
        this.rvAttendList = (android.support.v7.widget.RecyclerView) bindings[15];
        this.rvAttendList.setTag(null);
        this.clAttendStatus = (android.support.constraint.ConstraintLayout) bindings[16];
        this.clAttendStatus.setTag(null);
        this.tvAddressValue = (android.widget.TextView) bindings[2];
        this.tvAddressValue.setTag(null);
        this.tvTimeValue = (android.widget.TextView) bindings[5];
        this.tvTimeValue.setTag(null);
        this.tvDateValue = (android.widget.TextView) bindings[6];
        this.tvDateValue.setTag(null);
        this.tvLocationValue = (android.widget.TextView) bindings[7];
        this.tvLocationValue.setTag(null);
        this.clAttendCount = (android.support.constraint.ConstraintLayout) bindings[8];
        this.clAttendCount.setTag(null);
        this.tvAttendTypeValue = (android.widget.TextView) bindings[9];
        this.tvAttendTypeValue.setTag(null);
        this.tvAttendType.setTag(null);
        this.tvHasAttendDay.setTag(null);
        this.tvNormalAttendDay.setTag(null);
        this.tvNeedAttendDay.setTag(null);
        // Tags root with this binding, so later bind or getBinding calls on root find this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and schedules the first
        // pass, so every view group is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. 0x400 alone is enough because
                // every group mask in executeBindings contains it, so any bits already pending are
                // covered.
                mDirtyFlags = 0x400L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this binding or the included toolbar still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 10 are the same ids this class reports through notifyPropertyChanged for the
        // adapter and the view model. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((AttendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x100 appears only in masks 0x780 and 0x7ff. A new adapter therefore re-reads
            // itemBinding and attendRecords and re-runs the recycler's setAdapter, and no text or
            // visibility is touched.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AttendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every group mask. A new view model makes the next pass re-read every
            // field and move each of the eight registrations from the old observables to the new
            // ones, or drop them when ViewModel is null.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include receives the same owner, so the included binding observes with the
        // same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 photoPath, 1
        // locationEntity, 2 tipState, 3 requestDone, 4 attendEntity, 5 currentTime, 6 todayDate, 7
        // attendRecords. Each handler sets bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationEntity((ObservableField<com.obderix.mvvm.entity.AttendLocationEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCanAttend((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsHttpDone1((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAttendEntity((ObservableField<com.obderix.mvvm.entity.AttendEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelTime2((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelTime((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((ObservableList<com.obderix.mvvm.ui.attend.AttendRecordItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId 0, which reports the whole value as changed, sets the bit.
     * Returning true makes the base class schedule a rebind, and false ignores the event. The
     * seven handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelAddress(ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationEntity(ObservableField<com.obderix.mvvm.entity.AttendLocationEntity> ViewModelLocationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanAttend(ObservableField<java.lang.Integer> ViewModelIsCanAttend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHttpDone1(ObservableField<java.lang.Boolean> ViewModelIsHttpDone1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendEntity(ObservableField<com.obderix.mvvm.entity.AttendEntity> ViewModelAttendEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime2(ObservableField<java.lang.CharSequence> ViewModelTime2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Edits to attendRecords arrive here with fieldId 0 and set 0x80. That bit makes the next pass
     * recompute the size-based visibility and re-run the recycler's setAdapter.
     */
    private boolean onChangeViewModelObservableList(ObservableList<com.obderix.mvvm.ui.attend.AttendRecordItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step. Changes that arrive while the views
            // are being written set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        // viewModel
        AttendViewModel viewModel = mViewModel;
        // viewModel.locationEntity.appAttendTimes
        int viewModelLocationEntityAppAttendTimes = 0;
        // viewModel.recordsCommand
        BindingCommand viewModelOnRecordsCommand;
        // viewModel.locationEntity
        AttendLocationEntity viewModelLocationEntity;
        // viewModel.locationEntity.appAttendTimes < 1
        boolean attendTimesIntLt1;
        // drawable for ivCanAttend
        Drawable ivCanAttendDrawable;
        // String.valueOf(viewModel.attendEntity.hasAttendDay)
        java.lang.String viewModelAttendEntityHasAttendDay1;
        // viewModel.attendEntity != null
        boolean viewModelAttendEntityNotNull;
        // viewModel.attendRecords.size() != 0
        boolean viewModelObservableListNotEmpty;
        // viewModel.todayDate
        java.lang.String viewModelTime1;
        // viewModel.photoPath
        java.lang.String viewModelAddress1;
        // BindingUtils.getYMDDate(viewModel.locationEntity.expiryDate)
        java.lang.String viewModelLocationEntityYmdDate;
        // viewModel.locationEntity.addr
        java.lang.String viewModelLocationEntityAddr;
        // text color of tvNeedAttendDay
        int tvNeedAttendDayTvNeedAttendDayAndroidColor;
        // viewModel.currentTime
        java.lang.CharSequence viewModelTime21;
        // viewModel.attendRecords
        ObservableList<AttendRecordItemViewModel> viewModelObservableList;
        // viewModel.requestDone && viewModel.attendRecords.size() == 0
        boolean clAttendStatusVisible;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding;
        // viewModel.toolbarViewModel
        ToolbarViewModel viewModelToolbarViewModel;
        // viewModel.locationRetryCommand
        BindingCommand viewModelOnLocationRetryCommand;
        // viewModel.attendEntity.needAttendDay
        java.lang.String viewModelAttendEntityNeedAttendDay;
        // String.valueOf(viewModel.attendEntity.normalAttendDay)
        java.lang.String viewModelAttendEntityNormalAttendDay1;

        // 0x7ff covers bits 0 to 10, which are all the source bits. If none is set, every value
        // below defaults, every setter fails its mask test, and only the toolbar's own pass still
        // runs.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // recordsCommand, locationRetryCommand and toolbarViewModel are plain fields without
            // listeners. They are re-read only when the view model is replaced (0x200) or on a
            // full invalidate (0x400).
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel.recordsCommand
                viewModelOnRecordsCommand = viewModel.recordsCommand;
                // read viewModel.locationRetryCommand
                viewModelOnLocationRetryCommand = viewModel.locationRetryCommand;
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            } else {
                viewModelToolbarViewModel = null;
                viewModelOnLocationRetryCommand = null;
                viewModelOnRecordsCommand = null;
            }
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<java.lang.String> viewModelAddress;
                if (viewModel != null) {
                    // read viewModel.photoPath
                    viewModelAddress = viewModel.photoPath;
                } else {
                    viewModelAddress = null;
                }
                // Registering null when there is no view model removes the listener from a
                // previous photoPath, so a replaced model stops triggering rebinds. The value read
                // here becomes tvAddressValue's text.
                updateRegistration(0, viewModelAddress);
                if (viewModelAddress != null) {
                    // read viewModel.photoPath.get()
                    viewModelAddress1 = viewModelAddress.get();
                } else {
                    viewModelAddress1 = null;
                }
            } else {
                viewModelAddress1 = null;
            }
            long locationEntityDirtyFlags = dirtyFlags & 0x602L;
            if (locationEntityDirtyFlags != 0) {
                ObservableField<AttendLocationEntity> viewModelLocationEntityField;
                if (viewModel != null) {
                    // read viewModel.locationEntity
                    viewModelLocationEntityField = viewModel.locationEntity;
                } else {
                    viewModelLocationEntityField = null;
                }
                updateRegistration(1, viewModelLocationEntityField);
                if (viewModelLocationEntityField != null) {
                    viewModelLocationEntity = viewModelLocationEntityField.get();
                } else {
                    viewModelLocationEntity = null;
                }
                java.lang.String viewModelLocationEntityExpiryDate;
                // With no entity, appAttendTimes keeps its initial 0, and addr and the expiry date
                // stay null.
                if (viewModelLocationEntity != null) {
                    // read viewModel.locationEntity.expiryDate
                    viewModelLocationEntityExpiryDate = viewModelLocationEntity.getExpiryDate();
                    // read viewModel.locationEntity.addr
                    viewModelLocationEntityAddr = viewModelLocationEntity.getAddr();
                    // read viewModel.locationEntity.appAttendTimes
                    viewModelLocationEntityAppAttendTimes = viewModelLocationEntity.getAppAttendTimes();
                } else {
                    viewModelLocationEntityExpiryDate = null;
                    viewModelLocationEntityAddr = null;
                }
                // read BindingUtils.getYMDDate(viewModel.locationEntity.expiryDate)
                viewModelLocationEntityYmdDate = StringUtils.getYMDDate(viewModelLocationEntityExpiryDate);
                // read viewModel.locationEntity.appAttendTimes < 1
                attendTimesIntLt1 = viewModelLocationEntityAppAttendTimes < 1;
                if (locationEntityDirtyFlags != 0) {
                    if (attendTimesIntLt1) {
                            // Of these markers only 0x800 is tested later. It sends control into
                            // the ioType block after this group, so ioType is read only when
                            // appAttendTimes is 1 or more.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            } else {
                viewModelLocationEntity = null;
                attendTimesIntLt1 = false;
                viewModelLocationEntityYmdDate = null;
                viewModelLocationEntityAddr = null;
            }
            long isCanAttendDirtyFlags = dirtyFlags & 0x604L;
            if (isCanAttendDirtyFlags != 0) {
                ObservableField<java.lang.Integer> viewModelIsCanAttend;
                if (viewModel != null) {
                    // read viewModel.tipState
                    viewModelIsCanAttend = viewModel.tipState;
                } else {
                    viewModelIsCanAttend = null;
                }
                updateRegistration(2, viewModelIsCanAttend);
                // read safeUnbox(viewModel.tipState.get()) == 0
                boolean canAttendIntEq0 = ViewDataBinding.safeUnbox(viewModelIsCanAttend != null ? viewModelIsCanAttend.get() : null) == 0;
                if (isCanAttendDirtyFlags != 0) {
                    if (canAttendIntEq0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                int ivCanAttendDrawableRes;
                if (canAttendIntEq0) {
                    ivCanAttendDrawableRes = R.drawable.attend_can;
                }
                else {
                    ivCanAttendDrawableRes = R.drawable.attend_can_not;
                }
                // The drawable is resolved through ivCanAttend's own context and resources.
                ivCanAttendDrawable = getDrawableFromResource(this.ivCanAttend, ivCanAttendDrawableRes);
            } else {
                ivCanAttendDrawable = null;
            }
            // itemBinding is an argument of the recycler setAdapter call, so it is re-read
            // whenever that call runs, under the same 0x780 mask.
            if ((dirtyFlags & 0x780L) != 0 && viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            } else {
                viewModelItemBinding = null;
            }
            boolean viewModelIsHttpDone1Unboxed;
            if ((dirtyFlags & 0x688L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsHttpDone1;
                if (viewModel != null) {
                    // read viewModel.requestDone
                    viewModelIsHttpDone1 = viewModel.requestDone;
                } else {
                    viewModelIsHttpDone1 = null;
                }
                updateRegistration(3, viewModelIsHttpDone1);
                // read safeUnbox(viewModel.requestDone.get())
                viewModelIsHttpDone1Unboxed = ViewDataBinding.safeUnbox(viewModelIsHttpDone1 != null ? viewModelIsHttpDone1.get() : null);
            } else {
                viewModelIsHttpDone1Unboxed = false;
            }
            long attendEntityDirtyFlags = dirtyFlags & 0x610L;
            if (attendEntityDirtyFlags != 0) {
                ObservableField<AttendEntity> viewModelAttendEntityField;
                if (viewModel != null) {
                    // read viewModel.attendEntity
                    viewModelAttendEntityField = viewModel.attendEntity;
                } else {
                    viewModelAttendEntityField = null;
                }
                updateRegistration(4, viewModelAttendEntityField);
                AttendEntity viewModelAttendEntity;
                if (viewModelAttendEntityField != null) {
                    viewModelAttendEntity = viewModelAttendEntityField.get();
                } else {
                    viewModelAttendEntity = null;
                }
                int viewModelAttendEntityHasAttendDay;
                int viewModelAttendEntityNormalAttendDay;
                if (viewModelAttendEntity != null) {
                    // read viewModel.attendEntity.hasAttendDay
                    viewModelAttendEntityHasAttendDay = viewModelAttendEntity.getHasAttendDay();
                    // read viewModel.attendEntity.needAttendDay
                    viewModelAttendEntityNeedAttendDay = viewModelAttendEntity.getNeedAttendDay();
                    // read viewModel.attendEntity.normalAttendDay
                    viewModelAttendEntityNormalAttendDay = viewModelAttendEntity.getNormalAttendDay();
                } else {
                    // A missing entity yields zero counts and a null needAttendDay. The count
                    // texts then become "0" and the colour falls back to unusual.
                    viewModelAttendEntityNeedAttendDay = null;
                    viewModelAttendEntityHasAttendDay = 0;
                    viewModelAttendEntityNormalAttendDay = 0;
                }
                // read viewModel.attendEntity != null
                viewModelAttendEntityNotNull = viewModelAttendEntity != null;
                // read String.valueOf(viewModel.attendEntity.hasAttendDay)
                viewModelAttendEntityHasAttendDay1 = java.lang.String.valueOf(viewModelAttendEntityHasAttendDay);
                // read String.valueOf(viewModel.attendEntity.normalAttendDay)
                viewModelAttendEntityNormalAttendDay1 = java.lang.String.valueOf(viewModelAttendEntityNormalAttendDay);
                // read viewModel.attendEntity.needAttendDay.equals(tvNeedAttendDay.getResources().getString(R.string.attend_is_complete))
                boolean needAttendDayIsComplete;
                if (viewModelAttendEntityNeedAttendDay != null) {
                    // needAttendDay is compared with the attend_is_complete string read from
                    // tvNeedAttendDay's resources, so the match depends on that resource's text in
                    // the current configuration.
                    needAttendDayIsComplete = viewModelAttendEntityNeedAttendDay.equals(this.tvNeedAttendDay.getResources().getString(R.string.attend_is_complete));
                } else {
                    needAttendDayIsComplete = false;
                }
                if (attendEntityDirtyFlags != 0) {
                    if (needAttendDayIsComplete) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                int tvNeedAttendDayColorRes;
                // Example: a needAttendDay equal to attend_is_complete picks R.color.usual. Any
                // other text, or null, picks R.color.unusual.
                if (needAttendDayIsComplete) {
                    tvNeedAttendDayColorRes = R.color.usual;
                }
                else {
                    tvNeedAttendDayColorRes = R.color.unusual;
                }
                tvNeedAttendDayTvNeedAttendDayAndroidColor = getColorFromResource(this.tvNeedAttendDay, tvNeedAttendDayColorRes);
            } else {
                tvNeedAttendDayTvNeedAttendDayAndroidColor = 0;
                viewModelAttendEntityNeedAttendDay = null;
                viewModelAttendEntityHasAttendDay1 = null;
                viewModelAttendEntityNormalAttendDay1 = null;
                viewModelAttendEntityNotNull = false;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<java.lang.CharSequence> viewModelTime2;
                if (viewModel != null) {
                    // read viewModel.currentTime
                    viewModelTime2 = viewModel.currentTime;
                } else {
                    viewModelTime2 = null;
                }
                updateRegistration(5, viewModelTime2);
                if (viewModelTime2 != null) {
                    viewModelTime21 = viewModelTime2.get();
                } else {
                    viewModelTime21 = null;
                }
            } else {
                viewModelTime21 = null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<java.lang.String> viewModelTime;
                if (viewModel != null) {
                    // read viewModel.todayDate
                    viewModelTime = viewModel.todayDate;
                } else {
                    viewModelTime = null;
                }
                // Slot 6: todayDate becomes tvTitle's text.
                updateRegistration(6, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTime1 = viewModelTime.get();
                } else {
                    viewModelTime1 = null;
                }
            } else {
                viewModelTime1 = null;
            }
            // Mask 0x788 includes requestDone (0x8) besides the recycler bits, because the size
            // test for clAttendStatus needs the list whenever requestDone changes.
            if ((dirtyFlags & 0x788L) != 0) {
                if (viewModel != null) {
                    // read viewModel.attendRecords
                    viewModelObservableList = viewModel.attendRecords;
                } else {
                    viewModelObservableList = null;
                }
                updateRegistration(7, viewModelObservableList);
                // The size-based flags are skipped when only the adapter changed (0x100), since
                // that case only re-runs setAdapter.
                if ((dirtyFlags & 0x688L) != 0) {
                    int viewModelObservableListSize;
                    if (viewModelObservableList != null) {
                        // read viewModel.attendRecords.size()
                        viewModelObservableListSize = viewModelObservableList.size();
                    } else {
                        // A null list counts as empty.
                        viewModelObservableListSize = 0;
                    }
                    // Recomputed only when the list, the view model or invalidation is dirty. If
                    // only requestDone changed, it is left false, and the container setter (mask
                    // 0x680) does not run in that case.
                    viewModelObservableListNotEmpty = (dirtyFlags & 0x680L) != 0 ? viewModelObservableListSize != 0 : false;
                    // Example: requestDone true with 0 records gives true for clAttendStatus. With
                    // 3 records, or while requestDone is false, it gives false.
                    clAttendStatusVisible = viewModelIsHttpDone1Unboxed & viewModelObservableListSize == 0;
                } else {
                    clAttendStatusVisible = false;
                    viewModelObservableListNotEmpty = false;
                }
            } else {
                viewModelObservableList = null;
                clAttendStatusVisible = false;
                viewModelObservableListNotEmpty = false;
            }
        } else {
            viewModelToolbarViewModel = null;
            viewModelOnLocationRetryCommand = null;
            tvNeedAttendDayTvNeedAttendDayAndroidColor = 0;
            viewModelAttendEntityNormalAttendDay1 = null;
            viewModelTime1 = null;
            ivCanAttendDrawable = null;
            viewModelAttendEntityNeedAttendDay = null;
            viewModelAttendEntityHasAttendDay1 = null;
            viewModelItemBinding = null;
            viewModelLocationEntity = null;
            attendTimesIntLt1 = false;
            viewModelOnRecordsCommand = null;
            viewModelObservableList = null;
            clAttendStatusVisible = false;
            viewModelAttendEntityNotNull = false;
            viewModelObservableListNotEmpty = false;
            viewModelAddress1 = null;
            viewModelTime21 = null;
            viewModelLocationEntityAddr = null;
            viewModelLocationEntityYmdDate = null;
        }
        // 0x800 is never stored in mDirtyFlags. It is present only if the locationEntity group
        // above ran with appAttendTimes of at least 1.
        long ioTypeDirtyFlags = dirtyFlags & 0x800L;
        // attend in / attend out text
        java.lang.String attendInOutText;
        if (ioTypeDirtyFlags != 0) {
            int viewModelLocationEntityIoType;
            if (viewModelLocationEntity != null) {
                // read viewModel.locationEntity.ioType
                viewModelLocationEntityIoType = viewModelLocationEntity.getIoType();
            } else {
                viewModelLocationEntityIoType = 0;
            }
            // read viewModel.locationEntity.ioType == 1
            boolean isAttendIntEq1 = viewModelLocationEntityIoType == 1;
            if (ioTypeDirtyFlags != 0) {
                if (isAttendIntEq1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if (isAttendIntEq1) {
                attendInOutText = tvAttendType.getResources().getString(R.string.attend_in);
            }
            else {
                attendInOutText = tvAttendType.getResources().getString(R.string.attend_out);
            }
        } else {
            attendInOutText = null;
        }
        long attendTypeDirtyFlags = dirtyFlags & 0x602L;
        // appAttendTimes < 1 ? attend_end : attend in / out
        java.lang.String tvAttendTypeText = attendTypeDirtyFlags != 0
                ? (attendTimesIntLt1 ? tvAttendType.getResources().getString(R.string.attend_end) : attendInOutText)
                : null;

        // Each setter runs under the same mask as the value it writes, so views whose inputs did
        // not change are left untouched.
        if ((dirtyFlags & 0x680L) != 0) {
            BindingAdapters.isVisible(this.container, viewModelObservableListNotEmpty);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCanAttend, ivCanAttendDrawable);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Click commands and the toolbar view model are set only when the view model is
            // replaced or on a full invalidate.
            BindingAdapters.onClickCommand(this.ivCanAttend, viewModelOnLocationRetryCommand, false);
            // The include's own pass at the end of this method runs after this value is handed
            // over.
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.tvAttendTypeValue, viewModelOnRecordsCommand, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTime1);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            BindingAdapters.isVisible(this.llAttendInfo, viewModelAttendEntityNotNull);
            BindingAdapters.isVisible(this.clAttendCount, viewModelAttendEntityNotNull);
            TextViewBindingAdapter.setText(this.tvHasAttendDay, viewModelAttendEntityHasAttendDay1);
            TextViewBindingAdapter.setText(this.tvNormalAttendDay, viewModelAttendEntityNormalAttendDay1);
            TextViewBindingAdapter.setText(this.tvNeedAttendDay, viewModelAttendEntityNeedAttendDay);
            // The colour is applied as a resolved int even when the entity is null, in which case
            // it is the unusual colour.
            this.tvNeedAttendDay.setTextColor(tvNeedAttendDayTvNeedAttendDayAndroidColor);
        }
        // Only bit 0x400 sets the layout manager, so it is installed by invalidateAll alone. A new
        // view model or adapter leaves the existing one in place.
        if ((dirtyFlags & 0x400L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvAttendList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x780L) != 0) {
            // Passes the local copy of mAdapter, which may be null, together with itemBinding and
            // attendRecords. Item ids and the view holder factory are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvAttendList, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x688L) != 0) {
            // Mask 0x688 lets a requestDone change alone update clAttendStatus, while container
            // (0x680) waits for a list, view model or full change.
            BindingAdapters.isVisible(this.clAttendStatus, clAttendStatusVisible);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddressValue, viewModelAddress1);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeValue, viewModelTime21);
        }
        if (attendTypeDirtyFlags != 0) {
            // locationEntity.addr goes to tvDateValue, and the formatted expiry date goes to
            // tvLocationValue.
            TextViewBindingAdapter.setText(this.tvDateValue, viewModelLocationEntityAddr);
            TextViewBindingAdapter.setText(this.tvLocationValue, viewModelLocationEntityYmdDate);
            TextViewBindingAdapter.setText(this.tvAttendType, tvAttendTypeText);
        }
        // Runs the included toolbar's pending bindings last, after it received toolbarViewModel
        // above, so both update in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photoPath
        flag 1 (0x2L): viewModel.locationEntity
        flag 2 (0x4L): viewModel.tipState
        flag 3 (0x8L): viewModel.requestDone
        flag 4 (0x10L): viewModel.attendEntity
        flag 5 (0x20L): viewModel.currentTime
        flag 6 (0x40L): viewModel.todayDate
        flag 7 (0x80L): viewModel.attendRecords
        flag 8 (0x100L): adapter
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.locationEntity.appAttendTimes < 1 is false
        flag 12 (0x1000L): viewModel.locationEntity.appAttendTimes < 1 is true
        flag 13 (0x2000L): viewModel.attendEntity.needAttendDay equals attend_is_complete is false
        flag 14 (0x4000L): viewModel.attendEntity.needAttendDay equals attend_is_complete is true
        flag 15 (0x8000L): safeUnbox(viewModel.tipState) == 0 is false
        flag 16 (0x10000L): safeUnbox(viewModel.tipState) == 0 is true
        flag 17 (0x20000L): viewModel.locationEntity.ioType == 1 is false
        flag 18 (0x40000L): viewModel.locationEntity.ioType == 1 is true
    flag mapping end*/
}
