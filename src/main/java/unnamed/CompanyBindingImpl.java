/*
 * Concrete binding for the company list screen. A four-slot view array is unpacked in the
 * constructor, and one dirty-bit long (0x1 list contents, 0x2 adapter, 0x4 view model, 0x8 full
 * refresh) drives executeBindings. Setters and the list listener only set bits and request a
 * rebind. executeBindings snapshots the bits, re-reads the view model's item binding and company
 * list, and re-registers the list listener. It then toggles list versus empty-layout visibility,
 * sets the layout manager and divider on full refresh, and refreshes the adapter. There is no
 * included layout, so there is no child binding to invalidate or run.
 */
package unnamed;

import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.project.fragment.CompanyItemViewModel;
import com.obderix.mvvm.ui.project.fragment.CompanyViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class CompanyBindingImpl extends CompanyBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is mapped by id, to slot 3; slots 0 to 2 are the root, the list and
        // the layout shown when the list is empty, cast below.
        sViewsWithIds.put(R.id.iv, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    private final android.support.constraint.ConstraintLayout contentLayout;

    public CompanyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the company list is the only observable watched, at slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.contentLayout = (android.support.constraint.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used in executeBindings (0xf, 0xd and 0x8), so this bit
                // alone triggers a full update.
                mDirtyFlags = 0x8L;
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
            // The ids match those passed to notifyPropertyChanged by setAdapter (1) and
            // setViewModel (10); any other id returns false.
            if (1 == variableId) {
                setAdapter((BindingRecyclerViewAdapter) variable);
            }
            else if (10 == variableId) {
                setViewModel((com.obderix.mvvm.ui.project.fragment.CompanyViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd visibility mask, so a new adapter only re-reads the list
            // and rebinds the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.project.fragment.CompanyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask except the full-refresh-only one. A new model re-reads the
            // list, toggles visibility and rebinds the adapter, but keeps the layout manager and
            // divider.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.obderix.mvvm.ui.project.fragment.CompanyItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.obderix.mvvm.ui.project.fragment.CompanyItemViewModel> viewModelObservableList, int fieldId) {
        // Only whole-list changes (fieldId 0) set bit 0x1; other ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set during this pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObservableListSize = 0;
        BindingRecyclerViewAdapter adapter = this.adapter;
        boolean viewModelObservableListNotEmpty = false;
        ItemBinding<CompanyItemViewModel> viewModelItemViewModelCompanyListBinding = null;
        boolean viewModelObservableListEmpty = false;
        CompanyViewModel viewModel = this.viewModel;
        ObservableList<CompanyItemViewModel> viewModelObservableList = null;
        // Any bit, the adapter bit included, re-reads both view model fields and re-registers the
        // list listener, so the adapter call below always gets current values.
        if ((dirtyFlags & 0xfL) != 0) {



                        if (viewModel != null) {
                            viewModelItemViewModelCompanyListBinding = viewModel.itemBinding;
                            viewModelObservableList = viewModel.companyItems;
                        }
                        // Moves the slot-0 listener to the current list; with a null view model it
                        // only unregisters.
                        updateRegistration(0, viewModelObservableList);


                        // The size is needed only for visibility, so an adapter-only change skips
                        // counting.
                        if ((dirtyFlags & 0xdL) != 0) {

                                if (viewModelObservableList != null) {
                                    viewModelObservableListSize = viewModelObservableList.size();
                                }


                                // The two flags are always opposites. For example, 0 companies
                                // hide the list and show the empty layout, 5 companies do the
                                // reverse, and a null list counts as 0.
                                viewModelObservableListNotEmpty = viewModelObservableListSize != 0;
                                viewModelObservableListEmpty = viewModelObservableListSize == 0;
                        }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                BindingAdapters.isVisible(this.recyclerView, viewModelObservableListNotEmpty);
                BindingAdapters.isVisible(this.contentLayout, viewModelObservableListEmpty);
            }
            if ((dirtyFlags & 0x8L) != 0) {

                // The layout manager and vertical divider are installed only on full refresh;
                // later passes leave them in place.
                BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
            }
            if ((dirtyFlags & 0xfL) != 0) {

                // The adapter update runs on every pass with any bit set, passing a null item
                // binding and list when the view model is null.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemViewModelCompanyListBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
            }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
