/*
 * Wraps a touch listener. When the "enable_webview_listener_standardization" flag is on, the
 * listener receives the owning WebView as the touched view instead of the view Android supplied.
 */
package com.uc.webview.export;

import android.view.MotionEvent;
import android.view.View;

import com.uc.webview.export.internal.utility.FeatureFlags;

public final class TouchListenerWrapper implements View.OnTouchListener {
    /**
     * Starts equal to originalListener but, unlike it, can be reassigned.
     */
    public View.OnTouchListener listener;
    public final View.OnTouchListener originalListener;
    public final WebView webView;

    public TouchListenerWrapper(WebView webView, View.OnTouchListener listener) {
        this.webView = webView;
        this.originalListener = listener;
        this.listener = originalListener;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // With no listener the touch is reported as not consumed, so normal handling continues.
        if (this.listener != null) {
            return FeatureFlags.getInstance().isEnabled("enable_webview_listener_standardization") ? this.listener.onTouch
                    (this.webView, event) : this.listener.onTouch(view,
                    event);
        } else {
            return false;
        }
    }
}
