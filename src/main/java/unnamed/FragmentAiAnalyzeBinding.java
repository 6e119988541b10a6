/*
 * Abstract binding for the AI analysis fragment layout. It holds the views callers reach directly:
 * the included toolbar binding, an image, two text views and a TwinklingRefreshLayout. It also
 * holds two bindable variables, a recycler adapter and the view model. The setters are left to a
 * subclass, and the getters return whatever was last stored. Every inflate and bind overload ends
 * in DataBindingUtil with this layout's id and casts the result to this type.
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
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.video.fragment.AIAnalyzeViewModel;

public abstract class FragmentAiAnalyzeBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;
    @Bindable
    protected AIAnalyzeViewModel viewModel;

    /**
     * Stores the views and registers the toolbar with setContainedBinding straight away, so the
     * included binding is tied to this one before any rebind can run.
     */
    protected FragmentAiAnalyzeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding toolbar, ImageView iv, TextView tvCount, TextView tvTime, TwinklingRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.iv = iv;
        this.tvCount = tvCount;
        this.tvTime = tvTime;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Abstract, so the subclass decides how a new adapter is recorded and rebound; the getter
     * below returns null until a value is set.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }
    /**
     * Same pattern for the view model: the subclass implements the setter, and the getter returns
     * the last stored value, which may be null.
     */
    public abstract void setViewModel(@Nullable AIAnalyzeViewModel viewModel);

    @Nullable
    public AIAnalyzeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Short form that uses the default DataBindingComponent and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static FragmentAiAnalyzeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAiAnalyzeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAiAnalyzeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_ai_analyze, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAiAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static FragmentAiAnalyzeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAiAnalyzeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_ai_analyze, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated; it must be the root of this layout, because the
     * overload below casts the result to this type.
     */
    public static FragmentAiAnalyzeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAiAnalyzeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAiAnalyzeBinding)bind(bindingComponent, view, R.layout.fragment_ai_analyze);
    }
}
