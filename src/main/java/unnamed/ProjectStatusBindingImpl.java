/*
 * Renders one project node step, made of an icon chosen by the entity's node status, the node
 * name, a bracketed start-to-end date range, and a plain View (mboundView4) given the negation of
 * the view model's isLast(). setViewModel sets dirty bit 0x2 and a replaced projectNodeEntity
 * value sets 0x1. executeBindings takes and clears the bits under the lock, recomputes what they
 * cover and writes the views. Within a pass, bit 0x8 is added to the local copy when the status is
 * not 0, and only then does the status-1 check and icon lookup run.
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

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.ProjectNodesEntity;
import com.obderix.mvvm.ui.project.fragment.ProjectStatusItemViewModel;

public class ProjectStatusBindingImpl extends ProjectStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public ProjectStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProjectStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, the projectNodeEntity field kept in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.stepIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.dateRange.setTag(null);
        this.nodeName.setTag(null);
        setRootTag(root);
        // Requests a first pass so every view is written even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 and 0x7 checks, so the first pass writes the icon,
                // texts and visibility.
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
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            // A wrong variable type throws ClassCastException; any id other than 10 returns false
            // without changes.
            setViewModel((ProjectStatusItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProjectStatusItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A view model change rereads both isLast() and the node entity on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot; other ids return false.
                return onChangeViewModelEntity((ObservableField<ProjectNodesEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<ProjectNodesEntity> ViewModelEntity, int fieldId) {
        // ObservableField.set notifies with field id 0, so a replaced entity value marks 0x1 and
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and clearing the flags under the lock lets changes made during the pass
            // trigger a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntityGetNodeStatus = 0;
        java.lang.String viewModelEntityGetEndTime = null;
        com.obderix.mvvm.ui.project.fragment.ProjectStatusItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetStartTime = null;
        android.graphics.drawable.Drawable stepIconAndroidDrawableIconStep1StepIconAndroidDrawableIconStep2 = null;
        java.lang.String stringGetYMDDateViewModelEntityGetStartTime = null;
        boolean viewModelIsLast = false;
        boolean viewModelIsLastBoolean = false;
        java.lang.String viewModelEntityGetNodeName = null;
        boolean nodeStatus = false;
        java.lang.String stringGetDateRange = null;
        boolean nodeStatus0 = false;
        com.obderix.mvvm.entity.ProjectNodesEntity viewModelEntityGet = null;
        ObservableField<ProjectNodesEntity> viewModelProjectNodeEntity = null;
        java.lang.String stringGetYMDDateViewModelEntityGetEndTime = null;

        // Any bit (0x7) recomputes everything taken from the entity. The date range becomes "(" +
        // start date + the project_status_include string read through dateRange's resources + end
        // date + ")".
        if ((dirtyFlags & 0x7L) != 0) {
                // isLast() is read only for view model or full changes, so entity updates never
                // touch mboundView4.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLast()
                            viewModelIsLast = viewModel.isLast();
                        }


                        // read !viewModel.isLast()
                        viewModelIsLastBoolean = !viewModelIsLast;
                }


                // The field read is projectNodeEntity, which the locals call the entity.
                if (viewModel != null) {
                    // read viewModel.projectNodeEntity
                    viewModelProjectNodeEntity = viewModel.projectNodeEntity;
                }

                // Points the slot 0 listener at the current field so its later set calls reach
                // onFieldChange; a null field only drops the old listener.
                updateRegistration(0, viewModelProjectNodeEntity);


                if (viewModelProjectNodeEntity != null) {
                    // read viewModel.projectNodeEntity.get()
                    viewModelEntityGet = viewModelProjectNodeEntity.get();
                }


                // Without an entity, the strings stay null and the status stays 0, so a missing
                // entity still shows icon_step_0.
                if (viewModelEntityGet != null) {
                    // read viewModel.projectNodeEntity.get().startTime
                    viewModelEntityGetStartTime = viewModelEntityGet.getStartTime();
                    // read viewModel.projectNodeEntity.get().nodeStatus
                    viewModelEntityGetNodeStatus = viewModelEntityGet.getNodeStatus();
                    // read viewModel.projectNodeEntity.get().nodeName
                    viewModelEntityGetNodeName = viewModelEntityGet.getNodeName();
                    // read viewModel.projectNodeEntity.get().endTime
                    viewModelEntityGetEndTime = viewModelEntityGet.getEndTime();
                }


                // read StringUtils.getYMDDate(viewModel.projectNodeEntity.get().startTime)
                stringGetYMDDateViewModelEntityGetStartTime = StringUtils.getYMDDate(viewModelEntityGetStartTime);
                // read viewModel.projectNodeEntity.get().nodeStatus == 0
                nodeStatus = viewModelEntityGetNodeStatus == 0;
                // read StringUtils.getYMDDate(viewModel.projectNodeEntity.get().endTime)
                stringGetYMDDateViewModelEntityGetEndTime = StringUtils.getYMDDate(viewModelEntityGetEndTime);
            // Marks the branch taken in the local flags, 0x10 for status 0 and 0x8 otherwise; the
            // next block tests 0x8.
            if((dirtyFlags & 0x7L) != 0) {
                if(nodeStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read "(" + start date + project_status_include + end date + ")"
                stringGetDateRange = ("(") + (stringGetYMDDateViewModelEntityGetStartTime) + (dateRange.getResources().getString(R.string.project_status_include)) + (stringGetYMDDateViewModelEntityGetEndTime) + (")");
        }

        // Runs only for a non-zero status. Status 1 gives icon_step_1 and any other value, such as
        // 2 or -1, gives icon_step_2; for status 0 the drawable stays null.
        if ((dirtyFlags & 0x8L) != 0) {
            // read viewModel.projectNodeEntity.get().nodeStatus == 1
            nodeStatus0 = (viewModelEntityGetNodeStatus) == (1);
        if((dirtyFlags & 0x8L) != 0) {
            if(nodeStatus0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // read viewModel.projectNodeEntity.get().nodeStatus == 1 ? @drawable/icon_step_1 : @drawable/icon_step_2
            stepIconAndroidDrawableIconStep1StepIconAndroidDrawableIconStep2 = nodeStatus0 ? getDrawableFromResource(stepIcon, R.drawable.icon_step_1) : getDrawableFromResource(stepIcon, R.drawable.icon_step_2);
        }

        android.graphics.drawable.Drawable stepIconNodeStatusNodeStatusStepIconAndroidDrawableIconStep0StepIconAndroidDrawableIconStep1StepIconAndroidDrawableIconStep2 = null;
        // Final icon choice: status 0 gives icon_step_0, otherwise the drawable from the 0x8
        // block; for example status 1 gives icon_step_1 and status 3 gives icon_step_2.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.projectNodeEntity.get().nodeStatus == 0 ? @drawable/icon_step_0 : stepIconAndroidDrawableIconStep1StepIconAndroidDrawableIconStep2
                stepIconNodeStatusNodeStatusStepIconAndroidDrawableIconStep0StepIconAndroidDrawableIconStep1StepIconAndroidDrawableIconStep2 = nodeStatus ? getDrawableFromResource(stepIcon, R.drawable.icon_step_0) : stepIconAndroidDrawableIconStep1StepIconAndroidDrawableIconStep2;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Icon, date range and name are written together on any change, since all three derive
            // from the same entity.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.stepIcon, stepIconNodeStatusNodeStatusStepIconAndroidDrawableIconStep0StepIconAndroidDrawableIconStep1StepIconAndroidDrawableIconStep2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateRange, stringGetDateRange);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nodeName, viewModelEntityGetNodeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes !isLast(), so the last item passes false; runs only for view model or full
            // changes, matching where isLast() was read.
            BindingAdapters.isVisible(this.mboundView4, viewModelIsLastBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.projectNodeEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
