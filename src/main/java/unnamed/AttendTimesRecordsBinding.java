/*
 * Declares the binding for the attendance-records layout: it holds the included toolbar binding, a
 * back ImageView and the SmartRefreshLayout, plus bindable viewModel and adapter fields whose
 * setters a subclass supplies. The static inflate and bind helpers resolve
 * R.layout.activity_attend_times_records through DataBindingUtil and cast the result to this type.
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
import android.widget.ImageView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.attend.AttendTimesRecordsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 考勤记录
 */
public abstract class AttendTimesRecordsBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding toolbarBinding;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * localFieldCount is the number of observable slots the subclass watches; the views arrive
     * already located by the subclass.
     */
    protected AttendTimesRecordsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ToolbarBinding toolbarBinding
        , ImageView ivBack
        , SmartRefreshLayout refreshLayout
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    public abstract void setViewModel(@Nullable AttendTimesRecordsViewModel viewModel);

    @Nullable
    public AttendTimesRecordsViewModel getViewModel() {
        return viewModel;
    }
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    /**
     * Written by the subclass setters and read by its executeBindings; the getters return them as
     * stored, possibly null.
     */
    @Bindable
    protected AttendTimesRecordsViewModel viewModel;
    @Bindable
    protected BindingRecyclerViewAdapter adapter;
    @NonNull
    public static AttendTimesRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttendTimesRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AttendTimesRecordsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_attend_times_records, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AttendTimesRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttendTimesRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (AttendTimesRecordsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_attend_times_records, null, false, bindingComponent);
    }
    public static AttendTimesRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AttendTimesRecordsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already-inflated view, which must come from activity_attend_times_records for
        // the cast to succeed.
        return (AttendTimesRecordsBinding)bind(bindingComponent, view, R.layout.activity_attend_times_records);
    }
}
