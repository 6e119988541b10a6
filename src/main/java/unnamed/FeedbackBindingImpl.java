/*
 * Connects a FedBackViewModel to the feedback screen's views and to an included toolbar binding.
 * Setters and observable-field callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and reads only the view-model members
 * whose masks match. It re-registers listeners on the four observable fields and writes
 * visibility, click commands and texts to the views. The nested toolbarBinding shares this
 * binding's lifecycle owner, invalidation and pending state, and its own bindings run at the end
 * of every pass.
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
import com.obderix.mvvm.ui.feedback.FedBackViewModel;

/**
 * Binds FedBackViewModel to the feedback layout. Dirty bits: 0x1 suggestionEnabled, 0x2
 * suggestionMenu, 0x4 opinionEnabled, 0x8 opinionMenu, 0x10 the view model itself, 0x20 full
 * invalidation. 0x3f covers all six.
 */
public class FeedbackBindingImpl extends FeedBackBinding {

    /**
     * Eight view slots are resolved. Slot 0, the root, hosts the layout_toolbar include, whose
     * binding lands in slot 7. viewIds is null, so no extra id-to-slot mapping is supplied.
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
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x20
     * before any binding pass can read it. It is read and changed only inside synchronized(this).
     */
    private long dirtyFlags = -1L;
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ConstraintLayout workLayout;
    @NonNull
    private final TextView workSubTitle;
    @NonNull
    private final ConstraintLayout keyLayout;
    @NonNull
    private final TextView keySubTitle;

    /**
     * Resolves the eight slots from the inflated view tree and hands the array to the private
     * constructor.
     */
    public FeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }
    private FeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching registration slots
        // 0 to 3 in executeBindings. Slots 2 and 5 go to the superclass, which exposes them as
        // contentText and hintText.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Registers the toolbar binding as a child of this one.
        this.toolbarBinding = (ToolbarBinding) bindings[7];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each setTag(null) clears the binding marker the layout put on the view, once mapBindings
        // has used it to find the view.
        this.rootLayout.setTag(null);
        this.workLayout = (ConstraintLayout) bindings[1];
        this.workLayout.setTag(null);
        this.workSubTitle = (TextView) bindings[3];
        this.workSubTitle.setTag(null);
        this.keyLayout = (ConstraintLayout) bindings[4];
        this.keyLayout.setTag(null);
        this.keySubTitle = (TextView) bindings[6];
        this.keySubTitle.setTag(null);
        this.contentText.setTag(null);
        this.hintText.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll comes last so the first
        // pass finds every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so pending bits are replaced by 0x20. Every mask in
        // executeBindings includes 0x20, so the next pass refreshes everything, and the toolbar
        // child is invalidated as well.
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the toolbar child has dirty bits. The
        // lock covers only the read of this binding's own flags.
        synchronized(this) {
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
        // Only variable id 10 is accepted, and its value is cast to FedBackViewModel, so an object
        // of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((FedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FedBackViewModel viewModel) {
        // The field is assigned before bit 0x10 is set, so the pass started by requestRebind reads
        // the new model. notifyPropertyChanged(10) tells observers of this binding that its
        // viewModel property changed.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the toolbar child on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0
        // suggestionEnabled, 1 suggestionMenu, 2 opinionEnabled, 3 opinionMenu. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyIsVisible((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMenuTreeEntity2((ObservableField<MenuTreeEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkIsVisible((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMenuTreeEntity1((ObservableField<MenuTreeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyIsVisible(ObservableField<Boolean> suggestionEnabled, int fieldId) {
        // fieldId 0 means the ObservableField's whole value changed. Only then is bit 0x1 set and
        // true returned, which lets the framework schedule a rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuTreeEntity2(ObservableField<MenuTreeEntity> suggestionMenu, int fieldId) {
        // Same rule as above for suggestionMenu: only fieldId 0 marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkIsVisible(ObservableField<Boolean> opinionEnabled, int fieldId) {
        // Only fieldId 0 on opinionEnabled marks bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuTreeEntity1(ObservableField<MenuTreeEntity> opinionMenu, int fieldId) {
        // Only fieldId 0 on opinionMenu marks bit 0x8.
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
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every local starts as null. A group whose mask misses leaves its locals unused, and a
        // null viewModel makes every read below yield null.
        ObservableField<MenuTreeEntity> suggestionMenu = null;
        java.lang.String opinionMenuSubTitle = null;
        ObservableField<Boolean> opinionEnabled = null;
        java.lang.Boolean suggestionEnabledGet = null;
        java.lang.Boolean opinionEnabledGet = null;
        java.lang.String opinionMenuTitle = null;
        BindingCommand opinionClickCommand = null;
        ObservableField<MenuTreeEntity> opinionMenu = null;
        java.lang.String suggestionMenuSubTitle = null;
        BindingCommand backPayClickCommand = null;
        FedBackViewModel viewModel = this.viewModel;
        MenuTreeEntity suggestionMenuGet = null;
        ToolbarViewModel toolbarViewModel1 = null;
        java.lang.String suggestionMenuTitle = null;
        MenuTreeEntity opinionMenuGet = null;
        ObservableField<Boolean> suggestionEnabled = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only suggestionEnabled changed, dirtyFlags is 0x1. Then 0x1 & 0x31 is
            // nonzero and this block runs, while 0x1 & 0x30, 0x32, 0x34 and 0x38 are all zero and
            // those blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.suggestionEnabled
                        suggestionEnabled = viewModel.suggestionEnabled;
                    }
                    // Re-registering on each pass points slot 0 at whatever field the current view
                    // model holds, so later set() calls on that field arrive in onFieldChange as
                    // slot 0.
                    updateRegistration(0, suggestionEnabled);


                    if (suggestionEnabled != null) {
                        // read viewModel.suggestionEnabled.get()
                        suggestionEnabledGet = suggestionEnabled.get();
                    }
            }
            // The commands and the toolbar view model are plain fields, not observables, so they
            // are reread only when the model is replaced (0x10) or everything is invalidated
            // (0x20).
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.opinionClickCommand
                        opinionClickCommand = viewModel.opinionClickCommand;
                        // read viewModel.backPayClickCommand
                        backPayClickCommand = viewModel.backPayClickCommand;
                        // read viewModel.toolbarViewModel
                        toolbarViewModel1 = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.suggestionMenu
                        suggestionMenu = viewModel.suggestionMenu;
                    }
                    // Slot 1 must match case 1 in onFieldChange, or suggestionMenu changes would
                    // mark the wrong bit.
                    updateRegistration(1, suggestionMenu);


                    if (suggestionMenu != null) {
                        // read viewModel.suggestionMenu.get()
                        suggestionMenuGet = suggestionMenu.get();
                    }


                    // A null menu entry leaves both its title and subtitle null.
                    if (suggestionMenuGet != null) {
                        // read viewModel.suggestionMenu.get().getSubTitle()
                        suggestionMenuSubTitle = suggestionMenuGet.getSubTitle();
                        // read viewModel.suggestionMenu.get().getTitle()
                        suggestionMenuTitle = suggestionMenuGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.opinionEnabled
                        opinionEnabled = viewModel.opinionEnabled;
                    }
                    // Slot 2 tracks opinionEnabled, which feeds workLayout's visibility below.
                    updateRegistration(2, opinionEnabled);


                    if (opinionEnabled != null) {
                        // read viewModel.opinionEnabled.get()
                        opinionEnabledGet = opinionEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.opinionMenu
                        opinionMenu = viewModel.opinionMenu;
                    }
                    // Slot 3 tracks opinionMenu, whose title and subtitle feed contentText and
                    // workSubTitle.
                    updateRegistration(3, opinionMenu);


                    if (opinionMenu != null) {
                        // read viewModel.opinionMenu.get()
                        opinionMenuGet = opinionMenu.get();
                    }


                    if (opinionMenuGet != null) {
                        // read viewModel.opinionMenu.get().getSubTitle()
                        opinionMenuSubTitle = opinionMenuGet.getSubTitle();
                        // read viewModel.opinionMenu.get().getTitle()
                        opinionMenuTitle = opinionMenuGet.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The toolbar model is set here, before executeBindingsOn at the end, so the child
            // binds the new model in this same pass.
            this.toolbarBinding.setToolbarViewModel(toolbarViewModel1);
            // workLayout takes opinionClickCommand and keyLayout takes backPayClickCommand. The
            // false argument is passed unchanged to BindingAdapters.onClickCommand.
            BindingAdapters.onClickCommand(this.workLayout, opinionClickCommand, false);
            BindingAdapters.onClickCommand(this.keyLayout, backPayClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // opinionEnabledGet is null when viewModel or its opinionEnabled field is null.
            BindingAdapters.isVisible(this.workLayout, opinionEnabledGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.workSubTitle, opinionMenuSubTitle);
            // contentText shows opinionMenu's title, while hintText below shows
            // suggestionMenu's.
            TextViewBindingAdapter.setText(this.contentText, opinionMenuTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // keyLayout's visibility follows suggestionEnabled, while workLayout's follows
            // opinionEnabled.
            BindingAdapters.isVisible(this.keyLayout, suggestionEnabledGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.keySubTitle, suggestionMenuSubTitle);
            TextViewBindingAdapter.setText(this.hintText, suggestionMenuTitle);
        }
        // Runs the toolbar child's pending bindings after this binding's own writes, so both
        // finish within this pass.
        executeBindingsOn(toolbarBinding);
    }
}
