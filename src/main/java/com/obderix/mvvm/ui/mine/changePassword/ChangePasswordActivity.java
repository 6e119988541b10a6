/*
 * Shows the activity_change_password layout and binds it to a ChangePasswordViewModel. The view
 * model comes from the app-wide AppViewModelFactory through ViewModelProviders, so it outlives
 * configuration changes.
 */
package com.obderix.mvvm.ui.mine.changePassword;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityChangePasswordBinding;

public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding,ChangePasswordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public ChangePasswordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(ChangePasswordViewModel.class);
    }
}
