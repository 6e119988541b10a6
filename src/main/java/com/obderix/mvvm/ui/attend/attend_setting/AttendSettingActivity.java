/*
 * Edits the attendance settings through AttendSettingViewModel. initData builds two option pickers
 * over the view model's radius and times lists, limits the rate input, and then loads the stored
 * configuration. The pickers open only when the view model fires its show events, which happens
 * after the matching dictionary has loaded. A confirmed choice writes that dictionary entry's code
 * into the view model as an Integer.
 */
package com.obderix.mvvm.ui.attend.attend_setting;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.entity.DictionaryEntity;
import com.obderix.mvvm.utils.InputRangeFilter;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityAttendSettingBinding;
import unnamed.AlertDialogBuilder;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;

public class AttendSettingActivity extends BaseActivity<ActivityAttendSettingBinding,AttendSettingViewModel> {


    String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    private OptionsPickerView<DictionaryEntity> pickerViewOfRadius;
    private OptionsPickerView<DictionaryEntity> pickerViewOfTimes;
    private AlertDialogBuilder alertDialog;


    @Override
    public AttendSettingViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AttendSettingViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.setTitleText("考勤设置");
        //半径选择器
        pickerViewOfRadius = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            viewModel.radius.set(Integer.valueOf(viewModel.radiusList.get(options1).getDictCode()));

        })
                .setTitleText("选择打卡半径(m)")
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .build();

        // The picker gets the same list object that getRadius later appends to, and that list is
        // still empty at this point.
        pickerViewOfRadius.setPicker(viewModel.radiusList);


        //次数选择器
        pickerViewOfTimes = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            viewModel.attendTimes.set(Integer.valueOf(viewModel.timesList.get(options1).getDictCode()));
        })
                .setTitleText("选择打卡次数")
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .build();
        pickerViewOfTimes.setPicker(viewModel.timesList);


        //设置EditText可输入的值的大小区间
        binding.settingInput.setFilters(new InputFilter[]{new InputRangeFilter(0, 100)});

        // This runs last, after both pickers exist, so the loaded values fill fields the screen
        // already binds.
        viewModel.requestNetWork();
    }


    @Override
    public void initViewObservable() {

        // The observers only call show(); each picker is built once in initData and reused on
        // every event.
        viewModel.showRadiusPickerEvent.observe(this,o -> pickerViewOfRadius.show());

        viewModel.showTimesPickerEvent.observe(this,o -> pickerViewOfTimes.show());
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attend_setting;
    }

    @Override
    public int initVariableId() {
        // BaseToolBarPagerFragment returns the same binding variable id.
        return 10;
    }

}
