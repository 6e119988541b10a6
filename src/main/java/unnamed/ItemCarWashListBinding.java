/*
 * Declares the typed view references and the bindable CarWashItemViewModel for the
 * item_car_wash_list layout, leaving setViewModel and the actual view updates to a concrete
 * subclass. The static inflate overloads inflate that layout through DataBindingUtil, and bind
 * attaches to an already inflated view. The overloads without a DataBindingComponent substitute
 * the default component.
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
import com.obderix.mvvm.ui.equipment.car_wash.CarWashItemViewModel;

public abstract class ItemCarWashListBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTime;

    /**
     * Held here so getViewModel works without knowing the subclass; the subclass's setViewModel
     * writes it and schedules a rebind.
     */
    @Bindable
    protected CarWashItemViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the five TextViews
     * are stored in order as number, title, status, count and time.
     */
    protected ItemCarWashListBinding(DataBindingComponent bindingComponent,
                                  View root,
                                  int localFieldCount,
                                  TextView number,
                               TextView title,
                               TextView status,
                               TextView count,
                               TextView time) {
        super(bindingComponent, root, localFieldCount);
        this.tvNumber = number;
        this.tvTitle = title;
        this.tvStatus = status;
        this.tvCount = count;
        this.tvTime = time;
    }

    public abstract void setViewModel(@Nullable CarWashItemViewModel viewModel);

    @Nullable
    public CarWashItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemCarWashListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarWashListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCarWashListBinding>inflate(inflater, R.layout.item_car_wash_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCarWashListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller must attach the root view itself.
     */
    @NonNull
    public static ItemCarWashListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCarWashListBinding>inflate(inflater, R.layout.item_car_wash_list, null, false, bindingComponent);
    }
    public static ItemCarWashListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCarWashListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the base class pick the binding for item_car_wash_list before the
        // cast.
        return (ItemCarWashListBinding)bind(bindingComponent, view, R.layout.item_car_wash_list);
    }
}
