/*
 * Declares the binding type for the activity_attend_verify_before layout: it exposes no views of
 * its own, only a bindable mViewModel whose setter a subclass supplies. The static inflate and
 * bind helpers resolve that layout through DataBindingUtil and cast the result to this type.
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

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.attend.AttendVerifyBeforeViewModel;

/**
 * 打卡前验证
 */
public abstract class AttendVerifyBeforeBinding extends ViewDataBinding {


    /**
     * No views are passed in, so the superclass receives just the root and the subclass's count of
     * observable slots.
     */
    protected AttendVerifyBeforeBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setViewModel(@Nullable AttendVerifyBeforeViewModel viewModel);

    @Nullable
    public AttendVerifyBeforeViewModel getViewModel() {
        // Returns the view model as last stored, or null if none was set.
        return mViewModel;
    }

    @Bindable
    protected AttendVerifyBeforeViewModel mViewModel;
    @NonNull
    public static AttendVerifyBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttendVerifyBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The overload taking an explicit component; the shorter ones pass DataBindingUtil's
        // default component.
        return (AttendVerifyBeforeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_attend_verify_before, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AttendVerifyBeforeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttendVerifyBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, so the caller places the root view.
        return (AttendVerifyBeforeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_attend_verify_before, null, false, bindingComponent);
    }
    public static AttendVerifyBeforeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AttendVerifyBeforeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_attend_verify_before for the cast to hold.
        return (AttendVerifyBeforeBinding)bind(bindingComponent, view, R.layout.activity_attend_verify_before);
    }
}
