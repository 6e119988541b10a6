/*
 * Monthly attendance page. initData passes the type argument to MonthAttendViewModel, sets the
 * list adapter, builds a month picker and a team picker, and then starts the first request. Both
 * pickers write their choice into the view model, reset paging to 1 and request again, so the list
 * restarts from its first page after a filter change. initViewObservable opens the pickers on the
 * view model's events, and when a request ends it closes the refresh layout's indicators or swaps
 * its footer.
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
import com.obderix.mvvm.entity.TeamEntity;
import com.obderix.mvvm.ui.common.LastLoadingMoreView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.MonthAttendBinding;
import unnamed.OnTimeSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

public class MonthAttendFragment extends BaseFragment<MonthAttendBinding, MonthAttendViewModel> {
    private TimePickerView timePickerView;
    private OptionsPickerView<TeamEntity> pickerViewOfClass;

    public static MonthAttendFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        MonthAttendFragment fragment = new MonthAttendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MonthAttendViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Created through the app factory, because the constructor needs an AppDataManager as well
        // as the Application.
        return ViewModelProviders.of(this, factory).get(MonthAttendViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.openTimePickerEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // timePickerView exists only after initData, so this event must come after it.
                timePickerView.show();
            }
        });
        viewModel.openClassPickerEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Raised by getClassList once the team list is available.
                pickerViewOfClass.show();
            }
        });
        viewModel.uiEvents.loadMoreEvent.observe(this, o -> binding.refreshLayout.finishLoadmore());
        viewModel.uiEvents.refreshEvent.observe(this, o -> binding.refreshLayout.finishRefreshing());
        // true switches to the end-of-list footer and false switches back to the loading footer.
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
        // Must come before requestNetWork: the view model's type field starts with no value and is
        // sent with every report request.
        viewModel.type.set(getArguments().getInt("type",-1));
        binding.setAdapter(new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>());

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        //时间选择器
        timePickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stored as yyyy-MM, the same pattern the view model uses for its default month.
                viewModel.month.set(getTime(date));
                // Page 1 makes requestNetWork cancel any request still running and clear the list.
                viewModel.page = 1;
                viewModel.requestNetWork();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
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
        timePickerView.setDate(Calendar.getInstance());
        pickerViewOfClass = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            // options1 is the index chosen in the first column and is used to look up the team in
            // the same list given to setPicker.
            viewModel.selectedTeam.set(viewModel.teams.get(options1));
            viewModel.page = 1;
            // Marks that a team was picked explicitly rather than left at the default entry.
            viewModel.selectionDefault.set(false);
            viewModel.requestNetWork();
        })
                .setTitleText("选择班组")
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .build();
        // Given the teams list as it stands now; its first entry is the view model's placeholder
        // with an empty team id.
        pickerViewOfClass.setPicker(viewModel.teams);
        // Runs last, so the type, adapter and pickers are all ready before the first response or
        // event.
        viewModel.requestNetWork();
    }

    public String getTime(Date date) {
        // The day is left out, so any date within a month gives the same request value.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_person_attend_month;
    }

    @Override
    public int initVariableId() {
        return 10;
    }
}
