/*
 * Declares the binding for the fragment_multi_rv layout. It holds a bindable recycler adapter and
 * a MultiRecycleViewModel, which subclasses set through the two abstract setters. Every static
 * inflate and bind overload resolves to DataBindingUtil with that layout, filling in the default
 * DataBindingComponent when none is given.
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
import com.obderix.mvvm.ui.rv_multi.MultiRecycleViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MultiRecycleViewBinding extends ViewDataBinding {
    /**
     * Both bindable fields stay null until a subclass setter assigns them, and the getters return
     * them as stored.
     */
    @Bindable
    protected BindingRecyclerViewAdapter adapter;
    @Bindable
    protected MultiRecycleViewModel viewModel;

    /**
     * Holds no view references of its own. It only forwards localFieldCount, the number of
     * observables a subclass may watch, to the base class.
     */
    protected MultiRecycleViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public MultiRecycleViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable MultiRecycleViewModel viewModel);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @NonNull
    public static MultiRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MultiRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_multi_rv, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MultiRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MultiRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_multi_rv, null, false, bindingComponent);
    }

    public static MultiRecycleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for a view inflated from fragment_multi_rv and casts it to this type.
     */
    public static MultiRecycleViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MultiRecycleViewBinding) bind(bindingComponent, view, R.layout.fragment_multi_rv);
    }
}
