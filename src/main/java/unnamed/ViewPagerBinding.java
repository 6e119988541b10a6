/*
 * Concrete binding for a layout with a LinearLayout root, a ViewPager and a TabLayout, which feeds
 * pages from a ViewPagerViewModel into the pager. The adapter and view model setters, and change
 * callbacks from the model's observable item list, each set one bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values to the pager. Registration slot 0 tracks the items list, which is registered
 * again whenever the model is read again.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.viewpager.vm.ViewPagerViewModel;
import com.obderix.mvvm.ui.viewpager.vm.ViewPagerViewModel2;

public class ViewPagerBinding extends ViewPagerFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the tabs view gets an id entry, in slot 2; mapBindings fills slots 0 and 1, the
        // root and the pager, without one.
        sViewsWithIds.put(R.id.tabs, 2);
    }

    public ViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observable items list. Array slot 2 is the TabLayout
        // and slot 1 is the ViewPager.
        super(bindingComponent, root, 1, (TabLayout) bindings[2], (ViewPager) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8, which falls inside both masks in executeBindings
            // (15 and 12), so the next pass rebuilds both the adapter and the scroll command.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Variable id 1 goes to the adapter and id 10 to the view model. Any other id returns
            // false, telling the caller it was not handled.
            setAdapter((ViewPagerItemAdapter) variable);
        } else if (10 == variableId) {
            setViewModel((ViewPagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // unnamed.ViewPagerFragmentBinding
    public void setAdapter(@Nullable ViewPagerItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 2 falls only in mask 15, so a new adapter re-sets the pager adapter but leaves
            // the scroll command as it was.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // unnamed.ViewPagerFragmentBinding
    public void setViewModel(@Nullable ViewPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is in both masks, so a new view model refreshes the pager adapter and the
            // scroll command.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only local field 0, the items list, is observed here. Returning true marks the change as
        // one that needs a rebind.
        return onChangeViewModelItems((ObservableList) object, fieldId);
    }

    private boolean onChangeViewModelItems(ObservableList<ViewPagerViewModel2> ViewModelItems, int fieldId) {
        // Any field id other than 0 is ignored. A list change sets bit 1, which re-sets the pager
        // adapter with the current items but does not touch the scroll command (1 & 12 is 0).
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        // dirty bits: 1 items, 2 adapter, 4 view model, 8 invalidate all
        long originalDirtyFlags;
        synchronized (this) {
            originalDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ViewPagerItemAdapter adapter = this.mAdapter;
        ViewPagerViewModel viewModel = this.mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ViewPagerViewModel2> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles<ViewPagerViewModel2> viewModelPageTitles = null;
        ObservableList<ViewPagerViewModel2> viewModelItems = null;
        BindingCommand scrollChangeCommand = null;
        if ((originalDirtyFlags & 15) != 0) {
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
                viewModelPageTitles = viewModel.pageTitles;
                viewModelItems = viewModel.items;
            }
            // Runs even when viewModel is null, in which case it registers null for slot 0 and so
            // drops the listener on the previous list.
            updateRegistration(0, viewModelItems);
            if ((originalDirtyFlags & 12) != 0 && viewModel != null) {
                scrollChangeCommand = viewModel.scrollChangeCommand;
            }
        }
        if ((originalDirtyFlags & 15) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, adapter, viewModelPageTitles);
        }
        if ((originalDirtyFlags & 12) != 0) {
            // Only the scroll-change command is supplied; the other two command arguments are
            // passed as null.
            ViewPagerBindingAdapters.onScrollChangeCommand(this.viewPager, (BindingCommand) null, scrollChangeCommand, (BindingCommand) null);
        }
    }
}
