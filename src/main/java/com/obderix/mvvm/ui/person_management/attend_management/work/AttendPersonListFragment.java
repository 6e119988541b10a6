/*
 * Attendance list screen bound to AttendPersonListViewModel. initData attaches the adapter, builds
 * three pickers (date, team and attendance status) and then makes the first request. Each picker's
 * confirm callback writes one filter into the view model, resets pageNum to 1 and requests again,
 * so every filter change reloads the list from the start. initViewObservable ties view model
 * events to the refresh layout, the phone dialer and the showing of each picker.
 */
package com.obderix.mvvm.ui.person_management.attend_management.work;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.entity.DictionaryEntity;
import com.obderix.mvvm.entity.TeamEntity;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.StringUtils;
import unnamed.FragmentAttendPersonListBinding;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

/**
 * 考勤列表界面
 */

public class AttendPersonListFragment extends me.goldze.mvvmhabit.base.BaseFragment<FragmentAttendPersonListBinding, AttendPersonListViewModel> {

    /**
     * The three pickers are built in initPicker and opened by the event observers, so they have to
     * exist before those events fire.
     */
    private OptionsPickerView<DictionaryEntity> pickerViewOfStatus;
    private OptionsPickerView<TeamEntity> pickerViewOfTeams;
    private TimePickerView timePickerView;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_attend_person_list;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public AttendPersonListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment and made by the app factory, which supplies
        // its dependencies.
        return ViewModelProviders.of(this, factory).get(AttendPersonListViewModel.class);
    }

    @Override
    @SuppressLint("CutPasteId")
    public void initData() {
        //绑定一个Adapter
        binding.setAdapter(new BindingRecyclerViewAdapter());
        // The pickers are built before the first request, and they read the date, team list and
        // status list held in the view model at that time.
        initPicker();
        viewModel.requestNetWork();
    }

    private void initPicker() {
        Calendar selectDate = Calendar.getInstance();//系统当前时间

        //可选的最晚日期
        Calendar endDate = Calendar.getInstance();
        // Today's year, month and day become the latest date that can be picked, so future days
        // cannot be chosen.
        endDate.set(selectDate.get(Calendar.YEAR), selectDate.get(Calendar.MONTH), selectDate.get(Calendar.DAY_OF_MONTH));

        //时间选择器
        timePickerView = new TimePickerBuilder(getContext(), (date, v) -> {
            viewModel.date.set(StringUtils.getYMDFormDate(date));
            viewModel.pageNum = 1;
            viewModel.requestNetWork();
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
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
                .setRangDate(null, endDate)
                .isCenterLabel(false)
                .build();

        // The picker opens on the date already held in viewModel.date, so that string must be one
        // StringUtils.strToDate can parse.
        Date date = StringUtils.strToDate(viewModel.date.get());
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTime(date);
        timePickerView.setDate(mCalendar);

        //班组选择
        pickerViewOfTeams = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            // The team id comes from the entry at the selected index, and option 0 puts back the
            // "班组" placeholder label instead of a team name.
            viewModel.teamId = viewModel.teamList.get(options1).getTeamId();

            if (options1 == 0) {
                binding.workTypeText.setText("班组");
            } else {
                binding.workTypeText.setText(viewModel.teamList.get(options1).getTeamName());
            }
            // Changing the team filter restarts paging so that results from the old filter are not
            // mixed in.
            viewModel.pageNum = 1;
            viewModel.requestNetWork();
        })
                .setTitleText("选择班组")
                .setDecorView((ViewGroup) Objects.requireNonNull(getActivity()).getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .build();

        //选择班组
        pickerViewOfTeams.setPicker(viewModel.teamList);

        //考勤状态
        pickerViewOfStatus = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            // The attendance status filter is the dictCode of the selected entry, and option 0
            // puts back the "考勤状态" placeholder label.
            viewModel.attendStatus = viewModel.dictionaryList.get(options1).getDictCode();

            if (options1 == 0) {
                binding.stateText.setText("考勤状态");
            } else {
                binding.stateText.setText(viewModel.dictionaryList.get(options1).getDictValue());
            }
            viewModel.pageNum = 1;
            viewModel.requestNetWork();
        })
                .setTitleText("选择考勤状态")
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .build();
        //选择状态
        pickerViewOfStatus.setPicker(viewModel.dictionaryList);
    }

    @Override
    public void initViewObservable() {

        //下拉刷新完成
        viewModel.events.refreshFinish.observe(this, o -> binding.refreshLayout.finishRefresh());

        //上拉加载更多完成
        viewModel.events.loadMoreFinish.observe(this, o -> binding.refreshLayout.finishLoadMore());

        //拨打电话事件观察
        viewModel.events.dialNumber.observe(this, s -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + s))));

        //显示班组选择框
        viewModel.events.showTeamDialog.observe(this, o -> pickerViewOfTeams.show());
        //显示状态选择框
        viewModel.events.showStatusDialog.observe(this, o -> pickerViewOfStatus.show());
        //显示时间选择框
        viewModel.events.startSearch.observe(this, o -> timePickerView.show());
    }
}
