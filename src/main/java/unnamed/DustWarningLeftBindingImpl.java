/*
 * Binds a DustWarningLeftViewModel to a list screen: a time string, a count shown in parentheses,
 * a RecyclerView of items whose row container shows with it, an empty-state layout, and refresh
 * and load-more commands on a TwinklingRefreshLayout. Changes in observable slots 0 to 2 (nowTime,
 * items, leftNum), a new adapter or view model, and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock, re-reads only
 * the fields behind the set bits, re-registers their listeners and writes only the affected views.
 * The first pass, forced by the constructor, also sets the list's layout and line managers.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.dust.DustWarningLeftItemViewModel;
import com.obderix.mvvm.ui.dust.DustWarningLeftViewModel;

public class DustWarningLeftBindingImpl extends FragmentDustWarningLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts iv at index 7 of the eight-view array; the constructor takes index 4 as the refresh
        // layout and the other indexes as the views it stores.
        sViewsWithIds.put(R.id.iv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView5;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView6;

    // bits 0-2: observed view model fields, 3: adapter, 4: view model, 5: full rebind
    private long mDirtyFlags = -1L;

    public DustWarningLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings( bindingComponent,  root,  8, sIncludes, sViewsWithIds));
    }
    private DustWarningLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.constraint.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this bit alone refreshes
                // all views.
                mDirtyFlags = 0x20L;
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
        // Id 1 is the adapter and id 10 the view model; any other id returns false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.dust.DustWarningLeftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Bit 0x8 falls only in 0x3a, so a new adapter reattaches the list but does not recompute
        // visibility, which depends on 0x32.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DustWarningLeftViewModel ViewModel) {
        // Bit 0x10 is in every mask, so a new or null view model rewrites every bound view and
        // moves all three registrations.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 for nowTime, 1 for items and 2 for leftNum; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNowTime((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDustLeftItemMode((ObservableList<DustWarningLeftItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelLeftNum((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNowTime(ObservableField<java.lang.String> ViewModelNowTime, int fieldId) {
        // Only fieldId 0 sets the bit and returns true so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDustLeftItemMode(ObservableList<DustWarningLeftItemViewModel> ViewModelDustLeftItemMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftNum(ObservableField<java.lang.String> ViewModelLeftNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a change made during this pass trigger its own later
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
        DustWarningLeftViewModel viewModel = this.viewModel;
        // Bits 1, 3, 4 and 5 (items, adapter, view model, full rebind) re-read the items and item
        // binding and call setAdapter.
        long adapterDirtyFlags = dirtyFlags & 0x3aL;
        java.lang.String viewModelNowTimeGet;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding;
        boolean listIsVisible;
        boolean emptyViewIsVisible;
        java.lang.String viewModelLeftNumGetStringBuilderFull;
        BindingCommand viewModelRefreshCommand;
        BindingCommand viewModelLoadMoreCommand;
        ObservableList viewModelDustLeftItemMode;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is nowTime, view model or full rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<java.lang.String> viewModelNowTime = null;
                if (viewModel != null) {
                    viewModelNowTime = viewModel.nowTime;
                }

                updateRegistration(0, viewModelNowTime);

                viewModelNowTimeGet = viewModelNowTime != null ? viewModelNowTime.get() : null;
            }
            else {
                viewModelNowTimeGet = null;
            }
            // Commands are read only for a new view model or a full rebind, and are applied under
            // the same 0x30 check at the end.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                viewModelRefreshCommand = viewModel.refreshCommand;
            }
            else {
                viewModelRefreshCommand = null;
                viewModelLoadMoreCommand = null;
            }
            if (adapterDirtyFlags != 0) {
                if (viewModel != null) {
                    viewModelDustLeftItemMode = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                else {
                    viewModelDustLeftItemMode = null;
                    viewModelItemBinding = null;
                }

                // Registers slot 1 on the current items list, or drops it when the view model is
                // null, so later list changes set bit 0x2.
                updateRegistration(1, viewModelDustLeftItemMode);

                // Visibility is recomputed only for items, view model or full rebind; when only
                // the adapter changed (0x8), the false values set here are never written, because
                // the 0x32 check below also fails.
                if ((dirtyFlags & 0x32L) != 0) {
                    int viewModelDustLeftItemModeSize = 0;
                    if (viewModelDustLeftItemMode != null) {
                        viewModelDustLeftItemModeSize = viewModelDustLeftItemMode.size();
                    }
                    // Example: five items show the row container and the list and hide the empty
                    // view; zero items, a null list or a null view model show the empty view
                    // instead.
                    listIsVisible = viewModelDustLeftItemModeSize != 0;
                    emptyViewIsVisible = viewModelDustLeftItemModeSize == 0;
                }
                else {
                    listIsVisible = false;
                    emptyViewIsVisible = false;
                }
            }
            else {
                viewModelDustLeftItemMode = null;
                viewModelItemBinding = null;
                listIsVisible = false;
                emptyViewIsVisible = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.String> viewModelLeftNum = null;
                if (viewModel != null) {
                    viewModelLeftNum = viewModel.leftNum;
                }

                updateRegistration(2, viewModelLeftNum);

                // Java string concatenation turns a null field or null value into the text null,
                // giving (null); a value of 12 gives (12).
                java.lang.String viewModelLeftNumGetStringBuilder = ("(") + (viewModelLeftNum != null ? viewModelLeftNum.get() : null);
                viewModelLeftNumGetStringBuilderFull = viewModelLeftNumGetStringBuilder + (")");
            }
            else {
                viewModelLeftNumGetStringBuilderFull = null;
            }
        }
        else {
            viewModelLeftNumGetStringBuilderFull = null;
            viewModelRefreshCommand = null;
            viewModelLoadMoreCommand = null;
            viewModelDustLeftItemMode = null;
            viewModelNowTimeGet = null;
            viewModelItemBinding = null;
            listIsVisible = false;
            emptyViewIsVisible = false;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The row container and the list share one flag, and the empty view gets its opposite.
            BindingAdapters.isVisible(this.mboundView1, listIsVisible);
            BindingAdapters.isVisible(this.mboundView5, listIsVisible);
            BindingAdapters.isVisible(this.mboundView6, emptyViewIsVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNowTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelLeftNumGetStringBuilderFull);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The layout manager and line manager are only set on a full rebind, after
            // construction or invalidateAll.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if (adapterDirtyFlags != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelDustLeftItemMode, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both commands go to the TwinklingRefreshLayout together; both are null when the view
            // model is null.
            TwinklingRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
}
