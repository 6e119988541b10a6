/*
 * Declares the binding type for the fragment_safe_question layout. It exposes two image views and
 * a TwinklingRefreshLayout, and holds a bindable SafeQuestionViewModel and
 * BindingRecyclerViewAdapter whose setters a concrete subclass supplies. The static inflate and
 * bind overloads load or attach that layout through DataBindingUtil or ViewDataBinding.bind, use
 * the default DataBindingComponent unless one is given, and cast the result to this type.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.safe.SafeQuestionViewModel;

public abstract class SafeQuestionBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    /**
     * Protected so subclass setters can store into them. The getters return the stored references
     * without causing any rebind.
     */
    @Bindable
    protected SafeQuestionViewModel viewModel;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

    /**
     * localFieldCount is passed straight to ViewDataBinding and tells it how many observable slots
     * the subclass will register.
     */
    protected SafeQuestionBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView firstImage, ImageView secondImage, TwinklingRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable SafeQuestionViewModel viewModel);
    @Nullable
    public SafeQuestionViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }
    /**
     * Overloads with a parent pass root and attachToRoot through unchanged. The parentless ones
     * use null and false, so the caller attaches the returned view.
     */
    @NonNull
    public static SafeQuestionBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SafeQuestionBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SafeQuestionBinding2)DataBindingUtil.<SafeQuestionBinding2>inflate(inflater, R.layout.fragment_safe_question, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SafeQuestionBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SafeQuestionBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (SafeQuestionBinding2)DataBindingUtil.<SafeQuestionBinding2>inflate(inflater, R.layout.fragment_safe_question, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_safe_question instead of inflating a new one.
     */
    public static SafeQuestionBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SafeQuestionBinding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SafeQuestionBinding2)bind(bindingComponent, view, R.layout.fragment_safe_question);
    }
}
