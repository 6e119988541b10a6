/*
 * Drives the commit result screen. The view model's result text is shown in an edit text and
 * written back on each edit, its picture items fill a recycler view through a
 * BindingRecyclerViewAdapter, and its submit command and toolbar view model are pushed to the
 * button and the included toolbar. Setters and observable callbacks only OR bits into dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * reapplies only the groups whose mask they hit. The result text and the picture list are watched
 * as local fields 0 and 1, and their changes come back through onFieldChange.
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
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.safe.detail.CommitPicItemViewModel;
import com.obderix.mvvm.ui.safe.detail.CommitResultViewModel;

public class CommitResultBindingImpl extends CommitResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar layout is included under the root view at index 0, and its binding is stored
        // at index 4 of the bindings array.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {4}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These layouts have ids but no expressions, so they are found by id and placed in slots 5
        // and 6.
        sViewsWithIds.put(R.id.ll_1, 5);
        sViewsWithIds.put(R.id.ll_2, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final EditText editText;

    // dirty flags: 0x1 viewModel.resultText, 0x2 viewModel.picItems, 0x4 include,
    // 0x8 adapter, 0x10 viewModel, 0x20 bindings set only once
    private long dirtyFlags = -1;

    /**
     * Two-way half: reads the edit text's current string and stores it in viewModel.resultText,
     * doing nothing when the view model or its field is null. Setting the field notifies local
     * field 0, which sets 0x1 and schedules a pass that writes the text back into the edit text.
     */
    private InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.resultText.get()
            String resultTextGet = TextViewBindingAdapter.getTextString(editText);
            // viewModel.resultText.set(resultText)
            CommitResultViewModel viewModel = CommitResultBindingImpl.this.viewModel;
            if ((viewModel) != (null)) {
                ObservableField<String> resultText = viewModel.resultText;
                if ((resultText) != (null)) {
                    resultText.set(resultTextGet);
                }
            }


        }
    };



    public CommitResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-slot array: 0 root, 1 edit
        // text, 2 recycler view, 3 button, 4 toolbar binding, 5 and 6 the id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommitResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, matching ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (ToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the binding tags on the mapped views once they have been resolved.
        this.submitButton.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editText = (android.widget.EditText) bindings[1];
        this.editText.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the one-time flag, so the first pass also installs the text watcher and the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask tested in executeBindings includes 0x20, so a
                // full invalidate reruns each group.
                dirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts, even when this binding's own flags
        // are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 10 are accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((CommitResultViewModel) variable);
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
            // 0x8 only feeds the 0x3a mask, so a new adapter resets the recycler view without
            // touching the text, button or toolbar.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CommitResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 hits every mask except the one-time 0x20 group. The text, button, toolbar and
            // list are all reread, but the watcher and layout manager are not reinstalled.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included toolbar binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the result text field and 1 is the picture list, as registered in
            // executeBindings; id 2 is cast to the toolbar binding.
            case 0 :
                return onChangeViewModelResult((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPicObservableList((ObservableList<CommitPicItemViewModel>) object, fieldId);
            case 2 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        // Unknown local ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelResult(ObservableField<String> ViewModelResult, int fieldId) {
        // Only a change reported with field id 0, the whole-object id, sets the flag; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicObservableList(ObservableList<CommitPicItemViewModel> ViewModelPicObservableList, int fieldId) {
        // A list callback with field id 0 sets 0x2, which only the 0x3a mask tests, so only the
        // recycler view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes that arrive while the views
        // are being updated start a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
        com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelSubmitCommand = null;
        CommitResultViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingItemBinding = null;
        ObservableList viewModelPicItems = null;
        ObservableField<String> viewModelResultText = null;
        java.lang.String viewModelResultGet = null;

        // 0x31 covers a text change, a new view model or a full rebind. For example, an edit
        // writes resultText and leaves the flags at 0x1. Then 0x1 & 0x31 is nonzero, while 0x1 &
        // 0x30 and 0x1 & 0x3a are zero, so only the edit text is updated.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resultText
                    viewModelResultText = viewModel.resultText;
                }

                // Runs even when the value is null, so switching to a view model without this
                // field drops the watch on the old one.
                updateRegistration(0, viewModelResultText);

                if (viewModelResultText != null) {
                    viewModelResultGet = viewModelResultText.get();
                }
        }
        // The toolbar view model and submit command are plain reads, refreshed only for a new view
        // model or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
        }
        // 0x3a is 0x20, 0x10, 0x8 and 0x2 combined: the item binding and list are reread on a full
        // rebind, a new view model, a new adapter or a list change.
        if ((dirtyFlags & 0x3aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBindingItemBinding = viewModel.itemBinding;
                    // read viewModel.picItems
                    viewModelPicItems = viewModel.picItems;
                }
                // Points local field 1 at the current list, or clears it when the list is null.
                updateRegistration(1, viewModelPicItems);
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model, both the command and the toolbar view model are passed as
            // null.
            BindingAdapters.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when either the view model or its result field is missing.
            TextViewBindingAdapter.setText(this.editText, viewModelResultGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change hook is set, and it is the inverse listener. This runs once
            // per full invalidate, because only invalidateAll sets 0x20.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
            // Orientation 0, which RecyclerView defines as horizontal, with reverse layout off.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The item binding, list and adapter are passed together; the item ids and view holder
            // factory are always passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBindingItemBinding, viewModelPicItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs last, so the toolbar applies the view model set on it earlier in this same pass.
        executeBindingsOn(toolbarBinding);
    }
}
