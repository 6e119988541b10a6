/*
 * Hosts the complaint list with pull-to-refresh, load-more and three filter pickers for time
 * range, read status and handling status. initData builds each picker once over one of the view
 * model's option lists. The view model fills those lists and fires a single-live event, and
 * initViewObservable turns that event into showing the matching picker. Choosing an option writes
 * its code into the view model, relabels the filter header, resets to page 1 and reloads. Refresh
 * and load-more completion events from the view model end the refresh layout's animations.
 */
package com.obderix.mvvm.ui.feedback;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.entity.DictionaryEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BackPayListBinding;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;

public class BackPayListActivity extends BaseActivity<BackPayListBinding, BackPayListViewModel> {


    /**
     * Read status picker; the time range and handling status pickers are declared at the end of
     * the class.
     */
    private OptionsPickerView<DictionaryEntity> pickerViewOfStatus;

    @Override
    public void initData() {
        // options1 is the index of the picked row in timeRangeOptions, and its dict code becomes
        // the time filter for the next request.
        pickerViewOfTimes = new OptionsPickerBuilder(BackPayListActivity.this, (options1, option2, options3, v) -> {
            viewModel.timeRangeCode = viewModel.timeRangeOptions.get(options1).getDictCode();
            // Row 0 is the "全部" entry, which the view model always adds first, so picking it
            // restores the header's default label instead of showing the option's value.
            if (options1 == 0) {
                binding.subtitleText.setText("时间范围");
            } else {
                binding.subtitleText.setText(viewModel.timeRangeOptions.get(options1).getDictValue());
            }
            // A new filter makes the loaded pages stale, so the list restarts from page 1;
            // requestNetWork clears items whenever pageNo is 1.
            viewModel.pageNo = 1;
            viewModel.requestNetWork();

        }).setTitleText("选择时间范围")
                .setDecorView((ViewGroup) Objects.requireNonNull(BackPayListActivity.this).getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20) //确定和取消文字大小
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true) //切换时是否还原，设置默认选中第一项。
                .setTextColorCenter(Color.BLACK)
                .build();
        // The view model's time picker command fills this list before it fires the event that
        // shows the picker.
        pickerViewOfTimes.setPicker(viewModel.timeRangeOptions);


        pickerViewOfStatus = new OptionsPickerBuilder(BackPayListActivity.this, (options1, option2, options3, v) -> {
            // Row 0 here is the "全部" read status with code 2, so the header falls back to its
            // "阅读状态" label.
            viewModel.readStatusCode = viewModel.readStatusOptions.get(options1).getDictCode();
            if (options1 == 0) {
                binding.titleText.setText("阅读状态");
            } else {
                binding.titleText.setText(viewModel.readStatusOptions.get(options1).getDictValue());
            }
            viewModel.pageNo = 1;
            viewModel.requestNetWork();

        }).setTitleText("选择阅读状态")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20) //确定和取消文字大小
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true) //切换时是否还原，设置默认选中第一项。
                .setTextColorCenter(Color.BLACK)
                .build();
        pickerViewOfStatus.setPicker(viewModel.readStatusOptions);

        // The picked handling status code is later parsed by requestNetWork into the handleStatus
        // value sent with the list request.
        pickerViewOfWarnings = new OptionsPickerBuilder(BackPayListActivity.this, (options1, option2, options3, v) -> {
            viewModel.handleStatusCode = viewModel.handleStatusOptions.get(options1).getDictCode();
            if (options1 == 0) {
                binding.countText.setText("处理状态");
            } else {
                binding.countText.setText(viewModel.handleStatusOptions.get(options1).getDictValue());
            }
            viewModel.pageNo = 1;
            viewModel.requestNetWork();

        }).setTitleText("选择处理状态")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20) //确定和取消文字大小
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true) //切换时是否还原，设置默认选中第一项。
                .setTextColorCenter(Color.BLACK)
                .build();
        pickerViewOfWarnings.setPicker(viewModel.handleStatusOptions);
        // Initial load of page 1 with the default codes, which are all time ranges and all
        // handling states.
        viewModel.requestNetWork();
    }

    @Override
    public BackPayListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BackPayListViewModel.class);
    }


    /**
     * The pickers must already exist when these events fire, because show is called on the fields
     * without a null check.
     */
    @Override
    public void initViewObservable() {
        //上拉加载完成
        viewModel.uiEvents.loadMoreFinished.observe(this, finish -> binding.refreshLayout.finishLoadMore());
        //下拉刷新完成
        viewModel.uiEvents.refreshFinished.observe(this, finish -> binding.refreshLayout.finishRefresh());
        //时间范围选择
        viewModel.uiEvents.showTimePicker.observe(this, unused -> {
            pickerViewOfTimes.show();
        });//显示下拉框
        //阅读状态选择
        viewModel.uiEvents.showStatusPicker.observe(this, unused -> {
            pickerViewOfStatus.show();
        });//显示下拉框

        //处理状态选择
        viewModel.uiEvents.showWarningPicker.observe(this, unused -> {
            pickerViewOfWarnings.show();
        });//显示下拉框


    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_back_pay_list;
    }


    @Override
    public int initVariableId() {
        return 10;
    }

    /**
     * Both fields are assigned in initData, like pickerViewOfStatus.
     */
    private OptionsPickerView<DictionaryEntity> pickerViewOfTimes;
    private OptionsPickerView<DictionaryEntity> pickerViewOfWarnings;
}
