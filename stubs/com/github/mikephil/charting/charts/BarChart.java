// Stand-in for MPAndroidChart's BarChart (library not served): draws each bar entry as a bar of
// the data's bar width from zero to its value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * Bar shadows use the library's same gray, but the highlight is always a translucent black here,
 * ignoring the data set's highlight color and alpha, which the library uses.
 */
public class BarChart extends Chart<BarData> {

    private boolean drawBarShadow;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A gray full-height bar behind each bar. */
    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    @Override
    protected float getXRangePadding() {
        // Half a bar is always added on each side of the x range here, while the library adds it
        // only after setFitBars(true).
        return data == null ? 0f : data.getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float halfWidth = data.getBarWidth() / 2f;
        float base = toPixelY(Math.max(getYMin(), Math.min(0f, getYMax())));
        renderPaint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : data.getDataSets()) {
            List<BarEntry> entries = set.getEntries();
            int count = visibleCount(entries.size());
            for (int i = 0; i < count; i++) {
                BarEntry e = entries.get(i);
                float left = toPixelX(e.getX() - halfWidth);
                float right = toPixelX(e.getX() + halfWidth);
                if (drawBarShadow) {
                    renderPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, renderPaint);
                }
                float top = toPixelY(e.getY());
                renderPaint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), renderPaint);
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, set, e, (left + right) / 2f, Math.min(top, base) - 3f * density);
                }
            }
        }
    }

    /** The highlighted bar is darkened. */
    @Override
    protected void drawHighlight(Canvas canvas, Entry e, Highlight h) {
        float halfWidth = data.getBarWidth() / 2f;
        float base = toPixelY(Math.max(getYMin(), Math.min(0f, getYMax())));
        float top = toPixelY(e.getY());
        renderPaint.setStyle(Paint.Style.FILL);
        renderPaint.setColor(Color.argb(120, 0, 0, 0));
        canvas.drawRect(toPixelX(e.getX() - halfWidth), Math.min(top, base),
                toPixelX(e.getX() + halfWidth), Math.max(top, base), renderPaint);
    }
}
