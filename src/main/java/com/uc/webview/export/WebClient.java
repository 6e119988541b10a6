/*
 * Base client whose callbacks for page loading, errors, authentication and request interception
 * either do nothing or take a conservative default, and subclasses override what they need. The
 * request-based overloads of onReceivedError and shouldOverrideUrlLoading forward to the
 * deprecated string-based ones, so overriding the old form still takes effect.
 */
package com.uc.webview.export;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.InputEvent;
import android.view.KeyEvent;

import unnamed.RenderProcessGoneDetail;

public class WebClient {
    /**
     * Error codes are distinct negative values, from -1 for an unknown failure down to -15 for too
     * many requests.
     */
    public static final int ERROR_AUTHENTICATION = -4;
    public static final int ERROR_BAD_URL = -12;
    public static final int ERROR_CONNECT = -6;
    public static final int ERROR_FAILED_SSL_HANDSHAKE = -11;
    public static final int ERROR_FILE = -13;
    public static final int ERROR_FILE_NOT_FOUND = -14;
    public static final int ERROR_HOST_LOOKUP = -2;
    public static final int ERROR_IO = -7;
    public static final int ERROR_PROXY_AUTHENTICATION = -5;
    public static final int ERROR_REDIRECT_LOOP = -9;
    public static final int ERROR_TIMEOUT = -8;
    public static final int ERROR_TOO_MANY_REQUESTS = -15;
    public static final int ERROR_UNKNOWN = -1;
    public static final int ERROR_UNSUPPORTED_AUTH_SCHEME = -3;
    public static final int ERROR_UNSUPPORTED_SCHEME = -10;

    @Deprecated
    public void onReceivedError(WebView webview, int errorCode, String description, String failingUrl) {}

    @Deprecated
    public void onUnhandledInputEvent(WebView webview, InputEvent event) {}

    public void doUpdateVisitedHistory(WebView webview, String url, boolean isReload) {}

    /**
     * By default the form is not resubmitted, because the dontResend message is the one sent to
     * its target.
     */
    public void onFormResubmission(WebView webview, Message dontResend, Message resend) {
        dontResend.sendToTarget();
    }

    public void onLoadResource(WebView webview, String url) {}

    public void onPageStarted(WebView webview, String url, Bitmap favicon) {}

    @Deprecated
    public void onRestoreSnapshotFileCompleted() {}

    /**
     * Returning false means this client does not handle the loss of the render process.
     */
    public boolean onRenderProcessGone(WebView webview, RenderProcessGoneDetail detail) {
        return false;
    }

    public void onPageFinished(WebView webview, String url) {}

    public void onReceivedError(WebView webview, WebResourceRequest webRequest, WebResourceError webError) {
        // Only main-frame errors reach the legacy callback. A failing subresource, such as an
        // image inside a page, is ignored by default.
        if (webRequest.isForMainFrame()) {
            onReceivedError(webview, webError.getErrorCode(), webError.getDescription().toString(),
                    webRequest.getUrl().toString());
        }
    }

    /**
     * Authentication requests are cancelled by default, so pages that need HTTP auth fail unless
     * this is overridden.
     */
    public void onReceivedHttpAuthRequest(WebView webview, HttpAuthHandler handler, String host, String realm) {
        handler.cancel();
    }

    public void onReceivedHttpError(WebView webview, WebResourceRequest webRequest, ResourceResponse errorResponse) {}

    public void onReceivedLoginRequest(WebView webview, String account, String realm, String arg) {}

    /**
     * Any SSL error cancels the load by default. It proceeds only if an override calls the handler
     * differently.
     */
    public void onReceivedSslError(WebView webview, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    public void onScaleChanged(WebView webview, float oldScale, float newScale) {}

    public void onUnhandledKeyEvent(WebView webview, KeyEvent event) {}

    /**
     * Returning null means no replacement ResourceResponse is supplied for the URL.
     */
    public ResourceResponse shouldInterceptRequest(WebView webview, String url) {
        return null;
    }

    public boolean shouldOverrideKeyEvent(WebView webview, KeyEvent event) {
        return false;
    }

    public boolean shouldOverrideUrlLoading(WebView webview, WebResourceRequest webRequest) {
        // Converts the request's URL to a string and defers to the deprecated overload, which
        // returns false unless overridden.
        return shouldOverrideUrlLoading(webview, webRequest.getUrl().toString());
    }

    public ResourceResponse shouldInterceptRequest(WebView webview, WebResourceRequest webRequest) {
        return null;
    }

    @Deprecated
    public boolean shouldOverrideUrlLoading(WebView webview, String url) {
        return false;
    }
}
