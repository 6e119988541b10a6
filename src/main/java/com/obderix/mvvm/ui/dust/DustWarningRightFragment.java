/*
 * Fragment for the spray list. It binds fragment_dust_warning_right to a DustWarningRightViewModel
 * taken from the app's view model factory and turns that view model's events into calls on the
 * refresh layout. initData sets the adapter and starts the first load.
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

import unnamed.DustWarningRightBinding;

public class DustWarningRightFragment extends BaseFragment<DustWarningRightBinding, DustWarningRightViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_dust_warning_right;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public DustWarningRightViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the provider hands back the same view model, and its loaded
        // rows, across configuration changes.
        DustWarningRightViewModel viewModel = ViewModelProviders.of(this, factory).get(DustWarningRightViewModel.class);
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        // Each event ends the matching refreshLayout animation; without these the spinner keeps
        // running after a request ends.
        viewModel.events.loadMoreEvent.observe(this, aVoid -> binding.refreshLayout.finishLoadmore());
        viewModel.events.refreshEvent.observe(this, aVoid -> binding.refreshLayout.finishRefreshing());
        // true installs LastLoadingMoreView as the footer and false restores the standard
        // LoadingView; a new view is built on each event.
        viewModel.events.noMoreEvent.observe(this, aBoolean -> {
            if (aBoolean)
                binding.refreshLayout.setBottomView(new LastLoadingMoreView(getContext()));
            else
                binding.refreshLayout.setBottomView(new LoadingView(getContext()));
        });
    }

    @Override
    public void initData() {
        binding.setAdapter(new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<DustWarningRightItemViewModel>());
        // Setting page to 1 first makes requestNetWork clear the rows, so a recreated view does
        // not append page 1 twice.
        viewModel.page = 1;
        viewModel.requestNetWork();
    }
}
