/*
 * Keeps the six views of the person toolbar in step with a PersonToolbarViewModel. Six observables
 * of the view model each hold one listener slot, 0 to 5: four ObservableInt visibilities and two
 * ObservableField<String> texts. A change in slot n sets bit n of mDirtyFlags, replacing the view
 * model sets bit 6, and invalidateAll sets bit 7. After a rebind is requested, executeBindings
 * takes and clears the bits under lock, re-reads only the values whose masks match, and writes
 * them to the views. The four click commands are re-read only when bit 6 or bit 7 is set.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class PersonToolbarBindingImpl extends PersonToolbarBinding {

    /**
     * Neither included layouts nor extra id-only views exist, so mapBindings finds the six views
     * by their tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // bits 0-5: observable fields of toolbarViewModel, bit 6: toolbarViewModel, bit 7: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array with 6 entries, one per tagged view, and the
     * private constructor unpacks that array by index.
     */
    public PersonToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PersonToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order fixes the mapping: 0 is toolbar, 1 leftIcon, 2 titleText, 3 rightText, 4
        // rightIcon and 5 rightSelectIcon. The 6 is the number of listener slots that
        // onFieldChange handles.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rightSelectIcon.setTag(null);
        this.toolbar.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Replaces the initial -1 with bit 7 alone, which every mask in executeBindings contains,
        // so the first pass binds all six views and the four commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 7 alone already matches every mask and any
            // earlier bits would add nothing.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the variable id for toolbarViewModel. Any other id returns false so the caller can
        // see that nothing was applied.
        if (8 == variableId) {
            // A value of another type fails here with a ClassCastException.
            setToolbarViewModel((com.obderix.mvvm.ui.base.viewmodel.PersonToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.obderix.mvvm.ui.base.viewmodel.PersonToolbarViewModel ToolbarViewModel) {
        // Stores only the reference; listeners on the new model's observables are attached later
        // in executeBindings through updateRegistration, not here.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized (this) {
            // Bit 6 is in every mask of executeBindings, so a new model causes all six observables
            // and the four commands to be re-read.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that property 8 changed; the views themselves are
        // refreshed by the rebind that follows.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each slot maps to one
        // bit of mDirtyFlags, 0 to 5. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightSelectIconVisibleObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelTitleText((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelRightText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarViewModelRightIconVisibleObservable(ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableInt and ObservableField report from
        // set. Any other id leaves the flags untouched and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelRightTextVisibleObservable(ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelRightSelectIconVisibleObservable(ObservableInt ToolbarViewModelRightSelectIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelTitleText(ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarViewModelRightText(ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        // For example, rightText.set("Save") arrives here through slot 5 and sets 0x20. The next
        // pass then runs only the 0xe0 blocks: rightText is re-read and setText runs, while the
        // visibilities and commands keep their last values.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The visibility values default to 0, which equals View.VISIBLE, so with no view model or
        // a null observable the corresponding view is shown.
        int androidXDatabindingViewDataBindingSafeUnboxToolbarViewModelRightIconVisibleObservableGet = 0;
        int androidXDatabindingViewDataBindingSafeUnboxToolbarViewModelRightTextVisibleObservableGet = 0;
        int androidXDatabindingViewDataBindingSafeUnboxToolbarViewModelRightSelectIconVisibleObservableGet = 0;
        ObservableInt toolbarViewModelRightSelectIconVisibleObservable = null;
        ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        BindingCommand toolbarViewModelLeftIconCommand = null;
        BindingCommand toolbarViewModelRightIconCommand = null;
        BindingCommand toolbarViewModelRightSelectIconCommand = null;
        BindingCommand toolbarViewModelRightTextCommand = null;
        java.lang.String toolbarViewModelTitleTextGet = null;
        // Read once, so the whole pass uses one model even if setToolbarViewModel runs meanwhile.
        com.obderix.mvvm.ui.base.viewmodel.PersonToolbarViewModel toolbarViewModel = mToolbarViewModel;
        ObservableInt toolbarViewModelLeftIconVisibleObservable = null;
        java.lang.String toolbarViewModelRightTextGet = null;
        ObservableField<java.lang.String> toolbarViewModelRightText = null;
        int androidXDatabindingViewDataBindingSafeUnboxToolbarViewModelLeftIconVisibleObservableGet = 0;
        ObservableField<java.lang.String> toolbarViewModelTitleText = null;

        // 0xff covers bits 0 to 7. With no bit set nothing is read, and the view writes below are
        // skipped as well because each of their masks lies inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 plus bits 6 and 7, so this observable is re-read on its own change, on
            // a new view model, or after invalidateAll.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    // Points slot 0's listener at the current observable, which drops the listener
                    // from a previous model's observable; with null, the slot is left with no
                    // listener.
                    updateRegistration(0, toolbarViewModelRightIconVisibleObservable);


                if (toolbarViewModelRightIconVisibleObservable != null) {
                    // read toolbarViewModel.rightIconVisibleObservable.get()
                    androidXDatabindingViewDataBindingSafeUnboxToolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                    }
                    updateRegistration(1, toolbarViewModelRightTextVisibleObservable);


                if (toolbarViewModelRightTextVisibleObservable != null) {
                    // read toolbarViewModel.rightTextVisibleObservable.get()
                    androidXDatabindingViewDataBindingSafeUnboxToolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightSelectIconVisibleObservable
                        toolbarViewModelRightSelectIconVisibleObservable = toolbarViewModel.rightSelectIconVisibleObservable;
                    }
                    updateRegistration(2, toolbarViewModelRightSelectIconVisibleObservable);


                if (toolbarViewModelRightSelectIconVisibleObservable != null) {
                    // read toolbarViewModel.rightSelectIconVisibleObservable.get()
                    androidXDatabindingViewDataBindingSafeUnboxToolbarViewModelRightSelectIconVisibleObservableGet = toolbarViewModelRightSelectIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftIconVisibleObservable
                        toolbarViewModelLeftIconVisibleObservable = toolbarViewModel.leftIconVisibleObservable;
                    }
                    updateRegistration(3, toolbarViewModelLeftIconVisibleObservable);


                if (toolbarViewModelLeftIconVisibleObservable != null) {
                    // read toolbarViewModel.leftIconVisibleObservable.get()
                    androidXDatabindingViewDataBindingSafeUnboxToolbarViewModelLeftIconVisibleObservableGet = toolbarViewModelLeftIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    // Slot 4 must agree with case 4 in onFieldChange; otherwise a title change
                    // would set the wrong dirty bit.
                    updateRegistration(4, toolbarViewModelTitleText);


                if (toolbarViewModelTitleText != null) {
                    // read toolbarViewModel.titleText.get()
                    toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel.rightText;
                    }
                    updateRegistration(5, toolbarViewModelRightText);


                if (toolbarViewModelRightText != null) {
                    // read toolbarViewModel.rightText.get()
                    toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                }
            }
            // The commands are read as plain fields with no registered slot, so later changes to
            // them are picked up only when bit 6 or bit 7 is set.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftIconCommand
                        toolbarViewModelLeftIconCommand = toolbarViewModel.leftIconCommand;
                        // read toolbarViewModel.rightIconCommand
                        toolbarViewModelRightIconCommand = toolbarViewModel.rightIconCommand;
                        // read toolbarViewModel.rightSelectIconCommand
                        toolbarViewModelRightSelectIconCommand = toolbarViewModel.rightSelectIconCommand;
                        // read toolbarViewModel.rightTextCommand
                        toolbarViewModelRightTextCommand = toolbarViewModel.rightTextCommand;
                    }
            }
        }

        // Each view write uses the same mask as its read above, so a view is touched only when its
        // value was re-read. A null text from a missing model or observable is passed on as null.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.leftIcon.setVisibility(androidXDatabindingViewDataBindingSafeUnboxToolbarViewModelLeftIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.onClickCommand(this.leftIcon, toolbarViewModelLeftIconCommand, false);
            BindingAdapters.onClickCommand(this.rightIcon, toolbarViewModelRightIconCommand, false);
            BindingAdapters.onClickCommand(this.rightSelectIcon, toolbarViewModelRightSelectIconCommand, false);
            BindingAdapters.onClickCommand(this.rightText, toolbarViewModelRightTextCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.rightIcon.setVisibility(androidXDatabindingViewDataBindingSafeUnboxToolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.rightSelectIcon.setVisibility(androidXDatabindingViewDataBindingSafeUnboxToolbarViewModelRightSelectIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.rightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.rightText.setVisibility(androidXDatabindingViewDataBindingSafeUnboxToolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, toolbarViewModelTitleTextGet);
        }
    }
}
