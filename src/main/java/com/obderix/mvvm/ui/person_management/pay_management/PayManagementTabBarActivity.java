/*
 * Hosts two query screens behind a bottom tab bar and switches between them by hiding and showing
 * fragments in one container. initData fills mFragments first and then builds the tab bar, because
 * both the first display and every tab switch read that list. Each fragment is added under a tag
 * equal to its list index. A later switch to that index finds the added fragment by tag and shows
 * it instead of adding a second copy. The tab listener passes the selected index straight to
 * commitAllowingStateLoss, so tab order and list order must match.
 */
package com.obderix.mvvm.ui.person_management.pay_management;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.person_management.pay_management.batch.BatchQueryFragment;
import com.obderix.mvvm.ui.person_management.pay_management.person.PersonQueryFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import unnamed.PayManagementTabBarBinding;

/**
 * <pre>
 *     desc   : 工资管理Tab
 * </pre>
 */
public class PayManagementTabBarActivity extends BaseActivity<PayManagementTabBarBinding, BaseViewModel> {

    /**
     * The list order is the tab order: index 0 is batch query and index 1 is person query. An
     * entry is read only the first time its index is shown; after that the fragment is found
     * through the manager by its tag.
     */
    private List<Fragment> mFragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_management_tab_bar;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initData() {
        //初始化Fragment
        initFragment();
        //初始化Tab
        initBottomTab();

    }


    /**
     * 初始化Fragment
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new BatchQueryFragment());//批次查询
        mFragments.add(new PersonQueryFragment());//人员查询

        // Adds the batch query fragment (index 0) so the container has content before any tab is
        // tapped.
        commitAllowingStateLoss(0);
    }


    /**
     * 初始化底部Tab
     */
    private void initBottomTab() {
        // Items are added in the same order as mFragments, because the selected index is used
        // directly as both the list index and the fragment tag.
        binding.pagerBottomTab.custom()
                .addItem(newItem(R.drawable.tab_batch, R.drawable.tab_batch_checked, "批次查询"))
                .addItem(newItem(R.drawable.tab_person_query, R.drawable.tab_key_person_checked, "人员查询"))
                .build()
                .addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // The old index is not needed here, because commitAllowingStateLoss hides every
                // tagged fragment before showing the new one.
                commitAllowingStateLoss(index);
            }

            @Override
            public void onRepeat(int index) {

            }
        });
    }

    /**
     * 创建Item
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(Color.GRAY);
        // ARGB value with full alpha, used for the label of the selected tab.
        normalItemView.setTextCheckedColor(0xff45a4f7);
        return normalItemView;
    }


    /**
     * 提交Fragment并允许状态丢失
     */
    private void commitAllowingStateLoss(int index) {
        // Hiding runs in its own transaction, committed before the show/add transaction below is
        // begun.
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // Tags are the index as a string. For example, the first tap on tab 1 finds no fragment
        // tagged "1", so the list entry is added under "1". A later tap finds it and only shows
        // it.
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(index + "");
        if (currentFragment != null) {
            ft.show(currentFragment);
        } else {
            currentFragment = mFragments.get(index);
            ft.add(R.id.frameLayout, currentFragment, index + "");
        }

        // The commit is still made if the activity state has already been saved; the transaction
        // may then be lost on restore.
        ft.commitAllowingStateLoss();
    }

    /**
     * 遍历所有Fragment,将其隐藏
     */
    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment;
        // Tags 0 to size-1 are checked; indexes that were never shown have no fragment yet and are
        // skipped.
        for (int i = 0; i < mFragments.size(); i++) {
            fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }


}
