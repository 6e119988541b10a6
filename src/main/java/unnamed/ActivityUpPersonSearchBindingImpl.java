/*
 * Binds a person-search screen's views to an UpPersonSearchListViewModel and a RecyclerView
 * adapter. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and reapplies only the view
 * updates whose masks overlap them. The search text works both ways: executeBindings pushes the
 * model text into the EditText, and searchTextListener writes user edits back into
 * viewModel.searchText. The item list feeds the adapter and decides which of the list, empty
 * layout and empty text views get a visibility flag, while the view model's commands go to the
 * click and refresh handlers.
 */
package unnamed;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.safe.PersonItemViewModel;
import com.obderix.mvvm.ui.safe.UpPersonSearchListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityUpPersonSearchBindingImpl extends UpPersonSearchActivityBinding  {

    /**
     * No included layouts are used; sViewsWithIds maps three view ids to array slots 9, 10 and 11
     * so mapBindings can place them by id, and these three never get setTag(null) below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 9);
        sViewsWithIds.put(R.id.ll_search_content, 10);
        sViewsWithIds.put(R.id.iv, 11);
    }
    /**
     * These three views are held only here rather than in the superclass fields, because only this
     * class updates them.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout emptyLayout2;
    @NonNull
    private final android.widget.TextView emptyText;
    // Inverse binding: writes the edited text back to viewModel.searchText
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The edit is stored only when both the view model and its searchText field are
            // non-null; otherwise it is dropped silently.
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(searchEdit);
            UpPersonSearchListViewModel viewModel = mViewModel;
            boolean viewModelSearchTvJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelSearchTv = null;
            boolean viewModelSearchTvJavaLangObjectNull1 = false;
            // viewModel != null
            viewModelSearchTvJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchTvJavaLangObjectNull) {

                viewModelSearchTv = viewModel.searchText;

                // viewModel.searchText != null
                viewModelSearchTvJavaLangObjectNull1 = (viewModelSearchTv) != (null);
                if (viewModelSearchTvJavaLangObjectNull1) {

                    viewModelSearchTv.set(((java.lang.String) (callbackArg)));
                }
            }
        }
    };

    /**
     * Bits of pending work: 0x1 searchText changed, 0x2 personItems changed, 0x4 adapter set, 0x8
     * view model set, 0x10 full rebind. It starts at -1 (all bits), and the constructor's
     * invalidateAll narrows it to 0x10, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 12-slot array from the inflated hierarchy; the private constructor casts
     * each slot to a fixed view type, so slot indices must match the layout.
     */
    public ActivityUpPersonSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUpPersonSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching slots 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            );
        // Clears the tag each bound view carried for mapBindings.
        this.searchEdit.setTag(null);
        this.recyclerView.setTag(null);
        this.backButton.setTag(null);
        this.searchButton.setTag(null);
        this.cancelText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout2 = (android.widget.LinearLayout) bindings[7];
        this.emptyLayout2.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[8];
        this.emptyText.setTag(null);
        this.refreshLayout.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags; 0x10 alone is enough because every update block
        // tests it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // The ids 1 and 10 are the same ones setAdapter and setViewModel send through
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((UpPersonSearchListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter) {
        // Marking only 0x4 means the next pass reruns just the adapter block under mask 0x1e.
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UpPersonSearchListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in every mask except the bare 0x10 one, so a new view model re-reads
            // commands, search text, items and item binding, and moves both observers to its
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for searchText, 1 for
        // personItems.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchTv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPersonSearchItemViewModels((android.databinding.ObservableList<PersonItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchTv(android.databinding.ObservableField<java.lang.String> ViewModelSearchTv, int fieldId) {
        // Returning true tells the base class a rebind is needed; 0x1 reruns the text and
        // search-button block under 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonSearchItemViewModels(android.databinding.ObservableList<PersonItemViewModel> ViewModelPersonSearchItemViewModels, int fieldId) {
        // A list change sets 0x2, which reruns the visibility block (0x1a) and the adapter block
        // (0x1e).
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
        // Snapshot and clear happen under the lock, so changes arriving while views update set
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        UpPersonSearchListViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchTvGet = null;
        boolean viewModelSearchTvGetJavaLangStringIsEmpty = false;
        ItemBinding<PersonItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableList<PersonItemViewModel> viewModelPersonSearchItemViewModels = null;
        boolean itemsNotEmpty = false;
        boolean itemsEmpty = false;
        BindingCommand viewModelClearCommand = null;
        BindingCommand viewModelConfirmCommand = null;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand viewModelQueryCommand = null;
        BindingCommand viewModelResetCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Commands are read only when the view model changed or on a full bind; with a
                // null view model they stay null and the handlers receive null.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    viewModelSearchCommand = viewModel.searchCommand;
                    viewModelQueryCommand = viewModel.queryCommand;
                    viewModelClearCommand = viewModel.clearCommand;
                    viewModelConfirmCommand = viewModel.confirmCommand;
                    viewModelResetCommand = viewModel.resetCommand;
                }

                if ((dirtyFlags & 0x19L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelSearchTv = null;
                        if (viewModel != null) {
                            viewModelSearchTv = viewModel.searchText;
                        }
                        // Registering slot 0 with the current field, or null, moves the observer
                        // off any previous searchText so later set() calls reach
                        // onChangeViewModelSearchTv.
                        updateRegistration(0, viewModelSearchTv);

                        if (viewModelSearchTv != null) {
                            viewModelSearchTvGet = viewModelSearchTv.get();
                        }
                    // a null text counts as not empty
                    viewModelSearchTvGetJavaLangStringIsEmpty = viewModelSearchTvGet != null ? !viewModelSearchTvGet.isEmpty() : true;
                }

                // The item binding and list are read together because the adapter call below needs
                // both.
                if ((dirtyFlags & 0x1eL) != 0) {
                        if (viewModel != null) {
                            viewModelItemBinding = viewModel.itemBinding;
                            viewModelPersonSearchItemViewModels = viewModel.personItems;
                        }
                        updateRegistration(1, viewModelPersonSearchItemViewModels);

                    if ((dirtyFlags & 0x1aL) != 0) {
                        // A missing list counts as size 0: with no view model or a null
                        // personItems, itemsEmpty is true and itemsNotEmpty false.
                        int viewModelItemsSize = 0;
                        if (viewModelPersonSearchItemViewModels != null) {
                            viewModelItemsSize = viewModelPersonSearchItemViewModels.size();
                        }
                        itemsEmpty = (viewModelItemsSize) == (0);
                        itemsNotEmpty = !itemsEmpty;
                    }
                }
        }

        // searchButton gets the flag computed above: true for "abc", false for "", true for null.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchTvGet);
            BindingAdapters.isVisible(this.searchButton, viewModelSearchTvGetJavaLangStringIsEmpty);
        }
        // The text watcher, layout manager and line manager depend on no variable, so they are set
        // only on a full bind.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , searchTextListener);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.vertical());
        }
        // Visibility flags for the list and both empty-state views are recomputed whenever the
        // items or view model change.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.isVisible(this.recyclerView, itemsNotEmpty);
            BindingAdapters.isVisible(this.emptyLayout2, itemsEmpty);
            BindingAdapters.isVisible(this.emptyText, itemsNotEmpty);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The separately set adapter is combined here with the view model's item binding and
            // list, so a change to any of them reruns this call.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelPersonSearchItemViewModels, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.onClickCommand(this.backButton, viewModelResetCommand, false);
            BindingAdapters.onClickCommand(this.searchButton, viewModelClearCommand, false);
            BindingAdapters.onClickCommand(this.cancelText, viewModelSearchCommand, false);
            BindingAdapters.onClickCommand(this.emptyText, viewModelConfirmCommand, false);
            TwinklingRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelQueryCommand, (BindingCommand)null);
        }
    }
}
