/*
 * Holds the views of the back-pay complaint detail screen and the view model they show, for a
 * subclass to fill in. The subclass constructor passes each view to this constructor, which stores
 * it in a final public field. The subclass also implements setViewModel to keep mViewModel and
 * refresh the views from it. Screens reach the views straight through these fields, so renaming
 * one changes every caller.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.obderix.mvvm.ui.feedback.BackPayDetailViewModel;

/**
 * Base for activity_back_pay_detail: the complaint's person, amount, dates and state under the
 * included toolbar, bound to a BackPayDetailViewModel.
 */
public abstract class BackPayDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final View line1;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView realNameText;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView idCardNoText;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView mobilePhoneText;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView stepStateText;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView complainTimeText;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tv8;
    @NonNull
    public final TextView underSalaryTimeText;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvState;
    @Bindable
    protected BackPayDetailViewModel mViewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observable slots the
     * subclass watches; the views follow in the same order as the fields they fill.
     */
    protected BackPayDetailBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , View line1
            , TextView tv1
            , TextView realNameText
            , TextView tv2
            , TextView idCardNoText
            , TextView tv3
            , TextView mobilePhoneText
            , TextView tv4
            , TextView stepStateText
            , TextView tv5
            , TextView complainTimeText
            , TextView tv6
            , TextView moneyText
            , TextView tv7
            , TextView titleText
            , TextView tv8
            , TextView underSalaryTimeText
            , TextView tvName
            , TextView tvState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.tv1 = tv1;
        this.realNameText = realNameText;
        this.tv2 = tv2;
        this.idCardNoText = idCardNoText;
        this.tv3 = tv3;
        this.mobilePhoneText = mobilePhoneText;
        this.tv4 = tv4;
        this.stepStateText = stepStateText;
        this.tv5 = tv5;
        this.complainTimeText = complainTimeText;
        this.tv6 = tv6;
        this.moneyText = moneyText;
        this.tv7 = tv7;
        this.titleText = titleText;
        this.tv8 = tv8;
        this.underSalaryTimeText = underSalaryTimeText;
        this.tvName = tvName;
        this.tvState = tvState;
    }

    public abstract void setViewModel(@Nullable BackPayDetailViewModel viewModel);
}
