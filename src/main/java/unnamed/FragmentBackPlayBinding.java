/*
 * Base binding for the fragment_back_play layout. It holds the time-line frame and the time ruler
 * view as public fields and a bindable view model, while subclasses supply setViewModel and the
 * binding logic. The static inflate and bind methods go through DataBindingUtil with this layout's
 * id and return it as this type; forms without a component argument use the default component.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.video.fragment.VideoBackPlayerFragmentViewModel;
import com.obderix.mvvm.ui.widget.time_rule_view.TimeRulerView;

public abstract class FragmentBackPlayBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout timeLineLayout;
    @NonNull
    public final TimeRulerView timeRulerView;
    @Bindable
    protected VideoBackPlayerFragmentViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass uses; the two views come from
     * its bindings array.
     */
    protected FragmentBackPlayBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout timeLineLayout
        , TimeRulerView timeRulerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.timeLineLayout = timeLineLayout;
        this.timeRulerView = timeRulerView;
    }
    public abstract void setViewModel(@Nullable VideoBackPlayerFragmentViewModel viewModel);

    @Nullable
    public VideoBackPlayerFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBackPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBackPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentBackPlayBinding>inflate(inflater, R.layout.fragment_back_play, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBackPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBackPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view is not attached, and no parent's
        // layout params are applied to it.
        return android.databinding.DataBindingUtil.<FragmentBackPlayBinding>inflate(inflater, R.layout.fragment_back_play,
            null, false, bindingComponent);
    }
    public static FragmentBackPlayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBackPlayBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from fragment_back_play instead of inflating a new one.
        return (FragmentBackPlayBinding)bind(bindingComponent, view, R.layout.fragment_back_play);
    }
}
