package com.obderix.mvvm.ui.main;

import android.os.Bundle;

import com.obderix.mvvm.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DemoBinding;

/**
 * The template's demo menu, where its demo login (LoginViewModelDe) leads.
 */
public class DemoActivity extends BaseActivity<DemoBinding, DemoViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_demo;
    }

    @Override
    public int initVariableId() {
        return 10;
    }
}
