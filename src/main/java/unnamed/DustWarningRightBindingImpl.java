/*
 * Implements the binding for fragment_dust_warning_right by recording which inputs changed as bits
 * in mDirtyFlags and turning those bits into view updates in executeBindings. The adapter and view
 * model setters only set bits and request a rebind, and so do the callbacks from the view model's
 * observed fields. executeBindings later takes and clears the mask under the lock, rereads only
 * the values tied to set bits, re-registers the observables and updates only the affected views.
 * One bit, raised by invalidateAll, forces the one-time RecyclerView layout and divider setup.
 */
package unnamed;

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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.dust.DustWarningRightItemViewModel;
import com.obderix.mvvm.ui.dust.DustWarningRightViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DustWarningRightBindingImpl extends DustWarningRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ImageView is found by its id R.id.iv and placed in slot 7 of the bindings array that
        // the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView nowTimeText;
    @NonNull
    private final TextView leftNumText;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final ConstraintLayout mboundView6;

    public DustWarningRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 8 entries, matching indices 0 to 7 that
        // the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DustWarningRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding listens to: currentDate, totalCount and the
        // item list, at local ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[7]
            , (TwinklingRefreshLayout) bindings[4]
            );
        this.mboundView1 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the lookup tag the view carried in the layout once the view is
        // held in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.nowTimeText = (TextView) bindings[2];
        this.nowTimeText.setTag(null);
        this.leftNumText = (TextView) bindings[3];
        this.leftNumText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Because 0x20 lies inside every mask executeBindings tests, the first pass sets every
        // view and runs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it; 0x20 alone is enough, since every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones not yet consumed by executeBindings, means the views lag
            // behind their inputs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the adapter and 10 the view model, the same ids these setters pass to
        // notifyPropertyChanged; any other id returns false as not handled.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((DustWarningRightViewModel) variable);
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
            // Among the inner masks, bit 0x8 appears only in 0x3c, so a new adapter re-runs the
            // RecyclerView setAdapter call without touching the texts or visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DustWarningRightViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so swapping the view model rereads all of its fields and
            // re-registers its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration in executeBindings: 0
        // currentDate, 1 totalCount, 2 the item list; true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNowTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftNum((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDustRightItemMode((ObservableList<DustWarningRightItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNowTime(ObservableField<String> ViewModelNowTime, int fieldId) {
        // Only a whole-object change (field id 0) marks currentDate's bit 0x1; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftNum(ObservableField<String> ViewModelLeftNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDustRightItemMode(ObservableList<DustWarningRightItemViewModel> ViewModelDustRightItemMode, int fieldId) {
        // Bit 0x4 makes the next pass redo the list binding and recompute emptiness; for example,
        // adding the first item gives size 1, which shows the list and hides the empty view.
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
            // Copying and clearing the mask under the lock means a change arriving during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = this.adapter;
        DustWarningRightViewModel viewModel = this.viewModel;
        java.lang.String viewModelLeftNumJavaLangObjectNullViewModelLeftNumGet = null;
        ObservableField<String> viewModelLeftNum = null;
        ObservableList<DustWarningRightItemViewModel> viewModelDustRightItemMode = null;
        ObservableField<String> viewModelNowTime = null;
        java.lang.String viewModelNowTimeJavaLangObjectNullViewModelNowTimeGet = null;
        // These defaults apply when the view model or its list is null: size 0 makes the list
        // count as empty.
        int viewModelDustRightItemModeGetSize = 0;
        boolean viewModelDustRightItemModeEmpty = false;
        boolean viewModelDustRightItemModeNotEmpty = false;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        ItemBinding<DustWarningRightItemViewModel> viewModelDustRightItemModeItemBinding = null;
        java.lang.String tmLeftNumViewModelLeftNum = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only currentDate fires, dirtyFlags is 0x1; 0x1 & 0x31 is non-zero while
            // 0x30, 0x32, 0x34 and 0x3c all give zero, so only the time text is reread and set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentDate
                        viewModelNowTime = viewModel.currentDate;
                    }
                    // Registers whatever field was read, possibly null, at local id 0 so its later
                    // changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelNowTime);


                    if (viewModelNowTime != null) {
                        // read viewModel.currentDate.get()
                        viewModelNowTimeJavaLangObjectNullViewModelNowTimeGet = viewModelNowTime.get();
                    }
            }
            // The refresh and load-more commands are plain fields with no registration, so they
            // are read only on the first pass or after a new view model is set.
            if (((dirtyFlags & 0x30L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelLeftNum = viewModel.totalCount;
                    }
                    updateRegistration(1, viewModelLeftNum);


                    if (viewModelLeftNum != null) {
                        // read viewModel.totalCount.get()
                        viewModelLeftNumJavaLangObjectNullViewModelLeftNumGet = viewModelLeftNum.get();
                    }


                    // shown in parentheses, e.g. "(12)"
                    tmLeftNumViewModelLeftNum = "(" + viewModelLeftNumJavaLangObjectNullViewModelLeftNumGet + ")";
            }
            // Runs for a new adapter, a new view model, a list change or the first pass; the item
            // binding and list are read together because setAdapter below needs both.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelDustRightItemModeItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelDustRightItemMode = viewModel.items;
                    }
                    updateRegistration(2, viewModelDustRightItemMode);

                    // Emptiness is recomputed only when the list itself may have changed, not on
                    // an adapter swap alone.
                    if ((dirtyFlags & 0x34L) != 0) {

                            if (viewModelDustRightItemMode != null) {
                                // read viewModel.items.size()
                                viewModelDustRightItemModeGetSize = viewModelDustRightItemMode.size();
                            }
                            viewModelDustRightItemModeEmpty = viewModelDustRightItemModeGetSize == 0;
                            viewModelDustRightItemModeNotEmpty = viewModelDustRightItemModeGetSize != 0;
                    }
            }
        }
        // With a null view model the size stays 0, so both list containers are hidden and the
        // empty view is shown.
        if ((dirtyFlags & 0x34L) != 0) {
            // the list is shown when it has items, the empty view otherwise
            BindingAdapters.isVisible(this.mboundView2, viewModelDustRightItemModeNotEmpty);
            BindingAdapters.isVisible(this.recyclerView, viewModelDustRightItemModeNotEmpty);
            BindingAdapters.isVisible(this.mboundView6, viewModelDustRightItemModeEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.nowTimeText, viewModelNowTimeJavaLangObjectNullViewModelNowTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.leftNumText, tmLeftNumViewModelLeftNum);
        }
        // Runs only when bit 0x20 is set, which invalidateAll raises, so the linear layout manager
        // and vertical divider are applied once per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView,
                me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView,
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Passes the current item binding, list and adapter; any of them is null while the
            // view model or adapter is unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelDustRightItemModeItemBinding, viewModelDustRightItemMode, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Hands both commands to the refresh layout in one call; both are null when there is
            // no view model.
            TwinklingRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentDate
        flag 1 (0x2L): viewModel.totalCount
        flag 2 (0x4L): viewModel.dustRightItemMode
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): one-time bindings
    flag mapping end*/
}
