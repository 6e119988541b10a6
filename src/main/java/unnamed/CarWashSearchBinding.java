/*
 * Declares the base binding for the car wash search layout: the search EditText, image and text
 * views, and a bindable view model, plus inflate and bind factories that call DataBindingUtil with
 * R.layout.activity_car_wash_search. Overloads without a DataBindingComponent fetch the default
 * component and delegate to the ones that take it.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashSearchViewModel;

public abstract class CarWashSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView tv5;
    /**
     * getViewModel returns this field as is.
     */
    @Bindable
    protected CarWashSearchViewModel viewModel;

    /**
     * Arguments are stored by position, not by name: tv2 goes to secondText, tv4 to fourthText,
     * and edit, the last parameter, to searchEdit, so callers must pass views in exactly this
     * order.
     */
    protected CarWashSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView iv1, ImageView iv2, TextView tv1, TextView tv2,
        TextView tv3, TextView tv4, TextView tv5, EditText edit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = edit;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.tv1 = tv1;
        this.secondText = tv2;
        this.tv3 = tv3;
        this.fourthText = tv4;
        this.tv5 = tv5;
    }
    public abstract void setViewModel(@Nullable com.obderix.mvvm.ui.equipment.car_wash.CarWashSearchViewModel viewModel);

    @Nullable
    public CarWashSearchViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CarWashSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_car_wash_search into the optional parent; attachToRoot decides whether the
     * inflated root is added to it.
     */
    @NonNull
    public static CarWashSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CarWashSearchBinding>inflate(inflater, R.layout.activity_car_wash_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CarWashSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarWashSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return android.databinding.DataBindingUtil.<CarWashSearchBinding>inflate(inflater, R.layout.activity_car_wash_search, null, false, bindingComponent);
    }
    public static CarWashSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to an already inflated view; the cast succeeds only if the resulting binding is a
     * CarWashSearchBinding.
     */
    public static CarWashSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CarWashSearchBinding)bind(bindingComponent, view, R.layout.activity_car_wash_search);
    }
}
