/*
 * Renders one team choice: a single TextView shows the team name from the model's observable team
 * field. Its colour and background depend on whether the model's position equals its
 * checkPosition. Dirty bits are 0x1 for a team field change (reported through onFieldChange and
 * onChangeViewModelEntity), 0x2 for setViewModel and 0x4 for invalidateAll. executeBindings
 * recomputes the selection style only under mask 0x6 and rereads the team name under 0x7. Only the
 * team field is registered, so a change to position or checkPosition reaches the view only through
 * setViewModel or invalidateAll.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.TeamEntity;
import com.obderix.mvvm.ui.person_management.workmanagement.TeamItemViewModel;

public class WorkerClassChoiceBindingImpl extends WorkerClassChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // 脏标记：0x1 viewModel.team 内容变化，0x2 viewModel 变化，0x4 全部失效
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView label;
    // ---------------------------------------------------------------------------------------------
    // region Binding - 对View变量进行初始化
    // ---------------------------------------------------------------------------------------------

    static {
        // @formatter:off
        sIncludes = null;
        sViewsWithIds = null;
        // @formatter:on
    }

    public WorkerClassChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view itself is the label TextView, so there is no separate container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private WorkerClassChoiceBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // 1 is the local field count: viewModel.team is observed under local id 0.
        super(bindingComponent, root, 1
        );
        this.label = (android.widget.TextView) bindings[0];
        this.label.setTag(null);
        this.setRootTag(root);
        // Sets the all-invalid bit so the first pass computes both the style and the team name.
        invalidateAll();
    }
    // endregion

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is all-invalid; it falls inside both the 0x6 style mask and the 0x7 text mask.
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
        setViewModel((TeamItemViewModel) variable);
    }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeamItemViewModel viewModel) {
    this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new model refreshes both style and text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; slot 0 is only ever registered with viewModel.team.
                return onChangeViewModelEntity((ObservableField<TeamEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<TeamEntity> viewModelEntity, int fieldId) {
        switch (fieldId) {
            // Id 0 is the whole-value change that ObservableField.set reports; returning true lets
            // the base class request a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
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
            // Taken and cleared under the lock so that marks made during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    java.lang.String viewModelEntityTeamName = null;
        int viewModelCheckPosition = 0;
        int viewModelPosition = 0;
        int labelTextColor = 0;
        Drawable labelBackground = null;
    TeamEntity entity = null;
        TeamItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                // Style is recomputed only for a new model or a full invalidation; a team change
                // alone (0x1) leaves position and checkPosition unread.
                if ((dirtyFlags & 0x6L) != 0) {

                        // With a null model both positions stay 0, so isChecked is true and the
                        // selected style is used.
                        if (viewModel != null) {
                            // read viewModel.checkPosition
                            viewModelCheckPosition = viewModel.getCheckPosition();
                            // read viewModel.position
                            viewModelPosition = viewModel.getPosition();
                        }
                    // 当前项为选中项时使用选中样式
                    boolean isChecked = viewModelCheckPosition == viewModelPosition;
                    if (isChecked) {
                        dirtyFlags |= 0x10L | 0x40L;
                    } else {
                        dirtyFlags |= 0x8L | 0x20L;
                    }
                    // For example, position 3 with checkPosition 3 gives R.color.main and
                    // shape_select_select, while checkPosition 5 gives text_33 and
                    // shape_select_normal.
                    if (isChecked) {
                        labelTextColor = getColorFromResource(this.label, R.color.main);
                        labelBackground = getDrawableFromResource(this.label, R.drawable.shape_select_select);
                    }
                    else{
                        labelTextColor = getColorFromResource(this.label, R.color.text_33);
                        labelBackground = getDrawableFromResource(this.label, R.drawable.shape_select_normal);
                    }
                }


                ObservableField<TeamEntity> ViewModelEntity3 = null;
                if (viewModel != null) {
                    // read viewModel.team
                    ViewModelEntity3 = viewModel.team;
                }
                // Re-registers slot 0 on the current team field so that its set() calls mark 0x1;
                // a null model unregisters it.
                updateRegistration(0, ViewModelEntity3);


                if (ViewModelEntity3 != null) {
                    // read viewModel.team.get()
                    entity = ViewModelEntity3.get();
                }

                    // A null team field or null entity leaves the name null, which clears the
                    // label text.
                    if (entity != null) {
                        // read viewModel.team.get().teamName
                        viewModelEntityTeamName = entity.getTeamName();
                    }
            }
        // Uses the narrower mask because on a 0x1-only pass labelBackground and labelTextColor are
        // still null and 0, and writing them would wipe the style.
        if ((dirtyFlags & 0x6L) != 0) {
                ViewBindingAdapter.setBackground(this.label, labelBackground);
                this.label.setTextColor(labelTextColor);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                TextViewBindingAdapter.setText(this.label, viewModelEntityTeamName);
            }
    }
    // endregion
}
