/*
 * Builds a toolbar screen with a tab strip over a pager of three project pages: basic information,
 * progress nodes and partner companies. initData creates the page fragments and their titles as
 * two parallel lists and passes both to one adapter. It then links the tab strip to the pager and
 * sets the toolbar title through the shared ToolbarViewModel. Subclasses may override either list
 * builder, but both lists must keep the same length and order.
 */
package com.obderix.mvvm.ui.project;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;
import com.obderix.mvvm.ui.project.fragment.BaseInfoFragment;
import com.obderix.mvvm.ui.project.fragment.CompanyFragment;
import com.obderix.mvvm.ui.project.fragment.ProjectStatusFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BasePagerToolbarBinding;
import unnamed.FragmentTabAdapter;

public class ProjectViewPagerGroupFragment extends BaseFragment<BasePagerToolbarBinding, ToolbarViewModel> {

    private List<Fragment> mFragments;
    private List<String> titlePager;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.fragment_base_pager_toolbar;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initData() {
        //初始化各页的Fragment
        mFragments = pagerFragment();
        titlePager = pagerTitleString();
        //构造对应的Adapter
        FragmentTabAdapter fragmentPagerAdapter = new FragmentTabAdapter(getChildFragmentManager(), mFragments, titlePager);

        // The adapter was built on the child fragment manager, so the pages belong to this
        // fragment's lifecycle rather than the activity's.
        binding.viewPager.setAdapter(fragmentPagerAdapter);
        // setupWithViewPager builds the tabs from the pager's adapter, and the extra listener
        // keeps the tab indicator following swipes.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));

        viewModel.setTitleText("项目信息");
    }

    @Override
    public void initViewObservable() {
    }

    /**
     * The order here sets the page order, and entry n must match entry n of pagerTitleString.
     */
    protected List<Fragment> pagerFragment() {
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new BaseInfoFragment());
        mFragments.add(new ProjectStatusFragment());
        mFragments.add(new CompanyFragment());
        return mFragments;
    }
    protected List<String> pagerTitleString() {
        List<String> mFragments = new ArrayList<>();
        mFragments.add("基本信息");
        mFragments.add("进度信息");
        mFragments.add("合作企业");
        return mFragments;
    }
}
