/*
 * Screen for rejecting an audit record with a reason. It passes the record id and reform id from
 * the Intent to RefuseViewModel, which sends the request.
 */
package com.obderix.mvvm.ui.safe.detail;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityRefuseBinding;

public class RefuseActivity extends BaseActivity<ActivityRefuseBinding, RefuseViewModel> {
    @Override
    public RefuseViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RefuseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refuse;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initData() {
        super.initData();
        // Id falls back to -1 and ReformId to null when the extras are missing; refuse() sends
        // both unchanged.
        viewModel.recordId = getIntent().getLongExtra("Id",-1);
        viewModel.reformId = getIntent().getStringExtra("ReformId");
    }

}
