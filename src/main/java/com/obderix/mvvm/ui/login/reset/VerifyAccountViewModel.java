/*
 * Looks up the phone bound to a typed account name and routes the user by the server's answer.
 * verifyAccount sends the account field to getPhoneByUserName and branches on the response code
 * itself. A code of 100 stores the returned user name and forwards the phone and phone token to
 * VerifyPhoneActivity. A code of 109 opens NoPhoneActivity, and any other code toasts the server
 * message. Back leaves the flow for a fresh login task.
 */
package com.obderix.mvvm.ui.login.reset;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.obderix.mvvm.app.AppApplication;
import com.obderix.mvvm.entity.VerifyAccountEntity;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.login.LoginActivity;
import com.obderix.mvvm.ui.login.NoPhoneActivity;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.AppDataManager;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.ToastUtils;

/**
 * 验证账号
 */
public class VerifyAccountViewModel extends ToolbarViewModel<AppDataManager> {
    public ObservableField<String> account = new ObservableField<>("");
    public BindingCommand verifyCommand;


    public VerifyAccountViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        verifyCommand = new BindingCommand<>(this::verifyAccount);
    }

    public void verifyAccount() {
        // A plain DisposableObserver is used so onNext receives the whole BaseResponse and can
        // branch on its code. The dialog opens on subscribe and closes in onError or onComplete.
        model.getPhoneByUserName(account.get()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                })
                .subscribe(new DisposableObserver<BaseResponse<VerifyAccountEntity>>() {
                    @Override
                    public void onNext(BaseResponse<VerifyAccountEntity> response) {
                        if (response.getCode() == 100) {
                            Bundle bundle = new Bundle();
                            // VerifyPhoneActivity.initData reads these two extras as phone and
                            // phoneToken. No is105 extra is added, so that screen, and the reset
                            // screen after it, take the non-is105 path.
                            bundle.putString("phone", response.getData().getPwdPhone());
                            bundle.putString("phoneToken", response.getData().getPhoneToken());
                            // TextUtils.isEmpty covers both null and "", so the value passed to
                            // saveUserName is never null. ResetPasswordViewModel later reads it
                            // through model.getUserName().
                            if (TextUtils.isEmpty(response.getData().getUserName())) {
                                model.saveUserName("");
                            } else {
                                model.saveUserName(response.getData().getUserName());
                            }
                            startActivity(VerifyPhoneActivity.class, bundle);
                        } else if (response.getCode() == 109) {
                            // 未绑定
                            startActivity(NoPhoneActivity.class);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            String errMsg = ((ResponseThrowable) e).message;
                            ToastUtils.showShort(errMsg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    @Override
    protected void onBackClick() {
        // This is the same exit the reset-success screen uses: NEW_TASK allows starting from the
        // application context and CLEAR_TASK empties the task so only login remains.
        Intent intent = new Intent(AppApplication.getInstance(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AppApplication.getInstance().startActivity(intent);
    }
}
