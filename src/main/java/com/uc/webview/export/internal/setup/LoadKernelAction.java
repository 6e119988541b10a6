/*
 * Runs the load stages in a fixed order. It creates the CookieSyncManager, fires the setup and
 * load callbacks, sets core status 2 and installs a new UCM, then fires init and switch and
 * reports a stat.
 */
package com.uc.webview.export.internal.setup;

import android.content.Context;
import android.webkit.CookieSyncManager;

import unnamed.CoreStatus;
import unnamed.StatsReporter;

/**
 * 初始化操作：创建CookieSyncManager，依次触发各阶段回调，并设置已加载的UCM。
 */
public final class LoadKernelAction extends SetupAction {
    @Override
    public void run() {
        // A RuntimeException from creating the CookieSyncManager is swallowed, so the stage
        // callbacks still run.
        try {
            CookieSyncManager.createInstance((Context)getOption("CONTEXT"));
        } catch (RuntimeException e) {
        }
        callback("setup");
        callback("load");
        CoreStatus.set(2);
        // The UCM is set before init and switch fire, so those callbacks can see it.
        setLoadedUCM(new UCM(getContext(), null, null, null, false, false, null, 2, false, 0));
        callback("init");
        callback("switch");
        // 上报统计
        StatsReporter.instance.stat("swv_spv");
    }
}
