/*
 * Looks up a constructor of the given class, even a non-public one, and makes it accessible. When
 * the core check is off or the core type is nonzero, it posts a ConstructorTask to the front of
 * the main looper's queue so the WebView is built there. Any failure in the lookup or the core
 * check reaches the callback as a Pair of (null, throwable), the same shape ConstructorTask
 * reports.
 */
package com.uc.webview.export;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.webkit.ValueCallback;

import java.lang.reflect.Constructor;

import unnamed.CoreStatus;

public final class CreateWebViewTask implements Runnable {
    public final Object[] args;
    public final Class clazz;
    public final ValueCallback callback;
    public final Class[] parameterTypes;

    public CreateWebViewTask(Class clazz, Class[] parameterTypes, Object[] args, ValueCallback callback) {
        this.clazz = clazz;
        this.parameterTypes = parameterTypes;
        this.args = args;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            Constructor declaredConstructor = this.clazz.getDeclaredConstructor(this.parameterTypes);
            declaredConstructor.setAccessible(true);
            Handler handler = new Handler(Looper.getMainLooper());
            ConstructorTask constructorTask = new ConstructorTask(this, declaredConstructor);
            // With the check enabled, a core type of 0 counts as failed initialisation and is sent
            // to the catch block, so the callback still gets exactly one result.
            if (!CoreStatus.isCoreCheckEnabled() || WebView.getCoreType() != 0) {
                // the WebView itself is constructed on the main thread
                handler.postAtFrontOfQueue(constructorTask);
            } else {
                throw new RuntimeException("coreType is not valid. init maybe failed.");
            }
        } catch (Throwable throwable) {
            this.callback.onReceiveValue(new Pair(null, throwable));
        }
    }
}
