/*
 * Declares the typed binding for the activity_up_question layout. It holds the twelve views the
 * layout exposes as final fields, the bindable view model and two recycler adapters, and static
 * factories that inflate or bind that layout. Concrete subclasses implement the three setters and
 * the view updates. Callers get an instance through inflate or bind, which pass the layout id to
 * DataBindingUtil or the base class so it builds the matching subclass.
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

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.safe.UpQuestionViewModel;

public abstract class ActivityUpQuestionBinding extends ViewDataBinding {

    /**
     * View references are set once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivAddImage;

    @NonNull
    public final ImageView ivSave;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final View viewLine;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvHint;

    /**
     * Bindable state that the getters below read; only subclass setters assign it.
     */
    @Bindable
    protected UpQuestionViewModel mViewModel;

    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAddimageadapter;

    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAddPersonadapter;

    /**
     * _localFieldCount is the number of observable slots a subclass will register; views are
     * passed by position, so a subclass must supply them in this order.
     */
    protected ActivityUpQuestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, View divider, ImageView ivAddImage,
                                        ImageView ivSave, ImageView ivClear, ImageView ivDelete, View viewLine, ImageView ivIcon, TextView tvTitle,
                                        TextView tvSubmit, TextView tvCancel, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.divider = divider;
        this.ivAddImage = ivAddImage;
        this.ivSave = ivSave;
        this.ivClear = ivClear;
        this.ivDelete = ivDelete;
        this.viewLine = viewLine;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSubmit = tvSubmit;
        this.tvCancel = tvCancel;
        this.tvHint = tvHint;
    }

    /**
     * The setters are abstract so each concrete binding decides which of its views to refresh when
     * a value changes.
     */
    public abstract void setAddPersonadapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter addPersonadapter);

    public abstract void setAddimageadapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter addimageadapter);

    public abstract void setViewModel(@Nullable UpQuestionViewModel viewModel);

    /**
     * Returns whatever was last set, or null before any setter ran.
     */
    @Nullable
    public UpQuestionViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAddimageadapter() {
        return mAddimageadapter;
    }

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAddPersonadapter() {
        return mAddPersonadapter;
    }

    /**
     * Uses the process-wide default DataBindingComponent; the four-argument overload lets a caller
     * supply its own.
     */
    @NonNull
    public static ActivityUpQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUpQuestionBinding>inflate(inflater, R.layout.activity_up_question, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no parent layout params.
     */
    @NonNull
    public static ActivityUpQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUpQuestionBinding>inflate(inflater, R.layout.activity_up_question, null, false, bindingComponent);
    }

    /**
     * The cast assumes the view was inflated from activity_up_question.
     */
    public static ActivityUpQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUpQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUpQuestionBinding)bind(bindingComponent, view, R.layout.activity_up_question);
    }
}
