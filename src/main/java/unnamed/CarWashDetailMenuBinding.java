/*
 * Declares the root layout, icon and menu text views and the view model slot for the
 * item_car_wash_detail_menu layout, and provides static inflate and bind helpers built on
 * DataBindingUtil. A generated subclass locates the views, passes them to the protected
 * constructor and implements setViewModel. Each helper casts the library's result to this type, so
 * the layout must resolve to a subclass of it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashDetailItemViewModel;

public abstract class CarWashDetailMenuBinding extends ViewDataBinding {

    @Bindable
    protected CarWashDetailItemViewModel viewModel;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView menuText;

    /**
     * Keeps the views the subclass found and forwards localFieldCount so the base class can
     * allocate one observer slot per observed field.
     */
    protected CarWashDetailMenuBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RelativeLayout rootLayout
            , ImageView icon
            , TextView menuText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.menuText = menuText;

    }

    public abstract void setViewModel(@Nullable CarWashDetailItemViewModel ViewModel);

    @Nullable
    public CarWashDetailItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CarWashDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the application's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarWashDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CarWashDetailMenuBinding) DataBindingUtil.inflate(inflater, R.layout.item_car_wash_detail_menu, root, attachToRoot, component);
    }

    @NonNull
    public static CarWashDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarWashDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses a null parent with attachToRoot false, so the returned view is detached and its
        // layout parameters are not resolved against a container.
        return (CarWashDetailMenuBinding) DataBindingUtil.inflate(inflater, R.layout.item_car_wash_detail_menu
                , null, false, component);
    }

    public static CarWashDetailMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CarWashDetailMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that is already inflated; the layout id selects the matching binding class
        // before the cast.
        return (CarWashDetailMenuBinding) bind(component, view, R.layout.item_car_wash_detail_menu);
    }
}
