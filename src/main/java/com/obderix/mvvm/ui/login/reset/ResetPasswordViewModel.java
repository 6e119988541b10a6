/*
 * Holds the new-password form and sends the chosen password to the server. Two-way bound fields
 * hold the password and its confirmation. Toggle commands flip a visibility flag and then fire an
 * event the activity observes to re-mask the field. savePassword validates locally and hashes the
 * password with Md5Utils. It then calls forceResetPassword or resetPassword depending on
 * is105Flow, which the activity sets before any command runs, and success opens
 * ResetSuccessActivity.
 */
package com.obderix.mvvm.ui.login.reset;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.utils.Md5Utils;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingCommand;
import unnamed.RegexUtils;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class ResetPasswordViewModel extends ToolbarViewModel<AppDataManager> {
    /**
     * 新密码
     */
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * 再次确认密码
     */
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    // 密码显示状态
    public ObservableField<Boolean> passwordVisible = new ObservableField<>(false);
    public ObservableField<Boolean> confirmPasswordVisible = new ObservableField<>(false);
    public BindingCommand clearPasswordCommand;
    public BindingCommand clearConfirmCommand;
    public BindingCommand savePasswordCommand;
    public BindingCommand togglePasswordCommand;
    public BindingCommand toggleConfirmCommand;
    public UiEvents uiEvents = new UiEvents();
    /**
     * Set by ResetPasswordActivity.initData from the "is105" extra; it picks which endpoint
     * savePassword calls.
     */
    public boolean is105Flow;

    public ResetPasswordViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        clearConfirmCommand = new BindingCommand<>(() -> {
            confirmPassword.set("");
        });
        clearPasswordCommand = new BindingCommand<>(()->{
            password.set("");
        });
        togglePasswordCommand = new BindingCommand<>(()->{
            // The flag is flipped before call() so the activity's observer reads the new value.
            passwordVisible.set(!passwordVisible.get());
            uiEvents.passwordVisibilityEvent.call();
        });
        toggleConfirmCommand = new BindingCommand<>(()->{
            confirmPasswordVisible.set(!confirmPasswordVisible.get());
            uiEvents.confirmVisibilityEvent.call();
        });
        savePasswordCommand = new BindingCommand<>(this::savePassword);
    }
    /**
     * Checks run in order and stop at the first failure with a toast: match, then length, then
     * RegexUtils.isPassword. For example, a 25-character password typed the same way twice fails
     * the length check with the over-20 message and never reaches the regex. This method itself
     * checks only the upper bound of 20.
     */
    public void savePassword() {
        // 2次要一致
        if (!password.get().equals(confirmPassword.get())){
            ToastUtils.showShort("两次密码不一致，请重新确认");
            return;
        }
        // 20位以内
        if (password.get().length() > 20) {
            ToastUtils.showShort("密码长度应在8-20位，现已超出20位请重新设置");
            return;
        }
        if (!RegexUtils.isPassword(password.get())) {
            ToastUtils.showShort("当前密码输入错误，请重新输入");
            return;
        }
        if (is105Flow) {
            // The password is hashed by Md5Utils before it is passed to the model.
            // doOnSubscribe(this) hands the subscription's Disposable to this view model, and the
            // dialog opens on subscribe and is closed in onError or onComplete.
            model.forceResetPassword(Md5Utils.md5Password(password.get())).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> {
                        showDialog("正在请求...");
                    })
                    .subscribe(new BaseResponseObserver<Integer>() {
                        @Override
                        public void onResult(Integer code) {
                            // The returned code is not inspected, so reaching onResult counts as
                            // success; the dialog is closed by onComplete, not here.
                            startActivity(ResetSuccessActivity.class);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Errors that are not ResponseThrowable close the dialog but show no
                            // toast.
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
            // Same chain as above, except the user name from model.getUserName() is sent with the
            // hash.
            model.resetPassword(model.getUserName(), Md5Utils.md5Password(password.get()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> {
                        showDialog("正在请求...");
                    })
                    .subscribe(new BaseResponseObserver<Integer>() {
                        @Override
                        public void onResult(Integer code) {
                            // This path differs from the is105 one only in sending the saved user
                            // name, which VerifyAccountViewModel stored, along with the hash.
                            startActivity(ResetSuccessActivity.class);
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
    /**
     * Groups the events ResetPasswordActivity observes. Both are raised with call() and carry no
     * value, so the observer reads the visibility flags instead.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> passwordVisibilityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> confirmVisibilityEvent = new SingleLiveEvent<>();
    }
}
