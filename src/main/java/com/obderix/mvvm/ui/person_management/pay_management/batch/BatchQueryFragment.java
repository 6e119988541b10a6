/*
 * Shows the batch query list together with a year-month picker that drives it. initData builds the
 * picker before the first request, reading the view model's selectedMonth as the picker's default
 * date. Choosing a month writes it back to selectedMonth, resets to page 1 and reloads. View model
 * events open the picker and stop the refresh layout's refresh and load-more animations.
 */
package com.obderix.mvvm.ui.person_management.pay_management.batch;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BatchQueryBinding;
import unnamed.StringUtils;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

/**
 * 功能：付款批量查询
 */
public class BatchQueryFragment extends BaseFragment<BatchQueryBinding, BatchQueryViewModel> {
    //月份选择框
    private TimePickerView timePickerView;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_batch_query;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public BatchQueryViewModel initViewModel() {
        AppViewModelFactory viewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the view model is shared by every lookup made through this
        // fragment.
        return ViewModelProviders.of(this, viewModelFactory).get(BatchQueryViewModel.class);
    }

    @Override
    public void initData() {
        initTimePicker();
        viewModel.requestNetWork();
    }

    //初始化时间选择器
    private void initTimePicker() {
        Calendar selectedCal = Calendar.getInstance();//当前年月
        //设置项目时间最大是小于等于今天的时间
        Calendar endDate = Calendar.getInstance();
        // Copies today's year, month and day into endDate so the picker cannot go past the current
        // date; the start bound is left null.
        endDate.set(selectedCal.get(Calendar.YEAR), selectedCal.get(Calendar.MONTH), selectedCal.get(Calendar.DAY_OF_MONTH));

        timePickerView = new TimePickerBuilder(getContext(), (date, v) -> {
            // Stores the month through getYMFormDate, the same form strToDateYM parses below for
            // the default date, then restarts at page 1 before reloading.
            viewModel.selectedMonth.set(StringUtils.getYMFormDate(date));
            viewModel.pageIndex = 1;
            viewModel.requestNetWork();
        })
                .setType(new boolean[]{true, true, false, false, false, false})//只显示年月
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setContentTextSize(20)//滚轮文字大小
                .setTitleText("选择月份")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.my_main_end))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.my_main_end))//取消按钮文字颜色
                .setRangDate(null, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .build();
        //设置默认时间
        Date defaultDate = StringUtils.strToDateYM(viewModel.selectedMonth.get());
        // Opens the picker at the month already selected rather than at today.
        Calendar defaultCal = Calendar.getInstance();
        defaultCal.setTime(defaultDate);
        timePickerView.setDate(defaultCal);
    }

    @Override
    public void initViewObservable() {
        //注册 显示日期选择框监听
        viewModel.uiEvents.showPickerEvent.observe(this, t -> timePickerView.show());
        //加载完成
        viewModel.uiEvents.refreshFinishEvent.observe(this, t -> binding.refreshLayout.finishRefresh());
        // Each completion event stops only its own animation on refreshLayout.
        viewModel.uiEvents.loadMoreFinishEvent.observe(this, t -> binding.refreshLayout.finishLoadMore());
    }
}
