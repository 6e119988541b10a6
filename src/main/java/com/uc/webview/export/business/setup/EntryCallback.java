/*
 * Adapts the ValueCallback stored in one map entry so that, whatever value arrives, that callback
 * receives the owning SetupSession instead.
 */
package com.uc.webview.export.business.setup;

import android.webkit.ValueCallback;

import java.util.Map;

import unnamed.SetupTask;

public final class EntryCallback implements ValueCallback {
    public final ValueCallback<SetupTask> callback;
    public final Map.Entry entry;
    public final SetupSession owner;

    public EntryCallback(SetupSession setupSession, Map.Entry entry) {
        this.owner = setupSession;
        this.entry = entry;
        // The entry's value must be a ValueCallback, or the cast fails here at construction.
        this.callback = (ValueCallback) this.entry.getValue();
    }

    @Override
    public final void onReceiveValue(Object value) {
        this.callback.onReceiveValue(this.owner);
    }
}
