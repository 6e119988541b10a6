package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.ui.message.tztx.TztxMessageDetailViewModel;

/**
 * Base for activity_tztx_message_detail: a notice's title, time and text under the included
 * toolbar, bound to a TztxMessageDetailViewModel.
 */
public abstract class TztxMessageDetailBaseBinding extends ViewDataBinding {

    @Bindable
    protected TztxMessageDetailViewModel mViewModel;

    protected TztxMessageDetailBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TztxMessageDetailViewModel viewModel);
}
