/*
 * Binds one video-warning row. It maps nine views and registers the view model's entity field. In
 * executeBindings it shows the entity's two pictures, a step image chosen by its solved state, its
 * text, its solved label and its formatted time, and hands the model's onItemClickCommand to the
 * info container. Three dirty bits are kept: 0x1 when the entity field changes, 0x2 when the model
 * is replaced and 0x4 for a full refresh. Any of them refreshes all entity-driven views, while the
 * command is re-read only for 0x2 or 0x4.
 */
package unnamed;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.VideoWarningEntity;
import com.obderix.mvvm.ui.video.fragment.VideoWarningItemViewModel;

public class VideoWarningItemBinding extends AiAnalyzeVideoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * line1 has no binding expression, so it is looked up by id into slot 8; slots 0 to 7 hold the
     * views with expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout container;
    @NonNull
    private final android.support.constraint.ConstraintLayout infoContainer;
    @NonNull
    private final TextView timeText;

    /**
     * All bits are set until invalidateAll in the constructor stores 0x4; every access holds the
     * lock on this.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obderix.mvvm.R.id.line1, 8);
    }

    public VideoWarningItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VideoWarningItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because only viewModel.entity is registered; the slot order gives
        // ivFirst slot 5, ivSecond 6, ivThird 3, the divider 8, tvTitle 1 and tvContent 2.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.ivThird.setTag(null);
        this.container = (android.support.constraint.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.infoContainer = (android.support.constraint.ConstraintLayout) bindings[4];
        this.infoContainer.setTag(null);
        this.timeText = (TextView) bindings[7];
        this.timeText.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks 0x7 and 0x6, so every view and the click command are
            // refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 10, the same id passed to notifyPropertyChanged; any other id returns
        // false.
        if (10 == variableId) {
            setViewModel((VideoWarningItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoWarningItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 also falls in both masks, so a new model re-reads both the entity and the
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, registered in executeBindings, is the only observable; every other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeEntity((ObservableField<com.obderix.mvvm.entity.VideoWarningEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntity(ObservableField<VideoWarningEntity> entity, int fieldId) {
        // fieldId 0 is a whole-value change; 0x1 lies outside mask 0x6, so the entity views update
        // while the click command is left as it is.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so changes made during binding set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0, so a missing entity is treated as unsolved.
        int entityIsSolved = 0;
        java.lang.String entityText = null;
        com.obderix.mvvm.ui.video.fragment.VideoWarningItemViewModel viewModel = this.viewModel;
        java.lang.String entityIsSolvedValue = null;
        java.lang.String entityPic1 = null;
        BindingCommand viewModelOnItemClickCommand = null;
        boolean entityIsSolvedInt0 = false;
        java.lang.String entityPic2 = null;
        android.databinding.ObservableField<com.obderix.mvvm.entity.VideoWarningEntity> entity = null;
        java.lang.String entityTimeHmsDate = null;
        java.lang.String entityTime = null;
        com.obderix.mvvm.entity.VideoWarningEntity entityGet = null;
        int stepDrawableId = 0;
        android.graphics.drawable.Drawable stepDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                }
            }

            // Unlike the command, the entity is read for any dirty bit, since 0x7 covers all
            // three.
            if (viewModel != null) {
                // read viewModel.entity
                entity = viewModel.entity;
            }
            // Registers slot 0 on the current entity field so its updates reach onChangeEntity
            // through onFieldChange.
            updateRegistration(0, entity);


            if (entity != null) {
                // read viewModel.entity.get()
                entityGet = entity.get();
            }

            if (entityGet != null) {
                // read viewModel.entity.get().isSolvedValue
                entityIsSolvedValue = entityGet.getIsSolvedValue();
                // read viewModel.entity.get().pic1
                entityPic1 = entityGet.getPic1();
                // read viewModel.entity.get().pic2
                entityPic2 = entityGet.getPic2();
                // read viewModel.entity.get().isSolved
                entityIsSolved = entityGet.getIsSolved();
                // read viewModel.entity.get().text
                entityText = entityGet.getText();
                // read viewModel.entity.get().time
                entityTime = entityGet.getTime();
            }


            // read viewModel.entity.get().isSolved == 0
            entityIsSolvedInt0 = entityIsSolved == 0;


            // read StringUtils.getHMSDate(viewModel.entity.get().time)
            entityTimeHmsDate = StringUtils.getHMSDate(entityTime);

            if ((dirtyFlags & 0x7L) != 0) {
                if (entityIsSolvedInt0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // unsolved entries show step 0, solved ones step 1
            stepDrawableId = entityIsSolvedInt0 ? R.drawable.video_warning_step_0 : R.drawable.video_warning_step_1;

            // Example: isSolved 1 makes entityIsSolvedInt0 false, so ivThird gets
            // video_warning_step_1; isSolved 0 or no entity gives step_0.
            stepDrawable = getDrawableFromResource(ivThird, stepDrawableId);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // ivFirst shows pic2 and ivSecond pic1; both calls pass 0 and false to the adapter.
            ImageBindingAdapter.setImageUri(this.ivFirst, entityPic2, 0, false);
            ImageBindingAdapter.setImageUri(this.ivSecond, entityPic1, 0, false);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivThird, stepDrawable);
            // timeText receives the entity text, tvTitle the solved label and tvContent the time
            // formatted by getHMSDate.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, entityText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityIsSolvedValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityTimeHmsDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The command goes to infoContainer, not the root container, and is only refreshed for
            // 0x2 or 0x4.
            BindingAdapters.onClickCommand(this.infoContainer, viewModelOnItemClickCommand, false);
        }
    }

}
