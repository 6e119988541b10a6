/*
 * Binds one row of the back pay search list. It listens to the BackPayEntity in the view model's
 * entity ObservableField, writes the entity's real name, complaint time and title into three
 * TextViews, and attaches the view model's clickCommand to the root layout. The listener sets
 * dirty bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4, and executeBindings reads and
 * clears all of them. Every bit refreshes the texts, but only 0x2 and 0x4 rebind the click
 * handler, since clickCommand is read from a plain field that is not observed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.BackPayEntity;
import com.obderix.mvvm.ui.feedback.BackPaySearchItemViewModel;

public class BackPaySearchListBindingImpl extends BackPaySearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have IDs but no expressions, and mapBindings stores them at slots 4 to 6.
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.iv_red, 5);
        sViewsWithIds.put(R.id.line, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * This view carries an expression but has no public field on the base class, so it is kept
     * here from slot 3.
     */
    @NonNull
    private final TextView titleText;
    // runtime
    private long mDirtyFlags = -1L;


    public BackPaySearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has seven slots: root at 0, expression-bound text views at 1 to 3, and
        // ID-only views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BackPaySearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single slot used to observe the entity field.
        super(bindingComponent, root, 1
                , (ImageView) bindings[5]//iv_red
                , (View) bindings[6]//line
                , (LinearLayout) bindings[4]//ll_title
                , (TextView) bindings[2]//complainTimeText
                , (TextView) bindings[1]//realNameText
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.complainTimeText.setTag(null);
        this.realNameText.setTag(null);
        // Links this binding to the root view before invalidateAll requests the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 0x4 discards partial bits, and 0x4 passes masks 6 and 7, so the
            // texts and the click command are all bound.
            mDirtyFlags = 0x4L;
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
        // Accepts only variable id 10, which is also the id setViewModel notifies; any other id
        // leaves the binding untouched and returns false.
        if (10 == variableId) {
            setViewModel((BackPaySearchItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BackPaySearchItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 passes mask 6, so the new view model's click command is picked up on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<BackPayEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<BackPayEntity> ViewModelEntity
            , int fieldId) {
        // ObservableField.set notifies with field id 0. Returning true makes the library request a
        // rebind, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under one lock makes updates during this pass raise
            // new bits for a later pass.
            mDirtyFlags = 0;
        }

        String viewModelEntityRealName = null;
        String viewModelEntityComplainTimeF = null;
        String viewModelEntityTitle = null;
        BindingCommand viewModelClickCommand = null;
        ObservableField<BackPayEntity> viewModelEntity = null;
        BackPaySearchItemViewModel viewModel = null;

        viewModel = this.viewModel;
        if ((dirtyFlags & 7) != 0) {


            // If the view model is null, registering null in slot 0 removes the listener from any
            // previous entity field.
            if (viewModel != null) {
                // read ViewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // observe ViewModel.entity
            updateRegistration(0, viewModelEntity);


            // When there is no entity, all three strings stay null, and null is still handed to
            // each text view.
            BackPayEntity entity = viewModelEntity != null ? viewModelEntity.get() : null;
            if (entity != null) {
                viewModelEntityRealName = entity.getRealName();
                viewModelEntityComplainTimeF = entity.getComplainTimeF();
                viewModelEntityTitle = entity.getTitle();
            }
            // For example, an entity update alone gives dirtyFlags 0x1, and 1 & 6 is 0, so
            // clickCommand is not re-read and the handler set earlier stays.
            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    // read ViewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
        }

        if ((dirtyFlags & 6) != 0) {
            // Runs only after a view model change or a full invalidation; with a null view model,
            // null is passed as the command.
            BindingAdapters.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.complainTimeText, viewModelEntityComplainTimeF);
            TextViewBindingAdapter.setText(this.realNameText, viewModelEntityRealName);
            TextViewBindingAdapter.setText(this.titleText, viewModelEntityTitle);
        }
    }
}
