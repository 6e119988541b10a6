/*
 * Shows two strings from a DustWarningViewModel, leftNum and rightNum, in two TextViews; the
 * TabLayout and ViewPager are exposed to callers but no property of theirs is set here.
 * setViewModel and changes to either observable set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock, moves the slot 0 and slot 1 listeners to the
 * current model's fields and rewrites only the text whose bits are set. invalidateAll, run from
 * the constructor, forces both texts to be written on the first pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.dust.DustWarningViewModel;

public class DustWarningBindingImpl extends FragmentDustWarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives TabLayout and ViewPager indexes 3 and 4 in the array of five views that
        // mapBindings fills; indexes 0 to 2 are the root and the two TextViews.
        sViewsWithIds.put(R.id.TabLayout, 3);
        sViewsWithIds.put(R.id.ViewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // bits 0-1: observed view model fields, 2: view model, 3: full rebind
    private long mDirtyFlags = -1L;

    public DustWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings( bindingComponent,  root,  5, sIncludes, sViewsWithIds));
    }
    private DustWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for leftNum and 1 for rightNum.
        super(bindingComponent, root, 2
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both text masks, 0xd and 0xe, so it refreshes both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10, the view model, exists here; any other id returns false.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.dust.DustWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DustWarningViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model rewrites both texts; with a null view
            // model both texts are set to null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftNum((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightNum((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftNum(ObservableField<java.lang.String> ViewModelLeftNum, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, so the base class schedules a rebind;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightNum(ObservableField<java.lang.String> ViewModelRightNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change made during this pass is
            // caught by a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starting at null gives a defined value when a branch is skipped; a value is only written
        // when its own mask also passes below.
        java.lang.String viewModelLeftNumGet = null;
        DustWarningViewModel viewModel = this.viewModel;
        java.lang.String viewModelRightNumGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3: leftNum changed, a new view model, or a full rebind.
            // Example: if only rightNum changed, flags are 0x2, this block is skipped and
            // mboundView1 keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<java.lang.String> viewModelLeftNum = null;
                if (viewModel != null) {
                    viewModelLeftNum = viewModel.leftNum;
                }

                updateRegistration(0, viewModelLeftNum);

                viewModelLeftNumGet = viewModelLeftNum != null ? viewModelLeftNum.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<java.lang.String> viewModelRightNum = null;
                if (viewModel != null) {
                    viewModelRightNum = viewModel.rightNum;
                }

                // Moves slot 1's listener to the current rightNum, or drops it when the view model
                // is null, so later changes set bit 0x2.
                updateRegistration(1, viewModelRightNum);

                viewModelRightNumGet = viewModelRightNum != null ? viewModelRightNum.get() : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelLeftNumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelRightNumGet);
        }
    }
}
