/*
 * Binds the activity_person_management layout to a PersonManagementViewModel: six ConstraintLayout
 * sections, each with a title and a subtitle TextView, plus an included toolbar. Twelve observable
 * fields of the view model are tracked as local fields 0 to 11, each owning one bit of
 * mDirtyFlags. Bit 0x1000 marks a new view model and 0x2000 a full invalidation. setViewModel,
 * invalidateAll and the onChange handlers only set bits and request a rebind. executeBindings
 * later takes the bits, re-reads only the fields whose masks are hit, re-registers their
 * listeners, and writes text, visibility, click commands and the toolbar view model.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.MenuTreeEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

public class PersonManagementBindingImpl extends PersonManagementBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 20 slots: 0 is the root LinearLayout, 1 to 18 are the sections and their
        // TextViews, and 19 is the included toolbar, which setIncludes places under the view at
        // slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {19},
            new int[] {R.layout.layout_toolbar});
        // Null because every view is reached through the tags mapBindings reads, none by plain id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ConstraintLayout attendLayout;
    @NonNull
    private final ConstraintLayout keyLayout;
    @NonNull
    private final ConstraintLayout multiProjectLayout;
    @NonNull
    private final TextView multiProjectSubTitleView;
    @NonNull
    private final ConstraintLayout payLayout;
    @NonNull
    private final TextView paySubTitleView;
    @NonNull
    private final ConstraintLayout visitorLayout;
    @NonNull
    private final ConstraintLayout workLayout;
    @NonNull
    private final TextView workSubTitleView;
    @NonNull
    private final TextView visitorSubTitleView;
    @NonNull
    private final TextView keySubTitleView;
    @NonNull
    private final TextView attendSubTitleView;
    /**
     * This is the included toolbar binding from slot 19; invalidation, pending checks, the
     * lifecycle owner and execution are all passed on to it.
     */
    @Nullable
    private final ToolbarBinding toolbarLayout;

    public PersonManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 20 slots that the private constructor casts to concrete view
        // types, so a change to the layout must keep these indexes in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PersonManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twelve local fields, ids 0 to 11, match the updateRegistration calls and onFieldChange
        // cases; the six TextViews passed up become the base class's title fields.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, now that the field holds
        // the view.
        this.rootLayout.setTag(null);
        this.attendLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.attendLayout.setTag(null);
        this.keyLayout = (android.support.constraint.ConstraintLayout) bindings[4];
        this.keyLayout.setTag(null);
        this.multiProjectLayout = (android.support.constraint.ConstraintLayout) bindings[10];
        this.multiProjectLayout.setTag(null);
        this.multiProjectSubTitleView = (android.widget.TextView) bindings[12];
        this.multiProjectSubTitleView.setTag(null);
        this.payLayout = (android.support.constraint.ConstraintLayout) bindings[13];
        this.payLayout.setTag(null);
        this.paySubTitleView = (android.widget.TextView) bindings[15];
        this.paySubTitleView.setTag(null);
        this.visitorLayout = (android.support.constraint.ConstraintLayout) bindings[16];
        this.visitorLayout.setTag(null);
        this.workLayout = (android.support.constraint.ConstraintLayout) bindings[7];
        this.workLayout.setTag(null);
        this.workSubTitleView = (android.widget.TextView) bindings[3];
        this.workSubTitleView.setTag(null);
        this.visitorSubTitleView = (android.widget.TextView) bindings[6];
        this.visitorSubTitleView.setTag(null);
        this.keySubTitleView = (android.widget.TextView) bindings[9];
        this.keySubTitleView.setTag(null);
        this.attendSubTitleView = (android.widget.TextView) bindings[18];
        this.attendSubTitleView.setTag(null);
        this.toolbarLayout = (ToolbarBinding) bindings[19];
        // Makes this binding the container of the toolbar binding, so the toolbar's rebinds run
        // through this one.
        setContainedBinding(this.toolbarLayout);
        this.title9View.setTag(null);
        this.title6View.setTag(null);
        this.title0View.setTag(null);
        this.title10View.setTag(null);
        this.title2View.setTag(null);
        this.title7View.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Requests the first full bind, so every section gets text, visibility and click handling
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2000 is in every mask executeBindings tests, so this
                // one bit forces every block to run.
                mDirtyFlags = 0x2000L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, since executeBindings runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id that setViewModel also sends through notifyPropertyChanged; any other id
        // returns false so the caller knows the variable was not taken.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.person_management.PersonManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.person_management.PersonManagementViewModel ViewModel) {
        // The field is written before the flag is set, and executeBindings reads this.viewModel
        // only after taking the flags, so it sees the new object.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in every mask, so a new view model re-reads all twelve fields, the six
            // commands and the toolbar view model, and moves each listener onto the new fields.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for the field that changed, and
        // case k sets bit 1 << k: case 5 sets 0x20 and case 11 sets 0x800. Unknown ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePayEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity>) object, fieldId);
            case 1 :
                return onChangePayVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAttendEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity>) object, fieldId);
            case 3 :
                return onChangeKeyVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVisitorVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAttendVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeKeyEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity>) object, fieldId);
            case 7 :
                return onChangeProjectEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity>) object, fieldId);
            case 8 :
                return onChangeWorkVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeWorkEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity>) object, fieldId);
            case 10 :
                return onChangeVisitorEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity>) object, fieldId);
            case 11 :
                return onChangeProjectVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> PayEntity, int fieldId) {
        // Only the whole-object change id counts; any other property id returns false and leaves
        // the flags alone. Bit 0x1 is tested by the 0x3001 masks.
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayVisible(android.databinding.ObservableField<java.lang.Boolean> PayVisible, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    // Bit 0x2 (1 << 1) is tested by the 0x3002 masks that re-read payVisible.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> AttendEntity, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    // Bit 0x4 (1 << 2): the 0x3004 masks re-read attendEntity and rewrite its
                    // title and subtitle.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyVisible(android.databinding.ObservableField<java.lang.Boolean> KeyVisible, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    // Bit 0x8 (1 << 3) is tested by the 0x3008 masks.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitorVisible(android.databinding.ObservableField<java.lang.Boolean> VisitorVisible, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    // Bit 0x10 (1 << 4) is tested by the 0x3010 masks.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendVisible(android.databinding.ObservableField<java.lang.Boolean> AttendVisible, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    // Bit 0x20 (1 << 5) is tested by the 0x3020 masks.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> KeyEntity, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    // Bit 0x40 (1 << 6): the 0x3040 masks re-read keyEntity's title and subtitle.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> ProjectEntity, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    // Bit 0x80 (1 << 7) is tested by the 0x3080 masks.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkVisible(android.databinding.ObservableField<java.lang.Boolean> WorkVisible, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    // Bit 0x100 (1 << 8) is tested by the 0x3100 masks.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> WorkEntity, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    // Bit 0x200 (1 << 9) is tested by the 0x3200 masks.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitorEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> VisitorEntity, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    // Bit 0x400 (1 << 10) is tested by the 0x3400 masks.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectVisible(android.databinding.ObservableField<java.lang.Boolean> ProjectVisible, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    // Bit 0x800 (1 << 11) is the last field bit and is tested by the 0x3800 masks.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a change that arrives while
            // this pass runs set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. A read block skipped by its mask leaves its values null, but
        // the matching write is skipped by the same mask, so those views keep their earlier
        // values.
        java.lang.String payEntityGetTitle = null;
        java.lang.String attendEntityGetSubTitle = null;
        ObservableField<java.lang.Boolean> keyVisible = null;
        java.lang.String attendEntityGetTitle = null;
        java.lang.String projectEntityGetSubTitle = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> attendEntity = null;
        java.lang.String workEntityGetTitle = null;
        java.lang.String workEntityGetSubTitle = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> visitorEntity = null;
        java.lang.String payEntityGetSubTitle = null;
        // The view model is read once, so the whole pass works on one object even if setViewModel
        // runs meanwhile.
        com.obderix.mvvm.ui.person_management.PersonManagementViewModel viewModel = this.viewModel;
        java.lang.String keyEntityGetTitle = null;
        ObservableField<MenuTreeEntity> payEntity = null;
        java.lang.Boolean projectVisibleGet = null;
        BindingCommand attendLayoutAttendCommandOnClickCommand = null;
        com.obderix.mvvm.entity.MenuTreeEntity visitorEntityGet = null;
        BindingCommand payLayoutPayCommandOnClickCommand = null;
        com.obderix.mvvm.entity.MenuTreeEntity keyEntityGet = null;
        java.lang.String projectEntityGetTitle = null;
        ObservableField<MenuTreeEntity> workEntity = null;
        java.lang.Boolean keyVisibleGet = null;
        ObservableField<java.lang.Boolean> visitorVisible = null;
        ObservableField<java.lang.Boolean> payVisible = null;
        BindingCommand attendLayoutWorkCommandOnClickCommand = null;
        ObservableField<MenuTreeEntity> projectEntity = null;
        java.lang.String visitorEntityGetSubTitle = null;
        ObservableField<java.lang.Boolean> workVisible = null;
        java.lang.String keyEntityGetSubTitle = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String visitorEntityGetTitle = null;
        BindingCommand payLayoutVisitorCommandOnClickCommand = null;
        java.lang.Boolean visitorVisibleGet = null;
        BindingCommand keyLayoutKeyCommandOnClickCommand = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> keyEntity = null;
        com.obderix.mvvm.entity.MenuTreeEntity projectEntityGet = null;
        com.obderix.mvvm.entity.MenuTreeEntity attendEntityGet = null;
        MenuTreeEntity workEntityGet = null;
        java.lang.Boolean workVisibleGet = null;
        com.obderix.mvvm.entity.MenuTreeEntity payEntityGet = null;
        ObservableField<java.lang.Boolean> attendVisible = null;
        java.lang.Boolean payVisibleGet = null;
        ObservableField<java.lang.Boolean> projectVisibleProject = null;
        BindingCommand multiProjectLayoutProjectCommandOnClickCommand = null;
        java.lang.Boolean attendVisibleGet = null;

        // 0x3fff covers all fourteen bits, so only empty flags skip every read here;
        // executeBindingsOn at the end still runs.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is the payEntity bit 0x1 plus viewModel 0x1000 plus invalidate-all 0x2000. If
            // only payVisible changed, the flags are 0x2 and 0x2 & 0x3001 is 0, so payEntity is
            // neither re-read nor rewritten; flags of 0x1001 give 0x1001 & 0x3001 = 0x1001, so it
            // runs.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payEntity
                        payEntity = viewModel.payEntity;
                    }
                    // Moves the listener for local field 0 onto the current payEntity field and
                    // off any earlier one. A null field just drops the listener, so nothing is
                    // heard until a view model with the field is set.
                    updateRegistration(0, payEntity);


                    // Each step of the chain is null-checked, so a missing view model, a missing
                    // field or an empty field all leave title and subtitle null.
                    if (payEntity != null) {
                        // read viewModel.payEntity.get()
                        payEntityGet = payEntity.get();
                    }


                    if (payEntityGet != null) {
                        // read viewModel.payEntity.get().title
                        payEntityGetTitle = payEntityGet.getTitle();
                        // read viewModel.payEntity.get().subTitle
                        payEntityGetSubTitle = payEntityGet.getSubTitle();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payVisible
                        payVisible = viewModel.payVisible;
                    }
                    updateRegistration(1, payVisible);


                    // The Boolean is read as an object, so an empty field passes null on rather
                    // than false.
                    if (payVisible != null) {
                        // read viewModel.payVisible.get()
                        payVisibleGet = payVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attendEntity
                        attendEntity = viewModel.attendEntity;
                    }
                    // Each field keeps one local id equal to the index of its bit: attendEntity is
                    // id 2 and bit 0x4.
                    updateRegistration(2, attendEntity);


                    if (attendEntity != null) {
                        // read viewModel.attendEntity.get()
                        attendEntityGet = attendEntity.get();
                    }


                    if (attendEntityGet != null) {
                        // read viewModel.attendEntity.get().title
                        attendEntityGetTitle = attendEntityGet.getTitle();
                        // read viewModel.attendEntity.get().subTitle
                        attendEntityGetSubTitle = attendEntityGet.getSubTitle();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyVisible
                        keyVisible = viewModel.keyVisible;
                    }
                    updateRegistration(3, keyVisible);


                    if (keyVisible != null) {
                        // read viewModel.keyVisible.get()
                        keyVisibleGet = keyVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visitorVisible
                        visitorVisible = viewModel.visitorVisible;
                    }
                    updateRegistration(4, visitorVisible);


                    if (visitorVisible != null) {
                        // read viewModel.visitorVisible.get()
                        visitorVisibleGet = visitorVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attendVisible
                        attendVisible = viewModel.attendVisible;
                    }
                    updateRegistration(5, attendVisible);


                    if (attendVisible != null) {
                        // read viewModel.attendVisible.get()
                        attendVisibleGet = attendVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyEntity
                        keyEntity = viewModel.keyEntity;
                    }
                    updateRegistration(6, keyEntity);


                    if (keyEntity != null) {
                        // read viewModel.keyEntity.get()
                        keyEntityGet = keyEntity.get();
                    }


                    if (keyEntityGet != null) {
                        // read viewModel.keyEntity.get().title
                        keyEntityGetTitle = keyEntityGet.getTitle();
                        // read viewModel.keyEntity.get().subTitle
                        keyEntityGetSubTitle = keyEntityGet.getSubTitle();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectEntity
                        projectEntity = viewModel.projectEntity;
                    }
                    updateRegistration(7, projectEntity);


                    if (projectEntity != null) {
                        // read viewModel.projectEntity.get()
                        projectEntityGet = projectEntity.get();
                    }


                    if (projectEntityGet != null) {
                        // read viewModel.projectEntity.get().subTitle
                        projectEntityGetSubTitle = projectEntityGet.getSubTitle();
                        // read viewModel.projectEntity.get().title
                        projectEntityGetTitle = projectEntityGet.getTitle();
                    }
            }
            // If workVisible changed, the flags are 0x100 and 0x100 & 0x3100 is non-zero, so among
            // the field blocks only this read and the later 0x3100 write run.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workVisible
                        workVisible = viewModel.workVisible;
                    }
                    updateRegistration(8, workVisible);


                    if (workVisible != null) {
                        // read viewModel.workVisible.get()
                        workVisibleGet = workVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workEntity
                        workEntity = viewModel.workEntity;
                    }
                    updateRegistration(9, workEntity);


                    if (workEntity != null) {
                        // read viewModel.workEntity.get()
                        workEntityGet = workEntity.get();
                    }


                    if (workEntityGet != null) {
                        // read viewModel.workEntity.get().title
                        workEntityGetTitle = workEntityGet.getTitle();
                        // read viewModel.workEntity.get().subTitle
                        workEntityGetSubTitle = workEntityGet.getSubTitle();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visitorEntity
                        visitorEntity = viewModel.visitorEntity;
                    }
                    updateRegistration(10, visitorEntity);


                    if (visitorEntity != null) {
                        // read viewModel.visitorEntity.get()
                        visitorEntityGet = visitorEntity.get();
                    }


                    if (visitorEntityGet != null) {
                        // read viewModel.visitorEntity.get().title
                        visitorEntityGetTitle = visitorEntityGet.getTitle();
                        // read viewModel.visitorEntity.get().subTitle
                        visitorEntityGetSubTitle = visitorEntityGet.getSubTitle();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectVisible
                        projectVisibleProject = viewModel.projectVisible;
                    }
                    // Id 11 is the highest of the twelve local fields declared to the base
                    // constructor.
                    updateRegistration(11, projectVisibleProject);


                    if (projectVisibleProject != null) {
                        // read viewModel.projectVisible.get()
                        projectVisibleGet = projectVisibleProject.get();
                    }
            }
        }
        // 0x3000 is viewModel plus invalidate-all. The six commands and toolbarViewModel are plain
        // fields with no listener, so they are re-read only when the view model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x3000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.attendCommand
                    attendLayoutAttendCommandOnClickCommand = viewModel.attendCommand;
                    // read viewModel.projectCommand
                    multiProjectLayoutProjectCommandOnClickCommand = viewModel.projectCommand;
                    // read viewModel.visitorCommand
                    payLayoutVisitorCommandOnClickCommand = viewModel.visitorCommand;
                    // read viewModel.workCommand
                    attendLayoutWorkCommandOnClickCommand = viewModel.workCommand;
                    // read viewModel.keyCommand
                    keyLayoutKeyCommandOnClickCommand = viewModel.keyCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.payCommand
                    payLayoutPayCommandOnClickCommand = viewModel.payCommand;
                }



                // With a null view model, the toolbar binding is given null.
                this.toolbarLayout.setToolbarViewModel(viewModelToolbarViewModel);

                // Each section gets its command as a click handler through
                // BindingAdapters.onClickCommand; a null view model passes null commands.
                BindingAdapters.onClickCommand(this.attendLayout, attendLayoutWorkCommandOnClickCommand, false);
                BindingAdapters.onClickCommand(this.multiProjectLayout, multiProjectLayoutProjectCommandOnClickCommand, false);
                // Each row opens the screen of the entry whose title and visibility it shows.
                BindingAdapters.onClickCommand(this.payLayout, payLayoutVisitorCommandOnClickCommand, false);
                BindingAdapters.onClickCommand(this.visitorLayout, attendLayoutAttendCommandOnClickCommand, false);
                BindingAdapters.onClickCommand(this.keyLayout, keyLayoutKeyCommandOnClickCommand, false);
                BindingAdapters.onClickCommand(this.workLayout, payLayoutPayCommandOnClickCommand, false);
        }
        // Visibility and text writes follow in their own masked blocks, each under the same mask
        // as its read block, so one field change touches only the views fed by that field.
        if ((dirtyFlags & 0x3100L) != 0) {

                BindingAdapters.isVisible(this.attendLayout, workVisibleGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

                BindingAdapters.isVisible(this.multiProjectLayout, projectVisibleGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

                // TextViewBindingAdapter.setText receives null when the view model, field or
                // entity is missing.
                TextViewBindingAdapter.setText(this.multiProjectSubTitleView, projectEntityGetSubTitle);
                TextViewBindingAdapter.setText(this.title7View, projectEntityGetTitle);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

                BindingAdapters.isVisible(this.payLayout, visitorVisibleGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

                TextViewBindingAdapter.setText(this.paySubTitleView, visitorEntityGetSubTitle);
                TextViewBindingAdapter.setText(this.title10View, visitorEntityGetTitle);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

                BindingAdapters.isVisible(this.visitorLayout, attendVisibleGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

                TextViewBindingAdapter.setText(this.attendSubTitleView, attendEntityGetSubTitle);
                TextViewBindingAdapter.setText(this.title2View, attendEntityGetTitle);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

                TextViewBindingAdapter.setText(this.workSubTitleView, workEntityGetSubTitle);
                TextViewBindingAdapter.setText(this.title9View, workEntityGetTitle);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

                BindingAdapters.isVisible(this.keyLayout, keyVisibleGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

                TextViewBindingAdapter.setText(this.visitorSubTitleView, keyEntityGetSubTitle);
                TextViewBindingAdapter.setText(this.title6View, keyEntityGetTitle);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

                BindingAdapters.isVisible(this.workLayout, payVisibleGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

                TextViewBindingAdapter.setText(this.keySubTitleView, payEntityGetSubTitle);
                TextViewBindingAdapter.setText(this.title0View, payEntityGetTitle);
        }
        // Runs the included toolbar binding's pending work in this same pass, after its view model
        // has been set above.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payEntity
        flag 1 (0x2L): viewModel.payVisible
        flag 2 (0x4L): viewModel.attendEntity
        flag 3 (0x8L): viewModel.keyVisible
        flag 4 (0x10L): viewModel.visitorVisible
        flag 5 (0x20L): viewModel.attendVisible
        flag 6 (0x40L): viewModel.keyEntity
        flag 7 (0x80L): viewModel.projectEntity
        flag 8 (0x100L): viewModel.workVisible
        flag 9 (0x200L): viewModel.workEntity
        flag 10 (0x400L): viewModel.visitorEntity
        flag 11 (0x800L): viewModel.projectVisible
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
