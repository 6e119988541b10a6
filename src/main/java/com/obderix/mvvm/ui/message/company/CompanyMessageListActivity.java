/*
 * Lists messages of one notify type under three filters: time range, read state and warning name.
 * The type arrives as the "type" extra from a message-center row, and each filter is a
 * single-column picker over an option list held by the view model. Picking an option stores its
 * dict code in the matching view-model field, relabels the filter view, resets pageNo to 1 and
 * reloads. The view model asks for pickers to open and spinners to stop through the events
 * observed in initViewObservable.
 */
package com.obderix.mvvm.ui.message.company;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.entity.DictionaryEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.CompanyMessageListBinding;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;

public class CompanyMessageListActivity extends BaseActivity<CompanyMessageListBinding, CompanyMessageListViewModel> {
    private OptionsPickerView<DictionaryEntity> pickerViewOfTimes;
    private OptionsPickerView<DictionaryEntity> pickerViewOfStatus;
    private OptionsPickerView<DictionaryEntity> pickerViewOfWarnings;

    @Override
    public void initData() {
        // -1 is stored when the extra is absent, for example when the screen is started some way
        // other than a row tap.
        viewModel.messageType = getIntent().getIntExtra("type", -1);

        pickerViewOfTimes = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            viewModel.timeRangeCode = viewModel.timeOptions.get(options1).getDictCode();
            // Position 0 stores its code like any other choice, but puts back the filter's
            // placeholder text instead of the option's value.
            if (options1 == 0) {
                binding.dateView.setText("时间范围");
            } else
                binding.dateView.setText(viewModel.timeOptions.get(options1).getDictValue());
            // Back to page 1 so the filtered results replace the list from the start.
            viewModel.pageNo = 1;
            viewModel.requestNetWork();
        }).setTitleText("选择时间范围").setDecorView((ViewGroup) Objects.requireNonNull(this).getWindow()
                .getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(0xFF000000)
                .build();
        // The callback's index points into this same timeOptions list, so the list shown and the
        // list read must stay the same.
        pickerViewOfTimes.setPicker(viewModel.timeOptions);//一级选择器

        // Same pattern for read state; the chosen code goes to readStateCode.
        pickerViewOfStatus = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            viewModel.readStateCode = viewModel.readStateOptions.get(options1).getDictCode();
            if (options1 == 0) {
                binding.nameView.setText("阅读状态");
            } else
                binding.nameView.setText(viewModel.readStateOptions.get(options1).getDictValue());
            viewModel.pageNo = 1;
            viewModel.requestNetWork();
        }).setTitleText("选择阅读状态")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(0xFF000000)
                .build();
        pickerViewOfStatus.setPicker(viewModel.readStateOptions);//一级选择器

        // Same pattern for warning names, except that the chosen code is stored in keyword.
        pickerViewOfWarnings = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            viewModel.keyword= viewModel.typeOptions.get(options1).getDictCode();
            if (options1 == 0) {
                binding.contentView.setText("告警名称");
            } else
                binding.contentView.setText(viewModel.typeOptions.get(options1).getDictValue());
            viewModel.pageNo = 1;
            viewModel.requestNetWork();
        }).setTitleText("选择告警名称")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(0xFF000000)
                .build();
        pickerViewOfWarnings.setPicker(viewModel.typeOptions);//一级选择器

        // The first load, made before any picker is touched, uses whatever filter values the view
        // model starts with.
        viewModel.requestNetWork();
    }

    @Override
    public CompanyMessageListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        CompanyMessageListViewModel viewModel = ViewModelProviders.of(this, factory).get(CompanyMessageListViewModel.class);
        return viewModel;
    }

    /**
     * These observers call show() on the picker fields, so the pickers built in initData must
     * exist before the view model fires these events.
     */
    @Override
    public void initViewObservable() {
        //关闭上拉加载
        viewModel.uiEvents.finishLoadingMore.observe(this, v -> binding.refreshLayout.finishLoadMore());
        //关闭下拉刷新
        viewModel.uiEvents.finishRefreshing.observe(this, v -> binding.refreshLayout.finishRefresh());
        //时间选择器
        viewModel.uiEvents.showTimeDialog.observe(this, v -> pickerViewOfTimes.show());
        //阅读状态选择器
        viewModel.uiEvents.showReadStateDialog.observe(this, v -> pickerViewOfStatus.show());
        //告警名称选择器
        viewModel.uiEvents.showTypeDialog.observe(this, v -> pickerViewOfWarnings.show());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_company_mssage_list;
    }

    @Override
    public int initVariableId() {
        return 10;
    }
}
