/*
 * Binds a project's base information to a scrolling form. A view model supplies an observable
 * project entity and a location command. executeBindings copies the entity's fields into eleven
 * text views and attaches the command as the form's click action. Setters and the observable field
 * each set a bit in mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * takes and clears those bits in one step and refreshes only the views whose inputs changed. The
 * longitude and latitude text is chosen through two extra bits that exist only inside one binding
 * pass.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.obderix.mvvm.R;

/**
 * The parent type receives the twelve views that only need ids: one ImageView and eleven TextViews
 * from slots 13 to 24. This class keeps the thirteen views in slots 0 to 12, which it writes to or
 * clears.
 */
public class ProjectInfoBindingImpl extends FragmentProjectBaseInfoBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills, placing these views after
        // slots 0 to 12. For example, R.id.tv_11 lands in slot 13, which the constructor passes to
        // the parent as its fourth TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_11, 13);
        sViewsWithIds.put(R.id.iv_1, 14);
        sViewsWithIds.put(R.id.tv_1, 15);
        sViewsWithIds.put(R.id.tv_2, 16);
        sViewsWithIds.put(R.id.tv_3, 17);
        sViewsWithIds.put(R.id.tv_4, 18);
        sViewsWithIds.put(R.id.tv_5, 19);
        sViewsWithIds.put(R.id.tv_6, 20);
        sViewsWithIds.put(R.id.tv_7, 21);
        sViewsWithIds.put(R.id.tv_8, 22);
        sViewsWithIds.put(R.id.tv_9, 23);
        sViewsWithIds.put(R.id.tv_10, 24);
    }
    /**
     * Pending-change bits: 0x1 means the project entity field changed, 0x2 means a view model was
     * set, and 0x4 means full invalidation. Starting at -1 sets every bit, so hasPendingBindings
     * reports true until the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView managerText;
    @NonNull
    private final TextView startTimeText;
    @NonNull
    private final TextView endTimeText;
    @NonNull
    private final TextView lngLatText;
    @NonNull
    private final TextView projectNameText;
    @NonNull
    private final TextView companyNameText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView districtText;
    @NonNull
    private final TextView costText;
    @NonNull
    private final TextView buildingAreaText;
    @NonNull
    private final TextView projectTypeText;

    /**
     * mapBindings walks the root once and returns a 25-slot array, with slot 0 holding the
     * NestedScrollView. The private constructor then unpacks that array.
     */
    public ProjectInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ProjectInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks. Slot 0 is the one
        // executeBindings registers for the project entity field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free again. The
        // same is done for every view kept below.
        this.scrollView.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.managerText = (android.widget.TextView) bindings[10];
        this.managerText.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[11];
        this.startTimeText.setTag(null);
        this.endTimeText = (android.widget.TextView) bindings[12];
        this.endTimeText.setTag(null);
        this.lngLatText = (android.widget.TextView) bindings[2];
        this.lngLatText.setTag(null);
        this.projectNameText = (android.widget.TextView) bindings[3];
        this.projectNameText.setTag(null);
        this.companyNameText = (android.widget.TextView) bindings[4];
        this.companyNameText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[5];
        this.addressText.setTag(null);
        this.districtText = (android.widget.TextView) bindings[6];
        this.districtText.setTag(null);
        this.costText = (android.widget.TextView) bindings[7];
        this.costText.setTag(null);
        this.buildingAreaText = (android.widget.TextView) bindings[8];
        this.buildingAreaText.setTag(null);
        this.projectTypeText = (android.widget.TextView) bindings[9];
        this.projectTypeText.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass, so every view is written once even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them. Bit 0x4 is inside every mask in
        // executeBindings, so on its own it forces every view to refresh.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a bit set from another thread is seen here.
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
        // Only id 10 is accepted, the same id that setViewModel reports. For any other id nothing
        // is stored, and false tells the caller the variable was not taken.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.project.fragment.BaseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.project.fragment.BaseInfoViewModel ViewModel) {
        // The field is assigned before the bit is set, so a pass triggered by this call reads the
        // new model. Bit 0x2 refreshes both the texts and the click command.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, by updateRegistration(0, ...) in executeBindings.
        // Any other slot falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProjectEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.ProjectEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1 and returns true, which leads to a
     * rebind. Notifications for a single property return false and leave the views as they are.
     */
    private boolean onChangeViewModelProjectEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.ProjectEntity> ViewModelProjectEntity, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits in one locked step. A setter that runs during this
        // pass sets fresh bits and gets its own rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProjectEntityManager = null;
        java.lang.String viewModelProjectEntityLat = null;
        java.lang.String viewModelProjectEntityBuildingArea = null;
        com.obderix.mvvm.ui.project.fragment.BaseInfoViewModel viewModel = this.viewModel;
        java.lang.String viewModelProjectEntityLng = null;
        BindingCommand viewModelLocationCommand = null;
        java.lang.String viewModelProjectEntityEndTime = null;
        boolean viewModelProjectEntityLngEmpty = false;
        java.lang.String viewModelProjectEntityProjectTypeValue = null;
        java.lang.String viewModelProjectEntityCost = null;
        java.lang.String viewModelProjectEntityStartTime = null;
        java.lang.String viewModelProjectEntityAddr = null;
        java.lang.String viewModelProjectEntityCompanyName = null;
        java.lang.String viewModelProjectEntityProjectName = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.ProjectEntity> viewModelProjectEntityField = null;
        com.obderix.mvvm.entity.ProjectEntity viewModelProjectEntity = null;
        java.lang.String viewModelProjectEntityDistrictValue = null;

        // Mask 0x7 covers all three inputs, so any change refreshes every text. For example, after
        // only setViewModel the flags are 0x2; 0x2 & 0x7 is nonzero, so the whole entity is read
        // again.
        if ((dirtyFlags & 0x7L) != 0) {


                // The location command depends only on the view model, so it is read for bits 0x2
                // or 0x4. It is not read for an entity change alone, because 0x1 & 0x6 is 0.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.locationCommand
                    viewModelLocationCommand = viewModel.locationCommand;
                }

                if (viewModel != null) {
                    // read viewModel.projectEntity
                    viewModelProjectEntityField = viewModel.projectEntity;
                }
                // Moves the slot-0 listener onto the projectEntity field read just above, so later
                // changes to that field come back through onFieldChange.
                updateRegistration(0, viewModelProjectEntityField);

                if (viewModelProjectEntityField != null) {
                    // read viewModel.projectEntity.get()
                    viewModelProjectEntity = viewModelProjectEntityField.get();
                }


                // With no view model or no entity, every field below stays null, and the texts fed
                // straight from them are set to null. Lat is not read here because it is needed
                // only when a longitude is present.
                if (viewModelProjectEntity != null) {
                    // read viewModel.projectEntity.endTime
                    viewModelProjectEntityEndTime = viewModelProjectEntity.getEndTime();
                    // read viewModel.projectEntity.cost
                    viewModelProjectEntityCost = viewModelProjectEntity.getCost();
                    // read viewModel.projectEntity.buildingArea
                    viewModelProjectEntityBuildingArea = viewModelProjectEntity.getBuildingArea();
                    // read viewModel.projectEntity.addr
                    viewModelProjectEntityAddr = viewModelProjectEntity.getAddr();
                    // read viewModel.projectEntity.projectName
                    viewModelProjectEntityProjectName = viewModelProjectEntity.getProjectName();
                    // read viewModel.projectEntity.districtValue
                    viewModelProjectEntityDistrictValue = viewModelProjectEntity.getDistrictValue();
                    // read viewModel.projectEntity.projectTypeValue
                    viewModelProjectEntityProjectTypeValue = viewModelProjectEntity.getProjectTypeValue();
                    // read viewModel.projectEntity.startTime
                    viewModelProjectEntityStartTime = viewModelProjectEntity.getStartTime();
                    // read viewModel.projectEntity.companyName
                    viewModelProjectEntityCompanyName = viewModelProjectEntity.getCompanyName();
                    // read viewModel.projectEntity.lng
                    viewModelProjectEntityLng = viewModelProjectEntity.getLng();
                    // read viewModel.projectEntity.manager
                    viewModelProjectEntityManager = viewModelProjectEntity.getManager();
                }

                // read StringUtils.getYMDDate(viewModel.projectEntity.endTime)
                viewModelProjectEntityEndTime = StringUtils.getYMDDate(viewModelProjectEntityEndTime);
                // read StringUtils.getYMDDate(viewModel.projectEntity.startTime)
                viewModelProjectEntityStartTime = StringUtils.getYMDDate(viewModelProjectEntityStartTime);
                // read StringUtils.isEmpty(viewModel.projectEntity.lng)
                viewModelProjectEntityLngEmpty = StringUtils.isEmpty(viewModelProjectEntityLng);
            // Picks the lng/lat branch by setting a bit only on the local copy: 0x10 when the
            // longitude is empty, 0x8 otherwise. These bits never reach mDirtyFlags, so they
            // cannot outlast this pass.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelProjectEntityLngEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        java.lang.String viewModelProjectEntityLngLat = null;

        // Builds the coordinates only when a longitude is present. lng and lat are each parsed to
        // a double, passed through StringUtils.get6Wei, and joined with a comma; for example, lng
        // 116.4 and lat 39.9 give get6Wei(116.4) + "," + get6Wei(39.9).
        if ((dirtyFlags & 0x8L) != 0) {

                // read Double.parseDouble(viewModel.projectEntity.lng)
                double javaLangDoubleViewModelLng = java.lang.Double.parseDouble(viewModelProjectEntityLng);
                if (viewModelProjectEntity != null) {
                    // read viewModel.projectEntity.lat
                    viewModelProjectEntityLat = viewModelProjectEntity.getLat();
                }

                // read StringUtils.get6Wei(Double.parseDouble(viewModel.projectEntity.lng)) + "," + StringUtils.get6Wei(Double.parseDouble(viewModel.projectEntity.lat))
                viewModelProjectEntityLngLat = (StringUtils.get6Wei(javaLangDoubleViewModelLng)) + (",") + (StringUtils.get6Wei(java.lang.Double.parseDouble(viewModelProjectEntityLat)));
        }

        // An empty longitude shows the text of the R.string.empty resource instead. When no input
        // bit is set, the value is reset to null, but the setText calls below are then skipped
        // too.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModelProjectEntityLngEmpty) {
                    // read @string/empty
                    viewModelProjectEntityLngLat = this.lngLatText.getResources().getString(R.string.empty);
                }
        }
        else {
                viewModelProjectEntityLngLat = null;
        }
        // Applies the command only for bits 0x2 or 0x4, the same bits under which
        // viewModelLocationCommand was read. On an entity-only change the local command is still
        // null, and applying it would replace the click action on rootLayout.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.onClickCommand(this.rootLayout, viewModelLocationCommand, false);
        }

        // All eleven texts share one mask, so any input change rewrites every text view, not only
        // the ones whose values changed.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.managerText, viewModelProjectEntityManager);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, viewModelProjectEntityStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, viewModelProjectEntityEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lngLatText, viewModelProjectEntityLngLat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameText, viewModelProjectEntityProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameText, viewModelProjectEntityCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelProjectEntityAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.districtText, viewModelProjectEntityDistrictValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.costText, viewModelProjectEntityCost);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buildingAreaText, viewModelProjectEntityBuildingArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.projectTypeText, viewModelProjectEntityProjectTypeValue);
        }
    }
}
