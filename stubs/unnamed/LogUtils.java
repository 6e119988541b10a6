// Stand-in for an Alibaba biometrics SDK logger (unnamed here): error lines with their exception.
package unnamed;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void e(String tag, Throwable e) {
        Log.e(tag, e == null ? "" : e.getMessage(), e);
    }
}
