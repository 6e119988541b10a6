/*
 * Drives the person query screen from a PersonQueryViewModel and feeds the included toolbar
 * binding. Setters and observable callbacks only set bits in dirtyFlags under a lock.
 * executeBindings takes and clears them, reads the model parts whose masks match, re-registers the
 * three observables it read, and writes visibility, adapter, command and load-more state. It then
 * hands the toolbar model to the included binding and runs that binding's pass last.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the toolbar binding, so
 * both are refreshed, checked and scoped together.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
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
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryItemViewModel;
import com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for fragment_person_query with an included toolbar. Dirty bits: 0x1 emptyVisible, 0x2
 * hasMore and 0x4 items, matching local field ids 0 to 2. Then 0x8 adapter, 0x10
 * viewModel and 0x20 full rebind.
 */
public class PersonQueryBindingImpl extends FragmentPersonQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = new IncludedLayouts(8);
        // The layout_toolbar include sits under the view in slot 0 and its binding fills slot 5 of
        // the eight.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{R.layout.layout_toolbar});
        // tv_state and iv are found by id into slots 6 and 7, which the constructor hands to the
        // parent as stateText and emptyImage.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_state, 6);
        viewIds.put(R.id.iv, 7);
    }


    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final LinearLayout clickLayout;

    @NonNull
    private final ConstraintLayout emptyLayout;

    /**
     * Built by mapBindings from the include in slot 5 and registered with setContainedBinding in
     * the constructor.
     */
    @Nullable
    private final ToolbarBinding toolbarBinding;

    /**
     * Overwritten with 0x20 by invalidateAll in the constructor before any pass runs.
     */
    private long dirtyFlags = -1;

    public PersonQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    private PersonQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, ids 0 to 2.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[3]
                , (ImageView) bindings[7]
                , (TextView) bindings[6]
                , (SmartRefreshLayout) bindings[2]
        );
        this.recyclerView.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[5];
        this.setContainedBinding(this.toolbarBinding);

        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.clickLayout = (LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.emptyLayout = (ConstraintLayout) bindings[4];
        this.emptyLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The toolbar is invalidated too, so a full refresh here also rebinds the toolbar's
            // views.
            dirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since that binding's pass runs at
        // the end of this one's executeBindings.
        if (toolbarBinding.hasPendingBindings()){
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (10 == variableId) {
            setViewModel((PersonQueryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // 0x8 matches only 0x3f, 0x3c and 0x3d, so an adapter change re-reads items and
            // re-sets the RecyclerView adapter without touching visibilities or commands.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PersonQueryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 matches every mask except the lone 0x20 test, so a new model refreshes
            // everything but the layout manager.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoadList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsCanLoadMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoadList(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoadList, int fieldId) {
        // fieldId 0 is the whole-value change; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCanLoadMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 reaches only 0x3f and 0x32, so a hasMore change touches nothing but the
                // load-more switch.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 reaches 0x34, 0x35, 0x3c and 0x3d, so both visibilities are redrawn and the
                // adapter is re-set.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits in one locked step keeps changes that land during the
            // pass for the next one.
            this.dirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = this.adapter;
        PersonQueryViewModel viewModel = this.viewModel;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ItemBinding viewModelItems = null;
        ObservableList<PersonQueryItemViewModel> viewModelObservableList = null;
        Boolean viewModelIsCanLoadMoreGet = null;
        boolean viewModelObservableListSize0 = false;
        // empty view shows only while a list is loaded and it has no items
        boolean viewModelIsLoadListGetViewGONEViewModelObservableListSize = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands and the toolbar model change only with the model or a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                    viewModelOnClick = viewModel.openFilterCommand;
                    viewModelOnRefreshCommand = viewModel.refreshCommand;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }

            }

            // Starts false; the empty calculation below shares mask 0x35, so it never sees this
            // unread value.
            boolean viewModelIsLoadListGet1 = false;
            if ((dirtyFlags & 0x35L) != 0) {
                ObservableField<Boolean> viewModelIsLoadList = null;
                if (viewModel != null) {
                    viewModelIsLoadList = viewModel.emptyVisible;
                }
                updateRegistration(0, viewModelIsLoadList);
                // A null field or null value unboxes to false, which keeps emptyLayout hidden.
                viewModelIsLoadListGet1 = ViewDataBinding.safeUnbox(viewModelIsLoadList != null ? viewModelIsLoadList.get() : null);
            }
            // itemBinding is read for any change that re-sets the adapter, including a new adapter
            // or new items.
            if ((dirtyFlags & 0x3cL) != 0 && viewModel != null) {
                viewModelItems = viewModel.itemBinding;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Boolean> viewModelIsCanLoadMore = null;
                if (viewModel != null) {
                    viewModelIsCanLoadMore = viewModel.hasMore;
                }
                // Slot 1 follows hasMore of the current model; a null model drops the old
                // registration.
                updateRegistration(1, viewModelIsCanLoadMore);


                if (viewModelIsCanLoadMore != null) {
                    // Kept boxed, so null reaches setEnabledLoadMore when there is no model or no
                    // value.
                    viewModelIsCanLoadMoreGet = viewModelIsCanLoadMore.get();
                }
            }

            // 0x3d adds emptyVisible (0x1) to the adapter mask, because the empty calculation
            // needs the list size even when only emptyVisible changed.
            if ((dirtyFlags & 0x3dL) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.items;
                }
                updateRegistration(2, viewModelObservableList);

                if ((dirtyFlags & 0x35L) != 0) {
                    int viewModelObservableListSize = 0;
                    if (viewModelObservableList != null) {
                        viewModelObservableListSize = viewModelObservableList.size();
                    }
                    // On an emptyVisible-only pass (0x1) this stays false, but it is not applied,
                    // since the RecyclerView visibility uses the same 0x34 mask.
                    viewModelObservableListSize0 = (dirtyFlags & 0x34L) != 0 ? viewModelObservableListSize != 0 : false;
                    // With emptyVisible true and 0 items, the empty layout shows. With false and 0
                    // items, both views are hidden. With 4 items, the empty layout hides whatever
                    // emptyVisible is.
                    viewModelIsLoadListGetViewGONEViewModelObservableListSize = (viewModelObservableListSize == 0) & viewModelIsLoadListGet1;
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The RecyclerView shows whenever the list has items, whatever emptyVisible holds.
            BindingAdapters.isVisible(this.recyclerView, viewModelObservableListSize0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Applied only on a full rebind.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItems, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The toolbar model is handed over before executeBindingsOn below, so the included
            // pass already sees it.
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.clickLayout, viewModelOnClick, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            BindingAdapters.isVisible(this.emptyLayout, viewModelIsLoadListGetViewGONEViewModelObservableListSize);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelIsCanLoadMoreGet);
        }
        // Runs the toolbar binding's pending pass after this binding's writes, on every call of
        // this method.
        executeBindingsOn(toolbarBinding);
    }

}
