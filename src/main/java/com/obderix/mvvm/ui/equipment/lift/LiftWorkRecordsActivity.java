/*
 * Shows one lift's work data for a chosen day: a bar chart of per-category cycle counts above a
 * paged record list. initData reads the equipment code from the intent, prepares the chart and
 * date picker, then asks LiftWorkRecordsViewModel to load. The view model answers through one-shot
 * events that this screen observes to redraw the chart, open the picker, stop the load-more
 * spinner and swap the list footer. Picking a date writes back into the view model and restarts
 * loading from page 1.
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
import com.obderix.mvvm.app.LiftWorkRecordsViewModelFactory;
import com.obderix.mvvm.common.MyMarkerView;
import com.obderix.mvvm.ui.common.LastLoadingMoreView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import com.github.mikephil.charting.formatter.ValueFormatter;
import unnamed.StringUtils;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;
import unnamed.LiftWorkRecordsBinding;

/**
 * 作业记录
 */
public class LiftWorkRecordsActivity extends BaseActivity<LiftWorkRecordsBinding, LiftWorkRecordsViewModel> {
    /**
     * Kept from initLineChart1 so each chart update can replace its labels. It is null until that
     * method runs.
     */
    private XAxis xAxis;
    private Typeface mTf;
    /**
     * Category names of the current statistics, index-aligned with the bar x positions. It is null
     * until the first chart update.
     */
    private String[] strings;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lift_work_records;
    }

    @Override
    public int initVariableId() {
        // Variable id under which the base activity binds the view model into the layout. The
        // record list's ItemBinding uses the same id 10 for its rows.
        return 10;
    }

    private TimePickerView timePickerView;

    @Override
    public LiftWorkRecordsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        LiftWorkRecordsViewModelFactory factory = LiftWorkRecordsViewModelFactory.getInstance(this.getApplication());
        // The factory supplies both constructor arguments, the application and the data manager.
        // ViewModelProviders returns the same instance while this activity's scope lives.
        return ViewModelProviders.of(this, factory).get(LiftWorkRecordsViewModel.class);
    }

    @Override
    public void initData() {
        // Must be set before requestNetWork, because both requests are keyed by this code.
        // MenuItemViewModel puts it under this same extra key.
        viewModel.equipCode = getIntent().getStringExtra("equipCode");
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The chart and picker are built before loading starts, so xAxis and timePickerView exist
        // when the first events arrive.
        initLineChart1();
        initTimerPick();
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.chartUpdate.observe(this, integer -> {
            // Labels are rebuilt from scratch on every update, and label i names the bar at x = i.
            // An empty statistics list gives zero labels.
            strings = new String[viewModel.statistics.size()];
            for (int i = 0; i < viewModel.statistics.size(); i++) {
                strings[i] = viewModel.statistics.get(i).getName();
            }
            xAxis.setLabelCount(strings.length);
            xAxis.setValueFormatter(new IndexAxisValueFormatter(strings));
            MyMarkerView mv = new MyMarkerView(this, R.layout.marker_view_custom, strings);
            mv.setChartView(binding.chart);
            binding.chart.setMarker(mv);
            List<BarEntry> values = new ArrayList<>();
            int max = 0;
            // Adds one bar per statistic at x equal to its index, and tracks the largest count for
            // the axis choice below.
            for (int i = 0; i < viewModel.statistics.size(); i++) {
                int count = viewModel.statistics.get(i).getValue();
                if (count > max) {
                    max = count;
                }
                values.add(new BarEntry(i, count));
            }
            YAxis leftAxis = binding.chart.getAxisLeft();
            // Small counts get a fixed axis from 0 to 5 with five labels. For example, a maximum
            // of 3 tops out at 5, while a maximum of 12 lets the chart compute its own top with
            // seven labels.
            if (max < 5) {
                leftAxis.setLabelCount(5);
                leftAxis.setAxisMaximum(5);
            } else {
                leftAxis.setLabelCount(7);
                leftAxis.resetAxisMaximum();
            }
            int startColor1 = ContextCompat.getColor(getBaseContext(), R.color.line_chart_color);
            BarDataSet set1 = new BarDataSet(values, "工作循环次数");
            set1.setColors(new int[]{startColor1});
            set1.setStackLabels(strings);
            set1.setDrawValues(false);
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return StringUtils.rvZeroAndDot(String.valueOf(value));
                }
            });
            BarData data = new BarData(set1);
            data.setBarWidth(0.5f);
            data.setValueTypeface(mTf);
            // setData replaces the previous bar set and invalidate redraws it. An empty statistics
            // list yields an empty data set.
            binding.chart.setData(data);
            binding.chart.invalidate();
        });
        viewModel.uiEvents.showTimePicker.observe(this, o -> {
            //弹出时间选择器
            timePickerView.show();
        });
        // Ends the refresh layout's load-more animation. The view model sends this only when a
        // page above 1 completes or fails.
        viewModel.uiEvents.finishLoadMore.observe(this, o -> binding.refreshLayout.finishLoadmore());
        // True means a load-more page came back empty, so the footer becomes LastLoadingMoreView.
        // False restores the normal LoadingView once rows come back.
        viewModel.uiEvents.showBottomView.observe(this, bool -> {
            if (bool) {
                //显示自定义底部
                binding.refreshLayout.setBottomView(new LastLoadingMoreView(LiftWorkRecordsActivity.this));
            } else {
                binding.refreshLayout.setBottomView(new LoadingView(LiftWorkRecordsActivity.this));
            }
        });
    }

    private void initTimerPick() {
        //设置终止日期为今天
        Calendar today = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // Only year, month and day are copied; the other fields keep the values from getInstance.
        // The result serves both as the picker's upper range bound and as its starting date.
        end.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));

        // Picking a date resets the type to the first dictionary entry and sets page 1, so the old
        // day's statistics and records are dropped before reloading.
        timePickerView = new TimePickerBuilder(this, (date, v) -> {
            //选中事件回调
            viewModel.selectedDate.set(date);
            // Index 0 always exists, because the view model's constructor adds the 全部 entry.
            viewModel.selectedType.set(viewModel.dictionaries.get(0));
            viewModel.statistics.clear();
            viewModel.pageNum = 1;
            viewModel.requestNetWork();
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView(((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)))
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
                .setRangDate(null, end)
                .isCenterLabel(false)
                .build();
        // Makes the picker open on end, which is today.
        timePickerView.setDate(end);
    }

    /**
     * 初始化柱状图
     */
    private void initLineChart1() {
        // Loaded from the app's assets. It is used for the axis labels here and for bar values in
        // each chart update.
        mTf = Typeface.createFromAsset(getAssets(), "OpenSans-Regular.ttf");
        binding.chart.getDescription().setEnabled(false);
        binding.chart.setDrawGridBackground(false);
        binding.chart.setNoDataText("暂无数据");
        binding.chart.setExtraBottomOffset(20);
        binding.chart.setPinchZoom(false);
        binding.chart.setDrawBarShadow(false);
        // Pinch zoom and scaling are off, so touches cannot zoom the chart.
        binding.chart.setScaleEnabled(false);
        xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(mTf);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // Granularity 1 keeps axis labels on whole indexes, matching the integer bar positions
        // that IndexAxisValueFormatter maps to names.
        xAxis.setGranularity(1f);
        Legend l = binding.chart.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        Date currentDate = new Date();
        Calendar cd = Calendar.getInstance();
        cd.setTime(currentDate);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(strings));
        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.setTypeface(mTf);
        leftAxis.setLabelCount(7, false);
        // Counts start at 0. Later chart updates change only the label count and the maximum.
        leftAxis.setAxisMinimum(0);
        YAxis rightAxis = binding.chart.getAxisRight();
        // Only the left axis is drawn.
        rightAxis.setEnabled(false);
        // Animates along x for 750 ms.
        binding.chart.animateX(750);
    }
}
