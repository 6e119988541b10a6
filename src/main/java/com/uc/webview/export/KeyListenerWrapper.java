/*
 * Wraps a key listener. When the "enable_webview_listener_standardization" flag is on, the
 * listener is given the owning WebView as the source view instead of the view Android passed in.
 */
package com.uc.webview.export;

import android.view.KeyEvent;
import android.view.View;

import com.uc.webview.export.internal.utility.FeatureFlags;

public final class KeyListenerWrapper implements View.OnKeyListener {
    /**
     * Starts equal to originalListener but, unlike it, can be reassigned later.
     */
    public View.OnKeyListener listener;
    public final View.OnKeyListener originalListener;
    public final WebView webView;

    public KeyListenerWrapper(WebView webView, View.OnKeyListener listener) {
        this.webView = webView;
        this.originalListener = listener;
        this.listener = originalListener;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // With no listener the key event is reported as not consumed.
        if (this.listener != null) {
            return FeatureFlags.getInstance().isEnabled("enable_webview_listener_standardization") ? this.listener.onKey
                    (this.webView, keyCode, event) : this.listener.onKey(view,
                    keyCode, event);
        } else {
            return false;
        }
    }
}
