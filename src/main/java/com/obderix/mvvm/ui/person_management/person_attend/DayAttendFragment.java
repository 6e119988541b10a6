/*
 * Daily attendance page. initData passes the type argument to DayAttendViewModel, gives the
 * binding its two list adapters, starts the first team request and builds a date picker. Choosing
 * a date writes it to viewModel.date as yyyy-MM-dd, resets paging to 1 and requests again.
 * initViewObservable ties the view model's events to the screen: it opens the picker, closes the
 * refresh and load-more indicators, and swaps the load-more footer between the end-of-list view
 * and the normal loading view.
 */
package com.obderix.mvvm.ui.person_management.person_attend;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.ui.common.LastLoadingMoreView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.DayAttendBinding;
import unnamed.OnTimeSelectListener;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

public class DayAttendFragment extends BaseFragment<DayAttendBinding, DayAttendViewModel> {
    private TimePickerView timePickerView;

    public static DayAttendFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        DayAttendFragment fragment = new DayAttendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * DayAttendViewModel's constructor needs an AppDataManager as well as the Application, so it
     * is created through the app factory; ViewModelProviders scopes it to this fragment.
     */
    @Override
    public DayAttendViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(DayAttendViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.openTimePickerEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // timePickerView is built in initData, so this event must not fire before initData
                // has run.
                timePickerView.show();
            }
        });

        viewModel.uiEvents.loadMoreEvent.observe(this, o -> {
            binding.refreshLayout.finishLoadmore();
        });
        viewModel.uiEvents.refreshEvent.observe(this, o -> {
            binding.refreshLayout.finishRefreshing();
        });
        // true shows the end-of-list footer and false shows the normal loading footer.
        viewModel.uiEvents.bottomStyleEvent.observe(this, lastStyle -> {
            if (lastStyle) {
                binding.refreshLayout.setBottomView(new LastLoadingMoreView(getContext()));
            } else {
                binding.refreshLayout.setBottomView(new LoadingView(getContext()));
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Set before the first request, because requestNetWork sends type.get() as a parameter.
        viewModel.type.set(getArguments().getInt("type",-1));
        binding.setAdapterClass(new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>());
        binding.setAdapterRecords(new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>());

        // Uses the view model's defaults: today's date as yyyy-MM-dd and page 1.
        viewModel.requestNetWork();

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        //时间选择器
        timePickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                viewModel.date.set(getTime(date));
                // Resetting the page before the request makes requestNetWork clear both lists
                // instead of appending to the previous date's rows.
                viewModel.page = 1;
                viewModel.requestNetWork();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)//标题文字大小
                .setContentTextSize(20)
                .setTitleText("选择日期")
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTextColorCenter(Color.BLACK)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.my_main_end))
                .setCancelColor(getResources().getColor(R.color.my_main_end))
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
        // Opens the picker on the current date.
        timePickerView.setDate(Calendar.getInstance());
    }

    public String getTime(Date date) {
        // Uses the same pattern as the view model's own date format, so a picked date and the
        // default date reach the request in the same shape.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_person_attend_day;
    }

    @Override
    public int initVariableId() {
        return 10;
    }
}
