/*
 * Declares the binding type for the activity_warning_no_solved_detial layout. It exposes the
 * layout's button, text views and included toolbar as final fields set once by the constructor. It
 * holds two bindable variables, a detail view model and a RecyclerView adapter, whose setters are
 * left abstract for a concrete subclass. Static inflate and bind factories create or attach an
 * instance through DataBindingUtil, using the default component when none is given.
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
import android.widget.TextView;

import com.obderix.mvvm.ui.video.warning.VideoWarningNoSolvedDetailViewModel;

public abstract class WarningNoSolvedDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView detailText;

    protected WarningNoSolvedDetailBinding(DataBindingComponent dataBindingComponent, View root, int localFieldCount
        , Button actionButton
        , ToolbarBinding toolbar
        , TextView titleText
        , TextView contentText
        , TextView statusText
        , TextView timeText
        , TextView detailText
        ) {
        // localFieldCount is passed through unchanged and sizes the observable registration slots
        // for the concrete subclass.
        super(dataBindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        // Registers the included toolbar binding as contained in this binding, so the library
        // treats it as a child of this one.
        setContainedBinding(this.toolbar);
        this.titleText = titleText;
        this.contentText = contentText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.detailText = detailText;
    }

    /**
     * The concrete subclass decides how a new view model marks bindings as pending. getViewModel
     * only returns the stored field.
     */
    public abstract void setViewModel(@Nullable VideoWarningNoSolvedDetailViewModel viewModel);

    @Nullable
    public VideoWarningNoSolvedDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected VideoWarningNoSolvedDetailViewModel mViewModel;

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Same pattern as mViewModel: setAdapter is abstract and getAdapter returns this field.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

    @NonNull
    public static WarningNoSolvedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate using DataBindingUtil's default component, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WarningNoSolvedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WarningNoSolvedDetailBinding)DataBindingUtil.<WarningNoSolvedDetailBinding>inflate(inflater, com.obderix.mvvm.R.layout.activity_warning_no_solved_detial, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WarningNoSolvedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WarningNoSolvedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated detached (attachToRoot false).
        return (WarningNoSolvedDetailBinding)DataBindingUtil.<WarningNoSolvedDetailBinding>inflate(inflater, com.obderix.mvvm.R.layout.activity_warning_no_solved_detial, null, false, bindingComponent);
    }
    public static WarningNoSolvedDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WarningNoSolvedDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view. The cast holds only if the view came from the
        // activity_warning_no_solved_detial layout.
        return (WarningNoSolvedDetailBinding)bind(bindingComponent, view, com.obderix.mvvm.R.layout.activity_warning_no_solved_detial);
    }
}
