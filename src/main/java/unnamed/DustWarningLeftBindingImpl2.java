/*
 * Binds one left-side dust warning row. It locates the row's views once, then copies the view
 * model's first and last flags into a top and a bottom connector line and copies fields of the
 * alarm entity into five text views. Changes arrive as bits in one dirty-flag long: setViewModel
 * sets 0x2, invalidateAll sets 0x4, and replacing the observed alarm field sets 0x1 through
 * onFieldChange. Each of these leads to a rebind, and executeBindings then uses the bits to choose
 * which views to refresh. Every access to the flag word is synchronized on the binding.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obderix.mvvm.R;

public class DustWarningLeftBindingImpl2 extends DustWarningLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views that have an id but no binding expression are listed here: center_image goes
        // to slot 8 and line1 to slot 9, while slots 0 to 7 hold the tagged views that expressions
        // write to.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_image, 8);
        sViewsWithIds.put(R.id.line1, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View topLineView;
    @NonNull
    private final android.view.View bottomLineView;
    @NonNull
    private final android.widget.TextView reasonView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView positionView;
    @NonNull
    private final android.widget.TextView snView;
    @NonNull
    private final android.widget.TextView recordTimeView;

    public DustWarningLeftBindingImpl2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array, one slot per view this binding
        // must reach, using sViewsWithIds to place the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DustWarningLeftBindingImpl2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable registration slot, which
        // executeBindings uses at index 0 for the alarm field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's layout tag is cleared once it is mapped, and setRootTag then links the
        // root view to this binding.
        this.rootLayout.setTag(null);
        this.topLineView = (android.view.View) bindings[1];
        this.topLineView.setTag(null);
        this.bottomLineView = (android.view.View) bindings[2];
        this.bottomLineView.setTag(null);
        this.reasonView = (android.widget.TextView) bindings[5];
        this.reasonView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[6];
        this.nameView.setTag(null);
        this.positionView = (android.widget.TextView) bindings[7];
        this.positionView.setTag(null);
        this.snView = (android.widget.TextView) bindings[3];
        this.snView.setTag(null);
        this.recordTimeView = (android.widget.TextView) bindings[4];
        this.recordTimeView.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set, replacing the all-ones field initializer, so the first
        // executeBindings refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 already falls inside both masks that
                // executeBindings tests, 0x6 and 0x7.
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
        // Only variable id 10 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.dust.DustWarningLeftItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.dust.DustWarningLeftItemViewModel ViewModel) {
        // Stores the model and then marks 0x2, which selects both the line-visibility block and
        // the text block on the next pass.
        this.mViewModel = ViewModel;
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
                // Slot 0 is the alarm field registered in executeBindings; any other slot reports
                // no change.
                return onChangeViewModelEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.DustAlarmListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.DustAlarmListEntity> ViewModelEntity, int fieldId) {
        // ObservableField.set notifies with field id 0, so only replacing the whole value marks
        // 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change that arrives while the views
            // are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean topLine = false;
        boolean last = false;
        boolean bottomLine = false;
        boolean first = false;
        java.lang.String viewModelEntityRecordTime = null;
        java.lang.String viewModelEntityInstallAddr = null;
        // Read once into a local so that every block below works with the same model.
        com.obderix.mvvm.ui.dust.DustWarningLeftItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.obderix.mvvm.entity.DustAlarmListEntity> viewModelEntity = null;
        com.obderix.mvvm.entity.DustAlarmListEntity viewModelEntityValue = null;
        java.lang.String viewModelEntityAlarmValue = null;
        java.lang.String nameText = null;
        java.lang.String viewModelEntityAlarmType = null;
        java.lang.String positionText = null;
        java.lang.String viewModelEntitySn = null;
        java.lang.String reasonText = null;


        // The 0x6 mask skips this block when only the alarm field changed (0x1), because first and
        // last are read from the model itself.
        if ((dirtyFlags & 0x6L) != 0) {


                // With no model, first and last stay false, so both topLine and bottomLine are
                // true; a row that is first but not last gives topLine false and bottomLine true.
                if (viewModel != null) {
                    // read viewModel.last
                    last = viewModel.isLast();
                    // read viewModel.first
                    first = viewModel.isFirst();
                }


                // read !(viewModel.first)
                topLine = !first;


                // read !(viewModel.last)
                bottomLine = !last;

        }

        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.isVisible(this.bottomLineView, bottomLine);
            BindingAdapters.isVisible(this.topLineView, topLine);
        }

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.alarm;
                }
            // Registers slot 0 again on every pass, which moves the listener to the current field
            // or drops it when the model or the field is null.
            updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityValue = viewModelEntity.get();
                }


                // With no entity, all five values stay null, so the three prefixed strings end in
                // the literal text null.
                if (viewModelEntityValue != null) {
                    // read viewModel.entity.get().sn
                    viewModelEntitySn = viewModelEntityValue.getSn();
                    // read viewModel.entity.get().alarmType
                    viewModelEntityAlarmType = viewModelEntityValue.getAlarmType();
                    // read viewModel.entity.get().recordTime
                    viewModelEntityRecordTime = viewModelEntityValue.getRecordTime();
                    // read viewModel.entity.get().installAddr
                    viewModelEntityInstallAddr = viewModelEntityValue.getInstallAddr();
                    // read viewModel.entity.get().alarmValue
                    viewModelEntityAlarmValue = viewModelEntityValue.getAlarmValue();
                }


                // read @string/dust_left_name + (viewModel.entity.get().sn)
                nameText = nameView.getResources().getString(R.string.dust_left_name) + viewModelEntitySn;
                // read @string/dust_left_pos + (viewModel.entity.get().installAddr)
                positionText = positionView.getResources().getString(R.string.dust_left_pos) + viewModelEntityInstallAddr;
                // read @string/dust_left_reason + (viewModel.entity.get().alarmValue)
                reasonText = reasonView.getResources().getString(R.string.dust_left_reason) + viewModelEntityAlarmValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, positionText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reasonView, reasonText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.recordTimeView, viewModelEntityRecordTime);
            // The view stored as snView receives the alarm type, and recordTimeView receives the
            // record time with no prefix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.snView, viewModelEntityAlarmType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
