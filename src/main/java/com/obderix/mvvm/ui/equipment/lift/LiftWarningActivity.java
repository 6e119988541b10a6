/*
 * Shows a lift's warning statistics as a five-bar chart and its paged warning records, with a date
 * picker and a warning-type picker as filters. initData copies the equipment code and date from
 * the intent into the view model, builds the chart and both pickers, then starts the first load.
 * The view model drives the screen through one-shot events observed in initViewObservable: redraw
 * the chart, open a picker, finish a load-more, or swap the list footer. Picker callbacks write
 * the new filter and page 1 back to the view model and ask it to reload.
 */
package com.obderix.mvvm.ui.equipment.lift;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.common.MyMarkerView;
import com.obderix.mvvm.entity.DictionaryEntity;
import com.obderix.mvvm.ui.common.LastLoadingMoreView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityLiftWarningBinding;
import com.github.mikephil.charting.formatter.ValueFormatter;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import unnamed.StringUtils;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

public class LiftWarningActivity extends BaseActivity<ActivityLiftWarningBinding, LiftWarningViewModel> {
    private Typeface typeface;
    private TimePickerView timePickerView;
    private OptionsPickerView<DictionaryEntity> pickerViewOfType;
    /**
     * Bar names in chart index order. The x-axis formatter and the marker view share this array,
     * so index i of warningCounts is drawn under labels[i].
     */
    private String[] labels;
    /**
     * Date passed in the intent, expected as yyyy-MM-dd. When it is empty, today is used both as
     * the view model's date and as the last day the picker allows.
     */
    private String time;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lift_warning;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public LiftWarningViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LiftWarningViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.equipCode = getIntent().getStringExtra("equipCode");
        time = getIntent().getStringExtra("time");
        if (StringUtils.isEmpty(time)) {
            Date date = new Date();
            viewModel.date.set(StringUtils.getYMDFormDate(date));
        } else viewModel.date.set(time);
        // Turns off the list's own nested scrolling, so scroll gestures are handled by the layout
        // that contains the list.
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The chart is configured before the first request, so counts delivered through
        // chartRefresh land on axes that are already set up.
        initLineChart1();
        initTimerPick();
        initTypePick();
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        //图表刷新监听
        viewModel.uiEvents.chartRefresh.observe(this, integer -> {
            // Builds one bar per warning type from the first five counts. Entry x is the index,
            // which matches the order of labels.
            ArrayList<BarEntry> yValues = new ArrayList<>();
            int max = 0;
            for (int i = 0; i < 5; i++) {
                int counts = viewModel.warningCounts[i];
                if (counts > max) {
                    max = counts;
                }
                yValues.add(new BarEntry(i, counts));
            }
            //控制Y轴最大坐标值
            YAxis yAxis = binding.barChart.getAxisLeft();
            // Small counts get a fixed 0 to 5 scale. For example, counts {0,2,1,0,3} give a max of
            // 3 and a 0–5 axis, while a max of 12 lets the chart choose its own maximum with 7
            // labels.
            if (max < 5) {
                yAxis.setLabelCount(5);
                yAxis.setAxisMaximum(5);
            } else {
                yAxis.setLabelCount(7);
                yAxis.resetAxisMaximum();
            }
            int color1 = ContextCompat.getColor(getBaseContext(), R.color.warning_1);
            int color2 = ContextCompat.getColor(getBaseContext(), R.color.warning_2);
            int color3 = ContextCompat.getColor(getBaseContext(), R.color.warning_3);
            int color4 = ContextCompat.getColor(getBaseContext(), R.color.warning_4);
            int color5 = ContextCompat.getColor(getBaseContext(), R.color.warning_5);
            BarDataSet set1 = new BarDataSet(yValues, "");
            // Colors are applied per entry in order, so warning_1 colors the bar at index 0 and
            // warning_5 the bar at index 4.
            set1.setColors(color1, color2, color3, color4, color5);
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return StringUtils.rvZeroAndDot(String.valueOf(value));
                }
            });
            set1.setDrawValues(false);
            BarData data = new BarData(set1);
            data.setBarWidth(0.5f);
            data.setValueTypeface(typeface);
            // Replacing the data and then invalidating redraws the chart with the new counts.
            binding.barChart.setData(data);
            binding.barChart.invalidate();
        });
        //显示日期选择框事件
        viewModel.uiEvents.showTimePicker.observe(this, o -> timePickerView.show());
        //上拉加载完成事件
        viewModel.uiEvents.finishLoadMore.observe(this, v -> binding.refreshLayout.finishLoadmore());
        //没有数据时设置底部项
        viewModel.uiEvents.noMoreData.observe(this, noMore -> {
            // The footer is swapped each time the view model reports whether a load returned no
            // rows: the end-of-list view when true, the normal loading view otherwise.
            if (noMore) {
                binding.refreshLayout.setBottomView(new LastLoadingMoreView(LiftWarningActivity.this));
            } else {
                binding.refreshLayout.setBottomView(new LoadingView(LiftWarningActivity.this));
            }
        });
        //显示类型选择框事件
        viewModel.uiEvents.showTypePicker.observe(this, unused -> pickerViewOfType.show());
    }

    //初始化日期选择框
    private void initTimerPick() {
        // This calendar is both the latest selectable day and the day the picker opens on.
        final Calendar calendar = Calendar.getInstance();
        // With no intent date, the calendar is set to today's year, month and day, keeping the
        // current time of day.
        if (StringUtils.isEmpty(time)) {
            Calendar calendarEnd = Calendar.getInstance();
            int year = calendarEnd.get(Calendar.YEAR);
            int month_h = calendarEnd.get(Calendar.MONTH);
            int day = calendarEnd.get(Calendar.DAY_OF_MONTH);
            calendar.set(year, month_h, day);
        } else {
            // Parses the intent date again as yyyy-MM-dd. If parsing fails, the calendar keeps the
            // current moment.
            try {
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(getIntent().getStringExtra("time")));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // On confirm, the chosen date replaces the filter and the type falls back to the first
        // dictionary entry ("全部", empty code). Paging restarts at 1, so requestNetWork reloads
        // both statistics and records from scratch.
        timePickerView = new TimePickerBuilder(this, (date, v) -> {
            viewModel.date.set(StringUtils.getYMDFormDate(date));
            viewModel.selectedType.set(viewModel.dictionaryList.get(0));
            viewModel.pageIndex = 1;
            viewModel.requestNetWork();
        }).setType(new boolean[]{true, true, true, false, false, false})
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
                .setRangDate(null, calendar)
                .isCenterLabel(false)
                .build();
        // The range has no start and ends at calendar, so later days cannot be picked, and the
        // picker opens on that same day.
        timePickerView.setDate(calendar);
    }

    private void initTypePick() {
        // A selection reloads only the record list from page 1 with the chosen type's code. The
        // chart statistics are requested by equipment and date alone, so they are left as they
        // are.
        pickerViewOfType = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            viewModel.selectedType.set(viewModel.dictionaryList.get(options1));
            viewModel.pageIndex = 1;
            viewModel.getLiftWarningRecordListOfType();
        }).setTitleText("选择告警类型")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setSubCalSize(20)
                .setSubmitColor(getResources().getColor(R.color.blue))
                .setCancelColor(getResources().getColor(R.color.blue))
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .build();
        // The picker is given dictionaryList, which holds only the "全部" entry until the view model
        // fetches the types on the first open.
        pickerViewOfType.setPicker(viewModel.dictionaryList);
    }

    private void initLineChart1() {
        // This typeface is used by both axes here and by chartRefresh for value text.
        typeface = Typeface.createFromAsset(getAssets(), "OpenSans-Regular.ttf");
        binding.barChart.getDescription().setEnabled(false);
        binding.barChart.setDrawGridBackground(false);
        binding.barChart.setNoDataText("暂无数据");
        binding.barChart.setExtraBottomOffset(20);
        binding.barChart.setPinchZoom(false);
        binding.barChart.setScaleEnabled(false);
        binding.barChart.setDrawBarShadow(false);
        Legend legend = binding.barChart.getLegend();
        legend.setEnabled(false);
        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(typeface);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // Granularity 1 with five labels puts one label at each integer x, so
        // IndexAxisValueFormatter maps x 0–4 to labels[0]–labels[4].
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(5);
        Date date = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        labels = new String[]{"超重告警", "司机未认证", "倾斜告警", "高度告警", "速度告警"};
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        YAxis leftAxis = binding.barChart.getAxisLeft();
        leftAxis.setTypeface(typeface);
        leftAxis.setLabelCount(7, false);
        // The y axis starts at 0 so bar heights equal the counts. The maximum is set per data set
        // in chartRefresh.
        leftAxis.setAxisMinimum(0f);
        binding.barChart.getAxisRight().setEnabled(false);
        // The marker view receives the same labels array as the x axis and is tied to this chart
        // before being set as its marker.
        MyMarkerView mv = new MyMarkerView(this, R.layout.marker_view_custom, labels);
        mv.setChartView(binding.barChart);
        binding.barChart.setMarker(mv);
        binding.barChart.animateX(750);
    }

}
