// Stand-in for the Baidu map SDK's SDKInitializer: keeps the application context and the
// coordinate type that map and search calls read their coordinates in.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context sContext;
    private static CoordType sCoordType = CoordType.BD09LL;

    public static void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context can not be null");
        }
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setCoordType(CoordType coordType) {
        if (sContext == null) {
            throw new IllegalStateException("SDKInitializer.initialize must be called first");
        }
        sCoordType = coordType;
    }

    public static CoordType getCoordType() {
        return sCoordType;
    }
}
