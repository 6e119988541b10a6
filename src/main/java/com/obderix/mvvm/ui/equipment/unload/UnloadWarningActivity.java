/*
 * Warning screen for one piece of equipment, with two line charts whose x labels are the seven and
 * fifteen days ending on a given day. initData reads the equipment code and an optional yyyy-MM-dd
 * day from the intent and sets the view model's selected day to that day or to today. It then
 * configures both charts and the date picker before starting the request. When the view model
 * fires chartRefresh, both charts are rebuilt from its loadCounts. Confirming a day in the picker
 * resets the page index and calls getUnloadEquipAlarmList.
 */
package com.obderix.mvvm.ui.equipment.unload;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.common.MyMarkerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import unnamed.StringUtils;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;
import unnamed.UnloadWarningBinding;

public class UnloadWarningActivity extends BaseActivity<UnloadWarningBinding, UnloadWarningViewModel> {
    /**
     * Built in initTimerPick; the showTimePicker observer calls show() on it, so that setup has to
     * run first.
     */
    private TimePickerView timePickerView;// 时间选择器
    /**
     * Day passed in the intent; when StringUtils.isEmpty reports it empty, today is used instead.
     * The picker's start and both charts' axis labels come from it.
     */
    private String time;
    /**
     * Loaded from the font asset in each chart setup and applied to the x and left axis labels.
     */
    private Typeface typeface;

    @Override
    public UnloadWarningViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UnloadWarningViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.equipCode = getIntent().getStringExtra("equipCode");
        time = getIntent().getStringExtra("time");
        if (StringUtils.isEmpty(time)) {
            Date date = new Date();
            viewModel.selectedDate.set(StringUtils.getYMDFormDate(date));
        } else {
            viewModel.selectedDate.set(time);
        }
        // Charts and picker are configured before the request, so the objects the later callbacks
        // touch already exist.
        initLineChart1();
        initLineChart2();
        initTimerPick();
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.chartRefresh.observe(this, aVoid -> {


            // The seven-day chart takes the last seven of the fifteen counts. For i from 7 down to
            // 1 it reads loadCounts[15 - i], indices 8 to 14, and places each count at x = 7 - i,
            // positions 0 to 6, matching the seven labels from initLineChart1.
            ArrayList<Entry> values = new ArrayList<>();

            int maxLoad = 0;
            for (int i = 7; i > 0; i--) {
                int count = viewModel.loadCounts[15 - i];
                if (count > maxLoad) {
                    maxLoad = count;
                }
                values.add(new Entry(7 - i, count));
            }
            YAxis axisLeft = binding.warningChart.getAxisLeft();
            // If the peak is below 5, the axis is fixed at 0 to 5 with five labels (the minimum of
            // 0 is set in initLineChart1). Otherwise it uses seven labels and an automatic
            // maximum. Example: a peak of 3 gives a 0 to 5 axis, while a peak of 12 lets the chart
            // size the axis.
            if (maxLoad < 5) {
                axisLeft.setLabelCount(5);
                axisLeft.setAxisMaximum(5f);
            } else {
                axisLeft.setLabelCount(7);
                axisLeft.resetAxisMaximum();
            }

            LineDataSet set1;

            // create a dataset and give it a type
            set1 = new LineDataSet(values, "告警次数");

            set1.setLineWidth(1.5f);
            set1.setCircleRadius(3f);
            set1.setHighLightColor(getResources().getColor(R.color.line_chart_color));
            set1.setColor(getResources().getColor(R.color.line_chart_color));
            set1.setCircleColor(getResources().getColor(R.color.line_chart_color));
            set1.setDrawValues(false);
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return StringUtils.rvZeroAndDot(String.valueOf(value));
                }
            });
            LineData data = new LineData(set1);

            binding.warningChart.setData(data);
            binding.warningChart.invalidate();

            //趋势图
            values = new ArrayList<>();
            maxLoad = 0;
            // The trend chart plots all fifteen counts at x equal to their index, so loadCounts
            // must hold at least fifteen entries; index 14 lines up with the last label, the end
            // day.
            for (int i = 0; i < 15; i++) {
                int count = viewModel.loadCounts[i];
                if (count > maxLoad) {
                    maxLoad = count;
                }
                values.add(new Entry(i, count));
            }
            axisLeft = binding.trendChart.getAxisLeft();
            // Same axis rule as the seven-day chart, applied to the fifteen-day peak.
            if (maxLoad < 5) {
                axisLeft.setLabelCount(5);
                axisLeft.setAxisMaximum(5f);
            } else {
                axisLeft.setLabelCount(7);
                axisLeft.resetAxisMaximum();
            }

            // create a dataset and give it a type
            set1 = new LineDataSet(values, "告警次数");

            set1.setLineWidth(1.5f);
            set1.setCircleRadius(3f);
            set1.setHighLightColor(getResources().getColor(R.color.line_chart_color));
            set1.setColor(getResources().getColor(R.color.line_chart_color));
            set1.setCircleColor(getResources().getColor(R.color.line_chart_color));
            set1.setDrawValues(false);
            data = new LineData(set1);
            binding.trendChart.setData(data);
            binding.trendChart.invalidate();
        });
        //显示筛选时间
        viewModel.uiEvents.showTimePicker.observe(this, aVoid -> timePickerView.show());
        //完成下拉更多
        viewModel.uiEvents.finishLoadMore.observe(this, aVoid -> binding.refreshLayout.finishLoadMore());
    }

    private void initTimerPick() {
        // 控件选时间
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // Without a day from the intent, the picker starts at today and keeps the current time of
        // day. Otherwise the intent's day is parsed, and a parse failure leaves the current time.
        if (StringUtils.isEmpty(time)) {
            Calendar startDate = Calendar.getInstance();
            selectedDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        } else {
            try {
                selectedDate.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // On confirm, the chosen day becomes the selected day, the page index restarts at 1 and
        // the alarm list is reloaded.
        timePickerView = new TimePickerBuilder(this, (date, v) -> {//choice date
            viewModel.selectedDate.set(StringUtils.getYMDFormDate(date));
            viewModel.pageIndex=1;
            viewModel.getUnloadEquipAlarmList();
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setContentTextSize(20)//内容文字大小
                .setTitleText("选择日期")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.my_main_end))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.my_main_end))//取消按钮文字颜色
                .setRangDate(null, selectedDate)//起始终止年月日设定
                .isCenterLabel(false)
                .build();
        timePickerView.setDate(selectedDate);
    }

    private void initLineChart1() {
        typeface = Typeface.createFromAsset(this.getAssets(), "OpenSans-Regular.ttf");
        binding.warningChart.getDescription().setEnabled(false);
        binding.warningChart.setDrawGridBackground(false);
        binding.warningChart.setNoDataText("暂无数据");
        binding.warningChart.setExtraBottomOffset(20);
        binding.warningChart.setScaleEnabled(false);
        Legend l = binding.warningChart.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        XAxis xAxis = binding.warningChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(typeface);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularity(2f);//这个可以控制x显示条数
        xAxis.setLabelCount(7);
        // The end day is the intent's day or today; a parse failure leaves the calendar at the
        // current time.
        Calendar calendar = Calendar.getInstance();
        if (StringUtils.isEmpty(time)) {
            calendar.setTime(new Date());
        } else {
            try {
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        String[] xs = new String[7];
        // Labels are filled from the last slot back: slot 6 gets the end day, and each earlier
        // slot steps one day back, so slot 0 is six days earlier. Setting DATE to 0 or below rolls
        // into the previous month because Calendar is lenient by default.
        for (int i = xs.length - 1; i > -1; i--) {
            if (i == xs.length - 1) {
                calendar.set(Calendar.DATE, calendar.get(Calendar.DATE));
            } else {
                calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 1);
            }
            xs[i] = StringUtils.getMDFormDate(calendar.getTime());
        }

        // The index formatter maps each x position from 0 to 6 to its label, which is why the data
        // uses those positions. The labels are set once here, and the picker callback does not
        // change them.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xs));
        YAxis leftAxis = binding.warningChart.getAxisLeft();
        leftAxis.setTypeface(typeface);
        leftAxis.setLabelCount(7, false);
        // Together with the fixed or reset maximum in chartRefresh, this keeps the axis starting
        // at zero.
        leftAxis.setAxisMinimum(0f);

        binding.warningChart.getAxisRight().setEnabled(false);
        // The marker receives the same label array as the axis.
        MyMarkerView mv = new MyMarkerView(this, R.layout.marker_view_custom, xs);
        mv.setChartView(binding.warningChart); // For bounds control
        binding.warningChart.setMarker(mv); // Set the marker to the chart

        binding.warningChart.animateX(750);
    }

    private void initLineChart2() {
        typeface = Typeface.createFromAsset(this.getAssets(), "OpenSans-Regular.ttf");
        binding.trendChart.getDescription().setEnabled(false);
        binding.trendChart.setDrawGridBackground(false);
        binding.trendChart.setNoDataText("暂无数据");
        binding.trendChart.setExtraBottomOffset(20);
        binding.trendChart.setScaleEnabled(false);
        Legend l = binding.trendChart.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        XAxis xAxis = binding.trendChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(typeface);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularity(3f);//这个可以控制x显示条数
        // Fifteen labels with granularity 3; positions 0 to 14 map to xs the same way as in the
        // seven-day chart.
        xAxis.setLabelCount(15);
        Calendar calendar = Calendar.getInstance();
        if (StringUtils.isEmpty(time)) {
            calendar.setTime(new Date());
        } else {
            try {
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        String[] xs = new String[15];
        // Same backward fill as initLineChart1, over fifteen slots: slot 14 is the end day and
        // slot 0 is fourteen days earlier.
        for (int i = xs.length - 1; i > -1; i--) {
            if (i == xs.length - 1) {
                calendar.set(Calendar.DATE, calendar.get(Calendar.DATE));
            } else {
                calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 1);
            }
            xs[i] = StringUtils.getMDFormDate(calendar.getTime());
        }

        xAxis.setValueFormatter(new IndexAxisValueFormatter(xs));
        YAxis leftAxis = binding.trendChart.getAxisLeft();
        leftAxis.setTypeface(typeface);
        leftAxis.setLabelCount(7,false);
        leftAxis.setAxisMinimum(0f);

        binding.trendChart.getAxisRight().setEnabled(false);
        MyMarkerView mv = new MyMarkerView(this, R.layout.marker_view_custom, xs);
        mv.setChartView(binding.trendChart); // For bounds control
        binding.trendChart.setMarker(mv); // Set the marker to the chart

        binding.trendChart.animateX(750);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_unload_warning;
    }

    @Override
    public int initVariableId() {
        return 10;
    }
}
