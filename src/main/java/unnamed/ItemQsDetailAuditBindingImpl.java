/*
 * Binds one audit record to a check-detail row: a title, the auditor's real name, the audit time,
 * the status text and its colour, and a comment, a check-person label and a status marker whose
 * visibility depends on the status. Changes reach it in three ways, each recorded in mDirtyFlags:
 * setViewModel adds 0x2, invalidateAll resets the flags to 0x4, and a change of the view model's
 * observable audit field adds 0x1 through onFieldChange. Each one requests a rebind.
 * executeBindings then takes and clears the bits under the lock, reads the view model, and writes
 * only the views whose inputs those bits cover.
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
import com.obderix.mvvm.entity.AuditsDTO;
import com.obderix.mvvm.ui.safe.detail.AuditItemViewModel;

public class ItemQsDetailAuditBindingImpl extends QsDetailCheckItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with these ids go into slots 8 to 13 of the bindings array, so the constructor can
        // pass them to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.tv_2, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.tv_3, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.tv_4, 13);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView realNameView;
    @NonNull
    private final TextView auditTimeView;
    @NonNull
    private final TextView auditStatusView;
    @NonNull
    private final TextView auditCommentView;

    public ItemQsDetailAuditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 14 bound views, so mapBindings fills an array of that length, indexed as
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemQsDetailAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings later fills
        // with the view model's audit field.
        super(bindingComponent, root, 1
            , (View) bindings[8]
            , (View) bindings[10]
            , (View) bindings[12]
            , (View) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            );
        // mapBindings needed the tags only to find the views, so each one is cleared once its
        // reference is held.
        this.vStatus.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.realNameView = (TextView) bindings[2];
        this.realNameView.setTag(null);
        this.auditTimeView = (TextView) bindings[3];
        this.auditTimeView.setTag(null);
        this.auditStatusView = (TextView) bindings[4];
        this.auditStatusView.setTag(null);
        this.auditCommentView = (TextView) bindings[7];
        this.auditCommentView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvCheckPerson.setTag(null);
        setRootTag(root);
        // The first pass writes every view, with empty values if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x4 alone already makes every
                // block of executeBindings run, so earlier bits add nothing.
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
        // For any other id this returns false, which tells the caller the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 10 is the generated id of the "viewModel" variable
        if (10 == variableId) {
            setViewModel((AuditItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuditItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass reread size, position and the audit field from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding learn that the view model changed, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the audit field registered in executeBindings, is tracked; any other slot
        // returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<AuditsDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<AuditsDTO> ViewModelEntity, int fieldId) {
        // 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 leaves 0x2 and 0x4 clear, so the next pass refreshes the audit texts,
                    // colour and visibility but does not touch the title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being written sets new bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuditItemViewModel viewModel = mViewModel;
        boolean viewModelSizeInt1Boolean = false;
        java.lang.String viewModelEntityAuditStatus = null;
        java.lang.String viewModelEntityAuditTime = null;
        boolean viewModelEntityAuditStatusRejected = false;
        int auditStatusColor = 0;
        java.lang.String viewModelEntityAuditComment = null;
        java.lang.String viewModelEntityRealName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Size and position are plain getters, not observables, so they are reread only when
            // the view model is set or everything is invalidated (0x6). For example, getSize() of
            // 3 gives true and sets 0x10, which later builds a numbered title; a null view model
            // counts as size 0 and takes the unnumbered branch.
            if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.size > 1
                viewModelSizeInt1Boolean = (viewModel != null ? viewModel.getSize() : 0) > 1;
                if(viewModelSizeInt1Boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            ObservableField<AuditsDTO> ViewModelEntity = null;
            if (viewModel != null) {
                // read viewModel.audit
                ViewModelEntity = viewModel.audit;
            }
            // Registering slot 0 routes later changes of the audit field to onFieldChange; passing
            // null when there is no view model drops any earlier registration.
            updateRegistration(0, ViewModelEntity);

            AuditsDTO viewModelEntityGet = null;
            if (ViewModelEntity != null) {
                // read viewModel.audit.get()
                viewModelEntityGet = ViewModelEntity.get();
            }

            // Without an audit record the status number stays 0, so the colour is red and the
            // visibility views all get false.
            int viewModelEntityAuditStatusNumber = 0;
            if (viewModelEntityGet != null) {
                viewModelEntityAuditStatus = viewModelEntityGet.getAuditStatusValue();
                viewModelEntityAuditStatusNumber = viewModelEntityGet.getAuditStatus();
                viewModelEntityAuditComment = viewModelEntityGet.getAuditComment();
                viewModelEntityRealName = viewModelEntityGet.getAuditRealName();
                viewModelEntityAuditTime = viewModelEntityGet.getAuditTime();
            }

            // read viewModel.audit.get().auditStatus == 3
            viewModelEntityAuditStatusRejected = viewModelEntityAuditStatusNumber == 3;
            // read viewModel.audit.get().auditStatus == 2
            boolean viewModelEntityAuditStatusPassed = viewModelEntityAuditStatusNumber == 2;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityAuditStatusPassed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read auditStatus == 2 ? R.color.main : R.color.red
            auditStatusColor = getColorFromResource(auditStatusView,
                    viewModelEntityAuditStatusPassed ? R.color.main : R.color.red);
        }

        java.lang.String title = null;
        // For example, position 2 gives the check string followed by "3", and a null view model
        // gives the suffix "1".
        if ((dirtyFlags & 0x10L) != 0) {
            // read String.valueOf(viewModel.position + 1)
            java.lang.String checkNumber = java.lang.String.valueOf((viewModel != null ? viewModel.getPosition() : 0) + 1);
            title = tvTitle.getResources().getString(R.string.qs_detail_check) + checkNumber;
        }
        // When size is not above 1, the title becomes the bare check string and any numbered title
        // is not used.
        if ((dirtyFlags & 0x6L) != 0) {
            // a single check shows the title without a number
            if (!viewModelSizeInt1Boolean) {
                title = tvTitle.getResources().getString(R.string.qs_detail_check);
            }
        }
        else {
            // Only the audit field changed, so no title is built here, and the 0x6 check at the
            // end also skips tvTitle.
            title = null;
        }

        // Every audit-derived view is written on any trigger, and the texts are null when no
        // record is present.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.isVisible(this.vStatus, viewModelEntityAuditStatusRejected);
            TextViewBindingAdapter.setText(this.realNameView, viewModelEntityRealName);
            TextViewBindingAdapter.setText(this.auditTimeView, viewModelEntityAuditTime);
            TextViewBindingAdapter.setText(this.auditStatusView, viewModelEntityAuditStatus);
            this.auditStatusView.setTextColor(auditStatusColor);
            TextViewBindingAdapter.setText(this.auditCommentView, viewModelEntityAuditComment);
            BindingAdapters.isVisible(this.auditCommentView, viewModelEntityAuditStatusRejected);
            BindingAdapters.isVisible(this.tvCheckPerson, viewModelEntityAuditStatusRejected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title is written only when size or position may have changed.
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /**
     * It starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
