// Stand-in for Alibaba real-identity SDK's RPVerify: no camera or verification service here. A
// verification reports, on the main thread, the outcome set with setOutcome (AUDIT_PASS unless
// set), or AUDIT_NOT when init was not called or there is no token.
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RPVerify {
    private static Context appContext;
    private static volatile RPResult outcome = RPResult.AUDIT_PASS;

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The outcome that later verifications report.
     */
    public static void setOutcome(RPResult result) {
        outcome = result == null ? RPResult.AUDIT_PASS : result;
    }

    public static void start(Context context, String verifyToken, final RPEventListener listener) {
        final RPResult result;
        final String code;
        final String msg;
        if (appContext == null) {
            result = RPResult.AUDIT_NOT;
            code = "-1";
            msg = "RPVerify.init was not called";
        } else if (verifyToken == null) {
            result = RPResult.AUDIT_NOT;
            code = "-2";
            msg = "no verify token";
        } else {
            result = outcome;
            code = result == RPResult.AUDIT_PASS ? "1" : result == RPResult.AUDIT_FAIL ? "2" : "-1";
            msg = result == RPResult.AUDIT_PASS ? "认证通过" : result == RPResult.AUDIT_FAIL ? "认证不通过" : "未认证";
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onFinish(result, code, msg);
                }
            }
        });
    }
}
