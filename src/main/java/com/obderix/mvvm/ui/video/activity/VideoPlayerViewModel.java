/*
 * Backs a video player screen with bindable flags for the control bar, sound, mute, loading and
 * full screen state, plus one-shot events that the view observes. Buttons do not touch the player
 * here. Each command or touch listener only flips a flag or posts a value, and the view is left to
 * act on it. Touch listeners post integer action codes on actionEvent, one for a press and one for
 * a release. All of them except lock share the touchConsumed flag, so their codes depend on
 * whether any of them has already posted a release. The class itself only ever sets that flag to
 * true.
 */
package com.obderix.mvvm.ui.video.activity;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.MotionEvent;

import com.obderix.mvvm.entity.VideoEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import unnamed.BindingCommand;
import unnamed.TouchCommand;
import unnamed.SingleLiveEvent;

public class VideoPlayerViewModel extends ToolbarViewModel {
    public ObservableField<Boolean> controlsVisible = new ObservableField<>(false);
    public ObservableField<Boolean> soundEnabled = new ObservableField<>(true);
    public ObservableField<Boolean> isMuted = new ObservableField<>(false);
    /**
     * Becomes true on the first sound toggle and is never set back to false in this class, so it
     * only records that the sound has been toggled at least once.
     */
    public boolean isFirstToggle = false;
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public SingleLiveEvent<Integer> actionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> fullScreenEvent = new SingleLiveEvent<>();
    public ObservableField<VideoEntity> videoEntity = new ObservableField<>();
    public ObservableField<Boolean> isFullScreen = new ObservableField<>(false);
    /**
     * Shared by the play, stop, speed-up, forward, rewind and replay listeners. Once one of them
     * handles ACTION_UP, all six stop posting press and release codes while this stays true.
     */
    public boolean touchConsumed = false;
    public VideoPlayerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 回退点击
     */
    public BindingCommand backCommand = new BindingCommand<>(() -> backEvent.call());

    /**
     * 回播点击
     */
    public BindingCommand playbackCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Passes the current entity under the key "entity" for the playback activity to read. If
        // videoEntity was never set, the value put here is null.
        bundle.putSerializable("entity", videoEntity.get());
        startActivity(VideoBackPlayerActivity.class, bundle);
    });

    /**
     * 播放器声音控制
     */
    public BindingCommand muteCommand = new BindingCommand<>(() -> isMuted.set(!isMuted.get()));

    /**
     * 全屏点击
     */
    public BindingCommand fullScreenCommand = new BindingCommand<>(() -> {
        // Does not change isFullScreen itself. It posts the target state, for example false gives
        // true, and the observer must switch modes and update isFullScreen. Otherwise every tap
        // keeps asking for the same mode.
        if (isFullScreen.get()) {
            fullScreenEvent.setValue(false);
        } else {
            fullScreenEvent.setValue(true);
        }
    });

    /**
     * 切换喊话声音
     */
    public BindingCommand toggleSoundCommand = new BindingCommand<>(() -> {
        // The guard makes only the first toggle change isFirstToggle; later toggles leave it true.
        if (!isFirstToggle) {
            isFirstToggle = true;
        }
        // soundEnabled starts true, so the first tap turns it off and the next turns it back on.
        soundEnabled.set(!soundEnabled.get());
    });

    /**
     * 防止事件穿透
     */
    public BindingCommand emptyCommand = new BindingCommand<>(() -> {
        return;
    });

    /**
     * 隐藏控制栏
     */
    public BindingCommand hideControlsCommand = new BindingCommand<>(() -> controlsVisible.set(false));

    /**
     * 显示控制栏
     */
    public BindingCommand showControlsCommand = new BindingCommand<>(() -> {
        // Skips the set when the bar is already visible, so repeated taps do nothing.
        if (!controlsVisible.get()) {
            controlsVisible.set(true);
        }
    });

    /**
     * 播放
     */
    public TouchCommand<MotionEvent, Boolean> playTouchListener = new TouchCommand<>(event -> {
        // Codes per button are press/release pairs: play 1/2, stop 3/4, speed up 5/6, forward 7/8,
        // rewind 9/10 and replay 11/12. A press is posted only while touchConsumed is false.
        if (event.getAction() == MotionEvent.ACTION_DOWN && !touchConsumed) {
            actionEvent.setValue(1);
        }
        if (event.getAction() == MotionEvent.ACTION_UP && !touchConsumed) {
            // Setting the flag before posting 2 means that any observer reacting synchronously
            // already sees the gesture as consumed.
            touchConsumed = true;
            actionEvent.setValue(2);
        }
        // Returns true for every action, including the ones it ignores. As an Android touch
        // listener result, true on ACTION_DOWN is what keeps the later ACTION_UP coming to this
        // view.
        return true;
    });

    /**
     * 停止
     */
    public TouchCommand<MotionEvent, Boolean> stopTouchListener = new TouchCommand<>(event -> {
        if (event.getAction() == MotionEvent.ACTION_DOWN && !touchConsumed) {
            actionEvent.setValue(3);
        }
        if (event.getAction() == MotionEvent.ACTION_UP && !touchConsumed) {
            touchConsumed = true;
            actionEvent.setValue(4);
        }
        return true;
    });

    /**
     * 锁定
     */
    public TouchCommand<MotionEvent, Boolean> lockTouchListener = new TouchCommand<>(event -> {
        // The lock button ignores touchConsumed, so 13 and 14 are posted on every press and
        // release, even after another button has consumed its touch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            actionEvent.setValue(13);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            actionEvent.setValue(14);
        }
        return true;
    });

    /**
     * 加速
     */
    public TouchCommand<MotionEvent, Boolean> speedUpTouchListener = new TouchCommand<>(event -> {
        if (event.getAction() == MotionEvent.ACTION_DOWN && !touchConsumed) {
            actionEvent.setValue(5);
        }
        if (event.getAction() == MotionEvent.ACTION_UP && !touchConsumed) {
            touchConsumed = true;
            actionEvent.setValue(6);
        }
        return true;
    });

    /**
     * 快进
     */
    public TouchCommand<MotionEvent, Boolean> forwardTouchListener = new TouchCommand<>(event -> {
        if (event.getAction() == MotionEvent.ACTION_DOWN && !touchConsumed) {
            actionEvent.setValue(7);
        }
        if (event.getAction() == MotionEvent.ACTION_UP && !touchConsumed) {
            touchConsumed = true;
            actionEvent.setValue(8);
        }
        return true;
    });

    /**
     * 快退
     */
    public TouchCommand<MotionEvent, Boolean> rewindTouchListener = new TouchCommand<>(event -> {
        if (event.getAction() == MotionEvent.ACTION_DOWN && !touchConsumed) {
            actionEvent.setValue(9);
        }
        if (event.getAction() == MotionEvent.ACTION_UP && !touchConsumed) {
            touchConsumed = true;
            actionEvent.setValue(10);
        }
        return true;
    });

    /**
     * 重播
     */
    public TouchCommand<MotionEvent, Boolean> replayTouchListener = new TouchCommand<>(event -> {
        if (event.getAction() == MotionEvent.ACTION_DOWN && !touchConsumed) {
            actionEvent.setValue(11);
        }
        if (event.getAction() == MotionEvent.ACTION_UP && !touchConsumed) {
            touchConsumed = true;
            actionEvent.setValue(12);
        }
        return true;
    });
}
