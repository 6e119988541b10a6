/*
 * Hosts the paged car wash device list. It wires the view model's refresh and load-more events to
 * finish the matching animation on the refresh layout. It fills the menu tree from the intent once
 * per view model and then starts loading the current page.
 */
package com.obderix.mvvm.ui.equipment.car_wash;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.CarWashListBinding;

public class CarWashListActivity extends BaseActivity<CarWashListBinding, CarWashListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_car_wash_list;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public CarWashListViewModel initViewModel() {
        CarWashListViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CarWashListViewModel.class);
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        // Each event stops only its own animation, so the view model must fire the event that
        // matches the action that started the request.
        viewModel.uiEvents.refreshEvent.observe(this, o -> binding.refreshLayout.finishRefresh());
        viewModel.uiEvents.loadMoreEvent.observe(this, o -> binding.refreshLayout.finishLoadMore());
    }

    @Override
    public void initData() {
        // The check prevents the menu tree from being duplicated when the view model survives a
        // configuration change. requireNonNull throws at once if the launcher passed no "menuTree"
        // list.
        if (viewModel.menuTree.isEmpty()) {
            viewModel.menuTree.addAll(Objects.requireNonNull(getIntent().getParcelableArrayListExtra("menuTree")));
        }
        viewModel.requestNetWork();
    }
}
