/*
 * Screen for a solved video warning. It binds the solved detail layout, loads the warning whose id
 * comes from the Id extra (-1 when absent) once per activity instance, and reacts to two view
 * model events.
 */
package com.obderix.mvvm.ui.video.warning;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.utils.ImageViewHelper;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.WarningSolvedDetailBinding;

public class VideoWarningSolvedDetailActivity extends BaseActivity<WarningSolvedDetailBinding, VideoWarningSolvedDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_warning_solved_detial;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public VideoWarningSolvedDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(VideoWarningSolvedDetailViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.setTitleText("告警详情");
        Intent in = getIntent();
        long id = in.getLongExtra("Id",-1);
        // The retained view model already holds the loaded rows after a configuration change.
        if (getLastCustomNonConfigurationInstance() == null) {
            viewModel.requestNetWork(id);
        }
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // A non-null marker, so after recreation getLastCustomNonConfigurationInstance is not null
        // and the load is skipped.
        return Boolean.TRUE;
    }

    @Override
    public void initViewObservable() {
        viewModel.imageEvent.observe(this,images -> ImageViewHelper.seeImages(VideoWarningSolvedDetailActivity.this,images,"现场图片"));
        // The toggle value comes back through the event and is written into editable here, so the
        // view model's field changes only through this observer.
        viewModel.editableEvent.observe(this,editable -> viewModel.editable.set(editable));
    }
}
