/*
 * Declares the views of one lift warning row, and the LiftWarningItemViewModel that a generated
 * subclass binds to them. The subclass finds each view in the inflated layout and passes it in.
 * The constructor here only stores the views in public final fields, where callers can reach them.
 * setViewModel is left to the subclass, which keeps the model in viewModel for its binding pass.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.View;

import com.obderix.mvvm.ui.equipment.lift.LiftWarningItemViewModel;

/**
 * Base for item_lift_warning_record: one lift warning row (type, driver, times, weights,
 * heights, tilts and speed), bound to a LiftWarningItemViewModel.
 */
public abstract class LiftWarningRecordBinding extends ViewDataBinding {

    @NonNull
    public final Guideline gl;
    /**
     * line is a plain View rather than a TextView, so it holds no text.
     */
    @NonNull
    public final android.view.View line;
    /**
     * The numbered TextViews are declared and stored in exactly the same way as the named ones;
     * nothing in this type writes text to any view.
     */
    @NonNull
    public final android.widget.TextView tv101;
    @NonNull
    public final android.widget.TextView tvAvgSpeed;
    @NonNull
    public final android.widget.TextView tv11;
    @NonNull
    public final android.widget.TextView tv111;
    @NonNull
    public final android.widget.TextView tvMaxXTilt;
    /**
     * A warning row has tvWarningType where a work record row has tvMinutes; the other named value
     * views match by name in the two rows.
     */
    @NonNull
    public final android.widget.TextView tvWarningType;
    @NonNull
    public final android.widget.TextView tv121;
    @NonNull
    public final android.widget.TextView tvMaxYTilt;
    @NonNull
    public final android.widget.TextView tv21;
    @NonNull
    public final android.widget.TextView tvDriverName;
    @NonNull
    public final android.widget.TextView tv31;
    @NonNull
    public final android.widget.TextView tvBeginDate;
    @NonNull
    public final android.widget.TextView tv41;
    @NonNull
    public final android.widget.TextView tvEndDate;
    @NonNull
    public final android.widget.TextView tv51;
    @NonNull
    public final android.widget.TextView tvWeight;
    @NonNull
    public final android.widget.TextView tv61;
    @NonNull
    public final android.widget.TextView tvWeightPercent;
    @NonNull
    public final android.widget.TextView tv71;
    @NonNull
    public final android.widget.TextView tvStartHeight;
    @NonNull
    public final android.widget.TextView tv81;
    @NonNull
    public final android.widget.TextView tvEndHeight;
    @NonNull
    public final android.widget.TextView tv91;
    @NonNull
    public final android.widget.TextView tvLiftingDirection;
    @Bindable
    protected LiftWarningItemViewModel viewModel;

    /**
     * The views must arrive in exactly this order. All of them after the first two are TextViews,
     * so two swapped arguments would still compile and show values in the wrong places.
     */
    protected LiftWarningRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Guideline gl
            , android.view.View line
            , android.widget.TextView tv101
            , android.widget.TextView tvAvgSpeed
            , android.widget.TextView tv11
            , android.widget.TextView tv111
            , android.widget.TextView tvMaxXTilt
            , android.widget.TextView tvWarningType
            , android.widget.TextView tv121
            , android.widget.TextView tvMaxYTilt
            , android.widget.TextView tv21
            , android.widget.TextView tvDriverName
            , android.widget.TextView tv31
            , android.widget.TextView tvBeginDate
            , android.widget.TextView tv41
            , android.widget.TextView tvEndDate
            , android.widget.TextView tv51
            , android.widget.TextView tvWeight
            , android.widget.TextView tv61
            , android.widget.TextView tvWeightPercent
            , android.widget.TextView tv71
            , android.widget.TextView tvStartHeight
            , android.widget.TextView tv81
            , android.widget.TextView tvEndHeight
            , android.widget.TextView tv91
            , android.widget.TextView tvLiftingDirection
    ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        // ViewDataBinding sizes its listener table from it, so it must cover every slot the
        // subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.gl = gl;
        this.line = line;
        this.tv101 = tv101;
        this.tvAvgSpeed = tvAvgSpeed;
        this.tv11 = tv11;
        this.tv111 = tv111;
        this.tvMaxXTilt = tvMaxXTilt;
        this.tvWarningType = tvWarningType;
        this.tv121 = tv121;
        this.tvMaxYTilt = tvMaxYTilt;
        this.tv21 = tv21;
        this.tvDriverName = tvDriverName;
        this.tv31 = tv31;
        this.tvBeginDate = tvBeginDate;
        this.tv41 = tv41;
        this.tvEndDate = tvEndDate;
        this.tv51 = tv51;
        this.tvWeight = tvWeight;
        this.tv61 = tv61;
        this.tvWeightPercent = tvWeightPercent;
        this.tv71 = tv71;
        this.tvStartHeight = tvStartHeight;
        this.tv81 = tv81;
        this.tvEndHeight = tvEndHeight;
        this.tv91 = tv91;
        this.tvLiftingDirection = tvLiftingDirection;
    }

    /**
     * Null is accepted; what the row shows for a null model is decided by the subclass's bindings.
     */
    public abstract void setViewModel(@Nullable LiftWarningItemViewModel viewModel);
}
