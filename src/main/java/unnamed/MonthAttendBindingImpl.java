/*
 * Keeps the month attendance screen in step with a MonthAttendViewModel: month text, team label,
 * item list, empty state, content-row visibility, and the click and refresh commands. Setters and
 * observable callbacks only set bits in dirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits in one step, reads only the model parts whose
 * masks match, re-registers listeners on the observables it read and writes the results to the
 * views. The item binding chosen by type goes to the RecyclerView with the items list and adapter,
 * so a change to any of those re-sets the adapter.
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
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.TeamEntity;
import com.obderix.mvvm.ui.person_management.person_attend.MonthAttendItemViewModel;
import com.obderix.mvvm.ui.person_management.person_attend.MonthAttendViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for the month attendance layout. Dirty bits: 0x1 selectionDefault, 0x2 selectedTeam,
 * 0x4 month, 0x8 items and 0x10 type, matching local field ids 0 to 4. Then 0x20 adapter,
 * 0x40 viewModel and 0x80 full rebind. During a pass, 0x100/0x200 record selectionDefault
 * false/true and 0x400/0x800 record type != 1 and type == 1.
 */
public class MonthAttendBindingImpl extends MonthAttendBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views found by id rather than by binding tag, placed at slots 8 to 10 of the bindings array;
     * slots 0 to 7 hold the tagged views read in the constructor.
     */
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_1, 8);
        viewIds.put(R.id.line1, 9);
        viewIds.put(R.id.iv_empty2, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvTime;
    @NonNull
    private final RecyclerView recyclerView;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before any pass can run; every read and write happens inside a synchronized block on this
     * object.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout emptyLayout;

    public MonthAttendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the eight tagged views plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
    }

    private MonthAttendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used by updateRegistration, ids 0 to 4; the cast
        // views go to the parent class in the order its constructor declares.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[10]
                , (android.view.View) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
        );
        // Each bound view's layout tag is cleared once mapBindings has used it to find the view.
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[4];
        this.tvTime.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.emptyLayout = (android.support.constraint.ConstraintLayout) bindings[7];
        this.emptyLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Marks the root view with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full pass, the only time the layout manager and divider are applied
        // unless invalidateAll runs again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x80 alone is enough, because every mask tested against the
            // stored bits includes it.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending; the 0x100 to 0x800 bits never reach this field, because
            // executeBindings sets them only in its local copy.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 10 route to the adapter and view model setters; for any other id nothing is
        // set, and false tells the caller this binding has no such variable.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.person_management.person_attend.MonthAttendViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // 0x20 matches only masks 0xff and 0xf8, so an adapter change re-reads items and type
            // and re-sets the RecyclerView adapter but leaves texts and commands alone.
            dirtyFlags |= 0x20L;
        }
        // Listeners on this binding hear about the adapter property before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.person_management.person_attend.MonthAttendViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x40 falls in every mask, so a new model, or null, refreshes every view in the next
            // pass and moves the registrations it reads onto the new model's fields.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 selectionDefault, 1
        // selectedTeam, 2 month, 3 items, 4 type. These cases must stay in step with those
        // calls.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsFirstClassChoice((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelClassEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.TeamEntity>) object, fieldId);
            case 2:
                return onChangeViewModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.person_attend.MonthAttendItemViewModel>) object, fieldId);
            case 4:
                return onChangeViewModelType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsFirstClassChoice(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsFirstClassChoice, int fieldId) {
        // fieldId 0 is the whole-value change these observables report; other ids return false, so
        // nothing is marked and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClassEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.TeamEntity> ViewModelClassEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTime(android.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.person_attend.MonthAttendItemViewModel> ViewModelObservableList, int fieldId) {
        // 0x8 matches 0xf8 and 0xc8 but not 0xd0, so an item change redraws list and empty
        // visibility and re-sets the adapter while contentLayout visibility stays as it is.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelType(android.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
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
            // Taking and clearing the bits in one locked step means a change that lands during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = this.adapter;
        MonthAttendViewModel viewModel = this.viewModel;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelContentClickCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelFooterClickCommand = null;
        boolean viewModelIsFirstClassChoiceGet = false;
        String viewModelTimeGet = null;
        ObservableList<MonthAttendItemViewModel> viewModelObservableList = null;
        boolean viewModelObservableListNotEmpty = false;
        boolean viewModelObservableListEmpty = false;
        boolean viewModelTypeIsOne = false;
        boolean viewModelTypeIsTwo = false;

        // 0xff covers the five observable bits, adapter, model and full rebind; all reads below
        // are skipped when none is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // Commands are read only for a model change or a full rebind; with a null model all
            // four stay null and are set as null below.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                    viewModelOnRefreshCommand = viewModel.refreshCommand;
                    viewModelFooterClickCommand = viewModel.openTimePickerCommand;
                    viewModelContentClickCommand = viewModel.openClassPickerCommand;
                }
            }

            // 0xc3 also includes selectedTeam (0x2), so a team change re-runs the tvTime text even
            // though only selectionDefault is read here.
            if ((dirtyFlags & 0xc3L) != 0) {
                ObservableField<Boolean> viewModelIsFirstClassChoice = null;
                if (viewModel != null) {
                    viewModelIsFirstClassChoice = viewModel.selectionDefault;
                }
                // Registering slot 0 moves the listener to this ObservableField, and a null field
                // drops the old listener, so later changes on a previous model no longer reach
                // this binding.
                updateRegistration(0, viewModelIsFirstClassChoice);
                // safeUnbox turns a null field or a null value into false, which selects the
                // team-name path.
                viewModelIsFirstClassChoiceGet = ViewDataBinding.safeUnbox(viewModelIsFirstClassChoice != null ? viewModelIsFirstClassChoice.get() : null);
                if ((dirtyFlags & 0xc3L) != 0) {
                    // Records the branch in the local copy, 0x200 for true and 0x100 for false;
                    // only 0x100 is tested later, to decide whether selectedTeam is read.
                    if (viewModelIsFirstClassChoiceGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }

            // A lone month change, 0x4, passes 0xff and 0xc4 but no other mask, so only tvTitle is
            // rewritten.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewModelTime = null;
                if (viewModel != null) {
                    viewModelTime = viewModel.month;
                }
                updateRegistration(2, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                }
            }

            // items and type are read together because both feed the single setAdapter call; 0xf8
            // also includes the adapter bit 0x20.
            if ((dirtyFlags & 0xf8L) != 0) {
                ObservableField<Integer> viewModelType = null;
                if (viewModel != null) {
                    viewModelObservableList = viewModel.items;
                    viewModelType = viewModel.type;
                }
                // Slots 3 and 4 are both re-registered on any pass through this block, even when
                // only one of them changed.
                updateRegistration(3, viewModelObservableList);
                updateRegistration(4, viewModelType);
                // For 0 items emptyLayout shows and the RecyclerView hides; for 3 items it is the
                // reverse.
                if ((dirtyFlags & 0xc8L) != 0) {
                    int viewModelObservableListSize = 0;
                    if (viewModelObservableList != null) {
                        viewModelObservableListSize = viewModelObservableList.size();
                    }
                    viewModelObservableListNotEmpty = viewModelObservableListSize != 0;
                    viewModelObservableListEmpty = viewModelObservableListSize == 0;
                }
                // A null type unboxes to 0, which is neither 1 nor 2, so the default item binding
                // is used and contentLayout hides.
                int viewModelTypeGet = ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.get() : null);
                viewModelTypeIsOne = viewModelTypeGet == 1;
                // 0x800 for type 1 and 0x400 otherwise; these decide which item binding is fetched
                // below.
                if ((dirtyFlags & 0xf8L) != 0) {
                    if (viewModelTypeIsOne) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Outside 0xd0 (type, model, full rebind) this stays false, but it is never
                // applied then, because contentLayout visibility is written under the same mask.
                viewModelTypeIsTwo = (dirtyFlags & 0xd0L) != 0 ? viewModelTypeGet == 2 : false;
            }
        }

        ItemBinding<MonthAttendItemViewModel> viewModelItemBinding = null;
        // Fetched only for types other than 1 and only with a model present; otherwise it stays
        // null.
        if ((dirtyFlags & 0x400L) != 0 && viewModel != null) {
            viewModelItemBinding = viewModel.itemBinding;
        }
        ItemBinding viewModelListItemBinding = null;
        if ((dirtyFlags & 0x800L) != 0 && viewModel != null) {
            viewModelListItemBinding = viewModel.keyItemBinding;
        }
        String viewModelClassEntityTeamName = null;
        // selectedTeam is read and registered only while selectionDefault is false, since the
        // string resource replaces the team name otherwise. A null entity leaves the text null.
        if ((dirtyFlags & 0x100L) != 0) {
            ObservableField<TeamEntity> viewModelClassEntity = null;
            if (viewModel != null) {
                viewModelClassEntity = viewModel.selectedTeam;
            }
            // When this block is skipped, slot 1 keeps whatever it last registered, so a team
            // change still sets 0x2 and re-runs the 0xc3 text step.
            updateRegistration(1, viewModelClassEntity);
            TeamEntity viewModelClassEntityGet = null;
            if (viewModelClassEntity != null) {
                viewModelClassEntityGet = viewModelClassEntity.get();
            }
            if (viewModelClassEntityGet != null) {
                viewModelClassEntityTeamName = viewModelClassEntityGet.getTeamName();
            }
        }
        // while selectionDefault is set, the choice_class text is shown instead of the team name
        if ((dirtyFlags & 0xc3L) != 0) {
            if (viewModelIsFirstClassChoiceGet) {
                viewModelClassEntityTeamName = tvTime.getResources().getString(R.string.choice_class);
            }
        } else {
            // Outside 0xc3 tvTime is not written, so this null is never shown.
            viewModelClassEntityTeamName = null;
        }
        // type 1 uses its own item binding, every other type the default one
        if ((dirtyFlags & 0xf8L) != 0) {
            if (!viewModelTypeIsOne) {
                viewModelListItemBinding = viewModelItemBinding;
            }
        } else {
            // This value is only used by the adapter call below, which is guarded by the same 0xf8
            // mask.
            viewModelListItemBinding = null;
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            // contentLayout is visible only for type 2.
            BindingAdapters.isVisible(this.contentLayout, viewModelTypeIsTwo);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both layouts get new click commands, and the refresh view new refresh and load-more
            // commands, whenever the model changes, even to null.
            BindingAdapters.onClickCommand(this.contentLayout, viewModelContentClickCommand, false);
            BindingAdapters.onClickCommand(this.footerLayout, viewModelFooterClickCommand, false);
            TwinklingRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewModelClassEntityTeamName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The two visibilities always come out opposite, as both derive from the same size
            // read.
            BindingAdapters.isVisible(this.recyclerView, viewModelObservableListNotEmpty);
            BindingAdapters.isVisible(this.emptyLayout, viewModelObservableListEmpty);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Applied only on a full rebind from invalidateAll; setting a new model does not
            // reapply them.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.vertical());
        }
        if ((dirtyFlags & 0xf8L) != 0) {
            // Passes the item binding picked by type, the current list and the supplied adapter,
            // with no item ids or view holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelListItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
