/*
 * Code-entry screen of the reset flow. It builds VerifyPhoneViewModel through AppViewModelFactory,
 * then copies the is105 flag, phone and phone token from the intent into it. It also publishes a
 * masked number for display before the user can act.
 */
package com.obderix.mvvm.ui.login.reset;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityVerifyPhoneBinding;

public class VerifyPhoneActivity extends BaseActivity<ActivityVerifyPhoneBinding, VerifyPhoneViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_verify_phone;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public VerifyPhoneViewModel initViewModel() {
        //创建VerifyPhoneViewModel
        VerifyPhoneViewModel viewModel = ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getApplication())).get(VerifyPhoneViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.is105Flow = getIntent().getBooleanExtra("is105", false);
        viewModel.phone = getIntent().getStringExtra("phone");
        viewModel.phoneToken = getIntent().getStringExtra("phoneToken");
        // +86 123******89
        viewModel.maskedPhone.set("+" + 86 + " " + viewModel.phone.replaceAll("(\\d{3})\\d{6}(\\d{2})", "$1******$2"));
    }
}
