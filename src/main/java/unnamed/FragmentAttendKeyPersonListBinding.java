/*
 * Abstract binding for the key-person attendance list layout. It exposes eight views and the
 * included toolbar binding, among them a SmartRefreshLayout and an empty-state text view. It also
 * holds four bindable variables: three independent recycler adapters and the view model. The
 * setters are left abstract for a subclass, and each getter returns the last stored value. Every
 * inflate and bind overload funnels into DataBindingUtil with this layout's id and casts the
 * result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.attend_management.key_work.AttendKeyPersonListViewModel;

public abstract class FragmentAttendKeyPersonListBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final LinearLayout llList;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * adapter, adapterType and adapterClass are separate slots with separate setters; each stays
     * null until its own setter is called.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterType;
    @Bindable
    protected AttendKeyPersonListViewModel viewModel;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterClass;

    /**
     * The local field count comes from the subclass and sizes its observable slots. The toolbar is
     * registered as a contained binding as soon as it is stored, so the included binding is tied
     * to this one from construction on.
     */
    protected FragmentAttendKeyPersonListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding toolbar, ImageView imageView, LinearLayout llContainer, LinearLayout llFilter,
        LinearLayout llList, TextView tvTitle, TextView tvEmpty, TextView tvSubtitle, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.imageView = imageView;
        this.llContainer = llContainer;
        this.llFilter = llFilter;
        this.llList = llList;
        this.tvTitle = tvTitle;
        this.tvEmpty = tvEmpty;
        this.tvSubtitle = tvSubtitle;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Each setter is abstract, so the subclass controls how a change is recorded; the getters
     * below only return the stored reference.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }
    public abstract void setAdapterType(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterType);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapterType() {
        return adapterType;
    }
    /**
     * The view model setter follows the same rule; getViewModel returns null until a value has
     * been set.
     */
    public abstract void setViewModel(@Nullable AttendKeyPersonListViewModel viewModel);

    @Nullable
    public AttendKeyPersonListViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setAdapterClass(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterClass);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapterClass() {
        return adapterClass;
    }

    /**
     * Uses the default DataBindingComponent; call the overload below to supply a different
     * component.
     */
    @NonNull
    public static FragmentAttendKeyPersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAttendKeyPersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding that belongs to this layout id.
        return (FragmentAttendKeyPersonListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_attend_key_person_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAttendKeyPersonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container.
     */
    @NonNull
    public static FragmentAttendKeyPersonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAttendKeyPersonListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_attend_key_person_list, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated; it must be the root of this layout, since the
     * overload below casts the result to this type.
     */
    public static FragmentAttendKeyPersonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAttendKeyPersonListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAttendKeyPersonListBinding)bind(bindingComponent, view, R.layout.fragment_attend_key_person_list);
    }
}
