/*
 * Shows a toolbar screen with a two-tab pager holding a daily and a monthly attendance page, and
 * titles the toolbar from the integer type passed to newInstance. initData reads that type first
 * and then builds the page fragments and their tab titles, so both pages receive the same type and
 * each tab stays paired with its page.
 */
package com.obderix.mvvm.ui.person_management.person_attend;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BasePagerToolbarBinding;
import unnamed.FragmentTabAdapter;

public class AttendGroupFragment extends BaseFragment<BasePagerToolbarBinding, ToolbarViewModel> {
    /**
     * Set from the "type" argument, or -1 when the argument is missing; with -1 no title is set
     * and both pages also get -1.
     */
    private int type;
    private List<Fragment> mFragments;
    private List<String> titlePager;

    public static AttendGroupFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        AttendGroupFragment fragment = new AttendGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        type = getArguments().getInt("type", -1);
        mFragments = pagerFragment();
        titlePager = pagerTitleString();
        // The adapter pairs fragments and titles by index, so the two lists must keep the same
        // length and order.
        FragmentTabAdapter tabAdapter = new FragmentTabAdapter(getChildFragmentManager(), mFragments, titlePager);
        binding.viewPager.setAdapter(tabAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Through this listener, swipes on the pager also move the tab indicator.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        // Only types 1 and 2 change the title; any other value leaves it unchanged.
        if (type == 1) {
            viewModel.setTitleText("关键岗位管理");
        } else if (type == 2) {
            viewModel.setTitleText("工人管理");
        }
    }

    protected List<Fragment> pagerFragment() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(DayAttendFragment.newInstance(type));
        fragments.add(MonthAttendFragment.newInstance(type));
        return fragments;
    }

    protected List<String> pagerTitleString() {
        List<String> titles = new ArrayList<>();
        titles.add("日考勤");
        titles.add("月考勤");
        return titles;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_base_pager_toolbar;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initViewObservable() {
    }
}
