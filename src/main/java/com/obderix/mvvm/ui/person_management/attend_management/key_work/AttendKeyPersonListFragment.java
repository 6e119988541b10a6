/*
 * Lists key-position attendance records. Three pickers, for date, job type and attendance status,
 * each write a filter into the view model, reset pageNo to 1 and request again. initData builds
 * the pickers before the first request. They open only when the view model fires searchStarted,
 * jobTypesChanged or statusLoaded. The other observed events end the refresh or load-more
 * animation, or open the dialer.
 */
package com.obderix.mvvm.ui.person_management.attend_management.key_work;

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

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.StringUtils;
import unnamed.FragmentAttendKeyPersonListBinding;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

/**
 * 关键岗位考勤列表
 */
public class AttendKeyPersonListFragment extends BaseFragment<FragmentAttendKeyPersonListBinding, AttendKeyPersonListViewModel> {
    //时间选择器
    private TimePickerView timePickerView;
    //岗位名称选择
    private OptionsPickerView<DictionaryEntity> pickerViewOfTypes;
    //考勤状态选择
    private OptionsPickerView<DictionaryEntity> pickerViewOfStatus;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_attend_key_person_list;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public AttendKeyPersonListViewModel initViewModel() {
        // The view model is scoped to this fragment through ViewModelProviders, so the same
        // instance outlives configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AttendKeyPersonListViewModel.class);
    }

    @Override
    @SuppressLint("CutPasteId")
    public void initData() {
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        //初始化选择器
        initPicker();
        //网络请求
        viewModel.requestNetWork();
    }

    private void initPicker() {
        //初始化时间选择器
        Calendar now = Calendar.getInstance();
        // Setting only year, month and day leaves the other fields at the current time, so endDate
        // is today. With a null start, the range allows any past date up to today.
        Calendar endDate = Calendar.getInstance();
        endDate.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH));
        // On confirm, the chosen date becomes the date filter. pageNo goes back to 1 so the new
        // query starts from the first page rather than the page last loaded.
        timePickerView = new TimePickerBuilder(getContext(), (date, view1) -> {
            viewModel.date.set(StringUtils.getYMDFormDate(date));
            viewModel.pageNo = 1;
            viewModel.requestNetWork();
        }).setType(new boolean[]{true, true, true, false, false, false})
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
        // The picker opens on the date the list is currently filtered by, so viewModel.date must
        // already hold a value StringUtils.strToDate can read.
        Date datePick = StringUtils.strToDate(viewModel.date.get());
        // The calendar is set to the parsed filter date, so the picker opens on the date the list
        // currently shows.
        Calendar calendarPick = Calendar.getInstance();
        calendarPick.setTime(datePick);
        timePickerView.setDate(calendarPick);

        //初始化岗位名称选择器
        pickerViewOfTypes = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            // The chosen job type's dict code goes into viewModel.personName. Index 0 still stores
            // its code, but the subtitle falls back to the placeholder "岗位名称" instead of that
            // entry's value.
            viewModel.personName = viewModel.jobTypes.get(options1).getDictCode();
            if (options1 == 0) {
                binding.tvSubtitle.setText("岗位名称");
            } else {
                binding.tvSubtitle.setText(viewModel.jobTypes.get(options1).getDictValue());
            }
            viewModel.pageNo = 1;
            viewModel.requestNetWork();
        }).setTitleText("选择岗位名称")
                .setDecorView((ViewGroup) Objects.requireNonNull(getActivity()).getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .build();
        // The callback indexes viewModel.jobTypes with options1, so the list given here and that
        // field must hold the same entries in the same order.
        pickerViewOfTypes.setPicker(viewModel.jobTypes);

        //初始化考勤状态选择器
        pickerViewOfStatus = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            // The chosen status's dict code is stored in viewModel.idCard. Index 0 resets the
            // title to the placeholder "考勤状态", like the job-type picker does.
            viewModel.idCard = viewModel.statusOptions.get(options1).getDictCode();
            if (options1 == 0) {
                binding.tvTitle.setText("考勤状态");
            } else {
                binding.tvTitle.setText(viewModel.statusOptions.get(options1).getDictValue());
            }
            viewModel.pageNo = 1;
            viewModel.requestNetWork();
        }).setTitleText("选择考勤状态")
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .build();
        // statusOptions, like jobTypes, must match what the callback indexes for options1 to point
        // at the right entry.
        pickerViewOfStatus.setPicker(viewModel.statusOptions);
    }

    @Override
    public void initViewObservable() {
        // Each list request ends in refreshDone or loadMoreDone, which stops the matching
        // refresh-layout animation.
        viewModel.uiEvents.refreshDone.observe(this, o -> binding.refreshLayout.finishRefresh());
        viewModel.uiEvents.loadMoreDone.observe(this, o -> binding.refreshLayout.finishLoadMore());
        // The event carries the number, which is appended to "tel:". ACTION_DIAL only opens the
        // dialer with the number filled in and does not place the call.
        viewModel.uiEvents.callPhoneEvent.observe(this, s -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + s))));
        // The job-type picker opens only on this event.
        viewModel.uiEvents.jobTypesChanged.observe(this, o -> pickerViewOfTypes.show());
        // The status picker opens on statusLoaded.
        viewModel.uiEvents.statusLoaded.observe(this, o -> pickerViewOfStatus.show());
        // searchStarted opens the date picker, starting on the current filter date.
        viewModel.uiEvents.searchStarted.observe(this, o -> timePickerView.show());
    }
}
