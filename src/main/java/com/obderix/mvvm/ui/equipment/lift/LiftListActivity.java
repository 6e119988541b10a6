/*
 * Shows the paged lift list. It forwards the view model's UI events to the refresh layout, fills
 * the menu tree once from the intent, and starts the first request.
 */
package com.obderix.mvvm.ui.equipment.lift;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.ui.common.LastLoadingMoreView;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityLiftListBinding;

public class LiftListActivity extends BaseActivity<ActivityLiftListBinding, LiftListViewModel> {

    @Override
    public LiftListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LiftListViewModel.class);
    }

    /**
     * finishRefreshing and finishLoadmore end the pull-down and pull-up animations, and each list
     * request end fires one of them.
     */
    @Override
    public void initViewObservable() {
        //监听下拉刷新完成
        viewModel.uiChangeObservable.finishRefreshing.observe(this, o -> binding.refreshLayout.finishRefreshing());
        //监听上拉加载完成
        viewModel.uiChangeObservable.finishLoadmore.observe(this, o -> binding.refreshLayout.finishLoadmore());
        //加载完所有数据
        viewModel.uiChangeObservable.loadMoreEnd.observe(this, isEnd -> {
            // true swaps in LastLoadingMoreView as the footer once no pages remain. false, sent on
            // refresh or when a later page brings rows, restores LoadingView.
            if (isEnd)
                binding.refreshLayout.setBottomView(new LastLoadingMoreView(LiftListActivity.this));
            else
                binding.refreshLayout.setBottomView(new LoadingView(LiftListActivity.this));
        });
    }

    @Override
    public void initData() {
        //菜单树
        if (viewModel.menuTree.isEmpty()) {
            // The surrounding empty check keeps a retained view model from getting the menu tree
            // twice. requireNonNull throws if the "menuTree" extra is absent.
            viewModel.menuTree.addAll(Objects.requireNonNull(getIntent().getParcelableArrayListExtra("menuTree")));
        }
        viewModel.requestNetWork();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lift_list;
    }

    @Override
    public int initVariableId() {
        return 10;
    }
}
