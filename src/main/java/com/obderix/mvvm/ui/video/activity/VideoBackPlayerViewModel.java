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
    public ObservableField<Date> date = new ObservableField<>();
    public ObservableField<Boolean> isShowing = new ObservableField<>(true);
    public ObservableField<Boolean> isLocked = new ObservableField<>(false);
    public ObservableField<Boolean> isFullScreen = new ObservableField<>(false);
    public ObservableField<Boolean> isMuted = new ObservableField<>(false);
    public ObservableField<Boolean> isCapturing = new ObservableField<>(false);
    public SingleLiveEvent<Boolean> playEvent = new SingleLiveEvent<>();
    public SingleLiveEvent refreshEvent = new SingleLiveEvent();
    public boolean isAutoPlay;
    public boolean hasPendingSync;
    /**
     * Fires refreshEvent with no payload.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        refreshEvent.call();
    });

    /**
     * Sends false while the player is locked and true otherwise. Observers receive it once, as a
     * single-shot event.
     */
    public BindingCommand toggleCommand = new BindingCommand<>(() -> {
        if (isLocked.get()) {
            playEvent.setValue(false);
        } else {
            playEvent.setValue(true);
        }
    });

    public BindingCommand noopCommand = new BindingCommand<>(() -> {

    });

    /**
     * Reports errLog under the tag "backPlayError", and the view model itself receives the
     * Disposable on subscribe. The result is ignored. Any error dismisses the dialog, and only a
     * ResponseThrowable also shows its message as a toast.
     */
    public void upError(String errLog) {
        model.saveErrLog("backPlayError", errLog).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseResponseObserver<Integer>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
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

    public VideoBackPlayerViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
    }

    public boolean hasToggled = false;
    /**
     * Each call flips isMuted. hasToggled latches to true on the first call, and nothing here
     * resets it.
     */
    public BindingCommand toggleMuteCommand = new BindingCommand<>(() -> {
        if (!hasToggled) {
            hasToggled = true;
        }
        isMuted.set(!isMuted.get());
    });
}
