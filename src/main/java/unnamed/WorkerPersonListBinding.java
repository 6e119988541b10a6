/*
 * Abstract binding for the item_worker_person_list layout, holding eleven final view references
 * and a bindable WorkerPersonItemViewModel in mViewModel. The constructor only stores the views it
 * is handed. Each static inflate or bind overload ends in one data-binding call with
 * R.layout.item_worker_person_list, using DataBindingUtil.getDefaultComponent() when no component
 * is passed. setViewModel is abstract, so storing the model and pushing its values into these
 * views falls to a concrete subclass.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.workmanagement.WorkerPersonItemViewModel;

// xml变量 - viewModel变量
public abstract class WorkerPersonListBinding extends ViewDataBinding {
    // ---------------------------------------------------------------------------------------------
    // region Bindable - 获取界面变量
    // ---------------------------------------------------------------------------------------------

    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final TextView textSecondary;
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final TextView textTertiary;
    @NonNull
    public final RelativeLayout layoutContent;
    @NonNull
    public final TextView textHeader;
    @NonNull
    public final TextView textFooter;
    @NonNull
    public final TextView textExtraA;
    @NonNull
    public final TextView textExtraB;
    /**
     * Named mViewModel rather than viewModel as in the other bindings; a subclass must write this
     * field for getViewModel to return it.
     */
    @Bindable
    protected WorkerPersonItemViewModel mViewModel;

    /**
     * Views are assigned by position, so passing two same-typed arguments in swapped order, such
     * as two TextViews, compiles but wires the wrong fields.
     */
    protected WorkerPersonListBinding(DataBindingComponent bindingComponent, View root,
                                                     int localFieldCount, TextView textPrimary, ConstraintLayout layoutTop, ConstraintLayout layoutBottom,
                                                     TextView textSecondary, ImageView imageAvatar, TextView textTertiary, RelativeLayout layoutContent,
                                                     TextView textHeader, TextView textFooter, TextView textExtraA, TextView textExtraB) {
        // localFieldCount sizes the base class's table of observed fields that a subclass can
        // register.
        super(bindingComponent, root, localFieldCount);
        this.textPrimary = textPrimary;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.textSecondary = textSecondary;
        this.imageAvatar = imageAvatar;
        this.textTertiary = textTertiary;
        this.layoutContent = layoutContent;
        this.textHeader = textHeader;
        this.textFooter = textFooter;
        this.textExtraA = textExtraA;
        this.textExtraB = textExtraB;

    }

    @Nullable
    public WorkerPersonItemViewModel getViewModel() {
        // Null until a subclass stores a model.
        return mViewModel;
    }
    // endregion


    // ---------------------------------------------------------------------------------------------
    // region Binding - 对View变量进行初始化
    // ---------------------------------------------------------------------------------------------

    @NonNull
    public static WorkerPersonListBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkerPersonListBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout parameters.
        return (WorkerPersonListBinding)
                DataBindingUtil.<WorkerPersonListBinding>inflate(inflater, R.layout.item_worker_person_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkerPersonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkerPersonListBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view comes back detached for the caller to place.
        return (WorkerPersonListBinding)DataBindingUtil.<WorkerPersonListBinding>inflate(inflater,
                R.layout.item_worker_person_list, null, false, bindingComponent);
    }

    public static WorkerPersonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_worker_person_list instead of inflating again.
     */
    public static WorkerPersonListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) { return (WorkerPersonListBinding)bind(bindingComponent, view, R.layout.item_worker_person_list); }

    // endregion

    // ---------------------------------------------------------------------------------------------
    // region Getter & Setter
    // ---------------------------------------------------------------------------------------------

    public abstract void setViewModel(@Nullable WorkerPersonItemViewModel viewModel);
    // endregion
}
