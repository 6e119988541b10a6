/*
 * Drives the code step of the reset flow. getCode asks the server to send a code, stores the
 * returned msgToken and starts a 60-second resend countdown. verifyPhone then sends that msgToken
 * with the typed code and opens ResetPasswordActivity on success. is105Flow, set by the activity,
 * decides which send endpoint is used and whether the is105 extra is passed on. The countdown
 * timer is shared state: each successful send cancels the old timer, and onCleared cancels the
 * current one.
 */
package com.obderix.mvvm.ui.login.reset;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;

import com.obderix.mvvm.app.AppApplication;
import com.obderix.mvvm.entity.MsgToken;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.login.LoginActivity;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.ToastUtils;

public class VerifyPhoneViewModel extends ToolbarViewModel<AppDataManager> {
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> maskedPhone = new ObservableField<>();
    public BindingCommand verifyCommand;
    public BindingCommand noCodeCommand;
    public BindingCommand getCodeCommand;
    /**
     * Rewritten only by CodeCountDownTimer, which sets canResend false on each tick and true on
     * finish.
     */
    public ObservableField<String> sendCodeText = new ObservableField<>("获取验证码");
    public ObservableField<Boolean> canResend = new ObservableField<>(true);
    public String phone;
    /**
     * Filled by a successful getCode and sent by verifyPhone; until a code has been requested it
     * is null.
     */
    public String msgToken;
    /**
     * Set from the intent; only the non-is105 send path uses it.
     */
    public String phoneToken;
    private CodeCountDownTimer countDownTimer;
    public boolean is105Flow;

    public VerifyPhoneViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        verifyCommand = new BindingCommand<>(this::verifyPhone);
        noCodeCommand = new BindingCommand<>(() -> {
            startActivity(NoCodeActivity.class);
        });
        getCodeCommand = new BindingCommand<>(this::getCode);
    }

    public void getCode() {
        if (is105Flow) {
            model.getVerificationCodeByUser().compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> {
                        showDialog("正在请求...");
                    })
                    .subscribe(new BaseResponseObserver<MsgToken>() {
                        @Override
                        public void onResult(MsgToken result) {
                            msgToken = result.getMsgToken();
                            // Cancelling first stops an earlier countdown from ticking alongside
                            // the new one after a resend.
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            // 60000 ms counted in 1000 ms steps gives one tick a second for one
                            // minute.
                            countDownTimer = new CodeCountDownTimer(60000, 1000);
                            countDownTimer.start();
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
        } else {
            // Unlike the is105 path, this call names the phone by the token passed on from
            // VerifyAccountViewModel; success handling is the same.
            model.getVerificationCodeByPhone(phoneToken).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> {
                        showDialog("正在请求...");
                    })
                    .subscribe(new BaseResponseObserver<MsgToken>() {
                        @Override
                        public void onResult(MsgToken result) {
                            msgToken = result.getMsgToken();
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            countDownTimer = new CodeCountDownTimer(60000, 1000);
                            countDownTimer.start();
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

    }

    private void verifyPhone() {
        // Uses the msgToken from the most recent successful getCode, since each resend overwrites
        // it.
        model.checkVerificationPhoneCode(msgToken, code.get()).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                })
                .subscribe(new BaseResponseObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean b) {
                        // The Boolean result is not inspected, so any onResult opens the next
                        // screen.
                        if (is105Flow) {
                            Bundle bundle = new Bundle();
                            // The flag is passed forward so ResetPasswordActivity sets is105Flow
                            // and calls forceResetPassword. Without it, the extra defaults to
                            // false.
                            bundle.putBoolean("is105", true);
                            startActivity(ResetPasswordActivity.class, bundle);
                        } else {
                            startActivity(ResetPasswordActivity.class);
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
    protected void onCleared() {
        super.onCleared();
        // Without this, the CountDownTimer keeps running after the screen is gone and keeps
        // writing to this view model's fields.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onBackClick() {
        // Leaves the flow for a new login task, as the other reset screens do.
        Intent intent = new Intent(AppApplication.getInstance(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AppApplication.getInstance().startActivity(intent);
    }

    /**
     * 获取验证码倒计时，1分钟倒计时
     */
    public class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            // Setting false on every tick keeps canResend false for the whole countdown.
            canResend.set(false);
            // Integer division truncates, so 45300 ms left shows "resend (45s)".
            sendCodeText.set("重新发送" + "(" + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            canResend.set(true);
            // Drops the seconds suffix once the minute ends, leaving the plain "resend" label.
            sendCodeText.set("重新发送");
        }
    }

}
