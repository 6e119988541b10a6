// Stand-in for the UC webview SDK's DeviceUtils: a throwable's stack trace as text.
package com.uc.webview.export.internal.utility;

import android.util.Log;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static String throwableToString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
