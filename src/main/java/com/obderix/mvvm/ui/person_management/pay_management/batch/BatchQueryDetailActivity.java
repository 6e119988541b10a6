/*
 * Shows the payroll entries of one batch and lets the user filter them by payout state through an
 * options picker. initData stores the "batch" extra in the view model, builds the picker over
 * viewModel.stateList, and then requests the first load. Choosing a state stores its code as the
 * view model keyword, shows its display value, resets paging and reloads. View model events open
 * the picker and end the refresh or load-more animation on the refresh layout.
 */
package com.obderix.mvvm.ui.person_management.pay_management.batch;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.entity.DictionaryEntity;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityBatchQueryDetailBinding;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;

/**
 * <pre>
 *     desc   : 批次查询 - 工资单Act
 * </pre>
 */
public class BatchQueryDetailActivity extends BaseActivity<ActivityBatchQueryDetailBinding, BatchQueryDetailViewModel> {

    @Override
    public BatchQueryDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BatchQueryDetailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_batch_query_detail;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initData() {
        // This is set before requestNetWork below, so the first request already carries the batch
        // number.
        viewModel.batchNo = getIntent().getStringExtra("batch");
        initPicker();
        viewModel.requestNetWork();

    }

    private OptionsPickerView<DictionaryEntity> statePickerView;

    private void initPicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

        // options1 is the index of the chosen row in viewModel.stateList, the same list given to
        // setPicker.
        statePickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            viewModel.keyword = viewModel.stateList.get(options1).getDictCode();
            binding.textView.setText(viewModel.stateList.get(options1).getDictValue());
            // Paging starts again from the first page, because the filter has changed.
            viewModel.pageIndex = 1;
            viewModel.requestNetWork();
        })
                .setTitleText("选择发放状态")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .setSubCalSize(20)//确定和取消文字大小
                .setSubmitColor(getResources().getColor(R.color.blue))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.blue))//取消按钮文字颜色
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .setTextColorCenter(Color.BLACK)
                .build();
        // Binds the picker rows to viewModel.stateList; the callback above indexes this same list.
        statePickerView.setPicker(viewModel.stateList);
    }

    @Override
    public void initViewObservable() {
        //显示发放状态选择器
        viewModel.uiEvents.showStatePicker.observe(this, aVoid -> {
            // The picker is built in initData, so it exists before any event can arrive.
            statePickerView.show();
        });
        //刷新完成事件
        viewModel.uiEvents.finishRefresh.observe(this, aVoid -> {
            // Ends the pull-to-refresh animation once the view model reports that a first-page
            // load has finished.
            binding.refreshLayout.finishRefresh();
        });
        //加载更多完成事件
        viewModel.uiEvents.finishLoadMore.observe(this, aVoid -> {
            // Ends the load-more animation once a later page has finished loading.
            binding.refreshLayout.finishLoadMore();
        });
        //显示选项PickerView
        viewModel.uiEvents.dictionaryLoaded.observe(this, aVoid -> {
            // Both this event and showStatePicker open the same picker.
            statePickerView.show();
        });
    }


}
