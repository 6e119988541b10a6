/*
 * Lets the user edit the car wash search criteria: a date, a clean status and an equipment number.
 * initData seeds the view model from the intent extras "date", "type" and "no" and then builds a
 * date picker and a status picker. The view model's events only ask for a picker to be shown, and
 * the observers call show() on the pickers that initData built. Each picker writes its choice back
 * into the view model field that the layout binds to.
 */
package com.obderix.mvvm.ui.equipment.car_wash;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import com.obderix.mvvm.R;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.CarWashSearchBinding;
import unnamed.StringUtils;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

public class CarWashSearchActivity extends BaseActivity<CarWashSearchBinding, CarWashSearchViewModel> {

    /**
     * Built in initTimerPick and shown by the date picker event.
     */
    private TimePickerView timePickerView;
    private OptionsPickerView<String> typePickerView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_car_wash_search;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public void initViewObservable() {
        viewModel.showDatePickerEvent.observe(this, o -> timePickerView.show());
        viewModel.showStatusPickerEvent.observe(this, o -> typePickerView.show());
    }

    @Override
    public void initData() {
        viewModel.setTitleText("查询条件");
        viewModel.date.set(getIntent().getStringExtra("date"));
        // The int extra maps to a status label. A value of 0, or a missing extra, gives the first
        // option, 1 gives the second, and any other value gives the third. For example, both 2 and
        // 5 give the third.
        int cleanStatus = getIntent().getIntExtra("type", 0);
        viewModel.cleanStatus.set(cleanStatus == 0 ? "全部" : cleanStatus == 1 ? "已清洗" : "未清洗");
        viewModel.equipNo.set(getIntent().getStringExtra("no"));
        initTimerPick();
        initTypePicker();
    }

    private void initTimerPick() {
        final Calendar currentTime = Calendar.getInstance();
        Calendar maxTime = Calendar.getInstance();
        // maxTime holds today's date. setRangDate later uses it as the upper bound, so no future
        // day can be picked.
        maxTime.set(currentTime.get(Calendar.YEAR), currentTime.get(Calendar.MONTH), currentTime.get(Calendar.DAY_OF_MONTH));
        timePickerView = new TimePickerBuilder(CarWashSearchActivity.this, (date, v) -> {
            viewModel.date.set(StringUtils.getYMDFormDate(date));
        })
                .setType(new boolean[]{true, true, true, false, false, false})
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
                .setRangDate(null, maxTime)
                .isCenterLabel(false)
                .build();
        // The picker opens on the date currently held in the view model, which is parsed back from
        // its string form.
        Date dt = StringUtils.strToDate(viewModel.date.get());
        Calendar c = Calendar.getInstance();
        c.setTime(dt);
        timePickerView.setDate(c);
    }

    private void initTypePicker() {
        // options1 is the index of the chosen row and is used directly against statusOptions, so
        // the picker rows and that list must stay in the same order.
        typePickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            viewModel.cleanStatus.set(viewModel.statusOptions.get(options1));
        })
                .setTitleText("请选择清洗状态")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .build();
        typePickerView.setPicker(viewModel.statusOptions);
        // The preselected row mirrors the label set in initData. The second and third labels
        // select rows 1 and 2, and anything else selects row 0.
        switch (viewModel.cleanStatus.get()) {
            case "已清洗":
                typePickerView.setSelectOptions(1);
                break;
            case "未清洗":
                typePickerView.setSelectOptions(2);
                break;
            default:
                typePickerView.setSelectOptions(0);
                break;
        }

    }
}
