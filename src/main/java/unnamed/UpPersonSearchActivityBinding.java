/*
 * Abstract base for the binding of the activity_up_person_search layout. It holds that layout's
 * views, given once through the constructor, plus bindable adapter and view model slots whose
 * setters a concrete subclass supplies. The static inflate and bind methods go through
 * DataBindingUtil with this layout id and return the result typed as this class.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.safe.UpPersonSearchListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class UpPersonSearchActivityBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView searchButton;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;


    @Bindable
    protected UpPersonSearchListViewModel mViewModel;

    /**
     * Stores each view exactly as passed; the argument order must match the concrete subclass's
     * super call, and localFieldCount is the number of observable fields that subclass registers.
     */
    protected UpPersonSearchActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout headerLayout, EditText editTextEditTextSpannableString, RecyclerView recyclerView, ImageView clearButton, ImageView backButton, ImageView searchButton, TextView cancelText, LinearLayout emptyLayout, TwinklingRefreshLayout smartRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.searchEdit = editTextEditTextSpannableString;
        this.recyclerView = recyclerView;
        this.clearButton = clearButton;
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.cancelText = cancelText;
        this.emptyLayout = emptyLayout;
        this.refreshLayout = smartRefreshLayout;
    }

    @Nullable
    public UpPersonSearchListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable UpPersonSearchListViewModel viewModel);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @NonNull
    public static UpPersonSearchActivityBinding inflate(@NonNull LayoutInflater layoutInflaterContent, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflaterContent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpPersonSearchActivityBinding inflate(@NonNull LayoutInflater from, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponentExecutorServiceThreadFactory) {
        // The component given here is handed to DataBindingUtil for the binding adapters of this
        // layout.
        return DataBindingUtil.inflate(from, R.layout.activity_up_person_search, root, attachToRoot, bindingComponentExecutorServiceThreadFactory);
    }

    @NonNull
    public static UpPersonSearchActivityBinding inflate(@NonNull LayoutInflater layoutInflaterContent) {
        return inflate(layoutInflaterContent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpPersonSearchActivityBinding inflate(@NonNull LayoutInflater layoutInflaterContent, @Nullable DataBindingComponent bindingComponentExecutorServiceThreadFactory) {
        return DataBindingUtil.inflate(layoutInflaterContent, R.layout.activity_up_person_search, null, false, bindingComponentExecutorServiceThreadFactory);
    }

    /**
     * For a view already inflated from activity_up_person_search; binds it with the default
     * component.
     */
    public static UpPersonSearchActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UpPersonSearchActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponentExecutorServiceThreadFactory) {
        // The cast assumes the view is the root of activity_up_person_search.
        return (UpPersonSearchActivityBinding) bind(bindingComponentExecutorServiceThreadFactory, view, R.layout.activity_up_person_search);
    }
}
