/*
 * Declares the lift detail screen's views as final public fields, with the included toolbar held
 * as a binding of its own, plus two layout variables: a LiftDetailViewModel and a
 * BindingRecyclerViewAdapter. A subclass passes every view in through the protected constructor
 * and implements the two setters that store the variables. The only wiring done here is linking
 * the toolbar binding, so this class otherwise only holds references.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obderix.mvvm.ui.equipment.lift.LiftDetailViewModel;

import me.goldze.mvvmhabit.common.HSSwipeRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Base for activity_lift_detail: the lift's live readings, driver and state under the included
 * toolbar, with a swipe refresh and a menu list, bound to a LiftDetailViewModel.
 */
public abstract class ActivityLiftDetailBinding extends ViewDataBinding {

    /**
     * An included layout, so the field is a binding rather than a view; the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final ToolbarBinding includedToolbar;
    @NonNull
    public final ImageView iv10;
    @NonNull
    public final ImageView iv11;
    @NonNull
    public final ImageView iv4;
    @NonNull
    public final ImageView iv5;
    @NonNull
    public final ImageView iv6;
    @NonNull
    public final ImageView iv7;
    @NonNull
    public final ImageView iv8;
    @NonNull
    public final ImageView iv9;
    /**
     * Declared with its HSSwipeRefreshLayout type, so callers reach that class's methods without a
     * cast.
     */
    @NonNull
    public final HSSwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tv10;
    @NonNull
    public final TextView tvTilt1Limit;
    @NonNull
    public final TextView tv11;
    @NonNull
    public final TextView tvTilt2Limit;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tv8;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TextView tv9;
    @NonNull
    public final TextView tvSpeed;
    @NonNull
    public final TextView tvWeightPercent;
    @NonNull
    public final TextView tvBehindDoorStatus;
    @NonNull
    public final TextView tvDriver1;
    @NonNull
    public final TextView tvAuthenValue;
    @NonNull
    public final TextView tvDriver2;
    @NonNull
    public final TextView tvDriverName;
    @NonNull
    public final TextView tvDriver3;
    @NonNull
    public final TextView tvDriverCardNo;
    @NonNull
    public final TextView tvDriver4;
    @NonNull
    public final TextView tvAuthenTime;
    @NonNull
    public final TextView tvEquipName;
    @NonNull
    public final TextView tvWeight;
    @NonNull
    public final TextView tvForeDoorStatus;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTop1;
    @NonNull
    public final TextView tvEquipCode;
    @NonNull
    public final TextView tvTop2;
    @NonNull
    public final TextView tvRecordCode;
    @NonNull
    public final TextView tvTop3;
    @NonNull
    public final TextView tvUploadDate;
    @NonNull
    public final TextView tvTop4;
    @NonNull
    public final TextView tvUpdateTime;
    @Bindable
    protected LiftDetailViewModel viewModel;
    /**
     * A second layout variable beside viewModel, supplied through setAdapter and allowed to be
     * null.
     */
    @Bindable
    protected BindingRecyclerViewAdapter adapter;

    /**
     * Arguments are positional and many share the TextView type, so a subclass that passes two of
     * them in the wrong order still compiles but fills the wrong fields; match each argument to
     * its parameter name.
     */
    protected ActivityLiftDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding includedToolbar
            , ImageView iv10
            , ImageView iv11
            , ImageView iv4
            , ImageView iv5
            , ImageView iv6
            , ImageView iv7
            , ImageView iv8
            , ImageView iv9
            , HSSwipeRefreshLayout swipeRefreshLayout
            , TextView tv10
            , TextView tvTilt1Limit
            , TextView tv11
            , TextView tvTilt2Limit
            , TextView tv4
            , TextView tv5
            , TextView tv6
            , TextView tv7
            , TextView tv8
            , TextView tvHeight
            , TextView tv9
            , TextView tvSpeed
            , TextView tvWeightPercent
            , TextView tvBehindDoorStatus
            , TextView tvDriver1
            , TextView tvAuthenValue
            , TextView tvDriver2
            , TextView tvDriverName
            , TextView tvDriver3
            , TextView tvDriverCardNo
            , TextView tvDriver4
            , TextView tvAuthenTime
            , TextView tvEquipName
            , TextView tvWeight
            , TextView tvForeDoorStatus
            , TextView tvState
            , TextView tvTop1
            , TextView tvEquipCode
            , TextView tvTop2
            , TextView tvRecordCode
            , TextView tvTop3
            , TextView tvUploadDate
            , TextView tvTop4
            , TextView tvUpdateTime
    ) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        // Links the toolbar binding to this one so its rebind requests run through this binding's
        // pass; the plain views below need no such step.
        setContainedBinding(this.includedToolbar);
        this.iv10 = iv10;
        this.iv11 = iv11;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.iv7 = iv7;
        this.iv8 = iv8;
        this.iv9 = iv9;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tv10 = tv10;
        this.tvTilt1Limit = tvTilt1Limit;
        this.tv11 = tv11;
        this.tvTilt2Limit = tvTilt2Limit;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tvHeight = tvHeight;
        this.tv9 = tv9;
        this.tvSpeed = tvSpeed;
        this.tvWeightPercent = tvWeightPercent;
        this.tvBehindDoorStatus = tvBehindDoorStatus;
        this.tvDriver1 = tvDriver1;
        this.tvAuthenValue = tvAuthenValue;
        this.tvDriver2 = tvDriver2;
        this.tvDriverName = tvDriverName;
        this.tvDriver3 = tvDriver3;
        this.tvDriverCardNo = tvDriverCardNo;
        this.tvDriver4 = tvDriver4;
        this.tvAuthenTime = tvAuthenTime;
        this.tvEquipName = tvEquipName;
        this.tvWeight = tvWeight;
        this.tvForeDoorStatus = tvForeDoorStatus;
        this.tvState = tvState;
        this.tvTop1 = tvTop1;
        this.tvEquipCode = tvEquipCode;
        this.tvTop2 = tvTop2;
        this.tvRecordCode = tvRecordCode;
        this.tvTop3 = tvTop3;
        this.tvUploadDate = tvUploadDate;
        this.tvTop4 = tvTop4;
        this.tvUpdateTime = tvUpdateTime;
    }

    /**
     * Left to the subclass, which decides how a new value is stored and rebound.
     */
    public abstract void setViewModel(@Nullable LiftDetailViewModel viewModel);

    /**
     * Same contract as setViewModel, for the list adapter variable; null is accepted.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
}
