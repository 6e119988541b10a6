/*
 * ValueCallback adapter that ignores the delivered value and runs a fixed Runnable each time it is
 * called.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class RunnableCallback implements ValueCallback {
    public final UpdateTask source;
    public final Runnable action;

    public RunnableCallback(UpdateTask source, Runnable action) {
        this.source = source;
        this.action = action;
    }

    @Override
    public final void onReceiveValue(Object param) {
        action.run();
    }
}
