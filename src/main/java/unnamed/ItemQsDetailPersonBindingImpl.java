/*
 * Renders a person row: the name view follows the view model's observable name field, and the
 * position view shows the position plus one followed by a person label from resources. mDirtyFlags
 * records why a rebind is needed: 0x1 when the name field changes, 0x2 when a view model is set,
 * and 0x4 on invalidateAll. executeBindings consumes these bits to decide which of the two text
 * views to write.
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
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.safe.detail.PersonItemViewModel;

public class ItemQsDetailPersonBindingImpl extends ItemQsDetailPersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView nameView;

    public ItemQsDetailPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, as the constructor reads them: the root at 0, the position
        // view at 1 and the name view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQsDetailPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.positionView.setTag(null);
        setRootTag(root);
        // The first pass writes both views, with empty values if no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone opens both write blocks in executeBindings, so earlier bits need not
                // be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the generated id of the "viewModel" variable
        if (10 == variableId) {
            setViewModel((PersonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass rebuild the position text and watch the new model's name
            // field instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<java.lang.String> ViewModelEntity, int fieldId) {
        // 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 alone refreshes the name view but leaves the position text as it is.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change made during
            // the pass sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityName = null;
        java.lang.String positionText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.position + 1
                int viewModelPosition = viewModel != null ? viewModel.getPosition() : 0;
                viewModelPosition = viewModelPosition + 1;
                positionText = java.lang.String.valueOf(viewModelPosition) + positionView.getResources().getString(R.string.qs_detail_person);
            }

            ObservableField<java.lang.String> ViewModelEntity = null;
            if (viewModel != null) {
                // read viewModel.name
                ViewModelEntity = viewModel.name;
            }
            // Slot 0 now watches the current name field; when there is no view model, null drops
            // the earlier registration.
            updateRegistration(0, ViewModelEntity);

            if (ViewModelEntity != null) {
                viewModelEntityName = ViewModelEntity.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The name is written on every trigger, and it is null when there is no view model or
            // name field.
            TextViewBindingAdapter.setText(this.nameView, viewModelEntityName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The position view changes only when positionText was rebuilt, so a name change alone
            // keeps the old text.
            TextViewBindingAdapter.setText(this.positionView, positionText);
        }
    }
    /**
     * It starts with every bit set until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
