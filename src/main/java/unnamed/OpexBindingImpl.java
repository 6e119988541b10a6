/*
 * Fills the activity_opex layout from an OpexViewModel and keeps it current. A dirty mask records
 * what changed. setViewModel and invalidateAll set the high bits, and each of the model's four
 * observable fields sets its own bit through onFieldChange once updateRegistration has hooked it.
 * executeBindings snapshots and clears the mask under the object lock and rereads only the model
 * parts whose bit, or a high bit, is set. It then re-registers those fields and pushes text,
 * visibility, click commands and the toolbar model into the views. The included toolbar binding is
 * invalidated, given lifecycle owners and executed together with this one.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class OpexBindingImpl extends OpexBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots. The include declared under slot 0 is the layout_toolbar binding placed
        // in slot 7, which is why mboundView71 is read from bindings[7].
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.obderix.mvvm.R.layout.layout_toolbar});
        // With no id map, mapBindings finds views only through their binding tags and the include.
        sViewsWithIds = null;

    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Nested toolbar binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it, so it stays in step with this binding.
     */
    @Nullable
    private final ToolbarBinding mboundView71;


    /**
     * Starts as all ones, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public OpexBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the eight-slot array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OpexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the local field ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags held binding markers that mapBindings used to locate the views; each is cleared
        // once its view is captured.
        this.headerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.constraint.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.titleView.setTag(null);
        this.mboundView71 = (ToolbarBinding) bindings[7];
        // Marks the toolbar as contained, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView71);
        setRootTag(root);
        // Starts the first full pass: the flags become 0x20 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending field bits are dropped. Nothing is
                // lost, because every branch mask in executeBindings (0x30, 0x31, 0x32, 0x34,
                // 0x38) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including field changes not yet bound, counts as pending; otherwise the
            // toolbar's state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one this layout accepts. Any other id returns false, so the
        // caller learns that the value was not applied.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.opex.OpexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.opex.OpexViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside every branch mask, so a new model rereads all fields and moves the
            // observers onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells any outside listeners on this binding that variable 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // group2Entity, 1 is group2Checked, 2 is group1Checked and 3 is group1Entity. Returning
        // true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuTreeEntity2((android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelLiftIsVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTowerCraneIsVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMenuTreeEntity1((android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuTreeEntity2(android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> ViewModelMenuTreeEntity2, int fieldId) {
        // ObservableField.set() reports fieldId 0, so only whole-value changes mark bit 0x1; any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiftIsVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelLiftIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTowerCraneIsVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelTowerCraneIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuTreeEntity1(android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> ViewModelMenuTreeEntity1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A value whose read branch is skipped is also only written
        // under the same mask, so a skipped null never reaches a view.
        java.lang.String viewModelMenuTreeEntity2Title = null;
        java.lang.Boolean viewModelLiftIsVisibleGet = null;
        java.lang.String viewModelMenuTreeEntity1Title = null;
        java.lang.String viewModelMenuTreeEntity1SubTitle = null;
        java.lang.Boolean viewModelTowerCraneIsVisibleGet = null;
        com.obderix.mvvm.ui.opex.OpexViewModel viewModel = this.viewModel;
        com.obderix.mvvm.entity.MenuTreeEntity viewModelMenuTreeEntity2 = null;
        java.lang.String viewModelMenuTreeEntity2SubTitle = null;
        com.obderix.mvvm.entity.MenuTreeEntity viewModelMenuTreeEntity1 = null;
        com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelTowerCraneClickCommand = null;
        BindingCommand viewModelLiftClickCommand = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> viewModelMenuTreeEntity2Field = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelLiftIsVisible = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelTowerCraneIsVisible = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.MenuTreeEntity> viewModelMenuTreeEntity1Field = null;

        // 0x3f covers all six bits, so this only tests whether anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x30 is the model or invalidateAll. The commands and the toolbar model are plain
                // fields, not observables, so only these two bits reread them.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.applyCommand
                            viewModelTowerCraneClickCommand = viewModel.applyCommand;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.handleCommand
                            viewModelLiftClickCommand = viewModel.handleCommand;
                        }
                }
                // 0x31 adds 0x1, so a new value in group2Entity rereads just that field along
                // with the model cases.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.group2Entity
                            viewModelMenuTreeEntity2Field = viewModel.group2Entity;
                        }
                        // Called even when the field is null. A null drops the observer in slot 0,
                        // and a different field moves the observer to it; for example, a new model
                        // whose group2Entity is null unhooks the old model's field.
                        updateRegistration(0, viewModelMenuTreeEntity2Field);

                        if (viewModelMenuTreeEntity2Field != null) {
                            viewModelMenuTreeEntity2 = viewModelMenuTreeEntity2Field.get();
                        }

                        // A null entity leaves the title and subtitle null, and those nulls are
                        // still written to headerView and mboundView5 below.
                        if (viewModelMenuTreeEntity2 != null) {
                            // read viewModel.group2Entity.getTitle()
                            viewModelMenuTreeEntity2Title = viewModelMenuTreeEntity2.getTitle();
                            // read viewModel.group2Entity.getSubTitle()
                            viewModelMenuTreeEntity2SubTitle = viewModelMenuTreeEntity2.getSubTitle();
                        }
                }
                // 0x32 is bit 0x2 plus the model bits; group2Checked is watched through slot 1.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            viewModelLiftIsVisible = viewModel.group2Checked;
                        }
                        updateRegistration(1, viewModelLiftIsVisible);

                        if (viewModelLiftIsVisible != null) {
                            // read viewModel.group2Checked.get()
                            viewModelLiftIsVisibleGet = viewModelLiftIsVisible.get();
                        }
                }
                // Example: group1Checked.set(true) sets 0x4, so dirtyFlags 0x4 passes this 0x34
                // test but skips the 0x31, 0x32 and 0x38 branches, and only mboundView1's
                // visibility is rebound.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            viewModelTowerCraneIsVisible = viewModel.group1Checked;
                        }
                        updateRegistration(2, viewModelTowerCraneIsVisible);

                        if (viewModelTowerCraneIsVisible != null) {
                            // read viewModel.group1Checked.get()
                            viewModelTowerCraneIsVisibleGet = viewModelTowerCraneIsVisible.get();
                        }
                }
                // group1Entity sits in slot 3 and bit 0x8; it feeds titleView and mboundView3.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.group1Entity
                            viewModelMenuTreeEntity1Field = viewModel.group1Entity;
                        }
                        updateRegistration(3, viewModelMenuTreeEntity1Field);

                        if (viewModelMenuTreeEntity1Field != null) {
                            viewModelMenuTreeEntity1 = viewModelMenuTreeEntity1Field.get();
                        }

                        if (viewModelMenuTreeEntity1 != null) {
                            // read viewModel.group1Entity.getTitle()
                            viewModelMenuTreeEntity1Title = viewModelMenuTreeEntity1.getTitle();
                            // read viewModel.group1Entity.getSubTitle()
                            viewModelMenuTreeEntity1SubTitle = viewModelMenuTreeEntity1.getSubTitle();
                        }
                }
        }
        // Write phase: each block repeats the mask of its read block above, so a view is touched
        // only when its source could have changed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView71.setToolbarViewModel(viewModelToolbarViewModel);
            // Clicks on the two ConstraintLayouts go to the apply and handle commands.
            BindingAdapters.onClickCommand(this.mboundView1, viewModelTowerCraneClickCommand, (java.lang.Boolean)false);
            BindingAdapters.onClickCommand(this.mboundView4, viewModelLiftClickCommand, (java.lang.Boolean)false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The Boolean is passed as is, so a null from a missing model or field reaches
            // isVisible unchanged.
            BindingAdapters.isVisible(this.mboundView1, viewModelTowerCraneIsVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMenuTreeEntity1SubTitle);
            // titleView shows group1Entity, while headerView below shows group2Entity.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelMenuTreeEntity1Title);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapters.isVisible(this.mboundView4, viewModelLiftIsVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMenuTreeEntity2SubTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, viewModelMenuTreeEntity2Title);
        }
        // The toolbar's pending bindings run last, so a toolbar model handed over above is bound
        // in this same pass.
        executeBindingsOn(mboundView71);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.group2Entity
        flag 1 (0x2L): viewModel.group2Checked
        flag 2 (0x4L): viewModel.group1Checked
        flag 3 (0x8L): viewModel.group1Entity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
