/*
 * Declares the view references and the view-model slot for a lift list row laid out by
 * R.layout.item_lift_list. It also offers static factories that inflate or bind that layout
 * through DataBindingUtil. A concrete subclass supplies setViewModel and the binding logic, so
 * callers get an instance from inflate or bind and then hand it a LiftItemViewModel.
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
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.equipment.lift.LiftItemViewModel;

public abstract class LiftItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView equipNameText;
    @NonNull
    public final TextView tv2Label;
    @NonNull
    public final TextView tv3Label;
    @NonNull
    public final TextView tv4Label;
    @NonNull
    public final TextView tv5Label;
    @NonNull
    public final TextView tv6Label;
    @NonNull
    public final TextView tv7Label;
    @NonNull
    public final TextView statusText;

    /**
     * Stays null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    protected LiftItemViewModel viewModel;

    /**
     * Receives the already located views in this fixed positional order. All eight are TextViews,
     * so passing them out of order still compiles but wires the wrong widgets. The last argument,
     * statusTv, becomes statusText.
     */
    protected LiftItemBinding(DataBindingComponent bindingComponent, View root,
                              int localFieldCount, TextView equipNameText, TextView tv2Label,
                              TextView tv3Label, TextView tv4Label, TextView tv5Label,
                              TextView tv6Label, TextView tv7Label, TextView statusTv) {
        super(bindingComponent, root, localFieldCount);
        this.equipNameText = equipNameText;
        this.tv2Label = tv2Label;
        this.tv3Label = tv3Label;
        this.tv4Label = tv4Label;
        this.tv5Label = tv5Label;
        this.tv6Label = tv6Label;
        this.tv7Label = tv7Label;
        this.statusText = statusTv;
    }
    public abstract void setViewModel(@Nullable LiftItemViewModel vm);

    @Nullable
    public LiftItemViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated row is added to root; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static LiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LiftItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_lift_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static LiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (LiftItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_lift_list, (ViewGroup)null, false, component);
    }

    public static LiftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated; the cast assumes the view really came from
     * item_lift_list.
     */
    public static LiftItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LiftItemBinding)bind(component, view, R.layout.item_lift_list);
    }
}
