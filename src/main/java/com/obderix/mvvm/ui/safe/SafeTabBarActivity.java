/*
 * Activity with a bottom tab bar that switches between a question-list pager and a web data page,
 * both created for the type string from the starting intent. initData sets the toolbar title from
 * that type, builds the two fragments, shows the first one and then builds the tab bar. Switching
 * works by tag: each fragment is added once, tagged with its index. Later selections hide every
 * tagged fragment and show the chosen one again instead of recreating it.
 */
package com.obderix.mvvm.ui.safe;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;

import com.obderix.mvvm.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivitySafeTabBarBinding;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class SafeTabBarActivity extends BaseActivity<ActivitySafeTabBarBinding, SafeTabBarViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_safe_tab_bar;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    private List<Fragment> mFragments;

    private String type;

    @Override
    public void initData() {
        type = getIntent().getStringExtra("Type");


        // "S" gives the safety title; any other value gives the quality title.
        if(type.equals("S")){
            viewModel.setTitleText("安全管理");
        }else {
            viewModel.setTitleText("质量管理");
        }
        //初始化Fragment
        initFragment();
        //初始化底部Tab
        initBottomTab();
    }


    /**
     * 初始化Fragment
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(SafeQuestionViewPagerGroupFragment.newInstance(type));
        // List order sets the tab mapping: index 0 is the question list and index 1 the data page,
        // matching the order of the addItem calls.
        mFragments.add(SafeRightWebFragment.newInstance(type));

        //这里默认选中第一个Tab
        commitAllowingStateLoss(0);
    }

    /**
     * 初始化底部tab
     */
    private void initBottomTab() {
        binding.bottomTabLayout.material()
                .addItem(R.mipmap.icon_question_list_unselect, R.mipmap.icon_question_list_select, "问题列表")
                .addItem(R.mipmap.icon_data_analysis_unselect, R.mipmap.icon_data_analysis_select, "数据分析")

                .setDefaultColor(ContextCompat.getColor(this, R.color.textColorVice))

                .build()
                .addTabItemSelectedListener(new OnTabItemSelectedListener() {
                    @Override
                    public void onSelected(int index, int old) {
                        commitAllowingStateLoss(index);
                    }

                    @Override
                    public void onRepeat(int index) {
                    }
                });
    }


    private void commitAllowingStateLoss(int index) {
        // Hiding runs in its own transaction, committed before the show or add below.
        hideAllFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Example: the first tap on tab 1 finds no fragment tagged "1", so it is added; later taps
        // find it and only show it.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + index);
        if (fragment != null) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.frameLayout, mFragments.get(index), "" + index);
        }
        transaction.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }
}
