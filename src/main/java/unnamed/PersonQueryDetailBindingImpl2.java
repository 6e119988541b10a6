/*
 * Locates the views of the inflated detail layout, listens to four observables on the view model
 * and pushes their values into the views. Setting the adapter or view model, or a change reported
 * by one of the observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and re-evaluates only the expressions whose masks they hit.
 * The included toolbar has its own binding, which this one invalidates, rebinds, and gives the
 * same lifecycle owner and toolbar view model. mDirtyFlags is guarded by synchronized(this)
 * because setters and observable callbacks can run outside a binding pass.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryDetailViewModel;

public class PersonQueryDetailBindingImpl2 extends PersonQueryDetailBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 7 of the 10-slot array, under the root at slot 0, is filled with a binding for
        // layout_toolbar rather than a plain view, which is why the constructor casts it to
        // ToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // These views are found by id rather than by binding tag: tv_state lands at slot 8 and iv
        // at slot 9. They are the two views the constructor reads without clearing a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 8);
        sViewsWithIds.put(R.id.iv, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final ToolbarBinding mboundView7;
    /**
     * Shown by executeBindings only when the item list is empty and viewModel.isEmpty holds true.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView6;

    public PersonQueryDetailBindingImpl2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, which
        // the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PersonQueryDetailBindingImpl2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the observable slots used by updateRegistration in executeBindings: isEmpty,
        // hasMore, yearMonth and items.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Clears the tags the layout used to mark bound views; the views are already captured in
        // fields.
        this.recyclerView.setTag(null);
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ToolbarBinding) bindings[7];
        // Links the toolbar binding to this one as its container, so the two are rebound together.
        setContainedBinding(this.mboundView7);
        this.mboundView6 = (android.support.constraint.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.dateText.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again for that view.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Every mask in executeBindings contains 0x40, so
                // all expressions are re-evaluated, and the layout manager is set, which no other
                // flag triggers.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included toolbar counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 10 are the variable ids this layout assigns to adapter and viewModel. Any other id
        // returns false, so callers learn that the variable does not belong to this binding.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((PersonQueryDetailViewModel) variable);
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
            // 0x10 makes the next pass rerun the list-adapter binding (mask 0x78) and the items
            // block (mask 0x79).
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners first, then schedules the rebind rather than running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PersonQueryDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except 0x40 alone, so a new view model re-reads all its fields
            // and re-registers the four observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also forwarded to the toolbar so its bindings observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets only the bit
        // for that observable, so only its dependent views rebind. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelYearMonth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryDetailItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Field id 0 means the whole observable changed, which is what an ObservableField reports
        // on set. Other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearMonth(android.databinding.ObservableField<java.lang.String> ViewModelYearMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryDetailItemViewModel> ViewModelItems, int fieldId) {
        // An ObservableList reports every insert, removal or replacement under field id 0 too, so
        // any list change sets 0x8.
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsEmptyField = null;
        java.lang.Boolean viewModelGetIsEmpty = null;
        int viewModelItemsSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsEmpty = false;
        BindingCommand viewModelRefreshCommand = null;
        boolean viewModelItemsSizeInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsEmptyViewModelItemsSizeInt0 = false;
        android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryDetailItemViewModel> viewModelItems = null;
        BindingCommand viewModelLoadMoreCommand = null;
        com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelDateClickCommand = null;
        BindingCommand viewModelStateClickCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryDetailItemViewModel> viewModelItemBinding = null;
        com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryDetailViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> viewModelYearMonthField = null;
        java.lang.String viewModelYearMonth = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelHasMoreField = null;
        java.lang.Boolean viewModelHasMore = null;

        // 0x7f covers all seven flags. Each block below tests its own subset.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x69 means full rebind, viewModel, items or isEmpty. With a null viewModel the field
            // stays null, updateRegistration drops any earlier listener in slot 0, and safeUnbox
            // turns the null Boolean into false.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmptyField = viewModel.isEmpty;
                    }
                    updateRegistration(0, viewModelIsEmptyField);

                    if (viewModelIsEmptyField != null) {
                        // read viewModel.isEmpty.get()
                        viewModelGetIsEmpty = viewModelIsEmptyField.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.isEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsEmpty = ViewDataBinding.safeUnbox(viewModelGetIsEmpty);
            }
            // 0x78 means full rebind, viewModel, adapter or items: the item binding is needed
            // whenever the adapter call below runs.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }
            // 0x60: these command fields are not observed, so only a full rebind or a new view
            // model re-reads them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.dateClickCommand
                        viewModelDateClickCommand = viewModel.dateClickCommand;
                        // read viewModel.stateClickCommand
                        viewModelStateClickCommand = viewModel.stateClickCommand;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // 0x62 means full rebind, viewModel or hasMore. The value stays boxed, so a null
            // hasMore reaches setEnabledLoadMore as null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMore
                        viewModelHasMoreField = viewModel.hasMore;
                    }
                    updateRegistration(1, viewModelHasMoreField);

                    if (viewModelHasMoreField != null) {
                        // read viewModel.hasMore.get()
                        viewModelHasMore = viewModelHasMoreField.get();
                    }
            }
            // 0x64 means full rebind, viewModel or yearMonth; slot 2 follows the current yearMonth
            // field.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearMonth
                        viewModelYearMonthField = viewModel.yearMonth;
                    }
                    updateRegistration(2, viewModelYearMonthField);

                    if (viewModelYearMonthField != null) {
                        // read viewModel.yearMonth.get()
                        viewModelYearMonth = viewModelYearMonthField.get();
                    }
            }
            // 0x79 adds adapter and isEmpty to the items mask because both results are computed
            // here. Example: an empty list with isEmpty true gives viewModelItemsSizeInt0 false
            // and the combined flag true; a list of 3 gives true and false whatever isEmpty holds.
            // A null list counts as size 0.
            if ((dirtyFlags & 0x79L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Slot 3 listens to the list itself, so item changes arrive through
                    // onFieldChange case 3.
                    updateRegistration(3, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.size()
                        viewModelItemsSize = viewModelItems.size();
                    }


                    // read viewModel.items.size() != 0
                    viewModelItemsSizeInt0 = (viewModelItemsSize) != (0);


                    // read (viewModel.items.size() == 0) & ViewDataBinding.safeUnbox(viewModel.isEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsEmptyViewModelItemsSizeInt0 = (viewModelItemsSize == 0) & androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsEmpty;

            }
        }
        // With a null viewModel both inputs are false, so this view gets false.
        if ((dirtyFlags & 0x69L) != 0) {

                BindingAdapters.isVisible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsEmptyViewModelItemsSizeInt0);
        }
        // Uses size != 0 while the empty view uses size == 0 combined with isEmpty, so the two
        // visibility inputs are never both true.
        if ((dirtyFlags & 0x68L) != 0) {

                BindingAdapters.isVisible(this.recyclerView, viewModelItemsSizeInt0);
        }
        // Set only on a full rebind; no other flag changes the linear layout manager.
        if ((dirtyFlags & 0x40L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x78L) != 0) {

                // Null item ids and view holder factory leave those choices to the library. The
                // adapter field is passed as is, including null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // The click commands and refresh handlers are rebound only under 0x60, because
                // they are plain fields of the view model.
                BindingAdapters.onClickCommand(this.contentLayout, viewModelDateClickCommand, false);
                BindingAdapters.onClickCommand(this.headerLayout, viewModelStateClickCommand, false);
                // Set before executeBindingsOn below, so the toolbar binds this value in the same
                // pass.
                this.mboundView7.setToolbarViewModel(viewModelToolbarViewModel);
                SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Rebound on each change of yearMonth; a null value is passed to the text adapter as
            // is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelYearMonth);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Rebound on each change of hasMore through slot 1.
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelHasMore);
        }
        // Runs the toolbar's pending bindings now, after its view model was set above.
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.hasMore
        flag 2 (0x4L): viewModel.yearMonth
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
