/*
 * Binds a report detail screen's views to a SafeDetail1ViewModel and to three optional
 * RecyclerView adapters. It fills the report text fields, picks step icons and button visibility
 * from a status value, and shows three lists, two of which switch to an empty-state view when
 * their list has no items. Setters and observable callbacks each set one bit in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings then takes and clears those bits,
 * recomputes only the values whose bits are set, pushes them into the views, and finally runs the
 * included toolbar binding.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.QsReportDetailEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.safe.detail.SafeDetail1ViewModel;

public class ActivitySafeDetail1Binding2 extends ActivitySafeDetail1Binding {

    /**
     * Holds 44 binding slots; the toolbar layout included inside the root view (slot 0) is placed
     * in slot 25, and the same slot is passed to the superclass as the toolbar binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slots 26 to 43 so that mapBindings can find views that have ids but no
     * binding expressions and store them in those slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(44);
        INCLUDES.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {25}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 26);
        sViewsWithIds.put(R.id.line1, 27);
        sViewsWithIds.put(R.id.line2, 28);
        sViewsWithIds.put(R.id.tv_top1, 29);
        sViewsWithIds.put(R.id.tv_top2, 30);
        sViewsWithIds.put(R.id.tv_top3, 31);
        sViewsWithIds.put(R.id.tv_1, 32);
        sViewsWithIds.put(R.id.tv_2, 33);
        sViewsWithIds.put(R.id.tv_3, 34);
        sViewsWithIds.put(R.id.tv_4, 35);
        sViewsWithIds.put(R.id.tv_5, 36);
        sViewsWithIds.put(R.id.tv_6, 37);
        sViewsWithIds.put(R.id.tv_7, 38);
        sViewsWithIds.put(R.id.iv_empty, 39);
        sViewsWithIds.put(R.id.tv_8, 40);
        sViewsWithIds.put(R.id.tv_9, 41);
        sViewsWithIds.put(R.id.tv_10, 42);
        sViewsWithIds.put(R.id.iv_empty2, 43);
    }

    /**
     * Bits set by callers: 0x1 status field, 0x2 picture list, 0x4 toolbar include, 0x8 entity
     * field, 0x10 person list, 0x20 result list, 0x40/0x80/0x100 the result/person/picture
     * adapters, 0x200 view model, 0x400 full rebind. The initial -1 is replaced by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Views driven by binding expressions, taken from slots 0 and 6 to 24 of the mapped bindings
     * array in the private constructor.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView reportTimeView;
    @NonNull
    private final android.widget.TextView reportRealNameView;
    @NonNull
    private final android.widget.TextView reportPhoneView;
    @NonNull
    private final android.support.v7.widget.RecyclerView picRecyclerView;
    @NonNull
    private final android.support.constraint.ConstraintLayout reformUserLayout;
    @NonNull
    private final android.widget.TextView reformUserNameView;
    @NonNull
    private final android.widget.TextView ymdDateView;
    @NonNull
    private final android.widget.TextView reformRequestView;
    @NonNull
    private final android.support.v7.widget.RecyclerView personRecyclerView;
    @NonNull
    private final android.support.constraint.ConstraintLayout personLayout;
    @NonNull
    private final android.support.v7.widget.RecyclerView resultRecyclerView;
    @NonNull
    private final android.widget.LinearLayout stepLayout;
    @NonNull
    private final android.widget.Button leftButton;
    @NonNull
    private final android.widget.Button rightButton;
    @NonNull
    private final android.widget.TextView locationView;
    @NonNull
    private final android.widget.TextView issueView;
    @NonNull
    private final android.widget.TextView urgencyValueView;
    @NonNull
    private final android.widget.TextView descriptionView;

    /**
     * Lets mapBindings walk the inflated tree into a 44-element array, then hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public ActivitySafeDetail1Binding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, INCLUDES, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count, matching the localFieldId values 0 to 5 handled in
     * onFieldChange; a slot whose view has a different type throws ClassCastException here.
     */
    private ActivitySafeDetail1Binding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[21]
            , (ToolbarBinding) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate bound views so that they do not remain on the views after
        // mapping.
        this.approveButton.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.view3.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reportTimeView = (android.widget.TextView) bindings[10];
        this.reportTimeView.setTag(null);
        this.reportRealNameView = (android.widget.TextView) bindings[11];
        this.reportRealNameView.setTag(null);
        this.reportPhoneView = (android.widget.TextView) bindings[12];
        this.reportPhoneView.setTag(null);
        this.picRecyclerView = (android.support.v7.widget.RecyclerView) bindings[13];
        this.picRecyclerView.setTag(null);
        this.reformUserLayout = (android.support.constraint.ConstraintLayout) bindings[14];
        this.reformUserLayout.setTag(null);
        this.reformUserNameView = (android.widget.TextView) bindings[15];
        this.reformUserNameView.setTag(null);
        this.ymdDateView = (android.widget.TextView) bindings[16];
        this.ymdDateView.setTag(null);
        this.reformRequestView = (android.widget.TextView) bindings[17];
        this.reformRequestView.setTag(null);
        this.personRecyclerView = (android.support.v7.widget.RecyclerView) bindings[18];
        this.personRecyclerView.setTag(null);
        this.personLayout = (android.support.constraint.ConstraintLayout) bindings[19];
        this.personLayout.setTag(null);
        this.resultRecyclerView = (android.support.v7.widget.RecyclerView) bindings[20];
        this.resultRecyclerView.setTag(null);
        this.stepLayout = (android.widget.LinearLayout) bindings[22];
        this.stepLayout.setTag(null);
        this.leftButton = (android.widget.Button) bindings[23];
        this.leftButton.setTag(null);
        this.rightButton = (android.widget.Button) bindings[24];
        this.rightButton.setTag(null);
        this.locationView = (android.widget.TextView) bindings[6];
        this.locationView.setTag(null);
        this.issueView = (android.widget.TextView) bindings[7];
        this.issueView.setTag(null);
        this.urgencyValueView = (android.widget.TextView) bindings[8];
        this.urgencyValueView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[9];
        this.descriptionView.setTag(null);
        this.statusTextView.setTag(null);
        // Tags the root with this binding and then forces a first full rebind, so every view is
        // filled once before any setter is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which discards other bits; 0x400 is part of every mask tested
        // in executeBindings, so a full rebind recomputes every value anyway.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The toolbar include keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter. It returns false for any other id, and it
     * throws ClassCastException if the value has the wrong type. Each id matches the one the
     * setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapterResult((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (13 == variableId) {
            setAdapterPerson((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setAdapterPic((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.safe.detail.SafeDetail1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each adapter setter stores the reference, sets its own bit and requests a rebind;
     * executeBindings reads the adapter only when the matching list block runs (here mask 0x660).
     */
    @Override
    public void setAdapterResult(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterResult) {
        this.mAdapterResult = AdapterResult;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAdapterPerson(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterPerson) {
        this.mAdapterPerson = AdapterPerson;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setAdapterPic(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AdapterPic) {
        this.mAdapterPic = AdapterPic;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is included in every block's mask, so a new or null view model makes
     * executeBindings re-read all of its fields and move each listener registration onto the new
     * observables.
     */
    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.safe.detail.SafeDetail1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar include too, so that both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * first argument given to updateRegistration, and any unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportStatus((android.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPicObservableList((android.databinding.ObservableList<com.obderix.mvvm.ui.safe.detail.PicItemViewModel>) object, fieldId);
            case 2 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.QsReportDetailEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelPersonObservableList((android.databinding.ObservableList<com.obderix.mvvm.ui.safe.detail.PersonItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelResultObservableList((android.databinding.ObservableList<com.obderix.mvvm.ui.safe.detail.ReformItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets the bit and returns true; any other field id
     * leaves the flags as they are. The five methods below follow the same pattern.
     */
    private boolean onChangeViewModelReportStatus(android.databinding.ObservableField<Integer> ViewModelReportStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicObservableList(android.databinding.ObservableList<com.obderix.mvvm.ui.safe.detail.PicItemViewModel> ViewModelPicObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is outside every mask tested in executeBindings, so a toolbar change only makes
     * hasPendingBindings return true; it causes no work in this class.
     */
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.QsReportDetailEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonObservableList(android.databinding.ObservableList<com.obderix.mvvm.ui.safe.detail.PersonItemViewModel> ViewModelPersonObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultObservableList(android.databinding.ObservableList<com.obderix.mvvm.ui.safe.detail.ReformItemViewModel> ViewModelResultObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every field into locals, so one pass uses a consistent set of values even if a setter
     * runs on another thread meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterResult = mAdapterResult;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterPerson = mAdapterPerson;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterPic = mAdapterPic;
        SafeDetail1ViewModel viewModel = mViewModel;

        boolean viewModelReportStatusGetInt0 = false;
        boolean viewModelReportStatusGetInt1 = false;
        boolean viewModelReportStatusGetInt2 = false;
        Drawable imageView2Drawable = null;

        BindingCommand viewModelApproveCommand = null;
        BindingCommand viewModelLeftCommand = null;
        BindingCommand viewModelRightCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPersonItemBinding = null;
        ObservableList<com.obderix.mvvm.ui.safe.detail.PersonItemViewModel> viewModelPersonObservableList = null;
        boolean viewModelPersonObservableListNotEmpty = false;
        boolean viewModelPersonObservableListIsEmpty = false;

        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPicItemBinding = null;
        ObservableList<com.obderix.mvvm.ui.safe.detail.PicItemViewModel> viewModelPicObservableList = null;
        boolean viewModelPicObservableListNotEmpty = false;
        boolean viewModelPicObservableListIsEmpty = false;

        String viewModelEntityGetReportRealName = null;
        String viewModelEntityGetUrgencyValue = null;
        String viewModelEntityGetReportTime = null;
        String viewModelEntityGetDescription = null;
        String viewModelEntityGetIssue = null;
        String viewModelEntityGetReformRequest = null;
        String viewModelEntityGetReformUserName = null;
        String viewModelEntityGetReportPhone = null;
        String viewModelEntityGetLocation = null;
        String ymdDate = null;
        boolean viewModelEntityGetReportStatus2 = false;

        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelResultItemBinding = null;
        ObservableList<com.obderix.mvvm.ui.safe.detail.ReformItemViewModel> viewModelResultObservableList = null;
        boolean viewModelResultObservableListNotEmpty = false;

        // 0x7fb is every caller bit from 0x1 to 0x400 except the toolbar bit 0x4, so view-model
        // values are only computed when something other than the toolbar changed.
        if ((dirtyFlags & 0x7fbL) != 0) {

            // Runs on a status change, a new view model or a full rebind (0x1 | 0x200 | 0x400).
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<Integer> viewModelReportStatus = null;
                if (viewModel != null) {
                    viewModelReportStatus = viewModel.reportStatus;
                }
                // Moves the status listener to the current observable; when the view model is
                // null, a null is registered, so no status observable stays registered under id 0.
                updateRegistration(0, viewModelReportStatus);

                // A null view model, null field or null value all unbox to 0, so they show the
                // same state as status 0.
                int viewModelReportStatusGet = ViewDataBinding.safeUnbox(viewModelReportStatus != null ? viewModelReportStatus.get() : null);
                viewModelReportStatusGetInt0 = viewModelReportStatusGet == 0;
                viewModelReportStatusGetInt2 = viewModelReportStatusGet == 2;
                viewModelReportStatusGetInt1 = viewModelReportStatusGet == 1;
                // Bits from 0x800 upward exist only in this local copy and record which drawable
                // branch applies. For example, status 1 adds 0x800|0x2000 and then 0x10000, while
                // status 0 adds 0x1000|0x4000. Only 0x2000 is tested later.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelReportStatusGetInt0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    if(viewModelReportStatusGetInt1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // The first step icon is icon_step_1 for status 0 and icon_step_2 for every other
                // status.
                imageView2Drawable = viewModelReportStatusGetInt0 ? getDrawableFromResource(this.imageView2, R.drawable.icon_step_1) : getDrawableFromResource(this.imageView2, R.drawable.icon_step_2);
            }

            // Commands and the toolbar view model are read only when the view model changes or on
            // a full rebind, not when one of its observables changes.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                viewModelApproveCommand = viewModel.approveCommand;
                viewModelLeftCommand = viewModel.leftCommand;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelRightCommand = viewModel.rightCommand;
            }

            if ((dirtyFlags & 0x690L) != 0) {
                if (viewModel != null) {
                    viewModelPersonItemBinding = viewModel.personItemBinding;
                    viewModelPersonObservableList = viewModel.personObservableList;
                }
                // Registered whenever this block runs, including on an adapter change (0x80), so
                // the listener always follows the current list.
                updateRegistration(4, viewModelPersonObservableList);

                // Size is skipped on a pure adapter change (0x80). A null list counts as size 0,
                // which shows the empty-state layout.
                if ((dirtyFlags & 0x610L) != 0) {
                    int viewModelPersonObservableListSize = 0;
                    if (viewModelPersonObservableList != null) {
                        viewModelPersonObservableListSize = viewModelPersonObservableList.size();
                    }
                    viewModelPersonObservableListNotEmpty = viewModelPersonObservableListSize != 0;
                    viewModelPersonObservableListIsEmpty = viewModelPersonObservableListSize == 0;
                }
            }

            // Same shape as the person block: 0x702 adds the picture adapter bit 0x100, and size
            // is read only under 0x602.
            if ((dirtyFlags & 0x702L) != 0) {
                if (viewModel != null) {
                    viewModelPicItemBinding = viewModel.picItemBinding;
                    viewModelPicObservableList = viewModel.picObservableList;
                }
                updateRegistration(1, viewModelPicObservableList);

                if ((dirtyFlags & 0x602L) != 0) {
                    int viewModelPicObservableListSize = 0;
                    if (viewModelPicObservableList != null) {
                        viewModelPicObservableListSize = viewModelPicObservableList.size();
                    }
                    viewModelPicObservableListNotEmpty = viewModelPicObservableListSize != 0;
                    viewModelPicObservableListIsEmpty = viewModelPicObservableListSize == 0;
                }
            }

            // The entity is observed as a whole field, so replacing it through the field's set
            // method reruns this block and refreshes all text views together.
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<QsReportDetailEntity> viewModelEntity1 = null;
                QsReportDetailEntity viewModelEntity = null;
                String viewModelEntityGetReformPeriod = null;
                int viewModelEntityGetReportStatus = 0;

                if (viewModel != null) {
                    viewModelEntity1 = viewModel.entity;
                }
                updateRegistration(3, viewModelEntity1);

                if (viewModelEntity1 != null) {
                    viewModelEntity = viewModelEntity1.get();
                }

                // With a null entity every string stays null, the text views are cleared, and the
                // entity status stays 0, which hides view3 and statusTextView.
                if (viewModelEntity != null) {
                    viewModelEntityGetReportRealName = viewModelEntity.getReportRealName();
                    viewModelEntityGetUrgencyValue = viewModelEntity.getUrgencyValue();
                    viewModelEntityGetReportTime = viewModelEntity.getReportTime();
                    viewModelEntityGetDescription = viewModelEntity.getDescription();
                    viewModelEntityGetReformPeriod = viewModelEntity.getReformPeriod();
                    viewModelEntityGetReportStatus = viewModelEntity.getReportStatus();
                    viewModelEntityGetIssue = viewModelEntity.getIssue();
                    viewModelEntityGetReformRequest = viewModelEntity.getReformRequest();
                    viewModelEntityGetReformUserName = viewModelEntity.getReformUserName();
                    viewModelEntityGetReportPhone = viewModelEntity.getReportPhone();
                    viewModelEntityGetLocation = viewModelEntity.getLocation();
                }

                // The reform period is reformatted before display; the other entity strings are
                // shown as they are.
                ymdDate = StringUtils.getYMDDate(viewModelEntityGetReformPeriod);
                // Uses the entity's own status, not the view model's status field, so these two
                // can set different views to different states.
                viewModelEntityGetReportStatus2 = viewModelEntityGetReportStatus == 2;
            }

            // Result list block; only its RecyclerView visibility depends on size, and no
            // empty-state view is switched here.
            if ((dirtyFlags & 0x660L) != 0) {
                if (viewModel != null) {
                    viewModelResultItemBinding = viewModel.resultItemBinding;
                    viewModelResultObservableList = viewModel.resultObservableList;
                }
                updateRegistration(5, viewModelResultObservableList);

                if ((dirtyFlags & 0x620L) != 0) {
                    viewModelResultObservableListNotEmpty = (viewModelResultObservableList != null ? viewModelResultObservableList.size() : 0) != 0;
                }
            }
        }

        Drawable imageView3Drawable = null;
        // bit 0x2000 is set when the status is not 0: the second step shows icon_step_1 for status 1, otherwise icon_step_2
        if ((dirtyFlags & 0x2000L) != 0) {
            imageView3Drawable = viewModelReportStatusGetInt1 ? getDrawableFromResource(this.imageView3, R.drawable.icon_step_1) : getDrawableFromResource(this.imageView3, R.drawable.icon_step_2);
        }
        // Status 0 overrides the second step icon with icon_step_0. Worked through the code:
        // status 0 gives icons step_1/step_0, status 1 gives step_2/step_1, and status 2 gives
        // step_2/step_2.
        if ((dirtyFlags & 0x601L) != 0) {
            if (viewModelReportStatusGetInt0) {
                imageView3Drawable = getDrawableFromResource(this.imageView3, R.drawable.icon_step_0);
            }
        }
        else {
            // The value is only applied inside a 0x601 block, so this branch never reaches the
            // view.
            imageView3Drawable = null;
        }

        // Status 0 shows the approve button, status 1 shows the step layout with the two buttons,
        // and status 2 shows imageView4; each of these views is visible for only one status value.
        if ((dirtyFlags & 0x601L) != 0) {
            BindingAdapters.isVisible(this.approveButton, viewModelReportStatusGetInt0);
            ImageViewBindingAdapter.setImageDrawable(this.imageView2, imageView2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView3, imageView3Drawable);
            BindingAdapters.isVisible(this.imageView4, viewModelReportStatusGetInt2);
            BindingAdapters.isVisible(this.stepLayout, viewModelReportStatusGetInt1);
        }
        // A null view model passes null commands and a null toolbar model, which replaces the
        // earlier values on the buttons and toolbar.
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdapters.onClickCommand(this.approveButton, viewModelApproveCommand, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.leftButton, viewModelLeftCommand, false);
            BindingAdapters.onClickCommand(this.rightButton, viewModelRightCommand, false);
        }
        // view3 and statusTextView are visible only when the entity status equals 2.
        if ((dirtyFlags & 0x608L) != 0) {
            BindingAdapters.isVisible(this.view3, viewModelEntityGetReportStatus2);
            TextViewBindingAdapter.setText(this.reportTimeView, viewModelEntityGetReportTime);
            TextViewBindingAdapter.setText(this.reportRealNameView, viewModelEntityGetReportRealName);
            TextViewBindingAdapter.setText(this.reportPhoneView, viewModelEntityGetReportPhone);
            TextViewBindingAdapter.setText(this.reformUserNameView, viewModelEntityGetReformUserName);
            TextViewBindingAdapter.setText(this.ymdDateView, ymdDate);
            TextViewBindingAdapter.setText(this.reformRequestView, viewModelEntityGetReformRequest);
            TextViewBindingAdapter.setText(this.locationView, viewModelEntityGetLocation);
            TextViewBindingAdapter.setText(this.issueView, viewModelEntityGetIssue);
            TextViewBindingAdapter.setText(this.urgencyValueView, viewModelEntityGetUrgencyValue);
            TextViewBindingAdapter.setText(this.descriptionView, viewModelEntityGetDescription);
            BindingAdapters.isVisible(this.statusTextView, viewModelEntityGetReportStatus2);
        }
        // The picture list and reformUserLayout switch in opposite directions. For example, an
        // empty list hides the RecyclerView and shows the layout.
        if ((dirtyFlags & 0x602L) != 0) {
            BindingAdapters.isVisible(this.picRecyclerView, viewModelPicObservableListNotEmpty);
            BindingAdapters.isVisible(this.reformUserLayout, viewModelPicObservableListIsEmpty);
        }
        // Layout managers are set only on a full rebind, which includes the first pass from the
        // constructor, not on every change.
        if ((dirtyFlags & 0x400L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.picRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.personRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.resultRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The adapter may be null, and the list, item binding and adapter are passed together each
        // time any of them changes.
        if ((dirtyFlags & 0x702L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.picRecyclerView, viewModelPicItemBinding, viewModelPicObservableList, adapterPic, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The person list and personLayout switch in opposite directions, so exactly one of them
        // is visible once the block has run.
        if ((dirtyFlags & 0x610L) != 0) {
            BindingAdapters.isVisible(this.personRecyclerView, viewModelPersonObservableListNotEmpty);
            BindingAdapters.isVisible(this.personLayout, viewModelPersonObservableListIsEmpty);
        }
        if ((dirtyFlags & 0x690L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.personRecyclerView, viewModelPersonItemBinding, viewModelPersonObservableList, adapterPerson, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            BindingAdapters.isVisible(this.resultRecyclerView, viewModelResultObservableListNotEmpty);
        }
        if ((dirtyFlags & 0x660L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.resultRecyclerView, viewModelResultItemBinding, viewModelResultObservableList, adapterResult, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the toolbar's own pending bindings after this binding's views are updated,
        // including the toolbar view model set above.
        executeBindingsOn(toolbar);
    }
}
