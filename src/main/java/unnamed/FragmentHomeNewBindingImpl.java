/*
 * Drives a home screen from a view model: project name, building day and progress texts, a
 * five-column grid of menu items, a last-update label, attendance counts, and a pull-to-refresh
 * indicator with its command. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the object lock, reads
 * only the view-model fields whose bits are set, moves listener registrations to the observables
 * it found, and writes the results to the views.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.R;

public class FragmentHomeNewBindingImpl extends HomeBinding  {

    /**
     * No included layouts are declared, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 23 of the bindings array; slots below 12 are found by
     * mapBindings from the layout's binding tags. Every slot must stay below the array size 24
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.tv_1, 13);
        sViewsWithIds.put(R.id.tv_2, 14);
        sViewsWithIds.put(R.id.gl_1, 15);
        sViewsWithIds.put(R.id.tv_3, 16);
        sViewsWithIds.put(R.id.tv_10, 17);
        sViewsWithIds.put(R.id.tv_4, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.tv_5, 20);
        sViewsWithIds.put(R.id.tv_9, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.tv_11, 23);
    }
    /**
     * Bit per source: 0x1 projectStep, 0x2 isRefreshing, 0x4 attendStatistics, 0x8 items, 0x10
     * lastUpdateText, 0x20 adapter, 0x40 view model, 0x80 full invalidation. The all-ones start
     * value is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView tvProjectName;
    @NonNull
    private final android.widget.TextView tvBuildingDay;
    @NonNull
    private final android.widget.TextView tvCurrentPercent;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView tvAttendLastData;

    public FragmentHomeNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns 24 slots, each holding the view for
        // that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registration ids 0 to 4 in executeBindings
        // and onFieldChange; each view is cast from a fixed slot, so changing the layout's ids or
        // tags changes which view lands in which argument.
        super(bindingComponent, root, 5
            , (android.support.constraint.Guideline) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            );
        this.tvProjectName = (android.widget.TextView) bindings[1];
        // Clears the tag used to locate this view during mapping, once the view is held in a
        // field.
        this.tvProjectName.setTag(null);
        this.tvBuildingDay = (android.widget.TextView) bindings[2];
        this.tvBuildingDay.setTag(null);
        this.tvCurrentPercent = (android.widget.TextView) bindings[3];
        this.tvCurrentPercent.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.tvAttendLastData = (android.widget.TextView) bindings[5];
        this.tvAttendLastData.setTag(null);
        this.fifthText2.setTag(null);
        this.hasattendlabourText.setTag(null);
        this.sixthText2.setTag(null);
        this.totalLabourText.setTag(null);
        this.totalPersonText.setTag(null);
        this.totalPersonText2.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone suffices because every mask tested in
                // executeBindings includes it, so all views are written.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because a 64-bit long is not guaranteed atomic, and
            // executeBindings clears it from the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to the adapter and id 10 to the view model; any other id returns false, so
        // the caller learns the variable is not part of this layout.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.main.fragment.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Store, mark 0x20, notify property 1, then rebind. Example: flags 0x20 & 0xe8 = 0x20, so
        // only the recycler adapter block runs, while 0x20 & 0xc1 = 0 leaves the project texts
        // untouched.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.main.fragment.HomeViewModel ViewModel) {
        // 0x40 is in every mask, so a new view model, or null, rewrites every bound view and moves
        // all five listener registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProjectStepEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.ProjectStepEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAttendEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.AttendToDayEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.obderix.mvvm.ui.main.fragment.HomeMenuItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelAttendLastData((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProjectStepEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.ProjectStepEntity> ViewModelProjectStepEntity, int fieldId) {
        // Only property id 0 marks the bit; returning true makes the base class request a rebind,
        // and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.AttendToDayEntity> ViewModelAttendEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.obderix.mvvm.ui.main.fragment.HomeMenuItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendLastData(android.databinding.ObservableField<java.lang.String> ViewModelAttendLastData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags atomically, so a change that arrives during the pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter running concurrently cannot switch objects
        // halfway through the pass.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        java.lang.String viewModelProjectStepEntityGetCurrentPercent = null;
        java.lang.String viewModelProjectStepEntityGetProjectName = null;
        com.obderix.mvvm.entity.AttendToDayEntity.KeyPersonStatisticDTO viewModelAttendEntityGetKeyPersonStatistic = null;
        java.lang.String viewModelAttendLastDataGet = null;
        com.obderix.mvvm.ui.main.fragment.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelKeyPersonStatisticGetRealPerson = null;
        com.obderix.mvvm.entity.AttendToDayEntity.LabourPersonStatisticDTO viewModelAttendEntityGetLabourPersonStatistic = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.ProjectStepEntity> viewModelProjectStep = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.AttendToDayEntity> viewModelAttendStatistics = null;
        java.lang.String viewModelLabourPersonStatisticGetHasAttendPerson = null;
        java.lang.String viewModelKeyPersonStatisticGetHasAttendPerson = null;
        java.lang.String viewModelLabourPersonStatisticGetTotalPerson = null;
        com.obderix.mvvm.entity.ProjectStepEntity viewModelProjectStepEntityGet = null;
        java.lang.String viewModelLabourPersonStatisticGetRealPerson = null;
        int viewModelProjectStepEntityGetBuildingDay = 0;
        java.lang.String viewModelProjectStepEntityGetBuildingDayViewModelProjectStepEntityGetProjectNameViewModelAttendEntityGetCurrentPercent = null;
        java.lang.Boolean viewModelIsRefreshingGet = null;
        com.obderix.mvvm.entity.AttendToDayEntity viewModelAttendEntityGet = null;
        java.lang.String viewModelKeyPersonStatisticGetTotalPerson = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshing = null;
        android.databinding.ObservableList<com.obderix.mvvm.ui.main.fragment.HomeMenuItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelRefreshCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelAttendLastData = null;
        boolean viewModelIsRefreshingBoolean0 = false;

        // 0xff covers every bit; with none set, no view-model field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = full invalidation, view model or projectStep; any of them re-reads the
            // project values.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.projectStep
                        viewModelProjectStep = viewModel.projectStep;
                    }
                    // With a null view model this passes null, which drops the listener on the
                    // previously registered observable.
                    updateRegistration(0, viewModelProjectStep);


                    if ((dirtyFlags & 0xc1L) != 0) {
                            // read viewModel.projectStep.get()
                            viewModelProjectStepEntityGet = (viewModelProjectStep != null) ? viewModelProjectStep.get() : null;


                            if ((dirtyFlags & 0xc1L) != 0) {
                                // When projectStep or its value is null, the day stays 0, so
                                // String.valueOf yields "0" for the day text while the name and
                                // percent texts become null.
                                if(viewModelProjectStepEntityGet != null) {
                                    // read viewModel.projectStep.get().getCurrentPersent()
                                    viewModelProjectStepEntityGetCurrentPercent = viewModelProjectStepEntityGet.getCurrentPersent();
                                    // read viewModel.projectStep.get().getProjectName()
                                    viewModelProjectStepEntityGetProjectName = viewModelProjectStepEntityGet.getProjectName();
                                    // read viewModel.projectStep.get().getBuildingDay()
                                    viewModelProjectStepEntityGetBuildingDay = viewModelProjectStepEntityGet.getBuildingDay();
                                }


                                // read String.valueOf(viewModel.projectStep.get().getBuildingDay())
                                viewModelProjectStepEntityGetBuildingDayViewModelProjectStepEntityGetProjectNameViewModelAttendEntityGetCurrentPercent = String.valueOf(viewModelProjectStepEntityGetBuildingDay);
                            }
                    }
            }
            // 0xe8 includes the adapter bit 0x20, so a new adapter also re-reads items and
            // itemBinding, which setAdapter below needs together.
            if ((dirtyFlags & 0xe8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelObservableList = viewModel.items;
                    }
                    updateRegistration(3, viewModelObservableList);


                    if((dirtyFlags & 0xe8L) != 0) {
                        // itemBinding is a plain field, not observable, so it is only refreshed
                        // when this block runs for another reason.
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                // Slot 1 means a later change to isRefreshing arrives in onFieldChange case 1 and
                // sets 0x2.
                updateRegistration(1, viewModelIsRefreshing);


                if((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGet = (viewModelIsRefreshing != null) ? viewModelIsRefreshing.get() : null;
                    // read ViewDataBinding.safeUnbox(viewModel.isRefreshing.get())
                    viewModelIsRefreshingBoolean0 = android.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGet);
                }
            }
            // refreshCommand is not observable; it is re-read only on a view-model change or full
            // invalidation (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attendStatistics
                        viewModelAttendStatistics = viewModel.attendStatistics;
                    }
                    updateRegistration(2, viewModelAttendStatistics);


                    if((dirtyFlags & 0xc4L) != 0) {
                        // read viewModel.attendStatistics.get()
                        viewModelAttendEntityGet = (viewModelAttendStatistics != null) ? viewModelAttendStatistics.get() : null;


                        if ((dirtyFlags & 0xc4L) != 0) {
                            // Each level of the statistics chain is null-checked, so a missing
                            // entity or a missing statistic leaves its strings null.
                            if(viewModelAttendEntityGet != null) {
                                // read viewModel.attendStatistics.get().getKeyPersonStatistic()
                                viewModelAttendEntityGetKeyPersonStatistic = viewModelAttendEntityGet.getKeyPersonStatistic();
                                // read viewModel.attendStatistics.get().getLabourPersonStatistic()
                                viewModelAttendEntityGetLabourPersonStatistic = viewModelAttendEntityGet.getLabourPersonStatistic();
                            }


                            if(viewModelAttendEntityGetKeyPersonStatistic != null) {
                                // read viewModel.attendStatistics.get().getKeyPersonStatistic().getTotalPerson()
                                viewModelKeyPersonStatisticGetTotalPerson = viewModelAttendEntityGetKeyPersonStatistic.getTotalPerson();
                                // read viewModel.attendStatistics.get().getKeyPersonStatistic().getRealPerson()
                                viewModelKeyPersonStatisticGetRealPerson = viewModelAttendEntityGetKeyPersonStatistic.getRealPerson();
                                // read viewModel.attendStatistics.get().getKeyPersonStatistic().getHasAttendPerson()
                                viewModelKeyPersonStatisticGetHasAttendPerson = viewModelAttendEntityGetKeyPersonStatistic.getHasAttendPerson();
                            }


                            if(viewModelAttendEntityGetLabourPersonStatistic != null) {
                                // read viewModel.attendStatistics.get().getLabourPersonStatistic().getHasAttendPerson()
                                viewModelLabourPersonStatisticGetHasAttendPerson = viewModelAttendEntityGetLabourPersonStatistic.getHasAttendPerson();
                                // read viewModel.attendStatistics.get().getLabourPersonStatistic().getTotalPerson()
                                viewModelLabourPersonStatisticGetTotalPerson = viewModelAttendEntityGetLabourPersonStatistic.getTotalPerson();
                                // read viewModel.attendStatistics.get().getLabourPersonStatistic().getRealPerson()
                                viewModelLabourPersonStatisticGetRealPerson = viewModelAttendEntityGetLabourPersonStatistic.getRealPerson();
                            }
                        }
                    }
            }
            // 0xd0 = full invalidation, view model or lastUpdateText.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastUpdateText
                        viewModelAttendLastData = viewModel.lastUpdateText;
                    }
                    updateRegistration(4, viewModelAttendLastData);


                    if((dirtyFlags & 0xd0L) != 0) {
                        // read viewModel.lastUpdateText.get()
                        viewModelAttendLastDataGet = (viewModelAttendLastData != null) ? viewModelAttendLastData.get() : null;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

                // These three texts share mask 0xc1, so a change to projectStep rewrites all of
                // them together.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, viewModelProjectStepEntityGetProjectName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuildingDay, viewModelProjectStepEntityGetBuildingDayViewModelProjectStepEntityGetProjectNameViewModelAttendEntityGetCurrentPercent);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPercent, viewModelProjectStepEntityGetCurrentPercent);
        }
        // Only 0x80 sets the grid layout manager, with 5 columns, so it is applied on full
        // invalidation and not when only the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(5));
        }
        if ((dirtyFlags & 0xe8L) != 0) {

                // Passes the item binding, list and adapter read in this pass, and no item-id
                // source or view-holder factory.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // A null view model or value sets null text on the label.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendLastData, viewModelAttendLastDataGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // Re-attaches the refresh command to the swipe container; with a null view model a
                // null command is passed.
                RefreshBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // Uses the unboxed value, so a null isRefreshing shows no refresh indicator.
                RefreshBindingAdapter.setRefreshing(this.refreshLayout, viewModelIsRefreshingBoolean0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // The key-person statistic feeds the first three texts and the labour statistic
                // the last three; when either is null, its three texts are set to null.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabourText, viewModelKeyPersonStatisticGetRealPerson);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.totalPersonText, viewModelKeyPersonStatisticGetHasAttendPerson);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.totalPersonText2, viewModelKeyPersonStatisticGetTotalPerson);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.fifthText2, viewModelLabourPersonStatisticGetRealPerson);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.hasattendlabourText, viewModelLabourPersonStatisticGetHasAttendPerson);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.sixthText2, viewModelLabourPersonStatisticGetTotalPerson);
        }
    }
}
