/*
 * Fragment that holds a tabbed pager of three question-list pages. newInstance stores a type
 * string in the arguments. initData reads it, builds the page fragments and their titles, and
 * hands both lists to a tab adapter on the child fragment manager. The tab layout is attached to
 * the pager, and a TabLayoutOnPageChangeListener keeps the selected tab in step with swipes.
 */
package com.obderix.mvvm.ui.safe;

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

import unnamed.FragmentTabAdapter;
import unnamed.QuestionPagerToolbarBinding;

public class SafeQuestionViewPagerGroupFragment extends BaseFragment<QuestionPagerToolbarBinding, ToolbarViewModel> {
    //初始化ViewModel的id
    @Override
    public int initVariableId() {
        return 10;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_question_pager_toolbar;
    }

    private List<Fragment> mFragments;
    private List<String> titlePager;


    private String Type ="";
    public static SafeQuestionViewPagerGroupFragment newInstance(String Type) {
        Bundle args = new Bundle();
        args.putString("Type", Type);
        SafeQuestionViewPagerGroupFragment fragment = new SafeQuestionViewPagerGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void initData() {
        Type = getArguments().getString("Type");
        // pagerFragment reads Type, so it must run after Type is set from the arguments.
        mFragments = pagerFragment();
        titlePager = pagerTitleString();
        // The adapter pairs the two lists by index (page i gets title i), so they must stay the
        // same length and order.
        FragmentTabAdapter fragmentTabAdapter = new FragmentTabAdapter(getChildFragmentManager(), mFragments,titlePager);
        binding.viewPager.setAdapter(fragmentTabAdapter);

        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
    }

    @Override
    public void initViewObservable() {

    }

    /**
     * All three pages share the same type string and differ only in query type 0, 1 or 2. That
     * order matches the three titles in pagerTitleString.
     */
    protected List<Fragment> pagerFragment() {
        List<Fragment> mFragments = new ArrayList<>();

        mFragments.add(SafeQuestionFragment.newInstance(0,Type));
        mFragments.add(SafeQuestionFragment.newInstance(1,Type));
        mFragments.add(SafeQuestionFragment.newInstance(2,Type));
        return mFragments;
    }
    protected List<String> pagerTitleString() {
        List<String> titlePagerString = new ArrayList<>();
        titlePagerString.add("我上报");
        titlePagerString.add("我整改");
        titlePagerString.add("我审批");
        return titlePagerString;
    }



}
