/*
 * Wraps the commit result layout as a typed binding. It keeps references to the submit button, the
 * included toolbar binding and two linear layouts, and holds a bindable adapter and view model
 * whose setters a subclass must implement. Every static factory ends in DataBindingUtil inflating
 * or binding the same layout id and casting the result to this type. When the caller gives no
 * binding component, the default one is used.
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
import android.widget.LinearLayout;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.safe.detail.CommitResultViewModel;

public abstract class CommitResultBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ToolbarBinding toolbarBinding;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;
    @Bindable
    protected CommitResultViewModel viewModel;

    protected CommitResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Button submitButton
            , ToolbarBinding toolbarBinding
            , LinearLayout firstLayout
            , LinearLayout secondLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.toolbarBinding = toolbarBinding;
        // Registers the included toolbar binding as a child, so rebind requests from the toolbar
        // are routed through this binding.
        setContainedBinding(this.toolbarBinding);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    /**
     * Abstract so the concrete binding can mark the adapter dirty and schedule a rebind; assigning
     * the field directly would skip that step.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public abstract void setViewModel(@Nullable CommitResultViewModel viewModel);

    @Nullable
    public CommitResultViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CommitResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommitResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if this layout id maps to a binding of this type; any other mapping
        // fails here with a ClassCastException.
        return (CommitResultBinding) DataBindingUtil.inflate(inflater, R.layout.activity_commit_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommitResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommitResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root view comes back unattached and
        // without parent layout params.
        return (CommitResultBinding) DataBindingUtil.inflate(inflater, R.layout.activity_commit_result, null, false, bindingComponent);
    }

    public static CommitResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommitResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout through the inherited static bind, which
        // takes the component first.
        return (CommitResultBinding) bind(bindingComponent, view, R.layout.activity_commit_result);
    }
}
