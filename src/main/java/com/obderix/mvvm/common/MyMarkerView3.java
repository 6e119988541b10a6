/*
 * Chart marker that shows a label picked from an array by the entry's index, and the entry's value
 * behind a caption supplied by the caller. It fills both text views on each redraw before
 * MarkerView re-measures, then centres the box above the touched point.
 */
package com.obderix.mvvm.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.obderix.mvvm.R;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.MPPointF;
import unnamed.StringUtils;

/**
 * 下面的自定义markerview继承MarkerView
 * 并且重写了refreshContent和getOffset方法
 */

public class MyMarkerView3 extends MarkerView {

    private final TextView dateView;
    private final TextView timesView;

    /**
     * Needs an item for every index that can be highlighted; an index out of range throws
     * ArrayIndexOutOfBoundsException.
     */
    private final String[] labels;
    //文字标签
    private String label;

    public MyMarkerView3(Context context, int layoutResource, String[] labels, String label) {
        super(context, layoutResource);
        this.labels = labels;
        dateView = findViewById(R.id.tv_date);
        timesView = findViewById(R.id.tv_times);
        // Caption placed before "：" in the value line, in place of a fixed word.
        this.label = label;
    }

    // runs every time the marker is redrawn, can be used to update the content
    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof CandleEntry) {
            final CandleEntry ce = (CandleEntry) e;
            dateView.setText(labels[Integer.parseInt(Utils.formatNumber(ce.getLow(), 0, true))]);
            // For candle entries the low value chooses the label and the high value is shown.
            timesView.setText(label + "：" + StringUtils.rvZeroAndDot(String.valueOf(ce.getHigh())));
        } else {
            dateView.setText(labels[Integer.parseInt(Utils.formatNumber(e.getX(), 0, true))]);
            timesView.setText(label + "：" + StringUtils.rvZeroAndDot(String.valueOf(e.getY())));
        }
        // The base re-measures and lays out here, so it must follow the text updates for getOffset
        // to use the current size.
        super.refreshContent(e, highlight);
    }

    /**
     * Centres horizontally and lifts the box by its full height: width 80, height 40 gives (-40,
     * -40).
     */
    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
