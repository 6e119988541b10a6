/*
 * Alternate login screen bound to LoginViewModelDe; besides creating the view model through
 * AppViewModelFactory, its only work is to watch the password visibility event and switch the
 * password field's masking and the eye icon to match.
 */
package com.obderix.mvvm.ui.login;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.LoginDeBinding;

public class LoginActivityDe extends BaseActivity<LoginDeBinding, LoginViewModelDe> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_de;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public LoginViewModelDe initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        LoginViewModelDe viewModel = ViewModelProviders.of(this, factory).get(LoginViewModelDe.class);
        return viewModel;

    }

    @Override
    public void initViewObservable() {
        //观察密码切换状态
        viewModel.passwordVisibleState.visible.observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean aBoolean) {
                        // Reads the value back from the event instead of using the parameter;
                        // showLoginPwdCommand only ever stores true or a negation, so unboxing
                        // holds while that command is the only writer. Visible pairs show_psw with
                        // plain text, hidden pairs show_psw_press with masking.
                        if (viewModel.passwordVisibleState.visible.getValue()) {
                            binding.actionImage.setImageResource(R.mipmap.show_psw);
                            binding.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        } else {
                            binding.actionImage.setImageResource(R.mipmap.show_psw_press);
                            binding.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                    }
                }

        );
    }
}
