/*
 * Declares the name and address views of one search result row, and holds the PoiItemViewModel
 * that a generated subclass binds to them.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.obderix.mvvm.ui.location.PoiItemViewModel;

/**
 * Base for item_location_search: one place found by the search, bound to a PoiItemViewModel.
 */
public abstract class LocationSearchItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView addressText;
    @Bindable
    protected PoiItemViewModel viewModel;

    protected LocationSearchItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView nameText
            , TextView addressText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.addressText = addressText;
    }

    /**
     * Null is accepted; the subclass decides what the row shows without a model.
     */
    public abstract void setViewModel(@Nullable PoiItemViewModel viewModel);
}
