/*
 * Abstract binding for the item_worker_class_choice layout that exposes no view fields, only a
 * bindable TeamItemViewModel. Each inflate and bind overload resolves to one data-binding call
 * with R.layout.item_worker_class_choice. When no component is passed, it uses
 * DataBindingUtil.getDefaultComponent(). WorkerClassChoiceBindingImpl implements setViewModel and
 * keeps the single TextView that forms the layout root.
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
import com.obderix.mvvm.ui.person_management.workmanagement.TeamItemViewModel;

// xml变量 - viewModel变量
public abstract class WorkerClassChoiceBinding extends ViewDataBinding {
    // ---------------------------------------------------------------------------------------------
    // region Bindable - 获取界面变量
    // ---------------------------------------------------------------------------------------------

    @Bindable
    protected TeamItemViewModel viewModel;

    /**
     * Takes no view arguments; the subclass passes 1 as localFieldCount for its one observed
     * field.
     */
    protected WorkerClassChoiceBinding(DataBindingComponent bindingComponent, View root,
                                                      int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }

    @Nullable
    public TeamItemViewModel getViewModel() {
        // Null until setViewModel stores a model.
        return viewModel;
    }
    // endregion


    // ---------------------------------------------------------------------------------------------
    // region Binding - 对View变量进行初始化
    // ---------------------------------------------------------------------------------------------

    @NonNull
    public static WorkerClassChoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkerClassChoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return (WorkerClassChoiceBinding)
                DataBindingUtil.<WorkerClassChoiceBinding>inflate(inflater, R.layout.item_worker_class_choice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkerClassChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkerClassChoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root view comes back detached for the caller to
        // attach.
        return (WorkerClassChoiceBinding)DataBindingUtil.<WorkerClassChoiceBinding>inflate(inflater,
                R.layout.item_worker_class_choice, null, false, bindingComponent);
    }

    public static WorkerClassChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from item_worker_class_choice instead of inflating a new
     * one.
     */
    public static WorkerClassChoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) { return (WorkerClassChoiceBinding)bind(bindingComponent, view, R.layout.item_worker_class_choice); }

    // endregion

    // ---------------------------------------------------------------------------------------------
    // region Getter & Setter
    // ---------------------------------------------------------------------------------------------

    public abstract void setViewModel(@Nullable TeamItemViewModel viewModel);
    // endregion
}
