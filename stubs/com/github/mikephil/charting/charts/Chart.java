// Stand-in for MPAndroidChart's Chart (library not served): a view that keeps the data, axes,
// legend and marker it is given and draws them simply; LineChart and BarChart draw the series.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    /**
     * The description kept here is never drawn, while the library draws an enabled description's
     * text in the chart's lower right corner.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint renderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The plot area, without axis labels and legend; valid during onDraw. */
    protected final RectF content = new RectF();
    protected final float density;
    protected T data;
    private String noDataText = "No chart data available.";
    private boolean drawGridBackground;
    private float extraBottomOffset;
    private IMarker marker;
    private Highlight highlight;
    private float phaseX = 1f;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;
    private float downX;
    private float downY;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        labelPaint.setTextSize(10f * density);
        labelPaint.setColor(Color.DKGRAY);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(density);
        gridPaint.setColor(Color.GRAY);
        valuePaint.setTextSize(9f * density);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setColor(Color.BLACK);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Shown in the middle while no data has been set. */
    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    /** Fills the plot area with a light gray. */
    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    /** Extra space below the legend, in dp. */
    public void setExtraBottomOffset(float offsetDp) {
        this.extraBottomOffset = offsetDp;
    }

    /** This stand-in never zooms, so there is nothing to switch. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** This stand-in never zooms, so there is nothing to switch. */
    public void setPinchZoom(boolean enabled) {
    }

    /** Drawn at the tapped entry. */
    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    /** Replaces the data; a highlighted entry is cleared. */
    public void setData(T data) {
        this.data = data;
        this.highlight = null;
        invalidate();
    }

    public T getData() {
        return data;
    }

    /** Draws the series growing from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Subclasses draw their series inside content, using toPixelX/toPixelY. */
    protected abstract void drawData(Canvas canvas);

    /** Subclasses mark the highlighted entry. */
    protected abstract void drawHighlight(Canvas canvas, Entry e, Highlight h);

    /** Extra x range on both sides of the data, e.g. for half a bar. */
    protected float getXRangePadding() {
        return 0f;
    }

    protected float toPixelX(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    protected float toPixelY(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    /** The value axis's lower and upper end while drawing. */
    protected float getYMin() {
        return yMin;
    }

    protected float getYMax() {
        return yMax;
    }

    /** How many of count entries the running animation shows. */
    protected int visibleCount(int count) {
        return (int) Math.ceil(count * phaseX);
    }

    /** Draws an entry's value centered at (x, y) with its set's formatter. */
    protected void drawValue(Canvas canvas, IDataSet<? extends Entry> set, Entry e, float x, float y) {
        valuePaint.setTypeface(data.getValueTypeface());
        canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), x, y, valuePaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            labelPaint.setTextAlign(Paint.Align.CENTER);
            labelPaint.setTypeface(null);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, labelPaint);
            return;
        }
        computeRanges();
        // Both y axes share this range and these labels from the left axis, so the right axis's
        // own minimum, maximum and label count are ignored; the library works out each axis from
        // its own settings.
        float[] yValues = axisValues(axisLeft, yMin, yMax);
        float[] xValues = axisValues(xAxis, xMin, xMax);
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float minOffset = 15f * density;

        float leftOffset = Math.max(minOffset, axisWidth(axisLeft, yValues));
        float rightOffset = Math.max(minOffset, axisWidth(axisRight, yValues));
        List<List<Integer>> legendLines = layoutLegend(getWidth() - leftOffset - rightOffset);
        float legendLineHeight = textHeight + 4f * density;
        float legendHeight = legend.isEnabled() && !legend.isDrawInsideEnabled() && !legendLines.isEmpty()
                ? legendLines.size() * legendLineHeight + 4f * density : 0f;
        float xLabelHeight = xAxis.isEnabled() ? textHeight + 4f * density : 0f;
        content.set(getPaddingLeft() + leftOffset, getPaddingTop() + minOffset,
                getWidth() - getPaddingRight() - rightOffset,
                getHeight() - getPaddingBottom() - 5f * density - xLabelHeight - legendHeight
                        - extraBottomOffset * density);
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }

        if (drawGridBackground) {
            renderPaint.setStyle(Paint.Style.FILL);
            renderPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, renderPaint);
        }
        drawYAxes(canvas, yValues);
        drawXAxis(canvas, xValues, textHeight, fm);
        drawData(canvas);
        if (legend.isEnabled()) {
            float top = legend.isDrawInsideEnabled()
                    ? content.bottom - legendLines.size() * legendLineHeight
                    : content.bottom + xLabelHeight + 4f * density;
            drawLegend(canvas, legendLines, top, legendLineHeight, fm);
        }
        Entry highlighted = highlightedEntry();
        if (highlighted != null) {
            drawHighlight(canvas, highlighted, highlight);
            if (marker != null) {
                marker.refreshContent(highlighted, highlight);
                marker.draw(canvas, toPixelX(highlighted.getX()), toPixelY(highlighted.getY()));
            }
        }
    }

    /** A tap highlights the entry nearest to it, or clears the highlight when tapped again. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) {
            return super.onTouchEvent(event);
        }
        // Only taps are handled here, with moves consumed and ignored, whereas the library's line
        // and bar charts drag, pan and zoom by default.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                    highlightAt(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void highlightAt(float touchX, float touchY) {
        if (content.width() <= 0 || !content.contains(touchX, touchY)) {
            highlight = null;
            invalidate();
            return;
        }
        Highlight nearest = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        List<? extends IDataSet<? extends Entry>> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            for (Entry e : sets.get(s).getEntries()) {
                float dx = Math.abs(toPixelX(e.getX()) - touchX);
                float dy = Math.abs(toPixelY(e.getY()) - touchY);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    nearest = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        if (nearest != null && highlight != null && highlight.getDataSetIndex() == nearest.getDataSetIndex()
                && highlight.getX() == nearest.getX() && highlight.getY() == nearest.getY()) {
            nearest = null;
        }
        highlight = nearest;
        invalidate();
    }

    private Entry highlightedEntry() {
        if (highlight == null || highlight.getDataSetIndex() >= data.getDataSets().size()) {
            return null;
        }
        for (Entry e : data.getDataSets().get(highlight.getDataSetIndex()).getEntries()) {
            if (e.getX() == highlight.getX() && e.getY() == highlight.getY()) {
                return e;
            }
        }
        return null;
    }

    /**
     * x spans the entries (plus getXRangePadding); y spans the entries plus 10% on each open end,
     * unless the left axis fixes an end. Without entries the span is 0..1.
     */
    private void computeRanges() {
        boolean empty = data.getEntryCount() == 0;
        float pad = getXRangePadding();
        xMin = empty ? 0f : data.getXMin() - pad;
        xMax = empty ? 1f : data.getXMax() + pad;
        if (xMax - xMin <= 0f) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        float dataMin = empty ? 0f : data.getYMin();
        float dataMax = empty ? 1f : data.getYMax();
        float space = Math.abs(dataMax - dataMin) * 0.1f;
        Float fixedMin = axisLeft.getAxisMinimum();
        Float fixedMax = axisLeft.getAxisMaximum();
        yMin = fixedMin != null ? fixedMin : dataMin - space;
        yMax = fixedMax != null ? fixedMax : dataMax + space;
        if (yMax - yMin <= 0f) {
            if (fixedMax == null) {
                yMax = yMin + 1f;
            } else {
                yMin = yMax - 1f;
            }
        }
    }

    /**
     * Label positions between min and max. Forced: exactly labelCount, evenly spread. Otherwise the
     * step is range / labelCount rounded to one significant digit, at least the granularity, and
     * a leading digit above 5 becomes the next power of ten; labels sit on multiples of the step.
     */
    private static float[] axisValues(AxisBase axis, float min, float max) {
        int count = axis.getLabelCount();
        float range = max - min;
        if (axis.isForceLabelsEnabled()) {
            float[] values = new float[count];
            for (int i = 0; i < count; i++) {
                values[i] = min + range * i / (count - 1);
            }
            return values;
        }
        float interval = roundToSignificant(range / count);
        if (axis.getGranularity() > 0f && interval < axis.getGranularity()) {
            interval = axis.getGranularity();
        }
        if (interval <= 0f || Float.isNaN(interval) || Float.isInfinite(interval)) {
            return new float[]{min};
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
        if ((int) (interval / magnitude) > 5) {
            interval = (float) (10 * magnitude);
        }
        long first = (long) Math.ceil(min / interval);
        long last = (long) Math.floor(max / interval);
        float[] result = new float[(int) Math.max(0, last - first + 1)];
        for (int i = 0; i < result.length; i++) {
            result[i] = (float) ((first + i) * (double) interval);
        }
        return result;
    }

    private static float roundToSignificant(double value) {
        if (value == 0 || Double.isNaN(value) || Double.isInfinite(value)) {
            return 0f;
        }
        int digits = (int) Math.ceil(Math.log10(Math.abs(value)));
        double magnitude = Math.pow(10, 1 - digits);
        return (float) (Math.round(value * magnitude) / magnitude);
    }

    private float axisWidth(YAxis axis, float[] values) {
        if (!axis.isEnabled()) {
            return 0f;
        }
        labelPaint.setTypeface(axis.getTypeface());
        float width = 0f;
        for (float v : values) {
            width = Math.max(width, labelPaint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        }
        return width + 10f * density;
    }

    private void drawYAxes(Canvas canvas, float[] values) {
        gridPaint.setColor(Color.LTGRAY);
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
            for (float v : values) {
                canvas.drawLine(content.left, toPixelY(v), content.right, toPixelY(v), gridPaint);
            }
        }
        drawYAxis(canvas, axisLeft, values, content.left, Paint.Align.RIGHT, content.left - 5f * density);
        drawYAxis(canvas, axisRight, values, content.right, Paint.Align.LEFT, content.right + 5f * density);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] values, float lineX, Paint.Align align, float textX) {
        if (!axis.isEnabled()) {
            return;
        }
        if (axis.isDrawAxisLineEnabled()) {
            gridPaint.setColor(Color.GRAY);
            canvas.drawLine(lineX, content.top, lineX, content.bottom, gridPaint);
        }
        labelPaint.setTypeface(axis.getTypeface());
        labelPaint.setTextAlign(align);
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        for (float v : values) {
            float baseline = toPixelY(v) - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(axis.getValueFormatter().getFormattedValue(v), textX, baseline, labelPaint);
        }
    }

    /**
     * X labels always go below the plot here, while the library's x axis has a position setting
     * whose default is the top.
     */
    private void drawXAxis(Canvas canvas, float[] values, float textHeight, Paint.FontMetrics fm) {
        if (!xAxis.isEnabled()) {
            return;
        }
        if (xAxis.isDrawGridLinesEnabled()) {
            gridPaint.setColor(Color.LTGRAY);
            for (float v : values) {
                canvas.drawLine(toPixelX(v), content.top, toPixelX(v), content.bottom, gridPaint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            gridPaint.setColor(Color.GRAY);
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, gridPaint);
        }
        labelPaint.setTypeface(xAxis.getTypeface());
        labelPaint.setTextAlign(Paint.Align.CENTER);
        float baseline = content.bottom + 4f * density - fm.ascent;
        for (float v : values) {
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(v), toPixelX(v), baseline, labelPaint);
        }
    }

    /** One key per data set, centered, wrapped onto new lines only with word wrap. */
    private List<List<Integer>> layoutLegend(float availableWidth) {
        List<List<Integer>> lines = new ArrayList<>();
        if (!legend.isEnabled()) {
            return lines;
        }
        labelPaint.setTypeface(legend.getTypeface());
        float lineWidth = 0f;
        List<Integer> line = null;
        List<? extends IDataSet<? extends Entry>> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            float itemWidth = legendItemWidth(sets.get(i));
            if (line == null || (legend.isWordWrapEnabled() && !line.isEmpty()
                    && lineWidth + 10f * density + itemWidth > availableWidth)) {
                line = new ArrayList<>();
                lines.add(line);
                lineWidth = 0f;
            }
            lineWidth += (line.isEmpty() ? 0f : 10f * density) + itemWidth;
            line.add(i);
        }
        return lines;
    }

    private float legendItemWidth(IDataSet<? extends Entry> set) {
        String label = set.getLabel() == null ? "" : set.getLabel();
        return 12f * density + labelPaint.measureText(label);
    }

    private void drawLegend(Canvas canvas, List<List<Integer>> lines, float top, float lineHeight, Paint.FontMetrics fm) {
        labelPaint.setTypeface(legend.getTypeface());
        labelPaint.setTextAlign(Paint.Align.LEFT);
        renderPaint.setStyle(Paint.Style.FILL);
        float form = 8f * density;
        List<? extends IDataSet<? extends Entry>> sets = data.getDataSets();
        for (int l = 0; l < lines.size(); l++) {
            List<Integer> line = lines.get(l);
            float width = 0f;
            for (int i : line) {
                width += (width == 0f ? 0f : 10f * density) + legendItemWidth(sets.get(i));
            }
            // Each legend line is centered across the view here, while the library places the
            // legend by its alignment settings, which default to the bottom left.
            float x = (getWidth() - width) / 2f;
            float centerY = top + l * lineHeight + lineHeight / 2f;
            for (int i : line) {
                IDataSet<? extends Entry> set = sets.get(i);
                renderPaint.setColor(set.getColor(0));
                canvas.drawRect(x, centerY - form / 2f, x + form, centerY + form / 2f, renderPaint);
                String label = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(label, x + 12f * density, centerY - (fm.ascent + fm.descent) / 2f, labelPaint);
                x += legendItemWidth(set) + 10f * density;
            }
        }
    }
}
