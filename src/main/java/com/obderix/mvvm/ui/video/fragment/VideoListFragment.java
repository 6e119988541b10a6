/*
 * Shows the video list with pull-to-refresh and load-more. The view model fires the events that
 * stop each spinner, and the fragment reacts to them.
 */
package com.obderix.mvvm.ui.video.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.ui.common.LastLoadingMoreView;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.VideoListFragmentBinding;

public class VideoListFragment extends BaseFragment<VideoListFragmentBinding, VideoListViewModel> {
    @Override
    public VideoListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(VideoListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        //初始化数据
        viewModel.requestNetWork();
        // The footer starts as LastLoadingMoreView and is set after the first request has been
        // started.
        binding.refreshLayout.setBottomView(new LastLoadingMoreView(getContext()));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_video_list;
    }

    @Override
    public int initVariableId() {
        //绑定变量id
        return 10;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshEvent.observe(this, v -> binding.refreshLayout.finishRefreshing());
        // This event carries a Boolean. false swaps the footer to LastLoadingMoreView, and true
        // leaves the footer as it is. Either way, the load-more spinner is stopped.
        viewModel.uc.finishLoadMoreEvent.observe(this, noMoreData -> {
            if(!noMoreData){
                binding.refreshLayout.setBottomView(new LastLoadingMoreView(getContext()));
            }
            binding.refreshLayout.finishLoadmore();
        });
    }
}
