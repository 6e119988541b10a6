/*
 * Shows spray data in a refresh layout backed by DustSprayViewModel. initData starts the first
 * load. The view model reports through uiEvents when a refresh or a load-more finishes, and the
 * fragment then stops the matching indicator on binding.refreshLayout.
 */
package com.obderix.mvvm.ui.dust;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentDustSprayBinding;

public class DustSprayFragment extends BaseFragment<FragmentDustSprayBinding, DustSprayViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_dust_spray;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public DustSprayViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(DustSprayViewModel.class);
    }

    @Override
    public void initViewObservable() {

        // Without these observers the refresh and load-more indicators would keep running after
        // their requests end.
        viewModel.uiEvents.refreshFinishEvent.observe(this,(v)->{
            binding.refreshLayout.finishRefresh();
        });

        viewModel.uiEvents.loadMoreFinishEvent.observe(this,(v)->{
            binding.refreshLayout.finishLoadMore();
        });

    }

    @Override
    public void initData() {
        viewModel.requestNetWork();

    }
}
