/*
 * Hosts three pages in one frame, switched by a bottom tab bar. initData reads the starting page
 * from the launching intent, builds the tab bar, fills the page list, shows that page, and then
 * starts the view model's network request. A page is added to the fragment manager the first time
 * it is visited, under a tag equal to its position. After that it is only hidden or shown, so it
 * is not recreated on each tab switch.
 */
package com.obderix.mvvm.ui.video.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.ui.video.fragment.AIAnalyzeFragment;
import com.obderix.mvvm.ui.video.fragment.DataAnalyzeFragment;
import com.obderix.mvvm.ui.video.fragment.VideoListFragment;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.majiajie.pagerbottomtabstrip.NavigationController;

import unnamed.ActivityVideoBinding;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class VideoActivity extends BaseActivity<ActivityVideoBinding, VideoViewModel> {
    /**
     * Position of the page shown first, 0 when the intent has no "index" extra. It must be 0 to 2,
     * since it indexes the three-entry page list.
     */
    private int index = 0;
    private ArrayList<Fragment> mFragments;

    @Override
    public void initData() {
        index = getIntent().getIntExtra("index", 0);
        initBottomTab();
        initFragment();
        viewModel.requestNetWork();
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new VideoListFragment());
        mFragments.add(new AIAnalyzeFragment());
        mFragments.add(new DataAnalyzeFragment());
        commitAllowingStateLoss(index);
    }

    @Override
    public VideoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(VideoViewModel.class);
    }

    private void initBottomTab() {
        NavigationController pageBottomTabLayout = binding.pagerBottomTab.material()
                .addItem(R.mipmap.tab_video, R.mipmap.tab_video_checked, "视频监控")
                .addItem(R.mipmap.tab_ai, R.mipmap.tab_ai_checked, "AI识别")
                .addItem(R.mipmap.tab_analyze, R.mipmap.tab_analyze_checked, "数据分析")
                .setDefaultColor(ContextCompat.getColor(this, R.color.textColorVice))
                .build();
        // The listener is registered only after this call, so this first selection never reaches
        // commitAllowingStateLoss, which runs before mFragments is built.
        pageBottomTabLayout.setSelect(index);

        pageBottomTabLayout.addTabItemSelectedListener(new OnTabItemSelectedListener() {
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
        hideAllFragment();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // The tag is the position as a string, so tab 2 uses tag "2". A page added on an earlier
        // visit is found and shown; otherwise the instance from mFragments is added.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(index + "");
        if (fragment != null)
            beginTransaction.show(fragment);
        else
            beginTransaction.add(R.id.frameLayout, mFragments.get(index), index + "");
        beginTransaction.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Checks every position, including pages that were never added; their tag lookups return
        // null and are skipped.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null)
                beginTransaction.hide(fragment);
        }
        // This hide transaction is committed before the show or add transaction in
        // commitAllowingStateLoss, so the hides are applied first.
        beginTransaction.commitAllowingStateLoss();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video;
    }

    @Override
    public int initVariableId() {
        return 10;
    }
}
