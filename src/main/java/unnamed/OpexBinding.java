/*
 * Declares the typed binding for the activity_opex layout. It holds the title and header TextViews
 * and a bindable OpexViewModel, and offers static factories that inflate or bind that layout. The
 * inflate overloads without a component delegate to the four-argument forms using
 * DataBindingUtil's default component, and bind does the same with its two-argument form.
 * Subclasses supply setViewModel, which stores the model in the protected field that getViewModel
 * returns.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.opex.OpexViewModel;

public abstract class OpexBinding extends ViewDataBinding {

    @Bindable
    protected OpexViewModel viewModel;
    @NonNull
    public final TextView headerView;
    @NonNull
    public final TextView titleView;

    /**
     * Both views come from the subclass, which takes them out of the mapped view array.
     * _localFieldCount is the number of observable slots that subclass registers; OpexBindingImpl
     * passes 4.
     */
    protected OpexBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView headerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.headerView = headerView;

    }

    /**
     * In OpexBindingImpl this stores the model, marks it dirty and schedules a rebind, so the
     * views pick up the new model on the next pass.
     */
    public abstract void setViewModel(@Nullable OpexViewModel viewModel);

    @Nullable
    public OpexViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static OpexBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OpexBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root,
                                            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot true adds the inflated view to root; with false, root
        // only supplies layout params.
        return DataBindingUtil.<OpexBinding>inflate(inflater, R.layout.activity_opex,root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OpexBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OpexBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return DataBindingUtil.<OpexBinding>inflate(inflater, R.layout.activity_opex, null, false, bindingComponent);
    }

    public static OpexBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OpexBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from activity_opex, since bind looks up
        // the binding by that layout id.
        return (OpexBinding)bind(bindingComponent, view, R.layout.activity_opex);
    }
}
