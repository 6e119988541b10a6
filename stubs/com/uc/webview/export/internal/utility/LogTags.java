// Stand-in for the UC webview SDK's LogTags: the SDK's log tag and its logger type.
package com.uc.webview.export.internal.utility;

public final class LogTags {
    public static final String TAG = "ucsdk";

    private LogTags() {
    }

    public interface Logger {
    }
}
