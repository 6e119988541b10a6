/*
 * Binds one company message row. It holds a view model and watches the view model's observable
 * message; from the message it sets an image visibility flag and three texts, and it attaches the
 * view model's click command to the row's root. Dirty bits record what changed: 0x1 for the
 * message field, 0x2 for the view model and 0x4 for a full invalidate. executeBindings uses these
 * bits to decide which parts to refresh. Construction maps the views into an array and ends with
 * invalidateAll so the first pass binds everything.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.obderix.mvvm.R;

public class CompanyMessageItemBindingImpl extends CompanyMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title layout and line have no bindings and are found by id into slots 5 and 6 of the
        // 7-slot array.
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView contentText;

    public CompanyMessageItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CompanyMessageItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is used, for the message field. The message object itself is
        // not registered, so new data shows only when the field reports a change or another bit is
        // raised.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The content view has no field in the base class, so this subclass keeps its own
        // reference.
        this.contentText = (android.widget.TextView) bindings[4];
        this.contentText.setTag(null);
        this.firstDateText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 10 is the only variable accepted; any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.message.company.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.message.company.MessageItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.NewMessageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.NewMessageEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelEntityViewItemClick = null;
        int viewModelEntityGetState = 0;
        com.obderix.mvvm.ui.message.company.MessageItemViewModel viewModel = this.viewModel;
        boolean viewModelEntityGetStateViewModelEntityGetStateBooleanTrueViewModelEntityGetStateViewModelEntityGetStateViewModelEntityGetStateBooleanFalse = false;
        com.obderix.mvvm.entity.NewMessageEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityGetContent = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.NewMessageEntity> viewModelEntity = null;
        java.lang.String viewModelEntityGetTitle = null;
        java.lang.String viewModelEntityGetFirstDate = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The command is read only when the view model changed or everything was
                // invalidated, because a message change cannot alter it. With flags 0x1, 0x1 & 0x6
                // is 0, and the handler bound earlier stays.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemClickCommand
                            viewModelEntityViewItemClick = viewModel.itemClickCommand;
                        }
                }


                if (viewModel != null) {
                    // read viewModel.message
                    viewModelEntity = viewModel.message;
                }
                // Registering on each pass, null included, moves the listener to the current field
                // and drops the old one.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.message.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                if (viewModelEntityGet != null) {
                    // read viewModel.message.get().state
                    viewModelEntityGetState = viewModelEntityGet.getState();
                    // read viewModel.message.get().firstDate
                    viewModelEntityGetFirstDate = viewModelEntityGet.getFirstDate();
                    // read viewModel.message.get().content
                    viewModelEntityGetContent = viewModelEntityGet.getContent();
                    // read viewModel.message.get().title
                    viewModelEntityGetTitle = viewModelEntityGet.getTitle();
                }



                // When the view model, field or message is null, the state stays 0 and the flag is
                // true; a message with state 3 gives false.
                viewModelEntityGetStateViewModelEntityGetStateBooleanTrueViewModelEntityGetStateViewModelEntityGetStateViewModelEntityGetStateBooleanFalse = (viewModelEntityGetState) == (0);
        }
        // Any bit in 0x7 refreshes the image flag and all three texts; with no message, the texts
        // are set to null.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.isVisible(this.imageView, viewModelEntityGetStateViewModelEntityGetStateBooleanTrueViewModelEntityGetStateViewModelEntityGetStateViewModelEntityGetStateBooleanFalse);
            TextViewBindingAdapter.setText(this.contentText, viewModelEntityGetContent);
            TextViewBindingAdapter.setText(this.firstDateText, viewModelEntityGetFirstDate);
            TextViewBindingAdapter.setText(this.titleText, viewModelEntityGetTitle);
        }
        // This runs on the same bits that read the command, so the handler attached here is the
        // one just read, possibly null.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.onClickCommand(this.rootLayout, viewModelEntityViewItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
