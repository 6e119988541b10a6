// Stand-in for the UC webview SDK's SslErrorHandler: the kernel's answer channel for an SSL error.
package com.uc.webview.export;

public abstract class SslErrorHandler {
    /** Stops the load. */
    public abstract void cancel();
}
