// Stand-in for the UC webview SDK's HttpAuthHandler: the kernel's answer channel for an HTTP
// authentication request.
package com.uc.webview.export;

public abstract class HttpAuthHandler {
    /** Answers without credentials. */
    public abstract void cancel();
}
