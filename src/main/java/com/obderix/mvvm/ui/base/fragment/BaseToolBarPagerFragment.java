/*
 * Base for toolbar fragments that show tabbed pages. Subclasses supply the page fragments and
 * their titles. initData reads both lists once, gives them to a FragmentTabAdapter, and links the
 * tab layout and the view pager to each other.
 */
package com.obderix.mvvm.ui.base.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BasePagerToolbarBinding;
import unnamed.FragmentTabAdapter;

@SuppressWarnings({"unused", "unchecked"})
public abstract class BaseToolBarPagerFragment extends BaseFragment<BasePagerToolbarBinding, ToolbarViewModel> {

    private List<Fragment> mFragments;
    private List<String> titlePager;

    protected abstract List<Fragment> pagerFragment();//多少个page

    // Passed to the adapter together with the pagerFragment list.
    protected abstract List<String> pagerTitleString();

    @Override
    public void initData() {
        mFragments = pagerFragment();
        titlePager = pagerTitleString();
        // The child fragment manager makes the pages fragments nested inside this one.
        FragmentTabAdapter tabAdapter = new FragmentTabAdapter(getChildFragmentManager(), mFragments, titlePager);
        binding.viewPager.setAdapter(tabAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Keeps the selected tab in step with page swipes.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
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
