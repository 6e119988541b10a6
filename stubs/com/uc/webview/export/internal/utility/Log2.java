// Stand-in for the UC webview SDK's Log2: debug lines to logcat.
package com.uc.webview.export.internal.utility;

import android.util.Log;

public final class Log2 {
    private Log2() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
