/*
 * Passes the current kernel state to KernelLoader.load and returns null. It holds its owning setup
 * task, but reads only the shared KernelState.
 */
package com.uc.webview.export.internal.setup;

import java.util.concurrent.Callable;

/**
 * 以当前内核状态调用KernelLoader的任务。
 */
public final class SetupReleaseTask implements Callable<Object> {
    public final KernelSetupTask owner;
    public SetupReleaseTask(final KernelSetupTask owner){this.owner=owner;}
    @Override
    public Object call() throws Exception {
        KernelLoader.load(KernelState.current);
        return null;
    }
}
