/*
 * Shows one message's detail. The activity hands the NewMessageEntity parcelled under
 * "messageDetail" to its view model, which reports the message as read. The extra must be present,
 * because requestNetWork reads the entity straight away.
 */
package com.obderix.mvvm.ui.message.company;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.entity.NewMessageEntity;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.CompanyMessageDetailBinding;

public class CompanyMessageDetailActivity extends BaseActivity<CompanyMessageDetailBinding, CompanyMessageDetailViewModel> {
    @Override
    public void initData() {
        // Must come before requestNetWork, which dereferences messageDetail.get() to build the
        // read-state request.
        viewModel.messageDetail.set((NewMessageEntity) getIntent().getParcelableExtra("messageDetail"));
        viewModel.requestNetWork();
    }

    @Override
    public CompanyMessageDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        CompanyMessageDetailViewModel viewModel = ViewModelProviders.of(this, factory).get(CompanyMessageDetailViewModel.class);
        return viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_company_message_detail;
    }

    @Override
    public int initVariableId() {
        return 10;
    }
}
