/*
 * Implements the binding for fragment_form, tying the view model's form entity and commands to an
 * edit text, a spinner, a date text, a switch and the submit button, and driving the included
 * toolbar binding as a child. Changes are recorded as bits in mDirtyFlags. executeBindings
 * consumes them, pushes entity values and commands into the views, and then runs the toolbar's
 * bindings. Two text watchers work the other way, copying the name field's text and the date text
 * back into the entity; they are attached on a pass where the one-time bit is set.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.FormEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.form.FormViewModel;

import java.util.List;

public class FormBindingImpl extends FormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the root at index 0 includes layout_toolbar, whose binding fills
        // slot 6, matching the ToolbarBinding cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // No view is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText nameEdit;
    @NonNull
    private final Spinner sexSpinner;
    @NonNull
    private final TextView birText;
    @NonNull
    private final Switch switchView;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // viewModel
            FormViewModel viewModel = FormBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            FormEntity viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // read viewModel.entity
                viewModelEntity = viewModel.entity;
                // read viewModel.entity != null
                boolean viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the name listener but for the date text, writing through setBir; it is attached
     * in the same one-time step of executeBindings.
     */
    private InverseBindingListener birTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.bir
            //         is viewModel.entity.setBir((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(birText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FormViewModel viewModel = FormBindingImpl.this.viewModel;
            // viewModel.entity
            FormEntity viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEntity = viewModel.entity;
                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setBir(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 entries, indices 0 to 6, which the private constructor casts to the
        // layout's views and the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: local id 0 for the include and 1 for viewModel.entity, as
        // onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (Button) bindings[5]
            , (ToolbarBinding) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEdit = (EditText) bindings[1];
        this.nameEdit.setTag(null);
        this.sexSpinner = (Spinner) bindings[2];
        this.sexSpinner.setTag(null);
        this.birText = (TextView) bindings[3];
        this.birText.setTag(null);
        this.switchView = (Switch) bindings[4];
        this.switchView.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Makes the first pass run everything, including the toolbar's bindings and the one-time
        // watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask, so the next pass rebinds all views; the toolbar is
                // invalidated too because executeBindingsOn only runs what it has pending.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar also counts, since this binding runs the toolbar's
        // bindings at the end of its own pass.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the view model, is accepted; any other id returns false.
        if (10 == variableId) {
            setViewModel((FormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FormViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xc and 0xe masks, so a new view model rebinds the
            // commands, the toolbar view model and the entity fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding observes the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 1 is the slot executeBindings registers viewModel.entity under; a true
        // result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((FormEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(FormEntity ViewModelEntity, int fieldId) {
        // Only a whole-object change (field id 0) marks the entity bit 0x2; a change with any
        // other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormViewModel viewModel = this.viewModel;
        BindingCommand viewModelOnSubmitCommand = null;
        BindingCommand<SpinnerItem> viewModelOnSexSelectCommand = null;
        List<SpinnerItem> viewModelSexItems = null;
        java.lang.String viewModelEntityBir = null;
        FormEntity viewModelEntity = null;

        java.lang.String viewModelEntitySex = null;
        BindingCommand<Boolean> viewModelOnSwitchChangeCommand = null;
        java.lang.String viewModelEntityName = null;
        BindingCommand viewModelOnSelectBirCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new view model sets 0x4, and 0x4 & 0xc is non-zero, so the submit,
            // date-click and switch commands and the toolbar view model are reread; an entity-only
            // change (0x2) skips this block.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onSwitchChangeCommand
                        viewModelOnSwitchChangeCommand = viewModel.onSwitchChangeCommand;
                        // read viewModel.onSelectBirCommand
                        viewModelOnSelectBirCommand = viewModel.onSelectBirCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sexItems
                        viewModelSexItems = viewModel.sexItems;
                        // read viewModel.onSexSelectCommand
                        viewModelOnSexSelectCommand = viewModel.onSexSelectCommand;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registers the entity at local id 1, so its later whole-object changes return
                    // through onFieldChange.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.bir
                        viewModelEntityBir = viewModelEntity.getBir();
                        // read viewModel.entity.name
                        viewModelEntityName = viewModelEntity.getName();
                        // read viewModel.entity.sex
                        viewModelEntitySex = viewModelEntity.getSex();
                    }
            }
        }
        // Also runs on the first pass (0x8), so null commands are passed while no view model is
        // set.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.onClickCommand(this.submitButton, viewModelOnSubmitCommand, false);
            // Set before executeBindingsOn at the end, so the toolbar shows the new view model in
            // this same pass.
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.birText, viewModelOnSelectBirCommand, false);
            SwitchBindingAdapter.onCheckedChangeCommand(this.switchView, viewModelOnSwitchChangeCommand);
        }
        // Example: an entity change alone gives dirtyFlags 0x2; 0x2 & 0xe is non-zero, so name,
        // sex and date are pushed again while the 0xc command block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, viewModelEntityName);
            // The spinner gets the sex items, the entity's current sex value and the selection
            // command in one call.
            SpinnerBindingAdapter.onItemSelectedCommand(this.sexSpinner, viewModelSexItems, viewModelEntitySex, 0, 0, viewModelOnSexSelectCommand);
            TextViewBindingAdapter.setText(this.birText, viewModelEntityBir);
        }
        // On the first pass the texts above are set before these watchers are attached, so the
        // initial values are not written back into the entity.
        if ((dirtyFlags & 0x8L) != 0) {
            {
                TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.birText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, birTextandroidTextAttrChanged);
            }
        }
        // Runs the toolbar's pending bindings last, after its view model was handed over above.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): one-time bindings
    flag mapping end*/
}
