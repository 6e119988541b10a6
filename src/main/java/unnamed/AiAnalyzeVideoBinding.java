/*
 * Declares the typed binding for the item_ai_analyze_video layout: it holds final references to
 * three image views, a divider view and two text views, plus a bindable view-model slot that
 * subclasses fill through setViewModel. Instances come from the static inflate and bind overloads.
 * All of them end in DataBindingUtil.inflate or ViewDataBinding's bind with that one layout id,
 * and they use the default binding component when none is given. The constructor passes the
 * component, root and local field count to ViewDataBinding, then stores the views a subclass hands
 * in.
 */
package unnamed;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obderix.mvvm.ui.video.fragment.VideoWarningItemViewModel;

public abstract class AiAnalyzeVideoBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivFirst;
    @NonNull
    public final android.widget.ImageView ivSecond;
    @NonNull
    public final android.widget.ImageView ivThird;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * Read by getViewModel; only a subclass's setViewModel assigns it, so it stays null until a
     * model is set.
     */
    @Bindable
    protected VideoWarningItemViewModel viewModel;

    protected AiAnalyzeVideoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivFirst
            , android.widget.ImageView ivSecond
            , android.widget.ImageView ivThird
            , android.view.View viewDivider
            , android.widget.TextView tvTitle
            , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.viewDivider = viewDivider;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    /**
     * Implementations store the model, mark the binding dirty and request a rebind; no view is
     * touched at this point.
     */
    public abstract void setViewModel(@Nullable VideoWarningItemViewModel viewModel);

    @Nullable
    public VideoWarningItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AiAnalyzeVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component so the four-argument overload holds the
        // only inflate call that takes a parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AiAnalyzeVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AiAnalyzeVideoBinding) android.databinding.DataBindingUtil.inflate(inflater, com.obderix.mvvm.R.layout.item_ai_analyze_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AiAnalyzeVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AiAnalyzeVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself; the cast assumes the binding created for this layout has
        // this type.
        return (AiAnalyzeVideoBinding) android.databinding.DataBindingUtil.inflate(inflater, com.obderix.mvvm.R.layout.item_ai_analyze_video, null, false, bindingComponent);
    }

    public static AiAnalyzeVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AiAnalyzeVideoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (AiAnalyzeVideoBinding) bind(bindingComponent, view, com.obderix.mvvm.R.layout.item_ai_analyze_video);
    }

}
