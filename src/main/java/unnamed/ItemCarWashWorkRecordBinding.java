/*
 * Declares the view references and the bindable CarWashWorkRecordsItemViewModel for the
 * item_car_wash_work_record layout; a subclass supplies setViewModel and the view updates. The
 * constructor stores a Guideline, three ImageViews, a View and nine TextViews once. The static
 * inflate and bind overloads go through DataBindingUtil with that layout id, substituting the
 * default DataBindingComponent when none is given.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.equipment.car_wash.CarWashWorkRecordsItemViewModel;

public abstract class ItemCarWashWorkRecordBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvTwo;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvFour;
    @NonNull
    public final TextView tvFive;
    @NonNull
    public final TextView tvSix;
    @NonNull
    public final TextView tvSeven;
    @NonNull
    public final TextView tvEight;
    @NonNull
    public final TextView tvNine;

    /**
     * Subclasses write the model here from setViewModel; getViewModel returns it unchanged, and it
     * is null before one is set.
     */
    @Bindable
    protected CarWashWorkRecordsItemViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable registration slots to allocate; the
     * view arguments are stored in declared order.
     */
    protected ItemCarWashWorkRecordBinding(DataBindingComponent bindingComponent,
                                           View root,
                                           int localFieldCount,
                                           Guideline guideline,
                                           ImageView imageOne,
                                           ImageView imageTwo,
                                           ImageView imageThree,
                                           View lineView,
                                           TextView tvOne,
                                           TextView tvTwo,
                                           TextView tvThree,
                                           TextView tvFour,
                                           TextView tvFive,
                                           TextView tvSix,
                                           TextView tvSeven,
                                           TextView tvEight,
                                           TextView tvNine) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.lineView = lineView;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
        this.tvSix = tvSix;
        this.tvSeven = tvSeven;
        this.tvEight = tvEight;
        this.tvNine = tvNine;
    }

    public abstract void setViewModel(@Nullable CarWashWorkRecordsItemViewModel viewModel);

    @Nullable
    public CarWashWorkRecordsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCarWashWorkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarWashWorkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCarWashWorkRecordBinding>inflate(inflater, R.layout.item_car_wash_work_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCarWashWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarWashWorkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCarWashWorkRecordBinding>inflate(inflater, R.layout.item_car_wash_work_record, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static ItemCarWashWorkRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCarWashWorkRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding to create for the view before the cast.
        return (ItemCarWashWorkRecordBinding)bind(bindingComponent, view, R.layout.item_car_wash_work_record);
    }
}
