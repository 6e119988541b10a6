/*
 * Declares the abstract binding for the item_dust_warning_left layout. It keeps the image and line
 * views found in that layout and a bindable view model, while subclasses supply setViewModel and
 * the binding work. Every static inflate overload ends in DataBindingUtil.inflate with the same
 * layout id, using DataBindingUtil's default DataBindingComponent when none is given. The bind
 * overloads attach to a view that is already inflated.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.obderix.mvvm.R;

public abstract class DustWarningLeftBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView centerImage;
    @NonNull
    public final View line1;
    // variables
    @Bindable
    protected com.obderix.mvvm.ui.dust.DustWarningLeftItemViewModel mViewModel;

    /**
     * Passes the component, root and count of observed local fields up to ViewDataBinding before
     * storing the views, so a subclass must have located centerImage and line1 before it calls
     * this constructor.
     */
    protected DustWarningLeftBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView centerImage
        , View line1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerImage = centerImage;
        this.line1 = line1;
    }
        /**
         * getViewModel only returns mViewModel, so it reflects whatever an implementation of this
         * method stores there.
         */
        public abstract void setViewModel(@Nullable com.obderix.mvvm.ui.dust.DustWarningLeftItemViewModel viewModel);
    @Nullable
    public com.obderix.mvvm.ui.dust.DustWarningLeftItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DustWarningLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DustWarningLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DustWarningLeftBinding>inflate(inflater, R.layout.item_dust_warning_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DustWarningLeftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DustWarningLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return android.databinding.DataBindingUtil.<DustWarningLeftBinding>inflate(inflater, R.layout.item_dust_warning_left, null, false, bindingComponent);
    }
    public static DustWarningLeftBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DustWarningLeftBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up a binding for this layout id through ViewDataBinding.bind and casts the result
        // to this type.
        return (DustWarningLeftBinding)bind(bindingComponent, view, R.layout.item_dust_warning_left);
    }
}
