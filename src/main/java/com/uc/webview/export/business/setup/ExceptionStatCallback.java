/*
 * Handles a failed setup action. It logs the action, reports an EXCEPTION cause on the session's
 * stats, and then finishes the session with that action.
 */
package com.uc.webview.export.business.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.internal.setup.SetupAction;
import com.uc.webview.export.internal.utility.Log2;

import unnamed.SetupEvent;

public final class ExceptionStatCallback implements ValueCallback {
    public final SetupSession session;

    public ExceptionStatCallback(SetupSession setupSession) {
        this.session = setupSession;
    }

    @Override
    public final void onReceiveValue(Object value) {
        SetupAction setupAction = (SetupAction) value;
        Log2.debug(SetupSession.TAG, "exception " + setupAction);
        SetupSession.getStats(this.session).report(SetupEvent.Cause.EXCEPTION);
        // The stat is reported before finish runs, so it is recorded even if finishing changes the
        // session's state.
        SetupSession.finish(this.session, setupAction);
    }
}
