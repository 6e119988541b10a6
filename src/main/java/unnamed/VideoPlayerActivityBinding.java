/*
 * Keeps the video player screen's views in step with a VideoPlayerViewModel: its observable flags,
 * its video entity and its click and touch commands. setViewModel and the onChange handlers only
 * OR a bit into dirtyFlags under a lock and ask for a rebind. executeBindings later takes and
 * clears those bits, re-reads just the view model parts whose bits are set, re-registers listeners
 * on the observable fields, derives drawables, colors and visibility, and pushes them into the
 * views. The included toolbar binding is invalidated, given the lifecycle owner and the toolbar
 * view model, and executed at the end of each pass. The constructor ends with invalidateAll, so
 * the first pass binds everything.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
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
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.VideoEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.video.activity.VideoPlayerViewModel;

/**
 * Generated data-binding class for the video player screen. The low bits of dirtyFlags record what
 * changed: 0x1 isLoading (full-screen layout), 0x2 isFullScreen (playing), 0x4 controlsVisible,
 * 0x8 isMuted (full-screen control panel), 0x10 soundEnabled (control panel), 0x20 the included
 * toolbar, 0x40 videoEntity, 0x80 the view model itself, 0x100 a full rebind.
 */
public class VideoPlayerActivityBinding extends ActivityVideoPlayerBinding {

    /**
     * Describes the one included layout, so mapBindings can hand back its binding object instead
     * of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slots so mapBindings can
     * find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 35 is the size of the bindings array that mapBindings fills, slots 0 to 34, and must
        // match the length passed in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The root in slot 0 includes layout_toolbar; its binding lands in bindings[29], which the
        // private constructor passes to the superclass as a ToolbarBinding.
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{29},
                new int[]{R.layout.layout_toolbar});
        // Slots 30 to 34 hold the surface container, the full-screen row, the progress bar and two
        // text views, none of which this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_v, 30);
        sViewsWithIds.put(R.id.ll_full, 31);
        sViewsWithIds.put(R.id.pb, 32);
        sViewsWithIds.put(R.id.tv_1, 33);
        sViewsWithIds.put(R.id.tv_2, 34);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows the control icon chosen from the video type.
     */
    @NonNull
    private final ImageView mboundView20;
    /**
     * Only its text color is bound, from the video type.
     */
    @NonNull
    private final TextView mboundView21;
    /**
     * Receives the view model's emptyCommand as its click handler.
     */
    @NonNull
    private final ImageView mboundView24;
    /**
     * Shows the play or pause icon from isFullScreen.
     */
    @NonNull
    private final ImageView mboundView5;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x100. Bits
     * above 0x100 are only ever set on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 35-slot array using the binding tags,
     * sIncludes and sViewsWithIds.
     */
    public VideoPlayerActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * Each array index is fixed by the layout, so the order of the casts below must match the
     * superclass constructor's parameters; the 7 is the number of observable slots, matching cases
     * 0 to 6 in onFieldChange.
     */
    private VideoPlayerActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (Button) bindings[27]
                , (Button) bindings[28]
                , (ImageView) bindings[25]
                , (ConstraintLayout) bindings[23]
                , (ConstraintLayout) bindings[3]
                , (ToolbarBinding) bindings[29]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[15]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[22]
                , (ProgressBar) bindings[32]
                , (RelativeLayout) bindings[30]
                , (SurfaceView) bindings[1]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (TextView) bindings[18]
                , (TextView) bindings[26]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (ImageView) bindings[2]
        );
        // Clears the binding tags that mapBindings used to locate each view, leaving the views'
        // tags free.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.imageView1.setTag(null);
        this.constraintLayout1.setTag(null);
        this.constraintLayout2.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.linearLayout1.setTag(null);
        this.imageView4.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        this.linearLayout5.setTag(null);
        this.linearLayout6.setTag(null);
        this.linearLayout7.setTag(null);
        this.linearLayout8.setTag(null);
        this.linearLayout9.setTag(null);
        this.linearLayout11.setTag(null);
        // The views the superclass does not expose are stored here as private fields.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.surfaceView.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.imageView5.setTag(null);
        // Links the root view to this binding so the data-binding library can find the binding
        // from the view later.
        setRootTag(root);
        // Schedules the first full bind; until then no view shows view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 is part of every mask that executeBindings tests
            // against the stored flags, so the next pass reruns every section.
            dirtyFlags = 0x100L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        this.controlsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a change is waiting for executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts, because executeBindings is
        // what runs it.
        if (controlsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10, the view model, belongs to this layout; any other id returns false
        // so the caller knows it was not taken. An object of another type under id 10 throws
        // ClassCastException.
        if (10 == variableId) {
            setViewModel((VideoPlayerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoPlayerViewModel viewModel) {
        // The model is only stored here; its fields are read in the next executeBindings.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is in every view-model mask, so the next pass re-reads all observable fields
            // and commands from the new model and moves the listeners over to them.
            dirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that the viewModel property changed.
        notifyPropertyChanged(10);
        // Schedules executeBindings instead of running it now, so several changes can be merged
        // into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding follows the same lifecycle as this screen.
        this.controlsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isLoading, 1
        // isFullScreen, 2 controlsVisible, 3 isMuted, 4 soundEnabled, 6 videoEntity. Returning
        // true makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsPlayOpenStatus((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelPlayControlVisible((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelControlOfFullVisible((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelControlVisible((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeInclude((ToolbarBinding) object, fieldId);
            case 6:
                return onChangeViewModelEntity((ObservableField<VideoEntity>) object, fieldId);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }

    /**
     * ObservableField.set reports fieldId 0 for a whole-value change; other ids are ignored and
     * return false. Bit 0x1 feeds the full icon and every visibility combined with isLoading.
     */
    private boolean onChangeViewModelIsFull(ObservableField<Boolean> ViewModelIsFull, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is tested only by the 0x182 masks, so it refreshes just the play or pause icon.
     */
    private boolean onChangeViewModelIsPlayOpenStatus(ObservableField<Boolean> ViewModelIsPlayOpenStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 reruns the constraintLayout2 and imageView5 visibility, and the isLoading read as
     * well, because imageView5 uses both values.
     */
    private boolean onChangeViewModelPlayControlVisible(ObservableField<Boolean> ViewModelPlayControlVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes linearLayout9, and the isLoading read it is combined with.
     */
    private boolean onChangeViewModelControlOfFullVisible(ObservableField<Boolean> ViewModelControlOfFullVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 reaches only the constraintLayout1 visibility.
     */
    private boolean onChangeViewModelControlVisible(ObservableField<Boolean> ViewModelControlVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * No mask in executeBindings includes 0x20, so the rebind it requests reaches the toolbar only
     * through the final executeBindingsOn.
     */
    private boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 reruns the whole entity section, including the isLoading read that imageView2's
     * visibility needs.
     */
    private boolean onChangeViewModelEntity(ObservableField<VideoEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Every read below tolerates a null model: booleans become false, objects and commands
        // null, and the views receive those values.
        VideoPlayerViewModel viewModel = this.viewModel;
        TouchCommand<MotionEvent, Boolean> linearLayout4TouchCommand;
        TouchCommand<MotionEvent, Boolean> linearLayout2TouchCommand;
        TouchCommand<MotionEvent, Boolean> button1TouchCommand;
        BindingCommand mboundView24ClickCommand;
        boolean fullControlVisible;
        boolean offline;
        boolean controlDisabled;
        int controlTextColor;
        boolean controllable;
        Boolean controlVisible;
        int videoTypeColor;
        Drawable playDrawable;
        Drawable fullDrawable;
        TouchCommand<MotionEvent, Boolean> linearLayout5TouchCommand;
        Boolean playControlVisible;
        TouchCommand<MotionEvent, Boolean> linearLayout3TouchCommand;
        ToolbarViewModel toolbarViewModel;
        TouchCommand<MotionEvent, Boolean> button2TouchCommand;
        BindingCommand constraintLayout2ClickCommand;
        String videoTypeName;
        String onlineStatusName;
        String channelName;
        Drawable onlineStatusBackground;
        int onlineStatusColor;
        Drawable controlIcon;
        Drawable controlBackground;
        boolean imageView2Visible;
        BindingCommand imageView2ClickCommand;
        BindingCommand linearLayout1ClickCommand;
        BindingCommand textView4ClickCommand;
        BindingCommand surfaceViewClickCommand;
        boolean fullPlayControlVisible;
        TouchCommand<MotionEvent, Boolean> sectorTouchCommand;
        BindingCommand linearLayout11ClickCommand;
        BindingCommand linearLayout8ClickCommand;
        // 0x1DF covers every bit except the toolbar's 0x20; when only 0x20 is set, the else branch
        // below runs.
        if ((dirtyFlags & 0x1DFL) != 0) {
            boolean isFull;
            // isLoading is re-read whenever a value combined with it may change: its own bit,
            // controlsVisible (0x4), isMuted (0x8), the entity (0x40), a new model or a full
            // rebind.
            if ((dirtyFlags & 0x1CDL) != 0) {
                ObservableField<Boolean> viewModelIsFull = viewModel != null ? viewModel.isLoading : null;
                // updateRegistration moves the listener in slot 0 from any previous field to this
                // one, or drops it on null, so later set() calls arrive in onFieldChange case 0.
                this.updateRegistration(0, viewModelIsFull);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset field
                // counts as not full.
                isFull = ViewDataBinding.safeUnbox(viewModelIsFull != null ? viewModelIsFull.get() : null);
                if ((dirtyFlags & 0x181L) != 0) {
                    if (isFull) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // true picks video_small_icon and false video_full_icon; the drawable is only
                // built under the same 0x181 mask that later applies it to imageView3.
                if ((dirtyFlags & 0x181L) != 0) {
                    fullDrawable = getDrawableFromResource(this.imageView3,
                            isFull ? R.drawable.video_small_icon : R.drawable.video_full_icon);
                } else {
                    fullDrawable = null;
                }
            } else {
                isFull = false;
                fullDrawable = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<Boolean> viewModelIsPlayOpenStatus = viewModel != null ? viewModel.isFullScreen : null;
                this.updateRegistration(1, viewModelIsPlayOpenStatus);
                // Example: isFullScreen.set(true) sets 0x2, this block picks video_pause, and
                // mboundView5 shows it at the end of the pass; false or null gives video_play.
                boolean playing = ViewDataBinding.safeUnbox(viewModelIsPlayOpenStatus != null ? viewModelIsPlayOpenStatus.get() : null);
                if (playing) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                playDrawable = getDrawableFromResource(this.mboundView5,
                        playing ? R.drawable.video_pause : R.drawable.video_play);
            } else {
                playDrawable = null;
            }
            if ((dirtyFlags & 0x185L) != 0) {
                ObservableField<Boolean> viewModelPlayControlVisible = viewModel != null ? viewModel.controlsVisible : null;
                this.updateRegistration(2, viewModelPlayControlVisible);
                // The boxed value, which may be null, goes to the constraintLayout2 visibility as
                // it is, while its unboxed copy is ANDed with isFull.
                playControlVisible = viewModelPlayControlVisible != null ? viewModelPlayControlVisible.get() : null;
                // Example: controlsVisible true with isLoading false gives false, so imageView5 is
                // hidden.
                fullPlayControlVisible = ViewDataBinding.safeUnbox(playControlVisible) & isFull;
            } else {
                fullPlayControlVisible = false;
                playControlVisible = null;
            }
            // Commands are read as plain fields and are not observed, so they are only re-read on
            // setViewModel or invalidateAll; a null model leaves every handler null.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                linearLayout4TouchCommand = viewModel.rewindTouchListener;
                linearLayout2TouchCommand = viewModel.speedUpTouchListener;
                button1TouchCommand = viewModel.playTouchListener;
                linearLayout1ClickCommand = viewModel.fullScreenCommand;
                constraintLayout2ClickCommand = viewModel.hideControlsCommand;
                imageView2ClickCommand = viewModel.muteCommand;
                linearLayout5TouchCommand = viewModel.replayTouchListener;
                textView4ClickCommand = viewModel.backCommand;
                mboundView24ClickCommand = viewModel.emptyCommand;
                linearLayout3TouchCommand = viewModel.forwardTouchListener;
                surfaceViewClickCommand = viewModel.showControlsCommand;
                sectorTouchCommand = viewModel.lockTouchListener;
                linearLayout11ClickCommand = viewModel.playbackCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                linearLayout8ClickCommand = viewModel.toggleSoundCommand;
                button2TouchCommand = viewModel.stopTouchListener;
            } else {
                button2TouchCommand = null;
                constraintLayout2ClickCommand = null;
                imageView2ClickCommand = null;
                linearLayout5TouchCommand = null;
                linearLayout4TouchCommand = null;
                linearLayout2TouchCommand = null;
                button1TouchCommand = null;
                linearLayout1ClickCommand = null;
                textView4ClickCommand = null;
                mboundView24ClickCommand = null;
                linearLayout3TouchCommand = null;
                surfaceViewClickCommand = null;
                sectorTouchCommand = null;
                linearLayout11ClickCommand = null;
                toolbarViewModel = null;
                linearLayout8ClickCommand = null;
            }
            // linearLayout9 shows only when isMuted and isLoading are both true; isMuted true with
            // isLoading false hides it.
            if ((dirtyFlags & 0x189L) != 0) {
                ObservableField<Boolean> viewModelControlOfFullVisible = viewModel != null ? viewModel.isMuted : null;
                this.updateRegistration(3, viewModelControlOfFullVisible);
                fullControlVisible = ViewDataBinding.safeUnbox(viewModelControlOfFullVisible != null ? viewModelControlOfFullVisible.get() : null) & isFull;
            } else {
                fullControlVisible = false;
            }
            // soundEnabled stays boxed and drives the constraintLayout1 visibility on its own.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<Boolean> viewModelControlVisible = viewModel != null ? viewModel.soundEnabled : null;
                this.updateRegistration(4, viewModelControlVisible);
                controlVisible = viewModelControlVisible != null ? viewModelControlVisible.get() : null;
            } else {
                controlVisible = null;
            }
            // This block also runs when only isLoading changed, because imageView2's visibility
            // mixes isLoading with the video type; the inner 0x1C0 block then skips rebuilding
            // texts and colors.
            if ((dirtyFlags & 0x1C1L) != 0) {
                ObservableField<VideoEntity> viewModelEntity = viewModel != null ? viewModel.videoEntity : null;
                this.updateRegistration(6, viewModelEntity);
                // A null entity acts like onlineStatus 0 and videoType 0, with null texts.
                VideoEntity entity = viewModelEntity != null ? viewModelEntity.get() : null;
                if ((dirtyFlags & 0x1C0L) != 0) {
                    int onlineStatus;
                    if (entity != null) {
                        videoTypeName = entity.getVideoTypeName();
                        onlineStatusName = entity.getOnlineStatusName();
                        channelName = entity.getChannelName();
                        onlineStatus = entity.getOnlineStatus();
                    } else {
                        videoTypeName = null;
                        onlineStatusName = null;
                        channelName = null;
                        onlineStatus = 0;
                    }
                    // Only status 0 counts as offline; any other value, such as 1 or 2, counts as
                    // online.
                    offline = onlineStatus == 0;
                    if ((dirtyFlags & 0x400L) != 0) {
                        if (offline) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x1C0L) != 0) {
                        if (offline) {
                            dirtyFlags = dirtyFlags | 0x10000L | 0x1000000L | 0x40000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x8000L | 0x800000L | 0x20000000L;
                        }
                    }
                    if ((dirtyFlags & 0x200L) != 0) {
                        if (offline) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    // Example: onlineStatus 2 gives textView5 the video_online color and the
                    // radius_stroke_video_online_13dp background, and textView6 the main color.
                    onlineStatusColor = getColorFromResource(this.textView5,
                            offline ? R.color.text_bf : R.color.video_online);
                    videoTypeColor = getColorFromResource(this.textView6,
                            offline ? R.color.text_66 : R.color.main);
                    onlineStatusBackground = getDrawableFromResource(this.textView5,
                            offline ? R.drawable.radius_stroke_bfbfbf_13dp : R.drawable.radius_stroke_video_online_13dp);
                } else {
                    videoTypeColor = 0;
                    videoTypeName = null;
                    onlineStatusName = null;
                    channelName = null;
                    onlineStatusBackground = null;
                    offline = false;
                    onlineStatusColor = 0;
                }
                // The type is read even when only isLoading changed, since imageView2's visibility
                // depends on it.
                int videoType = entity != null ? entity.getVideoType() : 0;
                if ((dirtyFlags & 0x1C0L) != 0) {
                    // video type 0 cannot be controlled
                    controlDisabled = videoType == 0;
                    // Local bit 0x400 marks type 0 and 0x200 any other type; these bits choose
                    // which icon set is loaded for imageView4 below.
                    if (controlDisabled) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x40000L | 0x400000L | 0x10000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x20000L | 0x200000L | 0x8000000L;
                    }
                    // The disabled case uses the can_not drawables and text_99 color, the enabled
                    // case the can drawables and the main color.
                    controlIcon = getDrawableFromResource(this.mboundView20,
                            controlDisabled ? R.drawable.video_control_can_not : R.drawable.video_control_can);
                    controlBackground = getDrawableFromResource(this.linearLayout8,
                            controlDisabled ? R.drawable.radius_video_can_not : R.drawable.radius_video_can);
                    controlTextColor = getColorFromResource(this.mboundView21,
                            controlDisabled ? R.color.text_99 : R.color.main);
                    // controllable starts true in both branches; only the videoType check below
                    // lowers it.
                    controllable = true;
                } else {
                    controlTextColor = 0;
                    controllable = true;
                    controlDisabled = false;
                    controlIcon = null;
                    controlBackground = null;
                }
                // Only type 1 keeps linearLayout8 clickable and lets imageView2 show. Example:
                // type 0 or 2 gives false, so imageView2 stays hidden whatever isLoading says.
                if (videoType != 1) {
                    controllable = false;
                }
                // Example: isLoading true and type 1 show imageView2; any other mix hides it.
                imageView2Visible = isFull & controllable;
            } else {
                // Defaults for the case with no entity or isLoading change; they are not applied,
                // because the masks at 606 and 612 do not match.
                imageView2Visible = false;
                offline = false;
                controlDisabled = false;
                controlBackground = null;
                controllable = false;
                controlIcon = null;
                controlTextColor = 0;
                channelName = null;
                onlineStatusBackground = null;
                onlineStatusName = null;
                onlineStatusColor = 0;
                videoTypeName = null;
                videoTypeColor = 0;
            }
        } else {
            // Only the toolbar bit can be set here, so these defaults just satisfy Java's
            // definite-assignment rule; no later mask matches and only executeBindingsOn has an
            // effect.
            imageView2ClickCommand = null;
            linearLayout5TouchCommand = null;
            linearLayout8ClickCommand = null;
            linearLayout3TouchCommand = null;
            button2TouchCommand = null;
            sectorTouchCommand = null;
            linearLayout11ClickCommand = null;
            linearLayout1ClickCommand = null;
            toolbarViewModel = null;
            constraintLayout2ClickCommand = null;
            linearLayout4TouchCommand = null;
            linearLayout2TouchCommand = null;
            button1TouchCommand = null;
            controlVisible = null;
            textView4ClickCommand = null;
            surfaceViewClickCommand = null;
            mboundView24ClickCommand = null;
            imageView2Visible = false;
            fullPlayControlVisible = false;
            fullControlVisible = false;
            offline = false;
            controlDisabled = false;
            playControlVisible = null;
            fullDrawable = null;
            controlBackground = null;
            controllable = false;
            controlIcon = null;
            controlTextColor = 0;
            channelName = null;
            onlineStatusBackground = null;
            onlineStatusName = null;
            onlineStatusColor = 0;
            videoTypeName = null;
            videoTypeColor = 0;
            playDrawable = null;
        }
        Drawable videoType0Icon;
        // Built only when local bit 0x400 was set above, that is, the entity was reprocessed and
        // its type is 0; offline picks the offline variant.
        if ((dirtyFlags & 0x400L) != 0) {
            videoType0Icon = getDrawableFromResource(this.imageView4,
                    offline ? R.drawable.icon_video_type_0_offline : R.drawable.icon_video_type_0_online);
        } else {
            videoType0Icon = null;
        }
        Drawable videoTypeIcon;
        // Built only for non-zero types via local bit 0x200. Example: type 1 with onlineStatus 0
        // gives icon_video_type_1_offline.
        if ((dirtyFlags & 0x200L) != 0) {
            videoTypeIcon = getDrawableFromResource(this.imageView4,
                    offline ? R.drawable.icon_video_type_1_offline : R.drawable.icon_video_type_1_online);
        } else {
            videoTypeIcon = null;
        }
        // Kept in a local because the same test guards both the icon choice and the entity view
        // updates.
        long entityDirtyFlags = dirtyFlags & 0x1C0L;
        if (entityDirtyFlags != 0) {
            // For type 0 the type-0 icon replaces the type-1 slot, which was not built in that
            // case.
            if (controlDisabled) {
                videoTypeIcon = videoType0Icon;
            }
        } else {
            // With no entity change, imageView4 is left untouched at 612, so this null is never
            // applied.
            videoTypeIcon = null;
        }
        // Handlers are rebound only when the model is set or everything is invalidated; each
        // adapter receives null when there is no model.
        if ((dirtyFlags & 0x180L) != 0) {
            BindingAdapters.onTouchCommand(this.button1, button1TouchCommand);
            BindingAdapters.onTouchCommand(this.button2, button2TouchCommand);
            BindingAdapters.onTouchSectorCommand(this.imageView1, sectorTouchCommand);
            BindingAdapters.onClickCommand(this.constraintLayout2, constraintLayout2ClickCommand, false);
            // Passes the toolbar view model into the included binding, which applies it in its own
            // pass.
            this.controlsBinding.setToolbarViewModel(toolbarViewModel);
            BindingAdapters.onClickCommand(this.imageView2, imageView2ClickCommand, false);
            BindingAdapters.onClickCommand(this.linearLayout1, linearLayout1ClickCommand, false);
            BindingAdapters.onTouchCommand(this.linearLayout2, linearLayout2TouchCommand);
            BindingAdapters.onTouchCommand(this.linearLayout3, linearLayout3TouchCommand);
            BindingAdapters.onTouchCommand(this.linearLayout4, linearLayout4TouchCommand);
            BindingAdapters.onTouchCommand(this.linearLayout5, linearLayout5TouchCommand);
            // linearLayout6 and linearLayout7 share the play and stop touch commands with button1
            // and button2.
            BindingAdapters.onTouchCommand(this.linearLayout6, button1TouchCommand);
            BindingAdapters.onTouchCommand(this.linearLayout7, button2TouchCommand);
            BindingAdapters.onClickCommand(this.linearLayout8, linearLayout8ClickCommand, false);
            BindingAdapters.onClickCommand(this.linearLayout11, linearLayout11ClickCommand, false);
            BindingAdapters.onClickCommand(this.mboundView24, mboundView24ClickCommand, false);
            BindingAdapters.onClickCommand(this.surfaceView, surfaceViewClickCommand, false);
            BindingAdapters.onClickCommand(this.textView4, textView4ClickCommand, false);
        }
        // Same mask as the soundEnabled read, so the value here is the fresh one.
        if ((dirtyFlags & 0x190L) != 0) {
            BindingAdapters.isVisible(this.constraintLayout1, controlVisible);
        }
        // 0x184 drops 0x1 from the 0x185 read mask, because constraintLayout2 ignores isLoading.
        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdapters.isVisible(this.constraintLayout2, playControlVisible);
        }
        // Same mask as the entity block that computes imageView2Visible.
        if ((dirtyFlags & 0x1C1L) != 0) {
            BindingAdapters.isVisible(this.imageView2, imageView2Visible);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView3, fullDrawable);
        }
        // All entity-derived texts, colors, backgrounds, icons and linearLayout8's clickability
        // are applied together.
        if (entityDirtyFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView4, videoTypeIcon);
            ViewBindingAdapter.setBackground(this.linearLayout8, controlBackground);
            this.linearLayout8.setClickable(controllable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, controlIcon);
            this.mboundView21.setTextColor(controlTextColor);
            TextViewBindingAdapter.setText(this.textView3, channelName);
            ViewBindingAdapter.setBackground(this.textView5, onlineStatusBackground);
            TextViewBindingAdapter.setText(this.textView5, onlineStatusName);
            this.textView5.setTextColor(onlineStatusColor);
            TextViewBindingAdapter.setText(this.textView6, videoTypeName);
            this.textView6.setTextColor(videoTypeColor);
        }
        // Uses the same mask as the isMuted read, so it applies the fresh result.
        if ((dirtyFlags & 0x189L) != 0) {
            BindingAdapters.isVisible(this.linearLayout9, fullControlVisible);
        }
        // Uses the same mask as the isFullScreen read, so it applies the fresh icon.
        if ((dirtyFlags & 0x182L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, playDrawable);
        }
        // Uses the same mask as the controlsVisible read, so it applies the fresh result.
        if ((dirtyFlags & 0x185L) != 0) {
            BindingAdapters.isVisible(this.imageView5, fullPlayControlVisible);
        }
        // Runs the toolbar binding's pending work last, on every pass, even when this binding had
        // no changes of its own.
        executeBindingsOn(controlsBinding);
    }
}
