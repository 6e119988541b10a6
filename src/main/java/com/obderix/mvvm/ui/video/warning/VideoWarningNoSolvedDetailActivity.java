/*
 * Screen for an unsolved video warning. It binds the unsolved detail layout to its view model,
 * reads the warning id from the Id extra and asks the view model to load that warning. It opens an
 * image viewer whenever the view model posts picture data.
 */
package com.obderix.mvvm.ui.video.warning;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.utils.ImageViewHelper;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.WarningNoSolvedDetailBinding;

public class VideoWarningNoSolvedDetailActivity extends BaseActivity<WarningNoSolvedDetailBinding, VideoWarningNoSolvedDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_warning_no_solved_detial;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public VideoWarningNoSolvedDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(VideoWarningNoSolvedDetailViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.setTitleText("告警详情");
        Intent in = getIntent();
        // Without the extra the id is -1, and that value is still passed to the request.
        long id = in.getLongExtra("Id",-1);
        // The retained view model already holds the detail and what the user typed after a
        // configuration change.
        if (getLastCustomNonConfigurationInstance() == null) {
            viewModel.requestNetWork(id);
        }
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // Any non-null value works here; it only marks that the activity is being recreated, so
        // initData skips the second load.
        return Boolean.TRUE;
    }

    @Override
    public void initViewObservable() {
        viewModel.imageEvent.observe(this,images -> ImageViewHelper.seeImages(VideoWarningNoSolvedDetailActivity.this,images,"现场图片"));
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
    }
}
