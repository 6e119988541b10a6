/*
 * List screen for unload equipment. It copies the menu tree from the intent into the view model
 * once and starts the first page load. It forwards the view model's events to the pull-to-refresh
 * layout: ending a refresh, ending a load-more, and swapping the footer when the last page is
 * reached.
 */
package com.obderix.mvvm.ui.equipment.unload;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.ui.common.LastLoadingMoreView;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.UnloadListBinding;

public class UnloadListActivity extends BaseActivity<UnloadListBinding, UnloadListViewModel> {


    @Override
    public UnloadListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UnloadListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //完成刷新
        viewModel.uiEvents.finishRefreshing.observe(this, aVoid -> binding.refreshLayout.finishRefreshing());

        //完成下拉更多
        viewModel.uiEvents.finishLoadMore.observe(this, aVoid -> binding.refreshLayout.finishLoadmore());

        //读取最后一页
        viewModel.uiEvents.showLastPage.observe(this, isLastPage -> {
            // True swaps in the last-page footer; false restores the normal loading footer, which
            // the view model sends when a refresh or a later non-empty page clears its
            // no-more-data flag.
            if (isLastPage) {
                binding.refreshLayout.setBottomView(new LastLoadingMoreView(UnloadListActivity.this));
            } else {
                binding.refreshLayout.setBottomView(new LoadingView(UnloadListActivity.this));
            }
        });
    }


    @Override
    public void initData() {
        // Guarded because the view model keeps this list across activity re-creation.
        if (viewModel.menuTree.isEmpty()) {
            viewModel.menuTree.addAll(Objects.requireNonNull(getIntent().getParcelableArrayListExtra("menuTree")));
        }
        viewModel.requestNetWork();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_unload_list;
    }

    @Override
    public int initVariableId() {
        return 10;
    }
}
