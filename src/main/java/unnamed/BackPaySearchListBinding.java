/*
 * Holds the typed view fields and the view model slot for the item_back_pay_search_list row, and
 * provides static inflate and bind helpers. All of these helpers pass the layout id to
 * DataBindingUtil and cast the result to this type, so the generated subclass for that layout does
 * the actual view lookup. Subclasses must implement setViewModel and pass the located views to the
 * protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.feedback.BackPaySearchItemViewModel;

public abstract class BackPaySearchListBinding extends ViewDataBinding {

    @Bindable
    protected BackPaySearchItemViewModel viewModel;
    @NonNull
    public final ImageView ivRed;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView complainTimeText;
    @NonNull
    public final TextView realNameText;

    /**
     * Stores the views the subclass located, and hands localFieldCount to the base class so it can
     * size the observer array.
     */
    protected BackPaySearchListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivRed
            , View line
            , LinearLayout llTitle
            , TextView complainTimeText
            , TextView realNameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivRed = ivRed;
        this.line = line;
        this.llTitle = llTitle;
        this.complainTimeText = complainTimeText;
        this.realNameText = realNameText;

    }

    public abstract void setViewModel(@Nullable BackPaySearchItemViewModel ViewModel);

    @Nullable
    public BackPaySearchItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BackPaySearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the whole application.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BackPaySearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (BackPaySearchListBinding) DataBindingUtil.inflate(inflater, R.layout.item_back_pay_search_list, root, attachToRoot, component);
    }

    @NonNull
    public static BackPaySearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BackPaySearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // its layout parameters are not resolved against a container.
        return (BackPaySearchListBinding) DataBindingUtil.inflate(inflater, R.layout.item_back_pay_search_list
                , null, false, component);
    }

    public static BackPaySearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BackPaySearchListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view; the layout id selects the matching binding class, and
        // the result is cast to this type.
        return (BackPaySearchListBinding) bind(component, view, R.layout.item_back_pay_search_list);
    }
}
