/*
 * Shows a car-wash unit's work records with two line charts of washed versus unwashed counts, one
 * covering the last seven days and one the last fifteen. initData reads the equipment code from
 * the launching intent and stores it on the view model. It then configures both charts with date
 * labels counted back from today, and only after that starts the network requests, so the axes and
 * label arrays exist before data arrives. Each chartEvent from the view model rebuilds both charts
 * from the view model's two fifteen-slot count arrays. Other observers pass load-more state to the
 * refresh layout and open images from a two-string event.
 */
package com.obderix.mvvm.ui.equipment.car_wash;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.obderix.mvvm.R;
import com.obderix.mvvm.app.AppViewModelFactory;
import com.obderix.mvvm.common.MyMarkerView2;
import com.obderix.mvvm.utils.ImageViewHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityCarWashWorkRecordsBinding;
import unnamed.StringUtils;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public class CarWashWorkRecordsActivity extends BaseActivity<ActivityCarWashWorkRecordsBinding,CarWashWorkRecordsViewModel>{
    /**
     * Shared by both chart setups; each init method loads it again from the same asset, so the
     * second load replaces the first.
     */
    private Typeface mTf;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_car_wash_work_records;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public CarWashWorkRecordsViewModel initViewModel() {
        // Built through the app factory so the view model gets its data manager;
        // ViewModelProviders hands back the same instance for this activity across configuration
        // changes.
        CarWashWorkRecordsViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CarWashWorkRecordsViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        //获取设备编号并开启网络请求
        String equipCode = getIntent().getStringExtra("equipCode");
        // Must be set before requestNetWork, which sends equipCode with both requests; a launch
        // without the extra leaves it null.
        viewModel.equipCode=equipCode;

        // Charts are set up before the request so that strings1 and strings2 are filled when the
        // chartEvent handler builds marker views from them.
        initLineChart1();
        initLineChart2();
        //网络请求
        viewModel.requestNetWork();
    }

    /**
     * Axis labels for the seven-day and fifteen-day charts, filled by initLineChart1 and
     * initLineChart2 and also given to the marker views; index 0 is the oldest day and the last
     * index is today.
     */
    private String[] strings1,strings2;

    @Override
    public void initViewObservable() {

        //图表数据更新
        viewModel.events.chartEvent.observe(this, type -> {
            //一周折线图
            ArrayList<ILineDataSet> dataSets1 = new ArrayList<>();
            // maxCount1 is not reset between the two series, so after the second pass it holds the
            // larger peak of the washed and unwashed counts, and the axis settings chosen on that
            // pass fit both lines.
            int maxCount1=0;
                // Pass k == 0 builds the washed series and pass k == 1 the unwashed series; both
                // read the same slots.
                for (int k = 0; k < 2; k++) {
                    ArrayList<Entry> chartValues=new ArrayList<>();
                        // Plots the last seven of the fifteen slots. i runs from 7 down to 1, so
                        // slot 15 - i goes 8..14 while x = 7 - i goes 0..6, and slot 14 lands at x
                        // = 6, under today's label in strings1.
                        for (int i = 7; i >0; i--) {
                            if (k==1){
                                int item = viewModel.noWashCounts[15 - i];
                                if (item>maxCount1){
                                    maxCount1=item;
                                }
                                Entry value = new Entry(7-i,item);
                                chartValues.add(value);
                            }else {
                                int item = viewModel.washCounts[15 - i];
                                if (item>maxCount1){
                                    maxCount1=item;
                                }
                                Entry value = new Entry(7-i,item);
                                chartValues.add(value);
                            }
                        }

                    YAxis yAxis = binding.chartTrend.getAxisLeft();
                    // Small counts get a fixed 0..5 axis with five labels, so a peak of 3 still
                    // shows a scale up to 5. At 5 or more the chart picks the maximum itself again
                    // and seven labels are used.
                    if (maxCount1<5){
                        yAxis.setAxisMaximum(5);
                        yAxis.setLabelCount(5);
                    }else {
                        yAxis.resetAxisMaximum();
                        yAxis.setLabelCount(7);
                    }

                    LineDataSet set;
                    if (k==1){
                        set = new LineDataSet(chartValues, "未清洗数");
                        set.setHighLightColor(getResources().getColor(R.color.line_char_red));
                        set.setColor(getResources().getColor(R.color.line_char_red));
                        set.setCircleColor(getResources().getColor(R.color.line_char_red));

                        // The unwashed pass puts a marker on the seven-day chart, built from the
                        // seven-day labels, the statistics list and true as the last argument.
                        MyMarkerView2 mv = new MyMarkerView2(this, R.layout.marker_view_custom,strings1,viewModel.statisticList,true);
                        mv.setChartView(binding.chartTrend); // For bounds control
                        binding.chartTrend.setMarker(mv); // Set the marker to the chart
                    }else {
                        set = new LineDataSet(chartValues, "已清洗数");
                        set.setHighLightColor(getResources().getColor(R.color.line_chart_color));
                        set.setColor(getResources().getColor(R.color.line_chart_color));
                        set.setCircleColor(getResources().getColor(R.color.line_chart_color));

                        // The washed pass puts a marker on the fifteen-day chart instead, with the
                        // fifteen-day labels and false. The half-month loop below sets no marker,
                        // so this is the only marker chartBar receives.
                        MyMarkerView2 mv = new MyMarkerView2(this, R.layout.marker_view_custom,strings2,viewModel.statisticList,false);
                        mv.setChartView(binding.chartBar); // For bounds control
                        binding.chartBar.setMarker(mv); // Set the marker to the chart
                    }

                    set.setLineWidth(1.5f);
                    set.setCircleRadius(3f);
                    // Point values are not drawn; the formatter still runs each float's text
                    // through StringUtils.rvZeroAndDot if values are ever shown.
                    set.setDrawValues(false);
                    set.setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            return StringUtils.rvZeroAndDot(String.valueOf(value));
                        }
                    });

                    dataSets1.add(set);
                }
            // Each chartEvent builds new data sets and replaces the chart's data, so repeated
            // events draw two fresh lines rather than adding more.
            LineData data = new LineData(dataSets1);
            binding.chartTrend.setData(data);
            binding.chartTrend.invalidate();


            //半月折线图
            ArrayList<ILineDataSet> dataSets2 = new ArrayList<>();
            // Same shared-peak rule as the seven-day chart, taken over all fifteen slots of both
            // series.
            int maxCount2=0;
                for (int k = 0; k < 2; k++) {
                    ArrayList<Entry> chartValues=new ArrayList<>();
                        // All fifteen slots map directly to x = i, so slot 0 sits under
                        // strings2[0], fourteen days back, and slot 14 sits under today.
                        for (int i = 0; i <15; i++) {
                            if (k==1){
                                int item = viewModel.noWashCounts[i];
                                if (item>maxCount2){
                                    maxCount2=item;
                                }
                                Entry value = new Entry(i,item);
                                chartValues.add(value);
                            }else {
                                int item = viewModel.washCounts[i];
                                if (item>maxCount2){
                                    maxCount2=item;
                                }
                                Entry value = new Entry(i,item);
                                chartValues.add(value);
                            }
                        }

                    YAxis yAxis = binding.chartBar.getAxisLeft();
                    if (maxCount2<5){
                        yAxis.setAxisMaximum(5);
                        yAxis.setLabelCount(5);
                    }else {
                        yAxis.resetAxisMaximum();
                        yAxis.setLabelCount(7);
                    }

                    LineDataSet set;
                    if (k==1){
                        set = new LineDataSet(chartValues, "未清洗数");
                        set.setHighLightColor(getResources().getColor(R.color.line_char_red));
                        set.setColor(getResources().getColor(R.color.line_char_red));
                        set.setCircleColor(getResources().getColor(R.color.line_char_red));
                    }else {
                        set = new LineDataSet(chartValues, "已清洗数");
                        set.setHighLightColor(getResources().getColor(R.color.line_chart_color));
                        set.setColor(getResources().getColor(R.color.line_chart_color));
                        set.setCircleColor(getResources().getColor(R.color.line_chart_color));
                    }

                    set.setLineWidth(1.5f);
                    set.setCircleRadius(3f);
                    set.setDrawValues(false);
                    set.setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            return StringUtils.rvZeroAndDot(String.valueOf(value));
                        }
                    });

                    dataSets2.add(set);
                }
            LineData data2 = new LineData(dataSets2);
            binding.chartBar.setData(data2);
            binding.chartBar.invalidate();
        });

        //界面操作
        viewModel.events.finishLoadMoreEvent.observe(this, v -> {
            // Stops the load-more footer after a request for a page beyond the first ends, whether
            // it succeeded or failed.
            binding.refreshLayout.finishLoadMore();
        });

        viewModel.events.noMoreEvent.observe(this, v -> {
            // Once set, the refresh layout stops offering load-more; nothing in this activity
            // turns it back on.
            binding.refreshLayout.setNoMoreData(true);
        });

        viewModel.imageEvent.observe(this, new Observer<String[]>() {
            @Override
            public void onChanged(@Nullable String[] coordinate) {
                // Expects a non-null array of at least two strings; the first two entries are
                // passed to seeImages.
                assert coordinate != null;
                ImageViewHelper.seeImages(CarWashWorkRecordsActivity.this,coordinate[0], coordinate[1]);
            }
        });
    }

    private void initLineChart1() {
        // The font is applied to the labels of both the x axis and the left axis.
        mTf = Typeface.createFromAsset(getAssets(), "OpenSans-Regular.ttf");

        binding.chartTrend.getDescription().setEnabled(false);//备注说明
        binding.chartTrend.setDrawGridBackground(false);//背景网格
        binding.chartTrend.setNoDataText("暂无数据");
        // Adds 20 extra bottom offset below the plot, where the legend is drawn outside the chart
        // area.
        binding.chartTrend.setExtraBottomOffset(20f);
        binding.chartTrend.setScaleEnabled(false);//禁止放大缩小

        Legend l = binding.chartTrend.getLegend();
        l.setWordWrapEnabled(true);  // 设置比例块换行...
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        XAxis xAxis = binding.chartTrend.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(mTf);
        xAxis.setDrawGridLines(false);//竖向网格线
        xAxis.setDrawAxisLine(true);//X轴线
        // Granularity 2 keeps labels at least two x steps apart, so only about every other one of
        // the seven dates is shown.
        xAxis.setGranularity(2f);//分割节点
        xAxis.setLabelCount(7);//默认显示分割数量

        //获取当前日期
        Date currentDate = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        strings1=new String[7];
        // Walks back from today. At i = 6 the date is left as today, and each later pass subtracts
        // one day, so strings1 ends up oldest-first. Calendar is lenient by default, so day 1
        // minus one becomes the last day of the previous month.
        for (int i=6;i>-1;i--){
            if (i==6){
                cal.set(Calendar.DATE,cal.get(Calendar.DATE));//设置日期为某月的第几天
            }else {
                cal.set(Calendar.DATE,cal.get(Calendar.DATE)-1);//设置日期为某月的第几天
            }

            String stateDate = StringUtils.getMDFormDate(cal.getTime());
            strings1[i]=stateDate;
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(strings1));

        YAxis leftAxis = binding.chartTrend.getAxisLeft();
        leftAxis.setTypeface(mTf);
        leftAxis.setLabelCount(7, false);
        // Counts cannot go below zero, so the axis is pinned at 0; the maximum is chosen later
        // from the data.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.chartTrend.getAxisRight();
        // Only the left axis carries count labels.
        rightAxis.setEnabled(false);//右侧侧边栏

        // // dont forget to refresh the drawing
        binding.chartTrend.animateX(750);
    }

    /**
     * Same setup as initLineChart1 for the fifteen-day chart, but with fifteen labels, granularity
     * 3 and the strings2 array.
     */
    private void initLineChart2() {
        mTf = Typeface.createFromAsset(getAssets(), "OpenSans-Regular.ttf");
        binding.chartBar.getDescription().setEnabled(false);//备注说明
        binding.chartBar.setDrawGridBackground(false);//背景网格
        binding.chartBar.setNoDataText("暂无数据");
        binding.chartBar.setExtraBottomOffset(20f);
        binding.chartBar.setScaleEnabled(false);//禁止放大缩小

        Legend l = binding.chartBar.getLegend();
        l.setWordWrapEnabled(true);  // 设置比例块换行...
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        XAxis xAxis = binding.chartBar.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(mTf);
        xAxis.setDrawGridLines(false);//竖向网格线
        xAxis.setDrawAxisLine(true);//X轴线
        // Granularity 3 keeps the fifteen labels at least three steps apart, so roughly every
        // third date is shown.
        xAxis.setGranularity(3f);//分割节点
        xAxis.setLabelCount(15);//默认显示分割数量

        //获取当前日期
        Date currentDate = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        strings2=new String[15];
        // Same backward walk as the seven-day labels: strings2[14] is today and strings2[0] is
        // fourteen days back, the same range the view model requests.
        for (int i=14;i>-1;i--){
            if (i==14){
                cal.set(Calendar.DATE,cal.get(Calendar.DATE));//设置日期为某月的第几天
            }else {
                cal.set(Calendar.DATE,cal.get(Calendar.DATE)-1);//设置日期为某月的第几天
            }

            String stateDate = StringUtils.getMDFormDate(cal.getTime());
            strings2[i]=stateDate;
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(strings2));

        YAxis leftAxis = binding.chartBar.getAxisLeft();
        leftAxis.setTypeface(mTf);
        leftAxis.setLabelCount(7, false);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.chartBar.getAxisRight();
        rightAxis.setEnabled(false);//右侧侧边栏

        // // dont forget to refresh the drawing
        binding.chartBar.animateX(750);
    }
}
