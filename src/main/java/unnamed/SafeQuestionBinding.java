/*
 * Base binding for the item_safe_question layout, holding one bindable SafeQuestionItemViewModel
 * and exposing no id-bearing views. setViewModel is abstract, so applying the model to the views
 * falls to a subclass, while getViewModel returns the stored field. Every inflate and bind
 * overload ends in DataBindingUtil with this layout id, using the default DataBindingComponent
 * when the caller passes none.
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

public abstract class SafeQuestionBinding extends ViewDataBinding {

    @Bindable
    protected com.obderix.mvvm.ui.safe.SafeQuestionItemViewModel viewModel;

    /**
     * No views are passed up because the layout gives none an id; only the observable slot count
     * is forwarded.
     */
    protected SafeQuestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.obderix.mvvm.ui.safe.SafeQuestionItemViewModel viewModel);

    @Nullable
    public com.obderix.mvvm.ui.safe.SafeQuestionItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SafeQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SafeQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (SafeQuestionBinding) DataBindingUtil.<SafeQuestionBinding>inflate(inflater, R.layout.item_safe_question, root, attachToRoot, component);
    }

    @NonNull
    public static SafeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SafeQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and unattached, so the caller places the returned root itself.
        return (SafeQuestionBinding) DataBindingUtil.<SafeQuestionBinding>inflate(inflater, R.layout.item_safe_question, null, false, component);
    }

    public static SafeQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SafeQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view from item_safe_question instead of inflating a new one.
        return (SafeQuestionBinding) bind(component, view, R.layout.item_safe_question);
    }
}
