/*
 * Declares the binding type for the user-information layout. It holds twelve TextView references
 * supplied by a subclass constructor, plus a bindable UserInfoViewModel whose setter the subclass
 * must implement. The static inflate overloads create the view tree from activity_user_info
 * through DataBindingUtil, and the bind overloads attach to a view that has already been inflated.
 * Overloads without a DataBindingComponent fall back to DataBindingUtil's default component.
 */
package unnamed;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obderix.mvvm.ui.mine.userInfo.UserInfoViewModel;

public abstract class UserInfoBinding extends android.databinding.ViewDataBinding  {

    /**
     * Holds the view model set by the subclass's setViewModel. getViewModel returns it, and it is
     * null until a view model is set.
     */
    @Bindable
    protected UserInfoViewModel mViewModel;
        @NonNull
    public final TextView nameTextView;
        @NonNull
    public final TextView photoTextView;
        @NonNull
    public final TextView qrTextView;
        @NonNull
    public final TextView departmentTextView;
        @NonNull
    public final TextView addressTextView;
        @NonNull
    public final TextView joinDateTextView;
        @NonNull
    public final TextView genderTextView;
        @NonNull
    public final TextView idCardTextView;
        @NonNull
    public final TextView birthdayTextView;
        @NonNull
    public final TextView companyTextView;
        @NonNull
    public final TextView positionTextView;
        @NonNull
    public final TextView educationTextView;

    /**
     * localFieldCount goes straight to the superclass as the number of observable slots. The views
     * are stored in parameter order, so a subclass must pass them in exactly this order.
     */
    protected UserInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView nameTextView
        , TextView photoTextView
        , TextView qrTextView
        , TextView departmentTextView
        , TextView addressTextView
        , TextView joinDateTextView
        , TextView genderTextView
        , TextView idCardTextView
        , TextView birthdayTextView
        , TextView companyTextView
        , TextView positionTextView
        , TextView educationTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameTextView = nameTextView;
        this.photoTextView = photoTextView;
        this.qrTextView = qrTextView;
        this.departmentTextView = departmentTextView;
        this.addressTextView = addressTextView;
        this.joinDateTextView = joinDateTextView;
        this.genderTextView = genderTextView;
        this.idCardTextView = idCardTextView;
        this.birthdayTextView = birthdayTextView;
        this.companyTextView = companyTextView;
        this.positionTextView = positionTextView;
        this.educationTextView = educationTextView;
    }
    /**
     * Must store the value in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

    @Nullable
    public UserInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set, and a null component is passed
        // on as it is.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<UserInfoBinding>inflate(inflater, com.obderix.mvvm.R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return android.databinding.DataBindingUtil.<UserInfoBinding>inflate(inflater, com.obderix.mvvm.R.layout.activity_user_info, null, false, bindingComponent);
    }
    public static UserInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for the activity_user_info layout id on an already inflated view
        // and casts it to this type.
        return (UserInfoBinding)bind(bindingComponent, view, com.obderix.mvvm.R.layout.activity_user_info);
    }
}
