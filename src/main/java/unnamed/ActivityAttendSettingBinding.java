/*
 * Declares the typed view holder for the activity_attend_setting layout: one EditText, three
 * ImageViews and four TextViews handed in by a subclass constructor, plus the bound
 * AttendSettingViewModel in mViewModel. setViewModel is left abstract for that subclass. The
 * inflate and bind methods reach the layout through DataBindingUtil by its fixed layout id and
 * cast the result to this type, and the overloads without a DataBindingComponent use the default
 * one.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.attend.attend_setting.AttendSettingViewModel;

public abstract class ActivityAttendSettingBinding extends ViewDataBinding {
    @NonNull
    public final EditText settingInput;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView fourthLabel;

    /**
     * Holds the view model that a subclass's setViewModel assigns; getViewModel returns null
     * before that.
     */
    @Bindable
    protected AttendSettingViewModel mViewModel;

    /**
     * Receives views already located in the inflated layout; localFieldCount sizes the observer
     * slots the subclass uses and goes straight to ViewDataBinding.
     */
    protected ActivityAttendSettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                           EditText settingInput, ImageView firstIcon, ImageView secondIcon,
                                           ImageView thirdIcon, TextView firstLabel, TextView secondLabel,
                                           TextView thirdLabel, TextView fourthLabel) {
        super(bindingComponent, root, localFieldCount);
        this.settingInput = settingInput;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    public abstract void setViewModel(@Nullable AttendSettingViewModel viewModel);

    @Nullable
    public AttendSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAttendSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so callers without a
        // component share the same lookup.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAttendSettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_attend_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAttendSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment: the caller gets a detached root and is responsible for
        // adding it to a view hierarchy.
        return (ActivityAttendSettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_attend_setting, null, false, bindingComponent);
    }

    public static ActivityAttendSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAttendSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from activity_attend_setting rather than
        // inflating a new one.
        return (ActivityAttendSettingBinding)bind(bindingComponent, view, R.layout.activity_attend_setting);
    }
}
