/*
 * Switches between two attendance list fragments inside R.id.frameLayout using a bottom tab bar.
 * Each fragment's position in mFragments doubles as its tab index and its fragment tag ("0", "1").
 * Every switch first hides all tagged fragments, then shows the one already added under the chosen
 * tag or adds it from the list the first time. initFragment must run before initBottomTab, because
 * both the first commit and the tab listener read mFragments.
 */
package com.obderix.mvvm.ui.person_management.attend_management;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.attend_management.key_work.AttendKeyPersonListFragment;
import com.obderix.mvvm.ui.person_management.attend_management.work.AttendPersonListFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

import unnamed.AttendManagementTabBarBinding;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * 考勤管理TabBar
 */
public class AttendManagementTabBarActivity extends BaseActivity<AttendManagementTabBarBinding, BaseViewModel> {
    /**
     * List positions must match the tab order, since a tab index is used directly as the list
     * index and tag.
     */
    private List<Fragment> mFragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attend_management_tab_bar;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initData() {
        initFragment();
        initBottomTab();
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new AttendPersonListFragment());
        mFragments.add(new AttendKeyPersonListFragment());
        // Shows tab 0 on start, which adds the first fragment under tag "0".
        commitAllowingStateLoss(0);
    }

    private void initBottomTab() {
        // The addItem order must match mFragments, because onSelected passes the tab index
        // straight to commitAllowingStateLoss.
        binding.pagerBottomTab.custom()
                .addItem(newItem(R.drawable.tab_worker, R.drawable.tab_worker_checked, "普通工人"))
                .addItem(newItem(R.drawable.tab_key_person, R.drawable.tab_key_person_checked, "关键岗位"))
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

    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(Color.GRAY);
        normalItemView.setTextCheckedColor(0xFF45A4F7);
        return normalItemView;
    }

    /**
     * Example: the first switch to tab 1 hides "0", finds no "1", and adds mFragments.get(1)
     * tagged "1". Returning to tab 0 later finds "0" and shows it, so each fragment is added once
     * and then only hidden and shown.
     */
    private void commitAllowingStateLoss(int index) {
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Looking up by tag rather than taking the list entry means a fragment the manager already
        // holds is reused instead of added a second time.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + index);
        if (fragment != null) {
            ft.show(fragment);
        } else {
            ft.add(R.id.frameLayout, mFragments.get(index), "" + index);
        }
        // commitAllowingStateLoss does not throw if the activity's state was already saved, but
        // that change may be lost on restore.
        ft.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        // Hiding runs in its own transaction, committed before the show or add transaction is
        // built.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

}
