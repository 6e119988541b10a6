// Stand-in for the MVVMHabit library's crash handling (CaocConfig, after "Custom Activity On
// Crash"): the Builder's apply() installs an uncaught-exception handler that opens
// DefaultErrorActivity, whose button restarts the app at the configured restartActivity.
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;
import java.util.Locale;

import unnamed.AppContextHolder;

public class CaocConfig implements Serializable {

    /** In the background: end the app without showing the error screen. */
    public static final int BACKGROUND_MODE_SILENT = 0;
    /** In the background: show the error screen anyway. */
    public static final int BACKGROUND_MODE_SHOW_CUSTOM = 1;
    /** In the background: let the system's default crash handling run. */
    public static final int BACKGROUND_MODE_CRASH = 2;

    static final String EXTRA_CONFIG = "me.goldze.mvvmhabit.crash.EXTRA_CONFIG";
    static final String EXTRA_STACK_TRACE = "me.goldze.mvvmhabit.crash.EXTRA_STACK_TRACE";
    static final String EXTRA_ACTIVITY_LOG = "me.goldze.mvvmhabit.crash.EXTRA_ACTIVITY_LOG";

    private static final String TAG = "CaocConfig";
    private static final String PREFS = "caoc_crash";
    private static final String KEY_LAST_CRASH = "last_crash_timestamp";
    private static final int MAX_ACTIVITY_LOG = 50;

    private int backgroundMode = BACKGROUND_MODE_SHOW_CUSTOM;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities = false;
    private int minTimeBetweenCrashesMs = 3000;
    private int errorDrawable;
    private Class<? extends Activity> restartActivityClass;

    private static CaocConfig config = new CaocConfig();
    private static Application trackedApplication;
    private static int startedActivities;
    private static final Deque<String> activityLog = new ArrayDeque<>();

    public boolean isShowErrorDetails() {
        return showErrorDetails;
    }

    public boolean isShowRestartButton() {
        return showRestartButton;
    }

    public int getErrorDrawable() {
        return errorDrawable;
    }

    public Class<? extends Activity> getRestartActivityClass() {
        return restartActivityClass;
    }

    public static class Builder {
        private CaocConfig config;

        public static Builder create() {
            Builder builder = new Builder();
            builder.config = new CaocConfig();
            return builder;
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(int errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        /**
         * A null restartActivity stays null in this stub, so DefaultErrorActivity shows only a
         * close button. Custom Activity On Crash instead fills in a guessed restart activity, such
         * as the app's launcher activity.
         */
        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        /**
         * Makes this the configuration in force and, the first time, installs the crash handler.
         */
        public void apply() {
            CaocConfig.config = config;
            install(AppContextHolder.getContext());
        }
    }

    private static synchronized void install(Context context) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (!(previous instanceof CrashHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previous));
        }
        Context app = context.getApplicationContext();
        if (app instanceof Application && app != trackedApplication) {
            trackedApplication = (Application) app;
            startedActivities = 0;
            trackedApplication.registerActivityLifecycleCallbacks(new ActivityTracker());
        }
    }

    private static final class CrashHandler implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler previous;

        CrashHandler(Thread.UncaughtExceptionHandler previous) {
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            handleCrash(AppContextHolder.getContext(), previous, thread, throwable);
        }
    }

    private static void handleCrash(Context context, Thread.UncaughtExceptionHandler previous, Thread thread, Throwable throwable) {
        Log.e(TAG, "App crashed", throwable);
        CaocConfig current = config;
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        long lastCrash = prefs.getLong(KEY_LAST_CRASH, 0);
        boolean inBackground = startedActivities == 0;
        boolean crashNormally = !current.enabled
                // A second crash this soon (e.g. the restarted screen crashing again) is not
                // answered with another error screen, so a crash loop ends.
                || (lastCrash > 0 && now - lastCrash < current.minTimeBetweenCrashesMs)
                || (inBackground && current.backgroundMode == BACKGROUND_MODE_CRASH);
        if (crashNormally) {
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
                return;
            }
        } else {
            prefs.edit().putLong(KEY_LAST_CRASH, now).commit();
            if (!inBackground || current.backgroundMode == BACKGROUND_MODE_SHOW_CUSTOM) {
                StringWriter trace = new StringWriter();
                throwable.printStackTrace(new PrintWriter(trace));
                Intent intent = new Intent(context, DefaultErrorActivity.class)
                        .putExtra(EXTRA_CONFIG, current)
                        .putExtra(EXTRA_STACK_TRACE, trace.toString())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if (current.trackActivities) {
                    intent.putExtra(EXTRA_ACTIVITY_LOG, activityLogText());
                }
                context.startActivity(intent);
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    private static synchronized String activityLogText() {
        StringBuilder text = new StringBuilder();
        for (String line : activityLog) {
            text.append(line).append('\n');
        }
        return text.toString();
    }

    private static synchronized void logActivity(Activity activity, String event) {
        if (!config.trackActivities) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        activityLog.addLast(time + ": " + activity.getClass().getSimpleName() + " " + event);
        while (activityLog.size() > MAX_ACTIVITY_LOG) {
            activityLog.removeFirst();
        }
    }

    /**
     * Counts the started screens (to tell foreground from background) and, with trackActivities,
     * logs each screen's lifecycle for the error details.
     */
    private static class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            logActivity(activity, "created");
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            logActivity(activity, "resumed");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            logActivity(activity, "paused");
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            logActivity(activity, "destroyed");
        }
    }
}
