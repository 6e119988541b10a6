/*
 * Data-binding implementation for the location search screen. It keeps a search EditText, clear
 * icon, cancel text, refresh layout, results RecyclerView and empty-state layout in step with a
 * LocationSearchViewModel and an optional adapter, and it writes typed text back into the view
 * model's keyword. Setters and field-change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates just the
 * views whose mask intersects them. The keyword field and the observable list are watched through
 * registration slots 0 and 1, and the included toolbar binding is invalidated, checked and
 * executed together with this one.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.location.LocationSearchViewModel;
import com.obderix.mvvm.ui.location.PoiItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class LocationSearchBindingImpl extends LocationSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots are used. The toolbar include sits under slot 0 (the root) and is
        // stored at slot 7, which the private constructor casts to ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // These views are found by id rather than by binding tag: iv_1 goes to slot 8 and iv to
        // slot 9, matching the casts passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 8);
        sViewsWithIds.put(R.id.iv, 9);
    }
    // views
    @Nullable
    private final ToolbarBinding mToolbar;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final RecyclerView mRecyclerView;
    @NonNull
    private final LinearLayout mNoDataLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        // Runs when the search EditText text changes, because executeBindings attaches this
        // listener through setTextWatcher. It copies the text into viewModel.keyword, and if the
        // view model or its keyword field is null the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set(searchText)
            String searchText = TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel
            LocationSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            ObservableField<String> viewModelKeyword = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelKeyword = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {
                    // Setting keyword fires the slot 0 registration, so
                    // onChangeViewModelSearchName marks bit 0x1 and a rebind follows.
                    viewModelKeyword.set(searchText);
                }
            }
        }
    };

    /**
     * Bits are 0x1 keyword changed, 0x2 list changed, 0x4 adapter set, 0x8 view model set and 0x10
     * everything. The constructor's invalidateAll replaces the -1 start value with 0x10.
     */
    private long mDirtyFlags = -1L;
    public LocationSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array with views and the included toolbar binding from the
        // inflated root, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LocationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registration slots: slot 0 for viewModel.keyword and slot
        // 1 for viewModel.observableList.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TwinklingRefreshLayout) bindings[4]
            );
        // Clears the tags the layout used to mark bound views, now that they have been mapped.
        this.searchEdit.setTag(null);
        this.searchImage.setTag(null);
        this.mToolbar = (ToolbarBinding) bindings[7];
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.mToolbar);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRecyclerView = (RecyclerView) bindings[5];
        this.mRecyclerView.setTag(null);
        this.mNoDataLayout = (LinearLayout) bindings[6];
        this.mNoDataLayout.setTag(null);
        this.cancelText.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing is pushed to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x10 alone is inside every mask executeBindings tests
        // (0x1f, 0x18, 0x1e, 0x1a, 0x19, 0x10), so one bit refreshes all views.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, since its bindings run from this class's
        // executeBindings.
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings ends by
        // executing it.
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 goes to setAdapter and 10 to setViewModel, and any other id is reported as
        // not set. The cast throws if the value has the wrong type.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((LocationSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Bit 0x4 lies only in masks 0x1e and 0x1f, so a new adapter re-runs just the RecyclerView
        // setAdapter step.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LocationSearchViewModel ViewModel) {
        // Bit 0x8 is in every mask except 0x10. A new view model therefore refreshes commands,
        // toolbar, keyword views, list visibility and adapter, but does not re-attach the text
        // watcher or layout manager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner so its bindings follow the same lifecycle.
        mToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Only fieldId 0
        // marks a dirty bit; any other id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<PoiItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A keyword change marks 0x1, which reaches only the 0x19 keyword branch.
     */
    private boolean onChangeViewModelSearchName(ObservableField<String> ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change marks 0x2, which re-reads the list for the 0x1e adapter step and the 0x1a
     * empty-state step.
     */
    private boolean onChangeViewModelObservableList(ObservableList<PoiItemViewModel> ViewModelItems, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits and schedule another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one adapter and one view
        // model even if a setter runs meanwhile.
        BindingRecyclerViewAdapter Adapter = mAdapter;
        LocationSearchViewModel viewModel = mViewModel;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand viewModelClearCommand = null;
        BindingCommand viewModelCancelCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ItemBinding<PoiItemViewModel> viewModelItemBinding = null;
        ObservableList<PoiItemViewModel> viewModelObservableList = null;
        boolean viewModelObservableListNotEmpty = false;
        boolean viewModelObservableListEmpty = false;
        String viewModelKeywordGet = null;
        int cancelTextColor = 0;
        boolean viewModelKeywordGetNotEmpty = false;

        // 0x1f covers all five bits; each inner block reads only the view model values its own
        // mask needs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands and the toolbar view model are plain fields, not observables, so they are
            // re-read only when the view model changes or everything is invalidated (0x18). With a
            // null view model they stay null and are still passed to the views below.
            if (((dirtyFlags & 0x18L) != 0)
                    && (viewModel != null)) {


                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.clearCommand
                    viewModelClearCommand = viewModel.clearCommand;
                    // read viewModel.searchCommand
                    viewModelCancelCommand = viewModel.searchCommand;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            // Runs for list, adapter, view model or full changes; with a null view model both the
            // item binding and the list stay null.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Re-points slot 1 at the current list, so later list changes reach onFieldChange
                // case 1.
                updateRegistration(1, viewModelObservableList);


                // Adapter-only changes (0x4, the bit missing from 0x1a) skip this size check
                // because they cannot change emptiness.
                if ((dirtyFlags & 0x1aL) != 0) {
                    int viewModelObservableListSize = 0;
                    if (viewModelObservableList != null) {
                        // read viewModel.observableList.size()
                        viewModelObservableListSize = viewModelObservableList.size();
                    }
                    // A null list counts as size 0. For example, with no view model, empty is
                    // true, so the no-data layout shows and the RecyclerView hides.
                    viewModelObservableListNotEmpty = viewModelObservableListSize != 0;
                    viewModelObservableListEmpty = viewModelObservableListSize == 0;
                }
            }
            // Keyword branch (0x19): runs on a keyword change, a view model change or a full
            // refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelKeyword = null;
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                // Slot 0 follows whichever keyword field is current, so a new view model's keyword
                // is watched from here on.
                updateRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }


                // A null keyword leaves isEmpty false, so it is treated like non-empty text:
                // cancelText is enabled and uses the main colour.
                boolean viewModelKeywordGetIsEmpty = false;
                if (viewModelKeywordGet != null) {
                    // read viewModel.keyword.get().isEmpty()
                    viewModelKeywordGetIsEmpty = viewModelKeywordGet.isEmpty();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelKeywordGetIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.keyword.get().isEmpty() ? @color/text_66 : @color/main
                cancelTextColor = ((viewModelKeywordGetIsEmpty) ? (getColorFromResource(cancelText, R.color.text_66)) : (getColorFromResource(cancelText, R.color.main)));
                // read !viewModel.keyword.get().isEmpty()
                viewModelKeywordGetNotEmpty = !viewModelKeywordGetIsEmpty;
            }
        }
        // For example, keyword "" gives isEmpty true, so the edit shows empty text, searchImage is
        // hidden, and cancelText is disabled and coloured text_66. Keyword "park" shows
        // searchImage, enables cancelText and uses main.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.searchEdit, viewModelKeywordGet);
            BindingAdapters.isVisible(this.searchImage, viewModelKeywordGetNotEmpty);
            this.cancelText.setEnabled(viewModelKeywordGetNotEmpty);
            this.cancelText.setTextColor(cancelTextColor);
        }
        // Runs only on a full refresh (the constructor or invalidateAll). It attaches
        // searchTextListener as the text watcher and sets a linear layout manager once, rather
        // than on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            BindingRecyclerViewAdapters.setLayoutManager(this.mRecyclerView, LayoutManagers.linear());
        }
        // Re-binds the click commands, the toolbar view model and the refresh and load-more
        // commands when the view model changes or on a full refresh.
        if ((0x18L & dirtyFlags) != 0) {

            BindingAdapters.onClickCommand(this.searchImage, viewModelClearCommand, false);
            this.mToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.cancelText, viewModelCancelCommand, false);
            TwinklingRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // Shows exactly one of the RecyclerView and the no-data layout, using the flags computed
        // under mask 0x1a.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.isVisible(this.mRecyclerView, viewModelObservableListNotEmpty);
            BindingAdapters.isVisible(this.mNoDataLayout, viewModelObservableListEmpty);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Item binding, list and adapter are applied together; no custom item ids or view
            // holder factory are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, viewModelItemBinding, viewModelObservableList, Adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs the toolbar's own pending bindings after its view model was set above, so it draws
        // with the new value in the same pass.
        executeBindingsOn(mToolbar);
    }
}
