/*
 * Binds the views of a question-entry layout to an UpQuestionViewModel and two RecyclerView
 * adapters, and writes text typed into four EditTexts back into that view model. The constructor
 * maps the inflated view tree into a bindings array, casts each slot to a view field, and calls
 * invalidateAll so the first pass runs. Setters and observable-field callbacks set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then snapshots and
 * clears those bits, re-registers observers on the view model's fields, reads their current values
 * and pushes them into the views. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Concrete binding for the layout. The superclass holds mViewModel, the two adapter fields, and
 * the id-only views that the constructor passes to super.
 */
public class UpQuestionBindingImpl extends ActivityUpQuestionBinding  {

    /**
     * Describes one included layout: slot 12 of the bindings array, inside root slot 0, is filled
     * with a ToolbarBinding built from layout_toolbar.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the length of the bindings array, covering slots 0 to 24. It must match the count
        // given to mapBindings in the public constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {com.obderix.mvvm.R.layout.layout_toolbar});
        // Maps view ids to bindings-array slots 13 to 24 for views that have ids but no bound
        // expressions. The private constructor hands these slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obderix.mvvm.R.id.first_icon, 13);
        sViewsWithIds.put(com.obderix.mvvm.R.id.first_view, 14);
        sViewsWithIds.put(com.obderix.mvvm.R.id.second_iv, 15);
        sViewsWithIds.put(com.obderix.mvvm.R.id.second_view, 16);
        sViewsWithIds.put(com.obderix.mvvm.R.id.three_iv, 17);
        sViewsWithIds.put(com.obderix.mvvm.R.id.iv_1, 18);
        sViewsWithIds.put(com.obderix.mvvm.R.id.tv_5, 19);
        sViewsWithIds.put(com.obderix.mvvm.R.id.tv_33, 20);
        sViewsWithIds.put(com.obderix.mvvm.R.id.iv_11, 21);
        sViewsWithIds.put(com.obderix.mvvm.R.id.tv_55, 22);
        sViewsWithIds.put(com.obderix.mvvm.R.id.iv_55, 23);
        sViewsWithIds.put(com.obderix.mvvm.R.id.tv_44, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included toolbar. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it.
     */
    @Nullable
    private final ToolbarBinding mboundView12;
    /**
     * Location input: it shows viewModel.location, and its edits are written back by
     * issueEditandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Reviewer list. executeBindings makes it visible only while viewModel.persons has at least
     * one item, and gives it addPersonadapter.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView10;
    /**
     * Clicking it runs viewModel.commitCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows viewModel.issue, and its edits are written back by
     * reformPeriodEditandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Shows the urgencyName of viewModel.selectedUrgency, and clicking it runs
     * viewModel.urgencyCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows viewModel.description, and its edits are written back by
     * descriptionEditandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Image list, laid out horizontally, fed from viewModel.images through addimageadapter.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView5;
    /**
     * Shows the realName of viewModel.reformUser, and clicking it runs
     * viewModel.selectLeaderCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows viewModel.reformPeriod, and clicking it runs viewModel.timePickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows viewModel.reformRequest, and its edits are written back by
     * locationEditandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Clicking it runs viewModel.addPersonCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private android.databinding.InverseBindingListener issueEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called by the text watcher installed on mboundView1 during the initial pass. It copies
        // the EditText's current text into viewModel.location and does nothing when the view model
        // or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.location.get()
            //         is viewModel.location.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.location != null
            boolean viewModelLocationJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.location
            android.databinding.ObservableField<java.lang.String> viewModelLocation = null;
            // viewModel
            com.obderix.mvvm.ui.safe.UpQuestionViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLocation = viewModel.location;

                viewModelLocationJavaLangObjectNull = (viewModelLocation) != (null);
            }
            if (viewModelLocationJavaLangObjectNull) {

                // set notifies the field's observers, which reach onFieldChange slot 7 and
                // schedule a rebind that writes the same text back into mboundView1.
                // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
                // so this round trip does not loop.
                viewModelLocation.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener reformPeriodEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called by the watcher on mboundView2. It writes the EditText's text into viewModel.issue
        // and skips the write when the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.issue.get()
            //         is viewModel.issue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.issue
            android.databinding.ObservableField<java.lang.String> viewModelIssue = null;
            // viewModel.issue != null
            boolean viewModelIssueJavaLangObjectNull = false;
            // viewModel
            com.obderix.mvvm.ui.safe.UpQuestionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIssue = viewModel.issue;

                viewModelIssueJavaLangObjectNull = (viewModelIssue) != (null);
            }
            if (viewModelIssueJavaLangObjectNull) {

                // This write comes back through observer slot 0, setting bit 0x1, and the
                // resulting setText on mboundView2 sees equal text.
                viewModelIssue.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener descriptionEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called by the watcher on mboundView4. It copies the text into viewModel.description,
        // with the same two null guards.
        @Override
        public void onChange() {
            // Inverse of viewModel.description.get()
            //         is viewModel.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.obderix.mvvm.ui.safe.UpQuestionViewModel viewModel = mViewModel;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel.description
            android.databinding.ObservableField<java.lang.String> viewModelDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.description;

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
            }
            if (viewModelDescriptionJavaLangObjectNull) {

                // This write comes back through slot 6, setting bit 0x40.
                viewModelDescription.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener locationEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called by the watcher on mboundView8. It copies the text into viewModel.reformRequest,
        // with the same two null guards.
        @Override
        public void onChange() {
            // Inverse of viewModel.reformRequest.get()
            //         is viewModel.reformRequest.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.reformRequest != null
            boolean viewModelReformRequestJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obderix.mvvm.ui.safe.UpQuestionViewModel viewModel = mViewModel;
            // viewModel.reformRequest
            android.databinding.ObservableField<java.lang.String> viewModelReformRequest = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReformRequest = viewModel.reformRequest;

                viewModelReformRequestJavaLangObjectNull = (viewModelReformRequest) != (null);
            }
            if (viewModelReformRequestJavaLangObjectNull) {

                // This write comes back through slot 5, setting bit 0x20, which refreshes
                // mboundView8 from the value just stored.
                viewModelReformRequest.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 25-slot array: the tagged bound views go
     * into slots 0 to 11, the included toolbar into 12, and the id-mapped views into 13 to 24.
     */
    public UpQuestionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private UpQuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8, that updateRegistration and onFieldChange
        // share. The views that follow are passed in the order the superclass constructor expects.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, so the view is not
        // matched as a bound view again. The same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView12 = (ToolbarBinding) bindings[12];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView12);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // Must come after every field assignment, because invalidateAll touches mboundView12 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the dirty bits rather than OR-ing them, leaving flag 12 alone. Every
                // mask in executeBindings includes 0x1000, so the next pass recomputes every view
                // and also installs the text watchers and layout managers.
                mDirtyFlags = 0x1000L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set here or the toolbar binding still has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated variable id: 6 for addPersonadapter, 2 for addimageadapter
        // and 10 for viewModel. Any other id returns false and changes nothing. A value of the
        // wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setAddPersonadapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setAddimageadapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.safe.UpQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddPersonadapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter AddPersonadapter) {
        // Marks flag 9 and notifies property 6. 0x200 falls only in the mask 0x1b00, so the next
        // pass re-reads the persons fields and re-applies the reviewer list's adapter.
        this.mAddPersonadapter = AddPersonadapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAddimageadapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Addimageadapter) {
        // Marks flag 10, which falls only in the images mask 0x1c10, so only the image list's
        // adapter is re-applied.
        this.mAddimageadapter = Addimageadapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.safe.UpQuestionViewModel ViewModel) {
        // Flag 11 (0x800) is part of every mask except the setup-only 0x1000 block. A new view
        // model therefore makes the next pass re-read, re-register and re-push every field and
        // command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the toolbar binding so that both bindings observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass calls this when an observable registered through updateRegistration
        // changes. localFieldId is the slot number used there, and the matching helper turns it
        // into one dirty bit. A true result makes the caller request a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIssue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUrgencyEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.UrgencyEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectUserEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.SelectUserEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelReformPeriod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUpImageItemViewModels((android.databinding.ObservableList<com.obderix.mvvm.ui.safe.PicItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelReformRequest((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAddPersonItemViewModelsList((android.databinding.ObservableList<com.obderix.mvvm.ui.safe.ReviewerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIssue(android.databinding.ObservableField<java.lang.String> ViewModelIssue, int fieldId) {
        // Only fieldId 0 is treated as a change. For example, a change with fieldId 0 sets bit
        // 0x1, and the next pass runs the 0x1801 blocks, which re-read issue and set the text of
        // mboundView2. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrgencyEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.UrgencyEntity> ViewModelUrgencyEntity, int fieldId) {
        // Bit 0x2 re-runs only the 0x1802 blocks, refreshing the urgency name on mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectUserEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.SelectUserEntity> ViewModelSelectUserEntity, int fieldId) {
        // Bit 0x4 re-runs the 0x1804 blocks, refreshing the realName on mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReformPeriod(android.databinding.ObservableField<java.lang.String> ViewModelReformPeriod, int fieldId) {
        // Bit 0x8 re-runs the 0x1808 blocks, refreshing the text of mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpImageItemViewModels(android.databinding.ObservableList<com.obderix.mvvm.ui.safe.PicItemViewModel> ViewModelUpImageItemViewModels, int fieldId) {
        // A change to the images list sets 0x10, which falls in mask 0x1c10, so the adapter call
        // on mboundView5 runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReformRequest(android.databinding.ObservableField<java.lang.String> ViewModelReformRequest, int fieldId) {
        // Bit 0x20 re-runs the 0x1820 blocks, refreshing the text of mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(android.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // Bit 0x40 re-runs the 0x1840 blocks, refreshing the text of mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(android.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        // Bit 0x80 re-runs the 0x1880 blocks, refreshing the text of mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddPersonItemViewModelsList(android.databinding.ObservableList<com.obderix.mvvm.ui.safe.ReviewerItemViewModel> ViewModelAddPersonItemViewModelsList, int fieldId) {
        // Bit 0x100 falls in both 0x1900 and 0x1b00, so a persons list change updates both the
        // reviewer list's visibility and its adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the same lock the setters use. A change that
            // arrives during the pass sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIssueGet = null;
        com.obderix.mvvm.entity.UrgencyEntity viewModelUrgencyEntityGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelIssue = null;
        com.obderix.mvvm.entity.SelectUserEntity viewModelSelectUserEntityGet = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.UrgencyEntity> viewModelUrgencyEntity = null;
        java.lang.String viewModelReformPeriodGet = null;
        int viewModelAddPersonItemViewModelsListSizeInt3 = 0;
        java.lang.String viewModelUrgencyEntityGetUrgencyName = null;
        boolean viewModelAddPersonItemViewModelsListSizeInt3Int0 = false;
        android.databinding.ObservableField<java.lang.String> viewModelReformPeriod = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.SelectUserEntity> viewModelSelectUserEntity = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obderix.mvvm.ui.safe.ReviewerItemViewModel> viewModelAddPersonItemViewModelsListItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obderix.mvvm.ui.safe.PicItemViewModel> viewModelUpImageItemViewModelsItemBinding = null;
        android.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelLocationGet = null;
        android.databinding.ObservableList<com.obderix.mvvm.ui.safe.PicItemViewModel> viewModelUpImageItemViewModels = null;
        java.lang.String viewModelSelectUserEntityGetRealName = null;
        android.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        android.databinding.ObservableField<java.lang.String> viewModelReformRequest = null;
        java.lang.String viewModelReformRequestGet = null;
        java.lang.String viewModelDescriptionGet = null;
        // The adapters and view model are read once, so the whole pass works with one consistent
        // set even if a setter runs meanwhile.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter addPersonadapter = mAddPersonadapter;
        BindingCommand viewModelCommitCommand = null;
        BindingCommand viewModelSelectLeaderCommand = null;
        BindingCommand viewModelSelectUserCommand = null;
        BindingCommand viewModelSelectReformPeriodCommand = null;
        BindingCommand viewModelAddPersonCommand = null;
        android.databinding.ObservableList<com.obderix.mvvm.ui.safe.ReviewerItemViewModel> viewModelAddPersonItemViewModelsList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter addimageadapter = mAddimageadapter;
        com.obderix.mvvm.ui.safe.UpQuestionViewModel viewModel = mViewModel;

        // The mask 0x1802 combines flag 1 (selectedUrgency), flag 11 (viewModel) and flag 12
        // (initial setup).
        if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedUrgency
                    viewModelUrgencyEntity = viewModel.selectedUrgency;
                }
                // Re-points observer slot 1 at the current field. Passing null when viewModel or
                // selectedUrgency is null drops the old registration.
                updateRegistration(1, viewModelUrgencyEntity);

                // A null field or value leaves urgencyName null, and setText then shows empty
                // text.
                if (viewModelUrgencyEntity != null) {
                    // read viewModel.selectedUrgency.get()
                    viewModelUrgencyEntityGet = viewModelUrgencyEntity.get();
                }

                if (viewModelUrgencyEntityGet != null) {
                    // read viewModel.selectedUrgency.get().urgencyName
                    viewModelUrgencyEntityGetUrgencyName = viewModelUrgencyEntityGet.getUrgencyName();
                }
        }
        // Mask 0x1804 covers a reformUser change, a new viewModel and the initial pass.
        if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reformUser
                    viewModelSelectUserEntity = viewModel.reformUser;
                }
                // Slot 2 must be re-pointed on each such pass, or a replaced view model would keep
                // feeding changes from its old reformUser field.
                updateRegistration(2, viewModelSelectUserEntity);

                if (viewModelSelectUserEntity != null) {
                    // read viewModel.reformUser.get()
                    viewModelSelectUserEntityGet = viewModelSelectUserEntity.get();
                }

                if (viewModelSelectUserEntityGet != null) {
                    // read viewModel.reformUser.get().realName
                    viewModelSelectUserEntityGetRealName = viewModelSelectUserEntityGet.getRealName();
                }
        }
        // Mask 0x1801 covers an issue change, a new viewModel and the initial pass. The value read
        // here feeds mboundView2 below.
        if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.issue
                    viewModelIssue = viewModel.issue;
                }
                updateRegistration(0, viewModelIssue);

                if (viewModelIssue != null) {
                    // read viewModel.issue.get()
                    viewModelIssueGet = viewModelIssue.get();
                }
        }
        // Mask 0x1840 covers a description change, a new viewModel and the initial pass.
        if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                updateRegistration(6, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
        }
        // The commands and the toolbar view model are plain fields with no observer registration.
        // They are re-read only when viewModel changes or on the initial pass.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commitCommand
                    viewModelCommitCommand = viewModel.commitCommand;
                    // read viewModel.urgencyCommand
                    viewModelSelectLeaderCommand = viewModel.urgencyCommand;
                    // read viewModel.selectLeaderCommand
                    viewModelSelectUserCommand = viewModel.selectLeaderCommand;
                    // read viewModel.timePickCommand
                    viewModelSelectReformPeriodCommand = viewModel.timePickCommand;
                    // read viewModel.addPersonCommand
                    viewModelAddPersonCommand = viewModel.addPersonCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // Mask 0x1808 covers a reformPeriod change, a new viewModel and the initial pass.
        if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reformPeriod
                    viewModelReformPeriod = viewModel.reformPeriod;
                }
                updateRegistration(3, viewModelReformPeriod);

                if (viewModelReformPeriod != null) {
                    // read viewModel.reformPeriod.get()
                    viewModelReformPeriodGet = viewModelReformPeriod.get();
                }
        }
        // Mask 0x1880 covers a location change, a new viewModel and the initial pass.
        if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.location;
                }
                updateRegistration(7, viewModelLocation);

                if (viewModelLocation != null) {
                    // read viewModel.location.get()
                    viewModelLocationGet = viewModelLocation.get();
                }
        }
        // Mask 0x1b00 fires for a persons list change (0x100), a new addPersonadapter (0x200), a
        // new viewModel and the initial pass. The item binding and list read here feed setAdapter
        // below.
        if ((dirtyFlags & 0x1b00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.personItemBinding
                    viewModelAddPersonItemViewModelsListItemBinding = viewModel.personItemBinding;
                    // read viewModel.persons
                    viewModelAddPersonItemViewModelsList = viewModel.persons;
                }
                updateRegistration(8, viewModelAddPersonItemViewModelsList);

            // The inner mask 0x1900 leaves out the adapter bit, so swapping only the adapter skips
            // the size check. For example, flag 0x200 alone gives 0x200 & 0x1900 = 0, and the
            // visibility call is not repeated.
            if ((dirtyFlags & 0x1900L) != 0) {

                // With no list the size stays 0, so the flag below is false and the reviewer list
                // is hidden. One reviewer gives size 1 and true.
                if (viewModelAddPersonItemViewModelsList != null) {
                    // read viewModel.persons.size()
                    viewModelAddPersonItemViewModelsListSizeInt3 = viewModelAddPersonItemViewModelsList.size();
                }


                // read viewModel.persons.size() > 0
                viewModelAddPersonItemViewModelsListSizeInt3Int0 = (viewModelAddPersonItemViewModelsListSizeInt3) > (0);
            }
        }
        // Mask 0x1c10 covers an images list change, a new addimageadapter, a new viewModel and the
        // initial pass. Only the registration happens here, and the adapter is applied further
        // down.
        if ((dirtyFlags & 0x1c10L) != 0) {


                if (viewModel != null) {
                    // read viewModel.images
                    viewModelUpImageItemViewModels = viewModel.images;
                    // read viewModel.imageItemBinding
                    viewModelUpImageItemViewModelsItemBinding = viewModel.imageItemBinding;
                }
                updateRegistration(4, viewModelUpImageItemViewModels);
        }
        // Mask 0x1820 covers a reformRequest change, a new viewModel and the initial pass.
        if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reformRequest
                    viewModelReformRequest = viewModel.reformRequest;
                }
                updateRegistration(5, viewModelReformRequest);

                if (viewModelReformRequest != null) {
                    // read viewModel.reformRequest.get()
                    viewModelReformRequestGet = viewModelReformRequest.get();
                }
        }
        // Pushes the commands read above into the clickable views. With a null viewModel each view
        // receives a null command.
        if ((dirtyFlags & 0x1800L) != 0) {

            // Hands the toolbar view model to the included binding. Its own executeBindings, run
            // at the end of this pass, applies it.
            this.mboundView12.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.mboundView11, viewModelCommitCommand, false);
            BindingAdapters.onClickCommand(this.mboundView3, viewModelSelectLeaderCommand, false);
            BindingAdapters.onClickCommand(this.mboundView6, viewModelSelectUserCommand, false);
            BindingAdapters.onClickCommand(this.mboundView7, viewModelSelectReformPeriodCommand, false);
            BindingAdapters.onClickCommand(this.mboundView9, viewModelAddPersonCommand, false);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLocationGet);
        }
        // Only a pass that sees flag 12, set by invalidateAll, gets here. Setters and field
        // changes never set 0x1000, so the watchers are not added again on ordinary updates.
        if ((dirtyFlags & 0x1000L) != 0) {
            // one-time setup: text watchers and layout managers

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, issueEditandroidTextAttrChanged);
            // The reviewer list gets a default linear layout manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView10, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reformPeriodEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEditandroidTextAttrChanged);
            // linear(0, false) gives the image list a horizontal, non-reversed linear layout,
            // since orientation 0 is LinearLayoutManager.HORIZONTAL.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, android.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Shows the reviewer list only when persons has at least one entry, as computed in the
            // 0x1900 block above.
            BindingAdapters.isVisible(this.mboundView10, viewModelAddPersonItemViewModelsListSizeInt3Int0);
        }
        if ((dirtyFlags & 0x1b00L) != 0) {

            // Re-applied whenever the persons list, addPersonadapter, viewModel or the initial bit
            // changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelAddPersonItemViewModelsListItemBinding, viewModelAddPersonItemViewModelsList, addPersonadapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Text pushes follow the same pattern as this one. Each runs only when its own field
            // bit, viewModel or the initial bit is dirty, so an unrelated change leaves the
            // EditText's cursor and text untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIssueGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUrgencyEntityGetUrgencyName);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1c10L) != 0) {

            // Re-applied whenever the images list, addimageadapter, viewModel or the initial bit
            // changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelUpImageItemViewModelsItemBinding, viewModelUpImageItemViewModels, addimageadapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSelectUserEntityGetRealName);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelReformPeriodGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelReformRequestGet);
        }
        // Runs the toolbar binding's pending work after this binding's own, within the same pass.
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.issue
        flag 1 (0x2L): viewModel.selectedUrgency
        flag 2 (0x4L): viewModel.reformUser
        flag 3 (0x8L): viewModel.reformPeriod
        flag 4 (0x10L): viewModel.images
        flag 5 (0x20L): viewModel.reformRequest
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): viewModel.location
        flag 8 (0x100L): viewModel.persons
        flag 9 (0x200L): addPersonadapter
        flag 10 (0x400L): addimageadapter
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): initial bindings, set by invalidateAll
    flag mapping end*/
}
