/*
 * Opens the detail screen for one lift. It puts the device record and menu list from the intent
 * into the view model, builds the menu once, and requests the detail on every initData call.
 */
package com.obderix.mvvm.ui.equipment.lift;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityLiftDetailBinding;

public class LiftDetailActivity extends BaseActivity<ActivityLiftDetailBinding, LiftDetailViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public LiftDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LiftDetailViewModel.class);
    }

    @Override
    public void initData() {
        //设备信息
        viewModel.liftEntity.set(getIntent().getParcelableExtra("entity"));
        //菜单列表
        if (viewModel.menuTree.isEmpty()) {
            // ViewModelProviders keeps the view model across recreation, so the empty check stops
            // the menu list and its rows from being added twice. requireNonNull throws if the
            // "menuTree" extra is missing.
            viewModel.menuTree.addAll(Objects.requireNonNull(getIntent().getParcelableArrayListExtra("menuTree")));
            viewModel.initMenu();
        }
        viewModel.requestNetWork();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lift_detail;
    }

    @Override
    public int initVariableId() {
        return 10;
    }
}
