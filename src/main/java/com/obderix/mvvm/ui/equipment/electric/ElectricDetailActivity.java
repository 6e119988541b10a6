/*
 * Hosts the electric equipment detail screen: it copies the equipment code and ID card number from
 * the launching intent into the view model, then starts the detail request.
 */
package com.obderix.mvvm.ui.equipment.electric;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ElectricDetailBinding;

public class ElectricDetailActivity extends BaseActivity<ElectricDetailBinding, ElectricDetailViewModel> {

    @Override
    public ElectricDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ElectricDetailViewModel.class);
    }

    @Override
    public void initData() {
        // getExtras() returns null when the intent has no extras, so the caller must supply them.
        // Both fields must be set before requestNetWork reads them.
        Bundle bundle = getIntent().getExtras();
        viewModel.equipCode.set(bundle.getString("equipCode"));
        viewModel.idCardNo.set(bundle.getString("idCardNo"));
        viewModel.requestNetWork();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_electric_detail;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

}
