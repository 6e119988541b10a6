/*
 * Shows the project's basic information page. It inflates its layout, gets a BaseInfoViewModel
 * through the app factory and asks it to load the project as soon as data setup runs. All display
 * and the location action live in the ViewModel and the layout bound to it.
 */
package com.obderix.mvvm.ui.project.fragment;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import java.text.NumberFormat;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AlertDialogBuilder;
import unnamed.FragmentProjectBaseInfoBinding;

public class BaseInfoFragment extends BaseFragment<FragmentProjectBaseInfoBinding, BaseInfoViewModel> {

    public NumberFormat nf = NumberFormat.getInstance();
    private AlertDialogBuilder alertDialog;



    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_project_base_info;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initData() {
        super.initData();
        // This runs after the base setup, so the ViewModel is already in place, and each run of
        // initData starts a new request.
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public BaseInfoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
       // Scoping the provider to this fragment gives one ViewModel per fragment, and the factory
       // supplies the data manager that the ViewModel's constructor needs.
       BaseInfoViewModel baseinfoViewModel = ViewModelProviders.of(this, factory).get(BaseInfoViewModel.class);
        return baseinfoViewModel;
    }

    String[] permissions = { Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};


}
