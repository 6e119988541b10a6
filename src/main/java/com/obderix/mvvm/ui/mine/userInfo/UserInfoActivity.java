/*
 * Shows the user's personal info screen. It builds its UserInfoViewModel through the app's shared
 * view model factory and uses the activity_user_info layout. Once its data setup runs, it asks the
 * view model to load the user's own info from the network.
 */
package com.obderix.mvvm.ui.mine.userInfo;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.UserInfoBinding;

public class UserInfoActivity extends BaseActivity<UserInfoBinding, UserInfoViewModel> {
    @Override
    public UserInfoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(UserInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestNetWork();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public int initVariableId() {
        return 10;
    }
}
