/*
 * Base binding for the item_qs_detail_result layout, giving typed access to its four id-bearing
 * views and holding three bindable variables: a ReformItemViewModel and two RecyclerView adapters.
 * The setters are abstract, so pushing a variable into the views is left to a subclass, while each
 * getter just returns the stored field. Every static inflate and bind overload ends in
 * DataBindingUtil with this layout id, substituting the default DataBindingComponent when the
 * caller passes none.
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
import android.widget.TextView;

import com.obderix.mvvm.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class QsDetailResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivEmpty2;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    /**
     * Written by the subclass setter, which also schedules a rebind; getViewModel only reads it
     * back.
     */
    @Bindable
    protected com.obderix.mvvm.ui.safe.detail.ReformItemViewModel viewModel;
    @Bindable
    protected BindingRecyclerViewAdapter adapter;
    @Bindable
    protected BindingRecyclerViewAdapter adapterCheck;

    /**
     * Keeps the id-bearing views the subclass located; _localFieldCount is forwarded untouched as
     * the number of observable slots the subclass watches.
     */
    protected QsDetailResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivEmpty2
            , TextView tv1
            , TextView tv2
            , TextView tv3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty2 = ivEmpty2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    public abstract void setViewModel(@Nullable com.obderix.mvvm.ui.safe.detail.ReformItemViewModel viewModel);

    @Nullable
    public com.obderix.mvvm.ui.safe.detail.ReformItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public abstract void setAdapterCheck(@Nullable BindingRecyclerViewAdapter adapterCheck);

    @Nullable
    public BindingRecyclerViewAdapter getAdapterCheck() {
        return adapterCheck;
    }

    @NonNull
    public static QsDetailResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QsDetailResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Casts the DataBindingUtil result to this type; root may be null, and attachToRoot
        // decides whether the new view is added to it.
        return (QsDetailResultBinding) DataBindingUtil.<QsDetailResultBinding>inflate(inflater, R.layout.item_qs_detail_result, root, attachToRoot, component);
    }

    @NonNull
    public static QsDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QsDetailResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (QsDetailResultBinding) DataBindingUtil.<QsDetailResultBinding>inflate(inflater, R.layout.item_qs_detail_result, null, false, component);
    }

    public static QsDetailResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QsDetailResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that is already inflated instead of creating one; the cast holds only for a
        // view from item_qs_detail_result.
        return (QsDetailResultBinding) bind(component, view, R.layout.item_qs_detail_result);
    }
}
