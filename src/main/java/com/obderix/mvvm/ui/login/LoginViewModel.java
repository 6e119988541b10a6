/*
 * Holds the state and commands of the main login screen and runs the login request. The form
 * fields and the agreement and remember boxes are ObservableFields bound by the layout, and the
 * activity must call hasRemember to fill them from AppDataManager. login validates input, sends
 * the user name with an MD5-hashed password and branches on the response code. Code 100 stores the
 * session, starts the video token, JPush and message requests, saves or clears the remembered
 * credentials and opens MainActivity; codes 105 and 109 lead to phone handling; any other code
 * shows the server message.
 */
package com.obderix.mvvm.ui.login;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;

import com.hikvision.cloud.sdk.CloudOpenSDK;
import com.hikvision.cloud.sdk.core.OnCommonCallBack;
import com.obderix.mvvm.entity.UserEntity;
import com.obderix.mvvm.ui.login.reset.VerifyAccountActivity;
import com.obderix.mvvm.ui.main.MainActivity;
import com.obderix.mvvm.utils.Md5Utils;

import cn.jpush.android.api.JPushInterface;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import unnamed.AppDataManager;
import unnamed.BaseResponseObserver;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserSession;

public class LoginViewModel extends BaseViewModel<AppDataManager> {
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * Both are set to false in the constructor, so get() does not return null here and the toggle
     * commands can negate them directly.
     */
    public ObservableField<Boolean> isCheckedAgreement;
    public ObservableField<Boolean> isCheckedRemember;

    public ObservableField<Boolean> isSeePassword = new ObservableField<>(false);
    /**
     * Passes the new visibility to the activity, which changes the input's transformation;
     * isSeePassword keeps the current state between toggles.
     */
    public SingleLiveEvent<Boolean> passwordVisibleEvent = new SingleLiveEvent<>();
    public BindingCommand togglePasswordVisibleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isSeePassword.set(!isSeePassword.get());
            passwordVisibleEvent.setValue(isSeePassword.get());
        }
    });
    /**
     * Carries the phone number returned with code 105, which may be null or empty; the activity
     * chooses the next screen from it.
     */
    public SingleLiveEvent<String> phoneEvent = new SingleLiveEvent<>();
    public BindingCommand forgotPasswordCommand;
    public BindingCommand loginCommand;
    public BindingCommand toggleAgreeCommand;
    public BindingCommand toggleRememberCommand;



    public LoginViewModel(@NonNull Application application, AppDataManager model) {
        super(application, model);
        forgotPasswordCommand = new BindingCommand<>(() -> startActivity(VerifyAccountActivity.class));
        isCheckedAgreement = new ObservableField<>(false);
        isCheckedRemember = new ObservableField<>(false);
        loginCommand = new BindingCommand<>(() -> login());
        toggleAgreeCommand = new BindingCommand<>(() -> isCheckedAgreement.set(!isCheckedAgreement.get()));
        toggleRememberCommand = new BindingCommand<>(() -> isCheckedRemember.set(!isCheckedRemember.get()));
    }
    public void hasRemember(){
        // Acts only when a remembered pair exists; otherwise the empty defaults and the unchecked
        // box stay.
        if (model.hasRememberUserPassword()){
            userName.set(model.getRememberUserName());
            // The stored password is the raw text saved by login, so on the next login it is
            // hashed again just like a typed one.
            password.set(model.getRememberPassword());
            isCheckedRemember.set(true);
        }
    }
    private void login() {
        // Checks run in the order agreement, account, password and stop at the first failure with
        // a toast, so no request is sent on incomplete input.
        if (!isCheckedAgreement.get()) {
            ToastUtils.showShort("请阅读并同意协议");
            return;
        }
        if (StringUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入账号");
            return;
        }
        if (StringUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // Only the hash from Md5Utils is sent. doOnSubscribe(this) hands the Disposable to this
        // view model, and the second doOnSubscribe shows the progress dialog when the subscription
        // starts.
        model.login(userName.get(), Md5Utils.md5Password(password.get())).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe((disposable) -> {
            showDialog("正在请求...");
        }).subscribe(new io.reactivex.observers.DisposableObserver<BaseResponse<UserEntity>>() {
            @Override
            public void onNext(BaseResponse<UserEntity> userEntityBaseResponse) {
                // Code 105 keeps the returned token through save105Token and passes the phone to
                // the activity's reset prompt; the login screen stays open.
                if (userEntityBaseResponse.getCode()==105){
                    model.save105Token(userEntityBaseResponse.getData().getToken());
                    phoneEvent.setValue(userEntityBaseResponse.getData().getPhone());
                }else if (userEntityBaseResponse.getCode()==109){
                    startActivity(NoPhoneActivity.class);
                }
                else if (userEntityBaseResponse.getCode()==100){
                    // Session info is stored before the three follow-up requests start, each with
                    // its own observer. Their failures only toast a ResponseThrowable message and
                    // never block the navigation below.
                    UserSession.setUserInfo(userEntityBaseResponse.getData());
                    model.getVideoToken().compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .doOnSubscribe(LoginViewModel.this)
                            .subscribe(new BaseResponseObserver<String>() {
                                @Override
                                public void onError(@NonNull Throwable e) {
                                    // Errors that are not ResponseThrowable give no feedback here
                                    // or in the two observers below.
                                    if (e instanceof ResponseThrowable) {
                                        ToastUtils.showShort(((ResponseThrowable) e).message);
                                    }
                                }

                                @Override
                                public void onResult(String videoToken) {
                                    // The token is saved first and then passed to
                                    // CloudOpenSDK.init, whose outcome is only logged, so a failed
                                    // SDK start is not shown to the user.
                                    model.saveVideoToken(videoToken);
                                    CloudOpenSDK.getInstance()
                                            // 是否是调试模式
                                            .setLogDebugMode(true)
                                            // 数据缓存加密设置
                                            .setDataCacheEncrypt(false, "123456")
                                            // 初始化sdk
                                            .init(getApplication(), videoToken, new OnCommonCallBack() {
                                                        @Override
                                                        public void onSuccess() {
                                                            Log.d("AppApplication", "云眸SDK初始化成功");
                                                        }

                                                        @Override
                                                        public void onFailed(Exception e) {
                                                            Log.e("AppApplication", "云眸SDK初始化失败", e);
                                                        }
                                                    }
                                            );
                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                    // Binds this device's JPush registration id to the logged-in account; success
                    // is only logged.
                    model.registerJPush(JPushInterface.getRegistrationID(BaseApplication.getInstance())).compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .doOnSubscribe(LoginViewModel.this)
                            .subscribe(new BaseResponseObserver<Integer>() {
                                @Override
                                public void onError(@NonNull Throwable e) {
                                    if (e instanceof ResponseThrowable) {
                                        ToastUtils.showShort(((ResponseThrowable) e).message);
                                    }
                                }

                                @Override
                                public void onResult(Integer integer) {
                                    Log.d("registerJPush","极光推送registerJPush registrationId绑定成功");
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                    // The returned string is ignored; only errors produce feedback.
                    model.messageNotifyPull().compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .doOnSubscribe(LoginViewModel.this)
                            .subscribe(new BaseResponseObserver<String>() {
                                @Override
                                public void onError(@NonNull Throwable e) {
                                    if (e instanceof ResponseThrowable) {
                                        ToastUtils.showShort(((ResponseThrowable) e).message);
                                    }
                                }

                                @Override
                                public void onComplete() {

                                }

                                @Override
                                public void onResult(String s) {

                                }
                            });
                    // Decided from the box at the moment of success: checked stores the user name
                    // and raw password for hasRemember, unchecked clears any earlier pair.
                    if (isCheckedRemember.get()){
                        model.rememberUserName(userName.get());
                        model.rememberPassword(password.get());
                    }else{
                        model.removeRememberUser();
                    }
                    Bundle bundle = new Bundle();
                    // MainActivity receives the user's pid under the key "pid", and finish closes
                    // the login screen so back does not return to it.
                    bundle.putString("pid",userEntityBaseResponse.getData().getPid());
                    startActivity(MainActivity.class,bundle);
                    finish();
                } else{
                    // Any code other than 100, 105 or 109 shows the message the server returned.
                    ToastUtils.showShort(userEntityBaseResponse.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // The dialog is closed in onError and onComplete rather than in onNext, so it
                // stays up while the response branches run and closes on either ending.
                dismissDialog();
                if (t instanceof ResponseThrowable){
                    ToastUtils.showShort(((ResponseThrowable) t).message);
                }
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }
}
