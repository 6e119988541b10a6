/*
 * Holds the reset password screen's views as public final fields, so callers reach them without
 * looking them up by id, and keeps the bound ResetPasswordViewModel for a concrete subclass. A
 * subclass passes every view in through the constructor and must implement setViewModel.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obderix.mvvm.ui.login.reset.ResetPasswordViewModel;

/**
 * Base for activity_reset_password: the new and confirm password fields with their clear and
 * show icons, the submit button and the included white toolbar, bound to a ResetPasswordViewModel.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText newPasswordEdit;
    @NonNull
    public final EditText confirmPasswordEdit;
    @NonNull
    public final ImageView clearNewPasswordIcon;
    @NonNull
    public final ImageView showNewPasswordIcon;
    @NonNull
    public final ImageView clearConfirmIcon;
    @NonNull
    public final ImageView showConfirmIcon;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @Bindable
    protected ResetPasswordViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and the base
     * class sizes its listener table from it. Each view is stored as passed, with no null check,
     * in the same order as the fields above.
     */
    protected ActivityResetPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Button submitButton
            , EditText newPasswordEdit
            , EditText confirmPasswordEdit
            , ImageView clearNewPasswordIcon
            , ImageView showNewPasswordIcon
            , ImageView clearConfirmIcon
            , ImageView showConfirmIcon
            , View line1
            , View line2
            , TextView tv1
            , TextView tv2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.newPasswordEdit = newPasswordEdit;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.clearNewPasswordIcon = clearNewPasswordIcon;
        this.showNewPasswordIcon = showNewPasswordIcon;
        this.clearConfirmIcon = clearConfirmIcon;
        this.showConfirmIcon = showConfirmIcon;
        this.line1 = line1;
        this.line2 = line2;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    /**
     * Null is an allowed value here; how a null model appears on screen is left to the
     * implementing class.
     */
    public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);
}
