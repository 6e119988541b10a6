/*
 * Shows the project's progress nodes as a list. It gets a ProjectStatusViewModel from the app
 * factory scoped to this fragment, binds a generic binding adapter and starts the load. The rows
 * and their layout come from the ViewModel.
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

import unnamed.ProjectStatusBinding2;

public class ProjectStatusFragment extends BaseFragment<ProjectStatusBinding2, ProjectStatusViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_project_status;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public ProjectStatusViewModel initViewModel() {
        // getActivity() must be non-null here, so this works only once the fragment is attached.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        ProjectStatusViewModel projectStatusViewModel = ViewModelProviders.of(this, factory).get(ProjectStatusViewModel.class);
        return projectStatusViewModel;
    }


    @Override
    public void initData() {
        super.initData();

        // 初始化列表的适配器
        binding.setAdapter(new BindingRecyclerViewAdapter<ProjectStatusItemViewModel>());
        // The request is issued after the adapter is bound, so arriving nodes have an adapter to
        // fill.
        viewModel.requestNetWork();

    }


}
