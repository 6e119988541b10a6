/*
 * Fills one row of a person choice list from a PersonItemViewModel. The person field supplies
 * username, team name, work type and the chosen flag, and the view model's click command goes on
 * the root layout. Setting the view model, a change to the observed person field, or invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings reads and clears those bits under
 * the lock, registers the listener on the person field again and writes the affected views. The
 * team and work type texts are built by putting a string resource label in front of the person's
 * value.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.WorkerPersonListEntity;
import com.obderix.mvvm.ui.video.warning.person_choice.PersonItemViewModel;

public class WarningPersonChoiceBindingImpl extends WarningPersonChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView choiceIcon;
    // bit 0: person changed, bit 1: view model set, bit 2: everything invalidated
    private long mDirtyFlags = -1L;

    public WarningPersonChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // 5 views: the root at index 0, the choice icon at 1 and the three TextViews at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WarningPersonChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters: bindings[4] is the team name, [2] the username and [3] the work type,
        // matching the parameters of the superclass constructor.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.choiceIcon = (ImageView) bindings[1];
        this.choiceIcon.setTag(null);
        this.teamNameView.setTag(null);
        this.usernameView.setTag(null);
        this.workTypeView.setTag(null);
        setRootTag(root);
        // Replaces the starting value of -1, with every bit set, by 0x4 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the only variable id accepted here; any other id returns false and changes
        // nothing.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.video.warning.person_choice.PersonItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.video.warning.person_choice.PersonItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass read both the click command and the person field again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the person field registered in executeBindings.
                return onChangeViewModelEntity((ObservableField<WorkerPersonListEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<WorkerPersonListEntity> ViewModelPerson, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set; returning true lets
        // the library schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together means a change made during this pass gets a
            // later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelClickCommand = null;
        Drawable choiceIconDrawable = null;
        boolean workTypeEmpty = false;
        String teamNameText = null;
        String viewModelPersonUsername = null;
        String viewModelPersonWorkTypeValue = null;

        // A person change alone (0x1) refreshes the icon and the texts but not the click command,
        // which needs 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }

            ObservableField<WorkerPersonListEntity> viewModelPerson = null;
            if (viewModel != null) {
                viewModelPerson = viewModel.person;
            }
            // Moves the listener to the current view model's field; a null field only removes the
            // registration.
            updateRegistration(0, viewModelPerson);

            WorkerPersonListEntity viewModelPersonGet = null;
            if (viewModelPerson != null) {
                viewModelPersonGet = viewModelPerson.get();
            }

            // With no person these stay false and null, so the row shows the no-choice icon and a
            // null username.
            boolean viewModelPersonIsChoice = false;
            String viewModelPersonTeamName = null;
            if (viewModelPersonGet != null) {
                viewModelPersonTeamName = viewModelPersonGet.getTeamName();
                viewModelPersonIsChoice = viewModelPersonGet.isChoice();
                viewModelPersonWorkTypeValue = viewModelPersonGet.getWorkTypeValue();
                viewModelPersonUsername = viewModelPersonGet.getUsername();
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelPersonIsChoice) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Java string concatenation turns a null team name into the word null after the label,
            // as happens when the view model or the person is missing.
            teamNameText = teamNameView.getResources().getString(R.string.person_team) + viewModelPersonTeamName;
            choiceIconDrawable = viewModelPersonIsChoice ? getDrawableFromResource(choiceIcon, R.drawable.icon_choice) : getDrawableFromResource(choiceIcon, R.drawable.icon_no_choice);
            // TextUtils.isEmpty is true for both null and an empty string.
            workTypeEmpty = TextUtils.isEmpty(viewModelPersonWorkTypeValue);

            // 0x40: empty work type shows the label only, 0x20: label plus value
            if ((dirtyFlags & 0x7L) != 0) {
                if (workTypeEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        String workTypeText = null;
        // Example: for a work type value X, bit 0x20 is set and the text becomes the label
        // followed by X; a null or empty value sets 0x40 instead, and the next block uses the
        // label alone.
        if ((dirtyFlags & 0x20L) != 0) {
            workTypeText = workTypeView.getResources().getString(R.string.person_work_type) + viewModelPersonWorkTypeValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (workTypeEmpty) {
                workTypeText = workTypeView.getResources().getString(R.string.person_work_type);
            }
        } else {
            workTypeText = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Rebuilt only when the view model changes or everything is invalidated.
            BindingAdapters.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.choiceIcon, choiceIconDrawable);
            TextViewBindingAdapter.setText(this.teamNameView, teamNameText);
            TextViewBindingAdapter.setText(this.usernameView, viewModelPersonUsername);
            TextViewBindingAdapter.setText(this.workTypeView, workTypeText);
        }
    }
}
