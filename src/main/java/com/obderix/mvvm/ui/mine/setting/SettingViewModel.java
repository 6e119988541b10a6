/*
 * Backs the settings screen: it shows the installed version name, checks the server for a newer
 * app version and runs logout. Events reach the activity through two SingleLiveEvent fields.
 * logoutEvent asks the activity for a confirmation dialog whose positive button calls outLogin.
 * newVersionEvent fires after versionEntity has been set, so the activity reads the entity from
 * this view model rather than from the event.
 */
package com.obderix.mvvm.ui.mine.setting;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.app.AppApplication;
import com.obderix.mvvm.entity.VersionEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.login.LoginActivity;
import com.obderix.mvvm.utils.AppInfoUtils;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.UserSession;

public class SettingViewModel extends ToolbarViewModel<AppDataManager> {
    public SettingViewModel(@NonNull Application application, AppDataManager appDataManager) {
        super(application, appDataManager);
        setTitleText("设置");
    }

    /**
     * Set only when CheckVision finds a newer version and null until then; the activity's update
     * dialog and download both read it from here.
     */
    public VersionEntity versionEntity;

    public SingleLiveEvent<Object> newVersionEvent = new SingleLiveEvent<>();

    /**
     * Read once at construction and not updated while this view model lives.
     */
    public ObservableField<String> versionName = new ObservableField<String>(AppInfoUtils.getVersionName(getApplication()));

    public SingleLiveEvent<Boolean> logoutEvent = new SingleLiveEvent<>();

    public BindingCommand showLogoutDialogCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            logoutEvent.call();
        }
    });

    public BindingCommand checkVersionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CheckVision();
        }
    });

    /**
     * The server's version number is compared with the local version code, and only a strictly
     * higher number counts as new. Example: server vno 12 against local 11 stores versionEntity
     * and fires newVersionEvent. 11 against 11 shows the already-latest toast. A null result does
     * nothing.
     */
    public void CheckVision() {
        model.getSiteAppVersion()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new BaseResponseObserver<VersionEntity>() {
                    @Override
                    public void onResult(VersionEntity value) {
                        if (value != null) {
                            if (value.getVno() > AppInfoUtils.getVersionCode(getApplication())) {
                                versionEntity = value;
                                newVersionEvent.call();
                            } else {
                                ToastUtils.showShort("已是最新版本");
                            }
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Sends two independent requests at once. The first deregisters from push, and its result is
     * ignored apart from an error toast. The second is the logout itself, which does not wait for
     * the first; local state is cleared only when the logout call reports a result.
     */
    public void outLogin() {

        model.deRegisterJPush()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new BaseResponseObserver<Integer>() {
                    @Override
                    public void onResult(Integer value) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        model.outLogin()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                })
                .subscribe(new BaseResponseObserver<String>() {
                    @Override
                    public void onResult(String value) {
                        // Clears the stored session and video token before starting the login
                        // screen. The new task replaces the back stack, so no signed-in screen
                        // remains to return to.
                        UserSession.clear();
                        model.saveVideoToken("");

                        Intent intent = new Intent(AppApplication.getInstance(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        AppApplication.getInstance().startActivity(intent);
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
