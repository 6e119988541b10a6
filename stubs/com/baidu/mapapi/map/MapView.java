// Stand-in for the Baidu map SDK's MapView: a plain View that draws its BaiduMap's markers and
// location layer on a blank grid (no map tiles) and turns a tap into a map click.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Draws only a plain grid, the location layer and the markers, and turns a short tap into a map
 * click. Unlike the Baidu MapView, it shows no map tiles, and a drag or pinch neither pans nor
 * zooms the map.
 */
public class MapView extends View {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downX, downY;
    private boolean destroyed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    /**
     * Null once the view is destroyed.
     */
    public BaiduMap getMap() {
        return destroyed ? null : map;
    }

    public void onResume() {
        invalidate();
    }

    public void onPause() {
    }

    public void onDestroy() {
        destroyed = true;
        map.clear();
        map.setOnMapClickListener(null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (destroyed) return false;
        // Only a down followed by an up within the touch slop does anything. Moves are consumed
        // without changing the centre or zoom.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                // A touch that stayed within the slop is a tap on the point under the finger.
                if (Math.abs(event.getX() - downX) <= touchSlop && Math.abs(event.getY() - downY) <= touchSlop) {
                    map.onTap(event.getX(), event.getY());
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

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(0xF5, 0xF1, 0xE8));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(Color.rgb(0xDD, 0xD8, 0xCC));
        for (int x = 0; x < getWidth(); x += 64) canvas.drawLine(x, 0, x, getHeight(), paint);
        for (int y = 0; y < getHeight(); y += 64) canvas.drawLine(0, y, getWidth(), y, paint);
        if (map.myLocationEnabled && map.myLocationData != null) {
            MyLocationData data = map.myLocationData;
            float[] p = map.toScreen(data.latitude, data.longitude);
            float radius = (float) (data.accuracy / map.metresPerPixel());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.argb(0x40, 0x1E, 0x88, 0xE5));
            canvas.drawCircle(p[0], p[1], radius, paint);
            paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
            canvas.drawCircle(p[0], p[1], 12f, paint);
            if (map.myLocationConfiguration != null && map.myLocationConfiguration.enableDirection) {
                double a = Math.toRadians(data.direction);
                paint.setStrokeWidth(4f);
                canvas.drawLine(p[0], p[1], p[0] + (float) (28 * Math.sin(a)), p[1] - (float) (28 * Math.cos(a)), paint);
            }
        }
        for (MarkerOptions marker : map.overlays) {
            float[] p = map.toScreen(marker.position.latitude, marker.position.longitude);
            Bitmap icon = marker.icon == null ? null : marker.icon.getBitmap();
            if (icon != null && !icon.isRecycled()) {
                // The icon's bottom centre sits on the marker's position.
                canvas.drawBitmap(icon, p[0] - icon.getWidth() / 2f, p[1] - icon.getHeight(), null);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.RED);
                canvas.drawCircle(p[0], p[1], 10f, paint);
            }
        }
    }
}
