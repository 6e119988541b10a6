/*
 * An uncaught-exception handler that logs the thread and the throwable's text under its tag
 * prefix. It does not rethrow or stop the thread's process.
 */
package com.uc.webview.export.internal.utility;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    public final String tag;
    public final LogTags.Logger logger;

    public CrashLogHandler(LogTags.Logger logger, String tag) {
        this.logger = logger;
        this.tag = tag;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        LogUtil.d(LogTags.TAG, tag + " uncaughtException " + t + ", " + DeviceUtils.throwableToString(e));
    }
}
