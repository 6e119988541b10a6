/*
 * Holds the bound state of a video player screen: observable fields carry the video entity, play
 * time and flags for playing, full screen, control visibility and loading, which views read and
 * write through data binding. Click commands turn taps into single-shot events for the screen to
 * act on, or flip control visibility directly. upError sends an error log through the data manager
 * on the shared schedulers and only reacts to failure.
 */
package com.obderix.mvvm.ui.video.activity;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.VideoEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import java.util.Date;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class VideoBackPlayerViewModel extends ToolbarViewModel<AppDataManager> {
    public ObservableField<VideoEntity> entity = new ObservableField<>();
    public ObservableField<Date> playTime = new ObservableField<>();
    /**
     * Starts true, unlike the other flags, which all start false.
     */
    public ObservableField<Boolean> isTimeChanged = new ObservableField<>(true);
    public ObservableField<Boolean> isPlaying = new ObservableField<>(false);
    public ObservableField<Boolean> isFullScreen = new ObservableField<>(false);
    public ObservableField<Boolean> isControlVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public SingleLiveEvent<Boolean> playPauseEvent = new SingleLiveEvent<>();
    public SingleLiveEvent chooseDateEvent = new SingleLiveEvent();
    public boolean isStopping;
    public boolean isTimeSlide;
    /**
     * Fires chooseDateEvent with no payload.
     */
    public BindingCommand llTopClickCommand = new BindingCommand<>(() -> {
        chooseDateEvent.call();
    });

    /**
     * Sends false while playing and true otherwise. Observers receive it once, as a
     * single-shot event.
     */
    public BindingCommand playPauseClickCommand = new BindingCommand<>(() -> {
        if (isPlaying.get()) {
            playPauseEvent.setValue(false);
        } else {
            playPauseEvent.setValue(true);
        }
    });

    public BindingCommand rootLayoutClickCommand = new BindingCommand<>(() -> {

    });

    /**
     * Saves the given text under the "backPlayError" tag; success and completion are ignored.
     */
    public void upError(String errLog) {
        model.saveErrLog("backPlayError", errLog).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResponseObserver<Integer>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        // Only ResponseThrowable failures show a toast; any other error just
                        // closes the dialog.
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable exception = (ResponseThrowable) e;
                            ToastUtils.showShort(exception.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onResult(Integer obj) {

                    }
                });
    }

    public VideoBackPlayerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * This form supplies the data manager that upError calls as model.
     */
    public VideoBackPlayerViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
    }

    public boolean keepControlVisible = false;
    /**
     * Each call flips isControlVisible. keepControlVisible latches to true on the first call, and
     * nothing here resets it.
     */
    public BindingCommand surfaceViewClickCommand = new BindingCommand<>(() -> {
        if (!keepControlVisible) {
            keepControlVisible = true;
        }
        isControlVisible.set(!isControlVisible.get());
    });
}
