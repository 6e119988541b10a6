/*
 * Concrete binding that drives the video list screen from a VideoListViewModel and an optional
 * adapter. Each setter, a change in the observed items list or a full invalidation sets one bit in
 * mDirtyFlags. executeBindings takes and clears those bits, then uses masks to pick what to redo:
 * 0x18 for the toolbar model and refresh commands, 0x1a for visibility, 0x10 for layout and
 * divider setup, and 0x1e for the RecyclerView adapter. The items list is registered again on
 * every pass that reads it. Invalidation, pending checks, the lifecycle owner and the final
 * bindings pass are also passed on to the included toolbar.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.video.fragment.VideoItemViewModel;
import com.obderix.mvvm.ui.video.fragment.VideoListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class VideoListFragmentBindingImpl extends VideoListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root LinearLayout, 1 refresh layout, 2 RecyclerView, 3 the ConstraintLayout
        // shown when the list is empty, 4 the toolbar include declared inside slot 0, and 5 the
        // ImageView found by R.id.iv.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;

    public VideoListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 is the toolbar include and 1 is viewModel.items.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[4]
            , (ImageView) bindings[5]
            , (TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the lookup tags on the views now held in fields; iv keeps its tag because it was
        // found by id.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits in every mask and nothing else sets it, so the layout-manager and
                // divider setup runs only after this call.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the include too so its own bindings rerun in executeBindingsOn.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar include alone also counts as pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setAdapter and id 10 to setViewModel; any other id returns false.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((VideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is covered only by the 0x1e mask, so a new adapter reapplies the RecyclerView
            // adapter without recomputing visibility or commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VideoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x1e, 0x18 and 0x1a masks, so a new model refreshes the toolbar, the
            // commands, the visibility and the adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<VideoItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        // 0x1 is in none of executeBindings' masks, so a change in the toolbar include is handled
        // by executeBindingsOn alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<VideoItemViewModel> ViewModelObservableList, int fieldId) {
        // fieldId 0 marks 0x2, which the 0x1e and 0x1a masks contain, so the visibility and the
        // adapter are redone; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        BindingRecyclerViewAdapter adapter = mAdapter;
        boolean listEmpty = false;
        // Locals start as null or false, so with no view model the commands, toolbar model, item
        // binding and list are passed as null and the list counts as empty.
        BindingCommand viewModelStopCommand = null;
        ToolbarViewModel viewModelIToolbarView = null;
        VideoListViewModel viewModel = mViewModel;
        ObservableList viewModelObservableList = null;
        boolean listNotEmpty = false;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelRefreshCommand = null;

        if ((dirtyFlags & 0x1eL) != 0) {

            // The commands and toolbar model are read only when the model or a full invalidation
            // is dirty; an items-only change (0x2) or an adapter-only change (0x4) skips them.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onStopCommand
                    viewModelStopCommand = viewModel.onStopCommand;
                    // read viewModel.onRefreshCommand
                    viewModelRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.toolbarViewModel
                    viewModelIToolbarView = viewModel.toolbarViewModel;
                }
            }

                // itemBinding and items are read for any 0x1e bit because both the visibility step
                // and the adapter step need them.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                }
                // Registration slot 1 follows the current list; passing null when there is no
                // model removes the listener from the previous list.
                updateRegistration(1, viewModelObservableList);

            // Example: items.add on an empty list sets 0x2, and 0x2 & 0x1a is nonzero, so size
            // becomes 1, listNotEmpty true and listEmpty false.
            if ((dirtyFlags & 0x1aL) != 0) {
                int viewModelObservableListSize = 0;

                if (viewModelObservableList != null) {
                    // read viewModel.items.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }

                listEmpty = viewModelObservableListSize == 0;
                listNotEmpty = viewModelObservableListSize != 0;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Skipped on an items-only or adapter-only change, so the toolbar model and refresh
            // callbacks are set again only for a new model or a full invalidation.
            this.toolbarLayout.setToolbarViewModel(viewModelIToolbarView);
            // Refresh uses onRefreshCommand and load-more uses onStopCommand, which is held in
            // viewModelStopCommand.
            TwinklingRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelStopCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // the list is shown when it has items, the empty view otherwise
            BindingAdapters.isVisible(this.mboundView2, listNotEmpty);
            // The two flags are opposites, so exactly one of the RecyclerView and the empty view
            // is made visible.
            BindingAdapters.isVisible(this.mboundView3, listEmpty);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, that is after invalidateAll, so the linear layout
            // manager and vertical dividers are not reinstalled on list changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.mboundView2, LineManagers.vertical());
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Runs for any of 0x2, 0x4, 0x8 or 0x10, so a list change also passes the same
            // adapter, item binding and list again; item ids and the view-holder factory are
            // passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs last so the include applies the toolbar model set earlier in this pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
