/*
 * Chart marker that shows, for a highlighted entry, a text label picked from a caller-supplied
 * array by the entry's index, plus its count behind the caption "次数：". Each redraw fills the two
 * text views first and then lets MarkerView re-measure, so getOffset sees the new size and places
 * the box centred above the touched point.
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

public class MyMarkerView extends MarkerView {

    private final TextView dateView;
    private final TextView timesView;

    /**
     * Indexed by the entry's x value (or a candle's low value), so it needs at least as many items
     * as the largest index shown plus one.
     */
    private final String[] labels;
    private boolean useSecondHalf;

    public MyMarkerView(Context context, int layoutResource, String[] labels) {
        super(context, layoutResource);
        this.labels = labels;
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
            // For candle entries the low value is the label index and the high value is the count.
            // The index comes from formatting the float with zero decimals and parsing it back; an
            // index outside labels throws ArrayIndexOutOfBoundsException.
            dateView.setText(labels[Integer.parseInt(Utils.formatNumber(ce.getLow(), 0, true))]);
            timesView.setText("次数：" + StringUtils.rvZeroAndDot(String.valueOf(ce.getHigh())));
        } else {
            dateView.setText(labels[Integer.parseInt(Utils.formatNumber(e.getX(), 0, true))]);
            timesView.setText("次数：" + StringUtils.rvZeroAndDot(String.valueOf(e.getY())));
        }
        // The MarkerView base re-measures and lays out here, so this must run after the text is
        // set for the new width and height to count.
        super.refreshContent(e, highlight);
    }

    /**
     * 偏移，使得显示在标记的上方居中
     */
    @Override
    public MPPointF getOffset() {
        // Moves the box left by half its width and up by its full height: a 120 by 60 view gets
        // (-60, -60). Integer division drops the odd pixel, so width 121 also gives -60.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
