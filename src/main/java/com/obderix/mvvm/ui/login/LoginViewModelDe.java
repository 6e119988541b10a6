/*
 * Backs the alternate login screen. It holds bound user name and password fields, a clear button
 * whose visibility follows the user name field's focus, a password visibility toggle exposed
 * through VisibilityState, and a login command. login checks both fields, sends them unchanged to
 * AppDataManager.login and shows a progress dialog while waiting. Any successful emission opens
 * DemoActivity and finishes this screen, and any error shows a fixed failure toast.
 */
package com.obderix.mvvm.ui.login;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.obderix.mvvm.ui.main.DemoActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppDataManager;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import io.reactivex.functions.Consumer;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class LoginViewModelDe extends BaseViewModel<AppDataManager> {
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * Starts at 0, which equals View.VISIBLE, until the focus command runs for the first time.
     */
    public ObservableInt clearBtnVisibility = new ObservableInt();
    //单击清空用户名
    public BindingCommand clearCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            userName.set("");
        }
    });

    //用户名输入框焦点改变的回调事件
    public BindingCommand<Boolean> userNameFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            if (hasFocus) {
                clearBtnVisibility.set(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift when focus leaves.
                clearBtnVisibility.set(View.INVISIBLE);
            }
        }
    });
    //封装一个界面发生改变的观察者
    public VisibilityState passwordVisibleState = new VisibilityState();
    //密码显示与隐藏的两种状态（可见/不可见）
    public class VisibilityState {
        /**
         * Starts with no value; the toggle command treats null as hidden, so the first tap sets
         * true and shows the password.
         */
        public SingleLiveEvent<Boolean> visible = new SingleLiveEvent<>();
    }

    //切换密码可见
    public BindingCommand showLoginPwdCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            passwordVisibleState.visible.setValue(passwordVisibleState.visible.getValue() == null ? true : !passwordVisibleState.visible.getValue());
        }
    });

    //登录的点击事件
    public BindingCommand loginCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });


    public LoginViewModelDe(@NonNull Application application, AppDataManager model) {
        super(application , model);
    }

    private void login(){
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入账号！");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码！");
            return;
        }
        // addSubscribe registers the subscription with the base view model for disposal; unlike
        // LoginViewModel, the password is sent without hashing and the response content is not
        // checked.
        addSubscribe(model.login(userName.get(), password.get())
                .compose(RxUtils.schedulersTransformer())
                //显示进度弹窗
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object userResponse) throws Exception {
                        // Any emitted value counts as success: the dialog closes, DemoActivity
                        // opens and this screen finishes.
                        dismissDialog();
                        startActivity(DemoActivity.class);
                        //关闭界面
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every error, whatever its cause, gives the same toast after closing the
                        // dialog.
                        dismissDialog();
                        ToastUtils.showShort("登录失败！");
                    }
                })
        );
    }

    @Override
    public void onDestroy() {
        // Only defers to the base class; no extra cleanup happens here.
        super.onDestroy();
    }
}
