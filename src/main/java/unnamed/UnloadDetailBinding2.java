/*
 * Binds the unload detail layout to an UnloadDetailViewModel and a BindingRecyclerViewAdapter: a
 * root LinearLayout with an included toolbar binding, a HSSwipeRefreshLayout, a RecyclerView and a
 * set of text views. The two setters and onFieldChange only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock, recomputes
 * just the values whose bits are set, writes them into the views, and then runs the toolbar's own
 * pending bindings. Bits 0x1 to 0x10 track the observed fields, 0x20 the adapter, 0x40 the view
 * model, 0x80 a full invalidation, and 0x100 to 0x2000 the chosen status branch within one pass.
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
import com.obderix.mvvm.entity.UnloadEntity;
import com.obderix.mvvm.entity.UnloadRealDataEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.equipment.unload.UnloadDetailViewModel;
import com.obderix.mvvm.ui.equipment.unload.UnloadMenuItemViewModel;

import me.goldze.mvvmhabit.common.HSSwipeRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Slots named below index the 27-entry array filled by mapBindings: slot 0 is the root, 13 is the
 * included toolbar, 1 to 12 are views that executeBindings writes, and 14 to 26 are views found
 * only by id.
 */
public class UnloadDetailBinding2 extends UnloadDetailBinding {

    /**
     * Built once in the static block and shared by every instance; it tells mapBindings where
     * included layouts sit.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 27 is the size of the binding array and matches the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The view in slot 0 includes layout_toolbar, and the binding of that include is stored in
        // slot 13.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{13}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 14);
        sViewsWithIds.put(R.id.tv_2, 15);
        sViewsWithIds.put(R.id.tv_3, 16);
        sViewsWithIds.put(R.id.iv_4, 17);
        sViewsWithIds.put(R.id.tv_4, 18);
        sViewsWithIds.put(R.id.iv_5, 19);
        sViewsWithIds.put(R.id.tv_5, 20);
        sViewsWithIds.put(R.id.iv_6, 21);
        sViewsWithIds.put(R.id.tv_6, 22);
        sViewsWithIds.put(R.id.iv_8, 23);
        sViewsWithIds.put(R.id.tv_8, 24);
        sViewsWithIds.put(R.id.iv_7, 25);
        sViewsWithIds.put(R.id.tv_7, 26);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 before
     * any pass runs. It is read and written only inside synchronized(this).
     */
    private long dirtyFlags = -1L;

    /**
     * The root view in slot 0 is held here rather than passed to the super constructor.
     */
    @NonNull
    private final LinearLayout llRoot;

    @NonNull
    private final RecyclerView rvLoad;

    /**
     * mapBindings walks the root once and fills the 27-slot array, which the private constructor
     * casts into typed fields. Each cast must match the slot numbers in sIncludes, sViewsWithIds
     * and the layout.
     */
    public UnloadDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * 5 is the number of observable local fields and matches the localFieldId cases 0 to 4 in
     * onFieldChange.
     */
    private UnloadDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (ToolbarBinding) bindings[13]
                , (ImageView) bindings[17]
                , (ImageView) bindings[19]
                , (ImageView) bindings[21]
                , (ImageView) bindings[25]
                , (ImageView) bindings[23]
                , (HSSwipeRefreshLayout) bindings[1]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[22]
                , (TextView) bindings[26]
                , (TextView) bindings[24]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
        );
        this.llRoot = (LinearLayout) bindings[0];
        // Tags on the views this binding writes are cleared once the slot array has been built.
        this.llRoot.setTag(null);
        this.rvLoad = (RecyclerView) bindings[12];
        this.rvLoad.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCode.setTag(null);
        this.tvStatus.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCompany.setTag(null);
        this.tvStart.setTag(null);
        this.tvEnd.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTotal.setTag(null);
        this.tvNote.setTag(null);
        this.tvExtra.setTag(null);
        // Stores this binding on the root view, so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass computes every value,
        // including the grid layout manager.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in; every mask tested in executeBindings includes 0x80,
     * so the next pass refreshes all views regardless. The toolbar is invalidated too, so its
     * views are rebuilt in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included toolbar has unprocessed bits. A change reported only
     * by the toolbar (bit 0x8) still counts here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 1 and 10 are the same ids that setAdapter and setViewModel pass to
     * notifyPropertyChanged. Any other id is left unset and reported with false, so the caller
     * knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setAdapter((BindingRecyclerViewAdapter) variable);
            }
            else if (10 == variableId) {
                setViewModel((UnloadDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the adapter and sets bit 0x20, which only the list mask 0xf0 tests, so a new adapter
     * rebinds the RecyclerView and nothing else.
     */
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every mask except the grid check. A new view model therefore re-reads its
     * entity, loading flag, real data, list, refresh command and toolbar view model, and
     * re-registers listeners on its observables. The layout manager is left in place.
     */
    @Override
    public void setViewModel(@Nullable UnloadDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Passes the owner on to the included toolbar, so its bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings (0 entity, 1 loading, 2 realData, 4 menuItems), or 3
     * for the toolbar. Returning true asks for a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnloadEntity((ObservableField<UnloadEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRealDataEntity((ObservableField<UnloadRealDataEntity>) object, fieldId);
            case 3 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((ObservableArrayList<UnloadMenuItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change; other property ids return
     * false and leave dirtyFlags alone. Entity changes set 0x1, which reaches only the 0xc1
     * branch.
     */
    private boolean onChangeViewModelUnloadEntity(ObservableField<UnloadEntity> ViewModelUnloadEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0xc2 branch, so only the refreshing state is recomputed.
     */
    private boolean onChangeViewModelIsRefreshing(ObservableField<Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0xc4 branch, so only the six real-data texts are rewritten.
     */
    private boolean onChangeViewModelRealDataEntity(ObservableField<UnloadRealDataEntity> ViewModelRealDataEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is outside 0xf7 and every later mask. A toolbar change therefore skips all of this
     * binding's view writes and only reaches executeBindingsOn(toolbar).
     */
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls in the list mask 0xf0, so a change to the menu list re-runs setAdapter on the
     * RecyclerView.
     */
    private boolean onChangeViewModelObservableList(ObservableArrayList<UnloadMenuItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block computes its values only when its mask overlaps the snapshot. Values of skipped
     * blocks are left null, 0 or false, and their views are not written, because the matching
     * write further down tests the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. Changes that arrive during the pass
            // set fresh bits for the next pass instead of being lost or cleared.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        UnloadDetailViewModel viewModel = mViewModel;
        // 0xf0 covers the menu list (0x10), the adapter (0x20), the view model (0x40) and full
        // invalidation (0x80).
        long listDirtyFlags = dirtyFlags & 0xf0L;
        boolean ViewModelUnloadEntityGetWorkStatusInt0;
        BindingCommand viewModelOnRefreshCommand;
        ToolbarViewModel include;
        UnloadEntity ViewModelUnloadEntity;
        String ViewModelRealDataEntityMaxloadText;
        String ViewModelRealDataEntityVoltageText;
        boolean ViewModelIsRefreshing;
        ObservableArrayList viewModelObservableList;
        int ViewModelUnloadEntityStatusColor;
        String ViewModelUnloadEntityGetEquipName;
        String ViewModelUnloadEntityGetEquipCode;
        Drawable ViewModelUnloadEntityStatusBackground;
        ItemBinding viewModelItemBinding;
        String ViewModelUnloadEntityGetUploadDate;
        String ViewModelRealDataEntityUpdateTimeText;
        String ViewModelRealDataEntityLoadpercentageText;
        String ViewModelRealDataEntityElectricText;
        String ViewModelRealDataEntityLoadText;

        // 0xf7 is every tracked bit except the toolbar's 0x8.
        if ((dirtyFlags & 0xf7L) != 0L) {
            if (listDirtyFlags != 0L) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelObservableList = viewModel.menuItems;
                } else {
                    viewModelItemBinding = null;
                    viewModelObservableList = null;
                }
                // Re-points listener slot 4 at the current list. With a null view model this
                // passes null, so the old list stops triggering rebinds.
                updateRegistration(4, viewModelObservableList);
            } else {
                viewModelItemBinding = null;
                viewModelObservableList = null;
            }
            // 0xc1 means full invalidation, a new view model, or a changed entity field.
            long entityDirtyFlags = dirtyFlags & 0xc1L;
            if (entityDirtyFlags != 0L) {
                ObservableField<UnloadEntity> viewModelUnloadEntityField;
                if (viewModel != null) {
                    viewModelUnloadEntityField = viewModel.entity;
                } else {
                    viewModelUnloadEntityField = null;
                }
                updateRegistration(0, viewModelUnloadEntityField);
                if (viewModelUnloadEntityField != null) {
                    ViewModelUnloadEntity = viewModelUnloadEntityField.get();
                } else {
                    ViewModelUnloadEntity = null;
                }
                String uploadDate;
                int workStatus;
                if (ViewModelUnloadEntity != null) {
                    uploadDate = ViewModelUnloadEntity.getUploadDate();
                    ViewModelUnloadEntityGetEquipName = ViewModelUnloadEntity.getEquipName();
                    ViewModelUnloadEntityGetEquipCode = ViewModelUnloadEntity.getEquipCode();
                    workStatus = ViewModelUnloadEntity.getWorkStatus();
                } else {
                    uploadDate = null;
                    ViewModelUnloadEntityGetEquipName = null;
                    ViewModelUnloadEntityGetEquipCode = null;
                    workStatus = 0;
                }
                // The upload date is passed through StringUtils.isEmptyReturn even when the entity
                // is null.
                ViewModelUnloadEntityGetUploadDate = StringUtils.isEmptyReturn(uploadDate);
                // A null entity counts as work status 0, so it takes the gray branch.
                ViewModelUnloadEntityGetWorkStatusInt0 = workStatus == 0;
                if (entityDirtyFlags != 0L) {
                    // the extra bits record which status branch is bound below
                    if (ViewModelUnloadEntityGetWorkStatusInt0) {
                            // Of these bits, 0x2000 is the one tested below to fetch
                            // getWorkStatusValue.
                            dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x2000L;
                    }
                    else {
                            // Of these bits, 0x1000 is the one tested below to fetch
                            // getStateValue.
                            dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x1000L;
                    }
                }
                int statusColorRes;
                if (ViewModelUnloadEntityGetWorkStatusInt0) {
                    statusColorRes = R.color.text_66;
                } else {
                    statusColorRes = R.color.main;
                }
                // The color and background are loaded through tvExtra, the view they are later
                // applied to. For example, workStatus 0 gives text_66 with radius_left_gray_25dp,
                // while any other value, say 2, gives main with radius_left_blue66_25dp.
                ViewModelUnloadEntityStatusColor = getColorFromResource(this.tvExtra, statusColorRes);
                if (ViewModelUnloadEntityGetWorkStatusInt0) {
                    ViewModelUnloadEntityStatusBackground = getDrawableFromResource(this.tvExtra, R.drawable.radius_left_gray_25dp);
                } else {
                    ViewModelUnloadEntityStatusBackground = getDrawableFromResource(this.tvExtra, R.drawable.radius_left_blue66_25dp);
                }
            } else {
                ViewModelUnloadEntity = null;
                ViewModelUnloadEntityStatusBackground = null;
                ViewModelUnloadEntityStatusColor = 0;
                ViewModelUnloadEntityGetUploadDate = null;
                ViewModelUnloadEntityGetEquipName = null;
                ViewModelUnloadEntityGetEquipCode = null;
                ViewModelUnloadEntityGetWorkStatusInt0 = false;
            }
            // 0xc2 means the loading field changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableField<Boolean> viewModelIsRefreshingField;
                if (viewModel != null) {
                    viewModelIsRefreshingField = viewModel.loading;
                } else {
                    viewModelIsRefreshingField = null;
                }
                updateRegistration(1, viewModelIsRefreshingField);
                // safeUnbox turns a null Boolean, or a missing field, into false, so the refresh
                // indicator is switched off instead of failing.
                ViewModelIsRefreshing = ViewDataBinding.safeUnbox(viewModelIsRefreshingField != null ? viewModelIsRefreshingField.get() : null);
            } else {
                ViewModelIsRefreshing = false;
            }
            // refreshCommand and toolbarViewModel are plain fields with no listener, so they are
            // read only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                viewModelOnRefreshCommand = viewModel.refreshCommand;
                include = viewModel.toolbarViewModel;
            } else {
                include = null;
                viewModelOnRefreshCommand = null;
            }
            // 0xc4 means the real-data field changed, the view model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableField<UnloadRealDataEntity> viewModelRealDataEntityField;
                if (viewModel != null) {
                    viewModelRealDataEntityField = viewModel.realData;
                } else {
                    viewModelRealDataEntityField = null;
                }
                updateRegistration(2, viewModelRealDataEntityField);
                UnloadRealDataEntity ViewModelRealDataEntity;
                if (viewModelRealDataEntityField != null) {
                    ViewModelRealDataEntity = viewModelRealDataEntityField.get();
                } else {
                    ViewModelRealDataEntity = null;
                }
                float ViewModelRealDataEntityGetVoltage;
                String ViewModelRealDataEntityGetUploadDate;
                int ViewModelRealDataEntityGetLoad;
                int ViewModelRealDataEntityGetLoadpercentage;
                int ViewModelRealDataEntityGetMaxload;
                int ViewModelRealDataEntityGetElectric;
                if (ViewModelRealDataEntity != null) {
                    ViewModelRealDataEntityGetMaxload = ViewModelRealDataEntity.getMaxload();
                    ViewModelRealDataEntityGetVoltage = ViewModelRealDataEntity.getVoltage();
                    ViewModelRealDataEntityGetLoadpercentage = ViewModelRealDataEntity.getLoadpercentage();
                    ViewModelRealDataEntityGetElectric = ViewModelRealDataEntity.getElectric();
                    ViewModelRealDataEntityGetUploadDate = ViewModelRealDataEntity.getUploadDate();
                    ViewModelRealDataEntityGetLoad = ViewModelRealDataEntity.getLoad();
                } else {
                    // With no real data every number becomes zero, so the views show zeros with
                    // their unit strings rather than going blank.
                    ViewModelRealDataEntityGetLoadpercentage = 0;
                    ViewModelRealDataEntityGetElectric = 0;
                    ViewModelRealDataEntityGetVoltage = 0.0F;
                    ViewModelRealDataEntityGetMaxload = 0;
                    ViewModelRealDataEntityGetLoad = 0;
                    ViewModelRealDataEntityGetUploadDate = null;
                }
                String maxloadString = String.valueOf(ViewModelRealDataEntityGetMaxload);
                String voltageString = String.valueOf(ViewModelRealDataEntityGetVoltage);
                String loadpercentageString = String.valueOf(ViewModelRealDataEntityGetLoadpercentage);
                // Each text is a number followed by a unit string resource. For example, electric
                // 35 becomes "35" followed by percent_unit. Any of these views gives the same
                // resources.
                ViewModelRealDataEntityElectricText = ViewModelRealDataEntityGetElectric + this.tvStart.getResources().getString(R.string.percent_unit);
                String ViewModelRealDataEntityGetUploadDateString = StringUtils.isEmptyReturn(ViewModelRealDataEntityGetUploadDate);
                String loadString = String.valueOf(ViewModelRealDataEntityGetLoad);
                ViewModelRealDataEntityMaxloadText = maxloadString + this.tvNote.getResources().getString(R.string.weight_unit);
                // The voltage is a float, so String.valueOf gives a decimal form such as "12.0"
                // for 12. That string is passed through StringUtils.rvZeroAndDot before
                // version_unit is appended.
                String voltageTrimmed = StringUtils.rvZeroAndDot(voltageString);
                ViewModelRealDataEntityLoadpercentageText = loadpercentageString + this.tvEnd.getResources().getString(R.string.percent_unit);
                // Here the label comes first: the update_time string, then the upload date passed
                // through isEmptyReturn.
                ViewModelRealDataEntityUpdateTimeText = this.tvAddress.getResources().getString(R.string.update_time) + ViewModelRealDataEntityGetUploadDateString;
                ViewModelRealDataEntityLoadText = loadString + this.tvCompany.getResources().getString(R.string.weight_unit);
                ViewModelRealDataEntityVoltageText = voltageTrimmed + this.tvTotal.getResources().getString(R.string.version_unit);
            } else {
                ViewModelRealDataEntityLoadpercentageText = null;
                ViewModelRealDataEntityLoadText = null;
                ViewModelRealDataEntityUpdateTimeText = null;
                ViewModelRealDataEntityVoltageText = null;
                ViewModelRealDataEntityMaxloadText = null;
                ViewModelRealDataEntityElectricText = null;
            }
        } else {
            // Reached when only the toolbar bit 0x8, or no tracked bit, is set. Every write below
            // is then skipped, and only executeBindingsOn(toolbar) does work.
            ViewModelIsRefreshing = false;
            ViewModelUnloadEntityGetEquipCode = null;
            ViewModelUnloadEntityGetUploadDate = null;
            include = null;
            ViewModelUnloadEntityGetEquipName = null;
            ViewModelRealDataEntityLoadpercentageText = null;
            viewModelItemBinding = null;
            viewModelObservableList = null;
            ViewModelRealDataEntityElectricText = null;
            ViewModelRealDataEntityLoadText = null;
            ViewModelUnloadEntityStatusBackground = null;
            viewModelOnRefreshCommand = null;
            ViewModelUnloadEntityStatusColor = 0;
            ViewModelRealDataEntityUpdateTimeText = null;
            ViewModelUnloadEntity = null;
            ViewModelUnloadEntityGetWorkStatusInt0 = false;
            ViewModelRealDataEntityVoltageText = null;
            ViewModelRealDataEntityMaxloadText = null;
        }
        // Only the accessor of the branch chosen above is called: 0x2000 for status 0, 0x1000
        // otherwise. For example, workStatus 1 sets 0x1000, so getStateValue supplies the text and
        // getWorkStatusValue is never read.
        String ViewModelUnloadEntityGetWorkStatusValue = (dirtyFlags & 0x2000L) != 0L && ViewModelUnloadEntity != null ? ViewModelUnloadEntity.getWorkStatusValue() : null;
        String ViewModelUnloadEntityGetStateValue = (dirtyFlags & 0x1000L) != 0L && ViewModelUnloadEntity != null ? ViewModelUnloadEntity.getStateValue() : null;
        // Same 0xc1 test as above, recomputed here because the earlier variable is scoped to its
        // block.
        long entityDirtyFlags = dirtyFlags & 0xc1L;
        String ViewModelUnloadEntityStatusText;
        if (entityDirtyFlags != 0L) {
            ViewModelUnloadEntityStatusText = ViewModelUnloadEntityGetWorkStatusInt0 ? ViewModelUnloadEntityGetWorkStatusValue : ViewModelUnloadEntityGetStateValue;
        } else {
            ViewModelUnloadEntityStatusText = null;
        }
        // Passes the toolbar view model into the included binding and hands the refresh command to
        // the HSSwipeRefreshLayout through RefreshBindingAdapter. Both values are null when the
        // view model is null.
        if ((dirtyFlags & 0xc0L) != 0L) {
                toolbar.setToolbarViewModel(include);
                RefreshBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        // Only a full invalidation installs the four-column grid layout manager, so replacing the
        // view model, list or adapter keeps the existing one.
        if ((dirtyFlags & 0x80L) != 0L) {
                BindingRecyclerViewAdapters.setLayoutManager(this.rvLoad, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xf0L) != 0L) {
                // Rebinds the list whenever the list, adapter or view model changes. The item
                // binding and list come from the view model and the adapter from setAdapter, with
                // no stable ids and no custom view holder factory.
                BindingRecyclerViewAdapters.setAdapter(this.rvLoad, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
                RefreshBindingAdapter.setRefreshing(this.refreshLayout, ViewModelIsRefreshing);
        }
        // Code, upload date, name, status background, status text and status color are written
        // together, so within one pass they all come from the same entity.
        if (entityDirtyFlags != 0L) {
                TextViewBindingAdapter.setText(this.tvCode, ViewModelUnloadEntityGetEquipCode);
                TextViewBindingAdapter.setText(this.tvStatus, ViewModelUnloadEntityGetUploadDate);
                TextViewBindingAdapter.setText(this.tvDuration, ViewModelUnloadEntityGetEquipName);
                ViewBindingAdapter.setBackground(this.tvExtra, ViewModelUnloadEntityStatusBackground);
                TextViewBindingAdapter.setText(this.tvExtra, ViewModelUnloadEntityStatusText);
                this.tvExtra.setTextColor(ViewModelUnloadEntityStatusColor);
        }
        // Writes all six real-data texts from the values built in the 0xc4 block.
        if ((dirtyFlags & 0xc4L) != 0L) {
                TextViewBindingAdapter.setText(this.tvAddress, ViewModelRealDataEntityUpdateTimeText);
                TextViewBindingAdapter.setText(this.tvCompany, ViewModelRealDataEntityLoadText);
                TextViewBindingAdapter.setText(this.tvStart, ViewModelRealDataEntityElectricText);
                TextViewBindingAdapter.setText(this.tvEnd, ViewModelRealDataEntityLoadpercentageText);
                TextViewBindingAdapter.setText(this.tvTotal, ViewModelRealDataEntityVoltageText);
                TextViewBindingAdapter.setText(this.tvNote, ViewModelRealDataEntityMaxloadText);
        }
        // Runs the toolbar's pending bindings after its view model was set above, so the toolbar
        // updates in this same pass instead of waiting for its own rebind.
        executeBindingsOn(toolbar);
    }
}
