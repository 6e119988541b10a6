package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * Base for item_no_more: the end-of-list row that ItemLayoutSelector puts after the last page;
 * its variable is whichever list item carries the "noMore" type.
 */
public abstract class ItemNoMoreBinding extends ViewDataBinding {

    @Bindable
    protected MultiItemViewModel viewModel;

    protected ItemNoMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MultiItemViewModel viewModel);
}
