// Stand-in for the Hikvision cloud SDK's VideoIntercomCallManager: no intercom devices here; a
// device's call status is "idle" until a signal is sent to it, then "calling".
package com.hikvision.cloud.sdk.core;

import com.hikvision.cloud.sdk.http.HikHttp;
import com.hikvision.cloud.sdk.util.CallBackUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class VideoIntercomCallManager {
    private static final Map<String, String> STATUS = new ConcurrentHashMap<>();

    private VideoIntercomCallManager() {
    }

    public static String getVideoIntercomCallStatus(String authorization, String sn) throws Exception {
        check(authorization, sn);
        String status = STATUS.get(sn);
        return status == null ? "idle" : status;
    }

    public static void getVideoIntercomCallStatus(final String authorization, final String sn,
                                                  final OnCommonCallBackV2<String> callback) {
        HikHttp.getConfig().getWorkExecutor().execute(() -> {
            try {
                final String status = getVideoIntercomCallStatus(authorization, sn);
                HikHttp.getConfig().getMainExecutor().execute(() -> {
                    if (callback != null) callback.onSuccess(status);
                });
            } catch (final Exception e) {
                HikHttp.getConfig().getMainExecutor().execute(() -> {
                    if (callback != null) callback.onFailed(e);
                });
            }
        });
    }

    public static void sendVideoIntercomCallSignal(final String authorization, final TalkCallInfo callInfo,
                                                   final String sn, final OnCommonCallBack cb) {
        HikHttp.getConfig().getWorkExecutor().execute(() -> {
            try {
                check(authorization, sn);
                if (callInfo == null) throw new IllegalArgumentException("callInfo can not be null");
                STATUS.put(sn, "calling");
                HikHttp.getConfig().getMainExecutor().execute(() -> CallBackUtils.onHandleCommonBackSuccess(cb));
            } catch (final Exception e) {
                HikHttp.getConfig().getMainExecutor().execute(() -> CallBackUtils.onHandleCommonBackFailed(e, cb));
            }
        });
    }

    private static void check(String authorization, String sn) {
        if (authorization == null || authorization.isEmpty()) {
            throw new IllegalStateException("OauthToken参数不能为空");
        }
        if (sn == null || sn.isEmpty()) {
            throw new IllegalArgumentException("sn can not be empty");
        }
    }
}
