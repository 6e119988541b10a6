/*
 * Binds the fragment_home_new layout to its data. It holds final references to the layout's
 * guideline, divider, swipe-refresh container and six text views, plus two bindable variables (an
 * adapter and a NewHomeViewModel) whose setters a subclass supplies. The static inflate and bind
 * factories go through DataBindingUtil, which picks the binding class registered for the layout
 * and returns it cast to this type. View fields are fixed in the constructor; the getters return
 * whatever the last setter stored, or null before any set.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.main.fragment.NewHomeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final View divider1;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvTwo;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvFour;
    @NonNull
    public final TextView tvFive;
    @Bindable
    protected BindingRecyclerViewAdapter adapter;
    @Bindable
    protected NewHomeViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the view arguments arrive already cast from the inflated hierarchy and are stored as given.
     */
    protected FragmentHomeNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline
        , View divider1
        , SwipeRefreshLayout refreshLayout
        , TextView tvTitle
        , TextView tvOne
        , TextView tvTwo
        , TextView tvThree
        , TextView tvFour
        , TextView tvFive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.divider1 = divider1;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
    }
    /**
     * Abstract so the subclass can store the value, mark its own dirty state and request a rebind
     * in one step; null is accepted.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public abstract void setViewModel(@Nullable com.obderix.mvvm.ui.main.fragment.NewHomeViewModel ViewModel);
    @Nullable
    public NewHomeViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so binding adapters supplied through a custom
        // component apply only through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding class for R.layout.fragment_home_new; the cast
        // relies on that class being a subtype of this one.
        return (FragmentHomeNewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (FragmentHomeNewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home_new, null, false, bindingComponent);
    }
    public static FragmentHomeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a hierarchy inflated from fragment_home_new, since the
        // lookup is keyed by that layout id.
        return (FragmentHomeNewBinding)bind(bindingComponent, view, R.layout.fragment_home_new);
    }
}
