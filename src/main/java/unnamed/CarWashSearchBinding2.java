/*
 * Binds a car-wash search screen to a CarWashSearchViewModel. Three observable strings (date,
 * equipment number, clean status) fill two text views and an edit field, and four view-model
 * commands become click handlers. Typing in the edit field is written back into equipNo. Field
 * changes and view-model replacement set bits in mDirtyFlags under the object's lock;
 * executeBindings later takes and clears those bits and refreshes only the views whose mask
 * matches. The included toolbar binding also receives invalidation, pending checks, lifecycle
 * owner and execution. The constructor ends with invalidateAll so the first pass binds every view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashSearchViewModel;

/**
 * Fills the abstract CarWashSearchBinding's view fields from the 14-slot array that mapBindings
 * produces.
 */
public class CarWashSearchBinding2 extends CarWashSearchBinding
 {
    
    /**
     * Records one include, the toolbar layout, whose root goes in binding slot 8 under the root
     * view at slot 0; sized for 14 slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Maps ids of views that have no bound expression to slots 9 to 13, so mapBindings still
     * stores them for the superclass fields.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Binding of the included toolbar; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all dereference it without a null check.
     */
    @Nullable
    private final ToolbarBinding toolbar;
    
    private final ConstraintLayout layoutFirst;
    
    private final ConstraintLayout layoutSecond;
    
    private final LinearLayout layoutRoot;
    
    // 0x1 date, 0x2 equipNo, 0x4 cleanStatus, 0x8 view model, 0x10 full rebind
    private long mDirtyFlags = -1L;
    
    private final Button buttonFirst;
    
    private final Button buttonSecond;

    /**
     * Reads searchEdit's current text and stores it in viewModel.equipNo; does nothing when either
     * the view model or equipNo is null. It is attached to searchEdit only during a full rebind
     * (bit 0x10).
     */
    private InverseBindingListener noInverseListener = new InverseBindingListener() {
        @Override
        public  void onChange() {
            // Inverse of viewModel.equipNo.get()
            //         is viewModel.equipNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel.equipNo != null
            boolean viewModelEquipNoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.equipNo
            android.databinding.ObservableField<java.lang.String> viewModelEquipNo = null;
            // viewModel
            CarWashSearchViewModel viewModel = CarWashSearchBinding2.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEquipNo = viewModel.equipNo;

                viewModelEquipNoJavaLangObjectNull = (viewModelEquipNo) != (null);
                if (viewModelEquipNoJavaLangObjectNull) {




                    viewModelEquipNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{8}, new int[]{R.layout.layout_toolbar});
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1_1, 9);
        sViewsWithIds.put(R.id.iv_1, 10);
        sViewsWithIds.put(R.id.tv_2_1, 11);
        sViewsWithIds.put(R.id.iv_2, 12);
        sViewsWithIds.put(R.id.tv_3_1, 13);
    }

    public CarWashSearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 14 views of the layout, including the toolbar binding, into an array
        // indexed by the slot numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CarWashSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable fields this binding listens to: date, equipNo and
        // cleanStatus, tracked as local field ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[5]
            );
        this.toolbar = (ToolbarBinding) bindings[8];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by tag; once captured, the tag is cleared.
        this.layoutRoot.setTag(null);
        this.layoutFirst = (ConstraintLayout) bindings[1];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (ConstraintLayout) bindings[3];
        this.layoutSecond.setTag(null);
        this.buttonFirst = (android.widget.Button) bindings[6];
        this.buttonFirst.setTag(null);
        this.buttonSecond = (android.widget.Button) bindings[7];
        this.buttonSecond.setTag(null);
        this.secondText.setTag(null);
        this.fourthText.setTag(null);
        this.searchEdit.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass fills every view and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already selects every branch in
                // executeBindings, because each mask there includes it.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id handled as the view model; any other id leaves variableSet false,
        // telling the caller the variable was not taken.
        if (10 == variableId) {
            setViewModel((CarWashSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarWashSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns every view-model read in executeBindings, because each mask there
            // (0x18, 0x19, 0x1a, 0x1c) includes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes the same lifecycle as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 match the updateRegistration calls in executeBindings; any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        // Only a whole-value change (field id 0, which ObservableField.set reports) marks the date
        // bit; returning true makes the framework request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNo(android.databinding.ObservableField<java.lang.String> ViewModelNo, int fieldId) {
        // Same rule as the date handler, marking the equipNo bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelType(android.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        // Same rule again, marking the clean-status bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarWashSearchViewModel viewModel = this.viewModel;
        BindingCommand viewModelShowDatePickerCommand = null;
        BindingCommand viewModelShowStatusPickerCommand = null;
        BindingCommand viewModelResetCommand = null;
        BindingCommand viewModelConfirmCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelNoGet = null;
        java.lang.String viewModelCleanStatusGet = null;
        boolean viewModelCleanStatusEmpty = false;
        ObservableField<java.lang.String> viewModelDate = null;
        ObservableField<java.lang.String> viewModelNo = null;
        ObservableField<java.lang.String> viewModelCleanStatus = null;

        // 0x1f covers every input bit; if none is set, no view-model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {
                // Commands and the toolbar model are plain fields, so they are re-read only when
                // the view model was replaced or on a full rebind. With a null view model they
                // stay null and are still passed on below.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.showDatePickerCommand
                    viewModelShowDatePickerCommand = viewModel.showDatePickerCommand;
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.confirmCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.resetCommand
                    viewModelResetCommand = viewModel.resetCommand;
                    // read viewModel.showStatusPickerCommand
                    viewModelShowStatusPickerCommand = viewModel.showStatusPickerCommand;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.date
                            viewModelDate = viewModel.date;
                        }
                        // Re-points listener slot 0 at the current date field, or drops it when
                        // null, so an old view model's field stops triggering rebinds.
                        updateRegistration(0, viewModelDate);


                        if (viewModelDate != null) {
                            // read viewModel.date.get()
                            viewModelDateGet = viewModelDate.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.equipNo
                            viewModelNo = viewModel.equipNo;
                        }
                        // Same re-registration for equipNo in slot 1.
                        updateRegistration(1, viewModelNo);


                        if (viewModelNo != null) {
                            // read viewModel.equipNo.get()
                            viewModelNoGet = viewModelNo.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.cleanStatus
                            viewModelCleanStatus = viewModel.cleanStatus;
                        }
                        // Same re-registration for cleanStatus in slot 2.
                        updateRegistration(2, viewModelCleanStatus);


                        if (viewModelCleanStatus != null) {
                            // read viewModel.cleanStatus.get()
                            viewModelCleanStatusGet = viewModelCleanStatus.get();
                        }


                        // read TextUtils.isEmpty(viewModel.cleanStatus.get())
                        viewModelCleanStatusEmpty = TextUtils.isEmpty(viewModelCleanStatusGet);
                        // 0x20 and 0x40 are local bits recording an empty or non-empty status;
                        // they never reach mDirtyFlags.
                        if (viewModelCleanStatusEmpty) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                }
        }
        // For example, a null or "" cleanStatus makes viewModelCleanStatusEmpty true, so
        // fourthText gets the all_text string; any non-empty status is shown as is.
        if ((dirtyFlags & 0x1cL) != 0) {
                // an empty status is shown as @string/all_text
                if (viewModelCleanStatusEmpty) {
                    viewModelCleanStatusGet = this.fourthText.getResources().getString(R.string.all_text);
                }
        }
        // Runs only when the view model changed or on a full rebind, matching the mask under which
        // these values were read.
        if ((dirtyFlags & 0x18L) != 0) {

                this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
                BindingAdapters.onClickCommand(this.layoutFirst, viewModelShowDatePickerCommand, false);
                BindingAdapters.onClickCommand(this.layoutSecond, viewModelShowStatusPickerCommand, false);
                BindingAdapters.onClickCommand(this.buttonFirst, viewModelResetCommand, false);
                BindingAdapters.onClickCommand(this.buttonSecond, viewModelConfirmCommand, false);
        }
        // For example, a date change alone leaves dirtyFlags at 0x1, which matches 0x19 but not
        // 0x18, 0x1a or 0x1c, so only secondText is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.date.get()
                TextViewBindingAdapter.setText(this.secondText, viewModelDateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                TextViewBindingAdapter.setText(this.fourthText, viewModelCleanStatusGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.equipNo.get()
                TextViewBindingAdapter.setText(this.searchEdit, viewModelNoGet);
        }
        // The watcher carrying noInverseListener is attached only on a full rebind: once after
        // construction and again after each invalidateAll, not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, noInverseListener);
        }
        // Runs the toolbar's pending bindings after this binding's own views are updated,
        // including the toolbar view model set above.
        executeBindingsOn(toolbar);
    }

}
