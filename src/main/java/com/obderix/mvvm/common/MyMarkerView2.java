/*
 * Chart marker built on BaseMarkerView that shows a label from an array plus washed and unwashed
 * vehicle counts read from a list of statistic records. The entry's x value (or a candle's low
 * value) indexes both the labels and the records; with useSecondHalf set, the records index is
 * shifted by 8 while the label index is not. The box sits above and to the right of the point, and
 * flips to above-left when BaseMarkerView.getOffsetForDrawingAtPoint finds it would overflow the
 * chart's right edge.
 */
package com.obderix.mvvm.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.obderix.mvvm.R;
import com.obderix.mvvm.entity.CarWashWorkRecordsStatisticEntity;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * 下面的自定义markerview继承BaseMarkerView
 * 并且重写了refreshContent和getOffset方法
 */

public class MyMarkerView2 extends BaseMarkerView {

    private final TextView dateView;
    private final TextView timesView;
    /**
     * Filled from the constructor argument via addAll, so later changes to the caller's list do
     * not reach the marker; a null list throws NullPointerException.
     */
    private List<CarWashWorkRecordsStatisticEntity> records = new ArrayList<>();

    private final String[] labels;
    /**
     * When true, record lookups are offset by 8 positions.
     */
    private boolean useSecondHalf;

    public MyMarkerView2(Context context, int layoutResource, String[] labels,
                         List<CarWashWorkRecordsStatisticEntity> records, boolean useSecondHalf) {
        super(context, layoutResource);
        this.labels = labels;
        this.records.addAll(records);
        dateView = findViewById(R.id.tv_date);
        timesView = findViewById(R.id.tv_times);
        this.useSecondHalf = useSecondHalf;
    }

    // runs every time the marker is redrawn, can be used to update the content
    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof CandleEntry) {
            final CandleEntry ce = (CandleEntry) e;
            dateView.setText(labels[Integer.parseInt(Utils.formatNumber(ce.getLow(), 0, true))]);
            if (useSecondHalf) {
                // Casting truncates toward zero, so a low value of 2 or 2.9 reads records.get(10).
                // The list must hold at least index plus 9 items here, or get throws
                // IndexOutOfBoundsException.
                timesView.setText("已清洗数(辆)：" + records.get(((int) ce.getLow() + 8)).getWashCount() + "\n" +
                        "未清洗数(辆)：" + records.get(((int) ce.getLow() + 8)).getNoWashCount());
            } else {
                // Without the shift, records and labels share the same index: a low value of 3
                // reads records.get(3).
                timesView.setText("已清洗数(辆)：" + records.get(((int) ce.getLow())).getWashCount() + "\n" +
                        "未清洗数(辆)：" + records.get(((int) ce.getLow())).getNoWashCount());
            }
        } else {
            // Plain entries use the x value the same way candles use their low value.
            dateView.setText(labels[Integer.parseInt(Utils.formatNumber(e.getX(), 0, true))]);
            if (useSecondHalf) {
                // With the shift, x = 0 reads records.get(8).
                timesView.setText("已清洗数(辆)：" + records.get(((int) e.getX() + 8)).getWashCount() + "\n" +
                        "未清洗数(辆)：" + records.get(((int) e.getX() + 8)).getNoWashCount());
            } else {
                timesView.setText("已清洗数(辆)：" + records.get(((int) e.getX())).getWashCount() + "\n" +
                        "未清洗数(辆)：" + records.get(((int) e.getX())).getNoWashCount());
            }
        }
        // BaseMarkerView re-measures and lays out here, so the width and height used by the
        // offsets match the two-line text just set.
        super.refreshContent(e, highlight);
    }

    /**
     * 偏移，使得显示在标记的右上方
     */
    @Override
    public MPPointF getOffset() {
        // Bottom-left corner on the point: a 100 by 50 box gets (0, -50).
        return new MPPointF(0, -getHeight());
    }

    /**
     * 右边溢出时的偏移量，显示在标记的左上方
     */
    @Override
    public MPPointF getOffsetRight() {
        // Returned instead of getOffset when the box would pass the chart's right edge; the same
        // 100 by 50 box gets (-100, -50), so its bottom-right corner sits on the point.
        return new MPPointF(-getWidth(), -getHeight());
    }

    /**
     * 获取次数TextView
     */
    public TextView getTvContent() {
        // Exposes the counts view so callers can restyle or change it after construction.
        return timesView;
    }
}
