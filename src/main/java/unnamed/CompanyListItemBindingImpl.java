/*
 * Binds one company list row. It holds a view model, watches the view model's observable company
 * entity and the entity itself, and copies five text properties of the entity into five text
 * views. Setting the view model, or a change reported by either watched object, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * rewrites all five texts. The public constructor maps the inflated views into an array and hands
 * it to the private one, which ends with invalidateAll so the first pass binds everything.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.obderix.mvvm.R;

public class CompanyListItemBindingImpl extends CompanyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are looked up by id into slots 6 to 11 of the 12-slot
        // array that mapBindings fills; slots 0 to 5 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.tv_3, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.tv_4, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public CompanyListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CompanyListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots later used by updateRegistration: slot 0 for the
        // entity field and slot 1 for the entity it holds. The array indexes must agree with
        // sViewsWithIds and the layout, or a cast fails or the wrong view reaches the base class.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText.setTag(null);
        this.contactText.setTag(null);
        this.typeText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones start value of
        // mDirtyFlags with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which changes nothing
                // because any bit inside mask 0xf rebinds every view.
                mDirtyFlags = 0x8L;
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

    /**
     * Id 10 is the only variable this binding accepts; any other id leaves the binding unchanged
     * and returns false, so the caller can tell it was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.project.fragment.CompanyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.project.fragment.CompanyItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself; notifyPropertyChanged informs listeners on this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration; a slot without a case returns
     * false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.CompanyListEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((com.obderix.mvvm.entity.CompanyListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.CompanyListEntity> ViewModelEntity, int fieldId) {
        // Only field id 0 marks the slot dirty and returns true; changes reported with any other
        // id are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.obderix.mvvm.entity.CompanyListEntity ViewModelEntityGet, int fieldId) {
        // The same rule applies to the entity itself, which sets bit 0x2 instead.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetEntCode = null;
        com.obderix.mvvm.ui.project.fragment.CompanyItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityOwnerPhone = null;
        java.lang.String viewModelEntityEntName = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.CompanyListEntity> viewModelEntity = null;
        java.lang.String viewModelEntityOwner = null;
        com.obderix.mvvm.entity.CompanyListEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityGetEntTypeValue = null;

        // Every flag lies within 0xf, so any change rereads the whole chain. For example, after
        // setViewModel the flags are 0x4, and 0x4 & 0xf is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.companyEntity
                    viewModelEntity = viewModel.companyEntity;
                }
                // Registering on each pass, even with null, moves the listener to the current
                // field and drops the one on a field no longer in use.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.companyEntity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // The entity is watched as well, so a change it reports rebinds even while the
                // field still holds the same object.
                updateRegistration(1, viewModelEntityGet);

                if (viewModelEntityGet != null) {
                    // read viewModel.companyEntity.get().ownerPhone
                    viewModelEntityOwnerPhone = viewModelEntityGet.getOwnerPhone();
                    // read viewModel.companyEntity.get().entCode
                    viewModelEntityGetEntCode = viewModelEntityGet.getEntCode();
                    // read viewModel.companyEntity.get().entTypeValue
                    viewModelEntityGetEntTypeValue = viewModelEntityGet.getEntTypeValue();
                    // read viewModel.companyEntity.get().entName
                    viewModelEntityEntName = viewModelEntityGet.getEntName();
                    // read viewModel.companyEntity.get().owner
                    viewModelEntityOwner = viewModelEntityGet.getOwner();
                }
        }
        // With a null view model, field or entity, all five strings stay null and are written that
        // way.
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, viewModelEntityGetEntCode);
            TextViewBindingAdapter.setText(this.contactText, viewModelEntityOwner);
            TextViewBindingAdapter.setText(this.typeText, viewModelEntityEntName);
            TextViewBindingAdapter.setText(this.statusText, viewModelEntityOwnerPhone);
            TextViewBindingAdapter.setText(this.dateText, viewModelEntityGetEntTypeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyEntity
        flag 1 (0x2L): viewModel.companyEntity.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
