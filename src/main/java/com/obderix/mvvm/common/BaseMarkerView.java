package com.obderix.mvvm.common;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.data.Entry;

import java.lang.ref.WeakReference;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * 基础标志视图
 */

public class BaseMarkerView extends RelativeLayout implements IMarker {

    /**
     * The chart is held weakly so the marker never keeps it alive; getChartView returns null
     * before setChartView or after the chart is collected.
     */
    private WeakReference<Chart> chartRef;
    private MPPointF offset = new MPPointF();
    /**
     * Reused on every draw to avoid allocation, so each call overwrites the object returned by the
     * previous one; callers must not keep it.
     */
    private MPPointF drawOffset = new MPPointF();//绘制的偏移量

    /**
     * 根据布局资源创建标志视图
     */
    public BaseMarkerView(Context context, int layoutResource) {
        super(context);
        setupLayoutResource(layoutResource);
    }

    private void setupLayoutResource(int layoutResource) {
        // Inflating with this as root attaches the layout to the marker. The unspecified measure
        // and layout at 0,0 make the size valid before the first draw.
        View inflated = LayoutInflater.from(getContext()).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        inflated.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        inflated.layout(0, 0, inflated.getMeasuredWidth(), inflated.getMeasuredHeight());
    }

    /**
     * Sets the offset the MarkerView should be drawn with.
     */
    public void setOffset(float offsetX, float offsetY) {
        offset.x = offsetX;
        offset.y = offsetY;
    }

    /**
     * 获取偏移量
     */
    @Override
    public MPPointF getOffset() {
        return offset;
    }

    /**
     * Sets an offset for the MarkerView to be drawn with; null resets it to a new default offset.
     */
    public void setOffset(MPPointF offset) {
        this.offset = offset;

        if (this.offset == null) {
            this.offset = new MPPointF();
        }
    }

    /**
     * Offset used when the marker would overflow the chart's right edge.
     * Returns the normal offset unless overridden.
     */
    public MPPointF getOffsetRight() {
        return offset;
    }

    /**
     * Returns the chart view the MarkerView currently points at.
     */
    public Chart getChartView() {
        return (chartRef == null) ? null : chartRef.get();
    }

    /**
     * Sets the current chart view the MarkerView currently points to.
     */
    public void setChartView(Chart chartView) {
        chartRef = new WeakReference<Chart>(chartView);
    }

    /**
     * The right-edge check runs first and may swap in getOffsetRight, whose y is then used too.
     * The left clamp runs after it and wins. Example: chart width 300, marker 100, posX 250, right
     * offset -100 gives x 150. With posX 50 the clamp gives -50, drawn at 0. Without a chart only
     * the left and top clamps apply.
     */
    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {

        Chart chart = getChartView();
        MPPointF offset = getOffset();
        float width = getWidth();
        float height = getHeight();

        drawOffset.x = offset.x;

        //如果右边溢出了，从左边画
        if (chart != null && posX + width + drawOffset.x > chart.getWidth()) {
            offset = getOffsetRight();
            drawOffset.x = offset.x;
        }

        drawOffset.y = offset.y;

        //如果左边溢出了，从左边画
        if (posX + drawOffset.x < 0) {
            drawOffset.x = -posX;
        }

        //如果上边溢出了，从下边画
        if (posY + drawOffset.y < 0) {
            drawOffset.y = -posY;
        } else if (chart != null && posY + height + drawOffset.y > chart.getHeight()) {
            //如果下边溢出了，从上边画
            drawOffset.y = chart.getHeight() - posY - height;
        }

        return drawOffset;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Re-measured on every refresh so a size change from new text is picked up before the
        // offset is computed.
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0,
                MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);

        // Save and restore keep the translation from leaking into the chart's later drawing.
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
