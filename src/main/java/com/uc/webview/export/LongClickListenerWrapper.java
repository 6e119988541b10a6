/*
 * Wraps a long-click listener. With the "enable_webview_listener_standardization" flag on, the
 * listener is called with the owning WebView rather than the view that was clicked.
 */
package com.uc.webview.export;

import android.view.View;

import com.uc.webview.export.internal.utility.FeatureFlags;

public final class LongClickListenerWrapper implements View.OnLongClickListener {
    /**
     * Starts equal to originalListener but, unlike it, can be reassigned.
     */
    public View.OnLongClickListener listener;
    public final View.OnLongClickListener originalListener;
    public final WebView webView;

    public LongClickListenerWrapper(WebView webView, View.OnLongClickListener listener) {
        this.webView = webView;
        this.originalListener = listener;
        this.listener = originalListener;
    }

    @Override
    public final boolean onLongClick(View view) {
        // With no listener the long click is reported as not handled.
        if (this.listener != null) {
            return FeatureFlags.getInstance().isEnabled("enable_webview_listener_standardization") ? this.listener.onLongClick
                    (this.webView) : this.listener.onLongClick(view);
        } else {
            return false;
        }
    }
}
