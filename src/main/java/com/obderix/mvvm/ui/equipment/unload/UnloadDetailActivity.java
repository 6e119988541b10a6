/*
 * Detail screen for one unload record. It puts the record passed in the intent into the view model
 * and builds the menu once from the intent's menu tree. Then it asks the view model to load data.
 */
package com.obderix.mvvm.ui.equipment.unload;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.UnloadDetailBinding;

public class UnloadDetailActivity extends BaseActivity<UnloadDetailBinding, UnloadDetailViewModel> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public UnloadDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UnloadDetailViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.entity.set(getIntent().getParcelableExtra("entity"));
        // The view model outlives activity re-creation, so the menu tree is copied and the menu
        // built only while the list is still empty; otherwise the items would be added twice.
        if (viewModel.menuTree.isEmpty()) {
            viewModel.menuTree.addAll(Objects.requireNonNull(getIntent().getParcelableArrayListExtra("menuTree")));
            viewModel.initMenu();
        }
        viewModel.requestNetWork();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_unload_detail;
    }

    @Override
    public int initVariableId() {
        return 10;
    }
}
