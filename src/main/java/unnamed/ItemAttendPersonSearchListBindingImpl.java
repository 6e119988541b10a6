/*
 * Fills one person-search row from an AttendPersonSearchListItem: the age, name, sex, team, work
 * type and first and last attendance texts, the colors of the two attendance lines, the avatar
 * image and a click command on the row's root. setViewModel and the two observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits
 * and recomputes only the groups they cover. It registers viewModel.attendReport and
 * viewModel.photoPath as local fields 0 and 1, so a change notified on either field refreshes the
 * row without a new view model.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.DayAttendReportEntity;
import com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonSearchListItem;

public class ItemAttendPersonSearchListBindingImpl extends ItemAttendPersonSearchListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots 9 to 14 of the array that mapBindings fills; the remaining slots 0 to
   * 8 are exactly the views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_avatar, 9);
    sViewsWithIds.put(R.id.cl_1, 10);
    sViewsWithIds.put(R.id.cl_2, 11);
    sViewsWithIds.put(R.id.cl_3, 12);
    sViewsWithIds.put(R.id.ll_entry, 13);
    sViewsWithIds.put(R.id.ll_out, 14);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final TextView firstAttendText;
  @NonNull
  private final TextView lastAttendText;

  // flag bits: 0x1 entity, 0x2 image url, 0x4 view model, 0x8 invalidate all
  private long mDirtyFlags = -1;

  public ItemAttendPersonSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the number of slots, indices 0 to 14, that the private constructor reads from the
    // bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemAttendPersonSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observable fields this binding listens to, matching the registration slots
    // 0 and 1 used in executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[4]
        , (android.support.constraint.ConstraintLayout) bindings[10]
        , (android.support.constraint.ConstraintLayout) bindings[11]
        , (android.support.constraint.ConstraintLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tags on the views that receive bound values, once mapBindings has used them to
    // locate those views.
    this.ageText.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstAttendText = (android.widget.TextView) bindings[7];
    this.firstAttendText.setTag(null);
    this.lastAttendText = (android.widget.TextView) bindings[8];
    this.lastAttendText.setTag(null);
    this.usernameText.setTag(null);
    this.avatarImage.setTag(null);
    this.sexText.setTag(null);
    this.teamText.setTag(null);
    this.workTypeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
        // executeBindings (0xf, 0xc, 0xd, 0xe) includes it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit remains, including right after construction until the first
      // executeBindings clears the field.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the only variable id this binding accepts; any other id returns false and leaves the
    // binding untouched.
    if (10 == variableId) {
      setViewModel((com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonSearchListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonSearchListItem ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in the 0xc, 0xd and 0xe masks, so a new view model refreshes the click command, all
      // the texts and the avatar together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for attendReport and 1 for
    // photoPath. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.DayAttendReportEntity>) object, fieldId);
      case 1 :
        return onChangeViewModelImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.DayAttendReportEntity> ViewModelEntity, int fieldId) {
    // Only fieldId 0 counts as a change. Returning true makes the base class schedule a rebind,
    // and bit 0x1 limits that rebind to the 0xd group.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImgUrl(android.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
    // Works like the attendReport callback, but bit 0x2 selects only the 0xe group, so only the
    // avatar is reloaded.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change arriving while this pass runs sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AttendPersonSearchListItem viewModel = this.viewModel;
    BindingCommand viewModelRecordsCommand = null;
    ObservableField<DayAttendReportEntity> viewModelEntity = null;
    DayAttendReportEntity viewModelEntityGet = null;
    java.lang.String viewModelEntityFirstAttendTime = null;
    java.lang.String viewModelEntityTeamName = null;
    java.lang.String viewModelEntityWorkTypeName = null;
    int viewModelEntityAge = 0;
    java.lang.String viewModelEntityLastAttendTime = null;
    java.lang.String viewModelEntityUsername = null;
    java.lang.String viewModelEntitySex = null;
    boolean viewModelEntityFirstAttendTimeEmpty = false;
    boolean viewModelEntityLastAttendTimeEmpty = false;
    java.lang.String viewModelEntityTeamNameString = null;
    java.lang.String viewModelEntityWorkTypeNameString = null;
    java.lang.String viewModelEntityAgeValue = null;
    java.lang.String viewModelEntityUsernameString = null;
    java.lang.String viewModelEntitySexString = null;
    int viewModelEntityFirstAttendColor = 0;
    int viewModelEntityLastAttendColor = 0;
    java.lang.String viewModelEntityTeamText = null;
    java.lang.String viewModelEntityWorkTypeText = null;
    java.lang.String viewModelEntitySexText = null;
    java.lang.String viewModelEntityAgeText = null;
    ObservableField<java.lang.String> viewModelImgUrl = null;
    java.lang.String viewModelImgUrlGet = null;
    java.lang.String viewModelEntityLastAttendTimeHMS = null;
    java.lang.String viewModelEntityFirstAttendTimeHMS = null;
    java.lang.String viewModelEntityFirstAttendString = null;
    java.lang.String viewModelEntityLastAttendString = null;

    // Example: if only attendReport's value changes, dirtyFlags is 0x1. 0xd matches, so all texts
    // and colors are rebuilt; 0xc and 0xe do not match, so the click command and the avatar stay
    // as they were.
    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.recordsCommand
                viewModelRecordsCommand = viewModel.recordsCommand;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.attendReport
                viewModelEntity = viewModel.attendReport;
            }
            // Registers attendReport in slot 0 so its changes reach onChangeViewModelEntity; this
            // runs on each pass through the group, so the registration follows a replaced view
            // model.
            updateRegistration(0, viewModelEntity);

            if (viewModelEntity != null) {
                // read viewModel.attendReport.get()
                viewModelEntityGet = viewModelEntity.get();
            }

            if (viewModelEntityGet != null) {
                viewModelEntityFirstAttendTime = viewModelEntityGet.getFirstAttendTime();
                viewModelEntityTeamName = viewModelEntityGet.getTeamName();
                viewModelEntityWorkTypeName = viewModelEntityGet.getWorkTypeName();
                // Age is an int that stays 0 when no report is available, so String.valueOf below
                // yields "0" rather than a null string.
                viewModelEntityAge = viewModelEntityGet.getAge();
                viewModelEntityLastAttendTime = viewModelEntityGet.getLastAttendTime();
                viewModelEntityUsername = viewModelEntityGet.getUsername();
                viewModelEntitySex = viewModelEntityGet.getSex();
            }

            viewModelEntityFirstAttendTimeEmpty = StringUtils.isEmpty(viewModelEntityFirstAttendTime);
            viewModelEntityTeamNameString = StringUtils.isEmptyReturn(viewModelEntityTeamName);
            viewModelEntityWorkTypeNameString = StringUtils.isEmptyReturn(viewModelEntityWorkTypeName);
            viewModelEntityAgeValue = String.valueOf(viewModelEntityAge);
            viewModelEntityLastAttendTimeEmpty = StringUtils.isEmpty(viewModelEntityLastAttendTime);
            viewModelEntityUsernameString = StringUtils.isEmptyReturn(viewModelEntityUsername);
            viewModelEntitySexString = StringUtils.isEmptyReturn(viewModelEntitySex);

            // Records which branch applies for each time. Only 0x40 (first time present) and 0x400
            // (last time present) are read later, to decide whether to format those times.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelEntityFirstAttendTimeEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelEntityLastAttendTimeEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }

            // An empty first attendance time is drawn in R.color.red, otherwise in
            // R.color.text_99.
            viewModelEntityFirstAttendColor = viewModelEntityFirstAttendTimeEmpty ? getColorFromResource(firstAttendText, R.color.red) : getColorFromResource(firstAttendText, R.color.text_99);
            // Each label is a string-resource prefix followed by the isEmptyReturn result for its
            // value, read through that text view's own resources.
            viewModelEntityTeamText = teamText.getResources().getString(R.string.person_team) + viewModelEntityTeamNameString;
            viewModelEntityWorkTypeText = this.workTypeText.getResources().getString(R.string.person_work_type) + viewModelEntityWorkTypeNameString;
            java.lang.String viewModelEntityAgeString = StringUtils.isEmptyReturn(viewModelEntityAgeValue);
            viewModelEntityLastAttendColor = viewModelEntityLastAttendTimeEmpty ? getColorFromResource(lastAttendText, R.color.red) : getColorFromResource(lastAttendText, R.color.text_99);
            viewModelEntitySexText = sexText.getResources().getString(R.string.person_sex) + viewModelEntitySexString;
            viewModelEntityAgeText = this.ageText.getResources().getString(R.string.person_age) + viewModelEntityAgeString;
        }

        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.photoPath
                viewModelImgUrl = viewModel.photoPath;
            }
            updateRegistration(1, viewModelImgUrl);

            if (viewModelImgUrl != null) {
                // read viewModel.photoPath.get()
                viewModelImgUrlGet = viewModelImgUrl.get();
            }
        }
    }
    // getHMSDate runs only for a time that was present, so an empty time is never formatted; its
    // variable keeps null and the ternary below substitutes a resource string.
    if ((dirtyFlags & 0x400L) != 0) {
        viewModelEntityLastAttendTimeHMS = StringUtils.getHMSDate(viewModelEntityLastAttendTime);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        viewModelEntityFirstAttendTimeHMS = StringUtils.getHMSDate(viewModelEntityFirstAttendTime);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // An empty first time shows not_signing_text and an empty last time shows
        // not_unsigned_text; otherwise the formatted times are shown.
        viewModelEntityFirstAttendString = viewModelEntityFirstAttendTimeEmpty ? firstAttendText.getResources().getString(R.string.not_signing_text) : viewModelEntityFirstAttendTimeHMS;
        viewModelEntityLastAttendString = viewModelEntityLastAttendTimeEmpty ? lastAttendText.getResources().getString(R.string.not_unsigned_text) : viewModelEntityLastAttendTimeHMS;
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Text and color are set in the same 0xd pass, so an attendance line's wording and color
        // change together.
        TextViewBindingAdapter.setText(this.ageText, viewModelEntityAgeText);
        TextViewBindingAdapter.setText(this.firstAttendText, viewModelEntityFirstAttendString);
        this.firstAttendText.setTextColor(viewModelEntityFirstAttendColor);
        TextViewBindingAdapter.setText(this.lastAttendText, viewModelEntityLastAttendString);
        this.lastAttendText.setTextColor(viewModelEntityLastAttendColor);
        TextViewBindingAdapter.setText(this.usernameText, viewModelEntityUsernameString);
        TextViewBindingAdapter.setText(this.sexText, viewModelEntitySexText);
        TextViewBindingAdapter.setText(this.teamText, viewModelEntityTeamText);
        TextViewBindingAdapter.setText(this.workTypeText, viewModelEntityWorkTypeText);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Rebound only under 0xc, meaning a new view model or a full invalidate, because
        // recordsCommand is not registered as an observable here.
        BindingAdapters.onClickCommand(this.rootLayout, viewModelRecordsCommand, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Reloaded under 0xe, which includes a photoPath change; icon_head and true are passed to
        // ImageBindingAdapter along with the URL.
        ImageBindingAdapter.setImageUri(this.avatarImage, viewModelImgUrlGet, R.drawable.icon_head, true);
    }
  }
}
