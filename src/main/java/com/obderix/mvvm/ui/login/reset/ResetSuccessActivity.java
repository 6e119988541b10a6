/*
 * Confirmation screen opened after a successful password reset; it inflates activity_reset_success
 * and titles the toolbar "password reset successful".
 */
package com.obderix.mvvm.ui.login.reset;

import android.os.Bundle;

import com.obderix.mvvm.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityResetSuccessBinding;

/**
 * 密码重置成功
 */
public class ResetSuccessActivity extends BaseActivity<ActivityResetSuccessBinding, ResetSuccessViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_success;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("重置密码成功");
    }
}
