/*
 * Declares the typed view holder for the activity_attend_records_web layout: it exposes the
 * included toolbar binding and the WebView, keeps the bound AttendRecordWebViewModel, and leaves
 * setViewModel to a subclass that stores the value and schedules a rebind. The static inflate and
 * bind methods all end in DataBindingUtil with that one layout id, use the default
 * DataBindingComponent unless a caller passes one, and cast the result to this type.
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
import android.webkit.WebView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.attend.AttendRecordWebViewModel;

public abstract class ActivityAttendRecordsWebBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarWebViewBinding toolbarBinding;

    @NonNull
    public final WebView webView;

    @Bindable
    protected AttendRecordWebViewModel viewModel;

    protected ActivityAttendRecordsWebBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                              ToolbarWebViewBinding toolbarBinding,
                                              WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Makes this binding the container of the toolbar binding, so the toolbar's pending
        // changes are handled as part of this binding's passes.
        setContainedBinding(this.toolbarBinding);
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable AttendRecordWebViewModel viewModel);

    @Nullable
    public AttendRecordWebViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityAttendRecordsWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendRecordsWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAttendRecordsWebBinding) DataBindingUtil.inflate(inflater, R.layout.activity_attend_records_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAttendRecordsWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendRecordsWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attach, so the returned root has no parent and the
        // caller must add it to a hierarchy itself.
        return (ActivityAttendRecordsWebBinding) DataBindingUtil.inflate(inflater, R.layout.activity_attend_records_web, null, false, bindingComponent);
    }

    public static ActivityAttendRecordsWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAttendRecordsWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from activity_attend_records_web instead of
        // inflating a new one.
        return (ActivityAttendRecordsWebBinding)bind(bindingComponent, view, R.layout.activity_attend_records_web);
    }
}
