/*
 * Binds one reviewer row: it maps a root linear layout, two text views and an image view. In
 * executeBindings it copies ReviewerItemViewModel's levelText and its selected user's real name
 * into the texts and attaches the model's clickCommand to the name text. Changes are recorded as
 * bits in mDirtyFlags: 0x1 for levelText, 0x2 for user, 0x4 for a new model and 0x8 for a full
 * refresh. executeBindings takes and clears these bits under a lock before refreshing only the
 * affected views. The two observable fields are registered under local ids 0 and 1 during binding,
 * which is what routes their later changes into onFieldChange.
 */
package unnamed;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.entity.SelectUserEntity;
import com.obderix.mvvm.ui.safe.ReviewerItemViewModel;

public class SafeItemBinding extends ItemAddPersonBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_1 has no binding expression, so it is found by id and placed in slot 3, after the three
     * views with expressions at slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obderix.mvvm.R.id.iv_1, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView nameText;

    /**
     * All bits are set until the constructor's invalidateAll stores 0x8; every access holds the
     * lock on this.
     */
    private long mDirtyFlags = -1L;

    public SafeItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three views with expressions plus the iv_1 image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SafeItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches the two registrations made in executeBindings; the image
        // view from slot 3 is handed to the superclass.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask executeBindings tests (0xf, 0xd, 0xe, 0xc), so all three
            // bindings are redone.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 is the only variable this layout takes; any other id returns false.
        if (10 == variableId) {
            setViewModel((ReviewerItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReviewerItemViewModel viewModel) {
        // Bit 0x4 re-reads levelText, user and clickCommand from the new model; with a null model
        // all three values handed to the views become null.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateRegistration: 0 is levelText and 1 is user.
        switch (localFieldId) {
            case 0:
                return onChangeLevelText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeUser((ObservableField<SelectUserEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLevelText(ObservableField<String> levelText, int fieldId) {
        // Only a whole-value change (fieldId 0) sets 0x1, which under mask 0xd updates the title
        // alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUser(ObservableField<SelectUserEntity> user, int fieldId) {
        // Bit 0x2 falls only in mask 0xe. Example: when only the user changes, dirtyFlags is 0x2,
        // and both 0x2 & 0xd and 0x2 & 0xc are 0, so just nameText is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so bits set during the view updates stay for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLevelTextGet = null;
        com.obderix.mvvm.ui.safe.ReviewerItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelClickCommand = null;
        java.lang.String userRealName = null;
        android.databinding.ObservableField<java.lang.String> viewModelLevelText = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.SelectUserEntity> user = null;
        com.obderix.mvvm.entity.SelectUserEntity viewModelUserGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.levelText
                    viewModelLevelText = viewModel.levelText;
                }
                // Registers slot 0 on the current levelText field so its later changes reach
                // onChangeLevelText; this also runs when the field is null.
                updateRegistration(0, viewModelLevelText);


                if (viewModelLevelText != null) {
                    // read viewModel.levelText.get()
                    viewModelLevelTextGet = viewModelLevelText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    user = viewModel.user;
                }
                // Registers slot 1 on the user field, routing its changes to onChangeUser.
                updateRegistration(1, user);


                if (user != null) {
                    // read viewModel.user.get()
                    viewModelUserGet = user.get();
                }


                // A null user field or user value leaves the name null.
                if (viewModelUserGet != null) {
                    // read viewModel.user.get().realName
                    userRealName = viewModelUserGet.getRealName();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelLevelTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userRealName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click command is attached to nameText, not to the root layout, and is re-read
            // only for 0x4 or 0x8.
            BindingAdapters.onClickCommand(this.nameText, viewModelClickCommand, false);
        }
    }

}
