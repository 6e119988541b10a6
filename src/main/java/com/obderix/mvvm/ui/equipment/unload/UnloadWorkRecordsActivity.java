/*
 * Shows work-time records for one piece of equipment: two line charts, a date picker and a
 * refreshable list, all wired to UnloadWorkRecordsViewModel. initData stores the equipCode extra
 * on the view model, then configures both charts and the picker. It calls requestNetWork last,
 * after the views that the results drive already exist. When the view model's refreshChartEvent
 * fires, the activity redraws a 7-day chart (chart1) and a 15-day chart (chart2) from its
 * workTimes array. Other events open the picker, stop the load-more spinner and swap the list
 * footer, and picking a date reloads the list from its first page.
 */
package com.obderix.mvvm.ui.equipment.unload;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.common.MyMarkerView3;
import com.obderix.mvvm.ui.common.LastLoadingMoreView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.StringUtils;
import com.github.mikephil.charting.formatter.ValueFormatter;
import unnamed.OnTimeSelectListener;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;
import unnamed.UnloadWorkRecordsBinding;

public class UnloadWorkRecordsActivity extends BaseActivity<UnloadWorkRecordsBinding, UnloadWorkRecordsViewModel> {
    /**
     * Typeface for axis labels, loaded from assets by each chart setup method.
     */
    private Typeface mTf;
    private TimePickerView timePickerView;

    @Override
    public UnloadWorkRecordsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(UnloadWorkRecordsViewModel.class);
    }

    @Override
    public void initData() {
        // Must be set before requestNetWork below, which sends the requests.
        viewModel.equipCode = getIntent().getStringExtra("equipCode");
        initLineChart1();
        initLineChart2();
        initTimerPick();
        viewModel.requestNetWork();
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_unload_work_records;
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.refreshChartEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                //渲染7天的图表
                ArrayList<Entry> values2 = new ArrayList<>();
                // Uses the last seven of the 15 workTimes slots: i=7 puts slot 8 at x 0 and i=1
                // puts slot 14 at x 6, so x lines up with the seven labels of initLineChart1.
                for (int i = 7; i > 0; i--) {
                    values2.add(new Entry(7 - i, (float) viewModel.workTimes[15 - i]));
                }
                LineDataSet set2;
                set2 = new LineDataSet(values2, "作业时长");
                set2.setLineWidth(1.5f);
                set2.setCircleRadius(3f);
                set2.setHighLightColor(getResources().getColor(R.color.line_chart_color));
                set2.setColor(getResources().getColor(R.color.line_chart_color));
                set2.setCircleColor(getResources().getColor(R.color.line_chart_color));
                set2.setDrawValues(false);
                set2.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return StringUtils.rvZeroAndDot(String.valueOf(value));
                    }
                });
                // create a data object with the data sets
                LineData data1 = new LineData(set2);
                binding.chart1.setData(data1);
                binding.chart1.invalidate();

                //渲染15天的图表
                ArrayList<Entry> values1 = new ArrayList<>();
                // Each x index i pairs slot i with labels[i] from initLineChart2, so slot 14 falls
                // under the last label.
                for (int i = 0; i < 15; i++) {
                    values1.add(new Entry(i, (float) viewModel.workTimes[i]));
                }
                LineDataSet set1;
                set1 = new LineDataSet(values1, "作业时长");
                set1.setLineWidth(1.5f);
                set1.setCircleRadius(3f);
                set1.setHighLightColor(getResources().getColor(R.color.line_chart_color));
                set1.setColor(getResources().getColor(R.color.line_chart_color));
                set1.setCircleColor(getResources().getColor(R.color.line_chart_color));
                set1.setDrawValues(false);
                // create a data object with the data sets
                LineData data = new LineData(set1);
                binding.chart2.setData(data);
                binding.chart2.invalidate();
            }
        });
        viewModel.uiEvents.pickDateEvent.observe(this, o -> timePickerView.show());
        viewModel.uiEvents.finishLoadMoreEvent.observe(this, o -> binding.twinklingRefreshLayout.finishLoadmore());
        // True switches the list footer to the end-of-list view; false puts back the standard
        // loading spinner.
        viewModel.uiEvents.noMoreDataEvent.observe(this, lastLoadingMore -> {
            if (lastLoadingMore) {
                binding.twinklingRefreshLayout.setBottomView(new LastLoadingMoreView(UnloadWorkRecordsActivity.this));
            } else {
                binding.twinklingRefreshLayout.setBottomView(new LoadingView(UnloadWorkRecordsActivity.this));
            }
        });
    }

    private void initTimerPick() {
        Calendar nowTime = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        // Copies today's year, month and day into maxDate, which both caps the picker range and
        // sets the date it first shows.
        maxDate.set(nowTime.get(Calendar.YEAR), nowTime.get(Calendar.MONTH), nowTime.get(Calendar.DAY_OF_MONTH));
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Resets pageIndex to 1 before reloading, so the list starts over for the newly
                // picked date.
                viewModel.selectedDate.set(date);
                viewModel.pageIndex = 1;
                viewModel.getUnloadEquipAlarmList();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView((ViewGroup) (getWindow().getDecorView().findViewById(android.R.id.content)))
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
                .setRangDate(null, maxDate)
                .isCenterLabel(false)
                .build();
        timePickerView.setDate(maxDate);
    }

    private void initLineChart1(){
        mTf = Typeface.createFromAsset(getAssets(), "OpenSans-Regular.ttf");
        binding.chart1.getDescription().setEnabled(false);
        binding.chart1.setDrawGridBackground(false);
        //没有数据时显示
        binding.chart1.setNoDataText("暂无数据");
        binding.chart1.setExtraBottomOffset(20);
        binding.chart1.setScaleEnabled(false);
        Legend l1 = binding.chart1.getLegend();
        l1.setWordWrapEnabled(true);
        l1.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l1.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l1.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l1.setDrawInside(false);
        XAxis xAxis = binding.chart1.getXAxis();
        //设置X轴的显示位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(mTf);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // A granularity of 2 keeps the axis labels at least two indices apart across the seven
        // days.
        xAxis.setGranularity(2f);
        xAxis.setLabelCount(7);
        String[] labels = new String[7];
        Date date1 = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        // Walks backward from the last label. The last label keeps today and each earlier one
        // steps back one day, so labels[0] is six days ago; Calendar's lenient rollover turns a
        // day of 0 into the previous month's last day.
        for (int i = labels.length-1; i > -1; i--) {
            if(i==(labels.length-1)){
                calendar.set(Calendar.DATE,calendar.get(Calendar.DATE));
            }else{
                calendar.set(Calendar.DATE,calendar.get(Calendar.DATE)-1);
            }
            labels[i] = StringUtils.getMDFormDate(calendar.getTime());
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        YAxis leftAxis = binding.chart1.getAxisLeft();
        leftAxis.setTypeface(mTf);
        // Asks for about seven left-axis labels without forcing exactly seven.
        leftAxis.setLabelCount(7, false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return StringUtils.rvZeroAndDot(String.valueOf(value));
            }
        });
        binding.chart1.getAxisRight().setEnabled(false);
        //设置markerView
        MyMarkerView3 mv = new MyMarkerView3(this, R.layout.marker_view_custom, labels,"时长");
        mv.setChartView(binding.chart1); // For bounds control
        binding.chart1.setMarker(mv); // Set the marker to the chart
        //设置显示动画效果
        binding.chart1.animateX(750);
    }

    /**
     * Mirrors initLineChart1 for 15 days. It uses a label granularity of 3 and leaves the left
     * axis with its default value formatter.
     */
    private void initLineChart2() {
        mTf = Typeface.createFromAsset(getAssets(), "OpenSans-Regular.ttf");
        binding.chart2.getDescription().setEnabled(false);
        binding.chart2.setDrawGridBackground(false);
        //没有数据时显示
        binding.chart2.setNoDataText("暂无数据");
        binding.chart2.setExtraBottomOffset(20);
        binding.chart2.setScaleEnabled(false);
        Legend l2 = binding.chart2.getLegend();
        l2.setWordWrapEnabled(true);
        l2.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l2.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l2.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l2.setDrawInside(false);
        XAxis xAxis = binding.chart2.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(mTf);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularity(3f);
        xAxis.setLabelCount(15);
        String[] labels = new String[15];
        Date date1 = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        // Same backward walk as initLineChart1: labels[14] is today and labels[0] is fourteen days
        // back.
        for (int i = labels.length-1; i > -1; i--) {
            if(i==(labels.length-1)){
                calendar.set(Calendar.DATE,calendar.get(Calendar.DATE));
            }else{
                calendar.set(Calendar.DATE,calendar.get(Calendar.DATE)-1);
            }
            labels[i] = StringUtils.getMDFormDate(calendar.getTime());
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        YAxis leftAxis = binding.chart2.getAxisLeft();
        leftAxis.setTypeface(mTf);
        leftAxis.setLabelCount(7, false);
        leftAxis.setAxisMinimum(0f);
        binding.chart2.getAxisRight().setEnabled(false);
        // The marker shares chart2's 15 labels, so a highlighted index shows its matching day.
        MyMarkerView3 mv = new MyMarkerView3(this, R.layout.marker_view_custom, labels,"时长");
        mv.setChartView(binding.chart2); // For bounds control
        binding.chart2.setMarker(mv); // Set the marker to the chart
        binding.chart2.animateX(750);
    }
}
