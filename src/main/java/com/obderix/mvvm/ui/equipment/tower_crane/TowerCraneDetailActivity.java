/*
 * Hosts the tower crane detail screen. It takes the crane entity and the menu tree from the
 * launching intent and hands both to its view model, then starts the real-time data request. The
 * view model comes from the app factory through ViewModelProviders, so it outlives a configuration
 * change of this activity.
 */
package com.obderix.mvvm.ui.equipment.tower_crane;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.os.Parcelable;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.entity.MenuTreeEntity;
import com.obderix.mvvm.entity.TowerCraneEntity;

import java.util.ArrayList;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.TowerCraneDetailBinding;

/**
 * 设备详情
 */
public class TowerCraneDetailActivity extends BaseActivity<TowerCraneDetailBinding, TowerCraneDetailViewModel> {
    private ArrayList<Parcelable> menuTree;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public TowerCraneDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TowerCraneDetailViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.entity.set((TowerCraneEntity) getIntent().getParcelableExtra("entity"));
        // The guard stops a recreated activity from adding the menu tree and its menu items a
        // second time to a view model that already holds them. requireNonNull throws if the intent
        // lacks the menuTree extra.
        if (viewModel.menuTree.isEmpty()) {
            viewModel.menuTree.addAll(Objects.requireNonNull(getIntent().<MenuTreeEntity>getParcelableArrayListExtra("menuTree")));
            viewModel.initMenu();
        }
        // This runs after entity is set, because the request reads the equip code from it.
        viewModel.requestNetWork();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tower_crane_detail;
    }

    @Override
    public int initVariableId() {
        return 10;
    }
}
