/*
 * Declares the binding type for the fragment_project_status layout. It exposes the status image
 * view, holds the bindable view model and RecyclerView adapter, and leaves their setters to a
 * concrete subclass such as ProjectStatusBindingImpl2, which turns them into view updates. The
 * static inflate and bind methods end in DataBindingUtil.inflate or ViewDataBinding.bind with this
 * layout id and cast the result to this type.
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

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.project.fragment.ProjectStatusViewModel;

public abstract class ProjectStatusBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView statusImage;
    /**
     * Protected so the subclass setters can store into them. The getters below return the stored
     * values without triggering any binding.
     */
    @Bindable
    protected ProjectStatusViewModel viewModel;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

    protected ProjectStatusBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView statusImage) {
        super(bindingComponent, root, localFieldCount);
        this.statusImage = statusImage;
    }
    public abstract void setViewModel(@Nullable ProjectStatusViewModel viewModel);
    @Nullable
    public ProjectStatusViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }
    /**
     * Overloads without a DataBindingComponent use DataBindingUtil's default component. The
     * overloads without a parent inflate with a null root and attachToRoot false, so the caller
     * must add the returned root view itself.
     */
    @NonNull
    public static ProjectStatusBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectStatusBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ProjectStatusBinding2)DataBindingUtil.<ProjectStatusBinding2>inflate(inflater, R.layout.fragment_project_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProjectStatusBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectStatusBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ProjectStatusBinding2)DataBindingUtil.<ProjectStatusBinding2>inflate(inflater, R.layout.fragment_project_status, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one, using the
     * default component unless one is given.
     */
    public static ProjectStatusBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProjectStatusBinding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ProjectStatusBinding2)bind(bindingComponent, view, R.layout.fragment_project_status);
    }
}
