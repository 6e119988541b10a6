/*
 * Declares the typed binding for the activity_safe_detial_1 layout. It holds final references to
 * the approve button, the included toolbar binding, six ImageViews, three plain Views and fourteen
 * TextViews. It also holds four bindable variables: a SafeDetail1ViewModel and three
 * BindingRecyclerViewAdapter instances named pic, person and result. Subclasses pass the views in
 * through the constructor and implement the four setters, while the getters return the stored
 * fields. Static inflate and bind factories pass the layout id to DataBindingUtil, using the
 * default DataBindingComponent when none is given.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.safe.detail.SafeDetail1ViewModel;

public abstract class ActivitySafeDetail1Binding extends ViewDataBinding {
    // variables
    @NonNull
    public final Button approveButton;

    /**
     * Included layout binding; the constructor links it through setContainedBinding so it is
     * handled as part of this binding.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;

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
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView statusTextView;

    @Bindable
    protected SafeDetail1ViewModel mViewModel;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapterPic;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapterPerson;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapterResult;

    /**
     * Arguments are positional. Swapping two of the same type, such as two TextViews, would
     * compile and silently attach the wrong view to a field.
     */
    protected ActivitySafeDetail1Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button approveButton, ToolbarBinding toolbar, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, View view1, View view2, View view3, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView statusTextView) {
        super(bindingComponent, root, localFieldCount);
        this.approveButton = approveButton;
        this.toolbar = toolbar;
        // Linked right after assignment, before the remaining views are stored.
        setContainedBinding(this.toolbar);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.statusTextView = statusTextView;
    }

    public abstract void setViewModel(@Nullable SafeDetail1ViewModel viewModel);

    @Nullable
    public SafeDetail1ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Setters are left to the subclass, which also decides how a new adapter is scheduled for
     * rebinding.
     */
    public abstract void setAdapterPic(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterPic);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapterPic() {
        return mAdapterPic;
    }

    public abstract void setAdapterPerson(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterPerson);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapterPerson() {
        return mAdapterPerson;
    }

    public abstract void setAdapterResult(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterResult);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapterResult() {
        return mAdapterResult;
    }
    // methods

    @NonNull
    public static ActivitySafeDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySafeDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id passed here decides which XML is inflated and must match the id used by
        // the bind factory below.
        return (ActivitySafeDetail1Binding) DataBindingUtil.inflate(inflater, R.layout.activity_safe_detial_1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySafeDetail1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySafeDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching; the caller adds the root view.
        return (ActivitySafeDetail1Binding) DataBindingUtil.inflate(inflater, R.layout.activity_safe_detial_1, null, false, bindingComponent);
    }

    public static ActivitySafeDetail1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySafeDetail1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view tree already inflated from the same layout id.
        return (ActivitySafeDetail1Binding) bind(bindingComponent, view, R.layout.activity_safe_detial_1);
    }
}
