/*
 * Binds one team row of a day attendance list. It holds a view model, watches the view model's
 * observable team, and shows the team name and the team's total and attending person counts. Bit
 * 0x1 marks a change of the team field, 0x2 a new view model and 0x4 a full invalidate. Any of
 * these makes executeBindings reread the team and rewrite all three texts. Construction maps the
 * four views and ends with invalidateAll so the first pass binds everything.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

public class DayAttendClassItemBindingImpl extends DayAttendClassItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id-only views, mapBindings finds the root and the three text views by their
        // binding tags alone, in slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DayAttendClassItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DayAttendClassItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, for the team field. The team object itself is not
        // registered, so changes inside it show only after the field reports a change or another
        // bit is set.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamNameView.setTag(null);
        this.totalPersonView.setTag(null);
        this.attendPersonView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any pending bits; any bit within 0x7
                // rebinds everything anyway.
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
        // 10 is the one variable id accepted; other ids return false and leave the binding as it
        // was.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.person_management.person_attend.DayAttendClassItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.person_management.person_attend.DayAttendClassItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.DayAttendClassEntity.TeamsDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.DayAttendClassEntity.TeamsDTO> ViewModelEntity, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other ids are ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a change made during this pass from being
            // lost, since that change sets a new bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetTotalPerson = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetAttendPerson = null;
        com.obderix.mvvm.entity.DayAttendClassEntity.TeamsDTO viewModelEntityGet = null;
        int viewModelEntityGetTotalPerson = 0;
        java.lang.String viewModelEntityGetTeamName = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.DayAttendClassEntity.TeamsDTO> viewModelEntity = null;
        com.obderix.mvvm.ui.person_management.person_attend.DayAttendClassItemViewModel viewModel = this.viewModel;
        int viewModelEntityGetAttendPerson = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.team
                    viewModelEntity = viewModel.team;
                }
                // Registering on each pass, null included, keeps the listener on whatever field
                // the current view model holds.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.team.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                if (viewModelEntityGet != null) {
                    // read viewModel.team.get().teamName
                    viewModelEntityGetTeamName = viewModelEntityGet.getTeamName();
                    // read viewModel.team.get().totalPerson
                    viewModelEntityGetTotalPerson = viewModelEntityGet.getTotalPerson();
                    // read viewModel.team.get().attendPerson
                    viewModelEntityGetAttendPerson = viewModelEntityGet.getAttendPerson();
                }


                // The counts are ints, so String.valueOf turns them into text, and totalPerson 12
                // gives "12". With a null view model, field or team, both counts stay 0 and show
                // "0" while the name stays null.
                androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetTotalPerson = (java.lang.String.valueOf(viewModelEntityGetTotalPerson));
                androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetAttendPerson = (java.lang.String.valueOf(viewModelEntityGetAttendPerson));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.teamNameView, viewModelEntityGetTeamName);
            TextViewBindingAdapter.setText(this.totalPersonView, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetTotalPerson);
            TextViewBindingAdapter.setText(this.attendPersonView, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetAttendPerson);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.team
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
