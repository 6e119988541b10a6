/*
 * Hosts the paged crane list. It feeds the launching menu tree into its view model, starts the
 * first page request and turns the view model's single-shot events into refresh layout calls. The
 * refresh and load-more indicators close when the view model signals it. The footer view is
 * swapped when the end of the data is reached or left again.
 */
package com.obderix.mvvm.ui.equipment.tower_crane;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.entity.MenuTreeEntity;
import com.obderix.mvvm.ui.common.LastLoadingMoreView;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.TowerCraneListBinding;

public class TowerCraneListActivity extends BaseActivity<TowerCraneListBinding, TowerCraneListViewModel> {
    @Override
    public TowerCraneListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TowerCraneListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.finishRefreshEvent.observe(this, v -> {
            binding.refreshLayout.finishRefreshing();
        });
        viewModel.uiEvents.finishLoadMoreEvent.observe(this, v -> {
            binding.refreshLayout.finishLoadmore();
        });

        // true means a page came back empty, so the footer becomes LastLoadingMoreView. false is
        // sent on refresh or when data reappears, and it restores the normal LoadingView.
        viewModel.uiEvents.bottomViewEvent.observe(this, bottom -> {
            if(bottom) {
                binding.refreshLayout.setBottomView(new LastLoadingMoreView(this));
            }else {
                binding.refreshLayout.setBottomView(new LoadingView(this));
            }
        });
    }

    @Override
    public void initData() {
        // The list is filled only once per view model, so a recreated activity does not append the
        // menu tree again. The tree is later passed on to each detail screen.
        if(viewModel.menuTree.isEmpty()) {
            viewModel.menuTree.addAll(Objects.requireNonNull(getIntent().<MenuTreeEntity>getParcelableArrayListExtra("menuTree")));
        }
        viewModel.requestNetWork();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tower_crane_list;
    }

    @Override
    public int initVariableId() {
        return 10;
    }
}
