/*
 * Binds an equipment view model to a layout of five clickable rows, each with a title, a subtitle
 * and a visibility switch, plus an included toolbar. The constructor unpacks the inflated views
 * from seventeen mapped slots, keeps the toolbar's child binding, and calls invalidateAll so a
 * first full pass is pending. Setting the view model, or a change in any of its ten observed
 * fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then snapshots and
 * clears those bits, re-reads only the affected values and re-registers listeners on the current
 * observable fields. It then writes the results into the views and finally runs the toolbar's own
 * pending bindings.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.R;

/**
 * The five title TextViews live in the superclass as textView1 to textView5; the row containers
 * and subtitle views are kept here as private fields.
 */
public class EquipmentBindingImpl extends ActivityEquipmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, indices 0 to 16, must match the count passed to mapBindings in the
        // public constructor; slot 16 is taken by the included toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The toolbar layout is included under the view in slot 0, and its binding lands in slot
        // 16, which the private constructor casts to ToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {R.layout.layout_toolbar});
        // No view is looked up by id alone; every bound view comes from the tag mapping or the
        // include above.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Row containers by role, as executeBindings uses them: firstItemLayout (slot 1) gets the
     * tower crane click and visibility, and secondItemLayout (slot 10) gets the car wash row.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout firstItemLayout;
    @NonNull
    private final android.support.constraint.ConstraintLayout secondItemLayout;
    /**
     * Subtitle views by row, as executeBindings writes them: firstSubTitle car wash,
     * secondSubTitle lift, thirdSubTitle tower crane, fourthSubTitle power, firstSubTitleText
     * unload.
     */
    @NonNull
    private final android.widget.TextView firstSubTitle;
    /**
     * electricLayout carries the power row, liftLayout the lift row and unloadLayout the unload
     * row.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout electricLayout;
    @NonNull
    private final android.widget.TextView fourthSubTitle;
    @NonNull
    private final android.widget.TextView thirdSubTitle;
    @NonNull
    private final android.support.constraint.ConstraintLayout liftLayout;
    @NonNull
    private final android.widget.TextView secondSubTitle;
    @NonNull
    private final android.support.constraint.ConstraintLayout unloadLayout;
    @NonNull
    private final android.widget.TextView firstSubTitleText;
    /**
     * Child binding of the included toolbar; invalidation, pending checks, the lifecycle owner and
     * execution are all forwarded to it.
     */
    @Nullable
    private final ToolbarBinding mboundView01;

    /**
     * Bits 0 to 9 mark the observed fields in the flag mapping below, bit 10 (0x400) a new view
     * model and bit 11 (0x800) a full invalidation; the initial -1 is replaced by 0x800 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public EquipmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 17-element array with the tagged
        // views and the toolbar include, which the private constructor then unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EquipmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields this binding can listen to, matching registration
        // slots 0 to 9 in executeBindings; the TextViews from slots 2, 5, 8, 11 and 14 are handed
        // to the superclass.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView01 = (ToolbarBinding) bindings[16];
        setContainedBinding(this.mboundView01);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker that mapBindings matched on when it located the
        // view.
        this.rootLayout.setTag(null);
        this.firstItemLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.firstItemLayout.setTag(null);
        this.secondItemLayout = (android.support.constraint.ConstraintLayout) bindings[10];
        this.secondItemLayout.setTag(null);
        this.firstSubTitle = (android.widget.TextView) bindings[12];
        this.firstSubTitle.setTag(null);
        this.electricLayout = (android.support.constraint.ConstraintLayout) bindings[13];
        this.electricLayout.setTag(null);
        this.fourthSubTitle = (android.widget.TextView) bindings[15];
        this.fourthSubTitle.setTag(null);
        this.thirdSubTitle = (android.widget.TextView) bindings[3];
        this.thirdSubTitle.setTag(null);
        this.liftLayout = (android.support.constraint.ConstraintLayout) bindings[4];
        this.liftLayout.setTag(null);
        this.secondSubTitle = (android.widget.TextView) bindings[6];
        this.secondSubTitle.setTag(null);
        this.unloadLayout = (android.support.constraint.ConstraintLayout) bindings[7];
        this.unloadLayout.setTag(null);
        this.firstSubTitleText = (android.widget.TextView) bindings[9];
        this.firstSubTitleText.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        // Stores this binding on the root view so later lookups from the root can find it.
        setRootTag(root);
        // Sets bit 0x800 and schedules the first pass, which runs every block because every mask
        // in executeBindings includes 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x800 alone satisfies every mask in executeBindings, so any
                // other pending bits add nothing.
                mDirtyFlags = 0x800L;
        }
        // The toolbar is invalidated too, so its views refresh when executeBindingsOn runs at the
        // end of the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet executed, counts as pending;
            // otherwise the answer comes from the toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id this binding accepts, the same id setViewModel reports
        // through notifyPropertyChanged; any other id leaves state untouched and returns false.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.equipment.EquipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.equipment.EquipmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x400 is set, yet every read and write block tests 0x400, so replacing the
            // view model, even with null, re-reads all ten fields, re-points every listener and
            // rewrites all views.
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding are told the view model property changed before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so both bindings observe on one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, e.g. slot 4 is
        // liftVisible and slot 8 powerEntity; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarWashEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelUnloadEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelLiftEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelUnloadVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLiftVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCarWashVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTowerCraneVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTowerCraneEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelPowerEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelPowerVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one bit only when fieldId is 0 and returns true so a rebind follows;
     * e.g. a liftVisible change sets 0x10, so only the 0xc10 blocks run and just liftLayout's
     * visibility is rewritten.
     */
    private boolean onChangeViewModelCarWashEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> ViewModelCarWashEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnloadEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> ViewModelUnloadEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiftEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> ViewModelLiftEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnloadVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelUnloadVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiftVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelLiftVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarWashVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelCarWashVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTowerCraneVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelTowerCraneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTowerCraneEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> ViewModelTowerCraneEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> ViewModelPowerEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelPowerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a field change that arrives while this pass runs sets
        // fresh bits for a later pass instead of being lost or cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a null view model, field or entity reaches the view setters
        // as a null argument rather than throwing.
        java.lang.String viewModelUnloadEntityTitle = null;
        java.lang.String viewModelUnloadEntitySubTitle = null;
        java.lang.String viewModelTowerCraneEntityTitle = null;
        java.lang.String viewModelTowerCraneEntitySubTitle = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> viewModelLiftEntity = null;
        com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelPowerEntitySubTitle = null;
        com.obderix.mvvm.ui.equipment.EquipmentViewModel viewModel = mViewModel;
        java.lang.String viewModelPowerEntityTitle = null;
        BindingCommand viewModelUnloadClick = null;
        BindingCommand viewModelLiftClick = null;
        java.lang.String viewModelLiftEntityTitle = null;
        BindingCommand viewModelCarWashClick = null;
        com.obderix.mvvm.entity.MenuTreeEntity viewModelPowerEntityGet = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> viewModelCarWashEntity = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> viewModelUnloadEntity = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> viewModelPowerEntity = null;
        com.obderix.mvvm.entity.MenuTreeEntity viewModelCarWashEntityGet = null;
        java.lang.String viewModelCarWashEntitySubTitle = null;
        java.lang.String viewModelLiftEntitySubTitle = null;
        com.obderix.mvvm.entity.MenuTreeEntity viewModelTowerCraneEntityGet = null;
        BindingCommand viewModelTowerCraneClick = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> viewModelTowerCraneEntity = null;
        com.obderix.mvvm.entity.MenuTreeEntity viewModelUnloadEntityGet = null;
        com.obderix.mvvm.entity.MenuTreeEntity viewModelLiftEntityGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelTowerCraneVisible = null;
        java.lang.String viewModelCarWashEntityTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelCarWashVisible = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelPowerVisible = null;
        java.lang.Boolean viewModelPowerVisibleGet1 = null;
        BindingCommand viewModelPowerClick = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelUnloadVisible = null;
        java.lang.Boolean viewModelLiftVisibleGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelLiftVisible = null;
        java.lang.Boolean viewModelUnloadVisibleGet1 = null;
        java.lang.Boolean viewModelCarWashVisibleGet1 = null;
        java.lang.Boolean viewModelTowerCraneVisibleGet1 = null;

        // 0xfff covers all twelve bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Click commands and the toolbar view model are plain fields with no registration, so
            // they are re-read only when bit 0x400 or 0x800 is set, never on a field change.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.towerCraneClick
                        viewModelTowerCraneClick = viewModel.towerCraneClick;
                        // read viewModel.carWashClick
                        viewModelCarWashClick = viewModel.carWashClick;
                        // read viewModel.powerClick
                        viewModelPowerClick = viewModel.powerClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.unloadClick
                        viewModelUnloadClick = viewModel.unloadClick;
                        // read viewModel.liftClick
                        viewModelLiftClick = viewModel.liftClick;
                    }
            }
            // Each mask pairs one field bit with 0xc00; e.g. 0xc01 runs for a car wash entity
            // change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carWashEntity
                        viewModelCarWashEntity = viewModel.carWashEntity;
                    }
                    // updateRegistration moves the slot-0 listener to the field the view model now
                    // holds, or drops it when that is null, so later set() calls on that field
                    // reach onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelCarWashEntity);


                    if (viewModelCarWashEntity != null) {
                        // read viewModel.carWashEntity.get()
                        viewModelCarWashEntityGet = viewModelCarWashEntity.get();
                    }


                    // Title and subtitle stay null when the field holds no entity, which clears
                    // both text views in the write phase.
                    if (viewModelCarWashEntityGet != null) {
                        // read viewModel.carWashEntity.get().title
                        viewModelCarWashEntityTitle = viewModelCarWashEntityGet.getTitle();
                        // read viewModel.carWashEntity.get().subTitle
                        viewModelCarWashEntitySubTitle = viewModelCarWashEntityGet.getSubTitle();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unloadEntity
                        viewModelUnloadEntity = viewModel.unloadEntity;
                    }
                    updateRegistration(1, viewModelUnloadEntity);


                    if (viewModelUnloadEntity != null) {
                        // read viewModel.unloadEntity.get()
                        viewModelUnloadEntityGet = viewModelUnloadEntity.get();
                    }


                    if (viewModelUnloadEntityGet != null) {
                        // read viewModel.unloadEntity.get().title
                        viewModelUnloadEntityTitle = viewModelUnloadEntityGet.getTitle();
                        // read viewModel.unloadEntity.get().subTitle
                        viewModelUnloadEntitySubTitle = viewModelUnloadEntityGet.getSubTitle();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liftEntity
                        viewModelLiftEntity = viewModel.liftEntity;
                    }
                    updateRegistration(2, viewModelLiftEntity);


                    if (viewModelLiftEntity != null) {
                        // read viewModel.liftEntity.get()
                        viewModelLiftEntityGet = viewModelLiftEntity.get();
                    }


                    if (viewModelLiftEntityGet != null) {
                        // read viewModel.liftEntity.get().title
                        viewModelLiftEntityTitle = viewModelLiftEntityGet.getTitle();
                        // read viewModel.liftEntity.get().subTitle
                        viewModelLiftEntitySubTitle = viewModelLiftEntityGet.getSubTitle();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unloadVisible
                        viewModelUnloadVisible = viewModel.unloadVisible;
                    }
                    updateRegistration(3, viewModelUnloadVisible);


                    if (viewModelUnloadVisible != null) {
                        // read viewModel.unloadVisible.get()
                        viewModelUnloadVisibleGet1 = viewModelUnloadVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liftVisible
                        viewModelLiftVisible = viewModel.liftVisible;
                    }
                    updateRegistration(4, viewModelLiftVisible);


                    if (viewModelLiftVisible != null) {
                        // read viewModel.liftVisible.get()
                        viewModelLiftVisibleGet = viewModelLiftVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carWashVisible
                        viewModelCarWashVisible = viewModel.carWashVisible;
                    }
                    updateRegistration(5, viewModelCarWashVisible);


                    if (viewModelCarWashVisible != null) {
                        // read viewModel.carWashVisible.get()
                        viewModelCarWashVisibleGet1 = viewModelCarWashVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.towerCraneVisible
                        viewModelTowerCraneVisible = viewModel.towerCraneVisible;
                    }
                    updateRegistration(6, viewModelTowerCraneVisible);


                    if (viewModelTowerCraneVisible != null) {
                        // read viewModel.towerCraneVisible.get()
                        viewModelTowerCraneVisibleGet1 = viewModelTowerCraneVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.towerCraneEntity
                        viewModelTowerCraneEntity = viewModel.towerCraneEntity;
                    }
                    updateRegistration(7, viewModelTowerCraneEntity);


                    if (viewModelTowerCraneEntity != null) {
                        // read viewModel.towerCraneEntity.get()
                        viewModelTowerCraneEntityGet = viewModelTowerCraneEntity.get();
                    }


                    if (viewModelTowerCraneEntityGet != null) {
                        // read viewModel.towerCraneEntity.get().title
                        viewModelTowerCraneEntityTitle = viewModelTowerCraneEntityGet.getTitle();
                        // read viewModel.towerCraneEntity.get().subTitle
                        viewModelTowerCraneEntitySubTitle = viewModelTowerCraneEntityGet.getSubTitle();
                    }
            }
            // The power bits 0x100 and 0x200 share a hex digit with 0xc00, so the masks read 0xd00
            // (0x100 | 0xc00) and 0xe00 (0x200 | 0xc00).
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.powerEntity
                        viewModelPowerEntity = viewModel.powerEntity;
                    }
                    updateRegistration(8, viewModelPowerEntity);


                    if (viewModelPowerEntity != null) {
                        // read viewModel.powerEntity.get()
                        viewModelPowerEntityGet = viewModelPowerEntity.get();
                    }


                    if (viewModelPowerEntityGet != null) {
                        // read viewModel.powerEntity.get().title
                        viewModelPowerEntityTitle = viewModelPowerEntityGet.getTitle();
                        // read viewModel.powerEntity.get().subTitle
                        viewModelPowerEntitySubTitle = viewModelPowerEntityGet.getSubTitle();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.powerVisible
                        viewModelPowerVisible = viewModel.powerVisible;
                    }
                    updateRegistration(9, viewModelPowerVisible);


                    if (viewModelPowerVisible != null) {
                        // read viewModel.powerVisible.get()
                        viewModelPowerVisibleGet1 = viewModelPowerVisible.get();
                    }
            }
        }
        // Write phase: each view update uses the same mask as the read that produced its value, so
        // a view is touched only when its source may have changed.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The toolbar's view model is set here before executeBindingsOn at the end, so the
            // toolbar binds the new value in this same pass.
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            // Click targets follow the code, not the names: firstItemLayout gets the tower crane
            // command, secondItemLayout car wash, electricLayout power.
            BindingAdapters.onClickCommand(this.firstItemLayout, viewModelTowerCraneClick, false);
            BindingAdapters.onClickCommand(this.secondItemLayout, viewModelCarWashClick, false);
            BindingAdapters.onClickCommand(this.electricLayout, viewModelPowerClick, false);
            BindingAdapters.onClickCommand(this.liftLayout, viewModelLiftClick, false);
            BindingAdapters.onClickCommand(this.unloadLayout, viewModelUnloadClick, false);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            BindingAdapters.isVisible(this.firstItemLayout, viewModelTowerCraneVisibleGet1);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            BindingAdapters.isVisible(this.secondItemLayout, viewModelCarWashVisibleGet1);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.firstSubTitle, viewModelCarWashEntitySubTitle);
            // Titles go to the superclass views: textView1 tower crane, textView2 lift, textView3
            // unload, textView4 car wash, textView5 power.
            TextViewBindingAdapter.setText(this.textView4, viewModelCarWashEntityTitle);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            BindingAdapters.isVisible(this.electricLayout, viewModelPowerVisibleGet1);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.fourthSubTitle, viewModelPowerEntitySubTitle);
            TextViewBindingAdapter.setText(this.textView5, viewModelPowerEntityTitle);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.thirdSubTitle, viewModelTowerCraneEntitySubTitle);
            TextViewBindingAdapter.setText(this.textView1, viewModelTowerCraneEntityTitle);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            BindingAdapters.isVisible(this.liftLayout, viewModelLiftVisibleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.secondSubTitle, viewModelLiftEntitySubTitle);
            TextViewBindingAdapter.setText(this.textView2, viewModelLiftEntityTitle);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            BindingAdapters.isVisible(this.unloadLayout, viewModelUnloadVisibleGet1);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.firstSubTitleText, viewModelUnloadEntitySubTitle);
            TextViewBindingAdapter.setText(this.textView3, viewModelUnloadEntityTitle);
        }
        // Runs the toolbar binding's pending work last, after its view model was set above and
        // after invalidateAll marked it dirty.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.carWashEntity
        flag 1 (0x2L): viewModel.unloadEntity
        flag 2 (0x4L): viewModel.liftEntity
        flag 3 (0x8L): viewModel.unloadVisible
        flag 4 (0x10L): viewModel.liftVisible
        flag 5 (0x20L): viewModel.carWashVisible
        flag 6 (0x40L): viewModel.towerCraneVisible
        flag 7 (0x80L): viewModel.towerCraneEntity
        flag 8 (0x100L): viewModel.powerEntity
        flag 9 (0x200L): viewModel.powerVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
