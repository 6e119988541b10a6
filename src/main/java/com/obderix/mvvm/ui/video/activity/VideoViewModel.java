/*
 * Fetches a video token through the data manager and stores it with saveVideoToken. A "正在请求..."
 * dialog is shown for the whole request. Response errors are shown as a short toast.
 */
package com.obderix.mvvm.ui.video.activity;

import android.app.Application;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.BaseResponseObserver;
import unnamed.RxUtils;
import unnamed.ToastUtils;
import unnamed.AppDataManager;

public class VideoViewModel extends BaseViewModel<AppDataManager> {

    public VideoViewModel(@NonNull Application application, AppDataManager appDataManager) {
        super(application, appDataManager);
    }
    public void requestNetWork(){
        model.getVideoToken()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在请求..."))
                .subscribe(new BaseResponseObserver<String>(){
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // RxJava calls either onError or onComplete, never both, so each path must
                        // dismiss the dialog itself.
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(String contactList) {
                        // The String result is the token itself, despite the parameter name. It is
                        // handed straight to the data manager to save.
                        model.saveVideoToken(contactList);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

}
