/*
 * Binds the attendance-records layout to an AttendTimesRecordsViewModel and a
 * BindingRecyclerViewAdapter. It fills a date text from the view model's date, feeds a
 * RecyclerView from its observable list, wires refresh and load-more commands on the
 * SmartRefreshLayout, and drives an included toolbar. Field changes, setAdapter and setViewModel
 * each OR a bit into mDirtyFlags and request a rebind. executeBindings snapshots and clears the
 * bits, rereads the inputs each bit covers, and updates just the views that depend on them. The
 * visibility of the list and of the empty-state view is derived from the list size together with
 * isLoadList.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.attend.AttendTimesRecordItemViewModel;
import com.obderix.mvvm.ui.attend.AttendTimesRecordsViewModel;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import java.util.Date;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * 考勤记录
 */
public class AttendTimesRecordsBindingImpl extends AttendTimesRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Eight slots: the root embeds layout_toolbar at slot 6, and the view with id iv is found
        // by id into slot 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] { R.layout.layout_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView5;

    /**
     * Bits: 0x1 isLoadList, 0x2 isCanLoadMore, 0x4 date, 0x8 toolbar binding, 0x10 observableList,
     * 0x20 adapter, 0x40 view model, 0x80 full rebind; it starts at -1 until the constructor's
     * invalidateAll sets 0x80.
     */
    private long mDirtyFlags = -1L;

    public AttendTimesRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private AttendTimesRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, numbered 0 to 4 in onFieldChange; the toolbar, ivBack and
        // refreshLayout come from slots 6, 7 and 3.
        super(bindingComponent, root, 5
            , (ToolbarBinding) bindings[6]
            , (ImageView) bindings[7]
            , (SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // refreshLayout is a superclass field, so its tag is cleared here alongside this class's
        // own views.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 by itself drives every branch, because each mask tested in executeBindings
                // contains it.
                mDirtyFlags = 0x80L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or the toolbar still holds unflushed changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setAdapter and id 10 to setViewModel; other ids return false without side
        // effects, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((AttendTimesRecordsViewModel) variable);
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
            // Bit 0x20 matches only the 0xf7, 0xf0 and 0xf1 masks, so a new adapter rereads the
            // item binding and list and rebinds the RecyclerView adapter, but leaves the
            // visibility flags untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AttendTimesRecordsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 matches every mask except the 0x80 layout-manager one, so a new view model
            // refreshes all views and re-registers slots 0, 1, 2 and 4.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included toolbar shares it.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 3 takes a ToolbarBinding, unlike the other slots, which hold observable fields or
        // the list; each handler sets its bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadList((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanLoadMore((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((ObservableField<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((ObservableList<AttendTimesRecordItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadList(ObservableField<java.lang.Boolean> ViewModelIsLoadList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanLoadMore(ObservableField<java.lang.Boolean> ViewModelIsCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(ObservableField<java.util.Date> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<AttendTimesRecordItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view update below is guarded by the mask of the inputs it reads, joined with 0x40 and
     * 0x80; for instance, a date change (0x4) reformats just the date text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so bits raised during this pass
        // trigger a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // adapter
        BindingRecyclerViewAdapter adapter = this.adapter;
        // viewModel
        AttendTimesRecordsViewModel viewModel = this.viewModel;
        // flags of the recycler view's adapter binding
        long adapterDirtyFlags = dirtyFlags & 0xf0L;
        // viewModel.onLoadMoreCommand
        BindingCommand viewModelOnLoadMoreCommand = null;
        // viewModel.onRefreshCommand
        BindingCommand viewModelOnRefreshCommand = null;
        // viewModel.toolbarViewModel
        ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.onDateClickCommand
        BindingCommand viewModelOnDateClickCommand = null;
        // viewModel.itemBinding
        ItemBinding viewModelItemBinding = null;
        // viewModel.isCanLoadMore.get()
        java.lang.Boolean viewModelIsCanLoadMoreGet = null;
        // txtValue
        java.lang.String txtValue = null;
        // viewModel.observableList.size() != 0
        boolean viewModelObservableListSizeNotZero = false;
        // viewModel.observableList
        ObservableList viewModelObservableList = null;
        // viewModel.observableList.size() == 0 & viewModel.isLoadList.get()
        boolean viewModelObservableListEmptyAndLoaded = false;

        // 0xf7 leaves out 0x8, so a toolbar-binding change alone reads nothing here and reaches
        // only executeBindingsOn at the end.
        if ((dirtyFlags & 0xf7L) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onDateClickCommand
                        viewModelOnDateClickCommand = viewModel.onDateClickCommand;
                    }
            }
            // ViewDataBinding.safeUnbox(viewModel.isLoadList.get())
            boolean viewModelIsLoadListGet = false;
            // isLoadList is also reread when the list changes, since the empty-state flag combines
            // both.
            if ((dirtyFlags & 0xd1L) != 0) {
                    // viewModel.isLoadList
                    ObservableField<java.lang.Boolean> viewModelIsLoadList = null;

                    if (viewModel != null) {
                        // read viewModel.isLoadList
                        viewModelIsLoadList = viewModel.isLoadList;
                    }
                    updateRegistration(0, viewModelIsLoadList);


                    // read ViewDataBinding.safeUnbox(viewModel.isLoadList.get())
                    viewModelIsLoadListGet = ViewDataBinding.safeUnbox(viewModelIsLoadList != null ? viewModelIsLoadList.get() : null);
            }
            // itemBinding is a plain field, read whenever an adapter-related bit is set so the
            // setAdapter call below gets the current value.
            if (adapterDirtyFlags != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // viewModel.isCanLoadMore
                    ObservableField<java.lang.Boolean> viewModelIsCanLoadMore = null;

                    if (viewModel != null) {
                        // read viewModel.isCanLoadMore
                        viewModelIsCanLoadMore = viewModel.isCanLoadMore;
                    }
                    updateRegistration(1, viewModelIsCanLoadMore);


                    // The Boolean stays boxed and remains null when the view model or its field is
                    // missing.
                    if (viewModelIsCanLoadMore != null) {
                        // read viewModel.isCanLoadMore.get()
                        viewModelIsCanLoadMoreGet = viewModelIsCanLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // viewModel.date
                    ObservableField<java.util.Date> viewModelDate = null;

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(2, viewModelDate);


                    // read StringUtils.getYMFormDate(viewModel.date.get())
                    txtValue = StringUtils.getYMFormDate(viewModelDate != null ? viewModelDate.get() : null);
            }
            // The list feeds both the adapter binding and the size checks, so 0xf1 merges the bits
            // of both.
            if ((dirtyFlags & 0xf1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(4, viewModelObservableList);

                // The size is computed only when a visibility input changed; an adapter-only
                // change skips it.
                if ((dirtyFlags & 0xd1L) != 0) {
                    // viewModel.observableList.size()
                    int viewModelObservableListSize = 0;
                    if (viewModelObservableList != null) {
                        // read viewModel.observableList.size()
                        viewModelObservableListSize = viewModelObservableList.size();
                    }

                    // The ternary keeps sizeNotZero false when only isLoadList changed; that case
                    // never reaches the list's isVisible call, which requires a 0xd0 bit.
                    viewModelObservableListSizeNotZero = (dirtyFlags & 0xd0L) != 0 ? viewModelObservableListSize != 0 : false;
                    // Non-short-circuit & on two booleans. Example: an empty list with isLoadList
                    // true gives true here, and false for sizeNotZero; three items give false here
                    // and true for sizeNotZero.
                    viewModelObservableListEmptyAndLoaded = viewModelObservableListSize == 0 & viewModelIsLoadListGet;
                }
            }
        }
        // A null view model passes null commands and a null toolbar view model.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.mboundView1, viewModelOnDateClickCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, txtValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdapters.isVisible(this.mboundView4, viewModelObservableListSizeNotZero);
        }
        // The linear layout manager is set on full rebinds, such as the constructor's, not on data
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear());
        }
        if (adapterDirtyFlags != 0) {

            // Item ids and the view-holder factory are passed as null; the item binding, list and
            // adapter are the values read in this pass, and any of them may be null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            BindingAdapters.isVisible(this.mboundView5, viewModelObservableListEmptyAndLoaded);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The boxed, possibly null isCanLoadMore value goes straight to
            // SmartRefreshBindingAdapter.
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelIsCanLoadMoreGet);
        }
        // The toolbar's bindings run last, after its view model was set above.
        executeBindingsOn(toolbarBinding);
    }
}
