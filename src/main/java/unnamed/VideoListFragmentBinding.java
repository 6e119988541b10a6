/*
 * Defines the binding type for the video list layout. It exposes an included toolbar binding, an
 * ImageView and a TwinklingRefreshLayout as public fields and holds two bindable values, a
 * BindingRecyclerViewAdapter and a VideoListViewModel. The concrete subclass must implement both
 * setters, and the getters return what was last stored. The static inflate and bind overloads
 * resolve against R.layout.fragment_video_list, and those without a component argument pass
 * DataBindingUtil's default one.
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
import android.widget.ImageView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.video.fragment.VideoListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class VideoListFragmentBinding extends ViewDataBinding {
    /**
     * Declared with the raw adapter type, so the item type is not checked at this level.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected VideoListViewModel mViewModel;
    @NonNull
    public final ToolbarBinding toolbarLayout;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * Of the three views only toolbarLayout is a binding; it is registered as contained so the
     * subclass can pass on invalidation and the lifecycle owner to it.
     */
    protected VideoListFragmentBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, ToolbarBinding toolbarLayout, ImageView iv, TwinklingRefreshLayout refreshLayout) {
        super(bindingComponent, root_, localFieldCount);
        this.toolbarLayout = toolbarLayout;
            setContainedBinding(this.toolbarLayout);
        this.iv = iv;
        this.refreshLayout = refreshLayout;
    }
    /**
     * The subclass implements this setter; getAdapter returns mAdapter as last stored.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable VideoListViewModel viewModel);

    @Nullable
    public VideoListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<VideoListFragmentBinding>inflate(inflater, R.layout.fragment_video_list, root, attachToRoot, component);
    }
    @NonNull
    public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy.
        return DataBindingUtil.<VideoListFragmentBinding>inflate(inflater, R.layout.fragment_video_list, null, false, component);
    }
    public static VideoListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VideoListFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the binding built for this layout id being a VideoListFragmentBinding
        // subclass.
        return (VideoListFragmentBinding)bind(component, view, R.layout.fragment_video_list);
    }
}
