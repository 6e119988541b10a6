/*
 * Maps the views of the AI analysis layout, tracks which bound inputs have changed in a bit set,
 * and pushes view-model state into those views on each rebind. Setters and observable listeners
 * only set bits and request a rebind. executeBindings then snapshots and clears the bits, reads
 * the view model once and re-registers listeners on the observables it finds. It updates only the
 * views whose masks intersect the snapshot. The included toolbar binding is invalidated, given its
 * view model and executed inside this binding's passes, so the two stay in step.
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
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.video.fragment.AIAnalyzeViewModel;
import com.obderix.mvvm.ui.video.fragment.VideoWarningItemViewModel;

/**
 * Dirty bits are 0x1 selectedTypeName, 0x2 totalCount, 0x4 selectedStateName, 0x8 toolbar, 0x10
 * todayText, 0x20 videoItems, 0x40 adapter, 0x80 viewModel and 0x100 full rebind. Each mask below
 * includes 0x180, so a new viewModel or invalidateAll refreshes every dependent view.
 */
public class FragmentAiAnalyzeBindingImpl extends FragmentAiAnalyzeBinding  {

    /**
     * Describes the single include: the toolbar layout sits under the root at slot 10 of the
     * 12-entry bindings array, so mapBindings builds its binding there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        // Views located by id instead of by position; iv is placed at index 11 of the bindings
        // array.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv, 11);
    }
    // views
    @NonNull
    private final LinearLayout llTotal;
    @NonNull
    private final LinearLayout llRuleType;
    @NonNull
    private final TextView tvRuleType;
    @NonNull
    private final LinearLayout llSolved;
    @NonNull
    private final TextView tvIsSolved;
    @NonNull
    private final RecyclerView recyclerView;
    /**
     * Shown only when the item list is empty; the recycler view, count and time views get the
     * opposite visibility.
     */
    @NonNull
    private final ConstraintLayout emptyLayout;

    /**
     * mapBindings walks the inflated tree once and fills a 12-slot array by index, which the
     * private constructor then unpacks into fields.
     */
    public FragmentAiAnalyzeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }
    private FragmentAiAnalyzeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching ids 0 to 5 used by updateRegistration and
        // onFieldChange; indices 10, 11, 6, 5 and 7 feed the views that the base class exposes.
        super(bindingComponent, root, 6
            , (ToolbarBinding) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TwinklingRefreshLayout) bindings[7]
            );
        // The views are now held in fields, so the tags used to locate them during mapping are
        // cleared.
        this.tvCount.setTag(null);
        this.tvTime.setTag(null);
        this.llTotal = (LinearLayout) bindings[0] ;
        this.llTotal.setTag(null);
        this.llRuleType = (LinearLayout) bindings[1] ;
        this.llRuleType.setTag(null);
        this.tvRuleType = (TextView) bindings[2] ;
        this.tvRuleType.setTag(null);
        this.llSolved = (LinearLayout) bindings[3] ;
        this.llSolved.setTag(null);
        this.tvIsSolved = (TextView) bindings[4] ;
        this.tvIsSolved.setTag(null);
        this.recyclerView = (RecyclerView) bindings[8] ;
        this.recyclerView.setTag(null);
        this.emptyLayout = (ConstraintLayout) bindings[9] ;
        this.emptyLayout.setTag(null);
        this.refreshLayout.setTag(null);

        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it; each read and
     * write is done under this object's lock.
     */
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 256 is the full-rebind bit 0x100, and every mask tested in executeBindings
                // includes it, so the next pass refreshes everything.
                dirtyFlags = 256;
        }
        // The toolbar is invalidated as well, so its own views are rebound when executeBindingsOn
        // runs at the end of the pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if the included toolbar still
        // has pending bindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to the adapter and id 10 to the view model; any other id returns
        // false, so the caller knows the value was not taken.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((AIAnalyzeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Sets bit 0x40, so only the recycler adapter block (mask 0x1e0) reruns; the visibility
        // masks leave this bit out.
        this.adapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        // Observers of this binding are told that property 1 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AIAnalyzeViewModel ViewModel) {
        // A new view model sets 0x80. Every data mask except the layout-manager one contains this
        // bit, so all of its fields are re-read and re-registered on the next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the toolbar as well, so both bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 selectedTypeName, 1 totalCount, 2
        // selectedStateName, 3 toolbar, 4 todayText and 5 videoItems. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRuleTypeStr((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalNum((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSolvedStr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((ObservableList<VideoWarningItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRuleTypeStr(ObservableField<String> ViewModelRuleTypeStr, int fieldId) {
        // Only fieldId 0, the whole-value change of the observable, marks the bit; any other id is
        // ignored and reports false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(ObservableField<Integer> ViewModelTotalNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSolvedStr(ObservableField<String> ViewModelIsSolvedStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<VideoWarningItemViewModel> ViewModelObservableList, int fieldId) {
        // The list reports through the same whole-value id; bit 0x20 makes the next pass recompute
        // emptiness and hand the list to the recycler again.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change reported while views are being updated
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The adapter and view model are read once, so every block below works on the same
        // instances even if a setter runs during the pass.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
        android.databinding.ObservableField<java.lang.Integer> viewModelTotalNum = null;
        java.lang.Integer viewModelTotalNumGet = null;
        android.databinding.ObservableList<VideoWarningItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.obderix.mvvm.ui.video.fragment.AIAnalyzeViewModel viewModel = this.viewModel;
        java.lang.String viewModelRuleTypeStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelRuleTypeStr = null;
        boolean viewModelObservableListNotEmpty = false;
        java.lang.String stringValueOfViewModelTotalNumGetInt = null;
        java.lang.String viewModelIsSolvedStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelIsSolvedStr = null;
        boolean viewModelObservableListEmpty = false;
        java.lang.String viewModelTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        BindingCommand viewModelRuleTypeClickCommand = null;
        BindingCommand viewModelSolvedClickCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // Commands and the toolbar view model are plain fields rather than observables, so they
        // are re-read only when the view model is replaced or on a full rebind.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read the commands and the toolbar model of viewModel
                    viewModelRuleTypeClickCommand = viewModel.typeClickCommand;
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    viewModelSolvedClickCommand = viewModel.loadStatesCommand;
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // Mask 0x1e0 covers a full rebind and changes to the view model, adapter or list; the item
        // binding and the list are needed together by the setAdapter call at the end.
        if ((dirtyFlags & 0x1e0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.videoItems
                    viewModelObservableList = viewModel.videoItems;
                }
                // Points slot 5 at the current list; with no view model the list is null and the
                // slot is dropped, so the old list stops triggering rebinds.
                updateRegistration(5, viewModelObservableList);
            if((dirtyFlags & 0x1a0L) != 0) {

                    // A null list counts as size 0. For example, with no view model notEmpty is
                    // false and empty is true, so the empty layout shows and the list stays
                    // hidden.
                    int viewModelObservableListSize = viewModelObservableList != null ? viewModelObservableList.size() : 0;
                    viewModelObservableListNotEmpty = viewModelObservableListSize != 0;
                    viewModelObservableListEmpty = viewModelObservableListSize == 0;
            }
        }
        // With a null view model or a null field, the rule type text stays null and is still
        // written to tvRuleType below.
        if ((dirtyFlags & 0x181L) != 0) {


                // read viewModel.selectedTypeName
                viewModelRuleTypeStr = viewModel != null ? viewModel.selectedTypeName : null;

                updateRegistration(0, viewModelRuleTypeStr);


                if (viewModelRuleTypeStr != null) {
                    // read viewModel.selectedTypeName.get()
                    viewModelRuleTypeStrGet = viewModelRuleTypeStr.get();
                }
        }
        // Worked example: a totalCount holding 12 produces "(12)", while a null field or null
        // value unboxes to 0 and produces "(0)".
        if ((dirtyFlags & 0x182L) != 0) {


                // read viewModel.totalCount
                viewModelTotalNum = viewModel != null ? viewModel.totalCount : null;

                // Moves the slot 1 listener to the current totalCount field.
                updateRegistration(1, viewModelTotalNum);


                // read viewModel.totalCount.get()
                viewModelTotalNumGet = viewModelTotalNum != null ? viewModelTotalNum.get() : null;
                // read ("(") + (viewModel.totalCount.get())
                stringValueOfViewModelTotalNumGetInt = ("(") + (java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelTotalNumGet)));
                // read ("(") + (viewModel.totalCount.get()) + (")")
                stringValueOfViewModelTotalNumGetInt = stringValueOfViewModelTotalNumGetInt + (")");
        }
        if ((dirtyFlags & 0x184L) != 0) {


                // read viewModel.selectedStateName
                viewModelIsSolvedStr = viewModel != null ? viewModel.selectedStateName : null;

                updateRegistration(2, viewModelIsSolvedStr);


                if (viewModelIsSolvedStr != null) {
                    // read viewModel.selectedStateName.get()
                    viewModelIsSolvedStrGet = viewModelIsSolvedStr.get();
                }
        }
        // Reads todayText for tvTime; the text is applied in the matching block below.
        if ((dirtyFlags & 0x190L) != 0) {


                // read viewModel.todayText
                viewModelTime = viewModel != null ? viewModel.todayText : null;

                updateRegistration(4, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.todayText.get()
                    viewModelTimeGet = viewModelTime.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
        // Uses the flags computed under mask 0x1a0. An adapter-only change skips this block,
        // because the flags would still hold their false defaults.
        if ((dirtyFlags & 0x1a0L) != 0) {

            BindingAdapters.isVisible(this.tvCount, viewModelObservableListNotEmpty);
            BindingAdapters.isVisible(this.tvTime, viewModelObservableListNotEmpty);
            BindingAdapters.isVisible(this.recyclerView, viewModelObservableListNotEmpty);
            BindingAdapters.isVisible(this.emptyLayout, viewModelObservableListEmpty);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvRuleType, viewModelRuleTypeStrGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvIsSolved, viewModelIsSolvedStrGet);
        }
        // The toolbar model, both click commands and the refresh and load-more pair are rebound
        // together; nulls from a missing view model are passed through unchanged.
        if ((dirtyFlags & 0x180L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.llRuleType, viewModelRuleTypeClickCommand, false);
            BindingAdapters.onClickCommand(this.llSolved, viewModelSolvedClickCommand, false);
            TwinklingRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // The linear layout manager is set only on a full rebind, because nothing it depends on
        // changes afterwards.
        if ((dirtyFlags & 0x100L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Passes the item binding, the list and the optional adapter to the recycler in one call,
        // so a change to any of them rebuilds the pairing.
        if ((dirtyFlags & 0x1e0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvCount, stringValueOfViewModelTotalNumGetInt);
        }
        // Runs the toolbar's pending bindings after it has received its view model above, so it
        // updates in the same pass.
        executeBindingsOn(toolbar);
    }
}
