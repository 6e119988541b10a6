/*
 * Hosts the key person list fragment in the frame layout, switching fragments by tag. Each
 * fragment in mFragments is tagged with its index as a string. Showing a position first hides
 * every tagged fragment, then shows the one the fragment manager already holds under that tag, or
 * adds it if there is none.
 */
package com.obderix.mvvm.ui.person_management.key_pos_management;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.obderix.mvvm.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.KeyManagementTabBarBinding;

public class KeyManagementTabBarActivity extends BaseActivity<KeyManagementTabBarBinding, BaseViewModel> {
    private List<Fragment> mFragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_key_management_tab_bar;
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
        mFragments = new ArrayList<>();
        mFragments.add(new KeyPersonListFragment());
        // Position 0 is the only fragment added above.
        commitAllowingStateLoss(0);
    }

    private void commitAllowingStateLoss(int position) {
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The tag is the position as text, e.g. "0"; a fragment the manager restored under that
        // tag is shown instead of being added a second time.
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(position + "");
        if (currentFragment != null) {
            ft.show(currentFragment);
        } else {
            ft.add(R.id.frameLayout, mFragments.get(position), position + "");
        }
        // commitAllowingStateLoss lets the transaction run even after the activity state was
        // saved, accepting that it may be lost on restore.
        ft.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentTransaction ft_hide = getSupportFragmentManager().beginTransaction();
        // Only tags 0 to size minus one are checked, and the hiding runs in its own transaction
        // committed before the show or add one.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                ft_hide.hide(fragment);
            }
        }
        ft_hide.commitAllowingStateLoss();
    }
}
