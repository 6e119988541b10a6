/*
 * Connects an unload-work-records screen's views to an UnloadWorkRecordsViewModel and a
 * RecyclerView adapter through Android data binding. Setters and observed-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * reads only the view model values each bit covers, and pushes them to the charts, tabs, text
 * views, list and an included toolbar binding. Five view model fields are observed under local ids
 * 0 to 4, and each id's callback sets the matching low bit. The toolbar binding is kept in step by
 * forwarding invalidation, the lifecycle owner and pending-binding checks, and by running its
 * bindings at the end of each pass.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.equipment.unload.UnloadWorkRecordItemViewModel;
import com.obderix.mvvm.ui.equipment.unload.UnloadWorkRecordsViewModel;

import java.util.Date;

import me.goldze.mvvmhabit.http.Page;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class UnloadWorkRecordsActivityBinding extends UnloadWorkRecordsBinding {

    /**
     * Describes the one included layout: the toolbar layout placed inside view 0, the root, and
     * stored at bindings slot 14.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 15 to 19 so they can still
     * be handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Binding of the included toolbar layout; invalidation, the lifecycle owner and each binding
     * pass are forwarded to it.
     */
    @Nullable
    private final ToolbarBinding toolbarBinding;
    /**
     * Shown only when the item list is empty and listFinished is true.
     */
    @NonNull
    private final ConstraintLayout constraintRoot;
    /**
     * A click here runs the view model's pickDateCommand.
     */
    @NonNull
    private final LinearLayout filterLayout;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;
    /**
     * Shows selectedDate after it is passed through StringUtils.getYMDFormDate.
     */
    @NonNull
    private final TextView dateText;
    // bits 0-4: observed view model fields, 5: adapter, 6: view model, 7: full rebind
    private long mDirtyFlags;

    static {
        // Twenty view slots in total, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{14}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_2_1, 15);
        sViewsWithIds.put(R.id.tv_2_3, 16);
        sViewsWithIds.put(R.id.iv_down, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.iv, 19);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 20-slot array, which the private
     * constructor unpacks by index.
     */
    public UnloadWorkRecordsActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private UnloadWorkRecordsActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 5 observable local fields, the ids 0 to 4 used by updateRegistration and
        // onFieldChange; the slot indexes here must match sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5, (ImageView) bindings[19], (ImageView) bindings[17], (View) bindings[18], (LineChart) bindings[4], (LineChart) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TwinklingRefreshLayout) bindings[1]);
        // Starts with every bit set; invalidateAll at the end of the constructor narrows this to
        // the full-rebind bit.
        mDirtyFlags = -1;
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        chart1.setTag(null);
        chart2.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[14];
        // Registers the toolbar as a child binding, so rebind requests from it go through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        recyclerView = (RecyclerView) bindings[12];
        recyclerView.setTag(null);
        constraintRoot = (ConstraintLayout) bindings[13];
        constraintRoot.setTag(null);
        filterLayout = (LinearLayout) bindings[7];
        filterLayout.setTag(null);
        dateText = (TextView) bindings[8];
        dateText.setTag(null);
        tabLeft.setTag(null);
        tabRight.setTag(null);
        totalCountText.setTag(null);
        emptyTipOne.setTag(null);
        emptyTipTwo.setTag(null);
        extraLabel.setTag(null);
        twinklingRefreshLayout.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because every mask tested in executeBindings contains
            // bit 7 (128), so bit 7 alone already makes every block run.
            mDirtyFlags = 128;
        }
        // The toolbar is invalidated too, so its views are redone in the same pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or the included toolbar still has bits waiting for
        // executeBindings.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 is the adapter and 10 the view model, the same ids passed to
        // notifyPropertyChanged; any other id returns false to report that it was not handled.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (10 == variableId) {
            setViewModel((UnloadWorkRecordsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Bit 5 makes the next pass re-apply the RecyclerView adapter under mask 240 without
        // re-reading the other view model fields.
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable UnloadWorkRecordsViewModel ViewModel) {
        // Bit 6 is in every mask, so a new view model re-reads and re-registers all five observed
        // fields and rebinds the commands and the toolbar.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; returning true
        // asks for a rebind, and returning false leaves the change ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsHttpDone2((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPaging((ObservableField<Page>) object, fieldId);
            case 2:
                return onChangeViewModelQueryTime((ObservableField<Date>) object, fieldId);
            case 3:
                return onChangeViewModelIs7days((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelObservableList((ObservableList<UnloadWorkRecordItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsHttpDone2(ObservableField<Boolean> viewModelIsHttpDone2, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; any other property id returns false
        // and sets no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Observes pageInfo; bit 1 refreshes the total count text.
     */
    private boolean onChangeViewModelPaging(ObservableField<Page> viewModelPaging, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Observes selectedDate; bit 2 refreshes the date text.
     */
    private boolean onChangeViewModelQueryTime(ObservableField<Date> viewModelQueryTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Observes loadingVisible; bit 3 restyles both tabs and the two charts.
     */
    private boolean onChangeViewModelIs7days(ObservableField<Boolean> viewModelIs7days, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Observes the items list; bit 4 rebinds the RecyclerView and rechecks the empty-state views.
     */
    private boolean onChangeViewModelObservableList(ObservableList<UnloadWorkRecordItemViewModel> viewModelObservableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass uses one adapter and one view
        // model.
        BindingRecyclerViewAdapter Adapter = adapter;
        UnloadWorkRecordsViewModel viewModel = this.viewModel;
        // Mask 240 is items, adapter, view model or full rebind: the cases where the RecyclerView
        // must be rebound.
        long listDirtyFlags = dirtyFlags & 240;
        BindingCommand loadMoreOnBindingCommand;
        ToolbarViewModel toolbarViewToolbarViewModel;
        BindingCommand showLoadingOnBindingCommand;
        Boolean viewModelIs7daysGet;
        boolean chart2Visible;
        boolean Data0SizeGreaterThen0;
        ObservableList observableList;
        String stringValueOfPagingGetTotalCount;
        ItemBinding itemViewModel;
        String ymdFormDateViewModelDateTextId;
        Drawable tabLeftBackground;
        BindingCommand pickDateOnBindingCommand;
        BindingCommand hideLoadingOnBindingCommand;
        Drawable tabRightBackground;
        int tabRightTextColor;
        boolean Data0SizeEquals0AndListFinished;
        int tabLeftTextColor;
        // With no bits set, every value is cleared below and no view is touched, since each apply
        // block checks its own mask.
        if ((dirtyFlags & 255) != 0) {
            // Mask 192 is view model or full rebind; with a null view model all commands and the
            // toolbar view model become null.
            if ((dirtyFlags & 192) != 0 && viewModel != null) {
                loadMoreOnBindingCommand = viewModel.loadMoreCommand;
                toolbarViewToolbarViewModel = viewModel.toolbarViewModel;
                pickDateOnBindingCommand = viewModel.pickDateCommand;
                hideLoadingOnBindingCommand = viewModel.hideLoadingCommand;
                showLoadingOnBindingCommand = viewModel.showLoadingCommand;
            } else {
                showLoadingOnBindingCommand = pickDateOnBindingCommand = hideLoadingOnBindingCommand = loadMoreOnBindingCommand = null;
                toolbarViewToolbarViewModel = null;
            }
            boolean isHttpDone2;
            // Mask 209 covers listFinished, items, view model and full rebind, because the
            // empty-state check needs both listFinished and the list size; safeUnbox turns null
            // into false.
            if ((dirtyFlags & 209) != 0) {
                ObservableField<Boolean> isHttpDone2Field = viewModel != null ? viewModel.listFinished : null;
                // Registering under id 0 routes later changes of this field to
                // onChangeViewModelIsHttpDone2.
                updateRegistration(0, isHttpDone2Field);
                isHttpDone2 = ViewDataBinding.safeUnbox(isHttpDone2Field != null ? isHttpDone2Field.get() : null);
            } else {
                isHttpDone2 = false;
            }
            if (listDirtyFlags != 0 && viewModel != null) {
                itemViewModel = viewModel.itemBinding;
            } else {
                itemViewModel = null;
            }
            if ((dirtyFlags & 194) != 0) {
                ObservableField<Page> pagingField = viewModel != null ? viewModel.pageInfo : null;
                updateRegistration(1, pagingField);
                Page pagingGet = pagingField != null ? pagingField.get() : null;
                // Falls back to 0 when there is no Page, so the text reads "0" rather than being
                // empty.
                stringValueOfPagingGetTotalCount = String.valueOf(pagingGet != null ? pagingGet.getTotalCount() : 0);
            } else {
                stringValueOfPagingGetTotalCount = null;
            }
            if ((dirtyFlags & 196) != 0) {
                ObservableField<Date> queryTimeField = viewModel != null ? viewModel.selectedDate : null;
                updateRegistration(2, queryTimeField);
                Date queryTimeGet = queryTimeField != null ? queryTimeField.get() : null;
                // getYMDFormDate receives null when no date is set.
                ymdFormDateViewModelDateTextId = StringUtils.getYMDFormDate(queryTimeGet);
            } else {
                ymdFormDateViewModelDateTextId = null;
            }
            if ((dirtyFlags & 200) != 0) {
                ObservableField<Boolean> is7daysField = viewModel != null ? viewModel.loadingVisible : null;
                updateRegistration(3, is7daysField);
                if (is7daysField != null) {
                    viewModelIs7daysGet = is7daysField.get();
                } else {
                    viewModelIs7daysGet = null;
                }
                // A null value unboxes to false. Example: true gives the left tab the blue
                // background and white text, the right tab gray with text_66, and hides chart2;
                // false reverses the tabs and shows chart2.
                boolean is7days = ViewDataBinding.safeUnbox(viewModelIs7daysGet);
                // flag bits above 0xff are only recorded here and never read
                if ((dirtyFlags & 200) != 0) {
                    if (is7days) {
                        dirtyFlags = dirtyFlags | 512 | 2048 | 8192 | 32768;
                    } else {
                        dirtyFlags = dirtyFlags | 256 | 1024 | 4096 | 16384;
                    }
                }
                tabRightTextColor = getColorFromResource(tabRight, is7days ? R.color.text_66 : R.color.white);
                tabLeftBackground = getDrawableFromResource(tabLeft, is7days ? R.drawable.radius_blue_2dp : R.drawable.radius_gray_2dp);
                tabLeftTextColor = getColorFromResource(tabLeft, is7days ? R.color.white : R.color.text_66);
                chart2Visible = !is7days;
                tabRightBackground = getDrawableFromResource(tabRight, is7days ? R.drawable.radius_gray_2dp : R.drawable.radius_blue_2dp);
            } else {
                viewModelIs7daysGet = null;
                tabRightBackground = null;
                tabLeftBackground = null;
                chart2Visible = false;
                tabLeftTextColor = 0;
                tabRightTextColor = 0;
            }
            // Mask 241 adds the listFinished bit to the list mask, so the items list is fetched
            // and registered under id 4 whenever either input of the empty-state check changes.
            if ((dirtyFlags & 241) != 0) {
                observableList = viewModel != null ? viewModel.items : null;
                updateRegistration(4, observableList);
                if ((dirtyFlags & 209) != 0) {
                    // A null list counts as size 0.
                    int size = observableList != null ? observableList.size() : 0;
                    if ((dirtyFlags & 208) != 0) {
                        // Computed only under mask 208 (items, view model or full rebind); a
                        // listFinished change alone leaves it false, and the views that use it are
                        // then not updated.
                        Data0SizeGreaterThen0 = size != 0;
                    } else {
                        Data0SizeGreaterThen0 = false;
                    }
                    // Non-short-circuit AND of two booleans: size 0 with listFinished true gives
                    // true and shows constraintRoot, while size 3 gives false.
                    Data0SizeEquals0AndListFinished = size == 0 & isHttpDone2;
                } else {
                    Data0SizeEquals0AndListFinished = false;
                    Data0SizeGreaterThen0 = false;
                }
            } else {
                observableList = null;
                Data0SizeGreaterThen0 = false;
                Data0SizeEquals0AndListFinished = false;
            }
        } else {
            tabLeftBackground = null;
            viewModelIs7daysGet = null;
            tabRightBackground = null;
            pickDateOnBindingCommand = null;
            hideLoadingOnBindingCommand = null;
            loadMoreOnBindingCommand = null;
            toolbarViewToolbarViewModel = null;
            showLoadingOnBindingCommand = null;
            itemViewModel = null;
            observableList = null;
            ymdFormDateViewModelDateTextId = null;
            stringValueOfPagingGetTotalCount = null;
            tabLeftTextColor = 0;
            tabRightTextColor = 0;
            chart2Visible = false;
            Data0SizeEquals0AndListFinished = false;
            Data0SizeGreaterThen0 = false;
        }
        // Each block below touches its views only when its own mask matches, so unrelated changes
        // leave other views alone.
        if ((dirtyFlags & 200) != 0) {
            // chart1 gets the raw Boolean, which may be null, while chart2 gets the unboxed
            // negation.
            BindingAdapters.isVisible(chart1, viewModelIs7daysGet);
            BindingAdapters.isVisible(chart2, chart2Visible);
            ViewBindingAdapter.setBackground(tabLeft, tabLeftBackground);
            tabLeft.setTextColor(tabLeftTextColor);
            ViewBindingAdapter.setBackground(tabRight, tabRightBackground);
            tabRight.setTextColor(tabRightTextColor);
        }
        if ((dirtyFlags & 192) != 0) {
            // Hands the toolbar view model to the included binding; its views change when
            // executeBindingsOn runs at the end.
            toolbarBinding.setToolbarViewModel(toolbarViewToolbarViewModel);
            BindingAdapters.onClickCommand(filterLayout, pickDateOnBindingCommand, false);
            // The left tab runs showLoadingCommand and the right tab runs hideLoadingCommand.
            BindingAdapters.onClickCommand(tabLeft, showLoadingOnBindingCommand, false);
            BindingAdapters.onClickCommand(tabRight, hideLoadingOnBindingCommand, false);
            // Only load-more is bound; the refresh command is passed as null.
            TwinklingRefreshBindingAdapter.onRefreshAndLoadMoreCommand(twinklingRefreshLayout, (BindingCommand) null, loadMoreOnBindingCommand);
        }
        if ((dirtyFlags & 128) != 0) {
            // The linear layout manager is set only on a full rebind, since it depends on no
            // variable.
            BindingRecyclerViewAdapters.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 240) != 0) {
            // itemBinding, items and adapter are applied together; itemBinding is null when there
            // is no view model.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, itemViewModel, observableList, Adapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 209) != 0) {
            BindingAdapters.isVisible(constraintRoot, Data0SizeEquals0AndListFinished);
        }
        if ((dirtyFlags & 196) != 0) {
            TextViewBindingAdapter.setText(dateText, ymdFormDateViewModelDateTextId);
        }
        if ((dirtyFlags & 194) != 0) {
            TextViewBindingAdapter.setText(totalCountText, stringValueOfPagingGetTotalCount);
        }
        if ((dirtyFlags & 208) != 0) {
            BindingAdapters.isVisible(emptyTipOne, Data0SizeGreaterThen0);
            BindingAdapters.isVisible(emptyTipTwo, Data0SizeGreaterThen0);
            BindingAdapters.isVisible(extraLabel, Data0SizeGreaterThen0);
        }
        // Runs the toolbar's pending bindings last, after its view model was set above.
        executeBindingsOn(toolbarBinding);
    }
}
