package com.obderix.mvvm.ui.sign;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.ToastUtils;

/**
 * The template's sign-up form (activity_sign): account, password and the password again. The tree
 * has no sign-up request, so submit only checks the input.
 */
public class SignViewModel extends BaseViewModel {
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> passwordSure = new ObservableField<>("");

    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入账号！");
        } else if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码！");
        } else if (!password.get().equals(passwordSure.get())) {
            ToastUtils.showShort("两次输入的密码不一致");
        }
    });

    public SignViewModel(@NonNull Application application) {
        super(application);
    }
}
