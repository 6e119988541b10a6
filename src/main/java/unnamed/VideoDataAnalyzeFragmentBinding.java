/*
 * Defines the binding type for the video data-analyze layout, which pairs an included web-view
 * toolbar binding with a WebView and holds one bindable DataAnalyzeViewModel. The constructor
 * stores the child views that the concrete subclass passes in and registers the include as a
 * contained binding. The static inflate and bind overloads mirror each other. Those without a
 * component pass DataBindingUtil's default one, and all of them resolve against
 * R.layout.fragment_video_data_analyze.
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
import android.webkit.WebView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.video.fragment.DataAnalyzeViewModel;

public abstract class VideoDataAnalyzeFragmentBinding extends ViewDataBinding {
    @Bindable
    protected DataAnalyzeViewModel mViewModel;
    @NonNull
    public final ToolbarWebViewBinding include;
    @NonNull
    public final WebView webView;

    /**
     * localFieldCount is the number of observable slots the subclass will register; include and
     * webView arrive already resolved from the mapped view array.
     */
    protected VideoDataAnalyzeFragmentBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, ToolbarWebViewBinding include, WebView webView) {
        super(bindingComponent, root_, localFieldCount);
        this.include = include;
            // Attaches the include to this binding as its parent; the subclass then forwards
            // invalidateAll, hasPendingBindings and setLifecycleOwner to it.
            setContainedBinding(this.include);
        this.webView = webView;
    }
    /**
     * The subclass implements this setter and decides which dirty bit it sets; getViewModel only
     * returns mViewModel.
     */
    public abstract void setViewModel(@Nullable DataAnalyzeViewModel viewModel);

    @Nullable
    public DataAnalyzeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VideoDataAnalyzeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoDataAnalyzeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<VideoDataAnalyzeFragmentBinding>inflate(inflater, R.layout.fragment_video_data_analyze, root, attachToRoot, component);
    }
    @NonNull
    public static VideoDataAnalyzeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoDataAnalyzeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and does not attach, so the caller adds the returned root view to a
        // hierarchy itself.
        return DataBindingUtil.<VideoDataAnalyzeFragmentBinding>inflate(inflater, R.layout.fragment_video_data_analyze, null, false, component);
    }
    public static VideoDataAnalyzeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VideoDataAnalyzeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the binding built for this layout id being a
        // VideoDataAnalyzeFragmentBinding subclass.
        return (VideoDataAnalyzeFragmentBinding)bind(component, view, R.layout.fragment_video_data_analyze);
    }
}
