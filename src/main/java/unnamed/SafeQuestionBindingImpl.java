/*
 * Fills one question row from a SafeQuestionItemViewModel: report time, urgency text with a
 * background and text colour chosen by urgency, report status, reform request, and a click command
 * on the row. bindingFlags collects change bits: 0x1 when the question field fires, 0x2 when a new
 * view model is set, and 0x4 on invalidateAll. executeBindings takes and clears them in one locked
 * step, rereads the question values whenever any of the three is set, and rebinds the click
 * command only for 0x2 or 0x4.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.QuestionListEntity;

public class SafeQuestionBindingImpl extends SafeQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views carry ids, so all five are found through their binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvReportTime;
    @NonNull
    private final TextView tvUrgency;
    @NonNull
    private final TextView tvReportStatus;
    @NonNull
    private final TextView tvReformRequest;
    private long bindingFlags = -1L;

    public SafeQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot per bound view: the root and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SafeQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 is viewModel.question.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvReportTime = (TextView) bindings[1];
        this.tvReportTime.setTag(null);
        this.tvUrgency = (TextView) bindings[2];
        this.tvUrgency.setTag(null);
        this.tvReportStatus = (TextView) bindings[3];
        this.tvReportStatus.setTag(null);
        this.tvReformRequest = (TextView) bindings[4];
        this.tvReformRequest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 alone; both masks in executeBindings include it, so the next pass
            // rebinds the text, the urgency styling and the click command.
            this.bindingFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (bindingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id setViewModel passes to notifyPropertyChanged; any other id changes nothing
        // and returns false.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.safe.SafeQuestionItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.safe.SafeQuestionItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls in both masks, so a new view model rereads the question and rebinds the
            // click command.
            bindingFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<QuestionListEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<QuestionListEntity> viewModelEntity, int fieldId) {
        // Only fieldId 0 marks the question dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.bindingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so bits set during the pass schedule another
            // pass.
            dirtyFlags = bindingFlags;
            bindingFlags = 0;
        }
        java.lang.String viewModelEntityReportTime = null;
        java.lang.String viewModelEntityUrgencyValue = null;
        int viewModelEntityUrgency = 0;
        java.lang.String viewModelEntityReformRequest = null;
        boolean viewModelEntityUrgencyEqual1 = false;
        java.lang.String viewModelEntityReportStatus = null;
        com.obderix.mvvm.ui.safe.SafeQuestionItemViewModel viewModel = this.viewModel;
        com.obderix.mvvm.entity.QuestionListEntity viewModelEntity = null;
        ObservableField<com.obderix.mvvm.entity.QuestionListEntity> viewModelEntity1 = null;
        Drawable tvUrgencyBackground = null;
        int tvUrgencyTextColor = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelEntity1 = viewModel.question;
            }
            // Slot 0 follows the current question field, or none without a view model, so a field
            // the view model no longer holds stops triggering passes.
            updateRegistration(0, viewModelEntity1);

            if (viewModelEntity1 != null) {
                viewModelEntity = viewModelEntity1.get();
            }

            // Without a question every text stays null and urgency stays 0, which falls to the
            // non-1 styling.
            if (viewModelEntity != null) {
                viewModelEntityReportStatus = viewModelEntity.getReportStatusValue();
                viewModelEntityUrgencyValue = viewModelEntity.getUrgencyValue();
                viewModelEntityReportTime = viewModelEntity.getReportTime();
                viewModelEntityUrgency = viewModelEntity.getUrgency();
                viewModelEntityReformRequest = viewModelEntity.getReformRequest();
            }

            viewModelEntityUrgencyEqual1 = viewModelEntityUrgency == 1;
            if (viewModelEntityUrgencyEqual1) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }

            // urgency 1 is shown in blue, anything else in red
            if (viewModelEntityUrgencyEqual1) {
                tvUrgencyBackground = getDrawableFromResource(this.tvUrgency, R.drawable.radius_layer_blue_2dp);
                tvUrgencyTextColor = getColorFromResource(this.tvUrgency, R.color.main);
            } else {
                tvUrgencyBackground = getDrawableFromResource(this.tvUrgency, R.drawable.radius_red_2dp);
                tvUrgencyTextColor = getColorFromResource(this.tvUrgency, R.color.colorRed_4);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Bound only on a view-model change or full invalidation (mask 0x6), not when the
            // question changes; a null view model passes a null command.
            BindingAdapters.onClickCommand(this.rootLayout, (viewModel != null) ? viewModel.clickCommand : null, (boolean) false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvReportTime, viewModelEntityReportTime);
            ViewBindingAdapter.setBackground(this.tvUrgency, tvUrgencyBackground);
            TextViewBindingAdapter.setText(this.tvUrgency, viewModelEntityUrgencyValue);
            // The colour is applied as a plain int; whenever this block runs it holds one of the
            // two resource colours chosen above.
            this.tvUrgency.setTextColor(tvUrgencyTextColor);
            TextViewBindingAdapter.setText(this.tvReportStatus, viewModelEntityReportStatus);
            TextViewBindingAdapter.setText(this.tvReformRequest, viewModelEntityReformRequest);
        }
    }
}
