/*
 * Declares the abstract binding for the item_dust_warning_right layout. Unlike the left item, it
 * exposes only the center image view next to a bindable right-item view model. Subclasses
 * implement setViewModel and the binding logic. The static inflate overloads route to
 * DataBindingUtil.inflate with R.layout.item_dust_warning_right and fill in the default
 * DataBindingComponent when none is passed, and the bind overloads wrap a view that is already
 * inflated.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.obderix.mvvm.R;

public abstract class DustWarningRightBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView centerImage;
    // variables
    @Bindable
    protected com.obderix.mvvm.ui.dust.DustWarningRightItemViewModel mViewModel;

    /**
     * Passes the count of observed local fields through to ViewDataBinding, so a subclass must
     * locate centerImage itself and hand it in.
     */
    protected DustWarningRightBinding2(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView centerImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerImage = centerImage;
    }
        public abstract void setViewModel(@Nullable com.obderix.mvvm.ui.dust.DustWarningRightItemViewModel viewModel);
    @Nullable
    public com.obderix.mvvm.ui.dust.DustWarningRightItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DustWarningRightBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so this form behaves like the
        // four-argument form given that component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DustWarningRightBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DustWarningRightBinding2>inflate(inflater, R.layout.item_dust_warning_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DustWarningRightBinding2 inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DustWarningRightBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, leaving the root view detached for the caller
        // to place.
        return android.databinding.DataBindingUtil.<DustWarningRightBinding2>inflate(inflater, R.layout.item_dust_warning_right, null, false, bindingComponent);
    }
    public static DustWarningRightBinding2 bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DustWarningRightBinding2 bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts whatever binding ViewDataBinding.bind returns for this layout id.
        return (DustWarningRightBinding2)bind(bindingComponent, view, R.layout.item_dust_warning_right);
    }
}
