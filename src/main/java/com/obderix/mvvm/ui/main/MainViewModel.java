package com.obderix.mvvm.ui.main;

import android.app.Application;
import android.support.annotation.NonNull;

import com.obderix.mvvm.entity.VersionEntity;
import com.obderix.mvvm.utils.AppInfoUtils;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.RxBus;
import unnamed.RxSubscriptions;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class MainViewModel extends BaseViewModel<AppDataManager> {

    public VersionEntity versionEntity;
    private Disposable rxBusDisposable;
    //更新版本
    public SingleLiveEvent updateDialogEvent = new SingleLiveEvent<>();
    //更新消息红点
    public SingleLiveEvent<Integer> messageCountEvent = new SingleLiveEvent<>();

    public MainViewModel( @NonNull Application application, AppDataManager model) {
        super(application, model);
    }

    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
        rxBusDisposable = RxBus.getDefault().toObservable(String.class)
            .subscribe(action -> {
                if("messageListRefresh".equals(action)){
                    getMessageCount();
                }
            });
    }

    /**
     * 取消RxBus注册
     */
    @Override
    public void removeRxBus() {
        RxSubscriptions.remove(rxBusDisposable);        //移除rxBus注册
    }

    /**
     * 检查版本
     */
    public void CheckVision() {
        ((AppDataManager)model).getSiteAppVersion()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(MainViewModel.this)
            .subscribe(new BaseResponseObserver<VersionEntity>() {
            @Override
            public void onError(@NonNull Throwable e) {
                dismissDialog();
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onResult(VersionEntity versionInfoBean) {
                if (versionInfoBean != null && versionInfoBean.getVno() > AppInfoUtils
                        .getVersionCode(getApplication())) {
                    versionEntity = versionInfoBean;
                    updateDialogEvent.call();
                }
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }

    /**
     * 获取消息数量
     */
    public void getMessageCount() {
        ((AppDataManager)model).GetNotifyUnreadCount()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(MainViewModel.this)
            .subscribe(new BaseResponseObserver<Integer>() {
            @Override
            public void onError(@NonNull Throwable e) {
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onResult(Integer NotifyUnreadCount) {
                messageCountEvent.setValue(NotifyUnreadCount);
                RxBus.getDefault().post(NotifyUnreadCount);
            }
        });
    }
}
