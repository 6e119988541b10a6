/*
 * Keeps the activity_setting views in step with a SettingViewModel through a bit mask of dirty
 * flags. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes the mask and zeroes it under the lock. Depending on which bits were
 * set, it re-reads the model, re-registers the observed versionName, writes the "V"-prefixed
 * version text, attaches the logout and version-check commands, and passes the toolbar model to
 * the included toolbar binding, whose own bindings run at the end. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.mine.setting.SettingViewModel;

public class SettingBindingImpl extends ActivitySettingBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // There are six binding slots: the root in slot 0 hosts the layout_toolbar include, which
        // is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{
                        4}, new int[]{R.layout.layout_toolbar});

        sViewsWithIds = new SparseIntArray();
        // The right_version view carries an id but no expression; it fills slot 5 and becomes
        // avatarImage.
        sViewsWithIds.put(R.id.right_version, 5);
    }

    /**
     * The bits mean: 0x1 versionName changed, 0x2 toolbar binding changed, 0x4 viewModel replaced,
     * 0x8 full invalidation. The starting value of -1 marks every bit dirty until the
     * constructor's invalidateAll sets it to 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public SettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // mapBindings walks the view tree once and returns the views and the include binding
        // indexed by slot, so the private constructor can cast them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The slots used are 4 for the toolbar, 3 for the button, 5 for the image, 1 for the
        // version row and 2 for the version text. The 2 local fields are versionName (slot 0) and
        // the toolbar (slot 1).
        super(bindingComponent, root, 2, (ToolbarBinding) bindings[4], (Button) bindings[3], (ImageView) bindings[5], (RelativeLayout) bindings[1], (TextView) bindings[2]);
        this.button.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.versionLayout.setTag(null);
        this.versionText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Plain assignment is enough here, because 8 alone falls inside both masks used in
            // executeBindings (0xd and 0xc).
            mDirtyFlags = 8;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        // Pending work inside the toolbar counts as pending for this binding as well.
        if (toolbar.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Only id 10 is routed to setViewModel; any other id returns false and leaves the binding
        // unchanged.
        if (10 == variableId)
        {
            setViewModel((SettingViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel)
    {
        this.viewModel = ViewModel;
        synchronized (this)
        {
            // 0x4 lies in both 0xd and 0xc, so a new model refreshes the version text, the
            // commands and the toolbar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar binding the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId is the slot given to updateRegistration: 0 for versionName and 1 for the
        // toolbar binding.
        switch (localFieldId)
        {
            case 0:
                return onChangeViewModelVersionName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeInclude((ToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelVersionName(ObservableField<String> ViewModelVersionName, int fieldId)
    {
        // Only a change reported with fieldId 0 dirties the text; any other id returns false and
        // schedules nothing.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(ToolbarBinding ViewInclude, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                // 0x2 lies in neither 0xd nor 0xc, so its only effect is the pass that ends in
                // executeBindingsOn(toolbar).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // The mask is copied and zeroed in one locked step, so a change that arrives during
            // the pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BindingCommand viewModelCheckVersionCommand = null;
        BindingCommand viewModelShowLogoutDialogCommand = null;
        String viewModelVersionNameGet = null;
        SettingViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<String> viewModelVersionName = null;
        String javaLangStringViewModelVersionNameGet = null;

        // 0xd covers a versionName change (0x1), a model swap (0x4) and a full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0)
        {
            if (viewModel != null)
            {
                // read viewModel.versionName
                viewModelVersionName = viewModel.versionName;
            }
            // Registering slot 0 with the current observable, or with null, moves the listener off
            // any earlier model's versionName.
            updateRegistration(0, viewModelVersionName);

            if (viewModelVersionName != null)
            {
                // read viewModel.versionName.get()
                viewModelVersionNameGet = viewModelVersionName.get();
            }

            // For example, a versionName of "2.1.0" gives "V2.1.0". A null model or a null value
            // gives "Vnull", because Java string concatenation renders null as "null".
            javaLangStringViewModelVersionNameGet = "V" + viewModelVersionNameGet;
        }
        // 0xc covers only a model swap or a full invalidation, since the command and toolbar
        // fields are read directly and not observed.
        if ((dirtyFlags & 0xcL) != 0)
        {
            if (viewModel != null)
            {
                // read viewModel.checkVersionCommand
                viewModelCheckVersionCommand = viewModel.checkVersionCommand;
                // read viewModel.showLogoutDialogCommand
                viewModelShowLogoutDialogCommand = viewModel.showLogoutDialogCommand;
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0xcL) != 0)
        {
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            // With a null model, both buttons receive null commands.
            BindingAdapters.onClickCommand(this.button, viewModelShowLogoutDialogCommand, false);
            BindingAdapters.onClickCommand(this.versionLayout, viewModelCheckVersionCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0)
        {
            TextViewBindingAdapter.setText(this.versionText, javaLangStringViewModelVersionNameGet);
        }

        // This runs on every pass, so the toolbar's own pending bits are flushed even when no
        // local bit was set.
        executeBindingsOn(toolbar);
    }

}
