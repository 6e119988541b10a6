/*
 * Fragment that shows one paged list of question reports, created through newInstance with a query
 * type and a type string in its arguments. initData copies both arguments into the view model,
 * sets the adapter and asks for page 1 at once. The view model's refresh and load-more commands
 * then fetch further pages. initViewObservable ties the view model's one-shot events to the
 * refresh layout: it ends the refresh or load-more animation, and it swaps the footer between a
 * last-page view and a loading view.
 */
package com.obderix.mvvm.ui.safe;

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
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.SafeQuestionBinding2;

public class SafeQuestionFragment extends BaseFragment<SafeQuestionBinding2, SafeQuestionViewModel> {

    /**
     * queryType is stored under "type" and Type under "Type"; initData reads back these exact
     * keys.
     */
    public static SafeQuestionFragment newInstance(int queryType,String Type) {
        Bundle args = new Bundle();
        args.putInt("type", queryType);
        args.putString("Type",Type);
        SafeQuestionFragment fragment = new SafeQuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_safe_question;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public SafeQuestionViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment, so each pager page gets its own list and page
        // state.
        return ViewModelProviders.of(this, factory).get(SafeQuestionViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //刷新结束
        viewModel.uiEvents.loadMoreEvent.observe(this, aBoolean -> binding.refreshLayout.finishLoadmore());
        viewModel.uiEvents.refreshEvent.observe(this, aBoolean -> binding.refreshLayout.finishRefreshing());
        viewModel.uiEvents.lastPageEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.refreshLayout.setBottomView(new LastLoadingMoreView(getContext()));
            } else {
                binding.refreshLayout.setBottomView(new LoadingView(getContext()));
            }
        });
    }

    @Override
    public void initData() {
        // Falls back to -1 when the argument is missing.
        viewModel.queryType = getArguments().getInt("type", -1);
        viewModel.questionType = getArguments().getString("Type");
        //注册adapter
        binding.setAdapter(new BindingRecyclerViewAdapter<>());

        //进入页面即开始请求数据
        viewModel.pageIndex = 1;
        viewModel.requestNetWork();
    }
}
