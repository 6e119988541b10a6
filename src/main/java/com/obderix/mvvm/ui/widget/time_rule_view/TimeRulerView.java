package com.obderix.mvvm.ui.widget.time_rule_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A horizontal ruler over one day. The day is split into totalCellNum cells, each cellWidth pixels
 * wide; the chosen time sits under the red centre line, recorded ranges are drawn as bars, and
 * dragging the scale moves the time within the day. When the finger lifts after a drag, the
 * listener receives the time now under the centre line.
 */
public class TimeRulerView extends View {

    private static final long DAY_SECONDS = 24 * 60 * 60;

    /**
     * A recorded span, drawn as a bar from startTime to stopTime.
     */
    public static class TimeInfo {
        public Calendar startTime;
        public Calendar stopTime;

        public TimeInfo(Calendar startTime, Calendar stopTime) {
            this.startTime = startTime;
            this.stopTime = stopTime;
        }
    }

    public interface OnChooseTimeListener {
        void onChooseTime(Calendar time);
    }

    private final Paint scalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint recordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float cellWidth;
    private int totalCellNum = 24;
    private Calendar time = Calendar.getInstance();
    private List<TimeInfo> timeInfos = new ArrayList<>();
    private OnChooseTimeListener onChooseTimeListener;

    private float lastX;
    private boolean moved;

    public TimeRulerView(Context context) {
        this(context, null);
    }

    public TimeRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        cellWidth = 30 * density;
        scalePaint.setColor(Color.GRAY);
        scalePaint.setStrokeWidth(density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        recordPaint.setColor(Color.parseColor("#6633A1FF"));
        centerPaint.setColor(Color.RED);
        centerPaint.setStrokeWidth(2 * density);
        centerPaint.setTextSize(12 * density);
        centerPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * How many cells the day is split into; 48 gives half-hour cells.
     */
    public void setTotalCellNum(int totalCellNum) {
        if (totalCellNum > 0) {
            this.totalCellNum = totalCellNum;
            invalidate();
        }
    }

    /**
     * The recorded spans to draw; null clears them.
     */
    public void setTimeInfos(List<TimeInfo> timeInfos) {
        this.timeInfos = timeInfos == null ? new ArrayList<>() : timeInfos;
        invalidate();
    }

    /**
     * Moves the centre line to the given time (a copy is kept).
     */
    public void setTime(Calendar calendar) {
        time = (Calendar) calendar.clone();
        invalidate();
    }

    /**
     * Puts the centre line back on the present moment, as when the view was created.
     */
    public void reset() {
        time = Calendar.getInstance();
        invalidate();
    }

    public void setOnChooseTimeListener(OnChooseTimeListener onChooseTimeListener) {
        this.onChooseTimeListener = onChooseTimeListener;
    }

    private long dayStartMillis() {
        Calendar start = (Calendar) time.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return start.getTimeInMillis();
    }

    private float pixelsPerSecond() {
        return cellWidth * totalCellNum / DAY_SECONDS;
    }

    /**
     * x of a moment given in seconds from the start of the shown day.
     */
    private float xOf(float seconds, float centerSeconds) {
        return getWidth() / 2f + (seconds - centerSeconds) * pixelsPerSecond();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        long dayStart = dayStartMillis();
        float centerSeconds = (time.getTimeInMillis() - dayStart) / 1000f;

        // recorded spans, clipped to the shown day
        for (TimeInfo info : timeInfos) {
            if (info == null || info.startTime == null || info.stopTime == null) {
                continue;
            }
            float start = Math.max(0, (info.startTime.getTimeInMillis() - dayStart) / 1000f);
            float stop = Math.min(DAY_SECONDS, (info.stopTime.getTimeInMillis() - dayStart) / 1000f);
            if (stop > start) {
                canvas.drawRect(xOf(start, centerSeconds), height / 2f, xOf(stop, centerSeconds), height, recordPaint);
            }
        }

        // scale: a short tick per cell, a long tick and a label on each whole hour
        float baseline = height - 1;
        canvas.drawLine(0, baseline, width, baseline, scalePaint);
        long cellSeconds = DAY_SECONDS / totalCellNum;
        for (int i = 0; i <= totalCellNum; i++) {
            long seconds = i * cellSeconds;
            float x = xOf(seconds, centerSeconds);
            if (x < -cellWidth || x > width + cellWidth) {
                continue;
            }
            boolean hour = seconds % 3600 == 0;
            float tick = hour ? height / 3f : height / 6f;
            canvas.drawLine(x, baseline - tick, x, baseline, scalePaint);
            if (hour) {
                canvas.drawText(String.format(Locale.getDefault(), "%02d:00", seconds / 3600),
                        x, baseline - tick - textPaint.descent(), textPaint);
            }
        }

        // centre line and the time under it
        canvas.drawLine(width / 2f, 0, width / 2f, height, centerPaint);
        canvas.drawText(String.format(Locale.getDefault(), "%02d:%02d:%02d", time.get(Calendar.HOUR_OF_DAY),
                time.get(Calendar.MINUTE), time.get(Calendar.SECOND)), width / 2f, -centerPaint.ascent(), centerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                moved = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                lastX = event.getX();
                if (dx != 0) {
                    moved = true;
                    // dragging the scale right brings earlier times under the centre line
                    long dayStart = dayStartMillis();
                    long millis = time.getTimeInMillis() - (long) (dx / pixelsPerSecond() * 1000);
                    millis = Math.max(dayStart, Math.min(dayStart + DAY_SECONDS * 1000 - 1000, millis));
                    time.setTimeInMillis(millis);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (moved && onChooseTimeListener != null) {
                    onChooseTimeListener.onChooseTime((Calendar) time.clone());
                }
                moved = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                moved = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
