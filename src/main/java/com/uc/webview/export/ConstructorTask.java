/*
 * Builds a WebView by invoking a reflected constructor with the args held by its parent
 * CreateWebViewTask, then hands the parent's callback a Pair of (view, null) on success or (null,
 * throwable) on any failure, including a failed cast to WebView.
 */
package com.uc.webview.export;

import android.util.Pair;

import java.lang.reflect.Constructor;

public final class ConstructorTask implements Runnable {
    public final Constructor constructor;
    public final CreateWebViewTask parent;

    public ConstructorTask(CreateWebViewTask createWebViewTask, Constructor constructor) {
        this.parent = createWebViewTask;
        this.constructor = constructor;
    }

    @Override
    public final void run() {
        try {
            this.parent.callback.onReceiveValue(new Pair((WebView) this.constructor.newInstance(this.parent.args),
                    null));
        } catch (Throwable throwable) {
            this.parent.callback.onReceiveValue(new Pair(null, throwable));
        }
    }
}
