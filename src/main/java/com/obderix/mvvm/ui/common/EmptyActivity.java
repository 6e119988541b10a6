/*
 * Shows a screen with only a toolbar, whose title comes from the launching intent. It pairs the
 * activity_empty layout with a ToolbarViewModel.
 */
package com.obderix.mvvm.ui.common;

import android.os.Bundle;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityEmptyBinding;

/**
 * 空页面
 */
public class EmptyActivity extends BaseActivity<ActivityEmptyBinding, ToolbarViewModel> {

    @Override
    public void initData() {
        super.initData();
        // When the intent has no "title" extra, getStringExtra returns null and that null is set
        // as the title.
        viewModel.setTitleText(getIntent().getStringExtra("title"));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_empty;
    }

    @Override
    public int initVariableId() {
        // The base activity binds the view model to the layout under this variable id.
        return 10;
    }
}
