/*
 * Lists attendance records for a chosen month. A year-and-month picker stores its date in the view
 * model, resets pageIndex to 1 and reloads. View model events open the picker and end the refresh
 * layout's pull-to-refresh and load-more animations. initData also performs the first load.
 */
package com.obderix.mvvm.ui.attend;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AttendTimesRecordsBinding;
import unnamed.OnTimeSelectListener;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

public class AttendTimesRecordsActivity extends BaseActivity<AttendTimesRecordsBinding, AttendTimesRecordsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attend_times_records;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public AttendTimesRecordsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AttendTimesRecordsViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // The picker is built in initData, so these events must not fire before initData has run.
        viewModel.uiEvents.showTimePickerEvent.observe(this, o -> timePickerView.show());
        // The view model signals when a request ends, so the matching refresh or load-more spinner
        // stops.
        viewModel.uiEvents.finishRefresh.observe(this, o -> binding.refreshLayout.finishRefresh());
        viewModel.uiEvents.finishLoadMore.observe(this, o -> binding.refreshLayout.finishLoadMore());
    }

    private TimePickerView timePickerView;

    @Override
    public void initData() {
        Calendar currentDate = Calendar.getInstance();
        // The type array shows only year and month. The range ends at the current moment, so
        // future months cannot be chosen.
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                viewModel.date.set(date);
                // Resetting to page 1 fetches the new month from its first page, not from the page
                // reached by earlier load-more calls.
                viewModel.pageIndex = 1;
                viewModel.requestNetWork();
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setContentTextSize(20)
                .setTitleText("选择日期")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTextColorCenter(Color.BLACK)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.my_main_end))
                .setCancelColor(getResources().getColor(R.color.my_main_end))
                .setRangDate(null, currentDate)
                .isCenterLabel(false)
                .build();
        // The picker opens on the current date, while the first load below runs with whatever date
        // the view model already holds.
        timePickerView.setDate(currentDate);
        viewModel.requestNetWork();
    }

}
