/*
 * Binds a StakeholderItemViewModel to a ConstraintLayout holding three TextViews, which show the
 * username, team name and work type of the StakeholdersDTO in the model's observable stakeholder
 * field. executeBindings registers that field under local id 0; when it changes, onFieldChange
 * routes to onChangeViewModelEntity, which sets dirty bit 0x1. setViewModel sets 0x2 and
 * invalidateAll sets 0x4. executeBindings takes and clears the mask under the lock and, if any of
 * the bits in 0x7 is set, rereads model, field and DTO and writes all three texts. A null at any
 * link leaves the remaining strings null.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.entity.StakeholdersDTO;
import com.obderix.mvvm.ui.video.warning.StakeholderItemViewModel;

public class VideoWarningStakeholderBinding extends WarningWorkerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // 脏标记：0x1 viewModel.stakeholder 内容变化，0x2 viewModel 变化，0x4 全部失效
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootView;
    // ---------------------------------------------------------------------------------------------
    // region Binding - 对View变量进行初始化
    // ---------------------------------------------------------------------------------------------

    static {
        // @formatter:off
        sIncludes = null;
        sViewsWithIds = null;
        // @formatter:on
    }

    public VideoWarningStakeholderBinding(@Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // mapBindings fills 4 slots: the ConstraintLayout root at 0 and the three TextViews at 1
        // to 3, in the order passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VideoWarningStakeholderBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // One local field: slot 0 holds the observed stakeholder field registered in
        // executeBindings.
        super(bindingComponent, root, 1
                ,(android.widget.TextView) bindings[1]
                ,(android.widget.TextView) bindings[2]
                ,(android.widget.TextView) bindings[3]
        );
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    // endregion

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here 0x4 is the all-invalid bit, because 0x1 and 0x2 are taken by the stakeholder
            // field and the model.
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

    // ---------------------------------------------------------------------------------------------
    // region Callback相关
    // ---------------------------------------------------------------------------------------------

    /**
     * 按bindingId设置对应变量
     *
     * @return whether the variable is handled
     */
    @Override
    public boolean setVariable(int bindingId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == bindingId) {
            setViewModel((StakeholderItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StakeholderItemViewModel viewModel) {
        this.viewModel = viewModel;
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
                // The cast is unchecked; it holds because slot 0 is only ever registered with
                // viewModel.stakeholder.
                return onChangeViewModelEntity((ObservableField<StakeholdersDTO>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<StakeholdersDTO> viewModelEntity, int fieldId) {
        // Field id 0 is what ObservableField.set reports for a whole-value change; other ids
        // return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true makes the base class request a rebind, now with 0x1 set.
                return true;
            }

        }
        return false;
    }

    /**
     * 刷新对象resource变量进界面
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityWorkTypeValue = null;
        java.lang.String viewModelEntityTeamName = null;
        // ViewModelEntity holds the observable field and viewModelEntity the DTO inside it; the
        // two names differ only in case.
        android.databinding.ObservableField<com.obderix.mvvm.entity.StakeholdersDTO> ViewModelEntity = null;
        com.obderix.mvvm.entity.StakeholdersDTO viewModelEntity = null;
        java.lang.String viewModelEntityUsername = null;

        StakeholderItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stakeholder
                    ViewModelEntity = viewModel.stakeholder;
                }
                // Moves the listener to whichever field is current and drops the old one; with a
                // null model this unregisters slot 0.
                updateRegistration(0, ViewModelEntity);

                if (ViewModelEntity != null) {
                    // read viewModel.stakeholder.get()
                    viewModelEntity = ViewModelEntity.get();
                }

                // For example, a model whose stakeholder holds null leaves all three strings null,
                // so all three views are cleared.
                if (viewModelEntity != null) {
                    viewModelEntityTeamName = viewModelEntity.getTeamName();
                    viewModelEntityWorkTypeValue = viewModelEntity.getWorkTypeValue();
                    viewModelEntityUsername = viewModelEntity.getUsername();
                }
            }
        if ((dirtyFlags & 0x7L) != 0) {
            // The username goes to the first view, the team name to the second and the work type
            // to the third.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, viewModelEntityUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, viewModelEntityTeamName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, viewModelEntityWorkTypeValue);
            }
    }
    // endregion
}
