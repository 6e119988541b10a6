/*
 * Binds a key-person attendance list screen to its view model. The constructor maps the inflated
 * view tree into fields and schedules a first full bind. Setters and observable callbacks only OR
 * bits into the shared dirtyFlags word under the object lock and ask for a rebind. executeBindings
 * later takes that word, clears it, and reads only the view-model members whose bits are set. It
 * also re-registers the observables it reads so that later changes come back through
 * onFieldChange, and then writes the values to the views. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.AttendToDayEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.person_management.attend_management.key_work.AttendKeyPersonItemViewModel;
import com.obderix.mvvm.ui.person_management.attend_management.key_work.AttendKeyPersonListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentAttendKeyPersonListBinding2 extends FragmentAttendKeyPersonListBinding {

    /**
     * Describes one included layout, the toolbar, placed at slot 10 of the 14 slots mapBindings
     * fills; that binding object is what the constructor casts from bindings[10].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{10}, new int[]{R.layout.layout_toolbar});
        // Views located by id rather than by tag; their ids map to slots 11, 12 and 13, which the
        // constructor passes straight to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 11);
        sViewsWithIds.put(R.id.tv_work_type, 12);
        sViewsWithIds.put(R.id.iv, 13);
    }

    /**
     * Views taken from slots 0, 1, 2, 8 and 9 of the mapped array; only executeBindings in this
     * class writes to them.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView totalPersonText;
    @NonNull
    private final TextView hasAttendPersonText;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final ConstraintLayout emptyLayout;
    // bits 0x1-0x20: observed fields, 0x100: adapter, 0x200: view model, 0x400: initial binding
    private long dirtyFlags = -1L;

    /**
     * Maps root into a 14-slot array using the include and id tables, then hands the array to the
     * private constructor that casts each slot.
     */
    public FragmentAttendKeyPersonListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentAttendKeyPersonListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (ToolbarBinding) bindings[10]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (SmartRefreshLayout) bindings[7]
        );
        // Tags are cleared on each mapped view once the array has been built, before any binding
        // runs.
        llContainer.setTag(null);
        llFilter.setTag(null);
        llList.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalPersonText = (TextView) bindings[1];
        this.totalPersonText.setTag(null);
        this.hasAttendPersonText = (TextView) bindings[2];
        this.hasAttendPersonText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[8];
        this.recyclerView.setTag(null);
        this.emptyLayout = (ConstraintLayout) bindings[9];
        this.emptyLayout.setTag(null);
        tvEmpty.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x400 so the first executeBindings runs every block, including the one-time
        // layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because 0x400 lies inside every block
            // mask in executeBindings and so covers all pending bits.
            dirtyFlags = 0x400L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately to rebind fully
        // as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the toolbar has its own pending work;
     * the lock is released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setAdapterType((BindingRecyclerViewAdapter) variable);
        } else if (11 == variableId) {
            setAdapterClass((BindingRecyclerViewAdapter) variable);
        } else if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (10 == variableId) {
            setViewModel((AttendKeyPersonListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapterType(@Nullable BindingRecyclerViewAdapter AdapterType) {
        // Stores the value only, with no dirty bit, no notification and no rebind; executeBindings
        // never reads it.
        this.adapterType = AdapterType;
    }

    @Override
    public void setAdapterClass(@Nullable BindingRecyclerViewAdapter AdapterClass) {
        this.adapterClass = AdapterClass;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Bit 0x100 triggers the blocks under masks 0x704 and 0x705, so the recycler adapter is
        // set again with the current item binding and list.
        this.adapter = Adapter;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        // Uses id 1, the same id setVariable routes to setAdapter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AttendKeyPersonListViewModel ViewModel) {
        // Bit 0x200 falls inside every view-model mask, so a new view model is read in full. Its
        // observables take over the registration slots and the click and refresh commands are
        // wired again.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoadList((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelAttendToDayEntity((ObservableField<AttendToDayEntity>) object, fieldId);
            case 2:
                return onChangeViewModelKeyPersonObservableList((ObservableList<AttendKeyPersonItemViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelIsCanLoadMore((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoadList(ObservableField<Boolean> viewModelIsLoadList, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags unchanged,
        // and the same rule holds in the handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAttendToDayEntity(ObservableField<AttendToDayEntity> viewModelAttendToDayEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 re-reads the list size, so the list and empty-view visibility both update, and the
     * adapter is set again.
     */
    private boolean onChangeViewModelKeyPersonObservableList(ObservableList<AttendKeyPersonItemViewModel> viewModelKeyPersonObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCanLoadMore(ObservableField<Boolean> viewModelIsCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDate(ObservableField<String> viewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 lies in no block mask, so a toolbar change does nothing here beyond the final
     * executeBindingsOn(toolbar).
     */
    private boolean onChangeInclude(ToolbarBinding include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = this.adapter;
        String attendToDayEntityKeyPersonStatisticHasAttendPerson = null;
        String attendToDayEntityKeyPersonStatisticTotalPerson = null;
        AttendToDayEntity viewModelAttendToDayEntityGet = null;
        AttendToDayEntity.KeyPersonStatisticDTO attendToDayEntityKeyPersonStatistic = null;
        ObservableField<AttendToDayEntity> viewModelAttendToDayEntity = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<AttendKeyPersonItemViewModel> viewModelKeyPersonObservableList = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<Boolean> viewModelIsLoadList = null;
        ObservableField<Boolean> viewModelIsCanLoadMore = null;
        Boolean viewModelIsCanLoadMoreGet = null;
        ObservableField<String> viewModelDate = null;
        String viewModelDateGet = null;
        boolean viewModelIsLoadListGetJavaLangObjectNullBooleanBoolean = false;
        int viewModelKeyPersonObservableListSize = 0;
        boolean emptyLayoutVisible = false;
        boolean recyclerViewVisible = false;
        AttendKeyPersonListViewModel viewModel = this.viewModel;
        BindingCommand viewModelContainerClickCommand = null;
        BindingCommand viewModelResetCommand = null;
        BindingCommand viewModelPageSizeCommand = null;
        BindingCommand viewModelPageIndexCommand = null;
        BindingCommand viewModelRefreshCommand = null;

        // 0x71f covers every bit except 0x20, so when only the toolbar is dirty all reads are
        // skipped.
        if ((dirtyFlags & 0x71fL) != 0) {
            // These members are read without any registration, so they are picked up only on the
            // first bind or when a new view model is set.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // Local names differ from the members: statusCommand goes to llFilter,
                    // jobTypeCommand to llList, searchCommand to llContainer, and loadMoreCommand
                    // becomes the refresh layout's load-more command.
                    viewModelResetCommand = viewModel.statusCommand;
                    viewModelPageSizeCommand = viewModel.loadMoreCommand;
                    viewModelPageIndexCommand = viewModel.jobTypeCommand;
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelContainerClickCommand = viewModel.searchCommand;
                }
            }
            if ((dirtyFlags & 0x605L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelIsLoadList = viewModel.showEmpty;
                }
                // With a null view model this drops any listener on slot 0. With a new one the
                // listener moves to that model's showEmpty, so a change to the old model's field
                // no longer triggers a rebind.
                updateRegistration(0, viewModelIsLoadList);
                // safeUnbox turns a missing field or a null value into false.
                viewModelIsLoadListGetJavaLangObjectNullBooleanBoolean = ViewDataBinding.safeUnbox(
                        viewModelIsLoadList != null ? viewModelIsLoadList.get() : null);
            }
            // The item binding is read again on a list change as well, because setAdapter below
            // needs it together with the list.
            if ((dirtyFlags & 0x704L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            }
            // Any null along statistics.get().keyPersonStatistic leaves both count texts
            // null.
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statistics
                    viewModelAttendToDayEntity = viewModel.statistics;
                }
                // Slot 1 now follows this statistics field; replacing its value sets bit 0x2 and
                // updates the two count texts.
                updateRegistration(1, viewModelAttendToDayEntity);

                if (viewModelAttendToDayEntity != null) {
                    // read viewModel.statistics.get()
                    viewModelAttendToDayEntityGet = viewModelAttendToDayEntity.get();
                }

                if (viewModelAttendToDayEntityGet != null) {
                    // read viewModel.statistics.get().keyPersonStatistic
                    attendToDayEntityKeyPersonStatistic = viewModelAttendToDayEntityGet.getKeyPersonStatistic();
                }

                if (attendToDayEntityKeyPersonStatistic != null) {
                    attendToDayEntityKeyPersonStatisticHasAttendPerson = attendToDayEntityKeyPersonStatistic.getHasAttendPerson();
                    attendToDayEntityKeyPersonStatisticTotalPerson = attendToDayEntityKeyPersonStatistic.getTotalPerson();
                }
            }
            // The mask includes 0x1 because the empty view needs the list size whenever showEmpty
            // changes. It includes 0x100 because the adapter block needs the list.
            if ((dirtyFlags & 0x705L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelKeyPersonObservableList = viewModel.items;
                }
                // Registered whenever the block runs, even when only the adapter bit is set, so
                // later list changes still reach slot 2.
                updateRegistration(2, viewModelKeyPersonObservableList);

                // With only the adapter bit set, size stays 0, but neither visibility block runs
                // then. Example: 3 items shows the list and hides the empty view. 0 items with
                // showEmpty true shows the empty view. 0 items with showEmpty false or null
                // hides both.
                if ((dirtyFlags & 0x605L) != 0) {
                    if (viewModelKeyPersonObservableList != null) {
                        // read viewModel.items.size()
                        viewModelKeyPersonObservableListSize = viewModelKeyPersonObservableList.size();
                    }
                    // the empty view shows only while the list is empty and loading is flagged
                    emptyLayoutVisible = viewModelKeyPersonObservableListSize == 0 & viewModelIsLoadListGetJavaLangObjectNullBooleanBoolean;
                    // The list's visibility follows list changes only. An showEmpty change alone
                    // leaves it as it is.
                    if ((dirtyFlags & 0x604L) != 0) {
                        recyclerViewVisible = viewModelKeyPersonObservableListSize != 0;
                    }
                }
            }
            // A null view model or a null hasMore field leaves the Boolean null, and that null is
            // passed on as is.
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasMore
                    viewModelIsCanLoadMore = viewModel.hasMore;
                }
                updateRegistration(3, viewModelIsCanLoadMore);

                if (viewModelIsCanLoadMore != null) {
                    // read viewModel.hasMore.get()
                    viewModelIsCanLoadMoreGet = viewModelIsCanLoadMore.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.date;
                }
                // Slot 4 makes a new date value set bit 0x10 and refresh the empty-view text.
                updateRegistration(4, viewModelDate);

                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
        }
        // Write phase: a null view model passes nulls for the toolbar view model and every
        // command.
        if ((dirtyFlags & 0x600L) != 0) {
            toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.llContainer, viewModelContainerClickCommand, false);
            BindingAdapters.onClickCommand(this.llFilter, viewModelResetCommand, false);
            BindingAdapters.onClickCommand(this.llList, viewModelPageIndexCommand, false);
            // Refresh and load-more commands are set in one call, so both are replaced together.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelPageSizeCommand);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Both texts become null when statistics, its value or keyPersonStatistic is missing.
            TextViewBindingAdapter.setText(this.totalPersonText, attendToDayEntityKeyPersonStatisticTotalPerson);
            TextViewBindingAdapter.setText(this.hasAttendPersonText, attendToDayEntityKeyPersonStatisticHasAttendPerson);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdapters.isVisible(this.recyclerView, recyclerViewVisible);
        }
        // Runs on the first bind or after invalidateAll only, so setting a new view model does not
        // replace the linear layout manager or the vertical line manager.
        if ((dirtyFlags & 0x400L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, LineManagers.vertical());
        }
        if ((dirtyFlags & 0x704L) != 0) {
            // Runs on a list change, an adapter change or a new view model, and always passes the
            // three together.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelKeyPersonObservableList, adapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x605L) != 0) {
            BindingAdapters.isVisible(this.emptyLayout, emptyLayoutVisible);
        }
        // tvEmpty shows the view model's date value, or null when it is missing.
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmpty, viewModelDateGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            SmartRefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelIsCanLoadMoreGet);
        }
        // Runs last, after setToolbarViewModel above, so the toolbar binds with the current
        // toolbar view model in the same pass.
        executeBindingsOn(toolbar);
    }

}
