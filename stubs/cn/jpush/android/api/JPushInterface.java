// Stand-in for JPush's JPushInterface. The registry's io.github.jpush:jiguang-sdk is JPush's
// server-side REST client (cn.jiguang.sdk.*), not this Android SDK, which no registry here serves;
// there is no push service either: init registers the install under a registration id kept in
// SharedPreferences, and no push ever arrives.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.security.SecureRandom;

public class JPushInterface {
    private static final String TAG = "JPush";
    private static final String PREFS = "jpush_registration";
    private static final String KEY_ID = "registration_id";
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            StringBuilder sb = new StringBuilder();
            SecureRandom random = new SecureRandom();
            for (int i = 0; i < 19; i++) sb.append(Integer.toHexString(random.nextInt(16)));
            id = sb.toString();
            prefs.edit().putString(KEY_ID, id).apply();
        }
        if (debugMode) {
            Log.d(TAG, "registered, registration id " + id);
        }
    }

    /**
     * Empty until init has registered this install.
     */
    public static String getRegistrationID(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_ID, "");
    }
}
