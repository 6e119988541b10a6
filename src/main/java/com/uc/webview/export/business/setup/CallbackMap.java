/*
 * Pre-populates a map keyed by name with callback pairs for four setup events: "exception",
 * "die_delegate", "be_init_success" and "setup". Each pair has a null first slot and the
 * controller's matching handler in the second.
 */
package com.uc.webview.export.business.setup;

import android.util.Pair;
import android.webkit.ValueCallback;

import com.uc.webview.export.internal.setup.SetupBuilder;

import java.util.HashMap;

public final class CallbackMap extends HashMap<String, Pair<ValueCallback<SetupBuilder>, ValueCallback<SetupBuilder>>> {
    public final SetupController setup;

    public CallbackMap(SetupController setupController) {
        this.setup = setupController;
        put("exception", new Pair(null, SetupController.getExceptionCallback(this.setup)));
        put("die_delegate", new Pair(null, SetupController.getDieCallback(this.setup)));
        put("be_init_success", new Pair(null, SetupController.getBeInitCallback(this.setup)));
        put("setup", new Pair(null, SetupController.getSetupCallback(this.setup)));
    }
}
