/*
 * Declares the view references and bindable variables for the activity_back_pay_list layout, plus
 * static helpers that inflate or bind it. The constructor stores the views handed in by a concrete
 * subclass and registers the included toolbar as a contained binding. The setters for the view
 * model and the three adapter variables are abstract, while the getters return the protected
 * fields. All inflate and bind overloads go through DataBindingUtil or ViewDataBinding with the
 * activity_back_pay_list layout, using the default binding component when none is given.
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
import com.obderix.mvvm.ui.feedback.BackPayListViewModel;

/**
 * 讨薪列表
 */
public abstract class BackPayListBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout stateContainer;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final LinearLayout emptyContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Returned unchanged by getViewModel; null until a setter stores a value.
     */
    @Bindable
    protected BackPayListViewModel mViewModel;
    /**
     * mAdapter, mAdapterType and mAdapterClass share one adapter type, and each has its own
     * abstract setter and plain getter.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapterType;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapterClass;

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots a
     * subclass may register.
     */
    protected BackPayListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ToolbarBinding toolbar, ImageView backImage, LinearLayout stateContainer, LinearLayout contentContainer, LinearLayout emptyContainer, TextView titleText, TextView subtitleText, TextView countText, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the toolbar binding as contained in this one, so the ViewDataBinding machinery
        // links its rebinds to this binding.
        setContainedBinding(this.toolbar);
        this.backImage = backImage;
        this.stateContainer = stateContainer;
        this.contentContainer = contentContainer;
        this.emptyContainer = emptyContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable BackPayListViewModel viewModel);

    @Nullable
    public BackPayListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapterType(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterType);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapterType() {
        return mAdapterType;
    }

    public abstract void setAdapterClass(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterClass);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapterClass() {
        return mAdapterClass;
    }

    @NonNull
    public static BackPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BackPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates activity_back_pay_list and attaches it to root only when attachToRoot is true;
        // otherwise root just supplies layout params.
        return DataBindingUtil.<BackPayListBinding>inflate(inflater, R.layout.activity_back_pay_list, root, attachToRoot, component);
    }

    @NonNull
    public static BackPayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BackPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the root view is returned detached for the caller to
        // add.
        return DataBindingUtil.<BackPayListBinding>inflate(inflater, R.layout.activity_back_pay_list, null, false, component);
    }

    public static BackPayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BackPayListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from activity_back_pay_list and casts the result to this
        // class.
        return (BackPayListBinding)bind(component, view, R.layout.activity_back_pay_list);
    }
}
