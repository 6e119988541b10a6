/*
 * Abstract binding for the feedback layout, exposing its content and hint text views and a
 * bindable view model slot that a concrete subclass fills through setViewModel. Every inflate
 * overload ends in DataBindingUtil.inflate with activity_feed_back, using the default component
 * when none is given. The bind overloads bind an already inflated view to that same layout id.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.feedback.FedBackViewModel;

public abstract class FeedBackBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView hintText;
    @Bindable
    protected FedBackViewModel viewModel;

    /**
     * The subclass passes the two text views it located, and _localFieldCount sets how many
     * observable fields it may register.
     */
    protected FeedBackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView contentText,
                              TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.hintText = hintText;
    }

    public abstract void setViewModel(@Nullable FedBackViewModel viewModel);

    @Nullable
    public FedBackViewModel getViewModel() {
        // Returns whatever the subclass stored, or null if nothing was set.
        return viewModel;
    }

    @NonNull
    public static FeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FeedBackBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_feed_back, root, attachToRoot, component);
    }

    @NonNull
    public static FeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedBackBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false means the returned root is not attached to any
        // view group.
        return (FeedBackBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_feed_back, null, false, component);
    }

    public static FeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FeedBackBinding bind(@NonNull View view,
                                       @Nullable DataBindingComponent component) {
        // The layout id tells the binding helper which layout the view belongs to, so the cast to
        // FeedBackBinding matches.
        return (FeedBackBinding)bind(component, view, R.layout.activity_feed_back);
    }
}
