/*
 * Hosts the paged message list for one message type, with a time-range filter and a read-status
 * filter, each picked from an options picker. initData reads the type from the intent, builds both
 * pickers and loads the first page. The view model signals through uiEvents when to stop the
 * refresh or load-more spinner and when to show a picker. A picker choice stores its dictionary
 * code in the view model, updates the filter label and reloads from page 1.
 */
package com.obderix.mvvm.ui.message.tztx;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.entity.DictionaryEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.TztxMessageListBinding2;

public class TztxMessageListActivity extends BaseActivity<TztxMessageListBinding2, TztxMessageListViewModel> {

    @Override
    public TztxMessageListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TztxMessageListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //监听上拉加载完成
        viewModel.uiEvents.finishLoadMoreEvent.observe(this, v -> binding.refreshLayout.finishLoadMore());
        //监听下拉刷新完成
        viewModel.uiEvents.refreshListEvent.observe(this, v -> binding.refreshLayout.finishRefresh());

        // timeClickCommand fills timeOptions before firing this, so the picker has rows to show.
        viewModel.uiEvents.showTimePickerEvent.observe(this, v -> {
            pickerViewOfTimes.show();
        });
        viewModel.uiEvents.showStatusPickerEvent.observe(this, (v) -> {
            pickerViewOfStatus.show();
        });

    }

    private OptionsPickerView<DictionaryEntity> pickerViewOfTimes, pickerViewOfStatus;


    @Override
    public void initData() {
        // The type is -1 when the intent has no "type" extra; requestNetWork passes it to the list
        // query and uses it to choose the title.
        viewModel.messageType = getIntent().getIntExtra("type", -1);

        pickerViewOfTimes = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // options1 is the chosen row's index in timeOptions. For example, row 2 (近三月) stores
            // code "2", which requestNetWork parses into timeRange 2. Row 0 is 全部, so the label
            // returns to its placeholder.
            viewModel.timeCode = viewModel.timeOptions.get(options1).getDictCode();
            if (options1 == 0) {
                binding.tvTime.setText("时间范围");
            } else {
                binding.tvTime.setText(viewModel.timeOptions.get(options1).getDictValue());
            }
            // Page 1 makes requestNetWork clear the current rows before loading the filtered list.
            viewModel.pageIndex = 1;
            viewModel.requestNetWork();
        }).setTitleText("选择时间范围")
                .setDecorView((ViewGroup) Objects.requireNonNull(this).getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .build();
        // Receives the view model's list itself, which timeClickCommand fills before asking for
        // the picker.
        pickerViewOfTimes.setPicker(viewModel.timeOptions);//添加数据

        pickerViewOfStatus = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // The status picker follows the same flow: row 0 is 全部 with code "2", and rows 1 and 2
            // carry "1" and "0".
            viewModel.statusCode = viewModel.statusOptions.get(options1).getDictCode();
            if (options1 == 0) {
                binding.tvState.setText("阅读状态");
            } else {
                binding.tvState.setText(viewModel.statusOptions.get(options1).getDictValue());
            }
            viewModel.pageIndex = 1;
            viewModel.requestNetWork();
        }).setTitleText("选择阅读状态")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .build();
        pickerViewOfStatus.setPicker(viewModel.statusOptions);//添加数据

        // The first load uses the view model defaults.
        viewModel.requestNetWork();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tztx_mssage_list;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

}
