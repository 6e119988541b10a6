/*
 * Declares the binding type for the fragment_question_pager_toolbar layout. It exposes the
 * layout's TabLayout and ViewPager and holds a bindable ToolbarViewModel whose setter a concrete
 * subclass such as QuestionPagerToolbarBindingImpl supplies. The static factories inflate or bind
 * that layout through DataBindingUtil or ViewDataBinding.bind, use the default
 * DataBindingComponent unless one is passed, and cast the result to this type.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

public abstract class QuestionPagerToolbarBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Protected so the subclass setter can store it; getViewModel returns it as stored.
     */
    @Bindable
    protected ToolbarViewModel viewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass will use.
     */
    protected QuestionPagerToolbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TabLayout tabs, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);
    @Nullable
    public ToolbarViewModel getViewModel() {
        return viewModel;
    }
    /**
     * With a parent, root and attachToRoot are passed on unchanged. The parentless overloads
     * inflate with null and false, leaving the caller to place the view.
     */
    @NonNull
    public static QuestionPagerToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionPagerToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (QuestionPagerToolbarBinding)DataBindingUtil.<QuestionPagerToolbarBinding>inflate(inflater, R.layout.fragment_question_pager_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestionPagerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestionPagerToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (QuestionPagerToolbarBinding)DataBindingUtil.<QuestionPagerToolbarBinding>inflate(inflater, R.layout.fragment_question_pager_toolbar, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from this layout rather than inflating a new one.
     */
    public static QuestionPagerToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuestionPagerToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (QuestionPagerToolbarBinding)bind(bindingComponent, view, R.layout.fragment_question_pager_toolbar);
    }
}
