/*
 * Holds the views of the activity_video_player layout, each as a public final field, and keeps the
 * included toolbar as its own ToolbarBinding. The constructor sets every field once from arguments
 * passed by a subclass. The bindable viewModel is written by the subclass's setViewModel and read
 * back by getViewModel. The static inflate overloads create the tree from
 * R.layout.activity_video_player via DataBindingUtil. The bind overloads wrap a tree that was
 * already inflated from that layout. Overloads taking no component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.video.activity.VideoPlayerViewModel;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final Button button1;
    @NonNull
    public final Button button2;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    /**
     * Unlike the other fields, this holds the binding of an included layout rather than a view,
     * and the toolbar's own views are reached through it.
     */
    @NonNull
    public final ToolbarBinding controlsBinding;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final LinearLayout linearLayout9;
    @NonNull
    public final LinearLayout linearLayout10;
    @NonNull
    public final LinearLayout linearLayout11;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final SurfaceView surfaceView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final ImageView imageView5;
    @Bindable
    protected VideoPlayerViewModel viewModel;

    /**
     * Argument order must match the order in which the subclass passes views from its mapBindings
     * array. Swapping two views of the same type, such as two TextViews or two LinearLayouts,
     * would still compile but attach each field to the wrong view.
     */
    protected ActivityVideoPlayerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button button1
        , Button button2
        , ImageView imageView1
        , ConstraintLayout constraintLayout1
        , ConstraintLayout constraintLayout2
        , ToolbarBinding controls
        , ImageView imageView2
        , ImageView imageView3
        , LinearLayout linearLayout1
        , ImageView imageView4
        , LinearLayout linearLayout2
        , LinearLayout linearLayout3
        , LinearLayout linearLayout4
        , LinearLayout linearLayout5
        , LinearLayout linearLayout6
        , LinearLayout linearLayout7
        , LinearLayout linearLayout8
        , LinearLayout linearLayout9
        , LinearLayout linearLayout10
        , LinearLayout linearLayout11
        , ProgressBar progressBar
        , RelativeLayout relativeLayout
        , SurfaceView surfaceView
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , ImageView imageView5
    ) {
        // _localFieldCount is the number of observable registrations the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.imageView1 = imageView1;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.controlsBinding = controls;
        // Registers the toolbar binding as a child of this one, so its rebinds are handled
        // together with this binding's.
        setContainedBinding(this.controlsBinding);
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.linearLayout1 = linearLayout1;
        this.imageView4 = imageView4;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.progressBar = progressBar;
        this.relativeLayout = relativeLayout;
        this.surfaceView = surfaceView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.imageView5 = imageView5;
    }
    public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

    @Nullable
    public VideoPlayerViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return (ActivityVideoPlayerBinding)DataBindingUtil.<ActivityVideoPlayerBinding>inflate(inflater, R.layout.activity_video_player, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null root and false mean the root view gets no layout parameters from a container and is
        // not attached.
        return (ActivityVideoPlayerBinding)DataBindingUtil.<ActivityVideoPlayerBinding>inflate(inflater, R.layout.activity_video_player, null, false, bindingComponent);
    }
    public static ActivityVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding for activity_video_player, so view should be the root
        // inflated from that layout.
        return (ActivityVideoPlayerBinding)bind(bindingComponent, view, R.layout.activity_video_player);
    }
}
