/*
 * Shows the partner company list. It sets a generic binding adapter into the layout and then has
 * CompanyViewModel load the companies. The ViewModel comes from the app factory and is scoped to
 * this fragment.
 */
package com.obderix.mvvm.ui.project.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.CompanyBinding;

public class CompanyFragment extends BaseFragment<CompanyBinding, CompanyViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_company;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter is set before the request starts, so it exists by the time results fill the
        // list.
        binding.setAdapter(new BindingRecyclerViewAdapter<CompanyItemViewModel>());
        viewModel.requestNetWork();
    }


    @Override
    public void initViewObservable() {
    }

    @Override
    public CompanyViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(CompanyViewModel.class);
    }
}
