/*
 * Account-entry screen of the reset flow; it inflates activity_verify_account and obtains its view
 * model from AppViewModelFactory. The factory is used because VerifyAccountViewModel needs an
 * AppDataManager besides the Application. All lookup and routing happen in the view model.
 */
package com.obderix.mvvm.ui.login.reset;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityVerifyAccountBinding;

public class VerifyAccountActivity extends BaseActivity<ActivityVerifyAccountBinding, VerifyAccountViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_verify_account;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public VerifyAccountViewModel initViewModel() {
        //创建VerifyAccountViewModel
        VerifyAccountViewModel viewModel = ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getApplication())).get(VerifyAccountViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }
}
