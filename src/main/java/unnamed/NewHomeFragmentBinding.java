/*
 * Binds the home-screen layout to a NewHomeViewModel and a RecyclerView adapter. The views are
 * mapped once, and after that each change becomes a bit in mDirtyFlags that is applied later in
 * executeBindings. Setting the adapter or the view model sets a bit and requests a rebind, and so
 * does a change in any of the four observables the view model exposes; invalidateAll sets only the
 * full-rebind bit. executeBindings takes and clears the bits under the lock and recomputes only
 * the value groups whose masks match. It then re-registers observers on the observables it read
 * and writes text, refresh state, the refresh command and the grid adapter to the views.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.R;

/**
 * The superclass supplies the adapter, viewModel and refreshLayout fields used here, along with
 * the setters this class overrides.
 */
public class NewHomeFragmentBinding extends FragmentHomeNewBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10–17 of the bindings array: views with an id but no binding
     * expression, which are only handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.tv_1, 11);
        sViewsWithIds.put(R.id.tv_2, 12);
        sViewsWithIds.put(R.id.gl_1, 13);
        sViewsWithIds.put(R.id.tv_3, 14);
        sViewsWithIds.put(R.id.tv_10, 15);
        sViewsWithIds.put(R.id.tv_4, 16);
        sViewsWithIds.put(R.id.line1, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView companyNameView;
    @NonNull
    private final android.widget.TextView buildingDayView;
    @NonNull
    private final android.widget.TextView currentPercentView;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView lastModifyTimeView;
    @NonNull
    private final android.widget.TextView equipRecordTotalView;
    @NonNull
    private final android.widget.TextView equipOnlineTotalView;
    @NonNull
    private final android.widget.TextView equipOutlineTotalView;
    @NonNull
    private final android.widget.TextView projectTotalView;

    /**
     * mapBindings walks the inflated tree into an 18-slot array: slot 0 is the root, 1–9 are the
     * bound views and 10–17 are the id-only views above. The private constructor then unpacks that
     * array.
     */
    public NewHomeFragmentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NewHomeFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observables and matches cases 0–3 in onFieldChange. The
        // id-only views go to the superclass in its parameter order (13, 17, 0, 10, 11, 15, 12,
        // 14, 16), not in slot order.
        super(bindingComponent, root, 4
            , (android.support.constraint.Guideline) bindings[13]
            , (android.view.View) bindings[17]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Slots 1–9 hold the views that have binding expressions; mapBindings placed each one by
        // its tag, and the tag is cleared once the view is picked up.
        this.companyNameView = (android.widget.TextView) bindings[1];
        this.companyNameView.setTag(null);
        this.buildingDayView = (android.widget.TextView) bindings[2];
        this.buildingDayView.setTag(null);
        this.currentPercentView = (android.widget.TextView) bindings[3];
        this.currentPercentView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.lastModifyTimeView = (android.widget.TextView) bindings[5];
        this.lastModifyTimeView.setTag(null);
        this.equipRecordTotalView = (android.widget.TextView) bindings[6];
        this.equipRecordTotalView.setTag(null);
        this.equipOnlineTotalView = (android.widget.TextView) bindings[7];
        this.equipOnlineTotalView.setTag(null);
        this.equipOutlineTotalView = (android.widget.TextView) bindings[8];
        this.equipOutlineTotalView.setTag(null);
        this.projectTotalView = (android.widget.TextView) bindings[9];
        this.projectTotalView.setTag(null);
        // refreshLayout is the superclass field filled from slot 0, so its tag is cleared here
        // too.
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // By this point the all-ones field initializer of mDirtyFlags has already run, because it
        // runs right after super(...). This call replaces that value with only the full-rebind bit
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 is in every group mask in
                // executeBindings: this one bit recomputes every group, and it is the only bit
                // that sets the grid layout manager.
                mDirtyFlags = 0x40L;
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
        // 1: adapter, 10: viewModel
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.main.fragment.NewHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.main.fragment.NewHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProjectStepEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.ProjectStepEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAppCompanyHomeEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.AppCompanyHomeEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.obderix.mvvm.ui.main.fragment.NewHomeMenuItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProjectStepEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.ProjectStepEntity> ViewModelProjectStepEntity, int fieldId) {
        // Only fieldId 0, the whole-value change, sets bit 0x1; notifications for any other
        // property id return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Same pattern with bit 0x2, so only the refresh state is recomputed and re-applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppCompanyHomeEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.AppCompanyHomeEntity> ViewModelAppCompanyHomeEntity, int fieldId) {
        // Same pattern with bit 0x4, which re-runs the six home-entity text views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.obderix.mvvm.ui.main.fragment.NewHomeMenuItemViewModel> ViewModelObservableList, int fieldId) {
        // Same pattern with bit 0x8, so a change to the list re-runs the adapter binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view-write block below uses the same mask as the group that fills its locals. The
        // default null and 0 values therefore reach the views only when a read along the chain
        // returns null.
        java.lang.String viewModelAppCompanyHomeEntityGetLastModifyTimeViewModelLastModifyTimeViewResourcesGetStringR = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelProjectStepEntityGetBuildingDay = 0;
        android.databinding.ObservableField<com.obderix.mvvm.entity.ProjectStepEntity> viewModelProjectStepEntity = null;
        com.obderix.mvvm.entity.ProjectStepEntity viewModelProjectStepEntityGet = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.AppCompanyHomeEntity> viewModelAppCompanyHomeEntity = null;
        com.obderix.mvvm.entity.AppCompanyHomeEntity viewModelAppCompanyHomeEntityGet = null;
        java.lang.String viewModelAppCompanyHomeEntityGetEquipRecordTotalToString = null;
        int viewModelAppCompanyHomeEntityGetEquipRecordTotal = 0;
        java.lang.String viewModelProjectStepEntityGetBuildingDayToString = null;
        java.lang.String viewModelAppCompanyHomeEntityGetEquipOnlineTotalToString = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
        int viewModelAppCompanyHomeEntityGetProjectTotal = 0;
        int viewModelAppCompanyHomeEntityGetEquipOnlineTotal = 0;
        java.lang.String viewModelAppCompanyHomeEntityGetEquipOutlineTotalToString = null;
        // adapter and viewModel are read once into locals, so the whole pass works with the same
        // two objects.
        com.obderix.mvvm.ui.main.fragment.NewHomeViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingGet = null;
        java.lang.String viewModelProjectStepEntityCurrentPersent = null;
        boolean viewModelIsRefreshingGetBoolean = false;
        android.databinding.ObservableList<com.obderix.mvvm.ui.main.fragment.NewHomeMenuItemViewModel> viewModelObservableList = null;
        int viewModelAppCompanyHomeEntityGetEquipOutlineTotal = 0;
        java.lang.String viewModelAppCompanyHomeEntityGetLastModifyTime = null;
        BindingCommand viewModelRefreshCommand = null;

        java.lang.String viewModelAppCompanyHomeEntityGetCompanyName = null;
        java.lang.String viewModelAppCompanyHomeEntityGetProjectTotalToString = null;
        // 0x7f is the union of all seven flags, and each group below runs only if its own mask
        // matches.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 means projectStepEntity changed, the view model was replaced, or a full
                // rebind was requested.
                if ((dirtyFlags & 0x61L) != 0) {

                        // read viewModel.projectStepEntity
                        viewModelProjectStepEntity = null;
                    if (viewModel != null) {
                        // read viewModel.projectStepEntity
                        viewModelProjectStepEntity = viewModel.projectStepEntity;
                    }
                    // Moves the slot-0 listener to the current observable (null removes it), so a
                    // later set() on it reaches case 0 of onFieldChange.
                    updateRegistration(0, viewModelProjectStepEntity);


                    if (viewModelProjectStepEntity != null) {
                        // read viewModel.projectStepEntity.get()
                        viewModelProjectStepEntityGet = viewModelProjectStepEntity.get();
                    }


                    // With no entity, the day stays 0 and the percent stays null, so the views
                    // show "0" and empty text.
                    if (viewModelProjectStepEntityGet != null) {
                        // read viewModel.projectStepEntity.get().getCurrentPersent()
                        viewModelProjectStepEntityCurrentPersent = viewModelProjectStepEntityGet.getCurrentPersent();
                        // read viewModel.projectStepEntity.get().getBuildingDay()
                        viewModelProjectStepEntityGetBuildingDay = viewModelProjectStepEntityGet.getBuildingDay();
                    }


                    // read String.valueOf(viewModel.projectStepEntity.get().getBuildingDay())
                    viewModelProjectStepEntityGetBuildingDayToString = java.lang.String.valueOf(viewModelProjectStepEntityGetBuildingDay);
                }
                // 0x78 means menuItems, the adapter or the view model changed, or a full rebind
                // was requested; itemBinding has no observer, so it is re-read only under these
                // bits.
                if ((dirtyFlags & 0x78L) != 0) {



                        // read viewModel.itemBinding
                        viewModelItemBinding = null;
                        // read viewModel.menuItems
                        viewModelObservableList = null;
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.menuItems
                        viewModelObservableList = viewModel.menuItems;
                    }
                    // Slot 3 watches the menu list, so any change to it sets 0x8 and re-runs the
                    // adapter binding.
                    updateRegistration(3, viewModelObservableList);
                }
                // 0x62 means loading changed, the view model was replaced, or a full rebind was
                // requested.
                if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel.loading
                        viewModelIsRefreshing = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelIsRefreshing = viewModel.loading;
                    }
                    updateRegistration(1, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.loading.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }


                    // read viewModel.loading.get().booleanValue()
                    viewModelIsRefreshingGetBoolean = android.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGet);
                }
                // refreshCommand is a plain field with no observer, so it is re-read only when the
                // view model is replaced or on a full rebind.
                if (((dirtyFlags & 0x60L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.refreshCommand;
                        }
                }
                // 0x64 means appCompanyHomeEntity changed, the view model was replaced, or a full
                // rebind was requested; this one mask covers all six home fields.
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.appCompanyHomeEntity
                        viewModelAppCompanyHomeEntity = null;
                    if (viewModel != null) {
                        // read viewModel.appCompanyHomeEntity
                        viewModelAppCompanyHomeEntity = viewModel.appCompanyHomeEntity;
                    }
                    updateRegistration(2, viewModelAppCompanyHomeEntity);


                    if (viewModelAppCompanyHomeEntity != null) {
                        // read viewModel.appCompanyHomeEntity.get()
                        viewModelAppCompanyHomeEntityGet = viewModelAppCompanyHomeEntity.get();
                    }


                    if (viewModelAppCompanyHomeEntityGet != null) {
                        viewModelAppCompanyHomeEntityGetCompanyName = viewModelAppCompanyHomeEntityGet.getCompanyName();
                        viewModelAppCompanyHomeEntityGetEquipRecordTotal = viewModelAppCompanyHomeEntityGet.getEquipRecordTotal();
                        viewModelAppCompanyHomeEntityGetLastModifyTime = viewModelAppCompanyHomeEntityGet.getLastModifyTime();
                        viewModelAppCompanyHomeEntityGetEquipOutlineTotal = viewModelAppCompanyHomeEntityGet.getEquipOutlineTotal();
                        viewModelAppCompanyHomeEntityGetProjectTotal = viewModelAppCompanyHomeEntityGet.getProjectTotal();
                        viewModelAppCompanyHomeEntityGetEquipOnlineTotal = viewModelAppCompanyHomeEntityGet.getEquipOnlineTotal();
                    }


                    // read String.valueOf(viewModel.appCompanyHomeEntity.get().getEquipRecordTotal())
                    viewModelAppCompanyHomeEntityGetEquipRecordTotalToString = java.lang.String.valueOf(viewModelAppCompanyHomeEntityGetEquipRecordTotal);
                    // read lastModifyTimeView.getResources().getString(R.string.fragment_home_time) + viewModel.appCompanyHomeEntity.get().getLastModifyTime()
                    viewModelAppCompanyHomeEntityGetLastModifyTimeViewModelLastModifyTimeViewResourcesGetStringR = lastModifyTimeView.getResources().getString(R.string.fragment_home_time) + viewModelAppCompanyHomeEntityGetLastModifyTime;
                    // read String.valueOf(viewModel.appCompanyHomeEntity.get().getEquipOutlineTotal())
                    viewModelAppCompanyHomeEntityGetEquipOutlineTotalToString = java.lang.String.valueOf(viewModelAppCompanyHomeEntityGetEquipOutlineTotal);
                    // read String.valueOf(viewModel.appCompanyHomeEntity.get().getProjectTotal())
                    viewModelAppCompanyHomeEntityGetProjectTotalToString = java.lang.String.valueOf(viewModelAppCompanyHomeEntityGetProjectTotal);
                    // read String.valueOf(viewModel.appCompanyHomeEntity.get().getEquipOnlineTotal())
                    viewModelAppCompanyHomeEntityGetEquipOnlineTotalToString = java.lang.String.valueOf(viewModelAppCompanyHomeEntityGetEquipOnlineTotal);
                }
        }
        // Written under the same mask as the group that computed these six strings.
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameView, viewModelAppCompanyHomeEntityGetCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastModifyTimeView, viewModelAppCompanyHomeEntityGetLastModifyTimeViewModelLastModifyTimeViewResourcesGetStringR);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.equipRecordTotalView, viewModelAppCompanyHomeEntityGetEquipRecordTotalToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.equipOnlineTotalView, viewModelAppCompanyHomeEntityGetEquipOnlineTotalToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.equipOutlineTotalView, viewModelAppCompanyHomeEntityGetEquipOutlineTotalToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.projectTotalView, viewModelAppCompanyHomeEntityGetProjectTotalToString);
        }
        // Uses the same 0x61 mask as the projectStepEntity group.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.buildingDayView, viewModelProjectStepEntityGetBuildingDayToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.currentPercentView, viewModelProjectStepEntityCurrentPersent);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the full-rebind bit reaches here, so the five-column grid layout manager is set
            // once per invalidateAll, not on every view model or adapter change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(5));
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // Passes the item layout binding, the observable list and the adapter to the library
            // together; no item-id provider or view-holder factory is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory
)null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Re-attaches the pull-to-refresh command whenever the view model changes, and a null
            // view model passes null.
            RefreshBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Pushes the unboxed loading state to the refresh layout each time loading or the view
            // model changes.
            RefreshBindingAdapter.setRefreshing(this.refreshLayout, viewModelIsRefreshingGetBoolean);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.projectStepEntity
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.appCompanyHomeEntity
        flag 3 (0x8L): viewModel.menuItems
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
