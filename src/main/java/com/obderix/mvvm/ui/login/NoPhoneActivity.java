/*
 * Shows the phone-verification screen for NoPhoneViewModel and sets its toolbar title in initData
 * after the base setup has run.
 */
package com.obderix.mvvm.ui.login;

import android.os.Bundle;

import com.obderix.mvvm.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.NoPhoneBinding;

public class NoPhoneActivity extends BaseActivity<NoPhoneBinding, NoPhoneViewModel> {
    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("手机验证");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_no_phone;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

}
