package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Stand-in for the MVVMHabit library's context holder (utils.Utils): BaseApplication stores the
 * application context here at start, and helpers read it with getContext().
 */
public final class AppContextHolder {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private AppContextHolder() {
    }

    public static void init(Context context) {
        AppContextHolder.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new NullPointerException("AppContextHolder.init has not been called");
        }
        return context;
    }
}
