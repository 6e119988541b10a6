// Stand-in for Alibaba biometrics SDK's ErrorReporter: logs an error under its category's name.
package com.alibaba.security.biometrics.build;

import android.util.Log;

public final class ErrorReporter {
    private final String category;

    private ErrorReporter(String category) {
        this.category = category;
    }

    public static ErrorReporter forClass(Class<?> category) {
        return new ErrorReporter(category.getSimpleName());
    }

    public void report(int code, String message) {
        Log.e(category, code + " " + message);
    }
}
