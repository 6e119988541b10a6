/*
 * Abstract binding for the fragment_company layout. It exposes the layout's image view and holds
 * two bindable inputs, a CompanyViewModel and a BindingRecyclerViewAdapter, with their setters
 * left to the subclass. Its static inflate and bind overloads resolve the binding through
 * DataBindingUtil using that layout id.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.project.fragment.CompanyViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 公司列表
 *
 */
public abstract class CompanyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @Bindable
    protected CompanyViewModel viewModel;

    /**
     * Optional adapter, handed to the list's adapter helper together with the view model's item
     * binding and company list.
     */
    @Bindable
    protected BindingRecyclerViewAdapter adapter;

    protected CompanyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * The subclass stores the model and schedules a rebind; getViewModel returns what was last
     * stored, or null before that.
     */
    public abstract void setViewModel(@Nullable CompanyViewModel viewModel);

    @Nullable
    public CompanyViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    @NonNull
    public static CompanyBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CompanyBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable DataBindingComponent bindingComponent) {
        return (CompanyBinding)android.databinding.DataBindingUtil.<CompanyBinding>inflate(inflater, R.layout.fragment_company, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
        // view hierarchy.
        return (CompanyBinding)android.databinding.DataBindingUtil.<CompanyBinding>inflate(inflater, R.layout.fragment_company, null, false, bindingComponent);
    }

    public static CompanyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from fragment_company; nothing new is inflated.
        return (CompanyBinding)bind(bindingComponent, view, R.layout.fragment_company);
    }
}
