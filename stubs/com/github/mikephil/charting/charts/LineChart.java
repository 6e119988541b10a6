// Stand-in for MPAndroidChart's LineChart (library not served): draws each line data set as a
// polyline with circles at the entries.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineChart extends Chart<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            int count = visibleCount(entries.size());
            if (count == 0) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < count; i++) {
                Entry e = entries.get(i);
                if (i == 0) {
                    path.moveTo(toPixelX(e.getX()), toPixelY(e.getY()));
                } else {
                    path.lineTo(toPixelX(e.getX()), toPixelY(e.getY()));
                }
            }
            renderPaint.setStyle(Paint.Style.STROKE);
            renderPaint.setStrokeWidth(set.getLineWidth() * density);
            renderPaint.setColor(set.getColor(0));
            canvas.drawPath(path, renderPaint);

            float radius = set.getCircleRadius() * density;
            renderPaint.setStyle(Paint.Style.FILL);
            renderPaint.setColor(set.getCircleColor());
            // Circles are drawn solid, without the white hole that the library's line data sets
            // draw by default.
            for (int i = 0; i < count; i++) {
                Entry e = entries.get(i);
                canvas.drawCircle(toPixelX(e.getX()), toPixelY(e.getY()), radius, renderPaint);
            }
            if (set.isDrawValuesEnabled()) {
                for (int i = 0; i < count; i++) {
                    Entry e = entries.get(i);
                    drawValue(canvas, set, e, toPixelX(e.getX()), toPixelY(e.getY()) - radius - 3f * density);
                }
            }
        }
    }

    /** A vertical and a horizontal line through the entry in its set's highlight color. */
    @Override
    protected void drawHighlight(Canvas canvas, Entry e, Highlight h) {
        ILineDataSet set = data.getDataSets().get(h.getDataSetIndex());
        renderPaint.setStyle(Paint.Style.STROKE);
        // The highlight lines are always one dp wide here, while the library uses the set's
        // highlight line width, which is half a dp by default.
        renderPaint.setStrokeWidth(density);
        renderPaint.setColor(set.getHighLightColor());
        float x = toPixelX(e.getX());
        float y = toPixelY(e.getY());
        canvas.drawLine(x, content.top, x, content.bottom, renderPaint);
        canvas.drawLine(content.left, y, content.right, y, renderPaint);
    }
}
