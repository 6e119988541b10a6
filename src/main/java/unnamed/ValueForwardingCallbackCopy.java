/*
 * Changes each delivery so the wrapped callback receives the source update task instead of the
 * original value; nothing happens when no callback is set.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class ValueForwardingCallbackCopy implements ValueCallback {
    public final UpdateTask source;
    public final ValueCallback callback;

    public ValueForwardingCallbackCopy(UpdateTask source, ValueCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Object param) {
        ValueCallback callback = this.callback;
        if (callback != null) {
            callback.onReceiveValue(source);
        }
    }
}
