/*
 * Declares the binding for one team attendance row, with three text views as fields and the row's
 * view model; setViewModel and the binding logic are left to a subclass. Its static inflate and
 * bind methods create or attach a binding for the item_day_attend_class layout, using the default
 * component when none is passed.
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
import com.obderix.mvvm.ui.person_management.person_attend.DayAttendClassItemViewModel;

public abstract class DayAttendClassItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView teamNameView;
    @NonNull
    public final TextView totalPersonView;
    @NonNull
    public final TextView attendPersonView;
    /**
     * Null until a subclass's setViewModel stores one; getViewModel returns it as is.
     */
    @Bindable
    protected DayAttendClassItemViewModel viewModel;

    protected DayAttendClassItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView teamNameView, TextView totalPersonView, TextView attendPersonView) {
        // _localFieldCount is the number of observable slots the subclass registers through
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.teamNameView = teamNameView;
        this.totalPersonView = totalPersonView;
        this.attendPersonView = attendPersonView;
    }
    public abstract void setViewModel(@Nullable DayAttendClassItemViewModel viewModel);
    @Nullable
    public DayAttendClassItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DayAttendClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DayAttendClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DayAttendClassItemBinding>inflate(inflater, R.layout.item_day_attend_class, root, attachToRoot, component);
    }
    @NonNull
    public static DayAttendClassItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, which leaves the caller to place the root.
     */
    @NonNull
    public static DayAttendClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DayAttendClassItemBinding>inflate(inflater, R.layout.item_day_attend_class, null, false, component);
    }
    public static DayAttendClassItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to a view already inflated from this layout rather than inflating a new
     * one.
     */
    public static DayAttendClassItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (DayAttendClassItemBinding)bind(component, view, R.layout.item_day_attend_class);
    }
}
