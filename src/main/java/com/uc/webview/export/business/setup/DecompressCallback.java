/*
 * Handles a finished setup step. It logs the builder, dispatches it under the "setup" event,
 * records wall and CPU time from the controller's shared timer, and then reports a successful
 * outcome.
 */
package com.uc.webview.export.business.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.internal.setup.SetupBuilder;
import com.uc.webview.export.internal.utility.Log2;

import unnamed.SetupEvent;

public final class DecompressCallback implements ValueCallback {
    public final SetupController setup;

    public DecompressCallback(SetupController setupController) {
        this.setup = setupController;
    }

    @Override
    public final void onReceiveValue(Object value) {
        SetupBuilder setupBuilder = (SetupBuilder) value;
        Log2.debug(SetupController.TAG, "mNewCoreDecompressAndODex " + setupBuilder.toString());
        SetupController.dispatch(this.setup, "setup", setupBuilder);
        // Both timings are stored as strings and are set before SUCCESS is reported, so the
        // reporter sees them already filled in.
        SetupController.getTimer(this.setup).wallMillis = String.valueOf(SetupController.getTimer(this.setup).timer
                .getMilis());
        SetupController.getTimer(this.setup).cpuMillis = String.valueOf(SetupController.getTimer(this.setup).timer
                .getMilisCpu());
        SetupController.getReporter(this.setup).report(SetupEvent.Outcome.SUCCESS);
    }
}
