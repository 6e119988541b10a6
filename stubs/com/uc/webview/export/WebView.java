// Stand-in for the UC webview SDK's WebView: a plain container view; no UC kernel is loaded here,
// so the core type stays whatever CoreStatus holds (0, none, unless a kernel load set it).
package com.uc.webview.export;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.CoreStatus;

public class WebView extends FrameLayout {
    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static int getCoreType() {
        return CoreStatus.get();
    }
}
