/*
 * Shows one page of the warning screen as a refreshable list whose loading indicators are driven
 * by events from DustWarningLeftViewModel. The load-more and refresh events end the matching
 * indicator, and noMoreEvent swaps the footer between an end-of-list view and the loading spinner.
 * initData attaches a recycler adapter and starts a request from page 1.
 */
package com.obderix.mvvm.ui.dust;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.ui.common.LastLoadingMoreView;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentDustWarningLeftBinding;

public class DustWarningLeftFragment extends BaseFragment<FragmentDustWarningLeftBinding, DustWarningLeftViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_dust_warning_left;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public DustWarningLeftViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(DustWarningLeftViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.events.loadMoreEvent.observe(this, v -> {
            binding.refreshLayout.finishLoadmore();
        });
        viewModel.events.refreshEvent.observe(this, v -> {
            binding.refreshLayout.finishRefreshing();
        });
        // True means there are no more pages, so the footer becomes LastLoadingMoreView; false
        // restores LoadingView so load-more can show progress again.
        viewModel.events.noMoreEvent.observe(this, value -> {
            if(value) {
                binding.refreshLayout.setBottomView(new LastLoadingMoreView(getContext()));
            } else {
                binding.refreshLayout.setBottomView(new LoadingView(getContext()));
            }
        });
    }

    @Override
    public void initData() {
        binding.setAdapter(new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>());
        // Resetting page before requesting makes a re-created view start again from the first
        // page.
        viewModel.page = 1;
        viewModel.requestNetWork();
    }
}
