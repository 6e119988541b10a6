/*
 * Shows a three-page swipeable guide in a ViewPager and opens LoginActivity from a button on the
 * last page. initData calls initView, initAdapter and initStart in that order. The pages must
 * exist before the adapter wraps them and before the button is looked up inside the third page.
 */
package com.obderix.mvvm.ui.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import android.support.v4.view.ViewPager;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityGuidePageBinding;
import unnamed.GuidePageAdapter;

public class GuidePageActivity extends BaseActivity<ActivityGuidePageBinding, BaseViewModel> {
    private ViewPager mGuidePageViewPager;
    private List<View> viewList;
    private Button mBtInto;

    @Override
    public void initData() {
        super.initData();
        //初始化view
        initView();
        //初始化适配器
        initAdapter();
        //点击进入
        initStart();
    }

    /**
     * 初始化view
     */
    private void initView() {
        mGuidePageViewPager = findViewById(R.id.guide_page_viewPager);
        viewList = new ArrayList<>();
        viewList.add(getView(R.layout.activity_guide_page_item1));
        viewList.add(getView(R.layout.activity_guide_page_item2));
        viewList.add(getView(R.layout.activity_guide_page_item3));
    }

    private View getView(int id) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // With a null parent, the inflater has no parent to build layout params from, so the page
        // gets its params when the adapter adds it to the pager.
        View view = inflater.inflate(id, null);
        return view;
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        GuidePageAdapter pagerAdapter = new GuidePageAdapter(viewList);
        mGuidePageViewPager.setAdapter(pagerAdapter);
    }

    private void initStart() {
        // Index 2 is the third page, inflated from activity_guide_page_item3, so that layout must
        // contain bt_into or the listener call fails.
        mBtInto = viewList.get(2).findViewById(R.id.bt_into);
        mBtInto.setOnClickListener(view -> {
            // The guide stays on the back stack because finish is not called here.
            startActivity(new Intent(GuidePageActivity.this, LoginActivity.class));
        });
    }


    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guide_page;
    }
}
