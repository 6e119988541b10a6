/*
 * Two-way binds the PM2.5 and PM10 threshold inputs of a settings screen to the view model's
 * string observables, and wires four plus/minus buttons and an included toolbar to the view model.
 * Typing in an EditText fires an inverse listener that writes the text into the matching
 * observable. That observable's change sets a dirty bit, and executeBindings reads the value back
 * and sets the text. It also swaps each button's drawable to its cant variant when the value
 * equals the zero or nine string resource. The bits are grouped so a PM10 change touches only PM10
 * views and a PM2.5 change only PM2.5 views, while commands and text watchers are reapplied on
 * fewer triggers.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.R;

public class DustSprayThresholdSettingBindingImpl extends DustSprayThresholdSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root layout, 1 pm25 subtract, 2 pm25 input, 3 pm25 add, 4 pm10 subtract,
        // 5 pm10 input, 6 pm10 add, and 7 the toolbar, which is included on the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // No id map, so every bound view is located by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener pm25inputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the current pm25Input text into viewModel.pm25Threshold, and does nothing when
        // the view model or its field is null. The set call notifies slot 1, so executeBindings
        // sets the same text back; the library's setText adapter skips views whose contents
        // already match, which keeps this round trip from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.pm25Threshold.get()
            //         is viewModel.pm25Threshold.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(pm25Input);
            // Read at event time, so the value goes to whichever view model is set when the user
            // types.
            com.obderix.mvvm.ui.dust.DustSprayThresholdSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelPm25Threshold = viewModel.pm25Threshold;
                if (viewModelPm25Threshold != null) {
                    viewModelPm25Threshold.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener pm10inputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same as the PM2.5 listener, but for pm10Input and viewModel.pm10Threshold, which reports
        // through slot 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.pm10Threshold.get()
            //         is viewModel.pm10Threshold.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(pm10Input);
            com.obderix.mvvm.ui.dust.DustSprayThresholdSettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelPm10Threshold = viewModel.pm10Threshold;
                if (viewModelPm10Threshold != null) {
                    viewModelPm10Threshold.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 pm10Threshold, 0x2 pm25Threshold, 0x4 the toolbar include, 0x8 the view model,
     * 0x10 full invalidate; the constructor's invalidateAll replaces this start value with 0x10.
     */
    private long mDirtyFlags = -1L;
    
    public DustSprayThresholdSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DustSprayThresholdSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives observable slots 0 (pm10Threshold), 1 (pm25Threshold) and 2
        // (toolbar include), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (ToolbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.pm25Input.setTag(null);
        this.pm10Input.setTag(null);
        this.pm25AddButton.setTag(null);
        this.pm10AddButton.setTag(null);
        this.pm25SubtractButton.setTag(null);
        this.pm10SubtractButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 is the only bit that installs the text watchers,
                // and every view-updating mask includes it.
                mDirtyFlags = 0x10L;
        }
        // The toolbar has its own dirty state; executeBindingsOn runs it at the end of
        // executeBindings.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 sets anything; other ids return false.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.dust.DustSprayThresholdSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.dust.DustSprayThresholdSettingViewModel ViewModel) {
        // Null is accepted: the next pass passes null text, commands and toolbar view model, and
        // the inverse listeners then skip writing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for pm10Threshold
        // and 1 for pm25Threshold.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPM10Threshold((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPM25Threshold((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPM10Threshold(android.databinding.ObservableField<java.lang.String> ViewModelPM10Threshold, int fieldId) {
        // Field id 0 means the observable's whole value changed; only then is the bit set and a
        // rebind requested by returning true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPM25Threshold(android.databinding.ObservableField<java.lang.String> ViewModelPM25Threshold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock so changes arriving during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable pm10SubtractButtonDrawable = null;
        android.graphics.drawable.Drawable pm10AddButtonDrawable = null;
        boolean viewModelPm10ThresholdFirstIs = false;
        BindingCommand viewModelPm25PlusCommand = null;
        BindingCommand viewModelPm10MinusCommand = null;
        android.graphics.drawable.Drawable pm25SubtractButtonDrawable = null;
        java.lang.String viewModelPm10Threshold = null;
        BindingCommand viewModelPm10PlusCommand = null;
        com.obderix.mvvm.ui.dust.DustSprayThresholdSettingViewModel viewModel = mViewModel;
        boolean viewModelPm10ThresholdFirstIs1 = false;
        android.graphics.drawable.Drawable pm25AddButtonDrawable = null;
        boolean viewModelPm25ThresholdFirstIsNot = false;
        boolean viewModelPm25ThresholdFirstIsNot1 = false;
        BindingCommand viewModelPm25MinusCommand = null;
        java.lang.String viewModelPm25Threshold = null;
        android.databinding.ObservableField<java.lang.String> viewModelPm25Threshold1 = null;
        com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelPm10Threshold1 = null;

        // 0x1b covers every bit except 0x4, so a toolbar include change alone reads nothing from
        // the view model.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 is full, view model or pm10. For example, typing in pm10Input leaves dirtyFlags
            // at 0x1, which passes here and at 0x1b but fails 0x18 and 0x1a, so only PM10 views
            // are updated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pm10Threshold
                    viewModelPm10Threshold1 = viewModel.pm10Threshold;
                }

                // Points slot 0 at the current pm10Threshold observable so its later set calls
                // arrive in onChangeViewModelPM10Threshold.
                updateRegistration(0, viewModelPm10Threshold1);

                if (viewModelPm10Threshold1 != null) {
                    // read viewModel.pm10Threshold.get()
                    viewModelPm10Threshold = viewModelPm10Threshold1.get();
                }

                // A null threshold leaves both booleans false, so both PM10 buttons get their
                // normal drawables.
                if(viewModelPm10Threshold != null) {
                    // read viewModel.pm10Threshold.get().equals(@string/number_zero)
                    viewModelPm10ThresholdFirstIs = viewModelPm10Threshold.equals(this.pm10SubtractButton.getResources().getString(R.string.number_zero));
                    // read viewModel.pm10Threshold.get().equals(@string/number_nine)
                    viewModelPm10ThresholdFirstIs1 = viewModelPm10Threshold.equals(this.pm10AddButton.getResources().getString(R.string.number_nine));
                }
                if(viewModelPm10ThresholdFirstIs) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(viewModelPm10ThresholdFirstIs1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // If the value equals the number_zero string, the subtract button shows
                // subtract_cant; if it equals the number_nine string, the add button shows
                // add_cant; otherwise they show subtract and add.
                if(viewModelPm10ThresholdFirstIs) {
                    pm10SubtractButtonDrawable = getDrawableFromResource(this.pm10SubtractButton, R.drawable.subtract_cant);
                }
                else {
                    pm10SubtractButtonDrawable = getDrawableFromResource(this.pm10SubtractButton, R.drawable.subtract);
                }
                if(viewModelPm10ThresholdFirstIs1) {
                    pm10AddButtonDrawable = getDrawableFromResource(this.pm10AddButton, R.drawable.add_cant);
                }
                else {
                    pm10AddButtonDrawable = getDrawableFromResource(this.pm10AddButton, R.drawable.add);
                }
            }
            // Commands and the toolbar model depend only on the view model object, so 0x18 (full
            // or view model) is enough.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pm25PlusCommand
                    viewModelPm25PlusCommand = viewModel.pm25PlusCommand;
                }
                if (viewModel != null) {
                    // read viewModel.pm25MinusCommand
                    viewModelPm25MinusCommand = viewModel.pm25MinusCommand;
                }
                if (viewModel != null) {
                    // read viewModel.pm10MinusCommand
                    viewModelPm10MinusCommand = viewModel.pm10MinusCommand;
                }
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
                if (viewModel != null) {
                    // read viewModel.pm10PlusCommand
                    viewModelPm10PlusCommand = viewModel.pm10PlusCommand;
                }
            }
            // 0x1a is full, view model or pm25: this is the PM2.5 counterpart of the PM10 block,
            // using slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pm25Threshold
                    viewModelPm25Threshold1 = viewModel.pm25Threshold;
                }

                updateRegistration(1, viewModelPm25Threshold1);

                if (viewModelPm25Threshold1 != null) {
                    // read viewModel.pm25Threshold.get()
                    viewModelPm25Threshold = viewModelPm25Threshold1.get();
                }

                // The nine match drives the add button and the zero match the subtract button, as
                // for PM10.
                if(viewModelPm25Threshold != null) {
                    // read viewModel.pm25Threshold.get().equals(@string/number_nine)
                    viewModelPm25ThresholdFirstIsNot = viewModelPm25Threshold.equals(this.pm25AddButton.getResources().getString(R.string.number_nine));
                    // read viewModel.pm25Threshold.get().equals(@string/number_zero)
                    viewModelPm25ThresholdFirstIsNot1 = viewModelPm25Threshold.equals(this.pm25SubtractButton.getResources().getString(R.string.number_zero));
                }
                if(viewModelPm25ThresholdFirstIsNot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(viewModelPm25ThresholdFirstIsNot1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                if(viewModelPm25ThresholdFirstIsNot) {
                    pm25AddButtonDrawable = getDrawableFromResource(this.pm25AddButton, R.drawable.add_cant);
                }
                else {
                    pm25AddButtonDrawable = getDrawableFromResource(this.pm25AddButton, R.drawable.add);
                }
                if(viewModelPm25ThresholdFirstIsNot1) {
                    pm25SubtractButtonDrawable = getDrawableFromResource(this.pm25SubtractButton, R.drawable.subtract_cant);
                }
                else {
                    pm25SubtractButtonDrawable = getDrawableFromResource(this.pm25SubtractButton, R.drawable.subtract);
                }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
                // Reapplied on every view-model change, with null commands when the view model is
                // null.
                BindingAdapters.onClickCommand(this.pm25AddButton, viewModelPm25PlusCommand, false);
                BindingAdapters.onClickCommand(this.pm10AddButton, viewModelPm10PlusCommand, false);
                BindingAdapters.onClickCommand(this.pm25SubtractButton, viewModelPm25MinusCommand, false);
                BindingAdapters.onClickCommand(this.pm10SubtractButton, viewModelPm10MinusCommand, false);
                this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The text and both PM2.5 drawables change together because all three come from the
            // same threshold read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pm25Input, viewModelPm25Threshold);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pm25AddButton, pm25AddButtonDrawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pm25SubtractButton, pm25SubtractButtonDrawable);
        }
        // Only a full invalidate, such as the constructor's, installs the text watchers, so they
        // are attached once regardless of which view model is set later.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pm25Input, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pm25inputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pm10Input, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pm10inputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pm10Input, viewModelPm10Threshold);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pm10AddButton, pm10AddButtonDrawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pm10SubtractButton, pm10SubtractButtonDrawable);
        }
        // Runs the toolbar's pending bindings after its view model was pushed, in the same pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pm10Threshold
        flag 1 (0x2L): viewModel.pm25Threshold
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
