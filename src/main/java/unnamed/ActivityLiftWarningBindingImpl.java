/*
 * Keeps the lift warning screen's views in step with a LiftWarningViewModel and a RecyclerView
 * adapter. Setting either variable, or a change reported by one of six watched observables
 * (hasData, recordLoaded, page, date, the record list and selectedType), sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose mask overlaps them. Bit meanings are in the flag mapping at the end. The included toolbar
 * binding is invalidated, checked, given the lifecycle owner and bound together with this one.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.DictionaryEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.equipment.lift.LiftWarningItemViewModel;
import com.obderix.mvvm.ui.equipment.lift.LiftWarningViewModel;

import me.goldze.mvvmhabit.http.Page;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Unpacks a nineteen-slot view array. Slot 12 is the included toolbar binding, slots 13 to 18 are
 * views located by id, and slots 0 to 11 are the views that receive bound values.
 */
public class ActivityLiftWarningBindingImpl extends ActivityLiftWarningBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots cover indices 0 to 18. The root in slot 0 contains the layout_toolbar
        // include, whose binding is stored in slot 12.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        // These six ids place views in slots 13 to 18, which feed the image and label fields of
        // the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_down2, 13);
        sViewsWithIds.put(R.id.iv_2, 14);
        sViewsWithIds.put(R.id.tv_2_1, 15);
        sViewsWithIds.put(R.id.tv_2_3, 16);
        sViewsWithIds.put(R.id.iv_down, 17);
        sViewsWithIds.put(R.id.iv, 18);
    }
    // views
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x100, a bit
     * present in every mask in executeBindings.
     */
    private long mDirtyFlags = -1;
    public ActivityLiftWarningBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLiftWarningBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches local field ids 0 to 5 used by updateRegistration and onFieldChange. Each
        // view argument comes from the slot shown: for example, ivTop comes from slot 18,
        // tvTotalCount from slot 7 and refreshLayout from slot 1.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (com.github.mikephil.charting.charts.BarChart) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        // Tags are cleared only on views in slots 0 to 11. The views in slots 13 to 18, found by
        // id, are left untouched.
        this.barChart.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[12];
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.support.constraint.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.support.constraint.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTotalCount.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Queues a full first pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone is enough, since every mask in executeBindings contains it.
                mDirtyFlags = 0x100l;
        }
        // Keeps the included toolbar in step after a full invalidation.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts too, since it runs inside this binding's executeBindings.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the adapter and 10 the view model, the same ids the setters notify. Other
        // ids return false.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.equipment.lift.LiftWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x40 appears only in masks 0x1d0 and 0x1d2, so a new adapter redoes the
            // RecyclerView setup and re-reads the record list.
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.equipment.lift.LiftWarningViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask, so a new view model refreshes every view and re-registers
            // all six observables.
            mDirtyFlags |= 0x80l;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is hasData, 1 recordLoaded, 2
        // page, 3 date, 4 the record list and 5 selectedType. Returning true means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasStatisticsDate((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHttpDone2((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPaging((android.databinding.ObservableField<me.goldze.mvvmhabit.http.Page>) object, fieldId);
            case 3 :
                return onChangeViewModelQueryTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.obderix.mvvm.ui.equipment.lift.LiftWarningItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchRecordType((android.databinding.ObservableField<com.obderix.mvvm.entity.DictionaryEntity>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelHasStatisticsDate(android.databinding.ObservableField<java.lang.Boolean> ViewModelHasStatisticsDate, int fieldId) {
        // Other property ids are ignored. A whole-value change sets bit 0x1, which drives the
        // chart, mboundView4 and the no-data view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHttpDone2(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsHttpDone2, int fieldId) {
        // Bit 0x2 affects only the empty-record view, through mask 0x192.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaging(android.databinding.ObservableField<me.goldze.mvvmhabit.http.Page> ViewModelPaging, int fieldId) {
        // Bit 0x4 refreshes only the total count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueryTime(android.databinding.ObservableField<java.lang.String> ViewModelQueryTime, int fieldId) {
        // Bit 0x8 refreshes only the query time text in mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.obderix.mvvm.ui.equipment.lift.LiftWarningItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x10 affects the empty-record view and the adapter setup.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchRecordType(android.databinding.ObservableField<com.obderix.mvvm.entity.DictionaryEntity> ViewModelSearchRecordType, int fieldId) {
        // Bit 0x20 refreshes only the selected type text in mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so changes arriving mid-pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter Adapter = adapter;
        LiftWarningViewModel ViewModel = viewModel;
        // 0x1d0 joins the record list, adapter, view model and invalidate-all bits: the inputs of
        // the RecyclerView adapter setup.
        long adapterDirtyFlags = dirtyFlags & 0x1d0l;
        ObservableField<Boolean> ViewModelHasData = null;
        java.lang.Boolean ViewModelHasDataBoolean = null;
        boolean ViewModelHasDataBoolean1 = false;
        BindingCommand ViewModelShowTypePickerCommand = null;
        BindingCommand ViewModelLoadMoreCommand = null;
        BindingCommand ViewModelShowTimePickerCommand = null;
        ToolbarViewModel ViewModelToolbarViewModel = null;
        ObservableField<Boolean> ViewModelRecordLoaded = null;
        boolean ViewModelRecordLoadedBoolean = false;
        ItemBinding ViewModelItemBinding = null;
        ObservableField<Page> ViewModelPaging = null;
        Page ViewModelPage = null;
        java.lang.String ViewModelPagingTotalCount = null;
        ObservableField<String> ViewModelDate = null;
        java.lang.String ViewModelQueryTime = null;
        ObservableList<LiftWarningItemViewModel> ViewModelObservableList = null;
        boolean recordItemsSizeInt0ViewModelRecordLoadedBoolean1 = false;
        ObservableField<DictionaryEntity> ViewModelSelectedType = null;
        DictionaryEntity ViewModelSelectedTypeEntity = null;
        java.lang.String ViewModelSelectedTypeDictValue = null;

        // With no bit set, nothing is read and every write below is skipped.
        if ((dirtyFlags & 0x1ffl) != 0) {
            if ((dirtyFlags & 0x181l) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.hasData
                        ViewModelHasData = ViewModel.hasData;
                    }
                    // Registers local field 0 on the current hasData observable, so its later
                    // changes reach onFieldChange case 0.
                    updateRegistration(0, ViewModelHasData);

                    // The boxed value goes to the chart and mboundView4. Its negation uses
                    // safeUnbox, which treats null as false, so with hasData unset the no-data
                    // view mboundView6 is shown. Example: true shows the chart and mboundView4 and
                    // hides mboundView6.
                    if (ViewModelHasData != null) {
                        // read viewModel.hasData.get()
                        ViewModelHasDataBoolean = ViewModelHasData.get();
                    }

                    // read !viewModel.hasData.get()
                    ViewModelHasDataBoolean1 = !ViewDataBinding.safeUnbox(ViewModelHasDataBoolean);
            }
            // Commands and the toolbar view model are plain fields. They are read only when the
            // view model changes or on a full pass.
            if ((dirtyFlags & 0x180l) != 0 && ViewModel != null) {
                // read viewModel.loadMoreCommand
                ViewModelLoadMoreCommand = ViewModel.loadMoreCommand;
                // read viewModel.showTypePickerCommand
                ViewModelShowTypePickerCommand = ViewModel.showTypePickerCommand;
                // read viewModel.toolbarViewModel
                ViewModelToolbarViewModel = ViewModel.toolbarViewModel;
                // read viewModel.showTimePickerCommand
                ViewModelShowTimePickerCommand = ViewModel.showTimePickerCommand;
            }
            // 0x192 covers recordLoaded, the record list, the view model and invalidate-all,
            // because the empty-record check uses both values.
            if ((dirtyFlags & 0x192l) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.recordLoaded
                        ViewModelRecordLoaded = ViewModel.recordLoaded;
                    }
                    // Local field 1 follows recordLoaded. A missing observable or a null value
                    // unboxes to false.
                    updateRegistration(1, ViewModelRecordLoaded);

                    // read viewModel.recordLoaded.get()
                    ViewModelRecordLoadedBoolean = ViewDataBinding.safeUnbox(ViewModelRecordLoaded != null ? ViewModelRecordLoaded.get() : null);
            }
            // The item binding is needed only when the adapter is set again, so it shares that
            // mask.
            if (adapterDirtyFlags != 0 && ViewModel != null) {
                // read viewModel.itemBinding
                ViewModelItemBinding = ViewModel.itemBinding;
            }
            // A missing page object gives the text "0". For example, a page with a total count of
            // 42 shows "42" in tvTotalCount.
            if ((dirtyFlags & 0x184l) != 0) {
                if (ViewModel != null) {
                    // read viewModel.page
                    ViewModelPaging = ViewModel.page;
                }
                updateRegistration(2, ViewModelPaging);

                if (ViewModelPaging != null) {
                    // read viewModel.page.get()
                    ViewModelPage = ViewModelPaging.get();
                }

                // read String.valueOf(viewModel.page.get().getTotalCount())
                ViewModelPagingTotalCount = java.lang.String.valueOf(ViewModelPage != null ? ViewModelPage.getTotalCount() : 0);
            }
            // A missing date observable or a null value leaves the query time text null.
            if ((dirtyFlags & 0x188l) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.date
                        ViewModelDate = ViewModel.date;
                    }
                    updateRegistration(3, ViewModelDate);

                    if (ViewModelDate != null) {
                        // read viewModel.date.get()
                        ViewModelQueryTime = ViewModelDate.get();
                    }
            }
            // 0x1d2 reads the record list both for the adapter setup and for the empty-record
            // check.
            if ((dirtyFlags & 0x1d2l) != 0) {
                if (ViewModel != null) {
                    // read viewModel.recordItems
                    ViewModelObservableList = ViewModel.recordItems;
                }
                updateRegistration(4, ViewModelObservableList);

                // A null list counts as 0 items. Example: 0 items with recordLoaded true show
                // mboundView11, while any item or recordLoaded false hides it.
                if ((dirtyFlags & 0x192l) != 0) {
                    // read viewModel.recordItems.size() == 0 & viewModel.recordLoaded.get()
                    recordItemsSizeInt0ViewModelRecordLoadedBoolean1 = (ViewModelObservableList != null ? ViewModelObservableList.size() : 0) == 0 & ViewModelRecordLoadedBoolean;
                }
            }
            // A null selectedType observable or a null entity leaves the type text null.
            if ((dirtyFlags & 0x1a0l) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.selectedType
                        ViewModelSelectedType = ViewModel.selectedType;
                    }
                    updateRegistration(5, ViewModelSelectedType);

                    if (ViewModelSelectedType != null) {
                        // read viewModel.selectedType.get()
                        ViewModelSelectedTypeEntity = ViewModelSelectedType.get();
                    }
                    if (ViewModelSelectedTypeEntity != null) {
                        // read viewModel.selectedType.get().getDictValue()
                        ViewModelSelectedTypeDictValue = ViewModelSelectedTypeEntity.getDictValue();
                    }
            }
        }

        // The chart and mboundView4 follow hasData, and mboundView6 follows its negation, so
        // exactly one side is shown once hasData holds a value.
        if ((dirtyFlags & 0x181l) != 0) {
            BindingAdapters.isVisible(this.barChart, ViewModelHasDataBoolean);
            BindingAdapters.isVisible(this.mboundView4, ViewModelHasDataBoolean);
            BindingAdapters.isVisible(this.mboundView6, ViewModelHasDataBoolean1);
        }
        // The time picker command goes to mboundView2 and the type picker command to mboundView8.
        // The refresh layout receives only a load-more command, with null for refresh.
        if ((dirtyFlags & 0x180l) != 0) {
            this.toolbarBinding.setToolbarViewModel(ViewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.mboundView2, ViewModelShowTimePickerCommand, false);
            BindingAdapters.onClickCommand(this.mboundView8, ViewModelShowTypePickerCommand, false);
            TwinklingRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, (BindingCommand) null, ViewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x192l) != 0) {
            // mboundView11 acts as the empty-record view.
            BindingAdapters.isVisible(this.mboundView11, recordItemsSizeInt0ViewModelRecordLoadedBoolean1);
        }
        if ((dirtyFlags & 0x188l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelQueryTime);
        }
        if ((dirtyFlags & 0x1a0l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelSelectedTypeDictValue);
        }
        if ((dirtyFlags & 0x100l) != 0) {
            // The layout manager depends on no variable, so it is set only on a full invalidation.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if (adapterDirtyFlags != 0) {
            // Passes the view model's item binding and record list with the adapter variable. The
            // null item ids and view holder factory leave those choices to the library.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelObservableList, Adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x184l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, ViewModelPagingTotalCount);
        }
        // Runs the toolbar's own pending bindings after this pass has handed it its view model.
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1l): viewModel.hasData
        flag 1 (0x2l): viewModel.recordLoaded
        flag 2 (0x4l): viewModel.page
        flag 3 (0x8l): viewModel.date
        flag 4 (0x10l): viewModel.items
        flag 5 (0x20l): viewModel.selectedType
        flag 6 (0x40l): adapter
        flag 7 (0x80l): viewModel
        flag 8 (0x100l): invalidate all
    flag mapping end*/
}
