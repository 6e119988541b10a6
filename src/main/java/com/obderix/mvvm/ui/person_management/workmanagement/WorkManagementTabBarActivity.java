/*
 * Shows a single worker-list fragment inside frameLayout, tagging each fragment with its index in
 * mFragments as a string. To show a position, it first hides every tagged fragment in one
 * transaction, then shows the fragment found under that tag in a second transaction, or adds it
 * from the list if none is found.
 */
package com.obderix.mvvm.ui.person_management.workmanagement;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.obderix.mvvm.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.FrameLayoutBinding;

public class WorkManagementTabBarActivity extends BaseActivity<FrameLayoutBinding, BaseViewModel> {

    private List<Fragment> mFragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_workmanagement_tab_bar;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initData() {
        initFragment();
    }

    private void initFragment() {
        mFragments = new ArrayList<Fragment>();
        mFragments.add(new WorkerPeronListFragment());
        // Position 0 is the only entry, the worker list fragment.
        commitAllowingStateLoss(0);
    }

    private void commitAllowingStateLoss(int position) {
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Finds a fragment already added under the tag "0", for example one the fragment manager
        // restored after the activity was recreated; otherwise the new instance from mFragments is
        // added.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(position + "");
        if (fragment != null) {
            ft.show(fragment);
        } else {
            ft.add(R.id.frameLayout, mFragments.get(position), position + "");
        }
        // commitAllowingStateLoss lets the commit proceed even after the activity's state is
        // saved, though the change can then be lost if the state is restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * 隐藏所有的Fragment
     */
    private void hideAllFragment() {
        // The hides go in a transaction of their own, committed before the show or add transaction
        // is built.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }
}
