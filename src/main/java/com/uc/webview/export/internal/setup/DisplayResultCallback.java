/*
 * Receives a finished setup action as a ValueCallback value, logs it as a success under the
 * SetupHost tag, and reports one stats event.
 */
package com.uc.webview.export.internal.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.internal.utility.Log2;

import unnamed.StatsReporter;

/**
 * 记录<code>SetupAction</code>的成功并上报统计。
 */
public final class DisplayResultCallback implements ValueCallback<Object> {
    public final SetupHost owner;
    public DisplayResultCallback(final SetupHost owner){this.owner = owner;}
    @Override
    public void onReceiveValue(Object value) {
        // The value must be a SetupAction, or this cast throws ClassCastException.
        final SetupAction action = (SetupAction)value;
        Log2.d(SetupHost.TAG, "success " + action);
        StatsReporter.INSTANCE.stat("csc_ddsp");
    }
}
