/*
 * Adapts a Runnable to a ValueCallback: every delivered value is discarded and the stored action
 * runs in its place.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class RunnableCallbackAlt implements ValueCallback {
    public final UpdateTask source;
    public final Runnable action;

    public RunnableCallbackAlt(UpdateTask source, Runnable action) {
        this.source = source;
        this.action = action;
    }

    @Override
    public final void onReceiveValue(Object param) {
        this.action.run();
    }
}
