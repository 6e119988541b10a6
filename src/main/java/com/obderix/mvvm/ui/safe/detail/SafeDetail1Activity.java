/*
 * Shows one question's details. It reads the report id and status from the Intent, sets three
 * empty RecyclerView adapters for pictures, people and results, then asks the view model to load
 * the record. Clicks on report or reform pictures open a full-screen viewer over the matching
 * picture list.
 */
package com.obderix.mvvm.ui.safe.detail;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.utils.ImageViewHelper;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivitySafeDetail1Binding;

public class SafeDetail1Activity extends BaseActivity<ActivitySafeDetail1Binding, SafeDetail1ViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_safe_detial_1;
    }

    @Override
    public int initVariableId() {
        return 10;
    }


    /**
     * 界面初始化
     */
    @Override
    public void initData() {
        super.initData();

        // Both values are set before requestNetWork, so the request sees them; Id falls back to -1
        // and reportStatus to 0.
        viewModel.reportId = getIntent().getLongExtra("Id",-1);
        viewModel.reportStatus.set(getIntent().getIntExtra("reportStatus",0));
        //设置适配器
        binding.setAdapterPic(new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>());
        binding.setAdapterPerson(new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>());
        binding.setAdapterResult(new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>());
        viewModel.requestNetWork();
        viewModel.setTitleText("问题详情");
    }

    @Override
    public SafeDetail1ViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SafeDetail1ViewModel.class);
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    @Override
    public void initViewObservable() {
        //点击现场图片查看大图
        viewModel.positionEvent.observe(this, position -> ImageViewHelper.seeImages(this,viewModel.entity.get().getReportImgs(),position,"现场图片"));
        //点击整改图片查看大图
        viewModel.reformPicEvent.observe(this, pic -> ImageViewHelper.seeImages(this,pic.reform.entity.get().getReformImgs(),pic.getPosition(),"整改图片"));
    }
}
