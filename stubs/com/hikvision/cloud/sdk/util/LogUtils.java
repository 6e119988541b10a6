// Stand-in for the Hikvision cloud SDK's LogUtils: the SDK's log switch and log lines.
package com.hikvision.cloud.sdk.util;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "CloudOpenSDK";
    private static boolean debugMode;

    private LogUtils() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    /** Logged only in debug mode. */
    public static void deBug(String msg) {
        if (debugMode) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
