/*
 * Shows one car-wash device's alarm history as two line charts of daily alarm counts and a paged
 * list of alarm records, all held by CarWashWarningViewModel. initData reads the device code and
 * an optional "yyyy-MM-dd" date from the intent and stores that date, or today, in the view model.
 * It then configures both charts and the date picker, and finally starts loading through
 * requestNetWork. The charts get data only when the view model fires refreshChartEvent, which
 * reads its 15-slot alarmCounts array. The picker, load-more and image-viewer steps are also
 * driven by view-model events observed here. Both charts' date labels are computed once from the
 * intent date, so they do not follow later picks.
 */
package com.obderix.mvvm.ui.equipment.car_wash;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.LineData;
import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.common.MyMarkerView;
import com.obderix.mvvm.utils.ImageViewHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.CarWashWarningBinding;
import unnamed.StringUtils;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

public class CarWashWarningActivity extends BaseActivity<CarWashWarningBinding, CarWashWarningViewModel> {
    /**
     * Typeface loaded from assets and applied to the axis labels of both charts; each chart setup
     * loads it again.
     */
    private Typeface mTf;
    private TimePickerView timePickerView;

    /**
     * Raw date extra from the intent; empty means today. The picker and both chart setups each
     * parse it separately, and each falls back to the current date if parsing fails.
     */
    private String time;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_car_wash_warning;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public CarWashWarningViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders scopes the view model to this activity, so the same instance and its
        // loaded data survive configuration changes.
        return ViewModelProviders.of(this, factory).get(CarWashWarningViewModel.class);
    }

    @Override
    public void initData() {
        // Must be set before requestNetWork, since both the statistic and the record requests send
        // it.
        viewModel.equipCode = getIntent().getStringExtra("equipCode");
        time = getIntent().getStringExtra("time");
        // An absent or empty extra means today; the view model's date field is the value every
        // request reads.
        if (StringUtils.isEmpty(time)) {
            Date date = new Date();
            viewModel.date.set(StringUtils.getYMDFormDate(date));
        } else {
            viewModel.date.set(time);
        }
        // The charts are configured before any data arrives and show the no-data text until
        // refreshChartEvent gives them data.
        initLineChart1();
        initLineChart2();
        initTimerPick();
        // Runs last because both requests read the date field set just above.
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.refreshChartEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                //刷新统计图一（取统计数据的最后7天），最大值小于5时以5作为纵轴最大值
                ArrayList<Entry> values1 = new ArrayList<>();
                // Highest of the seven counts, used to decide whether the axis is pinned to 5.
                int max = 0;
                // i runs from 7 down to 1, so it reads alarmCounts[8] through alarmCounts[14], the
                // last seven of the 15 days, at x positions 0 through 6. For example, i = 7 gives
                // entry (0, alarmCounts[8]) and i = 1 gives entry (6, alarmCounts[14]). Position 6
                // carries xLabels[6], which initLineChart1 sets to the selected date.
                for (int i = 7; i > 0; i--) {
                    int alarmCount = viewModel.alarmCounts[15 - i];
                    if (alarmCount > max) {
                        max = alarmCount;
                    }
                    values1.add(new Entry(7 - i, alarmCount));
                }
                YAxis leftAxis1 = binding.firstChart.getAxisLeft();
                // With a maximum of 3 the axis is fixed at 0 to 5 with 5 labels. With 12 the fixed
                // maximum that an earlier refresh may have set is cleared, so the library fits the
                // data, and 7 labels are used.
                if (max < 5) {
                    leftAxis1.setLabelCount(5);
                    leftAxis1.setAxisMaximum(5);
                } else {
                    leftAxis1.resetAxisMaximum();
                    leftAxis1.setLabelCount(7);
                }
                LineDataSet set1 = new LineDataSet(values1, "告警次数");
                set1.setLineWidth(1.5f);
                set1.setCircleRadius(3f);
                set1.setHighLightColor(getResources().getColor(R.color.line_chart_car_wash_warning_color));
                set1.setColor(getResources().getColor(R.color.line_chart_car_wash_warning_color));
                set1.setCircleColor(getResources().getColor(R.color.line_chart_car_wash_warning_color));
                set1.setDrawValues(false);
                set1.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return StringUtils.rvZeroAndDot(String.valueOf(value));
                    }
                });
                // Each event builds a new data set and replaces the chart's data, so entries never
                // pile up across refreshes; invalidate redraws the chart.
                LineData data1 = new LineData(set1);
                binding.firstChart.setData(data1);
                binding.firstChart.invalidate();
                //刷新统计图二（15天），最大值小于5时以5作为纵轴最大值
                ArrayList<Entry> values2 = new ArrayList<>();
                int max1 = 0;
                // All 15 slots go to x positions 0 through 14 in array order, matching the 15
                // labels from initLineChart2, where label 14 is the selected date.
                for (int i = 0; i < 15; i++) {
                    int alarmCount = viewModel.alarmCounts[i];
                    if (alarmCount > max1) {
                        max1 = alarmCount;
                    }
                    values2.add(new Entry(i, alarmCount));
                }
                YAxis leftAxis2 = binding.secondChart.getAxisLeft();
                // Same rule as the first chart, but applied to the maximum over all 15 days, so
                // the two charts can end up with different vertical scales.
                if (max1 < 5) {
                    leftAxis2.setLabelCount(5);
                    leftAxis2.setAxisMaximum(5);
                } else {
                    leftAxis2.setLabelCount(7);
                    leftAxis2.resetAxisMaximum();
                }
                LineDataSet set2 = new LineDataSet(values2, "告警次数");
                set2.setLineWidth(1.5f);
                set2.setCircleRadius(3f);
                set2.setHighLightColor(getResources().getColor(R.color.line_chart_car_wash_warning_color));
                set2.setColor(getResources().getColor(R.color.line_chart_car_wash_warning_color));
                set2.setCircleColor(getResources().getColor(R.color.line_chart_car_wash_warning_color));
                set2.setDrawValues(false);
                LineData data2 = new LineData(set2);
                binding.secondChart.setData(data2);
                binding.secondChart.invalidate();
            }
        });
        // Fired by the view model's timePickerCommand; it relies on timePickerView having been
        // built by initTimerPick.
        viewModel.uiEvents.showPickerEvent.observe(this, o -> timePickerView.show());
        // Stops the refresh layout's load-more state after a request for a page beyond the first
        // either ends or fails.
        viewModel.uiEvents.loadMoreFinishEvent.observe(this, o -> binding.refreshLayout.finishLoadMore());
        // The event's array must hold at least two strings, since elements 0 and 1 are both passed
        // to ImageViewHelper.seeImages.
        viewModel.imagesEvent.observe(this, images -> ImageViewHelper.seeImages(CarWashWarningActivity.this, images[0], images[1]));
    }

    /**
     * Builds a year-month-day picker whose first shown date, and latest selectable date, is the
     * intent date or today. Picking a date writes it to the view model, resets paging and reloads
     * only the record list; the charts keep the data and labels from the first load.
     */
    private void initTimerPick() {
        Calendar selectedDate = Calendar.getInstance();
        // Copies today's year, month and day onto selectedDate; its time of day stays at the
        // current time.
        if (StringUtils.isEmpty(time)) {
            Calendar endDate = Calendar.getInstance();
            selectedDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        } else {
            // If the extra cannot be parsed, selectedDate keeps the current date and time.
            try {
                SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyy-MM-dd");
                selectedDate.setTime(ymdFormat.parse(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // pageNo is reset before fetching so that getUnloadEquipAlarmList clears the old records
        // instead of appending to them. The type flags show only the year, month and day columns.
        // setRangDate(null, selectedDate) sets no lower bound and caps the range at the initial
        // date.
        timePickerView = new TimePickerBuilder(CarWashWarningActivity.this, (date, view) -> {
            viewModel.date.set(StringUtils.getYMDFormDate(date));
            viewModel.pageNo = 1;
            viewModel.getUnloadEquipAlarmList();
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setCancelText("取消").setSubmitText("确定").setTitleSize(20).setContentTextSize(20)
                .setTitleText("选择日期").setOutSideCancelable(true).isCyclic(false)
                .setTextColorCenter(Color.BLACK).setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.my_main_end))
                .setCancelColor(getResources().getColor(R.color.my_main_end))
                .setRangDate(null, selectedDate).isCenterLabel(false).build();
        // Opens the picker on the same date that caps its range.
        timePickerView.setDate(selectedDate);
    }

    /**
     * Configures the seven-day chart: legend at the bottom, no zoom, no right axis and a left axis
     * starting at 0. Its x labels are the selected date and the six days before it, and the same
     * label array is also given to the marker view.
     */
    private void initLineChart1() {
        mTf = Typeface.createFromAsset(getAssets(), "OpenSans-Regular.ttf");

        binding.firstChart.getDescription().setEnabled(false);
        binding.firstChart.setDrawGridBackground(false);
        binding.firstChart.setNoDataText("暂无数据");
        binding.firstChart.setExtraBottomOffset(20f);
        binding.firstChart.setScaleEnabled(false);

        Legend l = binding.firstChart.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        XAxis xAxis = binding.firstChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(mTf);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // Granularity 2 sets a minimum spacing of two positions between x labels, so not every one
        // of the seven dates is printed.
        xAxis.setGranularity(2);
        xAxis.setLabelCount(7);
        Calendar calendar = Calendar.getInstance();
        if (StringUtils.isEmpty(time)) {
            calendar.setTime(new Date());
        } else {
            try {
                SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyy-MM-dd");
                calendar.setTime(ymdFormat.parse(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Fills from the end: index 6 is the selected date and each earlier index is one day
        // before the next. For 2021-03-02 the labels run from February 24 at index 0 to March 2 at
        // index 6.
        String[] xLabels = new String[7];
        for (int i = 6; i > -1; i--) {
            if (i == 6) {
                // On the first pass the day is set to itself, leaving the date unchanged.
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
            } else {
                // Subtracting from DAY_OF_MONTH relies on Calendar's default lenient mode, where
                // day 0 rolls back to the last day of the previous month, e.g. March 1, 2021
                // becomes February 28.
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1);
            }
            xLabels[i] = StringUtils.getMDFormDate(calendar.getTime());
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xLabels));

        YAxis leftAxis = binding.firstChart.getAxisLeft();
        leftAxis.setTypeface(mTf);
        leftAxis.setLabelCount(7, false);
        // Pins the bottom of the axis at 0; the top is set on every refresh by the
        // refreshChartEvent handler.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.firstChart.getAxisRight();
        rightAxis.setEnabled(false);

        MyMarkerView mv = new MyMarkerView(this, R.layout.marker_view_custom, xLabels);
        mv.setChartView(binding.firstChart);
        binding.firstChart.setMarker(mv);

        binding.firstChart.animateX(750);
    }

    /**
     * Same setup as initLineChart1, but for the 15-day chart, with 15 date labels and an x
     * granularity of 3.
     */
    private void initLineChart2() {
        mTf = Typeface.createFromAsset(getAssets(), "OpenSans-Regular.ttf");

        binding.secondChart.getDescription().setEnabled(false);
        binding.secondChart.setDrawGridBackground(false);
        binding.secondChart.setNoDataText("暂无数据");
        binding.secondChart.setExtraBottomOffset(20f);
        binding.secondChart.setScaleEnabled(false);

        Legend l = binding.secondChart.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        XAxis xAxis = binding.secondChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(mTf);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularity(3);
        xAxis.setLabelCount(15);
        Calendar calendar = Calendar.getInstance();
        if (StringUtils.isEmpty(time)) {
            calendar.setTime(new Date());
        } else {
            try {
                SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyy-MM-dd");
                calendar.setTime(ymdFormat.parse(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Index 14 is the selected date and index 0 is 14 days earlier, the same span
        // requestNetWork asks for; for 2021-03-02 that is February 16 through March 2.
        String[] xLabels = new String[15];
        for (int i = 14; i > -1; i--) {
            if (i == 14) {
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
            } else {
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1);
            }
            xLabels[i] = StringUtils.getMDFormDate(calendar.getTime());
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xLabels));

        YAxis leftAxis = binding.secondChart.getAxisLeft();
        leftAxis.setTypeface(mTf);
        leftAxis.setLabelCount(7, false);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.secondChart.getAxisRight();
        rightAxis.setEnabled(false);

        MyMarkerView mv13 = new MyMarkerView(this, R.layout.marker_view_custom, xLabels);
        mv13.setChartView(binding.secondChart);
        binding.secondChart.setMarker(mv13);

        binding.secondChart.animateX(750);
    }
}
