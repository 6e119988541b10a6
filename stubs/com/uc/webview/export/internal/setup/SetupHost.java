// Stand-in for the UC webview SDK's SetupHost: the kernel setup's log tag.
package com.uc.webview.export.internal.setup;

public final class SetupHost {
    public static final String TAG = "SetupHost";

    private SetupHost() {
    }
}
