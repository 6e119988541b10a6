/*
 * Shows the message-center list. The fragment gets its MessageViewModel from the app's factory,
 * gives the layout a fresh adapter, and stops the refresh layout's pull-down or pull-up spinner
 * whenever the view model fires the matching event. Each time the fragment resumes, it resets
 * paging to the first page and reloads, so counts changed on other screens show up on return.
 */
package com.obderix.mvvm.ui.message;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.FragmentMessageBinding;

public class MessageFragment extends BaseFragment<FragmentMessageBinding, MessageViewModel> {


    /**
     * Uses the shared factory so the view model receives the AppDataManager it needs;
     * ViewModelProviders scopes it to this fragment, so it survives configuration changes.
     */
    @Override
    public MessageViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        MessageViewModel viewModel = ViewModelProviders.of(this, factory).get(MessageViewModel.class);
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        //关闭上拉加载
        viewModel.uiEvents.loadMoreEvent.observe(this, v -> {
                    binding.refreshLayout.finishLoadMore();
                }
        );
        //关闭下拉刷新
        viewModel.uiEvents.refreshEvent.observe(this, v -> {
                    binding.refreshLayout.finishRefresh();
                }
        );
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_message;
    }

    @Override
    public void initData() {
        binding.setAdapter(new BindingRecyclerViewAdapter());
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page 1 makes requestNetWork clear the old rows before refilling, so a resume never
        // stacks a second copy of the list.
        viewModel.page = 1;
        viewModel.requestNetWork();
    }
}
