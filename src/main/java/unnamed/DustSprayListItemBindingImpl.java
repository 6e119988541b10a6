/*
 * Binds one row of a dust spray list. It reads the view model's first and last flags and the
 * entity held in its observable spray field, builds four labels from string resources and entity
 * values, and writes them, plus the visibility of two divider lines, into the row's views. Each
 * input change ORs a bit into mDirtyFlags and requests a rebind: 0x2 from setViewModel or
 * setVariable, 0x1 from a change in the registered spray observable, and 0x4 from invalidateAll.
 * executeBindings later takes and clears those bits under the instance lock and uses them to pick
 * which views to refresh.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.DustSprayListEntity;
import com.obderix.mvvm.ui.dust.DustWarningRightItemViewModel;

public class DustSprayListItemBindingImpl extends DustWarningRightBinding2 {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The center image has an id but no binding tag, so this entry puts it in slot 7 of the
        // array that mapBindings fills; the constructor reads it from there for the superclass.
        sViewsWithIds.put(R.id.center_image, 7);
    }

    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final View topLine;
    @NonNull
    private final View bottomLine;
    @NonNull
    private final TextView startTimeText;
    @NonNull
    private final TextView durationText;
    @NonNull
    private final TextView startValueText;
    @NonNull
    private final TextView endValueText;

    public DustSprayListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the view array: slots 0 to 6 hold the tagged views and slot 7 holds the
        // id-only center image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DustSprayListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks; only slot 0, the
        // spray field, is registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Once the view is held in a field, its layout tag is cleared; the same step follows each
        // tagged view below.
        this.containerLayout.setTag(null);
        this.topLine = (android.view.View) bindings[1];
        this.topLine.setTag(null);
        this.bottomLine = (android.view.View) bindings[2];
        this.bottomLine.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[3];
        this.startTimeText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[4];
        this.durationText.setTag(null);
        this.startValueText = (android.widget.TextView) bindings[5];
        this.startValueText.setTag(null);
        this.endValueText = (android.widget.TextView) bindings[6];
        this.endValueText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, without which the views keep their layout defaults until
        // some input changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs; 0x4 falls inside every mask that executeBindings
                // tests, so the next pass refreshes all views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any dirty bit waits for executeBindings, which is the only place
            // the bits are cleared.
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
        // unchanged. A non-null value of another type for id 10 throws ClassCastException at the
        // cast.
        if (10 == variableId) {
            setViewModel((DustWarningRightItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DustWarningRightItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread first, last and spray from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.obderix.mvvm.entity.DustSprayListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.obderix.mvvm.entity.DustSprayListEntity> ViewModelEntity, int fieldId) {
        // Only field id 0 dirties the row; any other id returns false and queues nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 on its own refreshes the four labels but not the divider lines,
                    // because the line step tests mask 0x6.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under one lock, so a change that arrives during this pass
        // sets fresh bits and gets a later pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double viewModelTotalMin = 0.0;
        java.lang.String viewModelStartAlarmValue = null;
        java.lang.String viewModelRecordTime = null;
        java.lang.String viewModelAlarmValue = null;
        java.lang.String viewModelStarttime = null;
        java.lang.String durationTextValue = null;
        java.lang.String startValueTextValue = null;
        java.lang.String endValueTextValue = null;
        java.lang.String startTimeTextValue = null;
        boolean viewModelNotFirst = false;
        boolean viewModelNotLast = false;
        DustWarningRightItemViewModel viewModel = mViewModel;
        ObservableField<DustSprayListEntity> viewModelSpray = null;
        DustSprayListEntity viewModelSprayGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // First and last depend only on the view model, so they are reread only for bits 0x2
            // or 0x4; a spray change alone (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {
                boolean viewModelLast = false;
                boolean viewModelFirst = false;
                // With a null view model both flags stay false, so both negations become true.
                if (viewModel != null) {
                    // read viewModel.last
                    viewModelLast = viewModel.isLast();
                    // read viewModel.first
                    viewModelFirst = viewModel.isFirst();
                }
                viewModelNotLast = !viewModelLast;
                viewModelNotFirst = !viewModelFirst;
            }

            if (viewModel != null) {
                // read viewModel.spray
                viewModelSpray = viewModel.spray;
            }
            // Ties local field 0 to the current spray observable so its later changes come back
            // through onFieldChange; this runs even when viewModelSpray is null.
            updateRegistration(0, viewModelSpray);

            if (viewModelSpray != null) {
                // read viewModel.spray.get()
                viewModelSprayGet = viewModelSpray.get();
            }

            // Without an entity the minutes stay 0.0 and the four string values stay null.
            if (viewModelSprayGet != null) {
                viewModelTotalMin = viewModelSprayGet.getTotalMin();
                viewModelStartAlarmValue = viewModelSprayGet.getStartAlarmValue();
                viewModelRecordTime = viewModelSprayGet.getRecordTime();
                viewModelAlarmValue = viewModelSprayGet.getAlarmValue();
                viewModelStarttime = viewModelSprayGet.getStarttime();
            }

            // The duration is built as prefix resource, then minutes, then suffix resource; a
            // total of 12.5 puts "12.5" between the two strings. In these concatenations Java
            // writes a null string value as the text "null".
            durationTextValue = this.durationText.getResources().getString(R.string.dust_right_dur) + viewModelTotalMin
                    + this.durationText.getResources().getString(R.string.dust_right_dur_end);
            startValueTextValue = this.startValueText.getResources().getString(R.string.dust_right_strart) + viewModelStartAlarmValue;
            endValueTextValue = this.endValueText.getResources().getString(R.string.dust_right_end) + viewModelAlarmValue;
            // "start time ... to ... record time"
            startTimeTextValue = this.startTimeText.getResources().getString(R.string.dust_right_strart_time) + viewModelStarttime
                    + this.startTimeText.getResources().getString(R.string.dust_right_zhi) + viewModelRecordTime;
        }
        // topLine receives the negated first flag and bottomLine the negated last flag. With first
        // true and last false, topLine is passed false and bottomLine is passed true.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.isVisible(this.topLine, viewModelNotFirst);
            BindingAdapters.isVisible(this.bottomLine, viewModelNotLast);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeText, startTimeTextValue);
            TextViewBindingAdapter.setText(this.durationText, durationTextValue);
            TextViewBindingAdapter.setText(this.startValueText, startValueTextValue);
            TextViewBindingAdapter.setText(this.endValueText, endValueTextValue);
        }
    }
    // dirty flags: 0x1 viewModel.spray, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
