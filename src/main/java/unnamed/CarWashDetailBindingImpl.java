/*
 * Binds a car wash detail screen to a CarWashDetailViewModel and an optional
 * BindingRecyclerViewAdapter, with a toolbar layout included. Setters and observable-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and updates only the views whose inputs are dirty. Its
 * updateRegistration calls subscribe to the view model's observable fields and list, so later
 * changes come back through onFieldChange as new dirty bits. The included toolbar binding is
 * invalidated, checked and executed together with this one.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.CarWashDetailEntity;
import com.obderix.mvvm.entity.CarWashEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashDetailItemViewModel;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashDetailViewModel;

import me.goldze.mvvmhabit.common.HSSwipeRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class CarWashDetailBindingImpl extends CarWashDetailBinding  {

    /**
     * Describes the single include: root slot 0 contains layout_toolbar, which lands in slot 8 of
     * the 15-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[] {"layout_toolbar"},
                new int[] {8},
                new int[] {R.layout.layout_toolbar});
        // Views looked up by id rather than by tag fill slots 9 to 14; they are passed to the
        // superclass, but nothing in this class binds data to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_1, 9);
        sViewsWithIds.put(R.id.tv_top_4, 10);
        sViewsWithIds.put(R.id.iv_4, 11);
        sViewsWithIds.put(R.id.tv_4, 12);
        sViewsWithIds.put(R.id.iv_5, 13);
        sViewsWithIds.put(R.id.tv_5, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * RecyclerView from slot 7, which gets the four-column grid layout manager and the menu item
     * adapter.
     */
    @NonNull
    private final RecyclerView mboundView7;

    /**
     * Collects the root's tagged views, the include and the id-mapped views into one 15-slot array
     * and hands it to the private constructor.
     */
    public CarWashDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CarWashDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, ids 0 to 4, that onFieldChange switches
        // on; each cast picks a fixed slot, so slot numbers must agree with the static tables
        // above and the layout.
        super(bindingComponent, root, 5
            , (ToolbarBinding) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (HSSwipeRefreshLayout) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears each bound view's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvAction.setTag(null);
        this.tvDetail.setTag(null);
        this.tvSecondary.setTag(null);
        this.tvEmpty.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll comes last so the
        // first full bind starts only after every field above is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in: every mask tested in executeBindings includes 0x80, so
     * any pending bits are covered. Example: pending 0x2 becomes 0x80 and every block still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if any local bit is set or the included toolbar still has bindings,
     * since executeBindings also executes the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id: id 1 goes to setAdapter and id 10 to setViewModel, the same ids those
     * setters pass to notifyPropertyChanged. Any other id returns false, telling the caller this
     * layout has no such variable; an object of the wrong type for a matched id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((CarWashDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 falls only in mask 0xf0 (and the outer 0xfb), so the next pass re-reads the menu
     * list and item binding and re-applies the RecyclerView adapter, and nothing else.
     */
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every mask except the layout-manager check, so a new view model re-reads all
     * of its fields, re-registers their observers and refreshes every bound view.
     */
    @Override
    public void setViewModel(@Nullable CarWashDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to the included toolbar binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration for the observable that changed; each
     * case maps it to one dirty bit. An unknown id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRealDataEntity((ObservableField<CarWashDetailEntity>) object, fieldId);
            case 2 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCarWashEntity((ObservableField<CarWashEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((ObservableArrayList<CarWashDetailItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change reported when the field is set, marks bit 0x1;
     * returning true tells the base class this binding needs a rebind.
     */
    private boolean onChangeViewModelIsRefreshing(ObservableField<Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the detail entity; bit 0x2 drives the wash count, no-wash count and
     * update-time texts.
     */
    private boolean onChangeViewModelRealDataEntity(ObservableField<CarWashDetailEntity> ViewModelRealDataEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is left out of the outer mask 0xfb and every later mask, so this bit alone re-binds
     * no view here.
     */
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the equipment name and code texts.
     */
    private boolean onChangeViewModelCarWashEntity(ObservableField<CarWashEntity> ViewModelCarWashEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the menu list reported with field id 0 sets bit 0x10, which re-applies the
     * adapter with the current list.
     */
    private boolean onChangeViewModelObservableList(ObservableArrayList<CarWashDetailItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a bit set by another thread while views are
     * being updated survives for the next pass. Values are read first and applied afterwards, each
     * step gated by the same mask; locals keep null, false or 0 when the view model or a field is
     * null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<CarWashEntity> viewModelCarWashEntity = null;
        boolean viewModelIsRefreshingGet = false;
        BindingRecyclerViewAdapter adapter = mAdapter;
        String viewModelRealDataEntityUploadTime = null;
        String stringUtilsIsEmptyReturnViewModelRealDataEntityUploadTime = null;
        String androidResourcesGetStringRTIdUpdateTimeStringUtilsIsEmptyReturnViewModelRealDataEntityUploadTime = null;
        String stringUtilsIsEmptyReturnViewModelCarWashEntityGetEquipName = null;
        String stringUtilsIsEmptyReturnViewModelCarWashEntityGetEquipCode = null;
        CarWashEntity viewModelCarWashEntityGet = null;
        String viewModelCarWashEntityEquipCode = null;
        String viewModelCarWashEntityEquipName = null;
        int viewModelRealDataEntityNoWashCount = 0;
        int viewModelRealDataEntityWashCount = 0;
        String viewModelRealDataEntityUploadTimeJavaLangStringFormatViewModelRealDataEntityWashCount = null;
        String viewModelRealDataEntityRealDataListJavaLangStringFormatViewModelRealDataEntityNoWashCount = null;
        ObservableField<CarWashDetailEntity> viewModelRealDataEntity = null;
        CarWashDetailEntity viewModelRealDataEntityGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelRefreshCommand = null;
        CarWashDetailViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelIsRefreshing = null;
        ItemBinding<CarWashDetailItemViewModel> viewModelMenuItemBinding = null;
        ObservableArrayList<CarWashDetailItemViewModel> viewModelObservableList = null;

        // 0xfb is every bit except the include's 0x4; when only that bit is set, no value needs
        // reading.
        if ((dirtyFlags & 0xfbL) != 0) {


                if ((dirtyFlags & 0xf0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.menuItemBinding
                            viewModelMenuItemBinding = viewModel.menuItemBinding;
                            // read viewModel.menuItems
                            viewModelObservableList = viewModel.menuItems;
                        }
                        // Registers the menu list as local id 4 so its changes reach
                        // onFieldChange; with no view model the list is null, which drops the
                        // earlier registration.
                        updateRegistration(4, viewModelObservableList);
                }


                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelIsRefreshing = viewModel.refreshing;
                        }
                        updateRegistration(0, viewModelIsRefreshing);


                        // safeUnbox turns a null Boolean into false, so an unset refreshing value
                        // binds false.
                        if (viewModelIsRefreshing != null) {
                            // read viewModel.refreshing.get()
                            viewModelIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelIsRefreshing.get());
                        }
                }


                if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.refreshCommand;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }


                // Counts default to 0 and the upload time to null when the view model, its detail
                // field or the entity is null. Example: no entity gives wash count 0, which
                // String.valueOf turns into the text "0" for tvSubtitle.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.detail
                            viewModelRealDataEntity = viewModel.detail;
                        }
                        updateRegistration(1, viewModelRealDataEntity);


                        if (viewModelRealDataEntity != null) {
                            // read viewModel.detail.get()
                            viewModelRealDataEntityGet = viewModelRealDataEntity.get();
                        }


                        if (viewModelRealDataEntityGet != null) {
                            // read viewModel.detail.get().uploadTime
                            viewModelRealDataEntityUploadTime = viewModelRealDataEntityGet.getUploadTime();
                            // read viewModel.detail.get().washCount
                            viewModelRealDataEntityWashCount = viewModelRealDataEntityGet.getWashCount();
                            // read viewModel.detail.get().noWashCount
                            viewModelRealDataEntityNoWashCount = viewModelRealDataEntityGet.getNoWashCount();
                        }


                        // read StringUtils.isEmptyReturn(viewModel.detail.get().uploadTime)
                        stringUtilsIsEmptyReturnViewModelRealDataEntityUploadTime = StringUtils.isEmptyReturn(viewModelRealDataEntityUploadTime);
                        // read String.valueOf(viewModel.detail.get().washCount)
                        viewModelRealDataEntityUploadTimeJavaLangStringFormatViewModelRealDataEntityWashCount = String.valueOf(viewModelRealDataEntityWashCount);
                        // read String.valueOf(viewModel.detail.get().noWashCount)
                        viewModelRealDataEntityRealDataListJavaLangStringFormatViewModelRealDataEntityNoWashCount = String.valueOf(viewModelRealDataEntityNoWashCount);

                        // read tvEmpty.getResources().getString(R.string.update_time)
                        androidResourcesGetStringRTIdUpdateTimeStringUtilsIsEmptyReturnViewModelRealDataEntityUploadTime = tvEmpty.getResources()
                        .getString(R.string.update_time)
                        + stringUtilsIsEmptyReturnViewModelRealDataEntityUploadTime;

                }

                // A null view model, field or entity leaves both the raw code and raw name null
                // before StringUtils.isEmptyReturn is applied to them.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.equipEntity
                            viewModelCarWashEntity = viewModel.equipEntity;
                        }
                        updateRegistration(3, viewModelCarWashEntity);


                        if (viewModelCarWashEntity != null) {
                            // read viewModel.equipEntity.get()
                            viewModelCarWashEntityGet = viewModelCarWashEntity.get();
                        }


                        if (viewModelCarWashEntityGet != null) {
                            // read viewModel.equipEntity.get().equipCode
                            viewModelCarWashEntityEquipCode = viewModelCarWashEntityGet.getEquipCode();
                            // read viewModel.equipEntity.get().equipName
                            viewModelCarWashEntityEquipName = viewModelCarWashEntityGet.getEquipName();
                        }


                        // read StringUtils.isEmptyReturn(viewModel.equipEntity.get().equipCode)
                        stringUtilsIsEmptyReturnViewModelCarWashEntityGetEquipCode = StringUtils.isEmptyReturn(viewModelCarWashEntityEquipCode);
                        // read StringUtils.isEmptyReturn(viewModel.equipEntity.get().equipName)
                        stringUtilsIsEmptyReturnViewModelCarWashEntityGetEquipName = StringUtils.isEmptyReturn(viewModelCarWashEntityEquipName);

                }

        }

        // The toolbar model and refresh command are not registered for changes, so they are
        // re-applied only when the view model itself changes or on a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.includedToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            RefreshBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
        }

        // Only the invalidate-all bit sets the layout manager, a four-column grid, so a new view
        // model does not reset it.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, LayoutManagers.grid(4));
        }

        // Item binding, list and adapter are applied in one call; item ids and the view holder
        // factory are passed as null.
        if ((dirtyFlags & 0xf0L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelMenuItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }

        // Applies the unboxed refreshing value computed above to the refresh layout.
        if ((dirtyFlags & 0xc1L) != 0) {
            RefreshBindingAdapter.setRefreshing(this.refreshLayout, viewModelIsRefreshingGet);
        }

        // tvSubtitle shows the wash count, tvAction the no-wash count, and tvEmpty the update_time
        // resource text joined directly to the upload time with no separator added here.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelRealDataEntityUploadTimeJavaLangStringFormatViewModelRealDataEntityWashCount);
            TextViewBindingAdapter.setText(this.tvAction, viewModelRealDataEntityRealDataListJavaLangStringFormatViewModelRealDataEntityNoWashCount);
            TextViewBindingAdapter.setText(this.tvEmpty, androidResourcesGetStringRTIdUpdateTimeStringUtilsIsEmptyReturnViewModelRealDataEntityUploadTime);
        }

        // tvDetail shows the equipment name and tvSecondary the equipment code.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetail, stringUtilsIsEmptyReturnViewModelCarWashEntityGetEquipName);
            TextViewBindingAdapter.setText(this.tvSecondary, stringUtilsIsEmptyReturnViewModelCarWashEntityGetEquipCode);
        }
        // Runs the included toolbar's pending bindings in the same pass, after setToolbarViewModel
        // above may have marked it dirty.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.detail
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel.equipEntity
        flag 4 (0x10L): viewModel.menuItems
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
