/*
 * Runs after initialisation and returns null. When the SDK is enabled, it first passes the current
 * kernel state to KernelCleaner.clean. It then always calls KernelLoader.prepare and then finish.
 */
package com.uc.webview.export.internal.setup;

import java.util.concurrent.Callable;

import unnamed.KernelCleaner;
import unnamed.Tracer;

/**
 * 初始化后的收尾任务。
 */
public final class PostInitTask implements Callable<Object> {
    public final KernelSetupTask owner;
    public PostInitTask(final KernelSetupTask owner){this.owner=owner;}
    @Override
    public Object call() throws Exception {
        Tracer.mark(318);
        if(KernelState.sdkEnabled) {
            KernelCleaner.clean(KernelState.current);
        }
        KernelLoader.prepare();
        KernelLoader.finish();
        Tracer.mark(319);
        return null;
    }
}
