// Stand-in for the UC webview SDK's LogUtil: debug lines to logcat.
package com.uc.webview.export.internal.utility;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
