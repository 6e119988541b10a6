/*
 * Binds a video playback screen's views and an included toolbar binding to a
 * VideoBackPlayerViewModel. Observable fields of the view model are registered in six local slots
 * (0 to 5), and each change sets its bit in mDirtyFlags through onFieldChange. setViewModel and
 * invalidateAll set the higher bits. requestRebind later runs executeBindings, which takes and
 * clears the flags under the object lock and recomputes only the values whose masks intersect the
 * taken bits. It then applies those values to the views and finally runs the toolbar's own pending
 * bindings.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.video.activity.VideoBackPlayerViewModel;
import com.obderix.mvvm.ui.widget.time_rule_view.TimeRulerView;

import java.util.Date;

public class VideoBackPlayerBinding2 extends VideoBackPlayerBinding {

    /**
     * The 16 slots match the array mapBindings fills. layout_toolbar is included inside the root
     * view (index 0), and its binding lands in slot 12, which the constructor casts to
     * ToolbarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions get slots 13 to 15. The constructor casts them
     * but never clears their tags or updates them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {12}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_play_player_area, 13);
        sViewsWithIds.put(R.id.ll_3, 14);
        sViewsWithIds.put(R.id.iv_time, 15);
    }
    // dirty bits: 0x1-0x20 observed fields, 0x40 view model, 0x80 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The ImageView in slot 6 has no public field, so it is kept here for executeBindings. It
     * receives the drawable chosen from isPlaying and the playPauseClickCommand.
     */
    @NonNull
    private final ImageView mboundView6;

    public VideoBackPlayerBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 16-element array indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VideoBackPlayerBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots used by updateRegistration and onFieldChange. The
        // views are passed in the order the superclass constructor expects, picked from the array
        // by slot number.
        super(bindingComponent, root, 6
            , (SurfaceView) bindings[1]
            , (RelativeLayout) bindings[13]
            , (ProgressBar) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ToolbarBinding) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[10]
            , (TimeRulerView) bindings[11]
            , (TextView) bindings[9]
            , (ImageView) bindings[2]
            );
        // Tagged views have their tags cleared once mapped. Views found by id (slots 13 to 15) and
        // the include are not touched.
        this.surfaceView.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout.setTag(null);
        this.ivPlay.setTag(null);
        this.llTop.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.ivFullscreen.setTag(null);
        this.flContainer.setTag(null);
        this.timeRuler.setTag(null);
        this.tvTime.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: 0x80 is part of every mask tested in
                // executeBindings, so any other bits would select nothing extra.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the included toolbar too. Its bindings then run through executeBindingsOn at
        // the end of executeBindings.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the toolbar bit 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id routed to setViewModel, and the same id is passed to notifyPropertyChanged
        // there. Any other id changes nothing and returns false.
        if (10 == variableId) {
            setViewModel((com.obderix.mvvm.ui.video.activity.VideoBackPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obderix.mvvm.ui.video.activity.VideoBackPlayerViewModel ViewModel) {
        // The field is written before the bit is raised, so the rebind that follows reads the new
        // model. A null model binds every observed value as null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included toolbar binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isFullScreen, 1 isPlaying, 2
        // isControlVisible, 3 playTime, 4 isLoading, 5 toolbar. Unknown ids mark nothing and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFull((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPlayOpenStatus((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayControlVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelQueryTime((android.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its bit only for BR._all, which ObservableField reports when its
     * value is set. Other field ids return false and mark nothing.
     */
    private boolean onChangeViewModelIsFull(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsFull, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlayOpenStatus(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsPlayOpenStatus, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayControlVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelPlayControlVisible, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueryTime(android.databinding.ObservableField<java.util.Date> ViewModelQueryTime, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 lies outside the 0xdf mask, so a toolbar change recomputes nothing in this binding. It
     * is handled by executeBindingsOn at the end.
     */
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId == com.obderix.mvvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A field change arriving during
            // binding therefore sets bits in the fresh mDirtyFlags and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every section of this pass works on the same model even
        // if setViewModel runs meanwhile.
        VideoBackPlayerViewModel viewModel = mViewModel;
        Drawable viewModelIsFullIcon = null;
        boolean viewModelIsFullInverse = false;
        Boolean viewModelPlayControlVisibleGet = null;
        Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingUnboxed = false;
        boolean ivFullscreenVisible = false;
        Drawable viewModelIsPlayOpenStatusIcon = null;
        BindingCommand viewModelSurfaceViewClickCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelLlTopClickCommand = null;
        BindingCommand viewModelPlayPauseClickCommand = null;
        BindingCommand viewModelRootLayoutClickCommand = null;
        String ymdFormDateViewModelQueryTimeGet = null;
        boolean viewModelIsLoadingInverse = false;
        boolean ivBackVisible = false;

        // 0xdf covers every bit except 0x20, the toolbar.
        if ((dirtyFlags & 0xdfL) != 0) {

            // isFullScreen and isControlVisible are read together because ivBack needs both. For
            // example, flags 0x4 pass 0xc5 but not 0xc1: ivBack is recomputed while the fullscreen
            // icon is left alone.
            if ((dirtyFlags & 0xc5L) != 0) {
                ObservableField<Boolean> viewModelIsFull = null;
                ObservableField<Boolean> viewModelPlayControlVisible = null;
                if (viewModel != null) {
                    viewModelIsFull = viewModel.isFullScreen;
                    viewModelPlayControlVisible = viewModel.isControlVisible;
                }
                // Points slots 0 and 2 at the current fields. Passing null when there is no view
                // model drops the earlier registration, so an old model's fields stop marking
                // bits.
                updateRegistration(0, viewModelIsFull);
                updateRegistration(2, viewModelPlayControlVisible);
                Boolean viewModelIsFullGet = viewModelIsFull != null ? viewModelIsFull.get() : null;
                if (viewModelPlayControlVisible != null) {
                    viewModelPlayControlVisibleGet = viewModelPlayControlVisible.get();
                }
                // safeUnbox maps a null Boolean to false. With no view model, isFullScreen and
                // isControlVisible read as false, so the "full" icon shows and ivBack is hidden.
                boolean isFull = ViewDataBinding.safeUnbox(viewModelIsFullGet);
                boolean playControlVisible = ViewDataBinding.safeUnbox(viewModelPlayControlVisibleGet);
            if((dirtyFlags & 0xc1L) != 0) {
                if(isFull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc1L) != 0) {
                    // full screen shows the "small" icon, otherwise the "full" icon
                    viewModelIsFullIcon = ((isFull) ? (getDrawableFromResource(ivPlay, R.drawable.video_small_icon)) : (getDrawableFromResource(ivPlay, R.drawable.video_full_icon)));
                    viewModelIsFullInverse = !isFull;
            }
                // Example: isFull true and playControlVisible false give false; both true give
                // true. This is recomputed on any 0xc5 bit.
                ivBackVisible = isFull & playControlVisible;
            }
            if ((dirtyFlags & 0xd2L) != 0) {
                ObservableField<Boolean> viewModelIsPlayOpenStatus = null;
                ObservableField<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsPlayOpenStatus = viewModel.isPlaying;
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(1, viewModelIsPlayOpenStatus);
                updateRegistration(4, viewModelIsLoading);
                Boolean viewModelIsPlayOpenStatusGet = viewModelIsPlayOpenStatus != null ? viewModelIsPlayOpenStatus.get() : null;
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                boolean isPlayOpenStatus = ViewDataBinding.safeUnbox(viewModelIsPlayOpenStatusGet);
                viewModelIsLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            if((dirtyFlags & 0xc2L) != 0) {
                if(isPlayOpenStatus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                boolean notLoading = !viewModelIsLoadingUnboxed;
                // Example: isPlaying false and isLoading false give true. isLoading true gives
                // false whatever isPlaying is.
                ivFullscreenVisible = !isPlayOpenStatus & notLoading;
            if((dirtyFlags & 0xd0L) != 0) {
                    // The value equals notLoading.
                    viewModelIsLoadingInverse = ViewDataBinding.safeUnbox(Boolean.valueOf(notLoading));
            }
            if((dirtyFlags & 0xc2L) != 0) {
                    viewModelIsPlayOpenStatusIcon = ((isPlayOpenStatus) ? (getDrawableFromResource(mboundView6, R.drawable.video_pause)) : (getDrawableFromResource(mboundView6, R.drawable.video_play)));
            }
            }
            // Click commands and the toolbar view model are plain fields, not observables. They
            // are refreshed only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelSurfaceViewClickCommand = viewModel.surfaceViewClickCommand;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelLlTopClickCommand = viewModel.llTopClickCommand;
                    viewModelPlayPauseClickCommand = viewModel.playPauseClickCommand;
                    viewModelRootLayoutClickCommand = viewModel.rootLayoutClickCommand;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Date> viewModelQueryTime = null;
                if (viewModel != null) {
                    viewModelQueryTime = viewModel.playTime;
                }
                // Registering slot 3 means setting playTime marks 0x8, so only the 0xc8 sections
                // rerun.
                updateRegistration(3, viewModelQueryTime);
                // playTime, or its value, may be null here. The formatter then receives null.
                ymdFormDateViewModelQueryTimeGet = StringUtils.getYMDFormDate(viewModelQueryTime != null ? viewModelQueryTime.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.onClickCommand(this.surfaceView, viewModelSurfaceViewClickCommand, false);
            BindingAdapters.onClickCommand(this.rootLayout, viewModelRootLayoutClickCommand, false);
            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            BindingAdapters.onClickCommand(this.llTop, viewModelLlTopClickCommand, false);
            BindingAdapters.onClickCommand(this.mboundView6, viewModelPlayPauseClickCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The boxed value is passed, so a missing isLoading reaches the adapter as null.
            // setSaveEnabled gets the unboxed copy, which is false in that case.
            BindingAdapters.isVisible(this.progressBar, viewModelIsLoadingGet);
            this.timeRuler.setSaveEnabled(viewModelIsLoadingUnboxed);
            // Receives the negation of the loading state computed above.
            TimeRulerBindingAdapter.onRefreshAndLoadMoreCommand(this.timeRuler, viewModelIsLoadingInverse);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Receives the boxed isControlVisible value, which is null when there is no view
            // model.
            BindingAdapters.isVisible(this.rootLayout, viewModelPlayControlVisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // llTop and flContainer both receive !isFull, so in fullscreen each is passed false.
            ImageViewBindingAdapter.setImageDrawable(this.ivPlay, viewModelIsFullIcon);
            BindingAdapters.isVisible(this.llTop, viewModelIsFullInverse);
            BindingAdapters.isVisible(this.flContainer, viewModelIsFullInverse);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelIsPlayOpenStatusIcon);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            // Uses the 0xd2 mask because the flag combines isPlaying and isLoading.
            BindingAdapters.isVisible(this.ivFullscreen, ivFullscreenVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, ymdFormDateViewModelQueryTimeGet);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            BindingAdapters.isVisible(this.ivBack, ivBackVisible);
        }
        // Runs on every pass regardless of flags, so the toolbar's pending bindings, including
        // those flagged by 0x20, execute after this layout's.
        executeBindingsOn(layoutToolbar);
    }
}
