// Stand-in for the UC webview SDK's WebResourceRequest: a request the kernel reports to a WebClient.
package com.uc.webview.export;

import android.net.Uri;

public interface WebResourceRequest {
    Uri getUrl();

    boolean isForMainFrame();
}
