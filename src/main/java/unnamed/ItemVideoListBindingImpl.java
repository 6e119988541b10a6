/*
 * Keeps one video list row in step with a VideoItemViewModel. The view model's entity field
 * supplies the cover icon, channel title, online status label and type label, and its item click
 * command goes on the root layout. Setting the view model, a change to the observed entity field,
 * or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and writes only the views they cover. The listener on the
 * entity field is registered again on every binding pass, so replacing the view model moves it to
 * the new field.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.VideoEntity;
import com.obderix.mvvm.ui.video.fragment.VideoItemViewModel;

public class ItemVideoListBindingImpl extends ItemVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The view with id line1 has no binding expression, so mapBindings is told to put it at
        // index 5 of the bindings array, and the constructor passes it to the superclass as the
        // plain View argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0: entity changed, bit 1: view model set, bit 2: everything invalidated
    private long mDirtyFlags = -1L;

    public ItemVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // 6 is the number of views mapBindings collects from the inflated tree, at indexes 0 to 5:
        // the root at 0, the cover image at 1, the three TextViews at 2 to 4 and line1 at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches, which matches the single local
        // field id 0 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (View) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other code.
        this.ivCover.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDate.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Replaces the starting value of -1, with every bit set, by 0x4 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here because 0x4 matches both the 0x7 and the 0x6 masks
            // in executeBindings, so every view is written.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A bit that is still set means executeBindings has not yet run for some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.video.fragment.VideoItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.video.fragment.VideoItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read both the click command and the entity, and
            // notifyPropertyChanged tells this binding's listeners that variable 10 changed before
            // the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the entity field registered in executeBindings; any other id is
                // ignored.
                return onChangeViewModelEntity((ObservableField<VideoEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<VideoEntity> ViewModelEntity, int fieldId) {
        // An ObservableField reports field id 0 when its value is set. Only that marks the row
        // dirty, and returning true lets the binding library schedule a rebind.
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoItemViewModel viewModel = this.viewModel;
        String viewModelEntityVideoTypeName = null;
        String viewModelEntityChannelName = null;
        String viewModelEntityOnlineStatusName = null;
        BindingCommand viewModelOnItemClickCommand = null;
        boolean offline = false;
        boolean videoTypeZero = false;
        int tvDateTextColor = 0;
        Drawable tvDateBackground = null;
        int tvCountTextColor = 0;

        // Any of the three low bits rebinds the entity views. The click command also needs 0x2 or
        // 0x4, so an entity change on its own (flags 0x1) leaves the click handler as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                }
            }

            ObservableField<VideoEntity> viewModelEntity = null;
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
            }
            // Registering on each pass drops the listener on an earlier view model's field and
            // watches the current one; a null field only removes the registration.
            updateRegistration(0, viewModelEntity);

            VideoEntity viewModelEntityGet = null;
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }

            // With no view model or no entity both values stay 0, so an empty row is drawn as
            // offline and type 0, with null texts.
            int viewModelEntityOnlineStatus = 0;
            int viewModelEntityVideoType = 0;
            if (viewModelEntityGet != null) {
                viewModelEntityOnlineStatus = viewModelEntityGet.getOnlineStatus();
                viewModelEntityVideoTypeName = viewModelEntityGet.getVideoTypeName();
                viewModelEntityOnlineStatusName = viewModelEntityGet.getOnlineStatusName();
                viewModelEntityVideoType = viewModelEntityGet.getVideoType();
                viewModelEntityChannelName = viewModelEntityGet.getChannelName();
            }

            // Only status 0 counts as offline; every other value gets the online colours and
            // icons.
            offline = viewModelEntityOnlineStatus == 0;
            videoTypeZero = viewModelEntityVideoType == 0;

            // Bits above 0x4 exist only in this local copy and record which branch a choice took;
            // they never reach mDirtyFlags.
            if ((dirtyFlags & 0x7L) != 0) {
                if (offline) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (offline) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (offline) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // 0x40 selects the type 0 cover icon, 0x20 the other one
            if ((dirtyFlags & 0x7L) != 0) {
                if (videoTypeZero) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            // Offline uses text_66 and the gray background; online uses main and the blue layered
            // background.
            tvDateTextColor = offline ? getColorFromResource(tvDate, R.color.text_66) : getColorFromResource(tvDate, R.color.main);
            tvDateBackground = offline ? getDrawableFromResource(tvDate, R.drawable.radius_gray_2dp) : getDrawableFromResource(tvDate, R.drawable.radius_layer_blue_2dp);
            tvCountTextColor = offline ? getColorFromResource(tvCount, R.color.text_66) : getColorFromResource(tvCount, R.color.main);
        }

        // Only the drawable for the chosen type is loaded. For video type 0, bit 0x40 is set, so
        // typeZeroCoverIcon comes from the resources, typeOneCoverIcon stays null and coverIcon
        // takes the type 0 icon.
        Drawable typeOneCoverIcon = null;
        if ((dirtyFlags & 0x20L) != 0) {
            typeOneCoverIcon = offline ? getDrawableFromResource(ivCover, R.drawable.icon_video_type_1_offline) : getDrawableFromResource(ivCover, R.drawable.icon_video_type_1_online);
        }
        Drawable typeZeroCoverIcon = null;
        if ((dirtyFlags & 0x40L) != 0) {
            typeZeroCoverIcon = offline ? getDrawableFromResource(ivCover, R.drawable.icon_video_type_0_offline) : getDrawableFromResource(ivCover, R.drawable.icon_video_type_0_online);
        }

        Drawable coverIcon = null;
        if ((dirtyFlags & 0x7L) != 0) {
            coverIcon = videoTypeZero ? typeZeroCoverIcon : typeOneCoverIcon;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Null texts from a missing entity are passed straight to the adapters.
            ImageViewBindingAdapter.setImageDrawable(this.ivCover, coverIcon);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityChannelName);
            ViewBindingAdapter.setBackground(this.tvDate, tvDateBackground);
            TextViewBindingAdapter.setText(this.tvDate, viewModelEntityOnlineStatusName);
            this.tvDate.setTextColor(tvDateTextColor);
            TextViewBindingAdapter.setText(this.tvCount, viewModelEntityVideoTypeName);
            this.tvCount.setTextColor(tvCountTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for 0x2 or 0x4, so the listener is replaced when the view model changes
            // but not when its entity does.
            BindingAdapters.onClickCommand(this.rootLayout, viewModelOnItemClickCommand, false);
        }
    }
}
