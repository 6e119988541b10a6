// Stand-in for the Baidu location SDK's LocationClient: no positioning hardware; each fix is read
// from system properties (baidu.location.lat, .lng, .radius, .direction, .city, .district and,
// for a mocked fix, .real.lat/.real.lng), by default a site in Wenzhou, and reported on the main
// thread to the registered listeners once, or every scan span while started.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static final String DEFAULT_LATITUDE = "27.993828";
    private static final String DEFAULT_LONGITUDE = "120.699361";
    private static final String DEFAULT_CITY = "温州市";
    private static final String DEFAULT_DISTRICT = "鹿城区";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable reportFix = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            BDLocation fix = readFix();
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(fix);
            }
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context can not be null");
        }
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option == null ? new LocationClientOption() : option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) return;
        started = true;
        handler.post(reportFix);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(reportFix);
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Every fix is reported as a success with no type code, since this BDLocation has no
     * getLocType. The Baidu SDK uses that code to flag failed or network-based fixes. Here a
     * property that fails to parse throws NumberFormatException inside the main-thread runnable
     * instead.
     */
    private BDLocation readFix() {
        double lat = Double.parseDouble(System.getProperty("baidu.location.lat", DEFAULT_LATITUDE));
        double lng = Double.parseDouble(System.getProperty("baidu.location.lng", DEFAULT_LONGITUDE));
        float radius = Float.parseFloat(System.getProperty("baidu.location.radius", "15"));
        float direction = option.needDeviceDirect
                ? Float.parseFloat(System.getProperty("baidu.location.direction", "0")) : 0f;
        String city = option.isNeedAddress ? System.getProperty("baidu.location.city", DEFAULT_CITY) : null;
        String district = option.isNeedAddress ? System.getProperty("baidu.location.district", DEFAULT_DISTRICT) : null;
        BDLocation real = null;
        String realLat = System.getProperty("baidu.location.real.lat");
        String realLng = System.getProperty("baidu.location.real.lng");
        if (realLat != null && realLng != null) {
            real = new BDLocation(Double.parseDouble(realLat), Double.parseDouble(realLng), radius, direction,
                    city, district, null);
        }
        return new BDLocation(lat, lng, radius, direction, city, district, real);
    }
}
