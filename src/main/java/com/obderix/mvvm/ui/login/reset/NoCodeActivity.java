/*
 * Screen opened from phone verification's no-code command; it inflates activity_no_code and titles
 * the toolbar "can't receive the verification code" during data initialisation.
 */
package com.obderix.mvvm.ui.login.reset;

import android.os.Bundle;

import com.obderix.mvvm.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.NoCodeBinding;

/**
 * 收不到验证码
 */
public class NoCodeActivity extends BaseActivity<NoCodeBinding, NoCodeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_no_code;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("收不到验证码");
    }
}
