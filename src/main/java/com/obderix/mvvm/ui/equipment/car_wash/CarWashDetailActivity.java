/*
 * Shows the detail of one car wash device. It obtains its view model from the app factory and
 * stores the device passed under "entity". It builds the menu only once from the "menuTree" extra
 * and then requests the device detail from the network.
 */
package com.obderix.mvvm.ui.equipment.car_wash;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.CarWashDetailBinding;

public class CarWashDetailActivity extends BaseActivity<CarWashDetailBinding, CarWashDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_car_wash_detail;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public CarWashDetailViewModel initViewModel() {
        CarWashDetailViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CarWashDetailViewModel.class);
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        viewModel.equipEntity.set(getIntent().getParcelableExtra("entity"));
        // The emptiness check keeps a retained view model, for example after a rotation, from
        // appending the menu tree and building its items twice. The detail request still runs on
        // every initData.
        if (viewModel.menuTree.isEmpty()) {
            viewModel.menuTree.addAll(Objects.requireNonNull(getIntent()
                    .getParcelableArrayListExtra("menuTree")));
            viewModel.initMenu();
        }
        viewModel.requestNetWork();
    }
}
