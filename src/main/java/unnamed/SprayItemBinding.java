package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for item_dust_spray: one spray device row (name, code, address, maker, linkage, PM
 * values, threshold and state), bound to a DustSprayItemViewModel.
 */
public abstract class SprayItemBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView equipCodeView;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView installAddrView;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView manufacturerView;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView linkageTypeView;
    @NonNull
    public final android.widget.TextView tv5;
    @NonNull
    public final android.widget.TextView pm25View;
    @NonNull
    public final android.widget.TextView tv6;
    @NonNull
    public final android.widget.TextView pm10View;
    @NonNull
    public final android.widget.TextView equipNameView;
    @NonNull
    public final android.widget.TextView statusView;
    @NonNull
    public final android.widget.TextView thresholdView;
    @Bindable
    protected com.obderix.mvvm.ui.dust.DustSprayItemViewModel mViewModel;

    protected SprayItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.view.View line1
            , android.view.View line2
            , android.widget.TextView tv1
            , android.widget.TextView equipCodeView
            , android.widget.TextView tv2
            , android.widget.TextView installAddrView
            , android.widget.TextView tv3
            , android.widget.TextView manufacturerView
            , android.widget.TextView tv4
            , android.widget.TextView linkageTypeView
            , android.widget.TextView tv5
            , android.widget.TextView pm25View
            , android.widget.TextView tv6
            , android.widget.TextView pm10View
            , android.widget.TextView equipNameView
            , android.widget.TextView statusView
            , android.widget.TextView thresholdView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.line2 = line2;
        this.tv1 = tv1;
        this.equipCodeView = equipCodeView;
        this.tv2 = tv2;
        this.installAddrView = installAddrView;
        this.tv3 = tv3;
        this.manufacturerView = manufacturerView;
        this.tv4 = tv4;
        this.linkageTypeView = linkageTypeView;
        this.tv5 = tv5;
        this.pm25View = pm25View;
        this.tv6 = tv6;
        this.pm10View = pm10View;
        this.equipNameView = equipNameView;
        this.statusView = statusView;
        this.thresholdView = thresholdView;
    }

    public abstract void setViewModel(@Nullable com.obderix.mvvm.ui.dust.DustSprayItemViewModel viewModel);
}
