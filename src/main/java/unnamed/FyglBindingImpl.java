/*
 * Connects a FyglViewModel to the activity_fygl views and an included toolbar binding.
 * Observable-field callbacks and setViewModel record what changed as bits in dirtyFlags and ask
 * for a rebind. executeBindings snapshots and clears the bits, rereads only the matching
 * view-model fields, and re-registers the four observable fields in slots 0 to 3. It then writes
 * visibility, click commands and texts to two groups of views, towerCraneLayout and liftLayout.
 * The toolbar child follows this binding's invalidation, pending state and lifecycle owner, and
 * its bindings run last in each pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.MenuTreeEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.fygl.FyglViewModel;

/**
 * Binds FyglViewModel to activity_fygl. Dirty bits: 0x1 secondGroupEntry, 0x2 showSecondGroup, 0x4
 * showFirstGroup, 0x8 firstGroupEntry, 0x10 the view model, 0x20 full invalidation. This
 * order differs from FeedbackBindingImpl, so masks cannot be copied across.
 */
public class FyglBindingImpl extends FyglBinding {

    /**
     * Slot 0 hosts the layout_toolbar include, whose binding occupies slot 7 of the eight mapped
     * slots. No id-based map is supplied.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0,
                new String[] {"layout_toolbar"},
                new int[] {7},
                new int[] {R.layout.layout_toolbar});
        viewIds = null;
    }
    /**
     * Initially all bits are set, but invalidateAll in the constructor overwrites this with 0x20
     * before any pass runs. All access goes through synchronized(this).
     */
    private long dirtyFlags = -1L;
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ConstraintLayout towerCraneLayout;
    @NonNull
    private final TextView towerCraneSubTitle;
    @NonNull
    private final ConstraintLayout liftLayout;
    @NonNull
    private final TextView liftSubTitle;

    public FyglBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }
    private FyglBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved. bindings[2] becomes the superclass's titleText and
        // bindings[5] its subTitleText, and the setTag calls below clear their layout markers.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.toolbarBinding = (ToolbarBinding) bindings[7];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.towerCraneLayout = (ConstraintLayout) bindings[1];
        this.towerCraneLayout.setTag(null);
        this.towerCraneSubTitle = (TextView) bindings[3];
        this.towerCraneSubTitle.setTag(null);
        this.liftLayout = (ConstraintLayout) bindings[4];
        this.liftLayout.setTag(null);
        this.liftSubTitle = (TextView) bindings[6];
        this.liftSubTitle.setTag(null);
        this.titleText.setTag(null);
        this.subTitleText.setTag(null);
        // invalidateAll is called only after every view field is assigned, so the first pass never
        // meets an unassigned view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x20 alone falls inside every mask in
                // executeBindings, so everything is reread. The toolbar child is invalidated in
                // step.
                dirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either this binding's own flags or the toolbar child's pending work counts as
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is handled, and it is cast to FyglViewModel. Other ids return false without
        // touching any state.
        if (10 == variableId) {
            setViewModel((FyglViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FyglViewModel viewModel) {
        // Assigning before setting bit 0x10 ensures the scheduled pass reads the new model rather
        // than the old one.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar child observes the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here, 0 secondGroupEntry, 1 showSecondGroup, 2 showFirstGroup, 3
        // firstGroupEntry, must match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuTreeEntity2((ObservableField<MenuTreeEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelLiftIsVisible((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTowerCraneIsVisible((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMenuTreeEntity1((ObservableField<MenuTreeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuTreeEntity2(ObservableField<MenuTreeEntity> secondGroupEntry, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0x1 and returns true so a rebind is
        // scheduled. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiftIsVisible(ObservableField<Boolean> showSecondGroup, int fieldId) {
        // showSecondGroup changes mark bit 0x2, which only the 0x32 groups test.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTowerCraneIsVisible(ObservableField<Boolean> showFirstGroup, int fieldId) {
        // showFirstGroup changes mark bit 0x4, tested by the 0x34 groups.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuTreeEntity1(ObservableField<MenuTreeEntity> firstGroupEntry, int fieldId) {
        // firstGroupEntry changes mark bit 0x8, tested by the 0x38 groups.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps bits set by other threads during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All locals default to null, so a null viewModel or a missing entry leads to null
        // visibility and text values below.
        ObservableField<Boolean> showSecondGroup = null;
        ObservableField<MenuTreeEntity> secondGroupEntry = null;
        java.lang.String secondGroupEntryGetSubTitle = null;
        ToolbarViewModel toolbarViewModel1 = null;
        java.lang.String firstGroupEntryGetTitle = null;
        java.lang.String firstGroupEntryGetSubTitle = null;
        BindingCommand attendanceClickCommand = null;
        java.lang.Boolean showFirstGroupGet = null;
        BindingCommand infoClickCommand = null;
        MenuTreeEntity secondGroupEntryGet = null;
        FyglViewModel viewModel = this.viewModel;
        java.lang.Boolean showSecondGroupGet = null;
        MenuTreeEntity firstGroupEntryGet = null;
        java.lang.String secondGroupEntryGetTitle = null;
        ObservableField<Boolean> showFirstGroup = null;
        ObservableField<MenuTreeEntity> firstGroupEntry = null;

        // Each group runs on its own bit, 0x10 or 0x20. For example, 0x31 = 0x1 | 0x10 | 0x20 for
        // secondGroupEntry.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only showSecondGroup changed, dirtyFlags is 0x2. Then 0x2 & 0x30 is
            // zero, so these plain fields are not reread, and only the 0x32 blocks run.
            if ((dirtyFlags & 0x30L) != 0) {

                // Commands and the toolbar model are not observed, so only a new model (0x10) or
                // full invalidation (0x20) refreshes them.
                if (viewModel != null) {
                    // read viewModel.onInfoClick
                    infoClickCommand = viewModel.onInfoClick;
                    // read viewModel.toolbarViewModel
                    toolbarViewModel1 = viewModel.toolbarViewModel;
                    // read viewModel.onAttendanceClick
                    attendanceClickCommand = viewModel.onAttendanceClick;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.secondGroupEntry
                        secondGroupEntry = viewModel.secondGroupEntry;
                    }
                    // Rebinding slot 0 to the current field means later set() calls on it report
                    // as slot 0 and mark bit 0x1.
                    updateRegistration(0, secondGroupEntry);


                    if (secondGroupEntry != null) {
                        // read viewModel.secondGroupEntry.get()
                        secondGroupEntryGet = secondGroupEntry.get();
                    }


                    // A null entry leaves its title and subtitle null.
                    if (secondGroupEntryGet != null) {
                        // read viewModel.secondGroupEntry.get().getSubTitle()
                        secondGroupEntryGetSubTitle = secondGroupEntryGet.getSubTitle();
                        // read viewModel.secondGroupEntry.get().getTitle()
                        secondGroupEntryGetTitle = secondGroupEntryGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showSecondGroup
                        showSecondGroup = viewModel.showSecondGroup;
                    }
                    // Slot 1 drives liftLayout's visibility.
                    updateRegistration(1, showSecondGroup);


                    if (showSecondGroup != null) {
                        // read viewModel.showSecondGroup.get()
                        showSecondGroupGet = showSecondGroup.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showFirstGroup
                        showFirstGroup = viewModel.showFirstGroup;
                    }
                    // Slot 2 drives towerCraneLayout's visibility.
                    updateRegistration(2, showFirstGroup);


                    if (showFirstGroup != null) {
                        // read viewModel.showFirstGroup.get()
                        showFirstGroupGet = showFirstGroup.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.firstGroupEntry
                        firstGroupEntry = viewModel.firstGroupEntry;
                    }
                    // Slot 3 feeds towerCraneSubTitle and subTitleText.
                    updateRegistration(3, firstGroupEntry);


                    if (firstGroupEntry != null) {
                        // read viewModel.firstGroupEntry.get()
                        firstGroupEntryGet = firstGroupEntry.get();
                    }


                    if (firstGroupEntryGet != null) {
                        // read viewModel.firstGroupEntry.get().getSubTitle()
                        firstGroupEntryGetSubTitle = firstGroupEntryGet.getSubTitle();
                        // read viewModel.firstGroupEntry.get().getTitle()
                        firstGroupEntryGetTitle = firstGroupEntryGet.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Setting the toolbar model before executeBindingsOn lets the child bind it within
            // this pass.
            this.toolbarBinding.setToolbarViewModel(toolbarViewModel1);
            // towerCraneLayout runs infoClickCommand and liftLayout runs attendanceClickCommand.
            // Both adapter calls receive false unchanged.
            BindingAdapters.onClickCommand(this.towerCraneLayout, infoClickCommand, false);
            BindingAdapters.onClickCommand(this.liftLayout, attendanceClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // towerCraneLayout's visibility follows showFirstGroup, and liftLayout's follows
            // showSecondGroup below.
            BindingAdapters.isVisible(this.towerCraneLayout, showFirstGroupGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.towerCraneSubTitle, firstGroupEntryGetSubTitle);
            // subTitleText takes firstGroupEntry's title, and titleText below takes
            // secondGroupEntry's.
            TextViewBindingAdapter.setText(this.subTitleText, firstGroupEntryGetTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapters.isVisible(this.liftLayout, showSecondGroupGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // liftSubTitle takes secondGroupEntry's subtitle, alongside titleText on the next
            // line.
            TextViewBindingAdapter.setText(this.liftSubTitle, secondGroupEntryGetSubTitle);
            TextViewBindingAdapter.setText(this.titleText, secondGroupEntryGetTitle);
        }
        // The toolbar child's pending bindings run only after this binding's own writes.
        executeBindingsOn(toolbarBinding);
    }
}
