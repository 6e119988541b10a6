/*
 * Shows the detail of one complaint: it builds its view model through the shared factory, copies
 * the "Id" extra from the launching intent into it, and starts the detail request at once, so the
 * layout's bindings fill in when the response sets the view model's detail field.
 */
package com.obderix.mvvm.ui.feedback;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BackPayDetailBindingBase;

public class BackPayDetailActivity extends BaseActivity<BackPayDetailBindingBase, BackPayDetailViewModel> {

    @Override
    public BackPayDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BackPayDetailViewModel.class);
    }


    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // A missing "Id" extra falls back to 0, but the extras bundle itself is read without a
        // null check, so the intent must carry extras.
        viewModel.complaintId.set(extras.getLong("Id", 0));
        viewModel.requestNetWork();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_back_pay_detail;
    }

    @Override
    public int initVariableId() {
        return 10;
    }
}
