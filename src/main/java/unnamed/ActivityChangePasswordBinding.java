/*
 * Declares the typed view handles and the view-model slot for the change-password screen, plus
 * static factories that inflate or bind its layout. Every inflate and bind overload resolves to
 * the activity_change_password layout through DataBindingUtil and casts the result to this type.
 * The concrete subclass supplies setViewModel and the logic that pushes model values into the
 * views.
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
import android.widget.Button;
import android.widget.EditText;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.mine.changePassword.ChangePasswordViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText passwordSureEdit;
    @NonNull
    public final ToolbarBinding toolbarLayout;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final EditText oldPasswordEdit;
    @Bindable
    protected ChangePasswordViewModel mViewModel;

    protected ActivityChangePasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , EditText passwordSureEdit
        , ToolbarBinding toolbarLayout
        , EditText passwordEdit
        , EditText oldPasswordEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.passwordSureEdit = passwordSureEdit;
        this.toolbarLayout = toolbarLayout;
        // Registers the included toolbar as a child binding so its rebind requests are routed
        // through this one; it comes after the assignment because it reads the field.
        setContainedBinding(this.toolbarLayout);
        this.passwordEdit = passwordEdit;
        this.oldPasswordEdit = oldPasswordEdit;
    }
    /**
     * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);
    /**
     * Returns whatever was last passed to setViewModel, or null before the first call.
     */
    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; root may be null, and attachToRoot has the usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChangePasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChangePasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_change_password, null, false, bindingComponent);
    }
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from the
     * activity_change_password layout.
     */
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChangePasswordBinding)bind(bindingComponent, view, R.layout.activity_change_password);
    }
}
