/*
 * Validates the three password fields bound from the change-password screen and, once every check
 * passes, sends MD5-hashed old and new passwords through the data manager. A success clears the
 * stored session and video token, restarts the app at LoginActivity and finishes this screen. A
 * failure shows the server message. The loading dialog opened on subscribe is closed in onError or
 * onComplete.
 */
package com.obderix.mvvm.ui.mine.changePassword;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.app.AppApplication;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.login.LoginActivity;
import com.obderix.mvvm.utils.Md5Utils;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.PasswordUtils;
import unnamed.RxUtils;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserSession;

public class ChangePasswordViewModel extends ToolbarViewModel<AppDataManager> {
    public ChangePasswordViewModel(@NonNull Application application, AppDataManager appDataManager) {
        super(application, appDataManager);
        setTitleText("修改密码");
    }

    public ObservableField<String> oldPassword = new ObservableField<>("");
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");

    public BindingCommand changePasswordCommand = new BindingCommand(() -> {
        changePassword();
    });

    /**
     * Checks stop at the first failure, in this order: each field filled in, new differs from old,
     * confirmation equals new, then PasswordUtils.isPassword. Example: old "abc123" with new
     * "abc123" passes the emptiness checks and stops at the equality toast.
     */
    public void changePassword(){
        if (StringUtils.isEmpty(oldPassword.get())){
            ToastUtils.showShort("请输入密码");
            return;
        }

        if (StringUtils.isEmpty(newPassword.get())){
            ToastUtils.showShort("请输入密码");
            return;
        }

        if (StringUtils.isEmpty(confirmPassword.get())){
            ToastUtils.showShort("请输入密码");
            return;
        }

        if (oldPassword.get().equals(newPassword.get())){
            ToastUtils.showShort("新密码不能与旧密码一致");
            return;
        }

        if (!newPassword.get().equals(confirmPassword.get())){
            ToastUtils.showShort("两次密码输入不一致");
            return;
        }

        if(!PasswordUtils.isPassword(newPassword.get())){
            // The toast states the expected form, 6 to 16 characters mixing digits and letters;
            // the rule itself lives in PasswordUtils.
            ToastUtils.showShort("密码为6-16位数字英文组合");
            return;
        }


        // Both passwords are hashed before they go into the request, so the plain text is never
        // sent.
        model.changePwd(Md5Utils.md5Password(oldPassword.get()),Md5Utils.md5Password(newPassword.get()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                })
                .doOnSubscribe(this)
                .subscribe(new BaseResponseObserver<Integer>() {
                    @Override
                    public void onResult(Integer value) {
                        ToastUtils.showShort("修改成功");

                        UserSession.clear();
                        model.saveVideoToken("");

                        // NEW_TASK is required because the intent starts from the application
                        // context. CLEAR_TASK drops the old back stack, so no signed-in screen can
                        // be returned to.
                        Intent intent = new Intent(AppApplication.getInstance(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        AppApplication.getInstance().startActivity(intent);
                        finish();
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
