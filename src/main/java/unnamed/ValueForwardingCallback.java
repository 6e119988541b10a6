/*
 * ValueCallback that discards whatever value arrives and instead passes its source update task to
 * the wrapped callback, doing nothing when that callback is null.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class ValueForwardingCallback implements ValueCallback {
    public final UpdateTask source;
    public final ValueCallback callback;

    public ValueForwardingCallback(UpdateTask source, ValueCallback callback) {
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
