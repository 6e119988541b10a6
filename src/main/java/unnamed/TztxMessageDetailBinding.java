/*
 * Binds a message-detail layout to a TztxMessageDetailViewModel: three observable strings on the
 * view model fill three TextViews, and its toolbar view model goes to an included toolbar binding.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose inputs
 * changed. Bit 0x1 tracks content, 0x2 title, 0x4 firstDate, 0x8 the view model itself and 0x10 a
 * full rebind, so each mask below is one field bit plus 0x8 and 0x10.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.message.tztx.TztxMessageDetailViewModel;

public class TztxMessageDetailBinding extends TztxMessageDetailBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: indices 0 to 3 hold the container and three TextViews, and index 4
        // receives the toolbar binding inflated from layout_toolbar inside the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // No views are looked up by id alone; every slot comes from the tagged views and the
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout llContainer;
    @NonNull
    private final TextView tvContent;
    @NonNull
    private final TextView tvFirstDate;
    @NonNull
    private final TextView tvTitle;
    @Nullable
    private final ToolbarBinding toolbar;

    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with 0x10.
     */
    private long mDirtyFlags = -1;


    public TztxMessageDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TztxMessageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots, matching updateRegistration ids 0, 1 and 2 for content, title and
        // firstDate.
        super(bindingComponent, root, 3
            );
        this.toolbar = (ToolbarBinding) bindings[4];
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        this.llContainer = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; each tagged view below gets the
        // same treatment.
        this.llContainer.setTag(null);
        this.tvContent = (TextView) bindings[1];
        this.tvContent.setTag(null);
        this.tvFirstDate = (TextView) bindings[2];
        this.tvFirstDate.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already matches every mask tested in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still owed when only the toolbar has pending work, even with this binding's
        // bits at zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10, the view model, is accepted; any other id leaves state untouched and returns
        // false.
        if (10 == variableId) {
            setViewModel((TztxMessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TztxMessageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every field mask, so the next pass re-reads all three fields of the
            // new view model and moves each observer slot onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        // Only a fieldId of 0 marks content dirty; any other id returns false and requests
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstDate(ObservableField<String> ViewModelFirstDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        ToolbarViewModel viewModel = null;
        java.lang.String viewModelFirstDate = null;
        java.lang.String viewModelContent = null;
        TztxMessageDetailViewModel viewModel1 = mViewModel;
        ObservableField<java.lang.String> viewModelContent1 = null;
        ObservableField<java.lang.String> viewModelTitle1 = null;
        ObservableField<java.lang.String> viewModelFirstDate1 = null;

        // 0x1f is the union of all five bits; with zero flags nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a content change sets only 0x1, so 0x19 matches here while 0x1a, 0x18 and
            // 0x1c do not, and only that one field is re-read and its view rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.content
                    viewModelContent1 = viewModel1.content;
                }
            // Runs even when the view model is null, so passing null unregisters slot 0 instead of
            // leaving a listener on the old field.
            updateRegistration(0, viewModelContent1);

                if (viewModelContent1 != null) {
                    // read viewModel.content.get()
                    viewModelContent = viewModelContent1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.title
                    viewModelTitle1 = viewModel1.title;
                }
            updateRegistration(1, viewModelTitle1);

                if (viewModelTitle1 != null) {
                    // read viewModel.title.get()
                    viewModelTitle = viewModelTitle1.get();
                }
            }
            // The toolbar view model is a plain field, not observable, so it is re-read only when
            // the view model or a full rebind is dirty.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.toolbarViewModel
                        viewModel = viewModel1.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel1 != null) {
                    // read viewModel.firstDate
                    viewModelFirstDate1 = viewModel1.firstDate;
                }
            updateRegistration(2, viewModelFirstDate1);

                if (viewModelFirstDate1 != null) {
                    // read viewModel.firstDate.get()
                    viewModelFirstDate = viewModelFirstDate1.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model, viewModel stays null and the toolbar binding receives null.
            this.toolbar.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, viewModelTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvFirstDate, viewModelFirstDate);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelContent);
        }
        // Runs the toolbar's own pending bindings within this same pass.
        executeBindingsOn(toolbar);
    }
}
