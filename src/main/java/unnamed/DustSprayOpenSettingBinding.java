/*
 * Typed entry point for the activity_dust_spray_onpen_setting layout. The inflate and bind
 * overloads pass that layout id to DataBindingUtil and cast the result, using the default
 * component when none is given. The constructor takes two Switch views found by the concrete
 * subclass and exposes them as public final fields. The view model lives in the protected bindable
 * mViewModel, which getViewModel returns and the subclass's setViewModel writes.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.dust.DustSprayOpenSettingViewModel;

public abstract class DustSprayOpenSettingBinding extends ViewDataBinding {
    @NonNull
    public static DustSprayOpenSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DustSprayOpenSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable android.databinding.DataBindingComponent component) {
        // When attachToRoot is true the inflated root is added to root, following LayoutInflater's
        // rules.
        return (DustSprayOpenSettingBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_dust_spray_onpen_setting, root, attachToRoot, component);
    }
    @NonNull
    public static DustSprayOpenSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DustSprayOpenSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller adds the returned view.
        return (DustSprayOpenSettingBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_dust_spray_onpen_setting,
                null, false, component);
    }
    public static DustSprayOpenSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DustSprayOpenSettingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an inflated activity_dust_spray_onpen_setting layout for
        // the cast to hold.
        return (DustSprayOpenSettingBinding)bind(component, view, R.layout.activity_dust_spray_onpen_setting);
    }

    public abstract void setViewModel(@Nullable DustSprayOpenSettingViewModel viewModel);

    @Nullable
    public DustSprayOpenSettingViewModel getViewModel() { return mViewModel; }

    protected DustSprayOpenSettingBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Switch firstSwitch, android.widget.Switch secondSwitch) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
    }

    @Bindable
    protected DustSprayOpenSettingViewModel mViewModel;
    // views
    @NonNull
    public final android.widget.Switch firstSwitch;
    @NonNull
    public final android.widget.Switch secondSwitch;

}
