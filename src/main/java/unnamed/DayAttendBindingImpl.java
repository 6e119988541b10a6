/*
 * Binds a day-attendance screen's views to its view model and to two recycler adapters. Setters
 * and observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes those bits, reads just the view-model members whose bits are set, moves listeners onto the
 * observables it read, and writes the results into the views. Records appear in one list whose
 * item binding depends on type, and class items in a second list. The screen also shows a date
 * label, attend and total counts, empty-state panels and refresh/load-more commands. The flag
 * masks and listener slots 0 to 4 must stay in step with onFieldChange.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.DayAttendClassEntity;
import com.obderix.mvvm.ui.person_management.person_attend.DayAttendRecordItemViewModel;
import com.obderix.mvvm.ui.person_management.person_attend.DayAttendViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class DayAttendBindingImpl extends DayAttendBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each position must match the cast applied to that slot in the private constructor, or
        // construction fails with a ClassCastException.
        sViewsWithIds.put(R.id.tv_1, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.tv_2, 14);
        sViewsWithIds.put(R.id.tv_3, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.tv_5, 17);
        sViewsWithIds.put(R.id.tv_6, 18);
        sViewsWithIds.put(R.id.tv_7, 19);
        sViewsWithIds.put(R.id.iv_empty, 20);
        sViewsWithIds.put(R.id.tv_4, 21);
        sViewsWithIds.put(R.id.line3, 22);
        sViewsWithIds.put(R.id.iv_empty2, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The mboundView fields hold views that carry binding expressions but no id, so this class is
     * the only place that keeps a reference to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView5;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView6;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView7;
    // dirty flag
    /* flag mapping
        0x1L: viewModel.records
        0x2L: viewModel.classItems
        0x4L: viewModel.date
        0x8L: viewModel.classEntity
        0x10L: viewModel.type
        0x20L: adapterClass
        0x40L: adapterRecords
        0x80L: viewModel
        0x100L: everything
        0x200L: viewModel.type != 1
        0x400L: viewModel.type == 1
    */
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 24-slot array, one slot per bound view, which
     * the private constructor then casts to concrete view types.
     */
    public DayAttendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observable listener slots, matching slots 0 to 4 used by
     * updateRegistration and onFieldChange.
     */
    private DayAttendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they are not left on
        // the views.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[1];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[10];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.constraint.ConstraintLayout) bindings[11];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[2];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.constraint.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.RecyclerView) bindings[7];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.constraint.ConstraintLayout) bindings[8];
        this.mboundView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // Forces the first executeBindings to be a full pass over every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x100 is part of every mask tested in
                // executeBindings, so one full pass recomputes everything and any older bits are
                // redundant.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of binding immediately, so several changes can be
        // folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by observable callbacks and not
            // only by the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can see the variable
        // was not applied. A value of the wrong type fails in the cast.
        boolean variableSet = true;
            if (11 == variableId) {
                setAdapterClass((BindingRecyclerViewAdapter) variable);
            }
            else if (9 == variableId) {
                setAdapterRecords((BindingRecyclerViewAdapter) variable);
            }
            else if (10 == variableId) {
                setViewModel((com.obderix.mvvm.ui.person_management.person_attend.DayAttendViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAdapterClass(@Nullable BindingRecyclerViewAdapter AdapterClass) {
        // Each setter stores the value, ORs its own bit, notifies listeners on the binding under
        // the same id, then schedules a rebind. For example, 0x20 reaches only masks 0x1ff and
        // 0x1a2, so only the class list adapter is rebuilt.
        this.mAdapterClass = AdapterClass;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAdapterRecords(@Nullable BindingRecyclerViewAdapter AdapterRecords) {
        // Bit 0x40 falls inside 0x1d1, so a new records adapter re-runs the records setAdapter
        // call together with its item-binding choice.
        this.mAdapterRecords = AdapterRecords;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.person_management.person_attend.DayAttendViewModel ViewModel) {
        // Bit 0x80 is in almost every mask, so replacing the view model re-reads every member and
        // re-registers all five listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 records, 1 classItems, 2 date, 3
        // classEntity, 4 type. Reordering those calls without changing this switch would mark the
        // wrong data dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayAttendRecordsObservableList((android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.person_attend.DayAttendRecordItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelDayAttendClassObservableList((android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.person_attend.DayAttendClassItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDayAttendClassEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.DayAttendClassEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot returns false, which schedules no rebind.
        return false;
    }
    private boolean onChangeViewModelDayAttendRecordsObservableList(android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.person_attend.DayAttendRecordItemViewModel> ViewModelDayAttendRecords, int fieldId) {
        // Only a whole-object change with field id 0 marks records dirty. Returning true tells the
        // base class to schedule a rebind; any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayAttendClassObservableList(android.databinding.ObservableList<com.obderix.mvvm.ui.person_management.person_attend.DayAttendClassItemViewModel> ViewModelDayAttendClass, int fieldId) {
        // Bit 0x2 feeds masks 0x1a2 and 0x182, which cover the class adapter and the empty-state
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(android.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Bit 0x4 reaches only mask 0x184, which is the date label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayAttendClassEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.DayAttendClassEntity> ViewModelDayAttendClassEntity, int fieldId) {
        // Bit 0x8 reaches only mask 0x188, which covers the two count labels.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(android.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        // Bit 0x10 feeds 0x1d1, which re-picks the records item binding, and 0x190, which covers
        // the type-2 panel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works on one consistent set of
        // variables.
        BindingRecyclerViewAdapter adapterClass = mAdapterClass;
        BindingRecyclerViewAdapter adapterRecords = mAdapterRecords;
        DayAttendViewModel viewModel = mViewModel;
        // 0x1d1 is everything, viewModel, adapterRecords, type and records: every input that can
        // change the records list, its adapter or its item binding.
        long recordsFlags = dirtyFlags & 0x1d1L;
        boolean viewModelClassListNotEmpty;
        ObservableList viewModelRecords;
        boolean viewModelRecordsListIsEmpty;
        boolean viewModelRecordsListNotEmpty;
        boolean viewModelTypeIsOne;
        boolean viewModelTypeIsTwo;
        boolean viewModelClassListIsEmpty;
        BindingCommand viewModelLoadMoreCommand;
        BindingCommand viewModelRefreshCommand;
        String viewModelTimeGet;
        ObservableList viewModelClassList;
        BindingCommand viewModelOpenTimePickerCommand;
        ItemBinding viewModelClassItemBinding;
        String viewModelClassEntityGetAttendPerosnJavaLangString;
        String viewModelClassEntityGetTotalPerosnJavaLangString;

        // 0x1ff covers every input bit from 0x1 to 0x100. If none is set, nothing is read and
        // every local keeps its default in the else branch.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Starts true and is cleared only when the size check finds 0 items, or when the class
            // branch below does not run.
            viewModelClassListNotEmpty = true;
            if (recordsFlags != 0) {
                ObservableField<Integer> viewModelType;
                if (viewModel != null) {
                    // read viewModel.records
                    viewModelRecords = viewModel.records;
                    // read viewModel.type
                    viewModelType = viewModel.type;
                } else {
                    viewModelType = null;
                    viewModelRecords = null;
                }
                // Re-registering slots 0 and 4 moves the listeners to the current observables, and
                // a null view model drops them. These slot numbers must match the cases in
                // onFieldChange.
                updateRegistration(0, viewModelRecords);
                updateRegistration(4, viewModelType);

                // The size is computed only when records or the view model changed. Adapter or
                // type changes leave both flags false, which is harmless because the visibility
                // block uses the same 0x181 mask.
                if ((dirtyFlags & 0x181L) != 0) {
                    int recordsSize;
                    if (viewModelRecords != null) {
                        recordsSize = viewModelRecords.size();
                    } else {
                        // A null list counts as empty, so the records list is hidden and its empty
                        // panel is shown.
                        recordsSize = 0;
                    }
                    viewModelRecordsListIsEmpty = recordsSize == 0;
                    viewModelRecordsListNotEmpty = recordsSize != 0;
                } else {
                    viewModelRecordsListNotEmpty = false;
                    viewModelRecordsListIsEmpty = false;
                }

                // read viewModel.type.get()
                int viewModelTypeGet = ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.get() : null);
                viewModelTypeIsOne = viewModelTypeGet == 1;
                // These bits are set only in this pass's local copy and never reach mDirtyFlags.
                // Type 1 sets 0x400, which selects recordKeyItemBinding; type 0 or 3 sets 0x200,
                // which selects recordItemBinding.
                if (recordsFlags != 0) {
                    // type 1 shows the records with the key item binding
                    if (viewModelTypeIsOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Type 2 is tested only when a bit of 0x190 is set, the same mask that gates the
                // panel update below.
                viewModelTypeIsTwo = (dirtyFlags & 0x190L) != 0 ? viewModelTypeGet == 2 : false;
            } else {
                viewModelRecords = null;
                viewModelTypeIsTwo = false;
                viewModelRecordsListNotEmpty = false;
                viewModelRecordsListIsEmpty = false;
                viewModelTypeIsOne = false;
            }
            // 0x1a2 covers everything, viewModel, adapterClass and classItems, which are all the
            // inputs of the class list's setAdapter call.
            if ((dirtyFlags & 0x1a2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.classItemBinding
                    viewModelClassItemBinding = viewModel.classItemBinding;
                    // read viewModel.classItems
                    viewModelClassList = viewModel.classItems;
                } else {
                    viewModelClassItemBinding = null;
                    viewModelClassList = null;
                }
                updateRegistration(1, viewModelClassList);

                // The emptiness flags need only the list contents, so the 0x182 mask leaves out
                // the adapter bit.
                if ((dirtyFlags & 0x182L) != 0) {
                    int classSize;
                    if (viewModelClassList != null) {
                        classSize = viewModelClassList.size();
                    } else {
                        classSize = 0;
                    }
                    viewModelClassListIsEmpty = classSize == 0;
                    if (classSize == 0) {
                        viewModelClassListNotEmpty = false;
                    }
                } else {
                    viewModelClassListNotEmpty = false;
                    viewModelClassListIsEmpty = false;
                }
            } else {
                viewModelClassItemBinding = null;
                viewModelClassList = null;
                viewModelClassListNotEmpty = false;
                viewModelClassListIsEmpty = false;
            }
            // The commands are plain fields, not observables, so they are read only on a
            // view-model or full rebind and get no listener slot.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel.loadMoreCommand
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.refreshCommand;
                // read viewModel.openTimePickerCommand
                viewModelOpenTimePickerCommand = viewModel.openTimePickerCommand;
            } else {
                viewModelOpenTimePickerCommand = null;
                viewModelLoadMoreCommand = null;
                viewModelRefreshCommand = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelTime;
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelTime = viewModel.date;
                } else {
                    viewModelTime = null;
                }
                // Slot 2 must stay in step with onChangeViewModelTime in onFieldChange.
                updateRegistration(2, viewModelTime);

                if (viewModelTime != null) {
                    // read viewModel.date.get()
                    viewModelTimeGet = viewModelTime.get();
                } else {
                    viewModelTimeGet = null;
                }
            } else {
                viewModelTimeGet = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<DayAttendClassEntity> viewModelClassEntity;
                if (viewModel != null) {
                    // read viewModel.classEntity
                    viewModelClassEntity = viewModel.classEntity;
                } else {
                    viewModelClassEntity = null;
                }
                // Slot 3 must stay in step with onChangeViewModelDayAttendClassEntity.
                updateRegistration(3, viewModelClassEntity);

                DayAttendClassEntity viewModelClassEntityGet;
                if (viewModelClassEntity != null) {
                    // read viewModel.classEntity.get()
                    viewModelClassEntityGet = viewModelClassEntity.get();
                } else {
                    viewModelClassEntityGet = null;
                }

                int viewModelClassEntityGetTotalPerosn;
                int viewModelClassEntityGetAttendPerosn;
                // A null entity gives both counts 0, so each label shows "0" rather than going
                // blank.
                if (viewModelClassEntityGet != null) {
                    viewModelClassEntityGetTotalPerosn = viewModelClassEntityGet.getTotalPerosn();
                    viewModelClassEntityGetAttendPerosn = viewModelClassEntityGet.getAttendPerosn();
                } else {
                    viewModelClassEntityGetAttendPerosn = 0;
                    viewModelClassEntityGetTotalPerosn = 0;
                }

                // For example, an entity with 8 attending and 10 total yields "10" here and "8" on
                // the next line.
                viewModelClassEntityGetTotalPerosnJavaLangString = String.valueOf(viewModelClassEntityGetTotalPerosn);
                viewModelClassEntityGetAttendPerosnJavaLangString = String.valueOf(viewModelClassEntityGetAttendPerosn);
            } else {
                viewModelClassEntityGetTotalPerosnJavaLangString = null;
                viewModelClassEntityGetAttendPerosnJavaLangString = null;
            }
        } else {
            // No input bit is set, so no view-writing block below can pass its mask, and these
            // defaults are never written to any view.
            viewModelOpenTimePickerCommand = null;
            viewModelClassItemBinding = null;
            viewModelTimeGet = null;
            viewModelClassList = null;
            viewModelLoadMoreCommand = null;
            viewModelClassEntityGetTotalPerosnJavaLangString = null;
            viewModelClassEntityGetAttendPerosnJavaLangString = null;
            viewModelRefreshCommand = null;
            viewModelRecords = null;
            viewModelTypeIsTwo = false;
            viewModelRecordsListNotEmpty = false;
            viewModelClassListNotEmpty = false;
            viewModelRecordsListIsEmpty = false;
            viewModelTypeIsOne = false;
            viewModelClassListIsEmpty = false;
        }
        ItemBinding<DayAttendRecordItemViewModel> viewModelRecordKeyItemBinding;
        // The key item binding is read only when this pass found type 1.
        if ((dirtyFlags & 0x400L) != 0 && viewModel != null) {
            viewModelRecordKeyItemBinding = viewModel.recordKeyItemBinding;
        } else {
            viewModelRecordKeyItemBinding = null;
        }
        ItemBinding viewModelRecordItemBinding = (dirtyFlags & 0x200L) != 0 && viewModel != null ? viewModel.recordItemBinding : null;
        long recordsAdapterFlags = dirtyFlags & 0x1d1L;
        // Exactly one of 0x200 and 0x400 is set in a records pass, so the key binding replaces the
        // plain one only for type 1. With no view model, both bindings stay null.
        if (recordsAdapterFlags != 0) {
            if (viewModelTypeIsOne) {
                viewModelRecordItemBinding = viewModelRecordKeyItemBinding;
            }
        } else {
            viewModelRecordItemBinding = null;
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            // The root layout and the class list show when classes exist, and mboundView7 shows in
            // their place when the list is empty.
            BindingAdapters.isVisible(this.rootLayout, viewModelClassListNotEmpty);
            BindingAdapters.isVisible(this.mboundView6, viewModelClassListNotEmpty);
            BindingAdapters.isVisible(this.mboundView7, viewModelClassListIsEmpty);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A tap on mboundView10 runs the time-picker command. The refresh layout receives both
            // pull-to-refresh and load-more commands.
            BindingAdapters.onClickCommand(this.mboundView10, viewModelOpenTimePickerCommand, false);
            TwinklingRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            BindingAdapters.isVisible(this.mboundView2, viewModelRecordsListNotEmpty);
            BindingAdapters.isVisible(this.mboundView3, viewModelRecordsListIsEmpty);
        }
        // Only a full rebind sets the linear layout managers and vertical dividers, so data
        // changes do not recreate them.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.mboundView2, LineManagers.vertical());
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.mboundView6, LineManagers.vertical());
        }
        if (recordsAdapterFlags != 0) {
            // No item-id provider or view-holder factory is passed, so the adapter's own defaults
            // apply.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelRecordItemBinding, viewModelRecords, adapterRecords,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // mboundView5 is visible only when type equals 2.
            BindingAdapters.isVisible(this.mboundView5, viewModelTypeIsTwo);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelClassItemBinding, viewModelClassList, adapterClass,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The attend count goes to textView8 and the total count to textView9.
            TextViewBindingAdapter.setText(this.textView8, viewModelClassEntityGetAttendPerosnJavaLangString);
            TextViewBindingAdapter.setText(this.textView9, viewModelClassEntityGetTotalPerosnJavaLangString);
        }
    }
}
