/*
 * Abstract binding for the message screen layout. It holds the layout's view references, a
 * bindable view model and a bindable list adapter. Its static factories inflate or bind
 * R.layout.fragment_message through DataBindingUtil and cast the result to this type. Subclasses
 * supply the two setters, so the cast object is whichever concrete binding DataBindingUtil maps to
 * that layout.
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
import com.obderix.mvvm.ui.message.MessageViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMessageBinding extends ViewDataBinding {

    /**
     * Bindable view model that the subclass's bindings read; getViewModel returns it as is, or
     * null if it was never set.
     */
    @Bindable
    protected MessageViewModel viewModel;
    /**
     * Bindable list adapter, nullable, returned unchanged by getAdapter and set only through the
     * abstract setAdapter.
     */
    @Bindable
    protected BindingRecyclerViewAdapter adapter;
    // views
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ToolbarBinding toolbarLayout;
    @NonNull
    public final ImageView imageView;

    protected FragmentMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ToolbarBinding toolbarLayout
            , ImageView imageView
            , SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        // Registers the included toolbar binding as contained in this one, so the data binding
        // runtime treats it as a child of this binding.
        setContainedBinding(this.toolbarLayout);
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MessageViewModel ViewModel);

    @Nullable
    public MessageViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMessageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a container itself.
        return (FragmentMessageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_message, null, false, bindingComponent);
    }

    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps views that already exist instead of inflating new ones, using the fragment_message
        // layout id to pick the binding.
        return (FragmentMessageBinding) bind(bindingComponent, view, R.layout.fragment_message);
    }
}
