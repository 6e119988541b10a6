/*
 * Handles the end of a setup session's action. It logs the action, records a "bs_dec_od" stat from
 * the session's stats value, saves and uploads stats when a network is connected, and then
 * finishes the session with that action.
 */
package com.uc.webview.export.business.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.internal.setup.SetupAction;
import com.uc.webview.export.internal.utility.DeviceUtils;
import com.uc.webview.export.internal.utility.Log2;

import unnamed.StatsReporter;

public final class DieCallback implements ValueCallback {
    public final SetupSession session;

    public DieCallback(SetupSession setupSession) {
        this.session = setupSession;
    }

    @Override
    public final void onReceiveValue(Object value) {
        SetupAction setupAction = (SetupAction) value;
        Log2.debug(SetupSession.TAG, "die " + setupAction);
        StatsReporter.INSTANCE.stat("bs_dec_od", Long.toString(SetupSession.getStats(this.session).value), 1);
        // Without a network the stat is only recorded, and saving and uploading are skipped.
        if (DeviceUtils.isNetworkConnected()) {
            StatsReporter.INSTANCE.saveData();
            StatsReporter.INSTANCE.upload();
        }
        SetupSession.finish(this.session, setupAction);
    }
}
