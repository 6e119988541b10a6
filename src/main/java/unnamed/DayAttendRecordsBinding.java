/*
 * Binds one day-attendance record view model to the item_day_attend_records views. Setting the
 * view model, a change in its observable report field, or invalidateAll each set a bit in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the report once, and writes every text, colour and background in one pass. The
 * report field is registered as local field 0, so its changes arrive through onFieldChange. All
 * eight views are located once in the constructor by mapBindings.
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
import com.obderix.mvvm.entity.DayAttendReportEntity;
import com.obderix.mvvm.ui.person_management.person_attend.DayAttendRecordItemViewModel;

public class DayAttendRecordsBinding extends DayAttendRecordsBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps views found by id rather than by tag to slots in the bindings array; tv_1 lands in slot
   * 7, which the constructor hands to the base as tvFirst.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.tv_1, 7);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView tvPhone;

  @NonNull
  private final TextView tvTeamName;

  /**
   * Bits set here: 0x1 when the report field changes, 0x2 when the view model is replaced, 0x4 for
   * a full invalidation; the constructor's invalidateAll replaces the starting value.
   */
  private long dirtyFlags = -1L;

  public DayAttendRecordsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns an array of 8 slots, one per bound view, filled by tag or
    // through viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
  }

  private DayAttendRecordsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observable fields tracked, matching registration slot 0 in
    // executeBindings; slots 7, 5, 1, 3 and 4 become tvFirst, tvAttendTime, tvUsername, tvStatus
    // and tvWorkType.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    // Each view found by tag has its tag reset; tvFirst, resolved by id through viewIdMap, is left
    // alone.
    this.rootLayout.setTag(null);
    this.tvPhone = (android.widget.TextView) bindings[2];
    this.tvPhone.setTag(null);
    this.tvTeamName = (android.widget.TextView) bindings[6];
    this.tvTeamName.setTag(null);
    this.tvAttendTime.setTag(null);
    this.tvUsername.setTag(null);
    this.tvStatus.setTag(null);
    this.tvWorkType.setTag(null);
    // Tags root with this binding so a later lookup on the same view returns this instance.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already satisfies the 0x7 mask that gates all
        // work in executeBindings.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the binding id of the viewModel variable
    if (10 == variableId) {
      setViewModel((DayAttendRecordItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DayAttendRecordItemViewModel viewModel) {
    // The field is stored before the dirty bit is set, so the rebind that follows reads the new
    // model.
    this.viewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    // Id 10 matches the id accepted by setVariable, letting observers of this binding see the
    // change.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the report ObservableField registered in executeBindings; any other id
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelReport((android.databinding.ObservableField<com.obderix.mvvm.entity.DayAttendReportEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelReport(android.databinding.ObservableField<com.obderix.mvvm.entity.DayAttendReportEntity> viewModelReport, int fieldId) {
    // Only fieldId 0 marks the report dirty; returning true tells the caller a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means changes made while this pass runs set fresh bits
    // and cause another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelReportTeamNameTvTeamNameAndroidStringPersonTeamViewModelReportTeamName = null;
    android.graphics.drawable.Drawable viewModelReportIsUnusualTvStatusAndroidDrawableRadiusFfd6d6_2dpTvStatusAndroidDrawableRadiusD1e7ff_2dp = null;
    double viewModelReportAttendTime = 0.0;
    java.lang.String viewModelReportAttendTimeString = null;
    ObservableField<DayAttendReportEntity> viewModelReportField = null;
    com.obderix.mvvm.entity.DayAttendReportEntity viewModelReport = null;
    java.lang.String viewModelReportUsername = null;
    int viewModelReportIsUnusualTvStatusAndroidColorMainTvStatusAndroidColorUnusual = 0;
    java.lang.String viewModelReportWorkTypeTvWorkTypeAndroidStringPersonWorkTypeViewModelReportWorkType = null;
    java.lang.String viewModelReportIsUnusualTvStatusAndroidStringUsualTvStatusAndroidStringUnusual = null;
    java.lang.String viewModelReportPhone = null;
    boolean viewModelReportIsUnusualViewModelReportIsUnusual = false;
    java.lang.String viewModelReportTeamName = null;
    boolean viewModelReportIsUnusual = false;
    java.lang.String viewModelReportWorkType = null;
    com.obderix.mvvm.ui.person_management.person_attend.DayAttendRecordItemViewModel viewModel = this.viewModel;

    // All three dirty bits lead to the same full re-read, so any change refreshes every view.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.report
            viewModelReportField = viewModel.report;
        }
        // Called even when the model or field is null, so only the current report field stays
        // observed and an earlier one is dropped.
        updateRegistration(0, viewModelReportField);

        if (viewModelReportField != null) {
            viewModelReport = viewModelReportField.get();
        }

        // With a null model or report, the strings stay null, attendTime stays 0.0 and isUnusual
        // stays false, so the item shows the usual status and the team line becomes the
        // person_team text followed by null.
        if (viewModelReport != null) {
            // read viewModel.report.teamName
            viewModelReportTeamName = viewModelReport.getTeamName();
            // read viewModel.report.attendTime
            viewModelReportAttendTime = viewModelReport.getAttendTime();
            // read viewModel.report.username
            viewModelReportUsername = viewModelReport.getUsername();
            // read viewModel.report.workTypeName
            viewModelReportWorkType = viewModelReport.getWorkTypeName();
            // read viewModel.report.isUnusual
            viewModelReportIsUnusual = viewModelReport.isIsUnusual();
            // read viewModel.report.phone
            viewModelReportPhone = viewModelReport.getPhone();
        }
        // read @{viewModel.report.teamName}{@string/person_team}{viewModel.report.teamName}
        viewModelReportTeamNameTvTeamNameAndroidStringPersonTeamViewModelReportTeamName = tvTeamName.getResources().getString(R.string.person_team) + viewModelReportTeamName;
        // read String.valueOf(viewModel.report.attendTime)
        viewModelReportAttendTimeString = String.valueOf(viewModelReportAttendTime);
        // read @{viewModel.report.workTypeName}{@string/person_work_type}{viewModel.report.workTypeName}
        viewModelReportWorkTypeTvWorkTypeAndroidStringPersonWorkTypeViewModelReportWorkType = tvWorkType.getResources().getString(R.string.person_work_type) + viewModelReportWorkType;
        // read !viewModel.report.isUnusual
        viewModelReportIsUnusualViewModelReportIsUnusual = !viewModelReportIsUnusual;
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelReportIsUnusualViewModelReportIsUnusual) {
                dirtyFlags |= 0x10L | 0x40L | 0x100L;
            }
            else {
                dirtyFlags |= 0x8L | 0x20L | 0x80L;
            }
        }
        // Not unusual gives the usual string, main colour and radius_d1e7ff_2dp background;
        // unusual gives the unusual string, unusual colour and radius_ffd6d6_2dp background.
        if((dirtyFlags & 0x7L) != 0) {
            // read !viewModel.report.isUnusual ? @string/usual : @string/unusual
            viewModelReportIsUnusualTvStatusAndroidStringUsualTvStatusAndroidStringUnusual = ((viewModelReportIsUnusualViewModelReportIsUnusual) ? (tvStatus.getResources().getString(R.string.usual)) : (tvStatus.getResources().getString(R.string.unusual)));
            // read !viewModel.report.isUnusual ? @color/main : @color/unusual
            viewModelReportIsUnusualTvStatusAndroidColorMainTvStatusAndroidColorUnusual = viewModelReportIsUnusualViewModelReportIsUnusual ? getColorFromResource(tvStatus, R.color.main) : getColorFromResource(tvStatus, R.color.unusual);
            // read !viewModel.report.isUnusual ? @drawable/radius_d1e7ff_2dp : @drawable/radius_ffd6d6_2dp
            viewModelReportIsUnusualTvStatusAndroidDrawableRadiusFfd6d6_2dpTvStatusAndroidDrawableRadiusD1e7ff_2dp = viewModelReportIsUnusualViewModelReportIsUnusual ? getDrawableFromResource(tvStatus, R.drawable.radius_d1e7ff_2dp) : getDrawableFromResource(tvStatus, R.drawable.radius_ffd6d6_2dp);
        }
    }
    // Every view is written on any dirty pass, using the defaults above when the report is
    // missing.
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.tvPhone, viewModelReportPhone);
        TextViewBindingAdapter.setText(this.tvTeamName, viewModelReportTeamNameTvTeamNameAndroidStringPersonTeamViewModelReportTeamName);
        // String.valueOf of the double gives, for example, 8.0 for 8 and 7.5 for 7.5.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendTime, viewModelReportAttendTimeString);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelReportUsername);
        // The background, text and text colour of tvStatus all come from the same isUnusual test,
        // so they always change together.
        android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, viewModelReportIsUnusualTvStatusAndroidDrawableRadiusFfd6d6_2dpTvStatusAndroidDrawableRadiusD1e7ff_2dp);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelReportIsUnusualTvStatusAndroidStringUsualTvStatusAndroidStringUnusual);
        this.tvStatus.setTextColor(viewModelReportIsUnusualTvStatusAndroidColorMainTvStatusAndroidColorUnusual);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkType, viewModelReportWorkTypeTvWorkTypeAndroidStringPersonWorkTypeViewModelReportWorkType);
    }
  }
}
