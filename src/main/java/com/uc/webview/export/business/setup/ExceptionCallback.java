/*
 * Handles a setup failure. It logs the builder's exception code and message, reports an EXCEPTION
 * outcome, and releases the controller before dispatching the builder to the "exception"
 * listeners.
 */
package com.uc.webview.export.business.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.internal.setup.SetupBuilder;
import com.uc.webview.export.internal.utility.Log2;

import unnamed.SetupEvent;

public final class ExceptionCallback implements ValueCallback {
    public final SetupController setup;

    public ExceptionCallback(SetupController setupController) {
        this.setup = setupController;
    }

    @Override
    public final void onReceiveValue(Object value) {
        SetupBuilder setupBuilder = (SetupBuilder) value;
        Log2.debug(SetupController.TAG, "mExceptionCallback " + setupBuilder.getException().errCode() + ":" +
                setupBuilder.getException().getMessage());
        SetupController.getReporter(this.setup).report(SetupEvent.Outcome.EXCEPTION);
        setupBuilder.getException().errCode();
        SetupController.release();
        // Dispatch comes last, so listeners run only after the failure has been reported and the
        // release has happened.
        SetupController.dispatch(this.setup, "exception", setupBuilder);
    }
}
