/*
 * Declares the abstract data-binding type for the fragment_key_person_list layout. It holds
 * non-null references to that layout's views, one list view model, and three separate adapter
 * slots, with a concrete subclass left to implement the setters. Each static inflate overload ends
 * in DataBindingUtil.inflate with this layout id, using the default binding component when none is
 * passed. bind does the same for a view that is already inflated. The getters hand back the
 * protected fields that the setters are meant to fill.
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
import com.obderix.mvvm.ui.person_management.key_pos_management.KeyPersonListViewModel;

/**
 * The getters below only return the protected fields, and the abstract setters are where a
 * subclass writes them.
 */
public abstract class KeyPersonListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding titleBar;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * There are three separate adapter variables, each with its own setter and getter; since the
     * constructor never assigns them, each getter returns null until its setter runs.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected KeyPersonListViewModel mViewModel;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapterType;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapterClass;

    /**
     * Takes views already located by a subclass, and _localFieldCount tells the base class how
     * many observables it may track.
     */
    protected KeyPersonListFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ToolbarBinding titleBar, ImageView emptyImage, LinearLayout rootLayout, LinearLayout contentLayout, TextView titleView, TextView subtitleView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Links the included toolbar binding to this one so that it is rebound along with it.
        setContainedBinding(this.titleBar);
        this.emptyImage = emptyImage;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static KeyPersonListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KeyPersonListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KeyPersonListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the view is inflated detached, and the caller
        // must add it to a parent.
        return DataBindingUtil.<KeyPersonListFragmentBinding>inflate(inflater, R.layout.fragment_key_person_list, null, false, bindingComponent);
    }

    @NonNull
    public static KeyPersonListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate overload ends here or at the call above, and in both cases it passes the
        // fragment_key_person_list layout id.
        return DataBindingUtil.<KeyPersonListFragmentBinding>inflate(inflater, R.layout.fragment_key_person_list, root, attachToRoot, bindingComponent);
    }

    public static KeyPersonListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static KeyPersonListFragmentBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which binding class is created for the view, and the cast assumes
        // the view was inflated from this layout.
        return (KeyPersonListFragmentBinding) bind(bindingComponent, view, R.layout.fragment_key_person_list);
    }

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    @Nullable
    public KeyPersonListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable KeyPersonListViewModel viewModel);

    public abstract void setAdapterType(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterType);

    public abstract void setAdapterClass(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterClass);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapterType() {
        return mAdapterType;
    }

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapterClass() {
        return mAdapterClass;
    }
}
