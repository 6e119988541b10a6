/*
 * Hosts three dust screens as fragments under a bottom tab bar and switches between them by hiding
 * and showing. The launch intent's "index" picks the first tab. initBottomTab selects that tab
 * before its listener exists, so the call in initFragment is what shows the first fragment. Each
 * fragment is added once under its position as tag ("0", "1" or "2") and found by that tag later,
 * so the tab order, the mFragments order and the title branches must stay aligned.
 */
package com.obderix.mvvm.ui.dust;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;

import com.obderix.mvvm.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.majiajie.pagerbottomtabstrip.NavigationController;

import unnamed.DustTabBarBinding;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class DustTabBarActivity extends BaseActivity<DustTabBarBinding, DustTabBarViewModel> {
    private List<Fragment> mFragments;
    /**
     * Tab shown at launch, read from the intent; switching tabs doesn't update it.
     */
    private int index = 0;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dust_tab_bar;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initData() {
        index = getIntent().getIntExtra("index", 0);
        initBottomTab();
        initFragment();
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new DustRealFragment());
        mFragments.add(new DustWarningFragment());
        mFragments.add(new DustSprayFragment());
        // Must run after mFragments is filled, because commitAllowingStateLoss takes fragments
        // from it by index.
        commitAllowingStateLoss(index);
    }

    private void initBottomTab() {
        //未选中颜色
        int defaultColor = ContextCompat.getColor(this, R.color.textColorVice);
        NavigationController mController = binding.pagerBottomTab.material()
                .addItem(R.mipmap.icon_real_unselect, R.mipmap.icon_real_select, "\u5b9e\u65f6\u6570\u636e")
                .addItem(R.mipmap.icon_warning_unselect, R.mipmap.icon_warning_select, "\u52a8\u6001\u544a\u8b66")
                .addItem(R.mipmap.icon_spray_unselect, R.mipmap.icon_spray_select, "\u55b7\u6dcb\u7ba1\u7406")
                .setDefaultColor(defaultColor)
                .build();
        // No listener is registered yet, so this only marks the tab; initFragment shows the
        // matching fragment.
        mController.setSelect(index);
        mController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // This index is the newly selected tab and shadows the field.
                commitAllowingStateLoss(index);
            }

            @Override
            public void onRepeat(int index) {
            }
        });
    }

    /**
     * 显示fragment
     */
    private void commitAllowingStateLoss(int index) {
        hideAllFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The tag is the tab position as a string, so mFragments.get(1) lives under "1". If the
        // tag is found, the fragment was added earlier and only needs to be shown.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + index);
        if (fragment != null) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.frameLayout, mFragments.get(index), "" + index);
        }
        // The titles follow the same order as the tab items added in initBottomTab.
        if(index == 0) {
            viewModel.setTitleText("\u5b9e\u65f6\u6570\u636e");
        } else if (index == 1) {
            viewModel.setTitleText("\u52a8\u6001\u544a\u8b66");
        } else if (index == 2) {
            viewModel.setTitleText("\u55b7\u6dcb\u7ba1\u7406");
        }
        // commitAllowingStateLoss lets the switch go through even after the activity's state has
        // been saved, but such a change isn't restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏所有fragment
     */
    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only the tags for positions in mFragments are looked up, and fragments that were never
        // added aren't found, so they are skipped.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }
}
