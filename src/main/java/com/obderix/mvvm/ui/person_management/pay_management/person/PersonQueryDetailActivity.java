/*
 * Shows a person's query detail for the idCard passed in the intent, and owns the two pickers that
 * change its filters. initData stores the idCard on the view model, builds the pickers, then
 * starts the first request. Picking a state writes its dict code into viewModel.employeeName and
 * its label into the title. Picking a month writes viewModel.yearMonth. Either choice resets
 * pageIndex to 1 and reloads. The view model asks for the pickers and for the end of refresh or
 * load-more through its uiChangeEvent events.
 */
package com.obderix.mvvm.ui.person_management.pay_management.person;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.entity.DictionaryEntity;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.StringUtils;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.PersonQueryDetailBinding2;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

public class PersonQueryDetailActivity extends BaseActivity<PersonQueryDetailBinding2, PersonQueryDetailViewModel> {

    private OptionsPickerView<DictionaryEntity> statePickerView;
    private TimePickerView timePickerView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_person_query_detail;
    }

    @Override
    public int initVariableId() {
        // 布局中 ViewModel 变量的 id
        return 10;
    }

    @Override
    public PersonQueryDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PersonQueryDetailViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.idCard = getIntent().getStringExtra("idCard");
        // initPicker reads viewModel.stateList and viewModel.yearMonth, so both must be ready
        // before initData reaches this call.
        initPicker();
        viewModel.requestNetWork();
    }

    private void initPicker() {
        //条件选择器初始化
        statePickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            viewModel.employeeName = viewModel.stateList.get(options1).getDictCode();
            //显示选中的状态
            binding.titleText.setText(viewModel.stateList.get(options1).getDictValue());
            // A new filter restarts paging from the first page.
            viewModel.pageIndex = 1;
            viewModel.requestNetWork();
        })
                .setTitleText("选择就职状态")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .build();
        //设置选项数据
        statePickerView.setPicker(viewModel.stateList);
        // dateEnd takes today's year, month and day and becomes the end of the picker's range; the
        // start is passed as null.
        Calendar dateEnd = Calendar.getInstance();
        Calendar currentTime = Calendar.getInstance();
        dateEnd.set(currentTime.get(Calendar.YEAR), currentTime.get(Calendar.MONTH), currentTime.get(Calendar.DAY_OF_MONTH));
        //时间选择器初始化
        timePickerView = new TimePickerBuilder(this, (data, v) -> {
            // The picked Date is stored as a year-month string through StringUtils before the
            // reload.
            viewModel.yearMonth.set(StringUtils.getYMFormDate(data));
            viewModel.pageIndex = 1;
            viewModel.requestNetWork();
        })
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setContentTextSize(20)
                .setTitleText("选择月份")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.my_main_end))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.my_main_end))//取消按钮文字颜色
                .setRangDate(null, dateEnd)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .build();
        // Opens the picker on the month already in viewModel.yearMonth, so that field must hold a
        // string strToDateYM accepts.
        Date date = StringUtils.strToDateYM(viewModel.yearMonth.get());
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        timePickerView.setDate(c);
    }

    @Override
    public void initViewObservable() {
        // showStatePickerEvent and stateListLoadedEvent both open the same state picker.
        viewModel.uiChangeEvent.showStatePickerEvent.observe(this, u -> statePickerView.show());
        viewModel.uiChangeEvent.showDatePickerEvent.observe(this, u -> timePickerView.show());
        // Each finish event stops only its own animation on the shared refresh layout.
        viewModel.uiChangeEvent.finishRefreshEvent.observe(this, str -> binding.refreshLayout.finishRefresh());
        viewModel.uiChangeEvent.finishLoadMoreEvent.observe(this, str -> binding.refreshLayout.finishLoadMore());
        viewModel.uiChangeEvent.stateListLoadedEvent.observe(this, str -> statePickerView.show());
    }
}
