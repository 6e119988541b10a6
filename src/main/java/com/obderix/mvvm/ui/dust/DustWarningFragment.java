/*
 * Shows two child fragments, DustWarningLeftFragment and DustWarningRightFragment, as titled tabs
 * in a ViewPager, then asks its ViewModel to load data. When the ViewModel fires reloadEvent,
 * initViewModel and initData run again: this builds new child fragments and a new adapter, then
 * sends a new request.
 */
package com.obderix.mvvm.ui.dust;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentDustWarningBinding;
import unnamed.FragmentTabAdapter;

public class DustWarningFragment extends BaseFragment<FragmentDustWarningBinding, DustWarningViewModel> {

    private List<Fragment> mFragments;
    private List<String> titlePager;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_dust_warning;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public DustWarningViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(DustWarningViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.reloadEvent.observe(this, v -> {
            initViewModel();
            initData();
        });
    }

    @Override
    public void initData() {
        mFragments = new ArrayList<>();
        DustWarningLeftFragment left = new DustWarningLeftFragment();
        DustWarningRightFragment right = new DustWarningRightFragment();
        mFragments.add(left);
        mFragments.add(right);
        titlePager = new ArrayList<>();
        titlePager.add("\u62a5\u8b66\u8bb0\u5f55");
        titlePager.add("\u55b7\u6dcb\u8bb0\u5f55");
        // The child fragment manager is used because the pages live inside this fragment, and the
        // two lists pair each fragment with its tab title by position.
        FragmentTabAdapter tabAdapter = new FragmentTabAdapter(getChildFragmentManager(), mFragments, titlePager);
        binding.viewPager.setAdapter(tabAdapter);
        // setupWithViewPager replaces its own page listener on each call, so reloads add none.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        viewModel.requestNetWork();
    }
}
