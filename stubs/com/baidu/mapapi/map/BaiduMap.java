// Stand-in for the Baidu map SDK's BaiduMap: keeps the centre, zoom, overlays and location layer
// it is given, redraws its MapView on each change, and turns taps into the app's click callbacks.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    static final float MIN_ZOOM = 4f;
    static final float MAX_ZOOM = 21f;

    private final MapView mapView;
    private LatLng center = new LatLng(39.915, 116.404);
    private float zoom = 12f;
    final List<MarkerOptions> overlays = new ArrayList<>();
    boolean myLocationEnabled;
    MyLocationData myLocationData;
    MyLocationConfiguration myLocationConfiguration;
    private OnMapClickListener onMapClickListener;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update == null) return;
        if (update.target != null) {
            center = update.target;
        }
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, update.zoom));
        mapView.invalidate();
    }

    /**
     * The stand-in draws no animation: the map jumps to the new status at once.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public MapStatus getMapStatus() {
        return new MapStatus(center, zoom);
    }

    /**
     * The marker's icon is copied, so the caller may recycle its descriptor afterwards.
     */
    public void addOverlay(OverlayOptions options) {
        if (!(options instanceof MarkerOptions)) return;
        MarkerOptions marker = (MarkerOptions) options;
        if (marker.position == null) {
            throw new IllegalStateException("when you add marker, you must set the position");
        }
        MarkerOptions copy = new MarkerOptions().position(marker.position);
        Bitmap bitmap = marker.icon == null ? null : marker.icon.getBitmap();
        if (bitmap != null) {
            copy.icon = new BitmapDescriptor(bitmap.copy(Bitmap.Config.ARGB_8888, false));
        }
        overlays.add(copy);
        mapView.invalidate();
    }

    /**
     * Removes every overlay; the location layer stays.
     */
    public void clear() {
        overlays.clear();
        mapView.invalidate();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        mapView.invalidate();
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        mapView.invalidate();
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
        mapView.invalidate();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    void onTap(float x, float y) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    /**
     * Web Mercator scale: metres per pixel at the centre's latitude for this zoom level.
     */
    double metresPerPixel() {
        return 156543.03392 * Math.cos(Math.toRadians(center.latitude)) / Math.pow(2, zoom);
    }

    LatLng fromScreen(float x, float y) {
        double mpp = metresPerPixel();
        double dx = x - mapView.getWidth() / 2f;
        double dy = y - mapView.getHeight() / 2f;
        double lat = center.latitude - dy * mpp / 111320d;
        double lng = center.longitude + dx * mpp / (111320d * Math.cos(Math.toRadians(center.latitude)));
        return new LatLng(lat, lng);
    }

    float[] toScreen(double latitude, double longitude) {
        double mpp = metresPerPixel();
        double x = mapView.getWidth() / 2f + (longitude - center.longitude) * 111320d * Math.cos(Math.toRadians(center.latitude)) / mpp;
        double y = mapView.getHeight() / 2f - (latitude - center.latitude) * 111320d / mpp;
        return new float[]{(float) x, (float) y};
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }
}
