/*
 * Hosts the dust management screen: it inflates its layout and, after the base setup, puts the
 * toolbar title through the view model, which handles navigation from here.
 */
package com.obderix.mvvm.ui.dust;

import android.os.Bundle;

import com.obderix.mvvm.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DustManagementBinding;

public class DustManagementActivity extends BaseActivity<DustManagementBinding, DustManagementViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dust_management;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("绿色施工");
    }
}
