// Stand-in for the UC webview SDK's WebResourceError: a load error the kernel reports to a
// WebClient.
package com.uc.webview.export;

public abstract class WebResourceError {
    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
