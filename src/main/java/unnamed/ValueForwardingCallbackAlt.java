/*
 * Ignores the incoming value and forwards the stored update task to the wrapped callback; a null
 * callback turns each call into a no-op.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class ValueForwardingCallbackAlt implements ValueCallback {
    public final UpdateTask source;
    public final ValueCallback callback;

    public ValueForwardingCallbackAlt(UpdateTask source, ValueCallback callback) {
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
